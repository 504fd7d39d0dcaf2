package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotra.Model.Pdetail;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * itemsList is the caller's own list and filter() rewrites it in place. arrayList is a copy taken
 * once in the constructor and is the only source filter() reads from.
 */
public class HistoryListAdapter  extends RecyclerView.Adapter<HistoryListAdapter.ViewHolder> {
    private Context context;
    public AdapterView.OnItemClickListener onItemClickListener;
    private List<Pdetail> itemsList = new ArrayList<>();
    ArrayList<Pdetail> arrayList;

    String color[] = {"#fff467","#7cc576","#5574b9","#f26d7d","#f7941d"};
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name,txt_match,txt_Stadioum;
        public ImageView img_team,img2_team;

        HistoryListAdapter recyclerViewAdapter;
        public ViewHolder(View itemView, HistoryListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);

            name = itemView.findViewById(R.id.txt_name);
            txt_match = itemView.findViewById(R.id.txt_match);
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

    public HistoryListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // Without this copy, clearing itemsList in filter() would lose the full set. Items added
        // to the caller's list after construction never reach the copy.
        arrayList.addAll(this.itemsList);
    }

    /**
     * Case-insensitive substring match on either team (name and txt_Stadioum) or the year (the match
     * number). Example: "WINDIES" becomes "windies" and keeps the 1975, 1979 and 1983 finals. An
     * empty query restores every row. A null query or a null field throws.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase();
        itemsList.clear();
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Pdetail wp : arrayList) {
                if (wp.getName().toLowerCase().contains(charText)|| wp.getTxt_Stadioum().toLowerCase().contains(charText)|| wp.getMatchnum().toLowerCase().contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // The whole list is refreshed because filtering can add or remove rows at any position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void setItemClick(HistoryListAdapter.ViewHolder holder) {
        // The listener must be set before any click. The parent is null, and the position can be
        // NO_POSITION.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

    @Override
    public HistoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_history, parent, false);
        return new HistoryListAdapter.ViewHolder(v,this);
    }

    @Override
    public void onBindViewHolder(HistoryListAdapter.ViewHolder holder, int position) {
        // Both colours are set on every bind, so a recycled row shows the same colours as a new
        // one.
        holder.txt_Stadioum.setTextColor(context.getResources().getColor(R.color.blue));
        holder.name.setTextColor(context.getResources().getColor(com.adsmanager.prelaxadsp.R.color.colorAccent));
        Pdetail message = itemsList.get(position);
        holder.name.setText(message.getName());
        holder.txt_match.setText(message.getMatchnum());
        holder.txt_Stadioum.setText(message.getTxt_Stadioum());

        // setImageResource takes an int, so these getters yield drawable resource ids, not URLs.
        holder.img_team.setImageResource(message.getImg_team());
        holder.img2_team.setImageResource(message.getImg2_team());


    }
}
