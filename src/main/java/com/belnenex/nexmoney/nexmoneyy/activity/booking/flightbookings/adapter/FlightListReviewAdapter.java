/*
 * Shows the legs of one chosen itinerary on a review screen, one row per AvailSegment. Each bind
 * writes the airline name and logo (looked up by airline code), the flight number, origin and
 * destination codes and terminals, departure and arrival clock times, and the leg's duration. The
 * times and duration are derived from the segment's departure and arrival strings by two helpers.
 * Each helper builds its own SimpleDateFormat on every call, so no formatter is shared between
 * binds. A parse failure prints a stack trace and leaves that text empty rather than stopping the
 * bind.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FlightListReviewAdapter extends RecyclerView.Adapter<FlightListReviewAdapter.FlightViewHolder> {

    /**
     * Held by reference and not copied. getItemCount reads its size directly, so the owner must
     * follow any change with a notify call.
     */
    private List<AvailSegment> legs;
    private Context mContext;
    private OperatorAndCircle operatorAndCircle;

    public FlightListReviewAdapter(Context context, List<AvailSegment> legs) {
        super();
        this.legs = legs;
        this.mContext = context;
        operatorAndCircle = new OperatorAndCircle();
    }


    /**
     * Parses both strings as "dd/MM/yyyy HH:mm:ss" and returns the whole-minute gap as "<h>h
     * <m>m". For 06:15:00 to 08:40:00 on the same day, 8,700,000 ms / 60,000 gives 145 minutes,
     * shown as "2h 25m".
     */
    private String getDurationTime(String startTime, String endTime) {
        SimpleDateFormat TIMEFORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date startDate, endDate;
        String durationInDate = "";
        try {
            startDate = TIMEFORMAT.parse(startTime);
            endDate = TIMEFORMAT.parse(endTime);
            // Math.abs makes the result the same whichever argument comes first. Leftover seconds
            // are dropped by the integer division.
            int durationInMinutes = (int) Math.abs((endDate.getTime() - startDate.getTime()) / (60 * 1000L));
            durationInDate = (durationInMinutes / 60) + "h " + (durationInMinutes % 60) + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return durationInDate;
    }

    /**
     * Parses "MM/dd/yyyy HH:mm:ss" and keeps only the 24-hour clock part, so a time of 14:05:30
     * becomes "14:05". It returns "" if the input does not parse.
     */
    public String getTime(String manualTime) {

        DateFormat manualTime1 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        String crnt_time = "";
        try {
            Date date = manualTime1.parse(manualTime);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            crnt_time = timeFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return crnt_time;
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.adapter_flightreview, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {


        AvailSegment mBookingSegment = legs.get(position);

        // The airline name lookup is repeated for the flight-number text, which reads
        // "<name>-<number>".
        FlightViewHolder.getFlightName(holder).setText(operatorAndCircle.getFlightName(mBookingSegment.getAirlineCode()));
        FlightViewHolder.getFlightNumber(holder).setText(operatorAndCircle.getFlightName(mBookingSegment.getAirlineCode()) + "-" + mBookingSegment.getFlightNumber());
        // Setting "" clears any class text left over in a recycled row.
        FlightViewHolder.getFlightClass(holder).setText("");
        FlightViewHolder.getDepartTime(holder).setText(getTime(mBookingSegment.getDepartureDateTime()));
        FlightViewHolder.getArrivalTime(holder).setText(getTime(mBookingSegment.getArrivalDateTime()));
        FlightViewHolder.getSourceCityCode(holder).setText(mBookingSegment.getOrigin());
        FlightViewHolder.getDestinationCityCode(holder).setText(mBookingSegment.getDestination());
        // The duration uses the same raw departure and arrival strings as the two clock times
        // above, but parses them with getDurationTime's own pattern.
        FlightViewHolder.getDuration(holder).setText(getDurationTime(mBookingSegment.getDepartureDateTime(), mBookingSegment.getArrivalDateTime()));
        FlightViewHolder.getSourceTerminal(holder).setText(mBookingSegment.getOriginAirportTerminal());
        FlightViewHolder.getDestinationTerminal(holder).setText(mBookingSegment.getDestinationAirportTerminal());

        // The logo loads asynchronously, and Picasso targets the recycled ImageView.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(mBookingSegment.getAirlineCode())).into(FlightViewHolder.getAirlineImage(holder));
    }

    @Override
    public int getItemCount() {

        return legs.size();
    }

    /**
     * Finds the views once per inflated row. The static getters return them to onBindViewHolder.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder {
        private TextView txtFlightName, txtFlightNumber1, txtFlightClass1, txtDepartTime1, txtSourceCityCode1, txtDuration1, txtDestinationCityCode1, txtArivalTime1, txtSourceTerminal1, txtDestinationTerminal1;
        private ImageView iv_airline;

        public FlightViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtFlightName = (TextView) itemView.findViewById(R.id.txtFlightName);
            this.txtFlightNumber1 = (TextView) itemView.findViewById(R.id.txtFlightNumber1);
            this.txtFlightClass1 = (TextView) itemView.findViewById(R.id.txtFlightClass1);
            this.txtDepartTime1 = (TextView) itemView.findViewById(R.id.txtDepartTime1);
            this.txtSourceCityCode1 = (TextView) itemView.findViewById(R.id.txtSourceCityCode1);
            this.txtDuration1 = (TextView) itemView.findViewById(R.id.txtDuration1);
            this.txtDestinationCityCode1 = (TextView) itemView.findViewById(R.id.txtDestinationCityCode1);
            this.txtArivalTime1 = (TextView) itemView.findViewById(R.id.txtArivalTime1);
            this.txtSourceTerminal1 = (TextView) itemView.findViewById(R.id.txtSourceTerminal1);
            this.iv_airline = (ImageView) itemView.findViewById(R.id.iv_airline);
            this.txtDestinationTerminal1 = (TextView) itemView.findViewById(R.id.txtDestinationTerminal1);
        }

        public static TextView getDestinationTerminal(FlightViewHolder holder) {
            return holder.txtDestinationTerminal1;
        }

        public static TextView getFlightName(FlightViewHolder holder) {
            return holder.txtFlightName;
        }

        public static TextView getFlightNumber(FlightViewHolder holder) {
            return holder.txtFlightNumber1;
        }

        public static ImageView getAirlineImage(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightClass(FlightViewHolder holder) {
            return holder.txtFlightClass1;
        }

        public static TextView getDepartTime(FlightViewHolder holder) {
            return holder.txtDepartTime1;
        }

        public static TextView getArrivalTime(FlightViewHolder holder) {
            return holder.txtArivalTime1;
        }

        public static TextView getSourceCityCode(FlightViewHolder holder) {
            return holder.txtSourceCityCode1;
        }

        public static TextView getDestinationCityCode(FlightViewHolder holder) {
            return holder.txtDestinationCityCode1;
        }

        public static TextView getDuration(FlightViewHolder holder) {
            return holder.txtDuration1;
        }

        public static TextView getSourceTerminal(FlightViewHolder holder) {
            return holder.txtSourceTerminal1;
        }
    }
}
