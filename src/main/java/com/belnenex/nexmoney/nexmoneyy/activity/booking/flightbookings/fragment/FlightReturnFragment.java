/*
 * Lists the ReturnFlights of a round-trip search in a RecyclerView, lets the user sort, filter and
 * pick one, and passes each pick to the host DomesticRoundFlightListActivity through
 * setBookingData. onCreateView inflates the layout and wires the views, and setFlightData must
 * then supply the list and the host. setFlightData sorts the list cheapest first and builds the
 * adapter. Sort header taps reorder returnFlights in place and give the adapter a copy. The
 * floating menu opens the fare and airline filter sheet (FilterSetup, then FliterFlight on apply),
 * shows direct flights only, or restores the full list. Three pieces of state move together so a
 * row tap maps to the right flight: the selected flag on each flight's first segment,
 * oldFlightSelect, and shownFlights.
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

import androidx.annotation.NonNull;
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.RoundFlightListView;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FlightReturnFragment extends Fragment implements RoundFlightListView, View.OnClickListener, FlightAirlinesAdapter.itemselect  {

    public View rootView;
    public RecyclerView flightRecycler;
    /**
     * Set by setFlightData. Receives the flight at the top of the list after every sort and
     * filter, and the tapped flight in onItemSelected.
     */
    public DomesticRoundFlightListActivity bookingActivity;
    /**
     * Replaced with a new instance by setFlightData, ClearFilter and DirectFlight. The sort,
     * filter and clear paths keep the current instance and pass it a new list through Sort.
     */
    private DomesticRoundFlightListAdapter adapter;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeText, seatText, priceText;
    /**
     * Each sort method flips only its own flag, so the other two keep their last values. The flag
     * decides which order the next tap of that header gives.
     */
    public boolean timeSortAscending = false, seatSortAscending = false, priceSortAscending = false;

    /**
     * Index into shownFlights, the list on screen, of the flagged flight. Every re-sort and filter resets it to 0.
     */
    private int oldFlightSelect = 0;
    /**
     * Points at returnFlights after setFlightData, a sort or ClearFilter, and at the reduced list
     * after FliterFlight or DirectFlight. onItemSelected indexes it with the row position, so it
     * must match what the adapter shows.
     */
    private List<ReturnFlights> shownFlights;

    private FloatingActionMenu fab_flight;
    private FloatingActionButton fab_clear,  fab_filter, fab_directflight;
    public RecyclerView filterRecycler;


    private RangeSeekBar seekBar;
    private BottomSheetBehavior behavior;
    /**
     * maxAmt and minAmt are the fare bounds found over all flights. filtermin and filtermax are
     * the inclusive range FliterFlight keeps. FilterSetup resets them to the full bounds, and the
     * seek bar listener moves them.
     */
    private int maxAmt = 0, minAmt = 0, filtermax, filtermin;
    /**
     * Airline codes the user ticked in the filter sheet. An empty list means no airline
     * restriction.
     */
    private List<String> filterairlines;
    /**
     * Distinct first-segment airline codes, in the order they first appear in returnFlights. These
     * are the rows of the filter list.
     */
    private List<String> airlines;
    private Button btn_busfilter_reset, btn_busfilter_apply;

    /**
     * Full result list. The time, duration and price sort helpers reorder this list in place.
     */
    public List<ReturnFlights> returnFlights;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void FilterSetup() {

        // Both lists are rebuilt on every opening of the sheet, so airline picks from an earlier
        // opening are dropped.
        airlines = new ArrayList<>();
        filterairlines = new ArrayList<>();
        for (int k = 0; k < returnFlights.size(); k++) {
            if (airlines != null && !airlines.contains(returnFlights.get(k).getAvailSegments().get(0).getAirlineCode()))
                airlines.add(returnFlights.get(k).getAvailSegments().get(0).getAirlineCode());
        }

        // The bounds use the last fare-detail entry of the segment picked by selectSegment(...,
        // 1, ...), the fare the list shows and FliterFlight tests. Fares 4200, 3100 and 5000 give a min of 3100 and a max of 5000. With no flights
        // the loop is skipped and the bounds keep their previous values, which are 0 on first use.
        for (int k = 0; k < returnFlights.size(); k++) {
            List<AvailPaxFareDetail> fares = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights.get(k), 1, returnFlights.get(k).getAvailSegments()).getAvailPaxFareDetails();
            int fare = FlightBookingUtils.getAdultGrossAmount(fares.get(fares.size() - 1));
            // Seeding from the first flight keeps bounds from an earlier call from leaking into
            // the new minimum or maximum.
            minAmt = k == 0 ? fare : Math.min(minAmt, fare);
            maxAmt = k == 0 ? fare : Math.max(maxAmt, fare);

        }

        seekBar = rootView.findViewById(R.id.seekBar);

        View bottomSheet = rootView.findViewById(R.id.bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);


        seekBar.resetSelectedValues();
        // Together with filtermin and filtermax below, this makes each opening of the sheet start
        // from the full fare range.
        seekBar.setRangeValues(minAmt, maxAmt);
        final TextView minAmount = rootView.findViewById(R.id.tv_filter_minamount);
        final TextView maxAmount = rootView.findViewById(R.id.tv_filter_maxamount);
        minAmount.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(minAmt));
        maxAmount.setText(getResources().getString(R.string.rs_symbol) + String.valueOf(maxAmt));
        filtermax = maxAmt;
        filtermin = minAmt;
        btn_busfilter_reset = rootView.findViewById(R.id.btn_busfilter_reset);
        btn_busfilter_apply = rootView.findViewById(R.id.btn_busfilter_apply);

        filterRecycler = rootView.findViewById(R.id.recycle_flightfilter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This local adapter shadows the field, so the flight list adapter stays untouched. Tick
        // and untick events come back through itemSelect and itemRemove.
        FlightAirlinesAdapter adapter = new FlightAirlinesAdapter(getActivity(), this.airlines, this);
        filterRecycler.setAdapter(adapter);
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // handle changed range values
                minAmount.setText(getResources().getString(R.string.rs_symbol) + minValue);
                maxAmount.setText(getResources().getString(R.string.rs_symbol) + maxValue);

                // The static setters take the outer instance, because the anonymous listener
                // writes the fields that FliterFlight reads later.
                setFilterMax(FlightReturnFragment.this, maxValue);
                setFilterMin(FlightReturnFragment.this, minValue);
            }
        });
        seekBar.setNotifyWhileDragging(true);

        btn_busfilter_apply.setOnClickListener(this);
        btn_busfilter_reset.setOnClickListener(this);


    }

    /**
     * Keeps the flights whose fare lies in the inclusive range filtermin to filtermax. When any
     * airline is ticked, the first segment's airline must also be one of them. With a range of
     * 3000 to 4500 and no airline ticked, fares of 3100 and 5000 keep only the 3100 flight.
     */
    private void FliterFlight() {

        int arrAtPos = 0;
        int airamount = 0;
        String airCode = "";
        List<ReturnFlights> bustripAvailabilitieses;
        bustripAvailabilitieses = new ArrayList<>();
        for (int k = 0; k < returnFlights.size(); k++) {
            // Index of the last fare-detail entry. It is the same fare FilterSetup used to set the
            // bounds.
            arrAtPos = FlightBookingUtils.getReturnFlightSegmentItem(returnFlights.get(k), 1, returnFlights.get(k).getAvailSegments()).getAvailPaxFareDetails().size() - 1;

            airamount = FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(returnFlights.get(k), 1, returnFlights.get(k).getAvailSegments()).getAvailPaxFareDetails().get(arrAtPos));
            airCode = returnFlights.get(k).getAvailSegments().get(0).getAirlineCode();
            // Ticking no airline means every airline passes, and only the fare range applies.
            if (filterairlines.size() >= 1) {
                if (airamount >= filtermin && airamount <= filtermax && filterairlines.contains(airCode))
                    bustripAvailabilitieses.add(returnFlights.get(k));
            } else if (airamount >= filtermin && airamount <= filtermax)
                bustripAvailabilitieses.add(returnFlights.get(k));

        }

        // The filtered list keeps the order returnFlights had from the last sort.
        adapter.Sort(bustripAvailabilitieses,"Return");
        // Clears the flag on every flight, including the ones filtered out, so no hidden row stays
        // flagged.
        clearSelected();
        oldFlightSelect = 0;
        shownFlights = bustripAvailabilitieses;
        // When nothing matches, no row is flagged and the host keeps the flight it was given
        // before.
        if (bustripAvailabilitieses.size() > 0) {
            bustripAvailabilitieses.get(0).getAvailSegments().get(0).setSelected(true);
            bookingActivity.setBookingData(bustripAvailabilitieses.get(0));
        }
    }

    private void initView() {

        flightRecycler = rootView.findViewById(R.id.recycler_flight);
        Button retry_btn = rootView.findViewById(R.id.retry);
        timeSortLayout = rootView.findViewById(R.id.timeSort);
        seatSortLayout = rootView.findViewById(R.id.seatSort);
        priceSortLayout = rootView.findViewById(R.id.priceSort);

        timeUpIcon = rootView.findViewById(R.id.time_up);
        timeDownIcon = rootView.findViewById(R.id.time_down);
        seatUpIcon = rootView.findViewById(R.id.seat_up);
        seatDownIcon = rootView.findViewById(R.id.seat_down);
        priceUpIcon = rootView.findViewById(R.id.price_up);
        priceDownIcon = rootView.findViewById(R.id.price_down);

        timeText = rootView.findViewById(R.id.txtTime);
        seatText = rootView.findViewById(R.id.txtSeat);
        priceText = rootView.findViewById(R.id.txtPrice);

        timeSortLayout.setOnClickListener(this);
        seatSortLayout.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);

        fab_flight = rootView.findViewById(R.id.fab_flight);
        fab_clear = rootView.findViewById(R.id.fab_clear);

        fab_filter = rootView.findViewById(R.id.fab_filter);
        fab_directflight = rootView.findViewById(R.id.fab_directflight);


        fab_clear.setOnClickListener(this);
        fab_filter.setOnClickListener(this);
        fab_directflight.setOnClickListener(this);

        // The menu stays hidden until the list is scrolled.
        fab_flight.setVisibility(View.GONE);

        flightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down shows the menu. Scrolling up or a dy of 0 hides it.
                if (dy > 0) {
                    showFab(View.VISIBLE);
                } else
                    showFab(View.GONE);
            }
        });
    }


    /**
     * Returns the HH:mm part of a timestamp in the form dd/MM/yyyy HH:mm:ss. A timestamp whose
     * time part is 07:05:00 gives 07:05. A string that fails to parse gives an empty string.
     */
    public String getTime(String dateData) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String time = "";
        try {
            Date dateObj = format.parse(dateData);
            SimpleDateFormat tFormat = new SimpleDateFormat("HH:mm");
            time = tFormat.format(dateObj);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Turns a duration of two space-separated tokens into H:mm text for the seat comparators. "2h
     * 15m" becomes "02:15", and "10 30m" becomes "10:30".
     */
    public String duration(String duration) {
        String cup = "";
        String array[] = duration.split(" ");
        // When the first token contains a letter, only its digits are kept, with a leading 0
        // added.
        if (array[0].matches(".*[a-zA-Z]+.*"))
            cup = "0" + array[0].replaceAll("[^0-9]", "");
        else
            cup = array[0];

        // Takes the first two characters of the second token as the minutes. A missing or
        // one-character second token throws here.
        cup = cup + ":" + array[1].substring(0, 2);

        return cup;
    }

    private void clearSelected() {
        // Walks returnFlights, not shownFlights. The filtered lists hold the same flight objects,
        // so they are cleared too.
        for (ReturnFlights flight : returnFlights) {
            flight.getAvailSegments().get(0).setSelected(false);
        }
    }

    /**
     * Returns 1 when s1's last segment departs later in the day, so the earliest departure comes
     * first. Only HH:mm is compared because getTime drops the date, and equal times return 0. The
     * empty string getTime gives for bad input sorts before every time.
     */
    public Comparator<ReturnFlights> AscTimeComparator = new Comparator<ReturnFlights>() {
        public int compare(ReturnFlights s1, ReturnFlights s2) {
            try {

                // Both sides are zero-padded HH:mm strings, so the string comparison follows clock
                // order: "09:15" sorts before "14:30".
                return getTime(s1.getAvailSegments().get(s1.getAvailSegments().size() - 1).getDepartureDateTime())
                        .compareTo(getTime(s2.getAvailSegments().get(s2.getAvailSegments().size() - 1).getDepartureDateTime()));

            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }
    };
    /**
     * Returns 1 when s1's last segment departs earlier, so the latest departure comes first. Equal
     * times return 0.
     */
    public Comparator<ReturnFlights> desTimeComparator = new Comparator<ReturnFlights>() {
        public int compare(ReturnFlights s1, ReturnFlights s2) {
            try {

                return getTime(s2.getAvailSegments().get(s2.getAvailSegments().size() - 1).getDepartureDateTime())
                        .compareTo(getTime(s1.getAvailSegments().get(s1.getAvailSegments().size() - 1).getDepartureDateTime()));


            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Returns 1 when s1's fare is lower, so this order puts higher fares first: fares 300 and 500
     * come out as 500, 300. The fare is the last fare-detail entry of the segment picked by
     * selectSegment(..., 1, ...). Equal fares return 0.
     */
    public Comparator<ReturnFlights> AscPriceComparator = new Comparator<ReturnFlights>() {
        public int compare(ReturnFlights s1, ReturnFlights s2) {
            // temp and tempa are fare-detail counts. The fare compared is at index count minus 1.
            int temp = FlightBookingUtils.getReturnFlightSegmentItem(s1, 1, s1.getAvailSegments()).getAvailPaxFareDetails().size();
            int tempa = FlightBookingUtils.getReturnFlightSegmentItem(s2, 1, s2.getAvailSegments()).getAvailPaxFareDetails().size();
            return Integer.compare(FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(s2, 1, s2.getAvailSegments()).getAvailPaxFareDetails().get(tempa - 1)),
                    FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(s1, 1, s1.getAvailSegments()).getAvailPaxFareDetails().get(temp - 1)));

        }
    };
    /**
     * Compares the same last-entry fare as AscPriceComparator in natural order, so the cheapest
     * flight comes first: fares 500 and 300 come out as 300, 500.
     */
    public Comparator<ReturnFlights> desPriceComparator = new Comparator<ReturnFlights>() {
        public int compare(ReturnFlights o1, ReturnFlights o2) {

            int temp = FlightBookingUtils.getReturnFlightSegmentItem(o1, 1, o1.getAvailSegments()).getAvailPaxFareDetails().size();
            int tempa = FlightBookingUtils.getReturnFlightSegmentItem(o2, 1, o2.getAvailSegments()).getAvailPaxFareDetails().size();

            return Integer.compare(FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(o1, 1, o1.getAvailSegments()).getAvailPaxFareDetails().get(temp - 1)),
                    FlightBookingUtils.getAdultGrossAmount(FlightBookingUtils.getReturnFlightSegmentItem(o2, 1, o2.getAvailSegments()).getAvailPaxFareDetails().get(tempa - 1)));


        }
    };

    /**
     * Sorts the list it is given in place, cheapest first, and returns a copy in the same order.
     * Callers that keep using the argument see the new order too.
     */
    public List decesndingPrice(List<ReturnFlights> airlineFlights) {
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(airlineFlights, desPriceComparator);
        for (ReturnFlights s : airlineFlights) {
            result.add(s);
        }
        Log.d("result size", "" + result.size());
        return result;
    }

    /**
     * Sorts the list it is given in place, highest fare first, and returns a copy in the same
     * order.
     */
    public List accendingPrice(List<ReturnFlights> airlineFlights) {
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(airlineFlights, AscPriceComparator);
        for (ReturnFlights s : airlineFlights) {
            result.add(s);
        }

        return result;
    }

    /**
     * Returns 1 when o1's last-segment duration is shorter, so the longest duration comes first.
     * Equal durations return 0.
     */
    public Comparator<ReturnFlights> desSeatComparator = new Comparator<ReturnFlights>() {
        public int compare(ReturnFlights o1, ReturnFlights o2) {
            try {

                // Both sides go through duration() and are parsed as HH:mm, so two durations
                // compare as times of day.
                return new SimpleDateFormat("HH:mm").parse(duration(o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDuration()))
                        .compareTo(new SimpleDateFormat("HH:mm").parse(duration(o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDuration())));

            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Compares the durations of the last segments, not seats. Returns 1 when o1 is longer, so the
     * shortest duration comes first, and equal durations return 0. A malformed duration throws
     * inside duration() and this comparator returns -1.
     */
    public Comparator<ReturnFlights> AscSeatComparator = new Comparator<ReturnFlights>() {

        public int compare(ReturnFlights o1, ReturnFlights o2) {
            try {

                return new SimpleDateFormat("HH:mm").parse(duration(o1.getAvailSegments().get(o1.getAvailSegments().size() - 1).getDuration()))
                        .compareTo(new SimpleDateFormat("HH:mm").parse(duration(o2.getAvailSegments().get(o2.getAvailSegments().size() - 1).getDuration())));

            } catch (Exception ex) {
                ex.printStackTrace();
                return -1;
            }

        }
    };

    /**
     * Sorts returnFlights itself so the longest last-segment duration comes first, and returns a
     * copy in the same order.
     */
    public List decesndingSeat() {
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(returnFlights, desSeatComparator);
        for (ReturnFlights s : returnFlights) {
            result.add(s);
        }
        Log.d("result size", "" + result.size());
        return result;
    }

    /**
     * Sorts returnFlights itself so the shortest last-segment duration comes first, and returns a
     * copy.
     */
    public List accendingSeat() {
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(returnFlights, AscSeatComparator);
        for (ReturnFlights s : returnFlights) {
            result.add(s);
        }
        return result;
    }

    private List accendingTime() {
        // airlineFlights is the same list object as returnFlights, so the sort below reorders
        // returnFlights. It puts the earliest departure first.
        List<ReturnFlights> airlineFlights = returnFlights;
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(airlineFlights, AscTimeComparator);
        for (ReturnFlights s : airlineFlights) {
            result.add(s);
        }
        return result;
    }

    private List decesndingTime() {
        // Same aliasing as accendingTime. It puts the latest departure first.
        List<ReturnFlights> airlineFlights = returnFlights;
        List<ReturnFlights> result = new ArrayList<>();
        Collections.sort(airlineFlights, desTimeComparator);
        for (ReturnFlights s : airlineFlights) {
            result.add(s);
        }
        Log.d("result size", "" + result.size());
        return result;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.harmes_roundmain_flight, container, false);
        // initView must run before setFlightData, which uses the recycler and the price icons this
        // call finds.
        initView();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }





    /**
     * Rebuilds the adapter over the full list and sorts returnFlights cheapest first. It then
     * flags and books the cheapest flight and makes the full list the one row taps index into.
     */
    public void ClearFilter() {
        adapter.clearData();
        adapter = new DomesticRoundFlightListAdapter(this, returnFlights, getActivity(),"Return");
        flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecycler.setAdapter(adapter);
        List result = decesndingPrice(returnFlights);
        // This calls decesndingPrice a second time on the list that is already sorted, so the
        // adapter gets a second copy in the same cheapest-first order.
        adapter.Sort(decesndingPrice(returnFlights),"Return");
        clearSelected();
        ((ReturnFlights) result.get(0)).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = returnFlights;
        bookingActivity.setBookingData((ReturnFlights) result.get(0));
    }

    /**
     * Shows only the flights whose first segment has zero stops, cheapest first, under a new
     * adapter.
     */
    public void DirectFlight() {
        List<ReturnFlights> domesticFlightList = new ArrayList<>();
        for (int i = 0; i < returnFlights.size(); i++) {
            if (returnFlights.get(i).getAvailSegments().get(0).getNumberofStops() == 0)
                domesticFlightList.add(returnFlights.get(i));
        }
        // Only the temporary list is sorted here, so returnFlights keeps its previous order.
        List result = decesndingPrice(domesticFlightList);
        adapter = new DomesticRoundFlightListAdapter(this, result, getActivity(),"Return");
        flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        flightRecycler.setAdapter(adapter);
        clearSelected();
        oldFlightSelect = 0;
        shownFlights = result;
        if (result.size() > 0) {
            ((ReturnFlights) result.get(0)).getAvailSegments().get(0).setSelected(true);
            bookingActivity.setBookingData((ReturnFlights) result.get(0));
        }
    }

    /**
     * Alternates the departure-time order. Because timeSortAscending starts false, the first tap
     * gives the earliest flight first and sets the flag. The next tap gives the latest first.
     */
    public void SortByTime() {
        clearSelected();
        timeText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));
        if (timeSortAscending) {
            timeSortAscending = false;
            timeUpIcon.setVisibility(View.VISIBLE);
            timeDownIcon.setVisibility(View.GONE);
            if (adapter != null && returnFlights != null)
                adapter.Sort(decesndingTime(),"Return");
        } else {
            timeSortAscending = true;
            timeUpIcon.setVisibility(View.GONE);
            timeDownIcon.setVisibility(View.VISIBLE);
            if (adapter != null && returnFlights != null)
                adapter.Sort(accendingTime(),"Return");
        }
        // The helper sorted returnFlights in place, so index 0 is the top row of the list the
        // adapter just got.
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = returnFlights;
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }

    /**
     * Sorts by last-segment duration. With seatSortAscending starting false, the first tap puts
     * the longest duration first and the next tap the shortest.
     */
    public void SortBySeat() {
        clearSelected();
        seatText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));
        if (seatSortAscending) {
            seatSortAscending = false;
            seatUpIcon.setVisibility(View.VISIBLE);
            seatDownIcon.setVisibility(View.GONE);
            adapter.Sort(accendingSeat(),"Return");
        } else {
            seatSortAscending = true;
            seatUpIcon.setVisibility(View.GONE);
            seatDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingSeat(),"Return");
        }
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = returnFlights;
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }

    /**
     * setFlightData leaves priceSortAscending true, so the first tap after loading puts the
     * highest fare first. The next tap returns to cheapest first.
     */
    public void SortByPrice() {
        clearSelected();
        priceText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));
        if (priceSortAscending) {
            priceSortAscending = false;
            priceUpIcon.setVisibility(View.VISIBLE);
            priceDownIcon.setVisibility(View.GONE);
            adapter.Sort(accendingPrice(returnFlights),"Return");
        } else {
            priceSortAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice(returnFlights),"Return");
        }
        returnFlights.get(0).getAvailSegments().get(0).setSelected(true);
        oldFlightSelect = 0;
        shownFlights = returnFlights;
        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.timeSort:
                SortByTime();
                // Runs after SortByTime, so index 0 is the flight the new order puts on top.
                bookingActivity.setBookingData(returnFlights.get(0));
                break;
            case R.id.seatSort:
                SortBySeat();
                bookingActivity.setBookingData(returnFlights.get(0));
                break;
            case R.id.priceSort:
                SortByPrice();
                bookingActivity.setBookingData(returnFlights.get(0));
                break;

            case R.id.fab_clear:
                fab_flight.hideMenu(true);
                // Shows the full list in the order returnFlights currently has. Selection flags,
                // oldFlightSelect and booking data stay as they were.
                adapter.Sort(returnFlights,"Return");
                shownFlights = returnFlights;
                break;
            case R.id.fab_filter:
                // Runs on every opening, so the airline list, fare bounds and picks are rebuilt
                // from the full list each time.
                FilterSetup();
                fab_flight.hideMenu(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.fab_directflight:
                fab_flight.hideMenu(true);
                DirectFlight();
                break;

            case R.id.btn_busfilter_apply:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // FliterFlight reads filtermin, filtermax and filterairlines as the sheet left
                // them.
                FliterFlight();
                break;
            case R.id.btn_busfilter_reset:
                // Only collapses the sheet. The chosen range and airlines are kept until
                // FilterSetup runs again.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            default:
                break;

        }
    }


    /**
     * position is used as an index into shownFlights, the list the adapter shows. Tapping the row
     * that is already selected does nothing.
     */
    @Override
    public void onItemSelected(AvailSegment availSegment, int position) {

        if (oldFlightSelect != position) {

            // Clears every flag first, so only the tapped flight stays flagged.
            clearSelected();
            shownFlights.get(position).getAvailSegments().get(0).setSelected(true);
            // Redraws the rows so the old highlight disappears and the new one shows.
            adapter.notifyDataSetChanged();
            oldFlightSelect = position;
            bookingActivity.setBookingData(shownFlights.get(position));
        }
    }

    /**
     * Stores the results and the host, shows the list cheapest first, flags and books the cheapest
     * flight, and sets the price header to the cheapest-first state. An empty list changes
     * nothing.
     */
    public void setFlightData(List<ReturnFlights> flights, FlightMain searchInput, DomesticRoundFlightListActivity bookingActivity) {

        if (flights.size() > 0) {
            returnFlights = flights;
            shownFlights = returnFlights;
            this.bookingActivity = bookingActivity;
            // decesndingPrice sorts flights in place, so flights.get(0) below is the cheapest
            // flight and matches the adapter's first row.
            adapter = new DomesticRoundFlightListAdapter(this, decesndingPrice(flights), getActivity(),"Return");
            flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            flightRecycler.setAdapter(adapter);
            bookingActivity.setBookingData(flights.get(0));
            returnFlights.get(0).getAvailSegments().get(0).setSelected(true);

            // Matches the cheapest-first order just applied, so the next price tap switches to the
            // highest fare first.
            priceSortAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mode is a View visibility constant, such as VISIBLE or GONE.
     */
    public void showFab(int mode) {

        fab_flight.setVisibility(mode);
    }

    /**
     * Sets the upper fare bound FliterFlight keeps. It is called from the seek bar listener.
     */
    public static void setFilterMax(FlightReturnFragment f, int max) {
        f.filtermax = max;
    }

    /**
     * Sets the lower fare bound FliterFlight keeps. It is called from the seek bar listener.
     */
    public static void setFilterMin(FlightReturnFragment f, int min) {
        f.filtermin = min;
    }

    @Override
    public void itemRemove(String pos) {
        if (filterairlines.contains(pos))
            filterairlines.remove(pos);
    }

    @Override
    public void itemSelect(String pos) {
        if (!filterairlines.contains(pos))
            filterairlines.add(pos);
    }
}
