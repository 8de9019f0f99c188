/*
 * Binds a list of OngoingFlight search results into RecyclerView rows built from item_flight_list.
 * Each row uses only the first available segment: its flight number, a stops label, the
 * destination, the duration and the departure and arrival strings as supplied. The holder keeps
 * its views private and exposes them through static accessors, which onBindViewHolder uses. The
 * bound position is stored as the root layout's tag, so code holding that view can map it back to
 * a list index.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;

import java.util.ArrayList;
import java.util.List;

public class NewFlightListAdapter extends RecyclerView.Adapter<NewFlightListAdapter.FlightViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list and this empty
     * default is discarded.
     */
    private List<OngoingFlight> mSegmentFlightList = new ArrayList<>();

    public NewFlightListAdapter(List<OngoingFlight> result , Context context) {
        this.mSegmentFlightList = result;
        this.mContext = context;
    }

    /**
     * Delegates to FlightBookingUtils.formatCurrency with the "en" language and "IN" country pair.
     */
    public String getPriceInFormat(Float price)
    {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.belnenex.nexmoney.utils.nexmoney.AppUtils.inflate(parent, R.layout.item_flight_list, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position)
    {
        OngoingFlight ongoingFlightModel = mSegmentFlightList.get(position);
        String flightStops;
        // Every shown field comes from segment 0, so a flight with an empty segment list throws
        // IndexOutOfBoundsException here.
        String destination = ongoingFlightModel.getAvailSegments().get(0).getDestination();
        String duration = ongoingFlightModel.getAvailSegments().get(0).getDuration();
        String flightNumber = ongoingFlightModel.getAvailSegments().get(0).getFlightNumber();
        String startTime = ongoingFlightModel.getAvailSegments().get(0).getDepartureDateTime();
        String endTime = ongoingFlightModel.getAvailSegments().get(0).getArrivalDateTime();

        // More than zero stops gives "Via " followed by the via value; zero stops gives
        // "Non-Stop".
        if (ongoingFlightModel.getAvailSegments().get(0).getNumberofStops().intValue() > 0) {
            flightStops = TextHelper.newBuilderString("Via ").append(ongoingFlightModel.getAvailSegments().get(0).getVia()).toString();
        } else {
            flightStops = "Non-Stop";
        }

        // A null field leaves the view's existing text, which on a recycled holder is the previous
        // row's value.
        if (flightNumber != null){
            FlightViewHolder.getFlightName(holder).setText(flightNumber);
        }
        FlightViewHolder.getFlightStops(holder).setText(flightStops);
        if (destination != null) {
            FlightViewHolder.getDestination3(holder).setText(destination);
        }
        if (duration != null) {
            FlightViewHolder.getDuration4(holder).setText(duration);
        }
        if (startTime != null) {
            FlightViewHolder.getStartTime(holder).setText(startTime);
        }
        if (endTime != null) {
            FlightViewHolder.getEndTime(holder).setText(endTime);
        }
        FlightViewHolder.getRootLayout(holder).setTag(position);
    }

    @Override
    public int getItemCount() {
        return mSegmentFlightList.size();
    }

    /**
     * Looks up the row's views once at creation, so binding only has to set text.
     */
    public class FlightViewHolder  extends RecyclerView.ViewHolder {
        private TextView flightName, flightStops, price, destination, duration, startTime, endTime;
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
            rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);

        }

        /**
         * These static accessors let the enclosing adapter reach the holder's private view fields.
         */
        public static TextView getFlightName(FlightViewHolder holder)
        {
            return holder.flightName;
        }

        public static TextView getFlightStops(FlightViewHolder holder)
        {
            return holder.flightStops;
        }

        public static TextView getDestination3(FlightViewHolder holder)
        {
            return holder.destination;
        }

        public static TextView getDuration4(FlightViewHolder holder)
        {
            return holder.duration;
        }

        public static TextView getStartTime(FlightViewHolder holder)
        {
            return holder.startTime;
        }

        public static TextView getEndTime(FlightViewHolder holder)
        {
            return holder.endTime;
        }

        public static RelativeLayout getRootLayout(FlightViewHolder holder)
        {
            return holder.rootLayout;
        }

    }

}
