/*
 * Shows a list of Pdetail items as rows, each with a name rendered from HTML and a drawable
 * resource image. The constructor snapshots the full list, and filter rebuilds the displayed list
 * from that snapshot by case-insensitive substring match on the name. A row tap goes from
 * ViewHolder.onClick through setItemClick to the registered AdapterView.OnItemClickListener.
 */
package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import java.util.Locale;

public class VenueListAdapter extends RecyclerView.Adapter<VenueListAdapter.ViewHolder> {
    /**
     * Displayed rows: getItemCount and onBindViewHolder read this list, and filter rewrites it.
     * The constructor replaces the initial empty list with the caller's own list object.
     */
    private List<Pdetail> itemsList = new ArrayList<>();
    private Context context;
    String[] color = {"#fff467", "#7cc576", "#5574b9", "#f26d7d", "#f7941d"};
    /**
     * Unfiltered snapshot filled once in the constructor; filter only reads it, so clearing
     * itemsList never loses items.
     */
    ArrayList<Pdetail> arrayList;
    public AdapterView.OnItemClickListener onItemClickListener;

    public VenueListAdapter(Context context, List<Pdetail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;

        // The copy must exist before any filter call, because filter clears itemsList, which is
        // the same list object the caller passed in and sees change.
        arrayList = new ArrayList<>();
        arrayList.addAll(itemsList);
    }

    /**
     * Lowercases the query with the default locale; an empty query restores every item, otherwise
     * items keep their snapshot order. For example, "ab" keeps "Cab" and "ABC" but not "a b". A
     * null query throws.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        itemsList.clear();
        if (charText.length() == 0) {
            itemsList.addAll(arrayList);
        } else {
            for (Pdetail wp : arrayList) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemsList.add(wp);
                }
            }
        }
        // Full refresh, since rows may be both removed and restored.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Reports the tap with a null parent view, the row view, its adapter position
     * (RecyclerView.NO_POSITION if the row is being removed) and its item id. A listener must be
     * set before any row is tapped.
     */
    public void setItemClick(ViewHolder holder) {
        onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adt_team, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The name is parsed as HTML, so tags inside it style the text instead of showing
        // literally.
        viewHolder.text.setText(Html.fromHtml(itemsList.get(i).getName()));
        viewHolder.img_main.setImageResource(itemsList.get(i).getImage());

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView text;
        VenueListAdapter recyclerViewAdapter;
        ImageView img_main;

        public ViewHolder(View itemView, VenueListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            // The whole row is clickable, not just the text or image.
            itemView.setOnClickListener(this);
            text = itemView.findViewById(R.id.text);
            img_main = itemView.findViewById(R.id.img_main);
        }

        @Override
        public void onClick(View v) {
            recyclerViewAdapter.setItemClick(this);
        }
    }
}
