/*
 * Lists passengers in a RecyclerView, each row showing a full name beside a checkbox, and writes
 * each checkbox change back into the passenger list through setCancelTicket. onCreateViewHolder
 * inflates a row and the ViewHolder finds its name and checkbox views. onBindViewHolder then fills
 * the name and attaches a listener bound to that row's position. The list is held by reference, so
 * the caller can read each passenger's cancel flag after the user finishes ticking.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.PassengerDetail;

import java.util.List;

public class FlightCancelPassangerTicketAdapter extends RecyclerView.Adapter<FlightCancelPassangerTicketAdapter.ViewHolder> {

    /**
     * Shared with the caller; the checkbox listeners change the cancel flag on these same objects.
     */
    public List<PassengerDetail> passengers;

    public FlightCancelPassangerTicketAdapter(Context context, List<PassengerDetail> passengers, String travellerCount) {
        this.passengers = passengers;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_busfilter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Name is first and last name joined by one space, e.g. "A" and "B" show "A B".
        holder.filterName.setText(passengers.get(position).getFirstName() + " " + passengers.get(position).getLastName());
        holder.filterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    passengers.get(position).setCancelTicket(true);
                } else {
                    passengers.get(position).setCancelTicket(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView filterName;
        public CheckBox filterCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            // With recycling off, each holder stays tied to one row, so a ticked checkbox and its
            // listener are never carried over to another passenger's row.
            setIsRecyclable(false);
            filterCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox_filter);
            filterName = (TextView) itemView.findViewById(R.id.tv_filtername);
        }
    }
}
