/*
 * Binds a list of flight options to RecyclerView rows, one row per OngoingFlight. When a row is
 * bound, its segments supply the data. The first segment gives the airline name, logo, departure
 * time and duration. The last segment gives the destination, arrival time and the adult gross fare
 * shown as the price, and the origins of the segments in between form the stop list. Tapping a row
 * passes its adapter position to the FlightListView given to the constructor. Sort and clearData
 * change the same list object the caller passed in, so the caller and the adapter share it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FlightListAdapter extends  RecyclerView.Adapter<FlightListAdapter.FlightViewHolder> {

    /**
     * This is the same list reference the constructor received. Sort and clearData change it in
     * place, so the caller's list changes with it.
     */
    public List<OngoingFlight> flights;
    private FlightListView mFlightView;
    private Context mContext;
    /**
     * Looked up by airline code to get both the display name and the logo image address.
     */
    public OperatorAndCircle operatorAndCircle;

    public FlightListAdapter(FlightListView flightView, List<OngoingFlight> flights, Context context ,String imageUrl){
        super();
        this.flights = flights;
        this.mFlightView = flightView;
        this.mContext = context;
        operatorAndCircle = new OperatorAndCircle();
    }


    /**
     * Replaces the contents rather than the reference, so the adapter keeps sharing the caller's
     * list. finalList must be a different object from flights, because clearing first would
     * otherwise empty both before addAll runs.
     */
    public void Sort(List finalList){
        flights.clear();
        flights.addAll(finalList);
        notifyDataSetChanged();
    }

    /**
     * Passes language "en" and country "IN" to FlightBookingUtils.formatCurrency, which turns the
     * fare into display text.
     */
    public String getPriceInFormat(Float priceInFloat) {
        return FlightBookingUtils.formatCurrency("en","IN",priceInFloat);
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.item_flight_list, parent, false);
        return new FlightViewHolder(view);
    }

    /**
     * Adds up a comma-separated list of durations, each with an hours token and a minutes token
     * separated by one space, and carries minutes above 59 into hours. For example, "2hrs
     * 45mins,1hrs 30mins" gives h=3 and m=75, and the method returns "4hrs 15mins".
     */
    public String totalTime(String time)
    {
        String parts[]=time.split(",");

        int h=0,m=0;
        for(int i=0;i<parts.length;i++)
        {
            String tokens[]=parts[i].split(" ");
            String hoursText,minutesText;

            // The token length decides how many digits are taken: "12hrs" (5 chars) yields "12"
            // and "2hrs" (4 chars) yields "2". Only one- or two-digit hours are read.
            if(tokens[0].length() > 4)
                hoursText=tokens[0].substring(0,2);
            else
                hoursText=tokens[0].substring(0,1);


            // Minutes follow the same rule with a longer unit: "30mins" (6 chars) yields "30" and
            // "5mins" yields "5". A part with no space throws ArrayIndexOutOfBoundsException on
            // tokens[1].
            if(tokens[1].length() > 5)
                minutesText=tokens[1].substring(0,2);
            else
                minutesText=tokens[1].substring(0,1);
            // parseInt throws NumberFormatException if the characters taken are not digits.
            h+=Integer.parseInt(hoursText);

            if(minutesText.isEmpty())
                minutesText="0";

            m+=Integer.parseInt(minutesText);
        }

        // m/60 carries the whole hours into h, and m%60 keeps the remaining minutes.
        return (h+m/60)+"hrs "+(m%60)+"mins";
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {


        // Segments are in travel order. An empty segment list throws here at segment.size()-1.
        List<AvailSegment> segment=flights.get(position).getAvailSegments();
        int size=segment.get(segment.size()-1).getAvailPaxFareDetails().size();
        // The fare comes from the last pax fare entry of the last segment. It is an int and is
        // widened to a Float only for formatting.
        int adultGross= FlightBookingUtils.getAdultGrossAmount(segment.get(segment.size()-1).getAvailPaxFareDetails().get(size-1));
        String time="",stops="";
        // More than one segment means the flight has connections, and every segment after the
        // first starts at a stop-over airport.
        if(segment.size()>1)
        {
            String stopOver = "";

            for(int i=1; i<segment.size();i++)
            {
                stopOver=stopOver + segment.get(i).getOrigin()+",";
            }

            // Both branches take the duration from the first segment only.
            time= (segment.get(0).getDuration());
            // Drops the trailing comma. For segments A-B, B-C and C-D, the loop builds "B,C," and
            // the row reads "Via B,C".
            stops="Via "+stopOver.substring(0,stopOver.length()-1);
        }
        else
        {
            time =segment.get(0).getDuration();
            stops = "Non-Stop";
        }

        // Picasso loads the logo asynchronously into the row's ImageView.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(segment.get(0).getAirlineCode())).into(FlightViewHolder.getAirlineImage(holder));

        String destination=segment.get(segment.size()-1).getDestination();

        String starTime = segment.get(0).getDepartureDateTime();
        String endTime=segment.get(segment.size()-1).getArrivalDateTime();


        // The name and the text fields below are set only when their value is non-null. A null
        // leaves whatever text the view already held.
        String flightname= operatorAndCircle.getFlightName(segment.get(0).getAirlineCode());
        if(flightname!=null)
            FlightViewHolder.getFlightName(holder).setText(flightname);

            FlightViewHolder.getFlightStops(holder).setText(stops);
            if(destination!=null)
            FlightViewHolder.getDestination4(holder).setText(destination);
      if(time!=null)
          FlightViewHolder.getDuration5(holder).setText(time);
            if(starTime!=null)
            FlightViewHolder.getStartTime(holder).setText(starTime);
            if(endTime!=null)
            FlightViewHolder.getEndTime(holder).setText(endTime);
            FlightViewHolder.getPrice(holder).setText(getPriceInFormat(Float.valueOf(adultGross)));
            // The position is stored on the view and read back in onClick, so each rebind
            // overwrites it with the row's current position.
            FlightViewHolder.getRootLayout(holder).setTag(position);
            FlightViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                mFlightView.onItemSelected(position);
            }
        });
    }
    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the view after clearing.
     */
    public void clearData() {
        flights.clear();
    }
    @Override
    public int getItemCount() {
        return  flights.size();
    }

    /**
     * Finds the row's views once per inflated layout, so binding does no lookups. The static
     * getters below return these fields.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder{

        private TextView flightName, flightStops, price,destination,duration,startTime,endTime;
        private ImageView iv_airline;
        private RelativeLayout rootLayout;

        public FlightViewHolder(@NonNull View itemView) {
            super(itemView);
            this.flightName = (TextView)itemView.findViewById(R.id.tv_flight_name);
            this.flightStops = (TextView)itemView.findViewById(R.id.tv_flight_stops);
            this.price= (TextView)itemView.findViewById(R.id.tv_price);
            this.destination= (TextView)itemView.findViewById(R.id.tv_destination);
            this.duration= (TextView)itemView.findViewById(R.id.tv_duration);
            this.startTime= (TextView)itemView.findViewById(R.id.tv_start_time);
            this.endTime= (TextView)itemView.findViewById(R.id.tv_end_time);
           this.iv_airline=(ImageView)itemView.findViewById(R.id.iv_airline);
            this.rootLayout = itemView.findViewById(R.id.rootLayout);
        }

        public static ImageView getAirlineImage(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightName(FlightViewHolder holder) {
            return holder.flightName;
        }

        public static TextView getFlightStops(FlightViewHolder holder) {
            return holder.flightStops;
        }

        public static TextView getDestination4(FlightViewHolder holder) {
            return holder.destination;
        }

        public static TextView getDuration5(FlightViewHolder holder) {
            return holder.duration;
        }

        public static TextView getStartTime(FlightViewHolder holder) {
            return holder.startTime;
        }

        public static TextView getEndTime(FlightViewHolder holder) {
            return holder.endTime;
        }

        public static TextView getPrice(FlightViewHolder holder) {
            return holder.price;
        }

        public static RelativeLayout getRootLayout(FlightViewHolder holder) {
            return holder.rootLayout;
        }
    }
}
