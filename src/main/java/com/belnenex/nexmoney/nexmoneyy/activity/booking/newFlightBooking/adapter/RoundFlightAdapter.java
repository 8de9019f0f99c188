/*
 * Binds flight Segments to list cards, reading each row from the first Bond's legs, with the
 * carrier logo taken from the first leg, a stops line built from the later legs' origins, and the
 * fare without markup. The list is held by reference, and Sort refills it in place and redraws
 * every row. A card's background follows Segment.isSelected, and a tap hands the segment and its
 * position to the RoundFlightView, which decides what selection means.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.RoundFlightView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RoundFlightAdapter extends RecyclerView.Adapter<RoundFlightAdapter.FlightViewHolder> {

    /**
     * Receives every row tap; the fragment shown here passes itself.
     */
    private RoundFlightView mFlightView;
    private Context mContext;
    /**
     * Held by reference, not copied. Sort empties and refills this same list, and getItemCount and
     * every bind read from it.
     */
    private List<Segment> segments;
    public OperatorAndCircle flightImages;

    public RoundFlightAdapter(RoundFlightView mFlightView, List<Segment> segments, Context mContext) {
        this.segments = segments;
        this.mFlightView = mFlightView;
        this.mContext = mContext;
        this.flightImages = new OperatorAndCircle();
    }

    /**
     * Clears before copying, so mresults must be a different list object; passing this adapter's
     * own list would empty it first and leave zero rows. The raw List is added unchecked, so an
     * element that is not a Segment only fails, with a ClassCastException, when its row is bound.
     */
    public void Sort(List mresults){
        segments.clear();
        segments.addAll(mresults);
        notifyDataSetChanged();
    }

    /**
     * Always passes "en" and "IN" to FlightBookingUtils.formatCurrency, whatever the device
     * locale.
     */
    public String getPriceInFormat(Float price){
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.item_flight_list, parent, false);

        return new RoundFlightAdapter.FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {

        Segment segment = segments.get(position);

        List<Bond> bonds = segment.getBonds();
        // Only the first Bond is shown. A segment with no bonds, or a bond with no legs, throws
        // IndexOutOfBoundsException here or at legs.get(0).
        List<Leg> legs = bonds.get(0).getLegs();

        // An int fare, cast to float only for formatting.
        int totalfare = segment.getFare().getTotalFareWithOutMarkUp();
        String Flightname, arivalTime, depertureTime, duration, stops, destName;
        stops = "";
        Flightname = "";

        // The logo is chosen by the first leg's carrier code alone, even when later legs fly
        // another carrier.
        Picasso.with(mContext).load(flightImages.getFlightImage(legs.get(0).getCarrierCode())).into(holder.iv_airline);

        // Every pass writes to the same views, and only the destination and arrival time change
        // between passes. So the row shows the last leg's destination and arrival time with the
        // first leg's flight name and duration.
        for (int i=0;i<legs.size(); i++){

            destName = legs.get(i).getDestination();
            duration = legs.get(0).getDuration();
            Flightname = legs.get(0).getFlightName();
            depertureTime = legs.get(0).getDepartureTime();
            arivalTime = legs.get(i).getArrivalTime();

           // With legs A to B, B to C and C to D, the origins after the first leg are B and C,
           // giving "B,C," and then "Via B,C". Dropping the last character is safe because more
           // than one leg means at least one origin was appended.
           if(legs.size()>1){
               String  stop_airport_Name= "";
               for (int j=1; j<legs.size(); j++) {
                   stop_airport_Name += legs.get(j).getOrigin() + ",";
               }

               stops = "Via "  + stop_airport_Name.substring(0,stop_airport_Name.length()-1);
           } else {
               stops = "Non-Stop";
           }

            // A null value clears that view, so it never keeps text from a previous row.
            holder.flightName.setText(Flightname != null ? Flightname : "");
            holder.flightStops.setText(stops);
            holder.destination.setText(destName != null ? destName : "");
            holder.duration.setText(duration != null ? duration : "");
            holder.startTime.setText(depertureTime != null ? depertureTime : "");
            holder.endTime.setText(arivalTime != null ? arivalTime : "");
        }
        // Both branches set a colour because a recycled card would otherwise keep the previous
        // row's background.
        if(segment.isSelected()){
            holder.card_flightlist.setCardBackgroundColor(mContext.getResources().getColor(R.color.levender));

        } else {
            holder.card_flightlist.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        holder.price.setText(getPriceInFormat((float) totalfare));

        // The tag holds the position from bind time and is read back on tap. Sort calls
        // notifyDataSetChanged, so every row is rebound and gets a fresh tag after reordering.
        holder.rootLayout.setTag(position);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer)v.getTag();
                mFlightView.onItemSelected(segments.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    /**
     * Looks up each view once per inflated row, so binds only set values.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder{

        private TextView flightName , flightStops , price , destination , duration, startTime, endTime ;
        private RelativeLayout rootLayout;
        private CardView card_flightlist;
        private ImageView iv_airline;

        public FlightViewHolder(View itemView) {
            super(itemView);

            flightName = (TextView) itemView.findViewById(R.id.tv_flight_name);
            flightStops = (TextView) itemView.findViewById(R.id.tv_flight_stops);
            price = (TextView) itemView.findViewById(R.id.tv_price);
            destination = (TextView) itemView.findViewById(R.id.tv_destination);
            duration = (TextView) itemView.findViewById(R.id.tv_duration);
            startTime = (TextView) itemView.findViewById(R.id.tv_start_time);
            endTime = (TextView) itemView.findViewById(R.id.tv_end_time);
            iv_airline = (ImageView) itemView.findViewById(R.id.iv_airline);

            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootLayout);
            card_flightlist = (CardView) itemView.findViewById(R.id.card_flightlist);
        }
    }
}
