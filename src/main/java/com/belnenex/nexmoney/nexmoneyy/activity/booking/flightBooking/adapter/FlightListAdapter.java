/*
 * Fills a list of flight search results, one row per OngoingFlight, showing airline names and
 * logos, departure and arrival times, stops, total fare, fare type and duration. getView walks
 * each flight's segments: the first segment sets the airline, logo, departure and arrival, a
 * second segment adds a connecting airline and stop and moves the arrival, and every segment adds
 * its fares. The fare total multiplies each per-passenger amount by the passenger counts in
 * searchFlight. The date helpers turn the "dd/MM/yyyy HH:mm:ss" strings into display times and an
 * "Xh Ym" duration.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class FlightListAdapter extends BaseAdapter {

    public Context context;
    /**
     * Held by reference; clearData and addData change this same list and neither notifies the
     * view.
     */
    public ArrayList<OngoingFlight> flights;
    /**
     * Supplies the adult, child and infant counts that multiply each fare in getView.
     */
    public Flight searchFlight;
    public OperatorAndCircle operatorCircle = new OperatorAndCircle();

    public FlightListAdapter(Context context, ArrayList<OngoingFlight> flights, Flight searchFlight) {
        this.context = context;
        this.flights = flights;
        this.searchFlight = searchFlight;
    }

    @Override
    public int getCount() {
        return flights.size();
    }

    @Override
    public Object getItem(int pos) {
        return flights.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // indexOf returns the first equal element, so this equals pos unless an earlier flight
        // compares equal.
        return flights.indexOf(getItem(pos));
    }

    public void clearData() {
        flights.clear();
    }

    public void addData(ArrayList<OngoingFlight> items) {
        flights.addAll(items);
    }

    /**
     * Whole hours come from the full difference and minutes from the remainder, e.g. 10:30 to
     * 13:15 is 165 minutes, giving "2h 45m"; Math.abs makes a reversed pair read the same, and an
     * unparseable or empty string yields "".
     */
    private String getDurationTime(String departureDateTime, String arrivalDateTime) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String result = "";
        try {
            Date date1 = format.parse(departureDateTime);
            Date date2 = format.parse(arrivalDateTime);

            long diff = date2.getTime() - date1.getTime();
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000);

            result = ((int) Math.abs(hours)) + "h " + ((int) Math.abs(minutes)) + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Both times are parsed as offsets from midnight UTC and their milliseconds summed, so "01:30"
     * plus "02:45" gives "04:15", and the sum wraps past midnight, e.g. "23:00" plus "02:00" gives
     * "01:00".
     */
    public String getAdditionTime(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String result = "";
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);

            long addSec = (date1.getTime() + date2.getTime());

            result = format.format(new Date(addSec));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The difference is formatted as a UTC clock time, so a later time2 gives the gap ("09:00" to
     * "10:30" is "01:30"), while an earlier one wraps, e.g. "10:00" to "09:00" gives "23:00".
     */
    public String getDuration(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String result = "";
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);

            long diff = date2.getTime() - date1.getTime();

            result = format.format(new Date(diff));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getPriceInFormat(Float penny) {
        return FlightBookingUtils.formatCurrency("en", "IN", penny);
    }

    /**
     * Parse and format both use the default time zone, so the hour and minute pass through
     * unchanged, e.g. "05/03/2024 14:20:00" gives "14:20"; bad input gives "".
     */
    public String getTime(String DateTime) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String result = "";
        try {
            Date date1 = format.parse(DateTime);
            SimpleDateFormat time = new SimpleDateFormat("HH:mm");
            result = time.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public View getView(final int pos, View inView, ViewGroup parent) {

        ViewHolder holder;

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inView == null) {
            inView = inflater.inflate(R.layout.list_item_flight,
                    parent, false);
            holder = new ViewHolder();
            holder.flightName = (TextView) inView.findViewById(R.id.txtFlightName);
            holder.departTime = (TextView) inView.findViewById(R.id.txtFlightDepart);
            holder.arriveTime = (TextView) inView.findViewById(R.id.txtFlightArive);
            holder.duration = (TextView) inView.findViewById(R.id.txtDuration);
            holder.stops = (TextView) inView.findViewById(R.id.txtFlightStop);
            holder.price = (TextView) inView.findViewById(R.id.txtFlightPrice);
            holder.refund = (TextView) inView.findViewById(R.id.txtFlightRefund);
            holder.flightLogo1 = (ImageView) inView.findViewById(R.id.imgFlight1);
            holder.flightLogo2 = (ImageView) inView.findViewById(R.id.imgFlight2);
            inView.setAlpha(1);
            inView.setTag(holder);
        } else {
            holder = (ViewHolder) inView.getTag();
        }
        OngoingFlight flight = flights.get(pos);
        // A reused row may still show or be loading the previous flight's second logo; the loop
        // below reloads it only for a second airline.
        Picasso.with(context).cancelRequest(holder.flightLogo2);
        holder.flightLogo2.setImageDrawable(null);

        String flightName = "";
        String stops = "";
        int totalFare = 0;
        String refundable = "";
        String departureTime = "";
        String arrivalTime = "";

        // Only segments 0 and 1 set the name, stop text and times; any later segment only adds its
        // fares to the total.
        for (int i = 0; i < flight.getAvailSegments().size(); i++) {
            String airLineCode = flight.getAvailSegments().get(i).getAirlineCode();

            if (i == 0) {
                flightName = operatorCircle.getFlightName(airLineCode);
                Picasso.with(context).load(operatorCircle.getFlightImage(airLineCode)).into(holder.flightLogo1);
                departureTime = flight.getAvailSegments().get(i).getDepartureDateTime();
                arrivalTime = flight.getAvailSegments().get(i).getArrivalDateTime();
                // "Non-Stop" stays only when there is a single segment; a second segment replaces
                // it with the connecting city.
                stops = "Non-Stop";
            } else if (i == 1) {
                // The second airline is appended and its logo loaded only when it differs, so two
                // legs on one carrier show a single name.
                if (!flightName.equals(operatorCircle.getFlightName(flight.getAvailSegments().get(i).getAirlineCode()))) {
                    flightName += "-" + operatorCircle.getFlightName(flight.getAvailSegments().get(i).getAirlineCode());
                    Picasso.with(context).load(operatorCircle.getFlightImage(airLineCode)).into(holder.flightLogo2);
                }
                stops = "Via " + flight.getAvailSegments().get(i).getOrigin();
                // departure stays that of the first segment; arrival is the connecting segment's
                arrivalTime = flight.getAvailSegments().get(i).getArrivalDateTime();
            }
            // Only the first fare detail of each segment counts, and fares of all segments add
            // into one total.
            AvailPaxFareDetail paxFareDetail = flight.getAvailSegments().get(i).getAvailPaxFareDetails().get(0);

            if (paxFareDetail.getAdult() != null) {
                // The fare type shown is the first one found, taking adult, then child, then
                // infant, starting from the earliest segment.
                if (refundable.length() == 0) {
                    refundable = paxFareDetail.getAdult().getFareType();
                }
                // intValue drops the fraction before multiplying, e.g. 4500.75 for 2 adults adds
                // 9000.
                totalFare += paxFareDetail.getAdult().getGrossAmount().intValue() * searchFlight.getAdult();
            }

            if (paxFareDetail.getChild() != null) {
                if (refundable.length() == 0) {
                    refundable = paxFareDetail.getChild().getFareType();
                }
                totalFare += paxFareDetail.getChild().getGrossAmount().intValue() * searchFlight.getChild();
            }

            if (paxFareDetail.getInfant() != null) {
                if (refundable.length() == 0) {
                    refundable = paxFareDetail.getInfant().getFareType();
                }
                totalFare += paxFareDetail.getInfant().getGrossAmount().intValue() * searchFlight.getInfant();
            }
        }
        holder.flightName.setText(flightName);
        holder.stops.setText(stops);
        holder.departTime.setText(getTime(departureTime));
        holder.arriveTime.setText(getTime(arrivalTime));
        holder.price.setText(getPriceInFormat((float) totalFare));
        holder.refund.setText(refundable);
        // The duration spans the first departure to the last arrival read, so it includes any
        // layover time.
        String durationTime = getDurationTime(departureTime, arrivalTime);
        holder.duration.setText("" + durationTime);

        return inView;
    }

    public class ViewHolder {
        public TextView flightName;
        public TextView departTime;
        public TextView arriveTime;
        public TextView duration;
        public TextView stops;
        public TextView price;
        public TextView refund;
        public ImageView flightLogo1;
        public ImageView flightLogo2;

    }
}
