/*
 * Lists players as animated cards with name, type and a remotely loaded image. The constructor
 * stores the caller's list and copies it into arrayList. filter() rebuilds the caller's list from
 * that copy by a case-insensitive match on the player name only, then refreshes the whole view.
 * Clicks run from ViewHolder.onClick to the private setItemClick and on to the listener from
 * setOnItemClickListener. The inner class can call that private method because it is nested in the
 * adapter.
 */
package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotra.Api.ApiClient;
import com.fenrotra.Model.plyr.Detail;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, so filter() changes that list in place.
     */
    private List<Detail> itemsList = new ArrayList<>();
    ArrayList<Detail> arrayList;

    Context context;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView text_name,text_type;
        public ImageView img_cat;
        public CardView card_data;

        PlayerAdapter recyclerViewAdapter;

        public ViewHolder(View itemView, PlayerAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);

            card_data = itemView.findViewById(R.id.card_data);
            text_name = itemView.findViewById(R.id.text_name);
            text_type = itemView.findViewById(R.id.text_type);
            img_cat = itemView.findViewById(R.id.img_cat);
        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public PlayerAdapter(Context context, List<Detail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // Snapshot of the full set that filter() reads from. Items added to the caller's list
        // later are missing from it and disappear on the next filter call.
        arrayList.addAll(this.itemsList);
    }

    /**
     * Package-private and unset until setOnItemClickListener runs. A click before then throws in
     * setItemClick.
     */
    AdapterView.OnItemClickListener onItemClickListener;
    @Override
    public PlayerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_prdct, parent, false);
        return new PlayerAdapter.ViewHolder(v,this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PlayerAdapter.ViewHolder holder, int position) {
        YoYo.with(Techniques.SlideInUp).duration(1000).repeat(0).playOn(holder.card_data);
        holder.text_name.setText(itemsList.get(position).getPName());
        holder.text_type.setText(itemsList.get(position).getPType());
        // The server gives only a relative image name, and it is appended to the API's base URL.
        // Example: "p1.png" loads the base followed by "p1.png". Glide fills the view
        // asynchronously.
        Glide.with(context).load(ApiClient.getBaseUrl()+itemsList.get(position).getPImage()).into(holder.img_cat);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void filter(String charText) {
        // Both the query and each name are lowercased with the device's default locale, so
        // matching ignores case. Example: query "Ab" becomes "ab" and keeps the name "Rab Xy",
        // since "rab xy" contains "ab". A null query throws.
        charText = charText.toLowerCase(Locale.getDefault());
        itemsList.clear();
        // An empty query restores the full snapshot in its original order.
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Detail wp : arrayList) {
                if (wp.getPName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // Full refresh, because filtering can remove or restore rows at any position.
        notifyDataSetChanged();
    }

    private void setItemClick(PlayerAdapter.ViewHolder holder) {
        // The AdapterView argument is null. The position is the row's index in the possibly
        // filtered list, and can be RecyclerView.NO_POSITION right after notifyDataSetChanged,
        // before the next layout pass.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

}
