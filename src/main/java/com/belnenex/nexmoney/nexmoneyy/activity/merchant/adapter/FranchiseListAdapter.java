/*
 * Shows franchise images in a RecyclerView and opens FranchaiseListActivity for the tapped
 * franchise. Each holder registers itself as its row's click listener. When tapped, it reads the
 * adapter's dataSet and context, so the list passed to the constructor must still match what is
 * displayed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.FranchaiseListActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * dataSet and context belong to each adapter instance; click handlers of its holders use them.
 */
public class FranchiseListAdapter extends RecyclerView.Adapter<FranchiseListAdapter.MyViewHolder> {

    public List<Franchise> dataSet;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.img);

            itemView.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {

            Intent intent = new Intent(context, FranchaiseListActivity.class);
            // Attaches the franchise at the holder's current adapter position under the
            // "franchise" key for the next screen to read.
            intent.putExtra("franchise", dataSet.get(getAdapterPosition()));
            context.startActivity(intent);
        }
    }

    public FranchiseListAdapter(Context context, List<Franchise> data) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_frenchaise, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        // Skips loading when the image name is null or the literal text "null". Otherwise spaces
        // become %20, so a name like "my logo.png" forms a valid path under the franchise image
        // folder.
        if (dataSet.get(listPosition).getImage() != null && !dataSet.get(listPosition).getImage().equals("null")) {
            Picasso.with(context)
                    .load(TextHelper.newBuilderString("https://www.storefront.example/x529a7b/franchaise/").append(dataSet.get(listPosition).getImage().replace(" ", "%20")).toString())
                    .into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
