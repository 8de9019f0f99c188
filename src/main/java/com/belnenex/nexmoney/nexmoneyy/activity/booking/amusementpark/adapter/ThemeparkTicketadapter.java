/*
 * Binds each ThemeParkTicket to the shared booking row layout, putting the park name in the title
 * and the count text in the detail, with the status on a second line when there is one. Rows have
 * no click handling, and the ticket list is read as passed on each bind and count.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ThemeParkTicket;

import java.util.List;

/** The booked tickets: one row per park with its "category:- qty" lines. */
public class ThemeparkTicketadapter extends RecyclerView.Adapter<ThemeparkTicketadapter.TicketHolder> {

    private final Context context;
    private final List<ThemeParkTicket> tickets;

    public ThemeparkTicketadapter(Context context, List<ThemeParkTicket> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    @NonNull
    @Override
    public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketHolder(LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketHolder holder, int position) {
        ThemeParkTicket ticket = tickets.get(position);
        holder.name.setText(ticket.getParkname());
        String status = ticket.getStatus();
        // A null status adds nothing; a count of "Adult:- 2" with status "Confirmed" shows as two
        // lines, the count then the status.
        holder.count.setText(ticket.getCount() + (status == null ? "" : "\n" + status));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    static class TicketHolder extends RecyclerView.ViewHolder {
        final TextView name, count;

        TicketHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtRowTitle);
            count = itemView.findViewById(R.id.txtRowDetail);
        }
    }
}
