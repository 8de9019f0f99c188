/*
 * Shows one row per one-way international flight option in a RecyclerView and passes the tapped
 * option to a FlightListView. The adapter keeps a reference to the caller's list, so Sort and
 * clearData change that same list. Each bind reads the option's segments in order. The first
 * segment gives the airline name, logo and departure time; the last gives the destination, arrival
 * time and fare; the origins of the segments in between make the stops label. Two helpers parse
 * date strings with the dd/MM/yyyy HH:mm:ss pattern and return an empty string when parsing fails.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HermsInternationalFlightListAdapter extends RecyclerView.Adapter<HermsInternationalFlightListAdapter.FlightViewHolder> {
    /**
     * Holds the list object passed to the constructor, not a copy, so any change made here is seen
     * by the caller and the reverse.
     */
    public List<AvailableFlight> flights;
    private FlightListView mFlightView;
    private Context mContext;
    public OperatorAndCircle operatorAndCircle;
    /**
     * Number of adults; multiplies the per-adult fare to give the shown price.
     */
    private int AdultCount;

    /**
     * The context is typed as the list activity but stored only as a Context, which is used for
     * Picasso image loading.
     */
    public HermsInternationalFlightListAdapter(FlightListView flightListView, List<AvailableFlight> flightList, InternationalFlightListActivity context, int adultcount) {
        flights = flightList;
        mFlightView = flightListView;
        mContext = context;
        operatorAndCircle = new OperatorAndCircle();
        AdultCount = adultcount;
    }

    /**
     * Returns the whole minutes between two timestamps as hours and minutes. For example, 22:15 on
     * one day to 01:05 the next day is 170 minutes, shown as "2h 50m". If either string fails to
     * parse, it returns an empty string.
     */
    private String getDurationTime(String date1, String date2) {
        String data = "";
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date result1 = simple.parse(date1);
            Date result2 = simple.parse(date2);
            long millis = result2.getTime() - result1.getTime();
            // Integer division drops leftover seconds before abs, so the order of the two
            // arguments does not change the result.
            int mins = (int) Math.abs(millis / (1000 * 60));
            data = mins / 60 + "h " + mins % 60 + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Formats the amount with the "en"/"IN" locale settings through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Replaces every item with the given data and redraws all rows; the caller's original list is
     * emptied and refilled in place.
     */
    public void Sort(List data) {
        flights.clear();
        flights.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps only the hour and minute of a dd/MM/yyyy HH:mm:ss string, so a time of 07:45:30
     * becomes "07:45". It returns "" when parsing fails.
     */
    public String getTime(String date) {
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String finaltime = "";
        try {
            Date result = simple.parse(date);
            finaltime = new SimpleDateFormat("HH:mm").format(result);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finaltime;
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.item_flight_list, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FlightViewHolder holder, final int position) {
        String stops = "";
        String origin = "";
        List<AvailSegment> availSegments = flights.get(position).getAvailSegments();
        // Index of the last fare detail on the last segment; an empty segment or fare list throws
        // here.
        int size = availSegments.get(availSegments.size() - 1).getAvailPaxFareDetails().size() - 1;
        // The shown price is the adult gross amount of that last fare detail times the adult
        // count. For example, 4500 with 2 adults gives 9000.
        int finalprice = FlightBookingUtils.getAdultGrossAmount(availSegments.get(availSegments.size() - 1).getAvailPaxFareDetails().get(size)) * AdultCount;
        String flightName = "";
        String duration;
        if (availSegments.size() > 1) {
            // Starts at 1 because the first segment's origin is the trip's own origin. Only
            // connection points are listed, so A→B, B→C, C→D builds "B,C,".
            for (int i = 1; i < availSegments.size(); i++) {
                origin = TextHelper.newBuilderString(origin).append(availSegments.get(i).getOrigin()).append(",").toString();
            }
            // Drops the trailing comma, giving "Via B,C" in the example above.
            origin = origin.substring(0, origin.length() - 1);
            // Measured from the first departure to the last arrival, so layover time is included.
            duration = getDurationTime(availSegments.get(0).getDepartureDateTime(), availSegments.get(availSegments.size() - 1).getArrivalDateTime());
            stops = TextHelper.newBuilderString("Via ").append(origin).toString();

            Picasso.with(mContext).load(operatorAndCircle.getFlightImage(availSegments.get(0).getAirlineCode())).into(FlightViewHolder.getIvAirline(holder));
        } else {
            // A single segment has its own departure and arrival, and no connection points to
            // list.
            duration = getDurationTime(availSegments.get(0).getDepartureDateTime(), availSegments.get(0).getArrivalDateTime());
            stops = "Non-Stop";
            Picasso.with(mContext).load(operatorAndCircle.getFlightImage(availSegments.get(0).getAirlineCode())).into(FlightViewHolder.getIvAirline(holder));
        }
        String destination1 = availSegments.get(availSegments.size() - 1).getDestination();
        int stops1 = availSegments.size();
        String starttime = getTime(availSegments.get(0).getDepartureDateTime());
        String endtime = getTime(availSegments.get(availSegments.size() - 1).getArrivalDateTime());
        flightName = operatorAndCircle.getFlightName(availSegments.get(0).getAirlineCode());
        if (flightName != null)
            FlightViewHolder.getFlightName(holder).setText(flightName);
        FlightViewHolder.getFlightStops(holder).setText(stops);
        if (destination1 != null)
            FlightViewHolder.getDestination(holder).setText(destination1);
        if (duration != null) {
            FlightViewHolder.getDuration(holder).setText(duration);
        }
        if (starttime != null)
            FlightViewHolder.getStartTime(holder).setText(starttime);
        if (endtime != null)
            FlightViewHolder.getEndTime(holder).setText(endtime);
        // The special marker shows only for options whose type equals "FSC"; a null type throws
        // here.
        if (flights.get(position).getType().equals("FSC")) {
            FlightViewHolder.getIvSpecial(holder).setVisibility(View.VISIBLE);
        } else {
            FlightViewHolder.getIvSpecial(holder).setVisibility(View.GONE);
        }
        FlightViewHolder.getPrice(holder).setText(getPriceInFormat(Float.valueOf(finalprice)));
        // The position is stored on the row view so the click handler reads the position set by
        // the latest bind.
        FlightViewHolder.getRootLayout(holder).setTag(position);
        FlightViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (int) view.getTag();
                // Sends the segment list captured at bind time, together with the type of the
                // flight at the tagged position.
                mFlightView.onFlightListSelected(availSegments, flights.get(pos).getType());
            }
        });
    }

    /**
     * Empties the shared list without notifying the RecyclerView, so the caller must trigger a
     * redraw.
     */
    public void clearData() {
        flights.clear();
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }

    /**
     * Looks up the row's views once when the holder is created; the static accessors return them
     * during binding.
     */
    public static class FlightViewHolder extends RecyclerView.ViewHolder {
        private TextView flightName;
        private TextView flightStops;
        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private ImageView iv_airline;
        private ImageView iv_special;
        private RelativeLayout rootLayout;

        public FlightViewHolder(View view) {
            super(view);
            flightName = view.findViewById(R.id.tv_flight_name);
            flightStops = view.findViewById(R.id.tv_flight_stops);
            price = view.findViewById(R.id.tv_price);
            destination = view.findViewById(R.id.tv_destination);
            duration = view.findViewById(R.id.tv_duration);
            startTime = view.findViewById(R.id.tv_start_time);
            endTime = view.findViewById(R.id.tv_end_time);
            iv_airline = view.findViewById(R.id.iv_airline);
            iv_special = view.findViewById(R.id.iv_special);
            rootLayout = view.findViewById(R.id.rootLayout);
        }

        public static ImageView getIvAirline(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightName(FlightViewHolder holder) {
            return holder.flightName;
        }

        public static TextView getFlightStops(FlightViewHolder holder) {
            return holder.flightStops;
        }

        public static TextView getDestination(FlightViewHolder holder) {
            return holder.destination;
        }

        public static TextView getDuration(FlightViewHolder holder) {
            return holder.duration;
        }

        public static TextView getStartTime(FlightViewHolder holder) {
            return holder.startTime;
        }

        public static TextView getEndTime(FlightViewHolder holder) {
            return holder.endTime;
        }

        public static ImageView getIvSpecial(FlightViewHolder holder) {
            return holder.iv_special;
        }

        public static TextView getPrice(FlightViewHolder holder) {
            return holder.price;
        }

        public static RelativeLayout getRootLayout(FlightViewHolder holder) {
            return holder.rootLayout;
        }
    }
}
