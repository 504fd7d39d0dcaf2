/*
 * Shows teams as rows with a name and a remotely loaded image, plus a name search. The caller's
 * list is held directly and copied once into arrayList. filter() clears the caller's list and
 * refills it from that copy with teams whose lowercased name contains the lowercased query, then
 * refreshes all rows. A click goes from ViewHolder.onClick to setItemClick and then to the
 * listener from setOnItemClickListener, which has to be set before any row is clicked.
 */
package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotra.Api.ApiClient;
import com.fenrotra.Model.teamm.Detail;
import com.bumptech.glide.Glide;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.ViewHolder> {
    private Context context;
    public AdapterView.OnItemClickListener onItemClickListener;
    String color[] = {"#fff467","#7cc576","#5574b9","#f26d7d","#f7941d"};

    /**
     * Replaced by the caller's list in the constructor, so filter() changes that list in place.
     */
    private List<Detail> itemsList = new ArrayList<>();
    ArrayList<Detail> arrayList;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView text;
        ImageView img_main;

        TeamListAdapter recyclerViewAdapter;
        public ViewHolder(View itemView, TeamListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);
            text = itemView.findViewById(com.facebook.R.id.text);
            img_main = itemView.findViewById(R.id.img_main);
        }

        @Override
        public void onClick(View v) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public TeamListAdapter(Context context, List<Detail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // The snapshot filter() reads. Later additions to the caller's list are not in it and are
        // lost on the next filter call.
        arrayList.addAll(this.itemsList);
    }

    public void filter(String charText) {
        // Example: query "IND" becomes "ind" and keeps both "India" and "West Indies". An empty
        // query brings back every team in the snapshot's order, and a null query throws.
        charText = charText.toLowerCase(Locale.getDefault());
        itemsList.clear();
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Detail wp : arrayList) {
                if (wp.getTeamsName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // Full refresh, because filtering can remove or restore rows at any position.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void setItemClick(ViewHolder holder) {
        // The AdapterView argument is null and the id is RecyclerView.NO_ID, since getItemId is
        // not overridden. The position indexes the current, possibly filtered list.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_team_new, parent, false);
        return new ViewHolder(v,this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes the filtered list, so the name and image always come from the same
        // entry.
        holder.text.setText(itemsList.get(position).getTeamsName());
        // The team image name from the server is relative and is appended to the API's base URL.
        // Example: "t1.png" loads the base followed by "t1.png".
        Glide.with(context).load(ApiClient.getBaseUrl()+itemsList.get(position).getTeamsImage()).into(holder.img_main);
    }
}
