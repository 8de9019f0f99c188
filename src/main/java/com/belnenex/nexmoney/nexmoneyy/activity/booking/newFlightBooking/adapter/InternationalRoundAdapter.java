/*
 * Shows round-trip flight options in a RecyclerView, one row per Segment, with an outbound half
 * and an inbound half. Each row reads the segment's first two Bonds: bond 0 fills the outbound
 * views and bond 1 fills the inbound views, each with its airline icon, stop summary, times and
 * journey time. The row's fare is formatted as currency, and tapping the row hands its Segment to
 * the DomesticFlightListView passed in. The segment list is shared with the caller and changed in
 * place by Sort and clearData, and the click handler reads a position stored as the root layout's
 * tag.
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

public class InternationalRoundAdapter extends RecyclerView.Adapter<InternationalRoundAdapter.FlightViewHolder> {

    /**
     * The caller's list, held by reference. Sort and clearData clear it in place, so the caller's
     * own list changes too.
     */
    private List<Segment> segments;
    private OperatorAndCircle operatorAndCircle;
    /**
     * Receives the Segment of whichever row the user taps, through onItemSelected.
     */
    private DomesticFlightListView mFlightView;
    private Context mContext;

    public InternationalRoundAdapter(DomesticFlightListView domesticFlightListView, List<Segment> segments, Context mContext) {
        this.segments = segments;
        mFlightView = domesticFlightListView;
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
    }

    /**
     * Replaces the contents with segmentsCopy and redraws every row. segmentsCopy must be a
     * different list from segments: the clear runs first, so passing the same list would leave the
     * adapter empty.
     */
    public void Sort(List segmentsCopy) {

        segments.clear();
        segments.addAll(segmentsCopy);
        notifyDataSetChanged();
    }
    /**
     * Formats a fare with the "en"/"IN" locale parts through FlightBookingUtils.formatCurrency.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }



    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the two-direction row layout; attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_internationalround, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {
        Segment segment = segments.get(position);

        // Each segment must have at least two bonds, and each of those must have at least one leg;
        // otherwise the get(0) and get(1) calls below throw IndexOutOfBoundsException.
        List<Bond> bonds = segment.getBonds();
        List<Leg> lefgs = bonds.get(0).getLegs();
        List<Leg> inlefgs = bonds.get(1).getLegs();

        // The fare comes back as an int and is cast to float only when passed to getPriceInFormat.
        int intValue = segment.getFare().getTotalFareWithOutMarkUp();
        int numberofSeats = lefgs.size();

        // The outbound icon uses the carrier code of the first outbound leg.
        Picasso.with(mContext)
                .load(operatorAndCircle.getFlightImage(lefgs.get(0).getCarrierCode()))
                .into(FlightViewHolder.getAirlineIconView(holder)
                );

        // The inbound icon uses the first inbound leg's carrier code and goes into the second
        // image view.
        Picasso.with(mContext)
                .load(operatorAndCircle.getFlightImage(inlefgs.get(0).getCarrierCode()))
                .into(FlightViewHolder.getAirlineIcon2View(holder)
                );

        for(int i=0;i<lefgs.size();i++){
            String flyingTo = lefgs.get(0).getDestination();
            String duration = bonds.get(0).getJourneyTime();
            String airlineName = lefgs.get(0).getFlightName();
            String arrivalTime = lefgs.get(0).getDepartureTime();
            String arrivalTimes = lefgs.get(0). getArrivalTime();

            // A single-leg bond keeps the "Non-Stop" label; more legs replace it with a list of
            // stops.
            String viaFrom = "Non-Stop";


            if (lefgs.size() > 1) {
                String via = "";
                // Join the origins of the connecting legs
                for (int j = 1; j < lefgs.size(); j++) {
                    // Legs after the first begin at a connecting airport, so their origins are the
                    // stops. For example, legs starting at A, B and C give the string "B,C,".
                    via = new StringBuilder(via).append(lefgs.get(j).getOrigin()).append(",").toString();
                }

                // Drops the trailing comma, turning "B,C," into "Via B,C". Reaching this line
                // requires at least two legs, so via is never empty here.
                viaFrom = new StringBuilder("Via ").append(via.substring(0, via.length() - 1)).toString();
            }


            // A null value clears its view, so it keeps no text from the row it was recycled from.
            FlightViewHolder.getFlightNameView(holder).setText(airlineName != null ? airlineName : "");

            FlightViewHolder.getFlightStopsView(holder).setText(viaFrom);

            FlightViewHolder.getDestinationView(holder).setText(flyingTo != null ? flyingTo : "");
            FlightViewHolder.getDurationView(holder).setText(duration != null ? duration : "");
            FlightViewHolder.getStartTimeView(holder).setText(arrivalTime != null ? arrivalTime : "");
            FlightViewHolder.getEndTimeView(holder).setText(arrivalTimes != null ? arrivalTimes : "");

        }


        // The inbound half is filled once, from bond 1, with the same rules as the outbound half.
        String inflyingTo = inlefgs.get(0).getDestination();
        String induration = bonds.get(1).getJourneyTime();
        String inairlineName = inlefgs.get(0).getFlightName();

        // inarrivalTime holds the first inbound leg's departure time and goes to the start-time
        // view; inarrivalTimes holds its arrival time for the end-time view.
        String inarrivalTime = inlefgs.get(0).getDepartureTime();
        String inarrivalTimes = inlefgs.get(0).getArrivalTime();

        String iniviaFrom = "Non-Stop";


        if (inlefgs.size() > 1) {
            String via = "";
            // Join the origins of the connecting legs
            for (int j = 1; j < inlefgs.size(); j++) {
                via = new StringBuilder(via).append(inlefgs.get(j).getOrigin()).append(",").toString();
            }

            // Removes the trailing comma left by the join, just as the outbound half does.
            iniviaFrom = new StringBuilder("Via ").append(via.substring(0, via.length() - 1)).toString();
        }

        FlightViewHolder.getInFlightNameView(holder).setText(inairlineName != null ? inairlineName : "");

        FlightViewHolder.getInFlightStopsView(holder).setText(iniviaFrom);

        FlightViewHolder.getInDestinationView(holder).setText(inflyingTo != null ? inflyingTo : "");
        FlightViewHolder.getInDurationView(holder).setText(induration != null ? induration : "");
        FlightViewHolder.getInStartTimeView(holder).setText(inarrivalTime != null ? inarrivalTime : "");
        FlightViewHolder.getInEndTimeView(holder).setText(inarrivalTimes != null ? inarrivalTimes : "");

        // Only the outbound price view is set; the whole segment fare is shown there.
        FlightViewHolder.getPriceView(holder).setText(getPriceInFormat((float) intValue));
        // Stores the bind position on the root layout so the shared click handler can find this
        // row's Segment.
        FlightViewHolder.getRootLayout(holder).setTag(position);
        FlightViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the position saved at bind time and looks up the segment at that index in
                // the current list.
                int tag = (int)view.getTag();

                mFlightView.onItemSelected(segments.get(tag));

            }
        });

    }

    /**
     * Empties the shared list without notifying the RecyclerView, so rows on screen stay as they
     * are until a later notify, such as the one Sort makes.
     */
    public void clearData(){
        segments.clear();
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared segment list.
        return segments.size();
    }



    /**
     * Holds two parallel sets of views, outbound and inbound "in" views, each with its own airline
     * image, plus the root layout that receives row taps.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder {

        private TextView flightName;
        private TextView flightStops;

        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private ImageView iv_airline;

        private RelativeLayout rootLayout;

        private TextView inflightName;
        private TextView inflightStops;

        private TextView inprice;
        private TextView indestination;
        private TextView induration;
        private TextView instartTime;
        private TextView inendTime;
        private ImageView iv_airline2;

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


            inflightName = itemView.findViewById(R.id.tv_inflight_name);
            inflightStops = itemView.findViewById(R.id.tv_inflight_stops);

            inprice = itemView.findViewById(R.id.tv_inprice);
            indestination = itemView.findViewById(R.id.tv_indestination);
            induration = itemView.findViewById(R.id.tv_induration);
            instartTime = itemView.findViewById(R.id.tv_instart_time);
            inendTime = itemView.findViewById(R.id.tv_inend_time);
            iv_airline2 = itemView.findViewById(R.id.iv_airline2);

        }
        /**
         * Static getters take the holder and return its cached view; onBindViewHolder sets every
         * field through them.
         */
        public static TextView getDestinationView(FlightViewHolder holder) {
            return holder.destination;
        }

        public static TextView getDurationView(FlightViewHolder holder) {
            return holder.duration;
        }


        public static TextView getStartTimeView(FlightViewHolder holder) {
            return holder.startTime;
        }

        public static TextView getEndTimeView(FlightViewHolder holder) {
            return holder.endTime;
        }



        public static TextView getInFlightNameView(FlightViewHolder holder) {
            return holder.inflightName;
        }

        public static TextView getInFlightStopsView(FlightViewHolder holder) {
            return holder.inflightStops;
        }

        public static ImageView getAirlineIconView(FlightViewHolder holder) {
            return holder.iv_airline;
        }
        public static ImageView getAirlineIcon2View(FlightViewHolder holder) {
            return holder.iv_airline2;
        }

        public static TextView getInDestinationView(FlightViewHolder holder) {
            return holder.indestination;
        }

        public static TextView getInDurationView(FlightViewHolder holder) {
            return holder.induration;
        }


        public static TextView getInStartTimeView(FlightViewHolder holder) {
            return holder.instartTime;
        }

        public static TextView getInEndTimeView(FlightViewHolder holder) {
            return holder.inendTime;
        }




        public static TextView getPriceView(FlightViewHolder holder) {
            return holder.price;
        }

        /**
         * The root layout carries the position tag and the click listener set in onBindViewHolder.
         */
        public static RelativeLayout getRootLayout(FlightViewHolder holder) {
            return holder.rootLayout;
        }

        public static TextView getFlightNameView(FlightViewHolder holder){
            return holder.flightName;
        }
        public static TextView getFlightStopsView(FlightViewHolder holder){
            return holder.flightStops;
        }

    }
}
