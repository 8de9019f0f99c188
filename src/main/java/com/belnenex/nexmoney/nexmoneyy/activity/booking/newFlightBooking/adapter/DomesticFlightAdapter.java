/*
 * Shows one RecyclerView row per flight Segment using item_flight_list: airline image, flight
 * name, stops, times, journey time and fare. Only the first bond of each segment is read. A tapped
 * row reports its Segment to the DomesticFlightListView. Sort and clearData change the shared
 * segments list in place; only Sort notifies the RecyclerView, so a caller of clearData has to
 * notify afterward.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Bond;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DomesticFlightAdapter extends RecyclerView.Adapter<DomesticFlightAdapter.FlightViewHolder> {

    /**
     * Held by reference from the constructor, and changed in place by Sort and clearData.
     */
    private List<Segment> segments;
    private Context mContext;
    private DomesticFlightListView mFlightView;

    public OperatorAndCircle operatorAndCircle;

    public DomesticFlightAdapter(DomesticFlightListView mFlightView, List<Segment> segments, Context mContext) {
        this.segments = segments;
        this.mFlightView = mFlightView;
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
    }

    /**
     * Replaces the contents rather than the list object. data must not be the segments list
     * itself, because it is cleared before the copy and would end empty. The raw List is not
     * type-checked until rows are bound.
     */
    public void Sort(List data) {
        segments.clear();
        segments.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Formats with the "en"/"IN" locale pair through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price){
        return FlightBookingUtils.formatCurrency("en","IN",price);
    }

    public class FlightViewHolder extends RecyclerView.ViewHolder {

        private TextView price;
        private ImageView iv_airline;
        private TextView flightName;
        private TextView flightStops;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private RelativeLayout rootLayout;

        public FlightViewHolder(View view) {
            super(view);
            flightName = (TextView) view.findViewById(R.id.tv_flight_name);
            flightStops = (TextView) view.findViewById(R.id.tv_flight_stops);
            price = (TextView) view.findViewById(R.id.tv_price);
            destination = (TextView) view.findViewById(R.id.tv_destination);
            duration = (TextView) view.findViewById(R.id.tv_duration);
            startTime = (TextView) view.findViewById(R.id.tv_start_time);
            endTime = (TextView) view.findViewById(R.id.tv_end_time);
            iv_airline = (ImageView) view.findViewById(R.id.iv_airline);
            rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        }

    }

    @Override
    @NonNull
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_flight_list, parent, false);

        return new FlightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, final int position) {

        // Nothing here catches errors. A segment with no bonds, or a first bond with no legs,
        // throws IndexOutOfBoundsException during binding.
        Segment segment = segments.get(position);
        List<Bond> bond = segment.getBonds();

        List<Leg> legs = bond.get(0).getLegs();


        // Integer fare without mark-up, converted to Float only for formatting further down.
        int price= segment.getFare().getTotalFareWithOutMarkUp();

        int childLeg=legs.size();

        // The image is chosen by the first leg's carrier code.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(legs.get(0).getCarrierCode())).into(holder.iv_airline);

        // Each pass writes the same views and only dest and endTime depend on i. The row therefore
        // ends with the last leg's destination and arrival, while the other fields come from the
        // first leg and bond. A null value clears its view.
        for (int i = 0; i < legs.size(); i++) {
            String dest = legs.get(i).getDestination();
            String dura = bond.get(0).getJourneyTime();
            String flightName = legs.get(0).getFlightName();
            String startTime = legs.get(0).getDepartureTime();
            String endTime = legs.get(i).getArrivalTime();

            // Lists the intermediate stops, or "Non-Stop" for a single leg
            String flightStop;
            if(childLeg>1){
            String flightStops="";
            for (int j=1;j<childLeg;j++){
                flightStops=new StringBuilder(flightStops).append(legs.get(j).getOrigin()).append(",").toString();
            }
                // Example: legs A→B, B→C, C→D give the origins of legs 1 and 2, so "B,C," is built
                // and the trailing comma is cut, leaving "Via B,C".
                flightStop=new StringBuilder("Via ").append(flightStops.substring(0,flightStops.length()-1)).toString();
            }else {
                flightStop="Non-Stop";
            }

            holder.flightName.setText(flightName != null ? flightName : "");
            holder.flightStops.setText(flightStop);

            holder.destination.setText(dest != null ? dest : "");
            holder.duration.setText(dura != null ? dura : "");
            holder.startTime.setText(startTime != null ? startTime : "");
            holder.endTime.setText(endTime != null ? endTime : "");
        }

        // Set once, after the loop, from the segment-level fare.
        holder.price.setText(getPriceInFormat(Float.valueOf(price)));

        // The click reads the position back from the tag and looks the segment up in the current
        // list at click time.
        holder.rootLayout.setTag(position);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int mPosition = (int) view.getTag();
                mFlightView.onItemSelected(segments.get(mPosition));
            }
        });
    }
    public void clearData(){
        // Does not call notifyDataSetChanged, so the RecyclerView keeps its old rows until the
        // caller notifies it.
        segments.clear();
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

}
