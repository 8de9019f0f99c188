/*
 * Binds round-trip international flight options to list rows that show an outbound and a return
 * itinerary side by side, with one combined fare. The adapter keeps the OngoingFlight list and the
 * Flight search request. getView walks the outbound segments, then the return segments, then every
 * fare detail of every AvailSegment. Along the way it turns "dd/MM/yyyy HH:mm:ss" timestamps into
 * HH:mm labels and "Xh Ym" durations through the time helpers, and it multiplies per-passenger
 * amounts by the passenger counts in the request. Rows are recycled through a ViewHolder kept in
 * the view tag, and a tap opens the round-trip review screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalRoundReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * A plain BaseAdapter, so the hosting list view asks for rows by position through getCount and
 * getView.
 */
public class InternationalFlightListAdapter2 extends BaseAdapter {

    public Context context;
    /**
     * The list reference is stored as given, with no copy, so addData and clearData change the
     * caller's list too.
     */
    public ArrayList<OngoingFlight> ongoingFlights;

    /**
     * The search request. getView reads its adult, child and infant counts to build the price, and
     * the click handler forwards it as an extra.
     */
    public Flight flight;

    /**
     * Turns airline codes into display names and logo sources for each segment.
     */
    public OperatorAndCircle operatorAndCircle=new OperatorAndCircle();
    public InternationalFlightListAdapter2(Context context, ArrayList<OngoingFlight> flights, Flight flightRequest) {
        this.context = context;
        this.ongoingFlights = flights;
        this.flight=flightRequest;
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
        // indexOf returns the first index of an equal element, so with duplicate entries a later
        // position reports the id of the earlier copy.
        return ongoingFlights.indexOf(getItem(position));
    }


    /**
     * Returns the elapsed time between two full timestamps in the "dd/MM/yyyy HH:mm:ss" form, or
     * an empty string if either fails to parse.
     */
    private String getDurationTime(String depTime, String arrivalTime) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        String elapsed="";


        try {

            //converting String to Date

            Date date1 = simpleDateFormat.parse(depTime);
            Date date2 = simpleDateFormat.parse(arrivalTime);

            long different = date2.getTime() - date1.getTime();

            // The absolute value makes the order of the two arguments irrelevant. Whole minutes
            // are kept, so leftover seconds are dropped.
            int elapsedMinutes = (int) Math.abs(different / 60000L);


           // Example: 10:15:00 to 13:05:00 on the same day gives 170 minutes, which renders as "2h
           // 50m".
           elapsed= elapsedMinutes/60 +"h "+""+elapsedMinutes%60 +"m";




        } catch (
                ParseException e) {
            e.printStackTrace();
        }

        return elapsed;
    }


    /**
     * Parses both HH:mm values as offsets from the epoch in UTC, adds the two millisecond values
     * and formats the sum back as HH:mm. Example: "02:30" plus "01:45" gives "04:15". A sum past
     * midnight wraps, so "23:00" plus "02:00" gives "01:00".
     */
    public String getAdditionTime(String dep_time,String arrivalTime){

        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");

        // With UTC on both the parse and the format, each HH:mm value maps to exactly that many
        // milliseconds, so no local offset enters the arithmetic.
        displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String out = "";

        try{

            Date date1 = displayFormat.parse(dep_time);

            Date date2 = displayFormat.parse(arrivalTime);

            long sum = date1.getTime() + date2.getTime();

            String date3 = displayFormat.format(new Date(sum));
            out = date3;

        }catch(ParseException ex){
            ex.printStackTrace();
        }

        return out;

    }

    /**
     * Formats the gap between two HH:mm times, read in UTC, back as HH:mm. Example: "10:00" to
     * "12:30" gives "02:30". If the arrival time is earlier than the departure, the negative gap
     * wraps around the day.
     */
    public String getDuration(String dept_time, String arrivalTime) {

        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");

        displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String out = "";

        try{

            Date date1 = displayFormat.parse(dept_time);

            Date date2 = displayFormat.parse(arrivalTime);

            long diff = date2.getTime() - date1.getTime();

            String date3 = displayFormat.format(new Date(diff));
            out = date3;

        }catch(ParseException ex){
            ex.printStackTrace();
        }

        return out;
    }


    /**
     * Formats the amount as currency for the "en"/"IN" locale through the shared booking utility.
     */
    public String getPriceInFormat(Float actual_price) {

        return FlightBookingUtils.formatCurrency("en", "IN", actual_price);
    }

    /**
     * Reduces a full "dd/MM/yyyy HH:mm:ss" timestamp to its HH:mm part. Unparseable input yields
     * an empty string.
     */
    public String getTime(String timing) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        String f_time = "";

        try {

            //converting String to Date
            Date date = simpleDateFormat.parse(timing);
            // The second formatter uses the same default time zone as the parser, so the clock
            // time shown is the one in the input string.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            f_time = sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return f_time;
    }


    /**
     * Builds one row in three passes over the option: outbound segments, return segments, then
     * fares. The outbound pass fills the first card, the return pass fills the second, and the
     * fare pass produces a single total for both. Only segment indices 0 to 2 set names, times and
     * places. Later segments just reload the airline logo.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;

        // A new row is inflated and its child views are looked up once, then cached in the tag.
        // Recycled rows reuse the cached holder, so every field below must be set again to
        // overwrite the previous row's content.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_item_international_flight2, parent, false);

            holder = new ViewHolder();

            ViewHolder.setFlightName(holder, (TextView) convertView.findViewById(R.id.tv_flight_name));
            ViewHolder.setFlightStops(holder, (TextView) convertView.findViewById(R.id.tv_flight_stops));
            ViewHolder.setPrice(holder, (TextView) convertView.findViewById(R.id.tv_price));
            ViewHolder.setDestination(holder, (TextView) convertView.findViewById(R.id.tv_destination));
            ViewHolder.setDuration(holder, (TextView) convertView.findViewById(R.id.tv_duration));
            ViewHolder.setStartTime(holder, (TextView) convertView.findViewById(R.id.tv_start_time));
            ViewHolder.setEndTime(holder, (TextView) convertView.findViewById(R.id.tv_end_time));
            ViewHolder.setRootLayout(holder, (CardView) convertView.findViewById(R.id.card1));
            ViewHolder.setIvAirlineGoing(holder, (ImageView) convertView.findViewById(R.id.iv_airline_going));

            ViewHolder.setFlightName1(holder, (TextView) convertView.findViewById(R.id.tv_flight_name1));
            ViewHolder.setFlightStops1(holder, (TextView) convertView.findViewById(R.id.tv_flight_stops1));
            ViewHolder.setPrice1(holder, (TextView) convertView.findViewById(R.id.tv_price1));
            ViewHolder.setDestination1(holder, (TextView) convertView.findViewById(R.id.tv_destination1));
            ViewHolder.setDuration1(holder, (TextView) convertView.findViewById(R.id.tv_duration1));
            ViewHolder.setStartTime1(holder, (TextView) convertView.findViewById(R.id.tv_start_time1));
            ViewHolder.setEndTime1(holder, (TextView) convertView.findViewById(R.id.tv_end_time1));
            ViewHolder.setRootLayout1(holder, (CardView) convertView.findViewById(R.id.card2));
            ViewHolder.setIvAirlineReturn(holder, (ImageView) convertView.findViewById(R.id.iv_airline_return));

            convertView.setAlpha(1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Marked final so the click listener below keeps the item for this position even after the
        // view is recycled for another one.
        final OngoingFlight ongoingFlight = ongoingFlights.get(position);

        Log.e("Flights","OnGoingFlights:"+ongoingFlight.getAvailOnGoingSegments().size()+
                "   OnReturnFlights:"+ongoingFlight.getAvailOnReturnSegments().size());

        String flightNames="";

        String duration="";
        String flightNumber="";
        String flightDuration="";

        String depTime="";
        String arrivalTime="";
        String origin_1 = "";
        String stops = "";
        String destination1 = "";

        String destination_2 = "";


        // For the first leg, sets the airline name, origin, departure, first-leg duration and a
        // "Non-Stop" label. Each later leg moves the final destination and arrival forward.
        for(int j=0;j<ongoingFlight.getAvailOnGoingSegments().size();j++){

            Log.e("City", "Origin" + ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin() +
                    " ----- desti:" + ongoingFlight.getAvailOnGoingSegments().get(j).getDestination());

            String airlineNo = ongoingFlight.getAvailOnGoingSegments().get(j).getAirlineCode();

            if(j==0) {
                flightNames = operatorAndCircle.getFlightName(airlineNo);
                depTime = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                arrivalTime = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();

                duration = getDurationTime(depTime, arrivalTime);

                destination1=ongoingFlight.getAvailOnGoingSegments().get(j).getDestination();
                origin_1=ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin();

                destination_2=ongoingFlight.getAvailOnGoingSegments().get(j).getDestination();

                flightNumber=ongoingFlight.getAvailOnGoingSegments().get(j).getFlightNumber();
                // The stop text starts as "Non-Stop" and is replaced by "Via X" at the second leg,
                // then extended with ",Y" at the third.
                stops = "Non-Stop";

            }

            if(j==1) {

                destination_2=ongoingFlight.getAvailOnGoingSegments().get(j).getDestination();

                String depTime_ = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                arrivalTime = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();

                // Total journey time from the first departure to this leg's arrival
                flightDuration = getDurationTime(depTime, arrivalTime);

                stops = "Via " + ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin();

            }

            // Measures again from the first departure, so with three legs the value is the whole
            // journey, stops included.
            if(j==2) {

                destination_2=ongoingFlight.getAvailOnGoingSegments().get(j).getDestination();

                String depTime_ = ongoingFlight.getAvailOnGoingSegments().get(j).getDepartureDateTime();
                arrivalTime = ongoingFlight.getAvailOnGoingSegments().get(j).getArrivalDateTime();

                flightDuration = getDurationTime(depTime, arrivalTime);

                stops = stops + "," + ongoingFlight.getAvailOnGoingSegments().get(j).getOrigin();

            }

            // Every iteration loads into the same ImageView, so the logo requested last, the one
            // for the last segment, ends up in the row.
            Picasso.with(context).load(operatorAndCircle.getFlightImage(airlineNo)).into(ViewHolder.getIvAirlineGoing(holder));

        }

        String flightNames1="";

        String duration1="";
        String duration_2="";
        String flightNumber1="";
        String depTime1="";
        String arrivalTime1="";

        String origin_3 = "";
        String stops_3 = "";
        String destination_3 = "";

        String destination_4 = "";


        // Mirrors the outbound loop for the return journey and fills the second card's variables.
        for(int j=0;j<ongoingFlight.getAvailOnReturnSegments().size();j++){

            Log.e("City", "Origin" + ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin() +
                    " ----- desti:" + ongoingFlight.getAvailOnReturnSegments().get(j).getDestination());

            String airlineNo = ongoingFlight.getAvailOnReturnSegments().get(j).getAirlineCode();

            if(j==0) {

                flightNames1 = operatorAndCircle.getFlightName(airlineNo);
                depTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                arrivalTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();

                duration1 = getDurationTime(depTime1, arrivalTime1);

                destination_3=ongoingFlight.getAvailOnReturnSegments().get(j).getDestination();
                origin_3=ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin();

                destination_4=ongoingFlight.getAvailOnReturnSegments().get(j).getDestination();

                flightNumber1=ongoingFlight.getAvailOnReturnSegments().get(j).getFlightNumber();

                stops_3 = "Non-Stop";

            }

            if(j==1) {

                destination_4=ongoingFlight.getAvailOnReturnSegments().get(j).getDestination();

                String depTime_ = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                arrivalTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();

                // Measures from the first return departure to this leg's arrival, giving the total
                // return journey time.
                duration_2 = getDurationTime(depTime1, arrivalTime1);

                stops_3 = "Via " + ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin();

            }

            if(j==2) {

                destination_4=ongoingFlight.getAvailOnReturnSegments().get(j).getDestination();

                String depTime_ = ongoingFlight.getAvailOnReturnSegments().get(j).getDepartureDateTime();
                arrivalTime1 = ongoingFlight.getAvailOnReturnSegments().get(j).getArrivalDateTime();

                duration_2 = getDurationTime(depTime1, arrivalTime1);

                stops_3 = stops_3 + "," + ongoingFlight.getAvailOnReturnSegments().get(j).getOrigin();

            }

            Picasso.with(context).load(operatorAndCircle.getFlightImage(airlineNo)).into(ViewHolder.getIvAirlineReturn(holder));

        }



        // Each passenger type's gross amount, cut to an int by intValue, is multiplied by that
        // type's count and summed over every fare detail of every segment. Example: adult gross
        // 5000.75 with 2 adults adds 10000 for that detail.
        int price=0;

        String flightClass = "";

        for (int i=0;i<ongoingFlight.getAvailSegments().size();i++){

            for (int j=0; j<ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size();j++) {
                AvailPaxFareDetail availPaxFareDetail =ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);

                // A per-passenger fare type only fills flightClass while it is still empty, so the
                // first non-null one found wins among those.
                if(availPaxFareDetail.getAdult()!=null){
                    if(flightClass.isEmpty()){
                        if( availPaxFareDetail.getAdult().getFareType()!=null){
                            flightClass=availPaxFareDetail.getAdult().getFareType();
                        }
                    }
                    price = availPaxFareDetail.getAdult().getGrossAmount().intValue()* flight.getAdult()+price;

                }

                if(availPaxFareDetail.getChild()!=null){

                    if(flightClass.isEmpty()){
                        if(availPaxFareDetail.getChild().getFareType()!=null){
                            flightClass=availPaxFareDetail.getChild().getFareType();
                        }
                    }

                    price = availPaxFareDetail.getChild().getGrossAmount().intValue()* flight.getChild()+price;
                }

                if(availPaxFareDetail.getInfant()!=null){
                    if(flightClass.isEmpty()){
                        if(availPaxFareDetail.getInfant().getFareType()!=null){
                            flightClass=availPaxFareDetail.getInfant().getFareType();
                        }
                    }
                    price = availPaxFareDetail.getInfant().getGrossAmount().intValue()* flight.getInfant()+price;
                }

                // A fare type on the detail itself overwrites flightClass each time, so the last
                // non-null one across the loops is kept.
                if(availPaxFareDetail.getFareType()!=null){
                    flightClass=availPaxFareDetail.getFareType();
                }

            }

        }



        // The destination view shows the outbound origin, and the stops view shows the last
        // destination reached by segments 0 to 2.
        ViewHolder.getFlightName(holder).setText(flightNames);

        ViewHolder.getDestination(holder).setText(origin_1);
        ViewHolder.getFlightStops(holder).setText(destination_2);

        // Empty strings mean the option had no outbound segment, so getTime is not called and the
        // labels are cleared.
        ViewHolder.getStartTime(holder).setText(depTime.isEmpty()?"":getTime(depTime));
        ViewHolder.getEndTime(holder).setText(arrivalTime.isEmpty()?"":getTime(arrivalTime));
        ViewHolder.getPrice(holder).setText(getPriceInFormat((float)price));
        // The multi-leg total is preferred. The first-leg duration is only used when the outbound
        // journey has one segment.
        if(!flightDuration.isEmpty()) {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", flightDuration, ViewHolder.getDuration(holder));
        } else{
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", duration, ViewHolder.getDuration(holder));
        }

        ViewHolder.getFlightName1(holder).setText(flightNames1);

        ViewHolder.getDestination1(holder).setText(origin_3);
        ViewHolder.getFlightStops1(holder).setText(destination_4);
        ViewHolder.getStartTime1(holder).setText(depTime1.isEmpty()?"":getTime(depTime1));
        ViewHolder.getEndTime1(holder).setText(arrivalTime1.isEmpty()?"":getTime(arrivalTime1));
        // Same choice for the return card, but when both durations are empty the view is left
        // unchanged.
        if(!duration_2.isEmpty()) {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", duration_2, ViewHolder.getDuration1(holder));
        } else if(!duration1.isEmpty()) {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", duration1, ViewHolder.getDuration1(holder));
        }


        // A new listener replaces any earlier one on recycled rows. The tapped item reaches the
        // review screen as an Intent extra.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, FlightInternationalRoundReviewActivity.class);
                // The extra keys "flight" and "ongoingFlight" must match what the receiving
                // activity reads. Both objects must be types that an Intent extra accepts.
                intent.putExtra("flight", flight);
                intent.putExtra("ongoingFlight",ongoingFlight);

                context.startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Appends to the shared list. No change notification is sent, so the caller must call
     * notifyDataSetChanged for the list view to show the new rows.
     */
    public void addData(ArrayList<OngoingFlight> data) {

        ongoingFlights.addAll(data);
    }

    /**
     * Empties the shared list in place. As with addData, the caller must notify the adapter
     * afterwards.
     */
    public void clearData() {

        ongoingFlights.clear();
    }

    /**
     * Caches the child views of both cards, outbound and return, so findViewById runs only when a
     * row is inflated. All access goes through static getters and setters that take the holder as
     * their first argument.
     */
    public class ViewHolder {
        private TextView flightName;
        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private TextView flightStops;
        private ImageView ivAirlineGoing;
        private CardView rootLayout;

        // Return-flight views
        private TextView flightName1;
        private TextView price1;
        private TextView destination1;
        private TextView duration1;
        private TextView startTime1;
        private TextView endTime1;
        private TextView flightStops1;
        private ImageView ivAirlineReturn;
        private CardView rootLayout1;

        /**
         * Each accessor only reads or writes the matching field of the given holder and does no
         * other work.
         */
        public static TextView getEndTime(ViewHolder holder) {
            return holder.endTime;
        }

        public static void setEndTime(ViewHolder holder, TextView endTime) {
            holder.endTime = endTime;
        }

        public static void setRootLayout(ViewHolder holder, CardView rootLayout) {
            holder.rootLayout = rootLayout;
        }

        public static ImageView getIvAirlineGoing(ViewHolder holder) {
            return holder.ivAirlineGoing;
        }

        public static void setIvAirlineGoing(ViewHolder holder, ImageView ivAirlineGoing) {
            holder.ivAirlineGoing = ivAirlineGoing;
        }

        public static TextView getFlightName1(ViewHolder holder) {
            return holder.flightName1;
        }

        public static void setFlightName1(ViewHolder holder, TextView flightName1) {
            holder.flightName1 = flightName1;
        }

        public static TextView getFlightName(ViewHolder holder) {
            return holder.flightName;
        }

        public static void setFlightName(ViewHolder holder, TextView flightName) {
            holder.flightName = flightName;
        }

        public static TextView getFlightStops(ViewHolder holder) {
            return holder.flightStops;
        }

        public static TextView getFlightStops1(ViewHolder holder) {
            return holder.flightStops1;
        }

        public static void setFlightStops1(ViewHolder holder, TextView flightStops1) {
            holder.flightStops1 = flightStops1;
        }

        public static void setFlightStops(ViewHolder holder, TextView flightStops) {
            holder.flightStops = flightStops;
        }



        public static void setPrice1(ViewHolder holder, TextView price1) {
            holder.price1 = price1;
        }

        public static TextView getDestination1(ViewHolder holder) {
            return holder.destination1;
        }

        public static void setDestination1(ViewHolder holder, TextView destination1) {
            holder.destination1 = destination1;
        }

        public static TextView getDuration1(ViewHolder holder) {
            return holder.duration1;
        }

        public static void setDuration1(ViewHolder holder, TextView duration1) {
            holder.duration1 = duration1;
        }

        public static TextView getStartTime1(ViewHolder holder) {
            return holder.startTime1;
        }

        public static void setStartTime1(ViewHolder holder, TextView startTime1) {
            holder.startTime1 = startTime1;
        }

        public static TextView getEndTime1(ViewHolder holder) {
            return holder.endTime1;
        }

        public static void setEndTime1(ViewHolder holder, TextView endTime1) {
            holder.endTime1 = endTime1;
        }

        public static void setRootLayout1(ViewHolder holder, CardView rootLayout1) {
            holder.rootLayout1 = rootLayout1;
        }

        public static ImageView getIvAirlineReturn(ViewHolder holder) {
            return holder.ivAirlineReturn;
        }

        public static void setIvAirlineReturn(ViewHolder holder, ImageView ivAirlineReturn) {
            holder.ivAirlineReturn = ivAirlineReturn;
        }


        public static TextView getPrice(ViewHolder holder) {
            return holder.price;
        }

        public static void setPrice(ViewHolder holder, TextView price) {
            holder.price = price;
        }

        public static TextView getDestination(ViewHolder holder) {
            return holder.destination;
        }

        public static void setDestination(ViewHolder holder, TextView destination) {
            holder.destination = destination;
        }

        public static TextView getDuration(ViewHolder holder) {
            return holder.duration;
        }

        public static void setDuration(ViewHolder holder, TextView duration) {
            holder.duration = duration;
        }

        public static TextView getStartTime(ViewHolder holder) {
            return holder.startTime;
        }

        public static void setStartTime(ViewHolder holder, TextView startTime) {
            holder.startTime = startTime;
        }
    }
}
