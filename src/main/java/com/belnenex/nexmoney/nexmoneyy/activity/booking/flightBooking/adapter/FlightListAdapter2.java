/*
 * Binds a list of flight options to rows of a list view, one row per journey. For each row,
 * getView walks the journey's segments to build the airline label, the stops text, the departure
 * and arrival times, and a total fare. The total fare is summed from each segment's per-passenger
 * fares multiplied by the passenger counts in passengerInfo. The time helpers turn the segment
 * timestamps into display strings. addData and clearData change the same list object the adapter
 * reads from.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class FlightListAdapter2 extends BaseAdapter {

    public Context context;
    /**
     * Kept by reference, not copied, so addData and clearData also change the list the caller
     * passed in.
     */
    public ArrayList<OngoingFlight> ongoingFlights;
    /**
     * Supplies the adult, child and infant counts that each segment's per-passenger fare is
     * multiplied by.
     */
    public Flight passengerInfo;

    /**
     * Maps an airline code to the display name and logo source used in each row.
     */
    public OperatorAndCircle operatorCircle = new OperatorAndCircle();


    public FlightListAdapter2(Context context, ArrayList<OngoingFlight> ongoingFlights, Flight passengerInfo) {
        this.context = context;
        this.ongoingFlights = ongoingFlights;
        this.passengerInfo = passengerInfo;
    }

    @Override
    public int getCount() {
        return ongoingFlights.size();
    }

    @Override
    public Object getItem(int position) {
        return ongoingFlights.get(position);
    }

    @Override
    public long getItemId(int position) {
       // Returns the index of the first element equal to the item at this position.
       return ongoingFlights.indexOf(getItem(position));
    }

    /**
     * Parses both timestamps as dd/MM/yyyy HH:mm:ss and takes the absolute gap in whole minutes,
     * so argument order does not matter. For example, 06:30:00 to 09:15:00 on the same day is 165
     * minutes, shown as "2h 45m". Returns an empty string if either timestamp fails to parse.
     */
    private String getDurationTime(String start, String end) {
        String s ="";
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        try {
            Date result1 = simple.parse(start);
            Date result2 = simple.parse(end);
            int minutes = (int) Math.abs((result2.getTime()-result1.getTime())/(60*1000));
            int hour = minutes/60;
            int min = minutes%60;
            s= hour +"h " +min+"m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Parsing HH:mm in UTC turns each time into milliseconds from midnight, so adding them adds
     * the clock times. "01:30" plus "02:45" gives "04:15", and "20:00" plus "05:00" wraps past
     * midnight to "01:00".
     */
    public String getAdditionTime(String st1, String st2) {
        DateFormat df = new SimpleDateFormat("HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String  result = "" ;
        try {
            Date d1 = df.parse(st1);
            Date d2 = df.parse(st2);

            long duration = d1.getTime() + d2.getTime();
            result = df.format(new Date(duration));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Subtracts the first HH:mm time from the second and formats the gap as HH:mm in UTC. "08:00"
     * to "10:30" gives "02:30". If the second time is earlier, the negative gap formats as the
     * previous day's clock, so "10:00" to "08:00" gives "22:00".
     */
    public String getDuration(String st1, String st2)  {
        DateFormat df = new SimpleDateFormat("HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String result = "";
        try {
            Date d1 = df.parse(st1);
            Date d2 = df.parse(st2);

            long diff = d2.getTime() - d1.getTime();
            result = df.format(new Date(diff));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Formats the amount as currency with language "en" and country "IN".
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }


    /**
     * Keeps only the hour and minute of a full dd/MM/yyyy HH:mm:ss timestamp, and returns an empty
     * string when parsing fails.
     */
    public String getTime(String start) {
        String s="";
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date date = format.parse(start);
            s = new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Holds the row's child views so findViewById runs once per inflated row, not on every bind.
     */
    public class ViewHolder {

        private TextView flightName;
        private TextView flightStops;
        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private RelativeLayout rootLayout;
        private ImageView iv_airline;

    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        ViewHolder vh;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row carries its holder in its tag. Only a new row is inflated and has its
        // views looked up.
        if (v == null) {
            v = inflater.inflate(R.layout.item_flight_list, viewGroup, false);

            vh = new ViewHolder();

            vh.flightName = (TextView) v.findViewById(R.id.tv_flight_name);
            vh.flightStops = (TextView) v.findViewById(R.id.tv_flight_stops);
            vh.price = (TextView) v.findViewById(R.id.tv_price);
            vh.destination = (TextView) v.findViewById(R.id.tv_destination);
            vh.duration = (TextView) v.findViewById(R.id.tv_duration);
            vh.startTime = (TextView) v.findViewById(R.id.tv_start_time);
            vh.endTime = (TextView) v.findViewById(R.id.tv_end_time);
            vh.rootLayout = (RelativeLayout) v.findViewById(R.id.rootLayout);
            vh.iv_airline = (ImageView) v.findViewById(R.id.iv_airline);



            v.setAlpha(1);

            v.setTag(vh);
        } else {
            vh = (ViewHolder) v.getTag();
        }


            OngoingFlight ongoingFlight = ongoingFlights.get(i);

            String flightName = "";
            String stops = "";
            String startTime = "";
            String endTime = "";
            int totalPrice = 0;

            String farType = "";


            // Every segment adds to the price, but only the first two segments change the name,
            // logo, stops and times. A third or later segment does not move the arrival time
            // shown.
            for (int k = 0; k < ongoingFlight.getAvailSegments().size(); k++) {

                String airlineCode = (ongoingFlight.getAvailSegments().get(k).getAirlineCode());

                // The first segment sets the departure time, a provisional arrival and "Non-Stop".
                // These hold unless a second segment follows.
                if (k == 0) {
                    flightName = operatorCircle.getFlightName(ongoingFlight.getAvailSegments().get(k).getAirlineCode());
                    Picasso.with(context).load(operatorCircle.getFlightImage(airlineCode)).resize(50, 50).into(vh.iv_airline);
                    startTime = ongoingFlight.getAvailSegments().get(k).getDepartureDateTime();
                    endTime = ongoingFlight.getAvailSegments().get(k).getArrivalDateTime();
                    stops = "Non-Stop";
                } else if (k == 1) {
                    // When the second segment's airline differs, the names are joined, for example
                    // "A-B", and the logo is replaced by the second airline's logo.
                    if (!flightName.equals(operatorCircle.getFlightName(ongoingFlight.getAvailSegments().get(k).getAirlineCode()))) {
                        flightName += "-" + operatorCircle.getFlightName(ongoingFlight.getAvailSegments().get(k).getAirlineCode());
                        Picasso.with(context).load(operatorCircle.getFlightImage(airlineCode)).resize(50, 50).into(vh.iv_airline);
                    }
                    // The second segment starts where the connection happens, so its origin is the
                    // stopover airport.
                    stops = "Via " + ongoingFlight.getAvailSegments().get(k).getOrigin();
                    // The journey keeps the first segment's departure time; only the arrival moves on.
                    ongoingFlight.getAvailSegments().get(k).getDepartureDateTime();
                    endTime = ongoingFlight.getAvailSegments().get(k).getArrivalDateTime();
                }


                // Only the first fare detail of each segment is used for pricing.
                AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailSegments().get(k).getAvailPaxFareDetails().get(0);

                // Each passenger type adds its fare times the number of such passengers.
                if (availPaxFareDetail.getAdult() != null) {
                    if(farType.length()==0) {
                        farType = availPaxFareDetail.getAdult().getFareType();
                    }
                    // intValue drops the fractional part of the fare before it is multiplied. An
                    // adult fare of 4500.75 for 2 adults adds 4500 × 2 = 9000.
                    int perAdultPrice = availPaxFareDetail.getAdult().getGrossAmount().intValue();

                    int totalAdultsPrice = perAdultPrice*passengerInfo.getAdult();
                    totalPrice += totalAdultsPrice;
                }
                if (availPaxFareDetail.getChild() != null) {
                    if(farType.length()==0) {
                        farType = availPaxFareDetail.getChild().getFareType();
                    }
                    int perChildPrice = availPaxFareDetail.getChild().getGrossAmount().intValue();

                    int totalChildPrice = perChildPrice*passengerInfo.getChild();
                    totalPrice += totalChildPrice;
                }
                if (availPaxFareDetail.getInfant() != null) {
                    if(farType.length()==0) {
                        farType = availPaxFareDetail.getInfant().getFareType();
                    }
                    int perInfantPrice = availPaxFareDetail.getInfant().getGrossAmount().intValue();

                    int totalInfantPrice = perInfantPrice*passengerInfo.getInfant();
                    totalPrice += totalInfantPrice;
                }
            }


            vh.flightName.setText(flightName);
            vh.flightStops.setText(stops);
            // The times come from the first segment's departure and from the arrival of the last
            // segment handled.
            vh.startTime.setText(getTime(startTime));
            vh.endTime.setText(getTime(endTime));

            // The whole-number integer total is widened to a float only to fit the currency
            // formatter.
            vh.price.setText(getPriceInFormat((float) totalPrice));
            // The duration spans from the first departure to the last recorded arrival, so it
            // includes any layover.
            vh.duration.setText("" + getDurationTime(startTime, endTime));

            return v;

    }

    public void addData(ArrayList<OngoingFlight> ongoingFlights) {
        // Appends to the shared list. The adapter reads that list directly on the next getCount
        // and getView.
        this.ongoingFlights.addAll(ongoingFlights);
    }

    public void clearData() {
        // Empties the shared list, which is the same object the caller passed in.
        this.ongoingFlights.clear();
    }
}
