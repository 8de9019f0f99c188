/*
 * Shows a horizontal strip of banner images, where each item is an image path from the given list,
 * appended to a fixed base URL and loaded by Picasso into a row inflated from the banner layout.
 * The adapter keeps the caller's list itself rather than a copy, so delete() and the caller change
 * the same list, and getItemCount follows its current size.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {
    private Context context;
    public List<String> imageUrls = Collections.emptyList();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }

    public BannerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    /**
     * Removes the path at the given index from the shared list and notifies only that row, so
     * positions after it shift down by one.
     */
    public void delete(int position) {
        imageUrls.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(BannerAdapter.MyViewHolder myViewHolder, int i) {
        // The full URL loaded into the image is the same one logged under the tag "image".
        String url = imageUrls.get(i);
        Picasso.with(context).load("https://www.shop.example/shopping/" + url)
                .into(myViewHolder.imageView);
        Log.d("image", "https://www.shop.example/shopping/" + url);
    }

    @Override
    public BannerAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.banner, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }
}
