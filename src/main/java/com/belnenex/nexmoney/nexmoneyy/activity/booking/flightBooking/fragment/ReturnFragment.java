/*
 * Shows the return-leg flight options in a list and lets the user reorder them by departure time,
 * by duration (the "seat" control) or by total fare, reporting the chosen flight to the host
 * FlightSelection activity. The host attaches, onCreateView builds the view with initView and then
 * initListener, and setFlightData loads the flights sorted with the lowest fare first and selects
 * the first row. Each sort-control click flips that control's direction flag, swaps its arrow
 * icons, sorts the shared flights list in place, refills the adapter with the sorted result and
 * reports row 0 as the selected return flight. Sorting in place keeps flights in the same order as
 * the refilled rows, which the item click handler relies on when it indexes flights by row
 * position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import app.text.TextHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightSelection;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.FlightListAdapter2;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

public class ReturnFragment extends Fragment {

    public ReturnFragment() { }

    public View rootView;
    public FlightListAdapter2 flightAdapter;
    /**
     * One direction flag per sort control, flipped on each click of that control to choose which
     * sort method runs. setFlightData sets priceSortDescending to true after its initial sort.
     */
    public boolean timeSortDescending = false, seatSortDescending = false, priceSortDescending = false;
    public TextView timeText, seatText, priceText;
    /**
     * Set by setFlightData and reordered in place by every sort method, so it keeps the order of
     * the rows last shown.
     */
    public ArrayList<OngoingFlight> flights;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;

    public FlightSelection flightSelection;
    public ListView flightListView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FlightSelection; any other host makes this cast throw
        // ClassCastException.
        flightSelection = (FlightSelection) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_return, container, false);
        // initView must run first because initListener attaches handlers to the layouts that
        // initView looks up.
        initView();
        initListener();
        return rootView;
    }

    private void initView() {

        flightListView = (ListView) rootView.findViewById(R.id.listViewFlight);
        Button retry = (Button) rootView.findViewById(R.id.retry);
        timeSortLayout = (LinearLayout) rootView.findViewById(R.id.timeSort);
        seatSortLayout = (LinearLayout) rootView.findViewById(R.id.seatSort);
        priceSortLayout = (LinearLayout) rootView.findViewById(R.id.priceSort);

        timeUpIcon = (ImageView) rootView.findViewById(R.id.time_up);
        timeDownIcon = (ImageView) rootView.findViewById(R.id.time_down);
        seatUpIcon = (ImageView) rootView.findViewById(R.id.seat_up);
        seatDownIcon = (ImageView) rootView.findViewById(R.id.seat_down);
        priceUpIcon = (ImageView) rootView.findViewById(R.id.price_up);
        priceDownIcon = (ImageView) rootView.findViewById(R.id.price_down);

        timeText = (TextView) rootView.findViewById(R.id.txtTime) ;
        seatText = (TextView) rootView.findViewById(R.id.txtSeat);
        priceText = (TextView) rootView.findViewById(R.id.txtPrice);

    }

    public void initListener() {

        // Sorts by the departure clock time (HH:mm) of each flight's first segment, ignoring the
        // date part.
        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the time label and resets the other two, so only the active criterion
                // is coloured.
                timeText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                seatText.setTextColor(getResources().getColor(R.color.textHeading));
                priceText.setTextColor(getResources().getColor(R.color.textHeading));
                // The flag starts false, so the first click takes the else branch (earliest
                // first); later clicks alternate between the two branches.
                if (timeSortDescending) {
                    timeSortDescending = false;
                    timeUpIcon.setVisibility(View.VISIBLE);
                    timeDownIcon.setVisibility(View.GONE);

                    // Before setFlightData runs, flightAdapter and flights are null, so a click
                    // then only changes colours and icons.
                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");

                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();
                        // decesndingTime uses desTimeComparator, which puts the latest departure
                        // first.
                        ArrayList<OngoingFlight> sFlights = decesndingTime(flights);

                        flightAdapter.addData(sFlights);

                        // The emptiness check uses flights, which holds the same elements as
                        // sFlights because the sort works on flights itself.
                        if (flights.size() != 0) {
                            // After every reorder the first row becomes the selection, both in the
                            // host and as the list's checked item.
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                } else {
                    timeSortDescending = true;
                    timeUpIcon.setVisibility(View.GONE);
                    timeDownIcon.setVisibility(View.VISIBLE);

                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");


                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();

                        // accendingTime uses AscTimeComparator, which puts the earliest departure
                        // first.
                        ArrayList<OngoingFlight> sFlights = accendingTime(flights);

                        flightAdapter.addData(sFlights);
                        if (flights.size() != 0) {
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                }
                // Only the time control keeps a visible arrow; the seat and price arrows are
                // hidden.
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });


        // Despite the seat labels, this control sorts by the flight duration computed by getDate,
        // not by seat data.
        seatSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seatText.setTextColor(getResources().getColor(R.color.flight_sorting_color)); ;
                timeText.setTextColor(getResources().getColor(R.color.textHeading));
                priceText.setTextColor(getResources().getColor(R.color.textHeading));
                if (seatSortDescending) {
                    seatSortDescending = false;
                    seatUpIcon.setVisibility(View.VISIBLE);
                    seatDownIcon.setVisibility(View.GONE);

                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();

                        // decesndingDuration puts the longest HH:mm duration first.
                        ArrayList<OngoingFlight> sFlights = decesndingDuration(flights);

                        flightAdapter.addData(sFlights);
                        if (flights.size() != 0) {
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                } else {
                    // First click lands here because seatSortDescending starts false;
                    // accendingDuration puts the shortest duration first.
                    seatSortDescending = true;
                    seatUpIcon.setVisibility(View.GONE);
                    seatDownIcon.setVisibility(View.VISIBLE);

                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");

                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();

                        ArrayList<OngoingFlight> sFlights = accendingDuration(flights);

                        flightAdapter.addData(sFlights);
                        if (flights.size() != 0) {
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);

            }
        });

        priceSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceText.setTextColor(getResources().getColor(R.color.flight_sorting_color)); ;
                timeText.setTextColor(getResources().getColor(R.color.textHeading));
                seatText.setTextColor(getResources().getColor(R.color.textHeading));
                // setFlightData leaves priceSortDescending true, so the first price click comes
                // here and calls accendingPrice, which puts the highest fare first.
                if (priceSortDescending) {
                    priceSortDescending = false;
                    priceUpIcon.setVisibility(View.VISIBLE);
                    priceDownIcon.setVisibility(View.GONE);

                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();

                        ArrayList<OngoingFlight> sFlights = accendingPrice(flights);

                        flightAdapter.addData(sFlights);
                        if (flights.size() != 0) {
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                } else {
                    // The next click returns to decesndingPrice, the same lowest-fare-first order
                    // setFlightData uses.
                    priceSortDescending = true;
                    priceUpIcon.setVisibility(View.GONE);
                    priceDownIcon.setVisibility(View.VISIBLE);

                    if (flightAdapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");

                        flightAdapter.clearData();
                        flightAdapter.notifyDataSetChanged();

                        ArrayList<OngoingFlight> sFlights = decesndingPrice(flights);

                        flightAdapter.addData(sFlights);
                        if (flights.size() != 0) {
                            flightSelection.selectedReturnFlight(sFlights.get(0));
                            flightListView.setItemChecked(0, true);
                        }
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Equal prices give 0. Returns 1 when o1 is cheaper, so the higher
     * calculatePrice comes first.
     */
    public Comparator<OngoingFlight> AscPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            return Integer.compare(calculatePrice(o2), calculatePrice(o1));

        }
    };

    /**
     * Equal prices give 0. Returns 1 when o1 costs more, so the lower calculatePrice comes first.
     */
    public Comparator<OngoingFlight> desPriceComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {

            return Integer.compare(calculatePrice(o1), calculatePrice(o2));

        }
    };

    /**
     * Sorts items in place, then appends them in that order to the list from AppUtils.logSizeAndNewList. The caller's
     * list therefore ends up in the sorted order too.
     */
    public ArrayList decesndingPrice(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "decesndingPrice");

        Collections.sort(items, desPriceComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }

    /**
     * Same steps as decesndingPrice but with AscPriceComparator, so the highest calculatePrice
     * comes first, and items is likewise reordered in place.
     */
    public ArrayList accendingPrice(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingPrice");

        Collections.sort(items, AscPriceComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }

    /**
     * Adds the adult, child and infant gross amounts of every fare detail on every segment, each
     * converted with intValue before adding. Example: segment one with adult 4500 and child 3000,
     * segment two with adult 4200, gives 11700. A missing passenger type is skipped, and a flight
     * with no segments totals 0.
     */
    public int calculatePrice(OngoingFlight flight) {
        int price = 0;
        for (int i = 0; i < flight.getAvailSegments().size(); i++) {
            for (int j = 0; j < flight.getAvailSegments().get(i).getAvailPaxFareDetails().size(); j++) {
                AvailPaxFareDetail paxFareDetail =
                        flight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);
                if (paxFareDetail.getAdult() != null)
                    price = price + paxFareDetail.getAdult().getGrossAmount().intValue();
                if (paxFareDetail.getChild() != null)
                    price = price + paxFareDetail.getChild().getGrossAmount().intValue();
                if (paxFareDetail.getInfant() != null)
                    price = price + paxFareDetail.getInfant().getGrossAmount().intValue();
            }
        }

        return price;
    }

    /**
     * Compares only the HH:mm of the first segment's departure, with o2 first, so later clock
     * times sort before earlier ones; a flight with no segments throws IndexOutOfBoundsException.
     */
    public Comparator<OngoingFlight> desTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            try {
                return new SimpleDateFormat("HH:mm").parse(
                        getTime(o2.getAvailSegments().get(0).
                                getDepartureDateTime())).compareTo(new SimpleDateFormat("HH:mm").
                        parse(getTime(o1.getAvailSegments().get(0).getDepartureDateTime())));
            } catch (ParseException e) {
                // getTime returns an empty string when the departure text does not match its
                // pattern, and parsing that empty string lands here, returning -1 whichever flight
                // is first.
                return -1;
            }
        }
    };

    /**
     * Sorts items in place with desTimeComparator and appends them in that order to the list from
     * AppUtils.logSizeAndNewList.
     */
    public ArrayList decesndingTime(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "decesndingTime");

        Collections.sort(items, desTimeComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }

    /**
     * Mirror of desTimeComparator with o1 first, so earlier departure clock times sort first; the
     * same -1 is returned on a parse failure.
     */
    public Comparator<OngoingFlight> AscTimeComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            try {
                return new SimpleDateFormat("HH:mm").parse(getTime(o1.getAvailSegments().get(0).getDepartureDateTime())).compareTo(new SimpleDateFormat("HH:mm").parse(getTime(o2.getAvailSegments().get(0).getDepartureDateTime())));
            } catch (ParseException e) {
                return -1;
            }
        }
    };

    /**
     * Sorts items in place with AscTimeComparator and appends them to the list from
     * AppUtils.logSizeAndNewList, so the caller's list is reordered too.
     */
    public ArrayList accendingTime(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");

        Collections.sort(items, AscTimeComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }

    /**
     * Compares the HH:mm durations from getDate with o2 first, so longer durations sort first. An
     * empty duration string fails to parse and gives -1.
     */
    public Comparator<OngoingFlight> DesDurationComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            try {
                return new SimpleDateFormat("HH:mm").parse(getDate(o2)).compareTo(new SimpleDateFormat("HH:mm").parse(getDate(o1)));
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Sorts items in place with DesDurationComparator; the "accendingTime" label passed to the
     * logging helper is only a tag.
     */
    public ArrayList decesndingDuration(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");

        Collections.sort(items, DesDurationComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }


    /**
     * Compares getDate durations with o1 first, so shorter durations sort first; a parse failure
     * gives -1.
     */
    public Comparator<OngoingFlight> AscDurationComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight o1, OngoingFlight o2) {
            try {
                return new SimpleDateFormat("HH:mm").parse(getDate(o1)).compareTo(new SimpleDateFormat("HH:mm").parse(getDate(o2)));
            } catch (ParseException e) {
                e.printStackTrace();
                return -1;
            }
        }
    };

    /**
     * Sorts items in place with AscDurationComparator and appends them in that order to the
     * helper's list.
     */
    public ArrayList accendingDuration(ArrayList items) {
        ArrayList result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");

        Collections.sort(items, AscDurationComparator);
        Iterator<OngoingFlight> it = items.iterator();
        while (it.hasNext()) {
            OngoingFlight item = it.next();
            result.add(item);
        }

        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;

    }


    /**
     * Converts a "dd/MM/yyyy HH:mm:ss" value to its HH:mm part; for example "dd/MM/yyyy 09:05:00"
     * becomes "09:05". Text that does not parse is printed as a stack trace and yields an empty
     * string.
     */
    public String getTime(String dateTime) {
        String time = "";
        DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = inputFormat.parse(dateTime);
            time = new SimpleDateFormat("HH:mm").format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;

    }

    /**
     * Returns a duration in HH:mm form, not a date. Only the first two segments are read: with one
     * segment it is that segment's duration, and with two or more the second segment's duration
     * overwrites the first. With no segments it stays empty.
     */
    public String getDate(OngoingFlight Flight) {

        String time = "";
        boolean isReturn = false;
        for (int i = 0; i < Flight.getAvailSegments().size(); i++) {

            String airlineCode = Flight.getAvailSegments().get(i).getAirlineCode();

            if (i == 0) {
                String dep = Flight.getAvailSegments().get(i).getDepartureDateTime();
                String arr = Flight.getAvailSegments().get(i).getArrivalDateTime();

                // Duration is computed from clock times only, so the calendar dates of departure
                // and arrival are dropped before the subtraction.
                time = getDuration(getTime(dep), getTime(arr));
            } else if (i == 1) {

                isReturn = true;
                String dep = Flight.getAvailSegments().get(i).getDepartureDateTime();
                String arr = Flight.getAvailSegments().get(i).getArrivalDateTime();

                time = getDuration(getTime(dep), getTime(arr));
            }
        }

        // Both branches return the same value, so isReturn has no effect on the result.
        if (isReturn)
            return time;
        else return time;

    }

    /**
     * Parses both HH:mm values and formats their millisecond difference back as HH:mm. Using UTC
     * for parsing and formatting keeps the local offset out of the result.
     */
    public String getDuration(String start, String end) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date1 = null;
        try {
            date1 = format.parse(start);

            Date date2 = format.parse(end);

            // Example: 09:05 to 11:45 gives 9,600,000 ms, formatted as "02:40". An arrival clock
            // time earlier than the departure gives a negative difference: 23:30 to 01:10 is
            // -4,800,000 ms, which formats as "22:40".
            long differenceInMilis = date2.getTime() - date1.getTime();

            // HH wraps at 24 hours, so a difference of 25 hours would format as "01:00".
            time = format.format(differenceInMilis);

        } catch (ParseException e) {
            // If either time fails to parse, the stack trace is printed and the empty string is
            // returned, which the duration comparators then treat as a parse failure.
            e.printStackTrace();
        }
        return time;

    }

    /**
     * Requires onCreateView to have run, since it uses flightListView and the price icons, and
     * onAttach to have set flightSelection.
     */
    public void setFlightData(final ArrayList<OngoingFlight> flights, Flight myFlight) {
        this.flights = flights;

        // decesndingPrice reorders flights in place, lowest fare first, before the adapter is
        // built from its result.
        flightAdapter = new FlightListAdapter2(getActivity(), decesndingPrice(flights), myFlight);
        flightListView.setAdapter(flightAdapter);
        flightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing flights by position works because flights itself holds the sorted order
                // shown in the list.
                flightSelection.selectedReturnFlight(flights.get(position));
            }
        });
        // After the initial sort, row 0 is the lowest-fare flight, and it becomes the default
        // return selection.
        if (flights.size() != 0) {
            flightSelection.selectedReturnFlight(flights.get(0));
            flightListView.setItemChecked(0, true);
        }
        // Marks price as sorted with the down arrow shown, matching the initial lowest-fare-first
        // order, without recolouring the price label.
        priceSortDescending = true;
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
