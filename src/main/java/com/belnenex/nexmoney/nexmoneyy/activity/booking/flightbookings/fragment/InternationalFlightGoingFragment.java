/*
 * Shows the outbound flights of a round-trip search in a list and lets the user reorder them by
 * price, departure time of day or duration, narrow them to direct flights, or filter them by a
 * fare range and a set of airlines. setFlightData supplies the data after onCreateView has bound
 * the views; it keeps the list in flights and shows it cheapest first. The sort, filter and
 * selection methods all index into flights, so they need it set first. A reorder sorts a list in
 * place and hands the adapter a copy, so after a full-list sort the first shown flight is also
 * flights.get(0). One flight at a time is marked selected through the flag on its first segment,
 * with oldFlightSelect holding its index in flights, and each reorder or filter clears that mark
 * and resets the index to 0.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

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
 * Acts as the list's tap callback (onItemSelected) and as the airline checklist's callback
 * (itemSelect, itemRemove), which feed oldFlightSelect and filterairlines.
 */
public class InternationalFlightGoingFragment extends Fragment implements RoundFlightListView, View.OnClickListener, FlightAirlinesAdapter.itemselect {

    /**
     * Adapter attached to flightRecyclerView; setFlightData, ClearFilter and DirectFlight replace
     * it, while the sorts and the fare filter pass it a new list through Sort.
     */
    private DomesticRoundFlightListAdapter adapter;

    /**
     * Each flag records the direction of the last tap on its column; the value before a tap picks
     * the order and is then flipped, so repeated taps alternate between two orders.
     */
    public boolean timeSortToggled = false;
    public boolean seatSortToggled = false;
    public boolean priceSortToggled = false;

    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeText, seatText, priceText;

    public RecyclerView flightRecyclerView;

    /**
     * Full search result, assigned only by setFlightData and only when non-empty; the sort helpers
     * reorder this same list in place, but filtering never removes entries from it.
     */
    public List<OngoingFlight> flights;
    private RoundFlightView flighttView;
    /**
     * Index in flights of the flight whose first segment carries the selected flag; it goes back
     * to 0 whenever the order or the shown list changes.
     */
    private int oldFlightSelect = 0;

    private FloatingActionMenu fab_flight;
    private FloatingActionButton fab_filter, fab_clear, fab_directflight;
    private BottomSheetBehavior behavior;

    /**
     * Distinct airline codes of the flights' first segments, in flights order, shown in the
     * airline checklist.
     */
    private List<String> airlines;
    /**
     * Airline codes ticked in the checklist, kept free of duplicates by itemSelect and itemRemove;
     * an empty list means no airline restriction.
     */
    private List<String> filterairlines;
    public RecyclerView filterRecyclerView;
    /**
     * minAmt and maxAmt span the fares of the current flights; filtermin and filtermax are the
     * slider bounds, both inclusive when FliterFlight tests a fare.
     */
    private int maxAmt = 0, minAmt = 0, filtermin, filtermax;

    private Button btn_busfilter_apply, btn_busfilter_reset;

    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before initView runs, since every view lookup goes through it.
        rootView = inflater.inflate(R.layout.harmes_roundmain_flight, container, false);
        initView();
        return rootView;
    }

    private RangeSeekBar seekBar;

    /**
     * Builds the fare slider and airline checklist from flights, so flights must already be set.
     */
    private void FilterSetup() {
        airlines = new ArrayList<>();
        filterairlines = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            // contains keeps each airline once even when many flights share it; only the first
            // segment's airline is read for each flight.
            if (airlines != null && !airlines.contains(flights.get(i).getAvailSegments().get(0).getAirlineCode())) {
                airlines.add(flights.get(i).getAvailSegments().get(0).getAirlineCode());
            }
        }

        // The range uses each flight's last fare entry, the one FliterFlight tests, and is seeded
        // from flight 0; with no flights minAmt and maxAmt keep their previous values, 0 at first.
        for (int i = 0; i < flights.size(); i++) {
            List<AvailPaxFareDetail> fares = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(flights.get(i), 1,
                    flights.get(i).getAvailSegments())).getAvailPaxFareDetails();
            int fare = FlightBookingUtils.getAdultGrossAmount(fares.get(fares.size() - 1));
            // Example: fares 4200, 3100, 5600 give minAmt 3100 and maxAmt 5600; the i == 0 case
            // replaces any earlier bounds with the first fare.
            minAmt = i == 0 ? fare : Math.min(minAmt, fare);
            maxAmt = i == 0 ? fare : Math.max(maxAmt, fare);
        }
        seekBar = rootView.findViewById(R.id.seekBar);
        behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottom_sheet));

        seekBar.resetSelectedValues();
        seekBar.setRangeValues(minAmt, maxAmt);

        final TextView minAmountText = (TextView) rootView.findViewById(R.id.tv_filter_minamount);
        final TextView maxAmountText = (TextView) rootView.findViewById(R.id.tv_filter_maxamount);
        minAmountText.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        maxAmountText.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));

        // The filter bounds start at the full range, and FliterFlight reads the same fare entry,
        // so applying without moving the slider keeps every flight.
        filtermax = maxAmt;
        filtermin = minAmt;

        btn_busfilter_reset = (Button) rootView.findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = (Button) rootView.findViewById(R.id.btn_busfilter_apply);

        filterRecyclerView = rootView.findViewById(R.id.recycle_flightfilter);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FlightAirlinesAdapter airlinesAdapter = new FlightAirlinesAdapter(getActivity(), airlines, this);
        filterRecyclerView.setAdapter(airlinesAdapter);

        // The listener only updates the labels and filtermin/filtermax; the list itself changes
        // only when FliterFlight runs.
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                minAmountText.setText(getResources().getString(R.string.rs_symbol) + minValue);
                maxAmountText.setText(getResources().getString(R.string.rs_symbol) + maxValue);

                filtermax = maxValue;
                filtermin = minValue;
            }
        });
        seekBar.setNotifyWhileDragging(true);

        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);
    }

    /**
     * Rebuilds the shown list from all of flights, not from the subset on screen, so a new filter
     * replaces the previous one instead of narrowing it. Example: with filtermin 3000 and
     * filtermax 5000, fares 2999, 3000 and 5000 keep only the last two; if any airline is ticked,
     * a flight must also have its first segment's airline in filterairlines.
     */
    private void FliterFlight() {
        List<OngoingFlight> filterflights = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            // The price comes from the last fare entry of the same segment item that FilterSetup
            // and the price comparators use, so the slider bounds and this test agree.
            int fare_size = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(flights.get(i), 1,
                    flights.get(i).getAvailSegments())).getAvailPaxFareDetails().size();
            int price = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(flights.get(i), 1,
                    flights.get(i).getAvailSegments())).getAvailPaxFareDetails().get(fare_size - 1));
            String airlinecode = flights.get(i).getAvailSegments().get(0).getAirlineCode();
            if (filterairlines.size() >= 1) {
                if (price >= filtermin && price <= filtermax && filterairlines.contains(airlinecode)) {
                    filterflights.add(flights.get(i));
                }
            } else {
                if (price >= filtermin && price <= filtermax) {
                    filterflights.add(flights.get(i));
                }
            }
        }
        // Only the adapter gets the filtered list; flights still holds every flight, which is why
        // the old mark is cleared by its index in flights.
        adapter.Sort(filterflights, "Going");
        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        oldFlightSelect = 0;
    }

    /**
     * Binds the sort headers and the floating action menu; the menu starts hidden and the scroll
     * listener below toggles it.
     */
    private void initView() {

        flightRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_flight);
        Button retryButton = (Button) rootView.findViewById(R.id.retry);

        timeSortLayout = (LinearLayout) rootView.findViewById(R.id.timeSort);
        seatSortLayout = (LinearLayout) rootView.findViewById(R.id.seatSort);
        priceSortLayout = (LinearLayout) rootView.findViewById(R.id.priceSort);

        timeUpIcon = (ImageView) rootView.findViewById(R.id.time_up);
        timeDownIcon = (ImageView) rootView.findViewById(R.id.time_down);
        seatUpIcon = (ImageView) rootView.findViewById(R.id.seat_up);
        seatDownIcon = (ImageView) rootView.findViewById(R.id.seat_down);
        priceUpIcon = (ImageView) rootView.findViewById(R.id.price_up);
        priceDownIcon = (ImageView) rootView.findViewById(R.id.price_down);

        timeText = (TextView) rootView.findViewById(R.id.txtTime);
        seatText = (TextView) rootView.findViewById(R.id.txtSeat);
        priceText = (TextView) rootView.findViewById(R.id.txtPrice);

        timeSortLayout.setOnClickListener(this);
        seatSortLayout.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);

        behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.bottom_sheet));
        fab_flight = (FloatingActionMenu) rootView.findViewById(R.id.fab_flight);
        fab_clear = (FloatingActionButton) rootView.findViewById(R.id.fab_clear);
        fab_filter = (FloatingActionButton) rootView.findViewById(R.id.fab_filter);
        fab_directflight = (FloatingActionButton) rootView.findViewById(R.id.fab_directflight);

        fab_clear.setOnClickListener(this);
        fab_filter.setOnClickListener(this);
        fab_directflight.setOnClickListener(this);
        fab_flight.setVisibility(View.GONE);

        flightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) shows the menu; scrolling up, or a callback with dy of
                // 0, hides it.
                if (dy > 0) {
                    showFab(View.VISIBLE);
                } else {
                    showFab(View.GONE);
                }
            }
        });

    }

    /**
     * Shows every flight again, cheapest first, with the cheapest marked; a fresh adapter on
     * flights replaces one that held a filtered or direct-only list.
     */
    public void ClearFilter() {
        adapter.clearData();
        adapter = new DomesticRoundFlightListAdapter(this, flights, getActivity());
        flightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecyclerView.setAdapter(adapter);
        // The flag is cleared before the sort, while oldFlightSelect still points at it.
        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        List<OngoingFlight> flightSort = decesndingPrice(flights);
        // flights is already in order from the line above, so this second call passes the adapter
        // another copy in the same order.
        adapter.Sort(decesndingPrice(flights), "Going");
        // decesndingPrice sorts flights in place before copying it, so flightSort.get(0) is
        // flights.get(0), the cheapest flight, and oldFlightSelect = 0 refers to it.
        flightSort.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

    }

    /**
     * Shows only flights whose first segment reports zero stops, cheapest first. Only the local
     * list is sorted, so flights keeps its order and the old mark can still be cleared by its
     * index; no new flight is marked and the index falls back to 0.
     */
    public void DirectFlight() {
        List<OngoingFlight> flightDirect = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            if (flights.get(i).getAvailSegments().get(0).getNumberofStops() == 0) {
                flightDirect.add(flights.get(i));
            }
        }
        List<OngoingFlight> flightSort = decesndingPrice(flightDirect);
        adapter = new DomesticRoundFlightListAdapter(this, flightSort, getActivity());
        flightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecyclerView.setAdapter(adapter);
        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        oldFlightSelect = 0;
    }

    public void showFab(int visibility) {
        fab_flight.setVisibility(visibility);
    }

    /**
     * Flips the departure-time order: the first tap (timeSortToggled false) shows the earliest
     * time of day first with the down icon, the next shows the latest first with the up icon. The
     * old mark is cleared before sorting because the sort moves flights and oldFlightSelect would
     * then point at another one.
     */
    public void SortByTime() {

        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        timeText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));

        if (timeSortToggled == true) {
            timeSortToggled = false;
            timeUpIcon.setVisibility(View.VISIBLE);
            timeDownIcon.setVisibility(View.GONE);
            if (adapter != null && flights != null) {
                adapter.Sort(decesndingTime(), "Going");
            }
        } else {
            timeSortToggled = true;
            timeUpIcon.setVisibility(View.GONE);
            timeDownIcon.setVisibility(View.VISIBLE);
            if (adapter != null && flights != null) {
                adapter.Sort(accendingTime(), "Going");
            }
        }
        // After the in-place sort flights.get(0) is the first row shown, so it becomes the marked
        // flight.
        flights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }


    /**
     * Orders by the duration of each flight's last segment: the first tap (seatSortToggled false)
     * puts the longest first with the down icon, the next puts the shortest first with the up
     * icon; the mark is moved as in SortByTime.
     */
    public void SortBySeat() {

        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        seatText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));
        if (seatSortToggled == true) {
            seatSortToggled = false;
            seatUpIcon.setVisibility(View.VISIBLE);
            seatDownIcon.setVisibility(View.GONE);
            adapter.Sort(accendingSeat(), "Going");
        } else {
            seatSortToggled = true;
            seatUpIcon.setVisibility(View.GONE);
            seatDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingSeat(), "Going");
        }
        flights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }


    /**
     * Flips the fare order: with priceSortToggled true, as setFlightData leaves it, the next tap
     * shows the dearest first with the up icon, and the tap after that returns to cheapest first
     * with the down icon.
     */
    public void SortByPrice() {
        flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
        priceText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));
        if (priceSortToggled == true) {
            priceSortToggled = false;
            priceUpIcon.setVisibility(View.VISIBLE);
            priceDownIcon.setVisibility(View.GONE);
            adapter.Sort(accendingPrice(flights), "Going");
        } else {
            priceSortToggled = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice(flights), "Going");
        }
        flights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
    }


    /**
     * Orders by the adult gross amount of the last fare entry, highest first, because the operands
     * are swapped: fares 4000 and 2500 give Integer.compare(2500, 4000) < 0, so the 4000 flight
     * comes first.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            int fare_size1 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().size();
            int fare_size2 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().size();
            int result;

            int price1 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().get(fare_size1 - 1));
            int price2 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().get(fare_size2 - 1));

            result = Integer.compare(price2, price1);
            return result;
        }
    };

    /**
     * Same fare as AscPriceComparator but in natural order, cheapest first: fares 4000 and 2500
     * give a positive result, putting the 2500 flight first.
     */
    public Comparator<OngoingFlight> desPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            int fare_size1 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().size();
            int fare_size2 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().size();
            int result;

            int price1 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o1, 1, o1.getAvailSegments())).getAvailPaxFareDetails().get(fare_size1 - 1));
            int price2 = FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(o2, 1, o2.getAvailSegments())).getAvailPaxFareDetails().get(fare_size2 - 1));

            result = Integer.compare(price1, price2);
            return result;
        }
    };

    /**
     * Sorts the given list in place, dearest first, and returns a new ArrayList in that order; the
     * parameter shadows the field, so the caller decides which list is reordered.
     */
    public List accendingPrice(List<OngoingFlight> flights) {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, AscPriceComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        return m_listCar;
    }

    /**
     * Sorts the given list in place, cheapest first, and returns a copy; callers that pass flights
     * rely on the in-place sort to keep flights.get(0) equal to the first row shown.
     */
    public List decesndingPrice(List<OngoingFlight> flights) {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, desPriceComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(m_listCar, TextHelper.newBuilderString(""), "result size");

        return m_listCar;
    }

    /**
     * Compares only the time of day of each flight's last-segment departure, earliest first:
     * "06:45" sorts before "21:10" whatever the dates. Equal times give 0; any exception,
     * including an empty string from getTime failing to parse, leaves result at -1.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            int result = -1;
            try {
                String time1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDepartureDateTime();
                String time2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDepartureDateTime();

                String deptime1 = getTime(time1);
                String deptime2 = getTime(time2);

                // Both values parse against the same base day, so after and before compare just
                // hours and minutes.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date time11 = sdf.parse(deptime1);
                Date time22 = sdf.parse(deptime2);
                if (time11.equals(time22)) return 0;
                boolean tt = time11.after(time22);

                if (tt) {
                    result = 1;
                } else {
                    result = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    };

    /**
     * Mirror of AscTimeComparator: before yields 1, so the latest departure time of day comes
     * first.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            int result = -1;
            try {
                String time1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDepartureDateTime();
                String time2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDepartureDateTime();

                String deptime1 = getTime(time1);
                String deptime2 = getTime(time2);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date time11 = sdf.parse(deptime1);
                Date time22 = sdf.parse(deptime2);
                if (time11.equals(time22)) return 0;
                boolean tt = time11.before(time22);

                if (tt) {
                    result = 1;
                } else {
                    result = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    };

    /**
     * Reformats a "dd/MM/yyyy HH:mm:ss" string to its "HH:mm" part, so a value ending in 21:10:00
     * gives "21:10"; on a ParseException it prints the trace and returns an empty string.
     */
    public String getTime(String time) {
        DateFormat inFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String deptime = "";
        Date date = null;
        try {
            date = inFormat.parse(time);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
            deptime = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return deptime;
    }

    /**
     * Sorts the field flights itself, earliest time of day first, then returns a copy in that
     * order.
     */
    private List accendingTime() {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, AscTimeComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        return m_listCar;
    }

    /**
     * Sorts the field flights in place, latest time of day first, and returns a copy.
     */
    private List decesndingTime() {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, desTimeComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(m_listCar, TextHelper.newBuilderString(""), "result size");

        return m_listCar;
    }

    /**
     * Compares the last segment's duration once duration() has turned it into an hours:minutes
     * string parsed as HH:mm, shortest first; ties give 0 and any failure leaves -1.
     */
    public Comparator<OngoingFlight> AscSeatComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            int result = -1;
            try {
                String time1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDuration();
                String time2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDuration();

                String deptime1 = duration(time1);
                String deptime2 = duration(time2);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date time11 = sdf.parse(deptime1);
                Date time22 = sdf.parse(deptime2);
                if (time11.equals(time22)) return 0;
                boolean tt = time11.after(time22);

                if (tt) {
                    result = 1;
                } else {
                    result = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    };

    /**
     * Mirror of AscSeatComparator: before yields 1, so the longest duration comes first.
     */
    public Comparator<OngoingFlight> desSeatComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            int result = -1;
            try {
                String time1 = o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDuration();
                String time2 = o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDuration();

                String deptime1 = duration(time1);
                String deptime2 = duration(time2);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date time11 = sdf.parse(deptime1);
                Date time22 = sdf.parse(deptime2);
                if (time11.equals(time22)) return 0;
                boolean tt = time11.before(time22);

                if (tt) {
                    result = 1;
                } else {
                    result = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    };

    // Turns a space-separated duration into "hours:minutes" form; an hours part
    // containing letters keeps only its digits, padded with a leading zero.
    public String duration(String duration) {
        // The value must have a second space-separated word; its first two characters are taken as
        // the minutes.
        String[] time = duration.split(" ");
        String newDuration = "";
        boolean string_test = time[0].matches(".*[a-zA-Z]+.*");
        if (string_test) {
            String ss = TextHelper.newBuilderString("0").append(time[0].replaceAll("[^0-9]", "")).toString();
            newDuration = TextHelper.newBuilderTwo(ss, ":").append(time[1].substring(0, 2)).toString();
        } else {
            // Hours made only of digits are used as given, with no zero added.
            newDuration = TextHelper.newBuilderTwo(time[0], ":").append(time[1].substring(0, 2)).toString();
        }

        return newDuration;
    }

    /**
     * Sorts the field flights in place, shortest duration first, and returns a copy.
     */
    public List accendingSeat() {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, AscSeatComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        return m_listCar;
    }

    /**
     * Sorts the field flights in place, longest duration first, and returns a copy.
     */
    public List decesndingSeat() {
        List m_listCar = null;
        m_listCar = new ArrayList();
        Collections.sort(flights, desSeatComparator);
        for (OngoingFlight data : flights) {
            m_listCar.add(data);
        }
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.logSize(m_listCar, TextHelper.newBuilderString(""), "result size");

        return m_listCar;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Adds a ticked airline once; FliterFlight restricts by airline only while this list has at
     * least one entry.
     */
    @Override
    public void itemSelect(String item) {
        if (!filterairlines.contains(item)) {
            filterairlines.add(item);
        }
    }

    /**
     * Removes an unticked airline; once the last one is gone FliterFlight stops restricting by
     * airline.
     */
    @Override
    public void itemRemove(String item) {
        if (filterairlines.contains(item)) {
            filterairlines.remove(item);
        }
    }

    @Override
    public void onItemSelected(AvailSegment data, int selected_position) {
        // The tapped flight is looked up in flights by its segment, so the adapter may show a
        // filtered list.
        int index = selected_position;
        for (int i = 0; i < flights.size(); i++) {
            if (flights.get(i).getAvailSegments().contains(data)) {
                index = i;
                break;
            }
        }
        // Tapping the already marked flight changes nothing; otherwise the new flight is marked,
        // the old one cleared, and the whole list is refreshed through the adapter.
        if (oldFlightSelect != index) {
            flights.get(index).getAvailSegments().get(0).setSelected(true);
            flights.get(oldFlightSelect).getAvailSegments().get(0).setSelected(false);
            adapter.notifyDataSetChanged();
            oldFlightSelect = index;
        }
    }

    /**
     * An empty list is ignored, leaving flights and the adapter as they were. Otherwise the list
     * itself is stored, sorted cheapest first in place, its first flight marked, and the price
     * header set to its down icon and priceSortToggled to true to match that order.
     */
    public void setFlightData(List<OngoingFlight> flightList, FlightMain search, InternationalRoundFlightListActivity roundFlightListActivity) {
        if (flightList.size() > 0) {
            flights = flightList;
            adapter = new DomesticRoundFlightListAdapter(this, decesndingPrice(flightList), getActivity());
            flightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            flightRecyclerView.setAdapter(adapter);
            flights.get(0).getAvailSegments().get(0).setSelected(true);
            priceSortToggled = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static setters for a given fragment's slider bounds; FliterFlight reads them on its next
     * run.
     */
    public static void setFiltermax(InternationalFlightGoingFragment internationalRoundFlightReturnFragment, int maxValue) {
        internationalRoundFlightReturnFragment.filtermax = maxValue;
    }

    public static void setFiltermin(InternationalFlightGoingFragment internationalRoundFlightReturnFragment, int minValue) {
        internationalRoundFlightReturnFragment.filtermin = minValue;

    }
}
