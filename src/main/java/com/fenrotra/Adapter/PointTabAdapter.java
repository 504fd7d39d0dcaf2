/*
 * Renders a points table with one row per team: matches, wins, losses, ties (read from getPtDraw),
 * no results, points and net run rate, all set as text. It keeps the caller's list plus a copy
 * taken in the constructor. filter() clears the caller's list and refills it from the copy with
 * teams whose name contains the query, ignoring case. Row clicks pass through ViewHolder.onClick
 * and the private setItemClick to the listener set by setOnItemClickListener.
 */
package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenrotra.Model.pnttable.Detail;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PointTabAdapter extends RecyclerView.Adapter<PointTabAdapter.ViewHolder> {

    private List<Detail> itemsList = new ArrayList<>();
    ArrayList<Detail> arrayList;

    Context context;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Private, but onBindViewHolder can still read these because the holder is nested in the
         * adapter.
         */
        private TextView textTeam,textMatch,textWon,textLost,textTied,textNr,textPts,textNrr;

        PointTabAdapter recyclerViewAdapter;

        public ViewHolder(View itemView, PointTabAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);

            textTeam = itemView.findViewById(R.id.text_team);
            textMatch = itemView.findViewById(R.id.text_match);
            textWon = itemView.findViewById(R.id.text_won);
            textLost = itemView.findViewById(R.id.text_lost);
            textTied = itemView.findViewById(R.id.text_tied);
            textNr = itemView.findViewById(R.id.text_nr);
            textPts = itemView.findViewById(R.id.text_pts);
            textNrr = itemView.findViewById(R.id.text_nrr);
        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public PointTabAdapter(Context context, List<Detail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // filter() reads only this copy, so teams added to the caller's list after construction
        // are dropped by the next filter call.
        arrayList.addAll(this.itemsList);
    }

    AdapterView.OnItemClickListener onItemClickListener;
    @Override
    public PointTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_ord_detail, parent, false);
        return new PointTabAdapter.ViewHolder(v,this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PointTabAdapter.ViewHolder holder, int position) {
        // Every cell reads the same list entry, and position refers to the current, possibly
        // filtered list.
        holder.textTeam.setText(itemsList.get(position).getTeamsName());
        holder.textMatch.setText(itemsList.get(position).getPtMatch());
        holder.textWon.setText(itemsList.get(position).getPtWon());
        holder.textLost.setText(itemsList.get(position).getPtLost());
        holder.textTied.setText(itemsList.get(position).getPtDraw());
        holder.textNr.setText(itemsList.get(position).getPtNr());
        holder.textPts.setText(itemsList.get(position).getPtPts());
        holder.textNrr.setText(itemsList.get(position).getPtNrr());
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void filter(String charText) {
        // Example: query "ENG" becomes "eng" in the default locale and keeps any team name
        // containing it, such as "England". An empty query restores the whole table in its
        // original order, and a null query throws.
        charText = charText.toLowerCase(Locale.getDefault());
        itemsList.clear();
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Detail wp : arrayList) {
                // Only the team name is searched, so the numeric columns never match a query.
                if (wp.getTeamsName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // Full refresh, because filtering can remove or restore rows at any position.
        notifyDataSetChanged();
    }

    private void setItemClick(PointTabAdapter.ViewHolder holder) {
        // Throws if no listener was set. The AdapterView argument is null, and the id is
        // RecyclerView.NO_ID because getItemId is not overridden.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

}
