/*
 * Shows each category's name in a row, and on a tap opens ParkListActivity with that category's id
 * and name.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkDetail;

import java.util.ArrayList;

/** The park categories; tapping one opens the parks of that category. */
public class ParkCategoryAdapter extends RecyclerView.Adapter<ParkCategoryAdapter.ParkCatHolder> {

    private final Context context;
    /**
     * Held by reference, so a caller that changes the list must notify the adapter itself.
     */
    private final ArrayList<ParkDetail> categories;

    public ParkCategoryAdapter(Context context, ArrayList<ParkDetail> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ParkCatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        return new ParkCatHolder(LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParkCatHolder holder, int position) {
        final ParkDetail category = categories.get(position);
        holder.name.setText(category.getName());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ParkListActivity.class);
            intent.putExtra("catId", category.getCategoryId());
            intent.putExtra("catName", category.getName());
            // Started from the stored context without FLAG_ACTIVITY_NEW_TASK, which Android
            // requires outside an Activity, so an Activity context is expected.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ParkCatHolder extends RecyclerView.ViewHolder {
        /**
         * Only the title view is used; the row layout's detail view stays as inflated.
         */
        final TextView name;

        ParkCatHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtRowTitle);
        }
    }
}
