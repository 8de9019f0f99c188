/*
 * Renders each booked segment of an issued ticket as a row. It reuses the review-row layout and
 * adds a flight-date field. A bind reads one BookedSegment and looks up the airline name and logo
 * by airline code. It then derives the departure and arrival clock times with getTime, and
 * getDuration subtracts those two "HH:mm" strings. Both helpers return "" on a parse failure, and
 * an empty clock time makes getDuration return "" as well. The duration view then stays blank
 * instead of the bind failing.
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.BookedSegment;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HermesTicketSegments extends RecyclerView.Adapter<HermesTicketSegments.ViewHolder> {

    /**
     * Public and held by reference. getItemCount follows its size.
     */
    public List<BookedSegment> segments;
    public Context context;
    private OperatorAndCircle operatorAndCircle;


    public HermesTicketSegments(Context context, List<BookedSegment> segments) {
        super();
        this.context = context;
        this.segments = segments;
        operatorAndCircle = new OperatorAndCircle();
    }

    /**
     * Inputs and output both use UTC, so no offset or daylight shift enters the subtraction. 06:15
     * to 08:40 is 8,700,000 ms, formatted as "02:25". When arrival is earlier than departure, the
     * negative gap wraps: 22:30 to 01:10 is -76,800,000 ms, which UTC formats as "02:40", the
     * overnight duration.
     */
    public String getDuration(String time1, String time2) {
        DateFormat out = new SimpleDateFormat("HH:mm");
        out.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date1 = null, date2 = null;
        String fl = "";
        try
        {
            date1 = out.parse(time1);
            date2 = out.parse(time2);
            long diff = date2.getTime() - date1.getTime();
            Date date3 = new Date(diff);
            fl = out.format(date3);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fl;
    }

    /**
     * Parses with the pattern "dd/mm/yyyy HH:mm" in the default time zone and reformats the result
     * as 24-hour "HH:mm". It returns "" when parsing fails.
     */
    public String getTime(String manualTime) {

        DateFormat manualTime1 = new SimpleDateFormat("dd/mm/yyyy HH:mm");
        String crnt_time = "";
        try {
            Date date = manualTime1.parse(manualTime);
            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            crnt_time = timeFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return crnt_time;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the adapter_flightreview layout with FlightListReviewAdapter, and this holder
        // also looks up txtFlightdate.
        View view = AppUtils.inflate(parent, R.layout.adapter_flightreview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ViewHolder.getFlightName(holder).setText(operatorAndCircle.getFlightName(segments.get(position).getAirlineCode()));
        ViewHolder.getFlightNumber2(holder).setText(operatorAndCircle.getFlightName(segments.get(position).getAirlineCode())+"-"+segments.get(position).getFlightNumber());
        // Unlike the review list, the class text comes from the segment's class description.
        ViewHolder.getFlightClass(holder).setText(segments.get(position).getClassCodeDesc());
        ViewHolder.getDepartTime(holder).setText(getTime(segments.get(position).getDepartureDateTime()));
        ViewHolder.getArrivalTime(holder).setText(getTime(segments.get(position).getArrivaldatetime()));
        // The flight date shows the raw departure string, unchanged.
        ViewHolder.getFlightDate(holder).setText(segments.get(position).getDepartureDateTime());
        ViewHolder.getSourceCityCode(holder).setText(segments.get(position).getOrigin());
        ViewHolder.getDestinationCityCode(holder).setText(segments.get(position).getDestination());
        // getTime runs again on both strings here, so the duration is always computed from the
        // same clock times shown above.
        ViewHolder.getDuration6(holder).setText(getDuration(getTime(segments.get(position).getDepartureDateTime()),getTime(segments.get(position).getArrivaldatetime())));
        // The terminal views show the segment's origin and destination airport values.
        ViewHolder.getSourceTerminal(holder).setText(segments.get(position).getOriginAirport());
        ViewHolder.getDestinationTerminal(holder).setText(segments.get(position).getDestinationAirport());

        // Picasso loads the logo asynchronously into the row's ImageView.
        Picasso.with(context).load(operatorAndCircle.getFlightImage(segments.get(position).getAirlineCode())).into(ViewHolder.getAirlineImage(holder));
    }

    @Override
    public int getItemCount() {

        return segments.size();
    }

    /**
     * Finds the row's views once, and the static getters hand them to onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtFlightName, txtFlightNumber1, txtFlightClass1, txtDepartTime1, txtSourceCityCode1, txtDuration1, txtDestinationCityCode1, txtArivalTime1, txtSourceTerminal1, txtDestinationTerminal1,txtFlightdate;
        private ImageView iv_airline;

        public ViewHolder(@NonNull View itemView) {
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
            this.txtFlightdate = (TextView) itemView.findViewById(R.id.txtFlightdate);
            this.txtDestinationTerminal1 = (TextView) itemView.findViewById(R.id.txtDestinationTerminal1);
        }

        public static TextView getDuration6(ViewHolder holder) {
            return holder.txtDuration1;
        }

        public static TextView getSourceTerminal(ViewHolder holder) {
            return holder.txtSourceTerminal1;
        }

        public static TextView getFlightName(ViewHolder holder) {
            return holder.txtFlightName;
        }

        public static TextView getFlightNumber2(ViewHolder holder) {
            return holder.txtFlightNumber1;
        }

        public static TextView getDestinationTerminal(ViewHolder holder) {
            return holder.txtDestinationTerminal1;
        }

        public static ImageView getAirlineImage(ViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightClass(ViewHolder holder) {
            return holder.txtFlightClass1;
        }

        public static TextView getDepartTime(ViewHolder holder) {
            return holder.txtDepartTime1;
        }

        public static TextView getArrivalTime(ViewHolder holder) {
            return holder.txtArivalTime1;
        }

        public static TextView getFlightDate(ViewHolder holder) {
            return holder.txtFlightdate;
        }

        public static TextView getSourceCityCode(ViewHolder holder) {
            return holder.txtSourceCityCode1;
        }

        public static TextView getDestinationCityCode(ViewHolder holder) {
            return holder.txtDestinationCityCode1;
        }
    }
}
