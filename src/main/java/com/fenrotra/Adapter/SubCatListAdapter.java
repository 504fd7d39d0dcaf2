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
import com.fenrotra.Model.nes.Detail;
import com.bumptech.glide.Glide;
import com.metallurgy.cricketworldcup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * News list with no filter, so this adapter never changes itemsList. Rows are created from
 * R.layout.adt_subcat.
 */
public class SubCatListAdapter extends RecyclerView.Adapter<SubCatListAdapter.ViewHolder> {
    private static final int FADE_DURATION = 1000;

    private List<Detail> itemsList = new ArrayList<>();
    ArrayList<Detail> arrayList;
    int lastPosition = -1;

    Context context;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView text_cat,text_desc;
        public ImageView img_cat;

        SubCatListAdapter recyclerViewAdapter;

        public ViewHolder(View itemView, SubCatListAdapter recyclerViewAdapter) {
            super(itemView);
            this.recyclerViewAdapter = recyclerViewAdapter;
            itemView.setOnClickListener(this);

            // The title is written into the view with id text_cat, and the image goes into
            // img_cat.
            text_cat = itemView.findViewById(R.id.text_cat);
            text_desc = itemView.findViewById(R.id.text_desc);
            img_cat = itemView.findViewById(R.id.img_cat);
        }

        @Override
        public void onClick(View view) {
            recyclerViewAdapter.setItemClick(this);
        }
    }

    public SubCatListAdapter(Context context, List<Detail> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
        arrayList=new ArrayList<>();
        // filter() is absent here, so itemsList keeps whatever the caller puts in it.
        arrayList.addAll(this.itemsList);
    }

    AdapterView.OnItemClickListener onItemClickListener;
    @Override
    public SubCatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adt_subcat, parent, false);
        return new SubCatListAdapter.ViewHolder(v,this);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(SubCatListAdapter.ViewHolder holder, int position) {
        holder.text_cat.setText(itemsList.get(position).getNewsTitle());
        holder.text_desc.setText(itemsList.get(position).getNewsDesc());
        // The item holds only a relative image name, joined to the API's base URL. Example: "n1.jpg"
        // loads the base followed by "n1.jpg". Loading is asynchronous, so a recycled row can show
        // its old image until the new one arrives.
        Glide.with(context).load(ApiClient.getBaseUrl()+itemsList.get(position).getNewsImage()).into(holder.img_cat);

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    private void setItemClick(SubCatListAdapter.ViewHolder holder) {
        // Private works because ViewHolder is an inner class. Calling it before
        // setOnItemClickListener throws.
        onItemClickListener.onItemClick(null,holder.itemView,holder.getAdapterPosition(),holder.getItemId());
    }

}
