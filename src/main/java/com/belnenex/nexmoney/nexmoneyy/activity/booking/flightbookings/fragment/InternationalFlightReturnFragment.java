/*
 * Shows the return-leg flights of an international round trip in a list and lets the user sort,
 * filter and pick one of them. setFlightData must run after onCreateView because it needs the
 * recycler built in initView. It stores the flight list, which every later action reads and
 * reorders. The sort helpers sort that shared list in place and hand the adapter a copy, so after
 * each sort the index of the selected flight is reset against the new order. Filters build a
 * separate list for display and leave returnFlights in its order. The price and airline filter
 * lives in a bottom sheet that FilterSetup builds each time it opens.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.DomesticRoundFlightListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.FlightAirlinesAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.RoundFlightListView;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Receives clicks for the sort headers, the floating buttons and the filter sheet buttons, and
 * airline check changes from FlightAirlinesAdapter through itemSelect and itemRemove.
 */
public class InternationalFlightReturnFragment extends Fragment implements RoundFlightListView, View.OnClickListener, FlightAirlinesAdapter.itemselect {
    /**
     * Holds the list passed to setFlightData itself, not a copy, so sorting here also reorders the
     * caller's list. It stays null until setFlightData gets a non-empty list.
     */
    public List<ReturnFlights> returnFlights;
    public RecyclerView flightRecycler;
    private DomesticRoundFlightListAdapter adapter;
    public View rootView;
    private FloatingActionMenu fab_flight;
    private FloatingActionButton fab_clear, fab_filter, fab_directflight;
    private RangeSeekBar seekBar;
    private Button btn_busfilter_apply, btn_busfilter_reset;
    private BottomSheetBehavior behavior;
    public RecyclerView airlineFilterRecycler;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeLabel, seatLabel, priceLabel;
    public boolean timeSortToggled = false, seatSortToggled = false, priceSortToggled = false;
    /**
     * oldFlightSelect is an index into returnFlights for the flight whose first segment carries
     * the selected flag. filtermin and filtermax are the inclusive fare bounds that FliterFlight
     * applies.
     */
    private int oldFlightSelect = 0, maxAmt = 0, minAmt = 0, filtermin, filtermax;
    /**
     * airlines holds the distinct airline codes offered in the filter sheet. filterairlines holds
     * the codes the user has checked; when it is empty, the airline test is skipped.
     */
    private List<String> airlines, filterairlines;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.harmes_roundmain_flight, container, false);
        // initView must run before the view is returned, because setFlightData and the sort
        // handlers use the views it looks up.
        initView();
        return rootView;
    }

    private void initView() {

        flightRecycler = rootView.findViewById(R.id.recycler_flight);

        Button retry = rootView.findViewById(R.id.retry);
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

        timeSortLayout.setOnClickListener(this);
        seatSortLayout.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);
        fab_flight = (FloatingActionMenu) rootView.findViewById(R.id.fab_flight);
        fab_clear = (FloatingActionButton) rootView.findViewById(R.id.fab_clear);
        fab_filter = (FloatingActionButton) rootView.findViewById(R.id.fab_filter);
        fab_directflight = (FloatingActionButton) rootView.findViewById(R.id.fab_directflight);
        fab_clear.setOnClickListener(this);
        fab_filter.setOnClickListener(this);
        fab_directflight.setOnClickListener(this);

        // The menu starts hidden and only appears once the list is scrolled downward.
        fab_flight.setVisibility(View.GONE);
        flightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //If the recycle view scrolldown (dy>0) show the fab;
                if (dy > 0) {
                    showFab(View.VISIBLE);
                } else {
                    // A scroll upward hides the menu, and so does a callback with dy of zero.
                    showFab(View.GONE);

                }

            }
        });

    }

    public void showFab(int visible) {
        fab_flight.setVisibility(visible);
    }

    private void FilterSetup() {

        //setup Airline data
        airlines = new ArrayList<>();
        // Both lists are rebuilt each time the filter sheet opens, so earlier airline checks are
        // dropped and the sheet starts with nothing checked.
        filterairlines = new ArrayList<>();
        // Only the first segment's airline code counts, and each code is added once, in the order
        // of returnFlights.
        for (int i = 0; i < returnFlights.size(); i++) {
            if (airlines != null && !airlines.contains(returnFlights.get(i).getAvailSegments().get(0).getAirlineCode())) {
                airlines.add(returnFlights.get(i).getAvailSegments().get(0).getAirlineCode());
            }

        }

        //setup High and Low value
        for (int i = 0; i < returnFlights.size(); i++) {

            // Flight 0 seeds both bounds so the later comparisons have a starting value. An empty
            // list leaves minAmt and maxAmt as they were. The fare is the last fare entry, the
            // one FliterFlight tests.
            List<AvailPaxFareDetail> fares = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights.get(i), 1,
                    returnFlights.get(i).getAvailSegments()).getAvailPaxFareDetails();
            int fare = FlightBookingUtils.getAdultGrossAmount(fares.get(fares.size() - 1));
            // For fares 4200, 3800 and 5100 in that order, the first flight sets both bounds to
            // 4200. The second lowers the minimum to 3800, and the third raises the maximum to
            // 5100.
            minAmt = i == 0 ? fare : Math.min(minAmt, fare);
            maxAmt = i == 0 ? fare : Math.max(maxAmt, fare);
        }


        seekBar = (RangeSeekBar) rootView.findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottom_sheet));
        // The old thumb positions are cleared before the new bounds are set, so the thumbs span
        // the full fare range again.
        seekBar.resetSelectedValues();
        seekBar.setRangeValues(minAmt, maxAmt);
        final TextView txt_min = rootView.findViewById(R.id.tv_filter_minamount);
        final TextView txt_max = rootView.findViewById(R.id.tv_filter_maxamount);
        txt_min.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        txt_max.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));

        // Resetting the bounds to the full range means Apply without dragging keeps every flight
        // on price and filters only by airline.
        filtermax = maxAmt;
        filtermin = minAmt;

        btn_busfilter_reset = (Button) rootView.findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = (Button) rootView.findViewById(R.id.btn_busfilter_apply);
        //initialise Airlins filter
        airlineFilterRecycler = rootView.findViewById(R.id.recycle_flightfilter);
        airlineFilterRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter calls back itemSelect and itemRemove on this fragment as rows are checked
        // and unchecked, which fills filterairlines.
        final FlightAirlinesAdapter flightAirlinesAdapter = new FlightAirlinesAdapter(getActivity(), airlines, InternationalFlightReturnFragment.this);
        airlineFilterRecycler.setAdapter(flightAirlinesAdapter);

        // seekbar

        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {

                // Each thumb move rewrites both labels and stores the new bounds. Nothing is
                // filtered until Apply runs FliterFlight.
                txt_min.setText(getResources().getString(R.string.rs_symbol) + minValue);
                txt_max.setText(getResources().getString(R.string.rs_symbol) + maxValue);
                setFilterMax(InternationalFlightReturnFragment.this, maxValue);
                setFilterMin(InternationalFlightReturnFragment.this, minValue);

            }
        });

        // With notify-while-dragging on, the labels and bounds follow the thumb during the drag,
        // not just when it is released.
        seekBar.setNotifyWhileDragging(true);
        // Apply gets its listener only here, so FliterFlight can only run after FilterSetup has
        // created filterairlines and set the bounds.
        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);
    }


    /**
     * An empty list is ignored and leaves any earlier data and adapter in place. Otherwise the
     * list is stored and shown cheapest first, and its first flight is marked selected.
     */
    public void setFlightData(List<ReturnFlights> returnFlights, FlightMain flightMain, InternationalRoundFlightListActivity roundFlightListActivity) {

        if (returnFlights.size() > 0) {

            this.returnFlights = returnFlights;
            // decesndingPrice sorts returnFlights in place, so after this line index 0 is the
            // cheapest flight. That is why the next lines can select index 0.
            adapter = new DomesticRoundFlightListAdapter(InternationalFlightReturnFragment.this, decesndingPrice(returnFlights), getActivity(), "Return");
            flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            flightRecycler.setAdapter(adapter);
            returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
            // The header is put in the cheapest-first state, so the first tap on price flips the
            // list to the highest fare first.
            priceSortToggled = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);

        }

    }


    @Override
    public void onItemSelected(AvailSegment availSegment, int position) {

        // Tapping the already selected row does nothing. The tapped flight is looked up in
        // returnFlights by its segment, so the adapter may show a filtered list.
        int index = position;
        // If no flight in returnFlights contains the tapped segment, index stays at the adapter
        // position.
        for (int i = 0; i < returnFlights.size(); i++) {
            if (returnFlights.get(i).getAvailSegments().contains(availSegment)) {
                index = i;
                break;
            }
        }
        // Marking the new flight before clearing the old one keeps exactly one flight flagged. The
        // index is then stored for the next tap and for the sort and filter actions.
        if (oldFlightSelect != index) {
            returnFlights.get(index).getAvailSegments().get(0).setSelected(true);
            returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
            adapter.notifyDataSetChanged();
            oldFlightSelect = index;
        }

    }

    //setting filter for min and max price
    public static void setFilterMax(InternationalFlightReturnFragment fragment, int maxValue) {
        fragment.filtermax = maxValue;
    }

    public static void setFilterMin(InternationalFlightReturnFragment fragment, int minValue) {
        fragment.filtermin = minValue;
    }


    @Override
    public void onClick(View view) {
        // Each case matches a view id that initView or FilterSetup registered with this listener.
        switch (view.getId()) {
            case R.id.btn_busfilter_apply:

                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                FliterFlight();
                break;

            // Reset only collapses the sheet. The shown list, the seek bar and the chosen airlines
            // stay as they are.
            case R.id.btn_busfilter_reset:

                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                break;

            // The menu is closed with animation before the list is replaced with direct flights.
            case R.id.fab_directflight:
                fab_flight.hideMenu(true);
                DirectFlight();

                break;

            case R.id.fab_filter:
                // The sheet is rebuilt from the current returnFlights before it expands, so its
                // fare range and airline list match the loaded data.
                FilterSetup();
                fab_flight.hideMenu(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                break;

            case R.id.timeSort:
                SortByTime();
                break;

            case R.id.seatSort:
                SortBySeat();
                break;

            case R.id.priceSort:
                SortByPrice();
                break;

            case R.id.fab_clear:

                fab_flight.hideMenu(true);
                // Shows all of returnFlights again in its current order, after a direct or
                // price/airline filter. Selection flags are left unchanged.
                adapter.Sort(returnFlights, "Return");

                break;
        }
    }

    @Override
    public void itemSelect(String airline) {

        // A code is stored only once, so a repeated check callback cannot add duplicates.
        if (!filterairlines.contains(airline)) {
            filterairlines.add(airline);
        }
    }

    @Override
    public void itemRemove(String airline) {
        // Removing a code that was never checked does nothing.
        if (filterairlines.contains(airline)) {
            filterairlines.remove(airline);
        }
    }


    //displying flight from 0 stops
    public void DirectFlight() {


        // A flight counts as direct when its first segment has zero stops. The result is shown
        // cheapest first in a new adapter, while returnFlights keeps its order.
        ArrayList<ReturnFlights> temp = new ArrayList<>();
        for (int i = 0; i < returnFlights.size(); i++) {

            if (returnFlights.get(i).getAvailSegments().get(0).getNumberofStops() == 0) {
                temp.add(returnFlights.get(i));
            }
        }

        // decesndingPrice sorts only temp here. That is why the selected index below must be found
        // with indexOf in returnFlights.
        List directflight = decesndingPrice(temp);
        adapter = new DomesticRoundFlightListAdapter(InternationalFlightReturnFragment.this, directflight, getActivity(), "Return");
        flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecycler.setAdapter(adapter);
        //firest item reset
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        //reset selected position
        oldFlightSelect = directflight.size() > 0 ? returnFlights.indexOf(directflight.get(0)) : 0;
        // With no direct flights, the list is empty, no flight is flagged and oldFlightSelect
        // falls back to 0.
        if (directflight.size() > 0)
            //set first item selected
            ((ReturnFlights) directflight.get(0)).getAvailSegments().get(0).setSelected(true);
    }

    //displaying after applyed selected filter
    private void FliterFlight() {
        // Keeps flights whose fare lies in the inclusive range filtermin to filtermax and, if any
        // airline is checked, whose first segment's airline is among them.
        ArrayList<ReturnFlights> temp = new ArrayList<>();

        for (int i = 0; i < returnFlights.size(); i++) {

            ReturnFlights flighttemp = returnFlights.get(i);
            int total = FlightBookingUtils.getReturnFlightSegmentItem(flighttemp, 1, flighttemp.getAvailSegments()).getAvailPaxFareDetails().size();
            // The fare is the adult gross amount of the last fare entry of the segment item that
            // getReturnFlightSegmentItem returns with 1. FilterSetup and the price comparators
            // read the same value.
            int price = FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(flighttemp, 1,
                    flighttemp.getAvailSegments()).getAvailPaxFareDetails().get(total - 1));
            String airname = returnFlights.get(i).getAvailSegments().get(0).getAirlineCode();
            // With filtermin 3000, filtermax 5000 and no airline checked, a fare of 4500 is kept
            // and one of 5200 is dropped. If one airline is checked, a 4500 fare from another
            // airline is dropped too.
            if (filterairlines.size() >= 1) {
                if (price >= filtermin && price <= filtermax) {
                    if (filterairlines.contains(airname)) {
                        temp.add(returnFlights.get(i));

                    }
                }
            } else {
                if (price >= filtermin && price <= filtermax)
                    temp.add(returnFlights.get(i));
            }

        }
        // The kept flights stay in returnFlights order and are not re-sorted by price.
        adapter.Sort(temp, "Return");
        //firest item reset
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        //reset selected position
        oldFlightSelect = temp.size() > 0 ? returnFlights.indexOf(temp.get(0)) : 0;

        // If nothing passes the filter, no flight is flagged and oldFlightSelect is 0.
        if (temp.size() > 0)
            //set first item selected
            temp.get(0).getAvailSegments().get(0).setSelected(true);
    }

    //resetting filter
    public void ClearFilter() {

        // The old adapter's data is cleared before a fresh adapter is bound to the full
        // returnFlights.
        adapter.clearData();
        adapter = new DomesticRoundFlightListAdapter(InternationalFlightReturnFragment.this, returnFlights, getActivity(), "Return");
        flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecycler.setAdapter(adapter);
        //firest item reset, before the sort moves it
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        // This call sorts returnFlights cheapest first in place. The first element of the copy is
        // then the same flight as returnFlights.get(0), which makes the reset of oldFlightSelect
        // to 0 below consistent.
        List direction = decesndingPrice(returnFlights);
        // The second decesndingPrice call sorts an already sorted list again and gives the adapter
        // its own copy.
        adapter.Sort(decesndingPrice(returnFlights), "Return");
        ((ReturnFlights) direction.get(0)).getAvailSegments().get(0).setSelected(true);
        //reset selected position
        oldFlightSelect = 0;

    }

    // Sorting by Price

    public void SortByPrice() {
        //firest item reset
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);


        // The deselect above must come before the sort, because the sort moves the flight that
        // oldFlightSelect points to. After it, the active label is highlighted and the other two
        // are set back to the heading color.
        priceLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
        seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
        // accendingPrice puts the highest fare first and decesndingPrice the cheapest first. Each
        // tap flips the order and shows the matching arrow.
        if (priceSortToggled) {
            priceSortToggled = false;
            priceUpIcon.setVisibility(View.VISIBLE);
            priceDownIcon.setVisibility(View.GONE);
            adapter.Sort(accendingPrice(returnFlights), "Return");

        } else {

            priceSortToggled = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice(returnFlights), "Return");
        }
        //set first item selected
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        //reset selected position
        oldFlightSelect = 0;

        // Only the price arrows stay visible, so the header shows which column the list is sorted
        // by.
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
    }

    /**
     * Sorting by Seat
     */

    public void SortBySeat() {
        //firest item reset
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);

        // The seat header sorts by the duration of each flight's last segment, through the Seat
        // comparators.
        seatLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
        priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
        // The first tap uses decesndingSeat, which puts the longest duration first. The next tap
        // uses accendingSeat, which puts the shortest first.
        if (seatSortToggled) {
            seatSortToggled = false;

            seatUpIcon.setVisibility(View.VISIBLE);
            seatDownIcon.setVisibility(View.GONE);
            // Both seat helpers sort returnFlights in place, so returnFlights.get(0) below is the
            // first row shown.
            adapter.Sort(accendingSeat(), "Return");

        } else {

            seatSortToggled = true;

            seatUpIcon.setVisibility(View.GONE);
            seatDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingSeat(), "Return");
        }
        //set first item selected
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        //reset selected position
        oldFlightSelect = 0;
        //hide sort icon
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);

    }

    /**
     * Sorting by Time
     */

    public void SortByTime() {
        //firest item reset
        returnFlights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        // Sorts by the departure clock time of each flight's last segment. The previously selected
        // flight is cleared first, before its index goes stale.
        timeLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
        priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
        // The first tap uses accendingTime, which puts the earliest departure first. The next tap
        // uses decesndingTime, which puts the latest first.
        if (timeSortToggled) {
            timeSortToggled = false;

            timeUpIcon.setVisibility(View.VISIBLE);
            timeDownIcon.setVisibility(View.GONE);
            if (adapter != null && returnFlights != null)
                adapter.Sort(decesndingTime(), "Return");

        } else {

            timeSortToggled = true;

            timeUpIcon.setVisibility(View.GONE);
            timeDownIcon.setVisibility(View.VISIBLE);

            if (adapter != null && returnFlights != null)
                adapter.Sort(accendingTime(), "Return");
        }
        //set first item selected
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        //reset selected position
        oldFlightSelect = 0;
        //hide sort icon
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);

    }

    /**
     * Sorts the given list in place with AscPriceComparator, which puts the higher fare first. It
     * returns a new ArrayList with the same elements in that order.
     */
    public List accendingPrice(List<ReturnFlights> returnFlights) {
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, AscPriceComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);

        return allchecked;
    }

    /**
     * Sorts the given list in place with desPriceComparator, which puts the cheapest fare first,
     * and returns a copy in that order.
     */
    public List decesndingPrice(List<ReturnFlights> returnFlights) {
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, desPriceComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(allchecked, new StringBuilder(), "result size");
        return allchecked;
    }

    /**
     * Always sorts the fragment's returnFlights, not a filtered list, earliest departure first,
     * and returns a copy.
     */
    private List accendingTime() {
        List<ReturnFlights> returnFlights = this.returnFlights;
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, AscTimeComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);
        return allchecked;
    }


    private List decesndingTime() {
        List<ReturnFlights> returnFlights = this.returnFlights;
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, desTimeComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(allchecked, new StringBuilder(), "result size");
        return allchecked;
    }

    /**
     * Sorts returnFlights in place by last-segment duration, shortest first, and returns a copy.
     */
    public List accendingSeat() {
        List<ReturnFlights> returnFlights = this.returnFlights;
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, AscSeatComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);
        return allchecked;
    }

    public List decesndingSeat() {
        List<ReturnFlights> returnFlights = this.returnFlights;
        ArrayList allchecked = new ArrayList();
        java.util.Collections.sort(returnFlights, desSeatComparator);
        for (ReturnFlights item : returnFlights)
            allchecked.add(item);
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(allchecked, new StringBuilder(), "result size");
        return allchecked;
    }


    /**
     * Both prices are read as in FliterFlight, from the last fare entry of segment item 1. An
     * empty fare list would make the get(size - 1) call throw.
     */
    public Comparator<ReturnFlights> AscPriceComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            int lastFlight = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights, 1, returnFlights.getAvailSegments())
                    .getAvailPaxFareDetails().size();
            int lastFlight2 = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights2, 1, returnFlights2.getAvailSegments())
                    .getAvailPaxFareDetails().size();
            int price1 = FlightBookingUtils.getAdultGrossAmount(
                    FlightBookingUtils.getReturnFlightSegmentItem(returnFlights, 1, returnFlights.getAvailSegments())
                            .getAvailPaxFareDetails().get(lastFlight - 1));

            int price2 = FlightBookingUtils.getAdultGrossAmount(
                    FlightBookingUtils.getReturnFlightSegmentItem(returnFlights2, 1, returnFlights2.getAvailSegments())
                            .getAvailPaxFareDetails().get(lastFlight2 - 1));

            // The arguments are swapped, so the higher fare sorts first. For 4000 against 3500,
            // Integer.compare(3500, 4000) is negative and 4000 comes first.
            return Integer.compare(price2, price1);
        }
    };
    /**
     * Reads the same two fares as AscPriceComparator.
     */
    public Comparator<ReturnFlights> desPriceComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            int lastFlight = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights, 1, returnFlights.getAvailSegments())
                    .getAvailPaxFareDetails().size();
            int lastFlight2 = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights2, 1, returnFlights2.getAvailSegments())
                    .getAvailPaxFareDetails().size();

            int price1 = FlightBookingUtils.getAdultGrossAmount(
                    FlightBookingUtils.getReturnFlightSegmentItem(returnFlights, 1, returnFlights.getAvailSegments())
                            .getAvailPaxFareDetails().get(lastFlight - 1));

            int price2 = FlightBookingUtils.getAdultGrossAmount(
                    FlightBookingUtils.getReturnFlightSegmentItem(returnFlights2, 1, returnFlights2.getAvailSegments())
                            .getAvailPaxFareDetails().get(lastFlight2 - 1));

            // For 4000 against 3500, Integer.compare(4000, 3500) is positive and 3500 comes first,
            // so the cheapest flight leads.
            return Integer.compare(price1, price2);
        }
    };

    /**
     * Orders flights by the departure clock time of their last segment, earlier first.
     */
    public Comparator<ReturnFlights> AscTimeComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            // Parsing only HH:mm puts both times on the same day, so the day is ignored. A 00:15
            // departure sorts before one at 23:30 whatever their dates.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

            String time1, time2;

            try {
                // A departure that getTime cannot read comes back empty. The HH:mm parse then
                // throws, and the catch returns -1.
                time1 = getTime(returnFlights.getAvailSegments().get(returnFlights.getAvailSegments().size() - 1).getDepartureDateTime());
                time2 = getTime(returnFlights2.getAvailSegments().get(returnFlights2.getAvailSegments().size() - 1).getDepartureDateTime());
                Date date1 = simpleDateFormat.parse(time1);
                Date date2 = simpleDateFormat.parse(time2);
                // Equal times return 0, so Collections.sort, which is stable, keeps such flights
                // in their previous relative order.
                if (date1.equals(date2)) return 0;

                if (date1.after(date2)) {
                    return 1;
                } else {
                    return -1;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This is reached only after an exception: an empty segment list, a time that cannot
            // be read, or a missing value. It reports the first flight as smaller whatever the
            // order of the arguments.
            return -1;
        }
    };
    /**
     * Orders flights by the same clock time as AscTimeComparator, with the sign reversed, so the
     * later departure comes first.
     */
    public Comparator<ReturnFlights> desTimeComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String time1, time2;
            try {
                time1 = getTime(returnFlights.getAvailSegments().get(returnFlights.getAvailSegments().size() - 1).getDepartureDateTime());
                time2 = getTime(returnFlights2.getAvailSegments().get(returnFlights2.getAvailSegments().size() - 1).getDepartureDateTime());
                Date date1 = simpleDateFormat.parse(time1);
                Date date2 = simpleDateFormat.parse(time2);
                if (date1.equals(date2)) return 0;

                // If the first time is earlier, it returns 1, which moves the earlier flight after
                // the later one.
                if (date1.before(date2)) {
                    return 1;
                } else {
                    return -1;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };

    /**
     * Despite the name, it compares the duration of each flight's last segment, shortest first.
     * duration turns it into HH:mm text and it is parsed like a clock time.
     */
    public Comparator<ReturnFlights> AscSeatComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String seat1, seat2;
            try {
                // duration needs a value with at least two space-separated tokens. Otherwise the
                // exception lands in the catch below and the comparator returns -1.
                seat1 = duration(returnFlights.getAvailSegments().get(returnFlights.getAvailSegments().size() - 1).getDuration());
                seat2 = duration(returnFlights2.getAvailSegments().get(returnFlights2.getAvailSegments().size() - 1).getDuration());
                Date date1 = simpleDateFormat.parse(seat1);
                Date date2 = simpleDateFormat.parse(seat2);
                if (date1.equals(date2)) return 0;

                if (date1.after(date2)) {
                    return 1;
                } else {
                    return -1;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };
    /**
     * Compares the same last-segment durations as AscSeatComparator, longest first.
     */
    public Comparator<ReturnFlights> desSeatComparator = new Comparator<ReturnFlights>() {
        @Override
        public int compare(ReturnFlights returnFlights, ReturnFlights returnFlights2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String seat1, seat2;
            try {
                seat1 = duration(returnFlights.getAvailSegments().get(returnFlights.getAvailSegments().size() - 1).getDuration());
                seat2 = duration(returnFlights2.getAvailSegments().get(returnFlights2.getAvailSegments().size() - 1).getDuration());
                Date date1 = simpleDateFormat.parse(seat1);
                Date date2 = simpleDateFormat.parse(seat2);
                if (date1.equals(date2)) return 0;

                // If the first duration is shorter, it returns 1, which moves the shorter flight
                // after the longer one.
                if (date1.before(date2)) {
                    return 1;
                } else {
                    return -1;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }
    };

    /**
     * Turns a two-token duration into HH:mm text. For "2h 35m" the hour token has a letter, so it
     * becomes "02" and the result is "02:35". A plain "02 35" keeps its hour token and also gives
     * "02:35".
     */
    public String duration(String temp) {

        // Splitting on a single space assumes the hour and minute parts are separated by exactly
        // one space. Only the first two tokens are read.
        String[] array = temp.split(" ");

        // When the hour token contains a letter, its digits are kept and prefixed with 0. The minute token must have at least two characters.
        return (array[0].matches(".*[a-zA-Z]+.*")) ? new StringBuilder()
                .append("0")
                .append(array[0].replaceAll("[^0-9]", ""))
                .toString() + ":"
                + array[1].substring(0, 2) : array[0]
                + ":" + array[1].substring(0, 2);
    }


    /**
     * Takes a departure stamp in day/month/year hours:minutes:seconds form and returns only its
     * hours and minutes, so the time comparators ignore the date.
     */
    public String getTime(String departuretime) {

        // Both formats are created on each call, so the time comparators build new ones for every
        // comparison they make.
        SimpleDateFormat oldFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("HH:mm");

        try {
            Date date = oldFormat.parse(departuretime);
            String newDate = newFormat.format(date);
            return newDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the trace is printed and an empty string is returned instead of
        // throwing. The comparators then handle it through their own catch.
        return "";

    }

}
