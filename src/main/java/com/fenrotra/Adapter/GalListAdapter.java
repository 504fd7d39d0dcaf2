/*
 * Shows a fixed array of drawable resource ids as image rows inflated from R.layout.adt_gat. The
 * array's length sets the row count, and each bound row shows the image at its position. Each
 * ViewHolder keeps a reference back to the adapter and passes its row click to setItemClick. That
 * method hands the clicked view and its current position to the listener given to
 * setOnItemClickListener.
 */
package com.fenrotra.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.metallurgy.cricketworldcup.R;

public class GalListAdapter extends RecyclerView.Adapter<GalListAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds drawable resource ids, not bitmaps. The array is kept by reference, so changes the
     * caller makes to it show up on the next bind.
     */
    int[] itemsList;
    public AdapterView.OnItemClickListener onItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        GalListAdapter recyclerViewAdapter;
        public ViewHolder(View itemView, GalListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);
            image = itemView.findViewById(com.facebook.R.id.image);

        }

        @Override
        public void onClick(View v) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GalListAdapter(Context context, int[] itemsList) {
        this.context = context;
        this.itemsList = itemsList;
    }

    @Override
    public int getItemCount() {
        return itemsList.length;
    }

    public void setItemClick(ViewHolder holder) {
        // The AdapterView argument is always null, so the listener can use only the view, position
        // and id. A listener must be set before any row is clicked, or this call throws.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

    @Override
    public GalListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_gat, parent, false);
        return new GalListAdapter.ViewHolder(v,this);
    }

    @Override
    public void onBindViewHolder(GalListAdapter.ViewHolder holder, int position) {
        // Position indexes straight into the array, so the row order is the array order.
        holder.image.setImageResource(itemsList[position]);

    }

}
