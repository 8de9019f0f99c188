/*
 * Fills each row of a list of round-trip international flight options with an outbound summary, a
 * return summary and a total price. getView reuses a holder of looked-up child views. It walks the
 * outbound and return segment lists to get the origin, the final destination, the times, the stops
 * and the duration. It then totals the fares across every segment, using the passenger counts from
 * the shared Flight search object. Tapping a row opens the round-trip review screen with that
 * Flight and the chosen option. addData and clearData change the backing list in place, and
 * neither calls notifyDataSetChanged.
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

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalRoundReviewActivity;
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

public class InternationalFlightListAdapter extends BaseAdapter {

    /**
     * The backing list is kept by reference, not copied, so addData and clearData also change the
     * list the caller passed in.
     */
    public ArrayList<OngoingFlight> ongoingFlights;
    public Context context;
    /**
     * This search object supplies the adult, child and infant counts that multiply each fare, and
     * it is passed on to the review screen.
     */
    public Flight flight;

    public InternationalFlightListAdapter(Context context, ArrayList<OngoingFlight> ongoingFlights , Flight flight) {
        this.context = context;
        this.ongoingFlights = ongoingFlights;
        this.flight = flight;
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
        // indexOf finds the first element equal to the item, so if the same or an equal option
        // appears twice, both rows report the earlier index.
        return ongoingFlights.indexOf(getItem(position));
    }

    /**
     * This field maps an airline code to a display name and a logo source, and one instance serves
     * every row.
     */
    public OperatorAndCircle operatorCircle = new OperatorAndCircle();

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewHolder holder;
        //check to see if the reused view is null or not, if is not null then reuse it
        if (view == null) {
            holder = new ViewHolder();
            // Passing the parent with false takes its layout parameters without attaching the row,
            // since the list attaches returned views itself.
            view = mInflater.inflate(R.layout.list_item_international_flight, viewGroup, false);
            holder.goFlightName = view.findViewById(R.id.txtGoFlightName);
            holder.roFlightName = view.findViewById(R.id.txtRoFlightName);

            // Ongoing Flight Details View
            holder.goOrigin = view.findViewById(R.id.txtGoOrigin);
            holder.goDepart = view.findViewById(R.id.txtGoDepart);
            holder.goDestination = view.findViewById(R.id.txtGoDestination);
            holder.goArrival = view.findViewById(R.id.txtGoArrival);
            holder.goDuration = view.findViewById(R.id.txtGoDuration);
            holder.goStop = view.findViewById(R.id.txtGoStop);
            holder.goFlightNo = view.findViewById(R.id.txtGoFlightNo);
            holder.goFlightImage=view.findViewById(R.id.imgGoFlight1);
            ImageView g1=view.findViewById(R.id.imgGoFlight2);


            // Return Flight Details View
            holder.roOrigin = view.findViewById(R.id.txtRoOrigin);
            holder.roDepart = view.findViewById(R.id.txtRoDepart);
            holder.roDestination = view.findViewById(R.id.txtRoDestination);
            holder.roArrival = view.findViewById(R.id.txtRoArrival);
            holder.roDuration = view.findViewById(R.id.txtRoDuration);
            holder.roStop = view.findViewById(R.id.txtRoStop);
            holder.amount = view.findViewById(R.id.txtAmount);
            holder.refundable = view.findViewById(R.id.txtRefundable);
            holder.roFlightImage= view.findViewById(R.id.imgRoFlight1);
            ImageView roFlightImage2=view.findViewById(R.id.imgRoFlight2);
            holder.roFlightNo = view.findViewById(R.id.txtRoFlightNo);
            view.setAlpha(1.0f);

            // The tag keeps the holder, so a recycled row skips every findViewById lookup on later
            // binds.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        OngoingFlight ongoingFlight = ongoingFlights.get(position);

        Log.e("Flights", "OnGoingFlights:" + ongoingFlight.getAvailOnGoingSegments().size() + "   OnReturnFlights:" + ongoingFlight.getAvailOnReturnSegments().size());

        //Ongoing flight details
        String originCode = "", destinationCode = "", flightName = "";
        String departureDateTime = "", arrivalDateTime = "", airlineCode = "", logo = "";
        String stop = "", duration = "", totalDuration = "", flightNo = "";


        // Only segments 0 to 2 change what the row shows. For example, DEL to DXB then DXB to LHR
        // yields origin DEL, destination LHR, stop "Via DXB", and a duration measured from the DEL
        // departure to the LHR arrival.
        for (int R = 0; R < ongoingFlight.getAvailOnGoingSegments().size(); R++) {
            Log.e("City", "Origin" + ongoingFlight.getAvailOnGoingSegments().get(R).getOrigin()
                    + " ----- desti:" + ongoingFlight.getAvailOnGoingSegments().get(R).getDestination());

            airlineCode = ongoingFlight.getAvailOnGoingSegments().get(R).getAirlineCode();
            // The first segment fixes the airline, logo, flight number, origin and departure time,
            // and it starts as Non-Stop until a later segment overwrites that.
            if (R == 0) {
                flightName = operatorCircle.getFlightName(airlineCode);
                Picasso.with(context).load(operatorCircle.getFlightImage(airlineCode)).into(holder.goFlightImage);
                originCode = ongoingFlight.getAvailOnGoingSegments().get(R).getOrigin();
                departureDateTime = ongoingFlight.getAvailOnGoingSegments().get(R).getDepartureDateTime();
                ongoingFlight.getAvailOnGoingSegments().get(R).getDestination();
                destinationCode = ongoingFlight.getAvailOnGoingSegments().get(R).getDestination();
                arrivalDateTime = ongoingFlight.getAvailOnGoingSegments().get(R).getArrivalDateTime();
                flightNo = ongoingFlight.getAvailOnGoingSegments().get(R).getFlightNumber();
                logo = airlineCode;
                stop = "Non-Stop";
                // This covers the first leg alone and is shown only when no second segment sets
                // totalDuration.
                duration = getDurationTime(departureDateTime,arrivalDateTime);
            }

            // A second segment moves the destination and arrival forward, so the shown route runs
            // from the first origin to the last destination.
            if (R == 1) {
                destinationCode = ongoingFlight.getAvailOnGoingSegments().get(R).getDestination();
                ongoingFlight.getAvailOnGoingSegments().get(R).getDepartureDateTime();
                arrivalDateTime = ongoingFlight.getAvailOnGoingSegments().get(R).getArrivalDateTime();
                // measured from the first segment's departure
                totalDuration = getDurationTime(departureDateTime, arrivalDateTime);
                stop = "Via " + ongoingFlight.getAvailOnGoingSegments().get(R).getOrigin();
            }

            if (R == 2) {
                destinationCode = ongoingFlight.getAvailOnGoingSegments().get(R).getDestination();
                ongoingFlight.getAvailOnGoingSegments().get(R).getDepartureDateTime();
                arrivalDateTime = ongoingFlight.getAvailOnGoingSegments().get(R).getArrivalDateTime();
                // This span includes both layovers, because departureDateTime still holds the
                // first segment's departure.
                totalDuration =  getDurationTime(departureDateTime,arrivalDateTime);
                // Each further connection is appended, for example "Via DXB" becoming "Via
                // DXB,DOH".
                stop = stop + "," + ongoingFlight.getAvailOnGoingSegments().get(R).getOrigin();
            }
        }


        //Return flight details
        String RoOriginCode = "", RoDestinationCode = "";
        String RoFlightName = "", RoDepartureDateTime = "", RoArrivalDateTime = "";
        String RoStop = "", RoDuration = "" , RoTotalDuration = "", RoflightNo="" ,Rologo = "";

        // The return journey is derived exactly like the outbound one but into separate Ro
        // variables, so the two summaries never mix. The one shared variable is airlineCode, which
        // is reassigned on every segment.
        for (int R = 0; R < ongoingFlight.getAvailOnReturnSegments().size(); R++) {
            Log.e("City", "Origin" + ongoingFlight.getAvailOnReturnSegments().get(R).getOrigin()
                    + " ----- desti:" + ongoingFlight.getAvailOnReturnSegments().get(R).getDestination());

            airlineCode = ongoingFlight.getAvailOnReturnSegments().get(R).getAirlineCode();
            if (R == 0) {
                RoFlightName = operatorCircle.getFlightName(airlineCode);
                Picasso.with(context).load(operatorCircle.getFlightImage(airlineCode)).into(holder.roFlightImage);
                RoOriginCode = ongoingFlight.getAvailOnReturnSegments().get(R).getOrigin();
                RoDepartureDateTime = ongoingFlight.getAvailOnReturnSegments().get(R).getDepartureDateTime();
                ongoingFlight.getAvailOnReturnSegments().get(R).getDestination();
                RoDestinationCode = ongoingFlight.getAvailOnReturnSegments().get(R).getDestination();
                RoArrivalDateTime = ongoingFlight.getAvailOnReturnSegments().get(R).getArrivalDateTime();
                RoflightNo = ongoingFlight.getAvailOnReturnSegments().get(R).getFlightNumber();
                Rologo = airlineCode;
                RoStop = "Non-Stop";
                RoDuration = getDurationTime(RoDepartureDateTime,RoArrivalDateTime);
            }

            if (R == 1) {
                RoDestinationCode = ongoingFlight.getAvailOnReturnSegments().get(R).getDestination();
                ongoingFlight.getAvailOnReturnSegments().get(R).getDepartureDateTime();
                RoArrivalDateTime = ongoingFlight.getAvailOnReturnSegments().get(R).getArrivalDateTime();
                // This measures from the first return departure, so the layover time is counted in
                // the total.
                RoTotalDuration = getDurationTime(RoDepartureDateTime, RoArrivalDateTime);
                RoStop = "Via " + ongoingFlight.getAvailOnReturnSegments().get(R).getOrigin();
            }

            if (R == 2) {
                RoDestinationCode = ongoingFlight.getAvailOnReturnSegments().get(R).getDestination();
                ongoingFlight.getAvailOnReturnSegments().get(R).getDepartureDateTime();
                RoArrivalDateTime = ongoingFlight.getAvailOnReturnSegments().get(R).getArrivalDateTime();
                RoTotalDuration = getDurationTime(RoDepartureDateTime,RoArrivalDateTime);
                RoStop = RoStop + "," + ongoingFlight.getAvailOnReturnSegments().get(R).getOrigin();
            }
        }


        //price

        int totalAmount = 0;
        String fareType = "";

        // Every fare detail in every segment adds count times gross amount for each passenger type
        // present. For example, 2 adults and 1 child with gross amounts of 5000 and 3500 in one
        // detail add 13500.
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            for (int j = 0; j < ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size(); j++) {

                AvailPaxFareDetail availPaxFareD = ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);

                if (availPaxFareD.getAdult() != null) {
                    // Among adult, child and infant, the first non-null fare type found is kept.
                    // Only a detail-level fare type below replaces it, and the last such detail
                    // wins.
                    if (fareType.isEmpty() && availPaxFareD.getAdult().getFareType() != null) {
                        fareType = availPaxFareD.getAdult().getFareType();
                    }
                    // Each adult fare is multiplied by the adult count and added to the total.
                    totalAmount += (flight.getAdult() * availPaxFareD.getAdult().getGrossAmount());
                }

                if (availPaxFareD.getChild() != null) {
                    if (fareType.isEmpty() && availPaxFareD.getChild().getFareType() != null) {
                        fareType = availPaxFareD.getChild().getFareType();
                    }
                    totalAmount += (flight.getChild() * availPaxFareD.getChild().getGrossAmount());
                }

                if (availPaxFareD.getInfant() != null) {
                    if (fareType.isEmpty() && availPaxFareD.getInfant().getFareType() != null) {
                        fareType = availPaxFareD.getInfant().getFareType();
                    }
                    totalAmount += (flight.getInfant() * availPaxFareD.getInfant().getGrossAmount());
                }

                // A fare type set directly on the detail overrides whatever the passenger entries
                // supplied, even when fareType is already filled.
                if (availPaxFareD.getFareType() != null) {
                    fareType = availPaxFareD.getFareType();
                }
            }
        }


        holder.goFlightName.setText(flightName);
        holder.goFlightNo.setText(logo + " - " + flightNo);
        holder.goOrigin.setText(originCode);
        holder.goDestination.setText(destinationCode);
        holder.goStop.setText(stop);
        // Skipping empty values means a missing segment leaves the time blank instead of logging a
        // ParseException from getTime.
        String ts = departureDateTime.isEmpty() ? "" : getTime(departureDateTime);
        holder.goDepart.setText(ts);
        ts = arrivalDateTime.isEmpty() ? "" : getTime(arrivalDateTime);
        holder.goArrival.setText(ts);
        holder.amount.setText(getPriceInFormat((float) totalAmount));
        holder.refundable.setText(fareType);

        // A connecting journey shows the end-to-end time, and a single segment falls back to its
        // own leg duration.
        if (!totalDuration.isEmpty()) {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", totalDuration, holder.goDuration);
        } else {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", duration, holder.goDuration);
        }


    //Return Flight details set
        holder.roFlightName.setText(RoFlightName);
        holder.roFlightNo.setText(Rologo+" - "+RoflightNo);
        holder.roOrigin.setText(RoOriginCode);
        holder.roDestination.setText(RoDestinationCode);
        holder.roStop.setText(RoStop);

        ts = RoDepartureDateTime.isEmpty() ? "" : getTime(RoDepartureDateTime);
        holder.roDepart.setText(ts);

        ts = RoArrivalDateTime.isEmpty() ? "" : getTime(RoArrivalDateTime);
        holder.roArrival.setText(ts);
        holder.amount.setText(getPriceInFormat((float) totalAmount));

        // As on the outbound side, the end-to-end time takes priority. The field is set only when
        // at least one return duration was computed.
        if (!RoTotalDuration.isEmpty()) {
       com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("", RoTotalDuration, holder.roDuration);
        } else if (!RoDuration.isEmpty()) {
            com.belnenex.nexmoney.utils.nexmoney.AppUtils.setTextWithPrefix("",RoDuration, holder.roDuration);
        }

        // The listener is replaced on every bind, so a recycled row always opens the option at its
        // current position. It captures this bind's ongoingFlight, so both model objects must be
        // types that Intent extras accept.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(context, FlightInternationalRoundReviewActivity.class);
                i.putExtra("flight",flight);
                i.putExtra("ongoingFlight",ongoingFlight);
                context.startActivity(i);

            }
        });
        return view;
    }

    /**
     * Both strings are parsed as "dd/MM/yyyy HH:mm:ss" in the default time zone. The gap is turned
     * into whole minutes and written as hours and minutes. For example, 08:15:00 to 13:40:00 on
     * the same day is 325 minutes, giving "5h 25m". Math.abs makes the argument order irrelevant,
     * and a parse failure returns an empty string.
     */
    private String getDurationTime(String departureDateTime, String arrivalDateTime) {
        String duration = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date date1 = dateFormat.parse(departureDateTime);
            Date date2 = dateFormat.parse(arrivalDateTime);
            long difference = Math.abs(date1.getTime() - date2.getTime());
            // Integer division drops leftover seconds, so a gap of 59 seconds becomes 0 minutes.
            int differenceDates = (int) (difference / (60 * 1000));
            duration = differenceDates / 60 + "h " + (differenceDates % 60) + "m";

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return duration;
    }


    /**
     * Holds one row's child views so binding can set text and images without searching the layout
     * again.
     */
    public class ViewHolder {
        public TextView goFlightName, roFlightName, goStop, goDuration, goFlightNo, roFlightNo, roDuration, roOrigin,
                goOrigin, goDepart, goDestination, goArrival, roDepart, roDestination,
                roStop, roArrival, refundable, amount;
        public ImageView goFlightImage, roFlightImage;

    }

    /**
     * New options are appended after the existing ones, and the list only redraws after
     * notifyDataSetChanged.
     */
    public void addData(ArrayList<OngoingFlight> ongoingFlights) {

        this.ongoingFlights.addAll(ongoingFlights);

    }

    /**
     * This empties the shared list in place, so the caller's list is emptied as well.
     */
    public void clearData() {
        this.ongoingFlights.clear();
    }

    /**
     * Both "HH:mm" values are parsed in UTC, so their epoch milliseconds equal their time of day
     * and can be added directly. For example, 02:30 and 01:45 give 04:15. Output shows only the
     * hour of day, so 20:00 plus 05:00 wraps to 01:00. A parse failure returns an empty string.
     */
    public String getAdditionTime(String hour, String minute) {
        String finalTime = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = format.parse(hour);
            Date date2 = format.parse(minute);
            long totalMilliseconds = date1.getTime() + date2.getTime();
            Date totalDate = new Date(totalMilliseconds);
            finalTime = format.format(totalDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalTime;
    }

    /**
     * The amount is formatted through FlightBookingUtils with the "en" language and "IN" country
     * pair, and getView calls this with the integer total cast to float.
     */
    public String getPriceInFormat(Float amount) {
        String finalPrice = "";
        finalPrice = FlightBookingUtils.formatCurrency("en", "IN", amount);
        return finalPrice;
    }

    /**
     * The first argument is subtracted from the second, and UTC parsing keeps the difference a
     * pure time of day. For example, 09:30 then 14:10 gives 04:40. A negative difference wraps
     * around: 23:00 then 01:00 is minus 22 hours, which formats as 02:00.
     */
    public String getDuration(String to, String from) {
        String finalTime = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date1 = format.parse(to);
            Date date2 = format.parse(from);
            long differentMilliseconds = date2.getTime() - date1.getTime();
            Date totalDate = new Date(differentMilliseconds);
            finalTime = format.format(totalDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalTime;
    }



    /**
     * The full date-time is parsed and reformatted as "HH:mm" in the same default zone, so the
     * clock time is unchanged. A time part of 18:05:30 gives 18:05, and an unparseable string
     * gives an empty string.
     */
    public String getTime(String myDate) {
        String time = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            Date date = dateFormat.parse(myDate);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            time = timeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

}
