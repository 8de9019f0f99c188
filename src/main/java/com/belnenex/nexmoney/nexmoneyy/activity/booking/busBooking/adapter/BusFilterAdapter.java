/*
 * Binds a list of filter option names to checkbox rows for the bus search filters. Each row shows
 * one name, and toggling its checkbox reports the name together with this adapter's filterName to
 * the host context through the itemselect callbacks. The host therefore has to implement
 * itemselect, and one host can serve several filter lists that are told apart by filterName.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;

import java.util.ArrayList;

public class BusFilterAdapter extends RecyclerView.Adapter<BusFilterAdapter.ViewHolder>
{
    public ArrayList<String> items;
    public itemselect        itemselect;
    /**
     * Passed back with every callback so the host knows which filter group a toggled option
     * belongs to.
     */
    public String            filterName;

    public BusFilterAdapter(Context context, ArrayList<String> list, String filtername)
    {

        items = list;
        filterName = filtername;
        try
        {
            // If the context does not implement itemselect, the cast fails, the stack trace is
            // printed and itemselect stays null.
            itemselect = (BusFilterAdapter.itemselect) context;

        }
        catch (ClassCastException e)
        {

            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BusFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_busfilter, parent, false);

        return new ViewHolder(view);


    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        holder.nameText.setText(items.get(position));


        // A fresh listener is attached on each bind and captures this row's position, so the
        // callback reports items.get(position) for that row.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking a box reports itemSelect and unchecking reports itemRemove; nothing is
                // tracked here, so the host keeps the current selection.
                if (isChecked)
                {
                    itemselect.itemSelect(items.get(position),filterName);
                }
                else
                {
                    itemselect.itemRemove(items.get(position),filterName);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView nameText;
        public CheckBox checkBox;

        public ViewHolder(View itemView)
        {
            super(itemView);

            // Holders are never recycled, so a row's checkbox state is not carried into a
            // different row.
            setIsRecyclable(false);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_filter);
            nameText = (TextView) itemView.findViewById(R.id.tv_filtername);
        }
    }


    /**
     * Implemented by the host context so it can receive (option name, filter group) pairs as boxes
     * are checked or unchecked.
     */
    public interface itemselect
    {
        void itemSelect(String s,String name);
        void itemRemove(String s,String name);
    }
}
