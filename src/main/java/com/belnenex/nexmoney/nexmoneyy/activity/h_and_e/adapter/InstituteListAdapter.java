/*
 * Binds a list of names to list_booking_row rows. Each bound row gets the shared tag as its view
 * tag, plus a click listener that casts the context to onClick and passes that row's name. The
 * cast runs on each tap, so a context that does not implement onClick fails only when a row is
 * tapped, with a ClassCastException.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;

import java.util.List;

/**
 * One name a row (a location, institute, area or fee structure, as tag says); a tap hands the
 * name to the context, which implements {@link onClick}.
 */
public class InstituteListAdapter extends RecyclerView.Adapter<InstituteListAdapter.NameHolder> {

    public interface onClick {
        void Onclick(String name);
    }

    private final Context context;
    private final List<String> names;
    private final String tag;

    public InstituteListAdapter(Context context, List<String> names, String tag) {
        this.context = context;
        this.names = names;
        this.tag = tag;
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NameHolder(LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int position) {
        // The name is read at bind time, so when a holder is recycled its listener is replaced
        // with one for the current name.
        final String name = names.get(position);
        holder.name.setText(name);
        // Every row in the list gets the same tag.
        holder.itemView.setTag(tag);
        holder.itemView.setOnClickListener(v -> ((onClick) context).Onclick(name));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class NameHolder extends RecyclerView.ViewHolder {
        final TextView name;

        NameHolder(View itemView) {
            super(itemView);
            // txtRowTitle in list_booking_row is the view that shows the name.
            name = itemView.findViewById(R.id.txtRowTitle);
        }
    }
}
