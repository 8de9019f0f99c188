/*
 * Shows the user's booked flights in a RecyclerView, one card per HermesResult, with each row
 * inflated from list_ticket and filled in onBindViewHolder from the result at its position. The
 * list passed to the constructor is kept by reference, and its size is the item count. Tapping a
 * card opens HermesFlightPrintTicket with that booking's Hermes PNR and a Domestic or
 * International type, so this list is the way into the ticket screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.HermesFlightPrintTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.AllBookings.HermesResult;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllBookingsAdapter extends RecyclerView.Adapter<AllBookingsAdapter.FlightViewHolder> {
    private List<HermesResult> result;
    private Context mContext;
    /**
     * Looks up airline logos by airline code; one instance is created per adapter and reused for
     * every row.
     */
    private OperatorAndCircle operatorAndCircle;

    public AllBookingsAdapter(Context mContext, List<HermesResult> results) {
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
        result = results;
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflate(parent, R.layout.list_ticket, parent, false);
        return new FlightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, final int position) {
        holder.originText.setText(result.get(position).getBaseOrigin());
        // The destination view carries its own " - " separator, so an origin of DEL next to a
        // destination of BOM reads as DEL - BOM.
        holder.destinationText.setText(TextHelper.newBuilderString(" - ").append(result.get(position).getBaseDestination()).toString());
        holder.flightNumberText.setText(result.get(position).getFlightNumber());
        // The card shows the airline PNR with a "PNR : " label, while the click handler passes the
        // separate Hermes PNR on.
        holder.pnrText.setText(TextHelper.newBuilderString("PNR : ").append(result.get(position).getAirlinePNR()).toString());
        // Departure and arrival strings are shown exactly as the result holds them, with no
        // parsing or reformatting, in the layout's date views.
        String dTime = result.get(position).getDepartureTime();
        holder.departureTimeText.setText(dTime);
        String aTime = result.get(position).getArrivalTime();
        holder.arrivalTimeText.setText(aTime);
        // Picasso loads the logo for this booking's airline code into the row's image view, off
        // the main thread.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(result.get(position).getAirlineCode()))
                .into(holder.airlineImage);
        holder.ticketCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null isintl value means Domestic; any non-null value, whatever it holds, is
                // treated as International.
                String Type="";
                if (result.get(position).getIsintl() == null) {
                    Type = "Domestic";
                }else {
                    Type = "International";
                }
                // The ticket screen receives the Hermes PNR, not the airline PNR shown on the
                // card, plus the type worked out above.
                Intent i = new Intent(mContext, HermesFlightPrintTicket.class);
                i.putExtra("PNR",result.get(position).getHermesPNR());
                i.putExtra("Type",Type);
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public class FlightViewHolder extends RecyclerView.ViewHolder{
        public TextView originText, destinationText, flightNumberText, pnrText,
                departureTimeText, arrivalTimeText ;
        public ImageView airlineImage ;
        public CardView ticketCard ;

        /**
         * Views are looked up once per holder; only those kept in fields are written to in
         * onBindViewHolder.
         */
        public FlightViewHolder(@NonNull View itemView) {
            super(itemView);

            originText = itemView.findViewById(R.id.txtSrcCity);
            destinationText = itemView.findViewById(R.id.txtDesCity) ;
            flightNumberText = itemView.findViewById(R.id.txtFlightNumber) ;
            pnrText = itemView.findViewById(R.id.txtFlightPrn) ;
            TextView airportName = itemView.findViewById(R.id.txtAirportName);
            departureTimeText = itemView.findViewById(R.id.txtDepartureDate) ;
            TextView departureTime = itemView.findViewById(R.id.txtDepartureTime) ;
            TextView duration = itemView.findViewById(R.id.txtDuration) ;
            arrivalTimeText = itemView.findViewById(R.id.txtArivalDate);
            TextView arrivalTime = itemView.findViewById(R.id.txtArivalTime);
            airlineImage = itemView.findViewById(R.id.imgFlight) ;
            ticketCard = itemView.findViewById(R.id.card_ticket);
        }
    }
}
