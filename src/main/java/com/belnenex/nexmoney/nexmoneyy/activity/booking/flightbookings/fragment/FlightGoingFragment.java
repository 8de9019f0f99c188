/*
 * Shows the outbound flights of a domestic round trip as a list and keeps one row marked as the
 * chosen flight, sending each choice to the hosting DomesticRoundFlightListActivity through
 * setBookingData. setFlightData must run after onCreateView: it stores the flights, orders them
 * cheapest first and builds the adapter. The time, price and seat headers and the floating menu
 * then reorder, filter or restore that list; the seat header actually orders by segment duration.
 * Every sort reorders goingFlights in place and gives the adapter a copy, while the price/airline
 * filter and the non-stop filter build new lists of the same flight objects. The chosen row is a
 * flag on each flight's first segment, and each sort or filter clears every flag, then marks the
 * top row when there is one.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight.DomesticRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.DomesticRoundFlightListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.RoundFlightListView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.RoundFlightView;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Serves as the click listener for the sort headers, the floating menu buttons and the filter
 * sheet buttons. It also receives the airline tick callbacks from FlightAirlinesAdapter through
 * itemselect.
 */
public class FlightGoingFragment extends Fragment implements RoundFlightListView, View.OnClickListener, FlightAirlinesAdapter.itemselect {

    /**
     * This is the full outbound list, the same object the caller passed to setFlightData, so
     * sorting it also reorders the caller's list. Filters read it but never remove from it, so it
     * keeps every flight.
     */
    public List<OngoingFlight> goingFlights;
    /**
     * Receives setBookingData each time the selected outbound flight changes.
     */
    public DomesticRoundFlightListActivity flightListActivity;
    public View rootView;
    public RecyclerView recyclerFlight, recyclerFlightFilter;
    private RoundFlightView flighttView;
    private DomesticRoundFlightListAdapter adapter;
    public LinearLayout timeSort, seatSort, priceSort;
    public ImageView timeUp, timeDown, seatUp, seatDown, priceUp, priceDown;
    /**
     * Each flag records the direction its header last applied, and the next tap on that header
     * applies the other direction. timeAscending true means earliest first, seatDescending true
     * means longest duration first, and priceDescending true means cheapest first. setFlightData
     * and the clear button set priceDescending to true to match their cheapest-first order.
     */
    public boolean timeAscending = false, seatDescending = false, priceDescending = false;

    /**
     * oldFlightSelect is the index in shownFlights, the list on screen, of the row whose first
     * segment is marked selected. Every reorder resets it to 0 and marks index 0, because
     * positions shift.
     */
    private int oldFlightSelect = 0, filtermax, filtermin, maxAmt = 0, minAmt = 0;
    /**
     * The list that onItemSelected indexes. After a sort or clear it is goingFlights, whose
     * in-place order matches the adapter's copy. After a filter or the non-stop button it is the
     * new filtered list.
     */
    private List<OngoingFlight> shownFlights;

    public TextView txtTime, txtSeat, txtPrice;

    //Filter
    private FloatingActionMenu fab_flight;
    private FloatingActionButton fab_clear, fab_filter, fab_directflight;
    /**
     * The filter bottom sheet. It is looked up in initView and again each time FilterSetup runs.
     */
    private BottomSheetBehavior behavior;
    private RangeSeekBar seekBar;
    private Button btn_busfilter_reset, btn_busfilter_apply;
    /**
     * airlines holds each distinct airline code shown in the sheet. filterairlines holds the
     * ticked codes and is emptied every time the sheet is opened, so ticks from an earlier opening
     * are lost.
     */
    private List<String> airlines, filterairlines;

    /**
     * Called each time the filter button is pressed. It rebuilds the airline choices and the fare
     * range from the whole goingFlights list, not from what is on screen, and resets filtermin and
     * filtermax to that full range.
     */
    private void FilterSetup() {
        airlines = new ArrayList<>();
        filterairlines = new ArrayList<>();

        // Only the first segment's airline code is used, and contains() keeps each code once. For
        // example, codes A, B, A give the list [A, B].
        for (int i = 0; i < goingFlights.size(); i++) {
            if (airlines != null) {
                if (!airlines.contains(goingFlights.get(i).getAvailSegments().get(0).getAirlineCode())) {
                    airlines.add(goingFlights.get(i).getAvailSegments().get(0).getAirlineCode());
                }
            }
        }

        // Uses the same fare entry as FliterFlight and the price comparators: the last fare-detail
        // entry of the segment picked by FlightBookingUtils.getOngoingFlightSegmentItem.
        for (int i = 0; i < goingFlights.size(); i++) {

            List<AvailPaxFareDetail> fares = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(goingFlights.get(i), 1, goingFlights.get(i).getAvailSegments())).getAvailPaxFareDetails();
            int fare = FlightBookingUtils.getAdultGrossAmount(fares.get(fares.size() - 1));
            // The first flight seeds both bounds, then later fares widen them. For example, fares
            // 4500, 3200 and 5100 give minAmt 3200 and maxAmt 5100. With no flights the loop does
            // not run and both keep their previous values.
            minAmt = i == 0 ? fare : Math.min(minAmt, fare);
            maxAmt = i == 0 ? fare : Math.max(maxAmt, fare);
        }

        seekBar = rootView.findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottom_sheet));

        // The seek bar is reset and given the new range on every opening, so a range picked
        // earlier does not carry over.
        seekBar.resetSelectedValues();
        seekBar.setRangeValues(minAmt, maxAmt);

        TextView tv_filter_minamount = (TextView) rootView.findViewById(R.id.tv_filter_minamount);
        TextView tv_filter_maxamount = (TextView) rootView.findViewById(R.id.tv_filter_maxamount);

        tv_filter_minamount.setText(this.getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        tv_filter_maxamount.setText(this.getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));

        // With nothing dragged, the filter bounds equal the full range, so applying keeps every
        // flight in price terms.
        filtermax = maxAmt;
        filtermin = minAmt;

        btn_busfilter_reset = (Button) rootView.findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = (Button) rootView.findViewById(R.id.btn_busfilter_apply);

        recyclerFlightFilter = (RecyclerView) rootView.findViewById(R.id.recycle_flightfilter);
        recyclerFlightFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new airline adapter is built on each opening. Its tick and untick callbacks arrive in
        // itemSelect and itemRemove on this fragment.
        FlightAirlinesAdapter adapter = new FlightAirlinesAdapter(getActivity(), airlines, this);
        recyclerFlightFilter.setAdapter(adapter);

        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                tv_filter_minamount.setText(FlightGoingFragment.this.getResources().getString(R.string.rs_symbol) + minValue);
                tv_filter_maxamount.setText(FlightGoingFragment.this.getResources().getString(R.string.rs_symbol) + maxValue);

                // The chosen bounds are stored only on the fragment. Nothing is filtered until the
                // apply button reaches FliterFlight.
                FlightGoingFragment.setFilterMax(FlightGoingFragment.this, maxValue);
                FlightGoingFragment.setFilterMin(FlightGoingFragment.this, minValue);
            }
        });

        seekBar.setNotifyWhileDragging(true);

        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);
    }

    /**
     * Rebuilds the shown list from goingFlights using the range and airlines chosen in the bottom
     * sheet. Both bounds are inclusive, and with no airline ticked only the price range applies.
     * The fare here is the last fare-detail entry, the one the list shows, and FilterSetup takes
     * the seek bar bounds from the same entry.
     */
    private void FliterFlight() {
        List<OngoingFlight> filteredlist = new ArrayList<>();
        OngoingFlight ongoingFlight;

        for (int i = 0; i < goingFlights.size(); i++) {
            ongoingFlight = goingFlights.get(i);
            int lastindex = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(ongoingFlight, 1, ongoingFlight.getAvailSegments())).getAvailPaxFareDetails().size();
            int TotalAmt = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(ongoingFlight, 1, ongoingFlight.getAvailSegments())).getAvailPaxFareDetails().get(lastindex - 1));
            String airlines = ongoingFlight.getAvailSegments().get(0).getAirlineCode();

            if (filterairlines.size() >= 1) {

                if (TotalAmt >= filtermin && TotalAmt <= filtermax && filterairlines.contains(airlines)) {
                    filteredlist.add(goingFlights.get(i));
                }
            } else {
                if (TotalAmt >= filtermin && TotalAmt <= filtermax) {
                    filteredlist.add(goingFlights.get(i));
                }
            }
        }

        // The adapter shows filteredlist while goingFlights keeps its order. Every selection
        // flag is cleared before the top filtered row is marked.
        adapter.Sort(filteredlist, "Going");
        // onItemSelected must index the same list the adapter now shows, so it switches to the
        // filtered list.
        shownFlights = filteredlist;

        // clearSelected walks goingFlights, but the filtered list holds the same flight objects,
        // so their flags are cleared too. When nothing passes the filter, no row is marked and no
        // booking data is sent, so the activity keeps its previous choice.
        clearSelected();
        oldFlightSelect = 0;

        if (filteredlist.size() > 0) {
            filteredlist.get(0).getAvailSegments().get(0).setSelected(true);
            flightListActivity.setBookingData(filteredlist.get(0));
        }
    }

    /**
     * Called from onCreateView. It looks up the list, the sort headers with their arrow icons and
     * the floating menu, and hooks them to onClick. The floating menu starts hidden.
     */
    private void initView() {

        recyclerFlight = (RecyclerView) rootView.findViewById(R.id.recycler_flight);
        Button btn_retry = (Button) rootView.findViewById(R.id.retry);

        timeSort = (LinearLayout) rootView.findViewById(R.id.timeSort);
        seatSort = (LinearLayout) rootView.findViewById(R.id.seatSort);
        priceSort = (LinearLayout) rootView.findViewById(R.id.priceSort);

        timeUp = (ImageView) rootView.findViewById(R.id.time_up);
        timeDown = (ImageView) rootView.findViewById(R.id.time_down);

        seatUp = (ImageView) rootView.findViewById(R.id.seat_up);
        seatDown = (ImageView) rootView.findViewById(R.id.seat_down);

        priceUp = (ImageView) rootView.findViewById(R.id.price_up);
        priceDown = (ImageView) rootView.findViewById(R.id.price_down);


        txtTime = (TextView) rootView.findViewById(R.id.txtTime);
        txtSeat = (TextView) rootView.findViewById(R.id.txtSeat);
        txtPrice = (TextView) rootView.findViewById(R.id.txtPrice);

        timeSort.setOnClickListener(this);
        seatSort.setOnClickListener(this);
        priceSort.setOnClickListener(this);

        // The bottom sheet is fetched here as well, so the reset and apply buttons' sheet is known
        // before FilterSetup first runs.
        behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottom_sheet));
        fab_flight = (FloatingActionMenu) rootView.findViewById(R.id.fab_flight);
        fab_clear = (FloatingActionButton) rootView.findViewById(R.id.fab_clear);
        fab_filter = (FloatingActionButton) rootView.findViewById(R.id.fab_filter);
        fab_directflight = (FloatingActionButton) rootView.findViewById(R.id.fab_directflight);

        fab_clear.setOnClickListener(this);
        fab_filter.setOnClickListener(this);
        fab_directflight.setOnClickListener(this);

        fab_flight.setVisibility(View.GONE);

        // Show the filter menu only while scrolling down
        recyclerFlight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    showFab(View.VISIBLE);
                } else {
                    showFab(View.GONE);
                }
            }
        });

    }

    /**
     * Sets the visibility of the whole floating menu. The scroll listener and the menu actions
     * both go through it.
     */
    public void showFab(int vis) {
        fab_flight.setVisibility(vis);
    }

    /**
     * Restores the full list in cheapest-first order with the top row selected and sent as booking
     * data. Unlike the clear button in onClick, it leaves the price arrows and priceDescending as
     * they were.
     */
    public void ClearFilter() {
        adapter.clearData();
        adapter = new DomesticRoundFlightListAdapter(this, goingFlights, getActivity());
        recyclerFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerFlight.setAdapter(adapter);
        // decesndingPrice sorts goingFlights itself, so Sortedlist, goingFlights and the adapter's
        // list all share one order, and index 0 is the cheapest flight. For the same reason
        // shownFlights can be goingFlights below.
        List<OngoingFlight> Sortedlist = decesndingPrice(goingFlights);
        adapter.Sort(decesndingPrice(goingFlights), "Going");

        clearSelected();
        Sortedlist.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = goingFlights;

        flightListActivity.setBookingData(Sortedlist.get(0));
    }

    /**
     * Keeps only flights whose first segment reports zero stops, orders them cheapest first and
     * shows them through a new adapter. goingFlights is left whole and in its previous order.
     */
    public void DirectFlight() {
        List<OngoingFlight> filteredlist = new ArrayList<>();

        for (int i = 0; i < goingFlights.size(); i++) {
            if (goingFlights.get(i).getAvailSegments().get(0).getNumberofStops() == 0) {
                filteredlist.add(goingFlights.get(i));
            }
        }

        List<OngoingFlight> Sortedlist = decesndingPrice(filteredlist);

        adapter = new DomesticRoundFlightListAdapter(this, Sortedlist, getActivity());
        recyclerFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerFlight.setAdapter(adapter);

        clearSelected();
        shownFlights = Sortedlist;

        oldFlightSelect = 0;

        // With no non-stop flights the list is empty, no row is marked and the activity keeps its
        // previous booking data.
        if (Sortedlist.size() > 0) {
            Sortedlist.get(0).getAvailSegments().get(0).setSelected(true);
            flightListActivity.setBookingData(Sortedlist.get(0));
        }
    }


    /**
     * Clears the selected flag on the first segment of every flight. Because filtered lists hold
     * the same objects, this also clears rows shown from a filtered list.
     */
    private void clearSelected() {
        for (OngoingFlight flight : goingFlights) {
            flight.getAvailSegments().get(0).setSelected(false);
        }
    }

    /**
     * Sorts goingFlights in place, earliest departure first, then returns a shallow copy in that
     * order. The copy goes to the adapter, and the in-place order lets callers read the top row as
     * goingFlights.get(0).
     */
    private List accendingTime() {
        List<OngoingFlight> list = goingFlights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, AscTimeComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }
        return result;
    }

    /**
     * Puts the earlier departure time first. Only the HH:mm of the last segment is compared, so
     * the calendar date plays no part. Equal times return 0, and a time that fails to parse sorts first.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            try {
                String s = lhs.getAvailSegments().get(lhs.getAvailSegments().size() - 1).getDepartureDateTime();
                String t = rhs.getAvailSegments().get(rhs.getAvailSegments().size() - 1).getDepartureDateTime();

                String date1 = getTime(s);
                String date2 = getTime(t);

                return date1.compareTo(date2);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Reverse of AscTimeComparator, putting the later HH:mm first. The zero-padded strings compare
     * in clock order, so "14:35" comes before "09:15". An unparsable time gives "", which sorts
     * last here, and an exception returns 0.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            try {
                String s = lhs.getAvailSegments().get(lhs.getAvailSegments().size() - 1).getDepartureDateTime();
                String t = rhs.getAvailSegments().get(rhs.getAvailSegments().size() - 1).getDepartureDateTime();

                String date1 = getTime(s);
                String date2 = getTime(t);

                return date2.compareTo(date1);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };


    /**
     * Keeps only the clock part of a "dd/MM/yyyy HH:mm:ss" value, e.g. a time of 14:35:00 gives
     * "14:35". An unparsable value gives "", which the time comparators treat as earlier than
     * any time.
     */
    public String getTime(String date) {
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String fromTime = "";
        try {
            Date OldDate = df.parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            fromTime = sdf.format(OldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fromTime;
    }

    /**
     * Same as accendingTime but latest departure first, again reordering goingFlights in place
     * before copying it.
     */
    private List decesndingTime() {
        List<OngoingFlight> list = goingFlights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, desTimeComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }

        Log.i("result size", String.valueOf(result.size()) + "");
        return result;
    }

    /**
     * Alternates the time order on each tap and highlights the time header while hiding the other
     * headers' arrows. The first tap after loading sorts earliest first and shows the down arrow;
     * the next tap sorts latest first and shows the up arrow.
     */
    public void SortByTime() {

        clearSelected();
        txtTime.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));

        // timeAscending means the last applied order was earliest first, so a true value now
        // switches to latest first.
        if (timeAscending) {
            timeAscending = false;
            timeUp.setVisibility(View.VISIBLE);
            timeDown.setVisibility(View.GONE);
            if (adapter != null && goingFlights != null) {
                adapter.Sort(decesndingTime(), "Going");
            }
        } else {
            timeAscending = true;
            timeUp.setVisibility(View.GONE);
            timeDown.setVisibility(View.VISIBLE);
            if (adapter != null && goingFlights != null) {
                adapter.Sort(accendingTime(), "Going");
            }
        }

        // The sort has reordered goingFlights itself, so index 0 is the top row on screen. That is
        // why oldFlightSelect returns to 0 and shownFlights points back at goingFlights.
        goingFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = goingFlights;

        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);

        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);

    }

    /**
     * Despite its name, this orders goingFlights highest fare first through AscPriceComparator, in
     * place, and returns a copy.
     */
    public List accendingPrice(List<OngoingFlight> flights) {
        List<OngoingFlight> list = flights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, AscPriceComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }
        return result;
    }


    /**
     * Compares right to left, so the higher fare sorts first. For example, fares 5100 and 3200
     * order as 5100, then 3200. The fare is the last fare-detail entry of the segment
     * FlightBookingUtils picks.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            int getSize = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(lhs, 1, lhs.getAvailSegments())).getAvailPaxFareDetails().size();
            int getSize1 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(rhs, 1, rhs.getAvailSegments())).getAvailPaxFareDetails().size();

            int left = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(lhs, 1, lhs.getAvailSegments())).getAvailPaxFareDetails().get(getSize - 1));
            int right = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(rhs, 1, rhs.getAvailSegments())).getAvailPaxFareDetails().get(getSize1 - 1));


            return Integer.compare(right, left);

        }
    };


    /**
     * Compares left to right, so the lower fare sorts first: 3200 comes before 5100. It uses the
     * same fare entry as AscPriceComparator.
     */
    public Comparator<OngoingFlight> desPriceComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            int getSize = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(lhs, 1, lhs.getAvailSegments())).getAvailPaxFareDetails().size();
            int getSize1 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(rhs, 1, rhs.getAvailSegments())).getAvailPaxFareDetails().size();

            int left = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(lhs, 1, lhs.getAvailSegments())).getAvailPaxFareDetails().get(getSize - 1));
            int right = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(rhs, 1, rhs.getAvailSegments())).getAvailPaxFareDetails().get(getSize1 - 1));


            return Integer.compare(left, right);

        }
    };


    /**
     * Orders the given list in place, cheapest first, and returns a copy. Callers pass
     * goingFlights or a filtered list, and both are reordered.
     */
    public List decesndingPrice(List<OngoingFlight> flights) {
        List<OngoingFlight> list = flights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, desPriceComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }

        Log.i("result size", String.valueOf(result.size()) + "");
        return result;
    }


    /**
     * Alternates the price order on each tap. Because setFlightData leaves priceDescending true,
     * the first tap sorts highest fare first with the up arrow. The next tap returns to cheapest
     * first with the down arrow.
     */
    public void SortByPrice() {
        clearSelected();
        txtPrice.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtSeat.setTextColor(getResources().getColor(R.color.textHeading));

        // priceDescending true means the list is currently cheapest first, so the highest-first
        // order is applied next.
        if (priceDescending) {
            priceDescending = false;
            priceUp.setVisibility(View.VISIBLE);
            priceDown.setVisibility(View.GONE);
            adapter.Sort(accendingPrice(goingFlights), "Going");
        } else {
            priceDescending = true;
            priceUp.setVisibility(View.GONE);
            priceDown.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice(goingFlights), "Going");
        }
        goingFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = goingFlights;
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);

        seatUp.setVisibility(View.GONE);
        seatDown.setVisibility(View.GONE);


    }

    // Turns e.g. "2h 30m" into "02:30"; the first part is used as-is when it has no letters
    public String duration(String date) {
        // Needs at least two space-separated parts, and the second must have at least two
        // characters. Otherwise an exception is thrown, and the duration comparators catch it and
        // return -1.
        String[] arrTime = date.split(" ");

        boolean check = arrTime[0].matches(".*[a-zA-Z]+.*");
        if (check) {
            // The letters of a lettered hour part are dropped and a 0 put in front, e.g. "2h" becomes "02".
            arrTime[0] = "0" + arrTime[0].replaceAll("[^0-9]", "");
        }

        // The minutes are the first two characters of the second part, so "30m" contributes "30".
        // A two-digit lettered hour such as "12h" also gets the leading 0, giving "012".
        arrTime[0] += ":";
        arrTime[0] += arrTime[1].substring(0, 2);

        return arrTime[0];
    }

    /**
     * Orders goingFlights in place, shortest duration first, and returns a copy for the adapter.
     */
    public List accendingSeat() {
        List<OngoingFlight> list = goingFlights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, AscSeatComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }
        return result;
    }

    /**
     * Compares the last segment's duration after duration() turns it into HH:mm, with the shorter
     * duration first. Equal durations return 0 and parse failures -1.
     */
    public Comparator<OngoingFlight> AscSeatComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            try {
                String s = lhs.getAvailSegments().get(lhs.getAvailSegments().size() - 1).getDuration();
                String t = rhs.getAvailSegments().get(rhs.getAvailSegments().size() - 1).getDuration();

                String date1 = duration(s);
                String date2 = duration(t);

                return new SimpleDateFormat("HH:mm").parse(date1).compareTo(new SimpleDateFormat("HH:mm").parse(date2));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Reverse of AscSeatComparator, putting the longer duration first. For example, "02:30" comes
     * before "01:10". Any failure in duration() or in parsing returns -1.
     */
    public Comparator<OngoingFlight> desSeatComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight lhs, OngoingFlight rhs) {
            try {
                String s = lhs.getAvailSegments().get(lhs.getAvailSegments().size() - 1).getDuration();
                String t = rhs.getAvailSegments().get(rhs.getAvailSegments().size() - 1).getDuration();

                String date1 = duration(s);
                String date2 = duration(t);

                return new SimpleDateFormat("HH:mm").parse(date2).compareTo(new SimpleDateFormat("HH:mm").parse(date1));
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Orders goingFlights in place, longest duration first, and returns a copy for the adapter.
     */
    public List decesndingSeat() {
        List<OngoingFlight> list = goingFlights;
        List<OngoingFlight> result = new ArrayList<>();

        Collections.sort(list, desSeatComparator);
        for (OngoingFlight flight : list) {
            result.add(flight);
        }
        Log.i("result size", String.valueOf(result.size()) + "");
        return result;
    }

    /**
     * Alternates the duration order on each tap. seatDescending starts false, so the first tap
     * sorts longest first with the down arrow, and the next tap sorts shortest first with the up
     * arrow.
     */
    public void SortBySeat() {
        clearSelected();
        txtSeat.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        txtTime.setTextColor(getResources().getColor(R.color.textHeading));
        txtPrice.setTextColor(getResources().getColor(R.color.textHeading));
        // seatDescending true means longest first was applied last, so shortest first comes next.
        if (seatDescending) {
            seatDescending = false;
            seatUp.setVisibility(View.VISIBLE);
            seatDown.setVisibility(View.GONE);
            adapter.Sort(accendingSeat(), "Going");
        } else {
            seatDescending = true;
            seatUp.setVisibility(View.GONE);
            seatDown.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingSeat(), "Going");
        }
        goingFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = goingFlights;
        timeUp.setVisibility(View.GONE);
        timeDown.setVisibility(View.GONE);
        priceUp.setVisibility(View.GONE);
        priceDown.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Inflates the layout and wires the views. setFlightData relies on recyclerFlight and the
     * price arrows set up here, so it has to come after this call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.harmes_roundmain_flight, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Moves the selection flag from the previous row to the tapped one and redraws only those two
     * rows. Tapping the row already selected does nothing, so setBookingData is not sent again.
     * position is read against shownFlights, the list on screen.
     */
    @Override
    public void onItemSelected(AvailSegment availSegment, int position) {

        if (oldFlightSelect != position) {
            shownFlights.get(position).getAvailSegments().get(0).setSelected(true);
            shownFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
            adapter.notifyItemChanged(oldFlightSelect);
            adapter.notifyItemChanged(position);
            oldFlightSelect = position;
            flightListActivity.setBookingData(shownFlights.get(position));
        }
    }

    /**
     * Routes taps from the sort headers, the three floating menu buttons and the two sheet
     * buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.priceSort:
                SortByPrice();
                // Each sort has reordered goingFlights in place, so goingFlights.get(0) is the top
                // row that the sort just marked selected.
                flightListActivity.setBookingData(goingFlights.get(0));
                break;
            case R.id.timeSort:
                SortByTime();
                flightListActivity.setBookingData(goingFlights.get(0));
                break;
            case R.id.seatSort:
                SortBySeat();
                flightListActivity.setBookingData(goingFlights.get(0));
                break;
            case R.id.fab_filter:
                // The filter choices are rebuilt from the full list before the sheet expands, so
                // every opening starts from the whole price range with no airlines ticked.
                FilterSetup();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                fab_flight.hideMenu(true);
                showFab(View.GONE);
                break;
            case R.id.fab_directflight:
                DirectFlight();
                fab_flight.hideMenu(true);
                showFab(View.GONE);
                break;
            case R.id.fab_clear:
                adapter.clearData();
                // decesndingPrice sorts goingFlights in place before the adapter is built, so
                // goingFlights.get(0) is the cheapest flight when it is sent and marked below.
                adapter = new DomesticRoundFlightListAdapter(this, decesndingPrice(goingFlights), getActivity());
                recyclerFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerFlight.setAdapter(adapter);
                flightListActivity.setBookingData(goingFlights.get(0));
                clearSelected();
                goingFlights.get(0).getAvailSegments().get(0).setSelected(true);
                oldFlightSelect = 0;
                shownFlights = goingFlights;
                // Puts the price header state back to what setFlightData leaves: cheapest first,
                // down arrow shown.
                priceDescending = true;
                priceUp.setVisibility(View.GONE);
                priceDown.setVisibility(View.VISIBLE);
                fab_flight.hideMenu(true);
                showFab(View.GONE);
                break;

            // Only collapses the sheet. The bounds and ticks stay stored but are not applied, and
            // the next opening rebuilds them anyway.
            case R.id.btn_busfilter_reset:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.btn_busfilter_apply:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                FliterFlight();
                break;
        }
    }

    /**
     * Static setters used by the seek bar listener to write the bounds into the given fragment.
     */
    public static void setFilterMin(FlightGoingFragment fragment, int filtermin) {
        fragment.filtermin = filtermin;
    }

    public static void setFilterMax(FlightGoingFragment fragment, int filtermax) {
        fragment.filtermax = filtermax;
    }

    /**
     * Unticking an airline removes its code. Removing a code that was never ticked changes
     * nothing.
     */
    @Override
    public void itemRemove(String id) {
        if (filterairlines.contains(id)) {
            filterairlines.remove(id);
        }
    }

    /**
     * Ticking an airline adds its code once, so a repeated callback does not duplicate it. The
     * list is consulted only when apply runs FliterFlight.
     */
    @Override
    public void itemSelect(String id) {
        if (!filterairlines.contains(id)) {
            filterairlines.add(id);
        }
    }

    /**
     * Stores the outbound flights and the host activity, shows them cheapest first and selects the
     * top one. flightMain is not read.
     */
    public void setFlightData(List<OngoingFlight> goingFlights, FlightMain flightMain, DomesticRoundFlightListActivity flightListActivity) {
        // An empty list is ignored entirely. In that case nothing is stored and adapter stays
        // null.
        if (goingFlights.size() > 0) {
            this.goingFlights = goingFlights;
            shownFlights = this.goingFlights;
            this.flightListActivity = flightListActivity;
            // decesndingPrice reorders this.goingFlights in place, so the booking data and
            // selection flag that follow go to the cheapest flight, which is also the adapter's
            // first row.
            adapter = new DomesticRoundFlightListAdapter(this, decesndingPrice(this.goingFlights), getActivity());
            recyclerFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerFlight.setAdapter(adapter);
            this.flightListActivity.setBookingData(this.goingFlights.get(0));
            this.goingFlights.get(0).getAvailSegments().get(0).setSelected(true);
            // Matches the arrow shown below to the cheapest-first order, so the next price tap
            // switches to highest first.
            priceDescending = true;
            priceUp.setVisibility(View.GONE);
            priceDown.setVisibility(View.VISIBLE);
        }
    }
}
