/*
 * Shows one row per international round-trip option, with the outbound and return legs side by
 * side, and reports a tapped row to the host through the flightClick interface. Each bind splits
 * the option's segments into outbound and return lists using the last character of each flight id.
 * It then takes each leg's airline, logo, stops, destination, times and duration from the first
 * and last segment of that list. One price, the adult gross amount times the adult count, is shown
 * after a currency symbol. The list passed in is kept by reference, so Sort and clearData change
 * the caller's list.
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HermsInternationalRoundAdapter extends RecyclerView.Adapter<HermsInternationalRoundAdapter.FlightViewHolder> {
    /**
     * The caller's list itself, not a copy; Sort and clearData change it in place.
     */
    private List<AvailableFlight> segments;
    private FlightListView mFlightView;
    private Context mContext;
    private OperatorAndCircle operatorAndCircle;
    private String Origin;
    private String Destination;
    private int adultCount;
    /**
     * Receives row taps; it is the same object as the context passed to the constructor.
     */
    public flightClick flightClick;

    public HermsInternationalRoundAdapter(FlightListView flightListView, List<AvailableFlight> data, Context context, String origin, String destination, int adult) {
        segments = data;
        mFlightView = flightListView;
        mContext = context;
        operatorAndCircle = new OperatorAndCircle();
        Origin = origin;
        Destination = destination;
        adultCount = adult;

        // The context must implement flightClick, otherwise this cast throws ClassCastException
        // when the adapter is built.
        flightClick = (flightClick) context;

    }

    /**
     * Returns the whole minutes between two dd/MM/yyyy HH:mm:ss timestamps as hours and minutes.
     * For example, 09:10 to 13:55 on the same day is 285 minutes, giving "4h 45m". It returns ""
     * if parsing fails.
     */
    private String getDurationTime(String date1, String date2) {
        String data = "";
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date result1 = simple.parse(date1);
            Date result2 = simple.parse(date2);
            long millis = result2.getTime() - result1.getTime();
            // Seconds are truncated before abs, so swapped arguments still give a positive span.
            int mins = (int) Math.abs(millis / (1000 * 60));
            data = mins / 60 + "h " + mins % 60 + "m";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Clears the list, refills it from data and redraws every row.
     */
    public void Sort(List data) {
        segments.clear();
        segments.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps only HH:mm from a full timestamp, so 18:20:00 becomes "18:20"; a parse failure yields
     * "".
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
        // Uses a two-leg row layout that has separate views for the return flight.
        View view = AppUtils.inflate(parent, R.layout.adapter_internationalround, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, final int position) {
        String flightname = "";
        final AvailableFlight availableFlight = segments.get(position);
        List<AvailSegment> Outbound = new ArrayList<>();
        List<AvailSegment> Inbound = new ArrayList<>();
        // Segments whose flight id ends with "R" belong to the return journey
        for (int i = 0; i < availableFlight.getAvailSegments().size(); i++) {
            String bookingClass = availableFlight.getAvailSegments().get(i).getFlightId();
            // An id such as "AI102R" goes to the return list and "AI101" to the outbound list. An
            // empty flight id throws here because charAt gets index -1.
            String lastChar = String.valueOf(bookingClass.charAt(bookingClass.length() - 1));
            if (lastChar.equals("R")) {
                Inbound.add(availableFlight.getAvailSegments().get(i));
            } else {
                Outbound.add(availableFlight.getAvailSegments().get(i));
            }
        }
        // Both lists must hold at least one segment; a one-way option with no "R" segment makes
        // Inbound.get(0) throw.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(Outbound.get(0).getAirlineCode())).into(FlightViewHolder.getIvAirline(holder));
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(Inbound.get(0).getAirlineCode())).into(FlightViewHolder.getIvAirline2(holder));

        int stops1 = Outbound.size();
        // Each leg is labelled "Non-Stop" unless it has more than one segment.
        String stops2 = "Non-Stop";
        String origin2 = "";
        String origin = "";
        String stops3 = "Non-Stop";
        if (stops1 > 1) {
            // Collects the origins of the outbound segments after the first, which are the
            // connection points, each followed by a comma.
            for (int i = 1; i < Outbound.size(); i++) {
                origin = TextHelper.newBuilderString(origin).append(Outbound.get(i).getOrigin()).append(",").toString();
            }
            // Appends everything except the trailing comma, so "DXB,BOM," becomes "Via DXB,BOM".
            stops2 = TextHelper.newBuilderString("Via ").append(origin, 0, origin.length() - 1).toString();
        }
        if (Inbound.size() > 1) {
            for (int i = 1; i < Inbound.size(); i++) {
                // Same connection-point list, built for the return leg.
                origin2 = TextHelper.newBuilderString(origin2).append(Inbound.get(i).getOrigin()).append(",").toString();
            }
            stops3 = TextHelper.newBuilderString("Via ").append(origin2, 0, origin2.length() - 1).toString();
        }
        String destination = Outbound.get(Outbound.size() - 1).getDestination();
        // The outbound duration runs from the first outbound departure to the last outbound
        // arrival, so layovers are included.
        String Durationtime = getDurationTime(Outbound.get(0).getDepartureDateTime(), Outbound.get(Outbound.size() - 1).getArrivalDateTime());
        flightname = operatorAndCircle.getFlightName(Outbound.get(0).getAirlineCode());
        String starttime = getTime(Outbound.get(0).getDepartureDateTime());
        String endtime = getTime(Outbound.get(Outbound.size() - 1).getArrivalDateTime());
        if (flightname != null)
            FlightViewHolder.getFlightName(holder).setText(flightname);
        FlightViewHolder.getFlightStops(holder).setText(stops2);
        if (destination != null)
            FlightViewHolder.getDestination(holder).setText(destination);
        if (Durationtime != null) {
            FlightViewHolder.getDuration(holder).setText(Durationtime);
        }
        if (starttime != null)
            FlightViewHolder.getStartTime(holder).setText(starttime);
        if (endtime != null)
            FlightViewHolder.getEndTime(holder).setText(endtime);


        // The fare is read from the last fare detail of the segment that FlightBookingUtils
        // returns for index 1. That result must be cast to AvailSegment. The amount is then
        // multiplied by the adult count, so 6000 for 2 adults gives 12000.
        int price1 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(availableFlight, 1, availableFlight.getAvailSegments())).getAvailPaxFareDetails().get(((AvailSegment) FlightBookingUtils.getAvailableFlightSegmentItem(availableFlight, 1, availableFlight.getAvailSegments())).getAvailPaxFareDetails().size() - 1)) * adultCount;

        // The return leg's values are derived the same way as the outbound leg's, but from the
        // Inbound list, and go to the "in" views.
        String destination2 = Inbound.get(Inbound.size() - 1).getDestination();
        String Durationtime2 = getDurationTime(Inbound.get(0).getDepartureDateTime(), Inbound.get(Inbound.size() - 1).getArrivalDateTime());
        String flightname2 = operatorAndCircle.getFlightName(Inbound.get(0).getAirlineCode());
        String starttime2 = getTime(Inbound.get(0).getDepartureDateTime());
        String endtime2 = getTime(Inbound.get(Inbound.size() - 1).getArrivalDateTime());
        if (flightname2 != null)
            FlightViewHolder.getInflightName(holder).setText(flightname2);
        FlightViewHolder.getInflightStops(holder).setText(stops3);
        if (destination2 != null)
            FlightViewHolder.getIndestination(holder).setText(destination2);
        if (Durationtime2 != null) {
            FlightViewHolder.getInduration(holder).setText(Durationtime2);
        }
        if (starttime2 != null)
            FlightViewHolder.getInstartTime(holder).setText(starttime2);
        if (endtime != null)
            FlightViewHolder.getInendTime(holder).setText(endtime2);
        // The price is the currency symbol string followed by the plain integer, with no grouping,
        // for example the symbol then "12000".
        FlightViewHolder.getPrice(holder).setText(mContext.getResources().getString(R.string.rs_symbol) + price1);
        // The click handler passes the whole option, not a single leg, so the host receives both
        // the outbound and return segments.
        FlightViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flightClick.flightListClick(availableFlight, availableFlight.getType());
            }
        });

    }

    /**
     * Empties the shared list but does not notify the RecyclerView; the caller must trigger a
     * redraw.
     */
    public void clearData() {
        segments.clear();
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    /**
     * Looks up both legs' views once per row; the static accessors return them while binding.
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
        private RelativeLayout rootLayout;
        private TextView inflightName;
        private TextView inflightStops;
        private TextView inprice;
        private TextView indestination;
        private TextView induration;
        private TextView instartTime;
        private ImageView iv_airline2;
        private TextView inendTime;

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
            rootLayout = view.findViewById(R.id.rootLayout);
            inflightName = view.findViewById(R.id.tv_inflight_name);
            inflightStops = view.findViewById(R.id.tv_inflight_stops);
            inprice = view.findViewById(R.id.tv_inprice);
            indestination = view.findViewById(R.id.tv_indestination);
            induration = view.findViewById(R.id.tv_induration);
            instartTime = view.findViewById(R.id.tv_instart_time);
            iv_airline2 = view.findViewById(R.id.iv_airline2);
            inendTime = view.findViewById(R.id.tv_inend_time);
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

        public static TextView getInflightName(FlightViewHolder holder) {
            return holder.inflightName;
        }

        public static TextView getInflightStops(FlightViewHolder holder) {
            return holder.inflightStops;
        }

        public static ImageView getIvAirline(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static ImageView getIvAirline2(FlightViewHolder holder) {
            return holder.iv_airline2;
        }

        public static TextView getIndestination(FlightViewHolder holder) {
            return holder.indestination;
        }

        public static TextView getInduration(FlightViewHolder holder) {
            return holder.induration;
        }

        public static TextView getInstartTime(FlightViewHolder holder) {
            return holder.instartTime;
        }

        public static TextView getInendTime(FlightViewHolder holder) {
            return holder.inendTime;
        }

        public static TextView getPrice(FlightViewHolder holder) {
            return holder.price;
        }

        public static RelativeLayout getRootLayout(FlightViewHolder holder) {
            return holder.rootLayout;
        }

        public static TextView getFlightName(FlightViewHolder holder) {
            return holder.flightName;
        }

        public static TextView getFlightStops(FlightViewHolder holder) {
            return holder.flightStops;
        }
    }

    /**
     * Must be implemented by the Context given to the adapter; it receives the tapped option and
     * its type.
     */
    public interface flightClick {
        void flightListClick(AvailableFlight availableFlight, String type);
    }
}
