/*
 * Lists the flight options for one leg of a domestic round trip, either the onward flights or the
 * return flights, depending on which constructor built the adapter. Each row reads the
 * AvailSegment list of one option. The first segment gives the airline, logo, departure time and
 * selected state, the last gives the destination and arrival, and the passenger fare details give
 * the price. Sort refills the held list in place and refreshes the view, and clearData empties it.
 * A tap hands the option's first segment and its position to the RoundFlightListView, which
 * handles the selection.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.RoundFlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DomesticRoundFlightListAdapter extends RecyclerView.Adapter<DomesticRoundFlightListAdapter.FlightViewHolder>{

    /**
     * Holds the onward options and is set only by the first constructor. Every method tests this
     * field first and otherwise falls back to returnsegments, so one adapter serves one leg.
     */
    private List<OngoingFlight> segments;
    private List<ReturnFlights> returnsegments;
    private RoundFlightListView mFlightView;
    private Context mContext;
    private OperatorAndCircle operatorAndCircle;


    /**
     * Replaces the contents of one leg's list with the given, already ordered list: "Return"
     * targets the return list, and any other value targets the onward list. The stored list is the
     * same object the caller passed in, so the caller's list changes too. Nothing happens if that
     * leg's list is null.
     */
    public void Sort(List segments,String type){

        if(type.equals("Return")) {
            if(returnsegments != null) {
                returnsegments.clear();
                returnsegments.addAll(segments);
                notifyDataSetChanged();
            }
        }
        else {
            if(this.segments != null) {
                this.segments.clear();
                this.segments.addAll(segments);
                notifyDataSetChanged();
            }
        }
    }

    public DomesticRoundFlightListAdapter(RoundFlightListView flightView, List<OngoingFlight> segments, Context mContext){
        this.segments = segments;
        this.mFlightView = flightView;
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
    }

    /**
     * The type argument only selects this overload; its value is not read.
     */
    public DomesticRoundFlightListAdapter(RoundFlightListView flightView, List<ReturnFlights> segments, Context mContext,String type){
        this.returnsegments = segments;
        this.mFlightView = flightView;
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
    }


    /**
     * Empties whichever list this adapter holds, without notifying the RecyclerView, so the caller
     * must refresh the view itself.
     */
    public void clearData(){
       if(segments != null)
        segments.clear();
       else returnsegments.clear();
    }

    public class FlightViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_airline;
        private TextView flightName;
        private TextView flightStops;
        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;

        private CardView card_flightlist;
        private RelativeLayout rootLayout;
        public FlightViewHolder(View itemView) {
            super(itemView);
            flightName = itemView.findViewById(R.id.tv_flight_name);
            flightStops = itemView.findViewById(R.id.tv_flight_stops);
            price = itemView.findViewById(R.id.tv_price);
            destination = itemView.findViewById(R.id.tv_destination);
            duration = itemView.findViewById(R.id.tv_duration);
            startTime = itemView.findViewById(R.id.tv_start_time);
            endTime = itemView.findViewById(R.id.tv_end_time);
            iv_airline = itemView.findViewById(R.id.iv_airline);
            rootLayout = itemView.findViewById(R.id.rootLayout);

            card_flightlist = (CardView)itemView.findViewById(R.id.card_flightlist);
        }
    }

    /**
     * Passes language "en" and country "IN" to FlightBookingUtils.formatCurrency, so every price
     * uses that locale.
     */
    public String getPriceInFormat(Float price){
            return FlightBookingUtils.formatCurrency("en","IN",price);
    }

    /**
     * Reduces a dd/MM/yyyy HH:mm:ss timestamp to its HH:mm part, so a timestamp ending in 14:05:30
     * gives 14:05. On a parse failure the stack trace is printed and an empty string is returned.
     */
    public String getTime(String dateTime){
        String time="";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date apptDate = sdf.parse(dateTime);
            sdf = new SimpleDateFormat("HH:mm");
            time = sdf.format(apptDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView= com.belnenex.nexmoney.utils.nexmoney.AppUtils.inflate(parent, R.layout.item_flight_list, parent,false);
        return new FlightViewHolder(itemView);
    }


    /**
     * Sums durations written as comma-separated "<hours>hrs <minutes>mins" parts. The hour field
     * keeps two characters if its token is longer than 4 characters and one otherwise; the minute
     * field keeps two characters if its token is longer than 5 and one otherwise. For example,
     * "2hrs 5mins,12hrs 30mins" gives 2+12 hours and 5+30 minutes, so the result is "14hrs
     * 35mins".
     */
    public String totalTime(String _duration){
        String[] durationAt = _duration.split(",");
        int hours =0,minutes =0;
        // Each part must contain a space: a part without one throws
        // ArrayIndexOutOfBoundsException, and non-digit prefixes throw NumberFormatException.
        for(int i=0;i<durationAt.length; i++) {
            String[] _durations = durationAt[i].split(" ");
            String hr ="";
            String min = "";
            if(_durations[0].length() > 4)
                hr = _durations[0].substring(0,2);
            else hr = _durations[0].substring(0,1);

            if(_durations[1].length() > 5)
                min = _durations[1].substring(0,2);
            else min = _durations[1].substring(0,1);

            hours += Integer.parseInt(hr);

            if(min.isEmpty()) min="0";
            minutes += Integer.parseInt(min);
        }
        // Minutes are added up but never carried into hours, so 50mins plus 20mins shows as
        // 70mins.
        return hours+"hrs "+minutes +"mins";

    }


    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, final int position) {

        // Only one of the two lists is set, so the row's segments come from whichever leg this
        // adapter shows.
        List<AvailSegment> availsegments = null;
        if(segments != null)
        availsegments =  segments.get(position).getAvailSegments();
        else availsegments =  returnsegments.get(position).getAvailSegments();

        String Dur = "";
        int total = 0;

        // This is the index of the last passenger fare detail of the first segment, and it is also
        // used to index the last segment's fare details.
        int size = availsegments.get(0).getAvailPaxFareDetails().size() - 1;

        // The price is the adult gross amount plus the child and infant gross amounts when their
        // null checks pass. The child and infant amounts are cut to whole numbers by intValue.
        total = FlightBookingUtils.getAdultGrossAmount(availsegments.get(availsegments.size()-1).getAvailPaxFareDetails().get(size));
        if (availsegments.get(0).getAvailPaxFareDetails().get(size).getChild() != null) {
            total = total + availsegments.get(availsegments.size() - 1).getAvailPaxFareDetails().get(size).getChild().getGrossAmount().intValue();
        }
        if (availsegments.get(availsegments.size() - 1).getAvailPaxFareDetails().get(size).getInfant() != null) {
            total = total + availsegments.get(availsegments.size() - 1).getAvailPaxFareDetails().get(size).getInfant().getGrossAmount().intValue();
        }

        String stops = "";
        // For a multi-segment option, the origins of the second and later segments are the stops.
        // For example, segments DEL→BOM and BOM→GOI give "Via BOM".
        if(availsegments.size() > 1){
            String via = "";
            for(int i=1; i<availsegments.size(); i++){
                via = TextHelper.newBuilderString(via).append(availsegments.get(i).getOrigin()).append(",").toString();
                Dur = TextHelper.newBuilderString(Dur).append(availsegments.get(i).getDuration()).toString();
            }
            // The substring drops the trailing comma that the loop leaves.
            stops = TextHelper.newBuilderString("Via ").append(via.substring(0,via.length()-1)).toString();
        } else {
            stops = "Non-Stop";
        }

        try{

            // HH converts hour in 24 hours format (0-23)
            String strStartDateTime= availsegments.get(0).getDepartureDateTime();
            String strEndDateTime = availsegments.get(availsegments.size()-1).getArrivalDateTime();
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date d1 = df.parse(strStartDateTime);
            Date d2 = df.parse(strEndDateTime);

            // The elapsed time runs from the first segment's departure to the last segment's
            // arrival, so layovers are included. Departing at 10:00 and arriving at 13:45 on the
            // same day gives 13,500,000 ms, which is 3 hours with 45 minutes left over.
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 ;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) ;

            // This overwrites the duration text built in the stops loop, so that text is displayed
            // only if parsing fails and the fallback below also does not replace it.
            Dur =String.valueOf(diffHours) + "H : " +String.valueOf(diffMinutes) +"M";
        }catch (Exception e) {
            e.printStackTrace();
            // If either timestamp fails to parse, the first segment's own duration text is shown
            // instead.
            Dur = availsegments.get(0).getDuration();
        }

        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(availsegments.get(0).getAirlineCode())).into(holder.iv_airline);

        String destination = availsegments.get(availsegments.size()-1).getDestination();
        String valDuration = Dur;
        String startTime = availsegments.get(0).getDepartureDateTime();
        String endTime = availsegments.get(availsegments.size()-1).getArrivalDateTime();
        final String airlineCode = availsegments.get(0).getAirlineCode();
        String flightname = operatorAndCircle.getFlightName(airlineCode);

        if(flightname!=null) {
            holder.flightName.setText(flightname);
        }

        holder.flightStops.setText(stops);

        if(destination!=null) {
            holder.destination.setText(destination);
        }

        if(valDuration!=null) {
            // Minus signs are removed, so an arrival parsed as earlier than the departure, for
            // example -2H : -30M, is shown as 2H : 30M.
            holder.duration.setText(Dur.replaceAll("-",""));
        }

        if(startTime!=null) {
            holder.startTime.setText(getTime(startTime));
        }

        if(endTime!=null) {
            holder.endTime.setText(getTime(endTime));
        }

        // The first segment's selected flag decides the highlight colour, so a change in selection
        // shows only after this row is bound again.
        if(availsegments.get(0).isSelected()){
            holder.card_flightlist.setCardBackgroundColor(mContext.getResources().getColor(R.color.levender));
        } else{
            holder.card_flightlist.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        holder.price.setText(getPriceInFormat(Float.valueOf(total)));
        // The position is stored as a tag and read back on click, so the listener reports the
        // position from this row's most recent bind.
        holder.rootLayout.setTag(position);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int)v.getTag();
                AvailSegment availSegment = new AvailSegment();

                if (segments != null)
                 availSegment = segments.get(pos).getAvailSegments().get(0);
                else
                availSegment = returnsegments.get(pos).getAvailSegments().get(0);
                // Only the first segment of the tapped option is passed on, together with its
                // index in the list.
                mFlightView.onItemSelected(availSegment,pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        if(segments!=null) return segments.size();
        else return returnsegments.size();
    }

}
