/*
 * Shows a journey's segments through RoundFlightAdapter and re-sorts them by fare, by the first
 * leg's departure clock time, or, under the seat controls, by the first leg's duration.
 * setFlightData has to run after onCreateView; it stores the journey and activity, starts in
 * lowest-fare-first order and selects the top row. Each sort reorders journey.getSegments() in
 * place and gives the adapter a copy, so adapter positions equal journey indices, which
 * onItemSelected and oldFlightSelect rely on. Each sort moves the selection to the top row, and
 * sorts and taps report the chosen segment to the activity as "Going".
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import app.text.TextHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.RoundFlightAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Journey;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.RoundFlightView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class newGoingFragment extends Fragment implements RoundFlightView, View.OnClickListener {

    private RoundFlightView flighttView;
    public newFlightRoundActivity flightActivity;
    /**
     * Index in journey.getSegments() of the highlighted segment; reset to 0 by every sort.
     */
    private int oldFlightSelect = 0;
    public View rootView;
    public RecyclerView recyclerView;
    public RoundFlightAdapter flightAdapter;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeLabel, seatLabel, priceLabel;
    /**
     * Each flag picks the branch taken by the next tap on its control and flips on every tap.
     * setFlightData sets priceAscending to true to match its lowest-fare-first order, so the first
     * price tap switches to highest first.
     */
    public boolean timeAscending = false, seatAscending = false, priceAscending = false;
    public Journey journey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_going, container, false);

        initView();

        return rootView;
    }

    private void initView() {
        recyclerView = rootView.findViewById(R.id.recycler_flight);
        Button retryBtn = rootView.findViewById(R.id.retry);

        timeSortLayout = rootView.findViewById(R.id.timeSort);
        seatSortLayout = rootView.findViewById(R.id.seatSort);
        priceSortLayout = rootView.findViewById(R.id.priceSort);

        timeUpIcon = rootView.findViewById(R.id.time_up);
        timeDownIcon = rootView.findViewById(R.id.time_down);
        seatUpIcon = rootView.findViewById(R.id.seat_up);
        seatDownIcon = rootView.findViewById(R.id.seat_down);
        priceUpIcon = rootView.findViewById(R.id.price_up);
        priceDownIcon = rootView.findViewById(R.id.price_down);

        timeLabel = rootView.findViewById(R.id.txtTime);
        seatLabel = rootView.findViewById(R.id.txtSeat);
        priceLabel = rootView.findViewById(R.id.txtPrice);

        // All three controls share this fragment's onClick, which branches on the view id.
        timeSortLayout.setOnClickListener(this);
        seatSortLayout.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);
    }


    /**
     * s2 is passed first, so this puts the highest fare without markup first. Integer.compare
     * gives the sign without subtracting, so large fares cannot overflow.
     */
    public Comparator<Segment> AscPriceComparator = (s1, s2) ->
            Integer.compare(FlightBookingUtils.getFareWithoutMarkUp(s2), FlightBookingUtils.getFareWithoutMarkUp(s1));

    /**
     * Lowest fare without markup first; for fares 300 and 450 it returns a negative value, keeping
     * 300 ahead.
     */
    public Comparator<Segment> desPriceComparator = (s1, s2) ->
            Integer.compare(FlightBookingUtils.getFareWithoutMarkUp(s1), FlightBookingUtils.getFareWithoutMarkUp(s2));

    /**
     * Compares only the time of day of the first leg's departure, so flights on different days are
     * ordered by clock time alone. Earliest comes first, equal times return 0, and a departure time
     * that cannot be read, which getTime gives as "", sorts before all others.
     */
    public Comparator<Segment> AscTimeComparator = new Comparator<Segment>() {

        public int compare(Segment s1, Segment s2) {

            try {
                String time1 = getTime(s1.getBonds().get(0).getLegs().get(0).getDepartureTime());
                String time2 = getTime(s2.getBonds().get(0).getLegs().get(0).getDepartureTime());

                return time1.compareTo(time2);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Reverse of AscTimeComparator: latest clock time first, and a departure time that getTime
     * returns as "" sorts after all others. Any exception while reaching the first leg makes the
     * pair compare as equal.
     */
    public Comparator<Segment> desTimeComparator = new Comparator<Segment>() {

        public int compare(Segment s1, Segment s2) {

            try {
                String time1 = getTime(s1.getBonds().get(0).getLegs().get(0).getDepartureTime());
                String time2 = getTime(s2.getBonds().get(0).getLegs().get(0).getDepartureTime());

                return time2.compareTo(time1);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Orders by the first leg's duration, shortest first, not by seats. The duration has to match
     * getTime's "dd/MM/yyyy HH:mm:ss" pattern; getTime cuts it to "HH:mm", which is parsed again
     * into Dates for comparison. If either side can't be read, parsing "" throws, and the pair
     * returns -1 whichever side failed.
     */
    public Comparator<Segment> AscSeatComparator = new Comparator<Segment>() {

        public int compare(Segment s1, Segment s2) {

            try {
                String time1 = getTime(s1.getBonds().get(0).getLegs().get(0).getDuration());
                String time2 = getTime(s2.getBonds().get(0).getLegs().get(0).getDuration());

                return new SimpleDateFormat("HH:mm").parse(time1).compareTo(new SimpleDateFormat("HH:mm").parse(time2));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Longest first-leg duration first, with the same reading and -1 fallback as
     * AscSeatComparator.
     */
    public Comparator<Segment> desSeatComparator = new Comparator<Segment>() {

        public int compare(Segment s1, Segment s2) {

            try {
                String time1 = getTime(s1.getBonds().get(0).getLegs().get(0).getDuration());
                String time2 = getTime(s2.getBonds().get(0).getLegs().get(0).getDuration());

                return new SimpleDateFormat("HH:mm").parse(time2).compareTo(new SimpleDateFormat("HH:mm").parse(time1));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * The old row is deselected before sorting because oldFlightSelect indexes the pre-sort order;
     * after the sort, index 0 is the new top row and becomes the selection. A true priceAscending
     * shows the up icon and sorts highest fare first; false shows the down icon and sorts lowest
     * fare first.
     */
    public void SortByPrice(){
        journey.getSegments().get(oldFlightSelect).setSelected(false);
        priceLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
        seatLabel.setTextColor(getResources().getColor(R.color.textHeading));

        if(priceAscending){
            priceAscending =false;
            priceUpIcon.setVisibility(View.VISIBLE);
            priceDownIcon.setVisibility(View.GONE);

            flightAdapter.Sort(accendingPrice());
        } else {
            priceAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            flightAdapter.Sort(decesndingPrice());
        }
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

        // Hides the other controls' arrows so only the active sort shows a direction.
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);

    }

    /**
     * Follows the same steps as SortByPrice. A true timeAscending gives latest departure first
     * with the up icon; false gives earliest first with the down icon.
     */
    public void SortByTime(){

        journey.getSegments().get(oldFlightSelect).setSelected(false);
        timeLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
        priceLabel.setTextColor(getResources().getColor(R.color.textHeading));

        if(timeAscending){
            timeAscending =false;
            timeUpIcon.setVisibility(View.VISIBLE);
            timeDownIcon.setVisibility(View.GONE);

            if(flightAdapter != null && journey != null) {
                flightAdapter.Sort(decesndingTime());
            }
        } else {
            timeAscending = true;
            timeUpIcon.setVisibility(View.GONE);
            timeDownIcon.setVisibility(View.VISIBLE);

            if(flightAdapter != null && journey != null) {
                flightAdapter.Sort(accendingTime());
            }
        }
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }

    /**
     * Follows the same steps as SortByPrice. A false seatAscending gives longest duration first
     * with the down icon; true gives shortest first with the up icon.
     */
    public void SortBySeat() {
        journey.getSegments().get(oldFlightSelect).setSelected(false);
        seatLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
        priceLabel.setTextColor(getResources().getColor(R.color.textHeading));

        if(seatAscending){
            seatAscending = false;
            seatUpIcon.setVisibility(View.VISIBLE);
            seatDownIcon.setVisibility(View.GONE);

            flightAdapter.Sort(accendingSeat());
        } else {
            seatAscending = true;
            seatUpIcon.setVisibility(View.GONE);
            seatDownIcon.setVisibility(View.VISIBLE);
            flightAdapter.Sort(decesndingSeat());
        }
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }

    /**
     * Sorts the journey's own list in place and then copies it, so journey.getSegments() and the
     * adapter's list end in the same order. The copy is needed because RoundFlightAdapter.Sort
     * clears its list before adding.
     */
    public List accendingPrice(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, AscPriceComparator);

        for (Segment segment : segments)
            results.add(segment);

        return results;
    }

    public List decesndingPrice(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, desPriceComparator);

        for (Segment segment : segments)
            results.add(segment);

        AppUtils.logSize(results, TextHelper.newBuilderString(""), "result size");
        return results;
    }

    private List accendingTime(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, AscTimeComparator);

        for (Segment segment : segments)
            results.add(segment);

        return results;
    }

    private List decesndingTime(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, desTimeComparator);

        for (Segment segment : segments)
            results.add(segment);

        AppUtils.logSize(results, TextHelper.newBuilderString(""), "result size");
        return results;
    }

    public List accendingSeat(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, AscSeatComparator);

        for (Segment segment : segments)
            results.add(segment);

        return results;
    }

    public List decesndingSeat(){
        List<Segment> segments = journey.getSegments();
        List<Segment> results = new ArrayList<>();

        Collections.sort(segments, desSeatComparator);

        for (Segment segment : segments)
            results.add(segment);

        AppUtils.logSize(results, TextHelper.newBuilderString(""), "result size");
        return results;
    }

    /**
     * Cuts a "dd/MM/yyyy HH:mm:ss" string to its "HH:mm" part, so an input ending in 14:05:30
     * gives "14:05", and the date and seconds are dropped. On a ParseException it returns "".
     * Zero-padded "HH:mm" strings order the same as clock times, which the time comparators use.
     */
    public String getTime(String timeOld) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        String after = "";
        try {
            date = myFormat.parse(timeOld);
            SimpleDateFormat formatOut = new SimpleDateFormat("HH:mm");
            after = formatOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return after;
    }

    /**
     * The top segment, index 0 of the reordered list and the row just selected, is sent as the
     * "Going" booking. setFlightData must have run first, since it sets flightActivity and
     * journey.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.timeSort:
                SortByTime();
                flightActivity.setBookingData(journey.getSegments().get(0), "Going");
                break;

            case R.id.seatSort:
                SortBySeat();
                flightActivity.setBookingData(journey.getSegments().get(0), "Going");
                break;

            case R.id.priceSort:
                SortByPrice();
                flightActivity.setBookingData(journey.getSegments().get(0), "Going");
                break;
        }
    }

    /**
     * A tap on the row already selected does nothing. Otherwise both flags change, and only the
     * old and new positions are rebound, so the highlight moves without redrawing the list.
     */
    @Override
    public void onItemSelected(Segment segment, int selectPos) {
        if(oldFlightSelect != selectPos){
            journey.getSegments().get(selectPos).setSelected(true);
            journey.getSegments().get(oldFlightSelect).setSelected(false);

            flightAdapter.notifyItemChanged(oldFlightSelect);
            flightAdapter.notifyItemChanged(selectPos);
            oldFlightSelect = selectPos;
            flightActivity.setBookingData(segment, "Going");
        }
    }

    /**
     * Uses recyclerView and the price icons, so it must run after onCreateView. An empty segment
     * list leaves journey and flightActivity unchanged. Otherwise it sorts lowest fare first,
     * builds the adapter on that copy and makes segment 0 the selection. moduleDetails is not
     * read.
     */
    public void setFlightData(Journey journey, FlightListRequest moduleDetails, newFlightRoundActivity activity) {
        if(journey.getSegments().size()>0) {
            this.journey = journey;
            this.flightActivity = activity;

            flightAdapter = new RoundFlightAdapter(this, decesndingPrice(), getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(flightAdapter);

            // After the sort, segment 0 is the lowest fare without markup.
            flightActivity.onItemSelected(journey.getSegments().get(0));

            this.journey.getSegments().get(0).setSelected(true);
            priceAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
