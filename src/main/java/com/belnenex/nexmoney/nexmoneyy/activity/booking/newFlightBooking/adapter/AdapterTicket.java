/*
 * Shows booked tickets as RecyclerView rows inflated from list_ticket, with one row per Result.
 * Each row takes its route from the first ticket detail and its flight data from the first leg of
 * the first bond of the first booking segment. It joins the matching PNRs and loads the carrier
 * image with Picasso through OperatorAndCircle. Tapping the card opens
 * FlightBookingDetailsActivity with that Result passed as a Serializable extra.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.Result;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class AdapterTicket extends RecyclerView.Adapter<AdapterTicket.FlightViewHolder> {

    /**
     * The caller's list is kept by reference, so later changes to it show up in getItemCount and
     * in later binds. A null list throws in getItemCount.
     */
    private List<Result> result;
    private Context mContext;
    /**
     * Maps a leg's carrier code to the image that Picasso loads into the row.
     */
    private OperatorAndCircle operatorAndCircle;

    public AdapterTicket(Context context, List<Result> eventDetailsKey) {
        this.mContext = context;
        this.result = eventDetailsKey;
        operatorAndCircle = new OperatorAndCircle();
    }


    /**
     * Caches the row's views once per inflated item, so binds do not repeat findViewById.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder {
        public TextView sourceCity;
        public TextView destinationCity;
        public TextView flightNumber;
        public TextView pnrText;
        public TextView departureDate;
        public TextView departureTime;
        public TextView duration;
        public TextView arrivalDate;
        public TextView arrivalTime;
        public ImageView flightImage;
        public CardView ticketCard;

        public FlightViewHolder(View view) {
            super(view);
            sourceCity = (TextView) view.findViewById(R.id.txtSrcCity);
           destinationCity = (TextView) view.findViewById(R.id.txtDesCity);
            flightNumber = (TextView) view.findViewById(R.id.txtFlightNumber);
           pnrText = (TextView) view.findViewById(R.id.txtFlightPrn);
            TextView airportName = (TextView) view.findViewById(R.id.txtAirportName);
            departureDate = (TextView) view.findViewById(R.id.txtDepartureDate);
            departureTime = (TextView) view.findViewById(R.id.txtDepartureTime);
            duration = (TextView) view.findViewById(R.id.txtDuration);
            arrivalDate = (TextView) view.findViewById(R.id.txtArivalDate);
            arrivalTime = (TextView) view.findViewById(R.id.txtArivalTime);
            flightImage = (ImageView) view.findViewById(R.id.imgFlight);
            ticketCard = (CardView) view.findViewById(R.id.card_ticket);
        }

    }


    @Override
    @NonNull
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ticket, parent, false);

        return new FlightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, final int position) {

        // An empty list throws IndexOutOfBounds and a null throws NPE; either is caught and
        // printed, and the row's views and click listener are then cleared.
        try{
            holder.sourceCity.setText(result.get(position).getTicketDetails().get(0).getOrigin());
            // The leading " - " lets the source and destination fields read together as "origin -
            // destination".
            holder.destinationCity.setText(" - "+result.get(position).getTicketDetails().get(0).getDestination());
            // Flight number, dates, times and duration all come from the first leg only, so a
            // multi-leg booking shows its first leg here.
            holder.flightNumber.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getFlightnumber());
            // If no PNR has type "1", getPNR returns "" and the row shows just "PNR : ".
            holder.pnrText.setText("PNR : "+getPNR(position));
            holder.departureDate.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getDeparturedate());
            holder.departureTime.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getDeparturetime());
            holder.duration.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getDuration());
            holder.arrivalDate.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getArrivaldate());
            holder.arrivalTime.setText(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getArrivaltime());


            Picasso.with(mContext).load(operatorAndCircle.getFlightImage(result.get(position).getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getCarriercide())).into(holder.flightImage);

            // The listener is set again on every bind because holders are recycled. It uses the
            // position captured for this bind.
            holder.ticketCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, FlightBookingDetailsActivity.class);
                    // The extra is stored under the key "Result".
                    intent.putExtra("Result", (Serializable) result.get(position));
                    mContext.startActivity(intent);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            holder.sourceCity.setText("");
            holder.destinationCity.setText("");
            holder.flightNumber.setText("");
            holder.pnrText.setText("");
            holder.departureDate.setText("");
            holder.departureTime.setText("");
            holder.duration.setText("");
            holder.arrivalDate.setText("");
            holder.arrivalTime.setText("");
            // Cancelling first stops a pending load started for an earlier row from landing in
            // this recycled image view.
            Picasso.with(mContext).cancelRequest(holder.flightImage);
            holder.flightImage.setImageDrawable(null);
            holder.ticketCard.setOnClickListener(null);
        }
    }

    // Joins the PNRs of type "1" with commas.
    private String getPNR(int position) {
        // Example: types "1","2","1" with PNRs "AB","CD","EF" build "AB,EF,", which is trimmed to
        // "AB,EF". A null type throws here, and the catch in onBindViewHolder handles it.
        String prn="";

        for (int i=0;i<result.get(position).getPnrDetails().size();i++){
            if(result.get(position).getPnrDetails().get(i).getType().equals("1")){
                prn=new StringBuilder(prn).append(result.get(position).getPnrDetails().get(i).getPnr()).append(",").toString();
            }
        }

        // The empty check keeps substring from being called with an end of -1 when nothing was
        // appended.
        return prn.isEmpty() ? prn : prn.substring(0,prn.length()-1);
    }


    @Override
    public int getItemCount() {
        // Counts every Result, including those whose binding fails and leaves a blank row.
        return result.size();
    }

}
