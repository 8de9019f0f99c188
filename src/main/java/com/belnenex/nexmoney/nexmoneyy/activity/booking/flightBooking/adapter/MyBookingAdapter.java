/*
 * Renders a list of booked flights, one row per FlightMyBooking, for a ListView-style host.
 * getView reuses inflated rows through a ViewHolder kept in the view tag. It fills each row with
 * the route's city names from FlightDatabase, the flight code label, the PNR, the terminal and an
 * airline logo loaded by Picasso. Departure and arrival come from passengers' first booked
 * segments as "dd/MM/yyyy HH:mm" strings, which the getDate, getDateDay, getDateMonth and getTime
 * helpers each parse on their own. The duration is computed only after both times are written,
 * because it reads the departure time back from the holder.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.FlightDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AirlineDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.BookedSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightMyBooking;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.PassengerDetail;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MyBookingAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference rather than copied, so clearData and any outside changes act on the
     * caller's own list.
     */
    private ArrayList<FlightMyBooking> items;
    /**
     * One database helper per adapter, used on every bind to turn origin and destination codes
     * into city names.
     */
    private FlightDatabase flightDatabase;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    public MyBookingAdapter(Context context, ArrayList<FlightMyBooking> items) {
        this.context = context;
        this.items = items;
        this.flightDatabase = new FlightDatabase(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the first index of an equal item, so two equal bookings share one id; for
        // distinct items it equals position.
        return this.items.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyBookingAdapter.ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Inflate and look up child views only for a fresh row; a recycled row takes its holder
        // from the tag set below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_ticket, parent, false);
            holder = new MyBookingAdapter.ViewHolder();

            holder.srcCity = (TextView) convertView.findViewById(R.id.txtSrcCity);
            TextView destCity = (TextView) convertView.findViewById(R.id.txtDesCity);
            holder.flightNumber = (TextView) convertView.findViewById(R.id.txtFlightNumber);
            holder.flightPnr = (TextView) convertView.findViewById(R.id.txtFlightPrn);
            holder.airportName = (TextView) convertView.findViewById(R.id.txtAirportName);
            holder.departureDate = (TextView) convertView.findViewById(R.id.txtDepartureDate);
            holder.departureTime = (TextView) convertView.findViewById(R.id.txtDepartureTime);
            holder.duration = (TextView) convertView.findViewById(R.id.txtDuration);
            holder.arrivalDate = (TextView) convertView.findViewById(R.id.txtArivalDate);
            holder.arrivalTime = (TextView) convertView.findViewById(R.id.txtArivalTime);
            holder.flightImage = (ImageView) convertView.findViewById(R.id.imgFlight);
            convertView.setAlpha(1);

            convertView.setTag(holder);
        } else {
            holder = (MyBookingAdapter.ViewHolder) convertView.getTag();
        }


        FlightMyBooking flightMyBooking = items.get(position);
        // The route label is the origin city, " - ", then the destination city, each looked up by
        // its code.
        holder.srcCity.setText(flightDatabase.getCity(flightMyBooking.getBaseOrigin()) + " - " + flightDatabase.getCity(flightMyBooking.getBaseDestination()));
        holder.flightNumber.setText("Flight " + getFlight(flightMyBooking.getAirlineDetails()));
        holder.flightPnr.setText("PNR " + flightMyBooking.getGoalltripPNR());
        holder.airportName.setText(flightMyBooking.getTerminalContactDetails().getTerminalName());

        // An empty string means no passenger had a booked segment. The departure fields are then
        // cleared.
        String departureSearchingDate = getDepartureDate(flightMyBooking.getPassengerDetails());
        if (departureSearchingDate.length() > 0 ) {
            String departureDate = getDate(departureSearchingDate);
            String departureDateDay = getDateDay(departureSearchingDate);
            String departureDateMonth = getDateMonth(departureSearchingDate);
            // Shown as the day from getDate, a space, the full month name, a comma, then the
            // weekday.
            holder.departureDate.setText(departureDate + " " + departureDateMonth + "," + departureDateDay);

            holder.departureTime.setText(getTime(departureSearchingDate));
        } else {
            holder.departureDate.setText("");
            holder.departureTime.setText("");
        }

        String arrivalSearchingDate = getArriveDate(flightMyBooking.getPassengerDetails());
        // Arrival mirrors departure; when the arrival string is empty, the duration is cleared as
        // well.
        if (arrivalSearchingDate.length() > 0 ) {
            String arrivalDate = getDate(arrivalSearchingDate);
            String arrivalDateDay = getDateDay(arrivalSearchingDate);
            String arrivalDateMonth = getDateMonth(arrivalSearchingDate);

            holder.arrivalDate.setText(arrivalDate + " " + arrivalDateMonth + "," + arrivalDateDay);
            holder.arrivalTime.setText(getTime(arrivalSearchingDate));

            // Reads back the departure time that this same call just set or cleared, so this block
            // must stay after the departure block; an empty value makes getDuration return "".
            String startTime = holder.departureTime.getText().toString();
            String endTime = getTime(arrivalSearchingDate);
            holder.duration.setText(getDuration(startTime, endTime));
        } else {
            holder.arrivalDate.setText("");
            holder.arrivalTime.setText("");
            holder.duration.setText("");
        }


        // The logo is chosen by the first airline code only; an empty airline list passes an empty
        // code.
        Picasso.with(context)
                .load(operatorAndCircle.getFlightImage(getAirlineCode(flightMyBooking.getAirlineDetails())))
                .into(holder.flightImage);
        return convertView;

    }


    /**
     * Parses the full "dd/MM/yyyy HH:mm" form and keeps only the clock part, so "…14:30" gives
     * "14:30"; any parse failure yields an empty string.
     */
    public String getTime(String dateOnly)
    {
        DateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date parse = null;
        String time = "";
        try {
            parse = sdf1.parse(dateOnly);

            Format formatter = new SimpleDateFormat("HH:mm");
            String time2 = formatter.format(parse);
            time = time2;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * If parsing fails, parse stays null and is still passed to AppUtils.formatDateStyle with
     * Calendar.DATE.
     */
    public String getDate(String dateOnly)
    {
        DateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date parse = null;
        try {
            parse = sdf1.parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDateStyle(parse, Calendar.DATE);
    }

    /**
     * Pattern "E" gives the abbreviated weekday name in the default locale.
     */
    public String getDateDay(String dateOnly)
    {
        DateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date parse = null;
        try {
            parse = sdf1.parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDatePattern("E", parse);
    }

    /**
     * Pattern "MMMM" gives the full month name in the default locale.
     */
    public String getDateMonth(String dateOnly)
    {
        DateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date parse = null;
        try {
            parse = sdf1.parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDatePattern("MMMM", parse);
    }

    /**
     * Takes the first segment's departure for each passenger in turn, so the last passenger with
     * any segment decides the result; returns "" when no passenger has a segment.
     */
    public String getDepartureDate(List<PassengerDetail> list)
    {
        String departureTime = "";
        for (int i = 0 ; i < list.size(); i++) {
            PassengerDetail passengerDetail = list.get(i);
            for (int j = 0; j < passengerDetail.getBookedSegments().size(); j++) {

                if (j == 0) {
                    BookedSegment bookedSegment = passengerDetail.getBookedSegments().get(j);
                    departureTime = bookedSegment.getDepartureDateTime();
                }
            }
        }
        return departureTime;
    }

    /**
     * Same scan as getDepartureDate, but it reads getArrivaldatetime from each passenger's first
     * segment.
     */
    public String getArriveDate(List<PassengerDetail> list)
    {
        String arriveDate = "";
        for (int i = 0 ; i < list.size(); i++) {
            PassengerDetail passengerDetail = list.get(i);
            for (int j = 0; j < passengerDetail.getBookedSegments().size(); j++) {

                if (j == 0) {
                    BookedSegment bookedSegment = passengerDetail.getBookedSegments().get(j);
                    arriveDate = bookedSegment.getArrivaldatetime();
                }
            }
        }
        return arriveDate;
    }

    /**
     * Parses and formats in UTC so the millisecond difference, wrapped in a Date, prints back as a
     * plain HH:mm span. For example, 10:15 to 12:45 gives 9000000 ms, shown as "02:30". From 23:00
     * to 01:00 gives −22 h, which falls at 02:00 on the previous day and prints "02:00", so spans
     * wrap modulo 24 h. A parse failure returns "".
     */
    public String getDuration(String firstTime, String lastTime)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String difference = "";
        try {
            Date d1 = simpleDateFormat.parse(firstTime);
            Date d2 = simpleDateFormat.parse(lastTime);

            long differenceReturned = d2.getTime() - d1.getTime();

            Date differenceTime = new Date(differenceReturned);

            difference = simpleDateFormat.format(differenceTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * Returns the first entry's code, or "" for an empty list; later entries are read but do not
     * change the result.
     */
    public String getAirlineCode(List<AirlineDetail> airlineDetailList) {
        String airlineCode = "";
        for (int i = 0; i < airlineDetailList.size(); i++) {
            AirlineDetail airlineDetail = airlineDetailList.get(i);
            if (i == 0){
                airlineCode = airlineDetail.getAirlineCode();
            }
        }
        return airlineCode;
    }

    /**
     * Builds the label from at most the first two airline codes, with the second added through
     * TextHelper using "-". Entries past index 1 are skipped, and an empty list gives "".
     */
    public String getFlight(List<AirlineDetail> airlineDetailList) {
        String flights = "";
        for (int i = 0; i < airlineDetailList.size(); i++) {
            AirlineDetail airlineDetail = airlineDetailList.get(i);
            if (i == 0){
                flights = TextHelper.newBuilderString(flights).append(airlineDetail.getAirlineCode()).toString();
            }
            if (i == 1) {
                flights = TextHelper.newBuilderTwo(flights, "-").append(airlineDetail.getAirlineCode()).toString();
            }
        }
        return flights;
    }

    /**
     * Clears the caller's list in place, since the adapter holds the same reference; no change
     * notification is sent from here.
     */
    public void clearData() {
        this.items.clear();
    }

    /**
     * Cached child views of one row, stored as the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public TextView srcCity, flightNumber, flightPnr, airportName;
        public TextView departureDate, departureTime, arrivalDate, arrivalTime, duration;
        public ImageView flightImage;
    }
}
