/*
 * Binds match records (Pdetail) to card rows showing team names and images, match number, date and
 * stadium text. The adapter holds the caller's list and a private copy made at construction.
 * filter() empties the caller's list and refills it from that copy, so the copy must exist before
 * any filtering. Row clicks go from ViewHolder.onClick through setItemClick to the listener from
 * setOnItemClickListener, which must be set before the first click.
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

import com.fenrotra.Model.Pdetail;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.ViewHolder> {
    private Context context;
    public AdapterView.OnItemClickListener onItemClickListener;
    /**
     * The empty default list is replaced by the constructor. From then on this is the caller's own
     * list object, so every change filter() makes is visible to the caller.
     */
    private List<Pdetail> itemsList = new ArrayList<>();
    ArrayList<Pdetail> arrayList;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name,txt_match,txt_date,txt_Stadioum;
        public CardView card_data;
        public ImageView img_team,img2_team;

        MatchListAdapter recyclerViewAdapter;
        public ViewHolder(View itemView, MatchListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);

            card_data = itemView.findViewById(R.id.card_data);
            name = itemView.findViewById(R.id.txt_name);
            txt_match = itemView.findViewById(R.id.txt_match);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_Stadioum = itemView.findViewById(R.id.txt_Stadioum);
            img_team = itemView.findViewById(R.id.img_team);
            img2_team = itemView.findViewById(R.id.img2_team);

        }

        @Override
        public void onClick(View v) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MatchListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // filter() rebuilds itemsList from this copy. Later additions to the caller's list are
        // not in it.
        arrayList.addAll(this.itemsList);
    }

    /**
     * Only the two team names (name and txt_Stadioum) are searched, case-insensitively. Match number
     * and date are ignored. An empty query restores every row, and a null query throws.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase();
        // Clearing first means a query that matches nothing leaves zero rows rather than the
        // previous results.
        itemsList.clear();
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Pdetail wp : arrayList) {
                if (wp.getName().toLowerCase().contains(charText)|| wp.getTxt_Stadioum().toLowerCase().contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // One full refresh after the rebuild, because rows can be removed or restored at any
        // position. RecyclerView then rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void setItemClick(ViewHolder holder) {
        // getAdapterPosition is read at click time, so after filtering it indexes the filtered
        // list, not the full copy. The AdapterView argument is null, and the id is
        // RecyclerView.NO_ID because getItemId is not overridden.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

    @Override
    public MatchListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_matches, parent, false);
        return new MatchListAdapter.ViewHolder(v,this);
    }

    @Override
    public void onBindViewHolder(MatchListAdapter.ViewHolder holder, int position) {
        Pdetail message = itemsList.get(position);
        // Plays a single 1000 ms slide-in on the card each time the row is bound, so rows recycled
        // during scrolling animate again.
        YoYo.with(Techniques.SlideInUp).duration(1000).repeat(0).playOn(holder.card_data);
        holder.name.setText(message.getName());
        holder.txt_match.setText(message.getMatchnum());
        holder.txt_date.setText(message.getTxt_date());
        holder.txt_Stadioum.setText(message.getTxt_Stadioum());

        holder.img_team.setImageResource(message.getImg_team());
        holder.img2_team.setImageResource(message.getImg2_team());


    }

}
