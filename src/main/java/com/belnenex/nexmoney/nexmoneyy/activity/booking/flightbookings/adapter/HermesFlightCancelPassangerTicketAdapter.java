/*
 * Lists a booked ticket's passengers with a checkbox each, so the user can mark which ones to
 * cancel. Checking or unchecking writes straight into that PassengerDetail's cancel flag. The
 * caller therefore reads the selection from the public passengers list rather than from the views.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PassengerDetail;

import java.util.List;

public class HermesFlightCancelPassangerTicketAdapter extends RecyclerView.Adapter<HermesFlightCancelPassangerTicketAdapter.ViewHolder> {

    public List<PassengerDetail> passengers;

    public HermesFlightCancelPassangerTicketAdapter(Context context, List<PassengerDetail> passengers, String mSelectedSource) {
        this.passengers = passengers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the bus filter row layout, which supplies one name text and one checkbox.
        View view = AppUtils.inflate(parent, R.layout.adapter_busfilter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.filterName.setText(passengers.get(position).getFirstName()+" "+passengers.get(position).getLastName());
        // The listener captures this bind's position. It is attached before the setChecked call
        // below, so restoring the state fires it once and writes back the same value just read.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    passengers.get(position).setCancelTicket(true);
                else
                    passengers.get(position).setCancelTicket(false);
            }
        });
        if (passengers.get(position).isCancelTicket()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            // Marks each holder as not recyclable, so RecyclerView creates new rows instead of
            // handing a holder, with its checkbox listener, to another passenger's position.
            setIsRecyclable(false);
            checkBox = itemView.findViewById(R.id.checkbox_filter);
            filterName = itemView.findViewById(R.id.tv_filtername);
        }
    }
}
