/*
 * Shows the list of onward flight options and lets the user re-sort it by departure time, by
 * duration (the seat header) or by total fare, reporting the chosen flight to the host
 * FlightSelection. onAttach stores the host, and onCreateView inflates the layout and wires the
 * three sort headers. setFlightData must come after both, because it fills the list and at once
 * selects the first row through the host. Every sort method reorders the shared flights list in
 * place and returns a copy in the new order, so the adapter, the row click listener and the
 * flights field stay aligned. Each header click flips its own direction flag, swaps its arrows,
 * hides the other headers' arrows and reselects the top row.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import app.text.TextHelper;

import android.app.Activity;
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
import java.util.TimeZone;

/**
 * Must be attached to a context that is a FlightSelection, since onAttach casts the host to it.
 */
public class GoingFragment  extends Fragment {


    public ListView flightList;
    public LinearLayout timeSortLayout, seatSortLayout, priceSortLayout;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    public TextView timeLabel, seatLabel, priceLabel;

    /**
     * Direction flags, one per sort header; each click reads its flag to pick the branch and then
     * flips it. setFlightData sets priceAscending to true to match the price order it shows first.
     */
    public boolean timeAscending = false,
            seatAscending = false,
            priceAscending = false;

    /**
     * The same list object handed to setFlightData, reordered in place by every sort, so row
     * positions map straight onto it.
     */
    public ArrayList<OngoingFlight> flights;
    /**
     * Set in onAttach; told of every selection, including the automatic top-row selection after
     * each sort.
     */
    public FlightSelection flightSelection;
    /**
     * Null until setFlightData runs; the header click handlers check it so clicks before data
     * arrives change only labels and arrows.
     */
    public FlightListAdapter2 adapter;
    public View rootView;

    /**
     * Only delegates; the host is captured in the Context overload at the end of the class.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_going, container, false);

        // initView must run first: initListener dereferences the header layouts that initView
        // looks up.
        initView();
        initListener();
        return rootView;
    }

    /**
     * Looks up every view from rootView, so it only works after onCreateView has inflated the
     * layout.
     */
    private void initView() {
        flightList = rootView.findViewById(R.id.listViewFlight);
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

    }

    /**
     * Needs onCreateView (flightList) and onAttach (flightSelection) to have run first, or it
     * throws on a null field.
     */
    public void setFlightData(final ArrayList<OngoingFlight> flights, final Flight flight) {
        this.flights = flights;
        // decesndingPrice sorts the flights list in place with desPriceComparator, which puts the
        // lower total first, so the adapter opens cheapest first and flights now shares that
        // order.
        adapter = new FlightListAdapter2(getActivity(), decesndingPrice(flights), flight);
        flightList.setAdapter(adapter);
        // The listener captures the flights parameter, the same list as the field; later sorts
        // reorder that list in place, so a tapped position still picks the flight shown in that
        // row.
        flightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                flightSelection.selectedOnGoingFlight(flights.get(position));
            }
        });
        // Guards get(0) on an empty result; otherwise the cheapest flight is reported to the host
        // and its row checked.
        if (flights.size() != 0) {
            flightSelection.selectedOnGoingFlight(flights.get(0));
            flightList.setItemChecked(0, true);
        }

        // Marks price as ascending with the down arrow shown, so the first price click takes the
        // other branch and reverses the order.
        priceAscending = true;
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.VISIBLE);

    }

    /**
     * The three handlers follow one pattern: highlight own label, flip own flag, rebuild the
     * adapter from a re-sorted copy, reselect the top row, hide the other headers' arrows.
     */
    public void initListener() {

        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked header takes the sorting colour and the other two go back to the
                // heading colour.
                timeLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
                // Flag true means the last time sort was earliest first, so this branch switches
                // to latest departure first and shows the up arrow.
                if (timeAscending) {
                    timeAscending = false;
                    timeUpIcon.setVisibility(View.VISIBLE);
                    timeDownIcon.setVisibility(View.GONE);
                    // Skipped until setFlightData has supplied both the adapter and the list.
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        // The adapter's data is cleared and the view notified before the re-sorted
                        // copy is handed to addData.
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        // Sorts flights in place with desTimeComparator, latest departure first,
                        // and returns a copy in that order.
                        ArrayList<OngoingFlight> items = decesndingTime(flights);
                        adapter.addData(items);
                        // Rows are reordered under the selection, so the top row is checked again
                        // and reported to the host to keep both in step with the new order.
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
                        }
                    }
                } else {
                    // Switches to earliest departure first via AscTimeComparator, with the down
                    // arrow shown.
                    timeAscending = true;
                    timeUpIcon.setVisibility(View.GONE);
                    timeDownIcon.setVisibility(View.VISIBLE);
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ArrayList<OngoingFlight> items = accendingTime(flights);
                        adapter.addData(items);
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
                        }
                    }
                }

                // After a time click only the time header shows an arrow.
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });
        // The seat header sorts by the duration string from getDate, not by seat counts.
        seatSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceLabel.setTextColor(getResources().getColor(R.color.textHeading));
                // Switches to longest duration first through DesDurationComparator, with the up
                // arrow shown.
                if (seatAscending) {
                    seatAscending = false;
                    seatUpIcon.setVisibility(View.VISIBLE);
                    seatDownIcon.setVisibility(View.GONE);
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ArrayList<OngoingFlight> items = decesndingDuration(flights);
                        adapter.addData(items);
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
                        }
                    }
                } else {
                    // Switches to shortest duration first through AscDurationComparator; this is
                    // the branch the first seat click takes, since seatAscending starts false.
                    seatAscending = true;
                    seatUpIcon.setVisibility(View.GONE);
                    seatDownIcon.setVisibility(View.VISIBLE);
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ArrayList<OngoingFlight> items = accendingDuration(flights);
                        adapter.addData(items);
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
                        }
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });
        // The price header starts in the ascending state set by setFlightData, so its first click
        // takes the first branch.
        priceSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceLabel.setTextColor(getResources().getColor(R.color.flight_sorting_color));
                timeLabel.setTextColor(getResources().getColor(R.color.textHeading));
                seatLabel.setTextColor(getResources().getColor(R.color.textHeading));
                // accendingPrice uses AscPriceComparator, which puts the higher total first, so
                // this branch shows the most expensive flight on top with the up arrow.
                if (priceAscending) {
                    priceAscending = false;
                    priceUpIcon.setVisibility(View.VISIBLE);
                    priceDownIcon.setVisibility(View.GONE);
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ArrayList<OngoingFlight> items = accendingPrice(flights);
                        adapter.addData(items);
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
                        }
                    }
                } else {
                    // decesndingPrice puts the cheapest first, the same order setFlightData shows
                    // initially.
                    priceAscending = true;
                    priceUpIcon.setVisibility(View.GONE);
                    priceDownIcon.setVisibility(View.VISIBLE);
                    if (adapter != null && flights != null) {
                        AppUtils.logSize(TextHelper.newBuilderString(""), flights, "items size");
                        adapter.clearData();
                        adapter.notifyDataSetChanged();
                        ArrayList<OngoingFlight> items = decesndingPrice(flights);
                        adapter.addData(items);
                        if (flights.size() != 0) {
                            flightSelection.selectedOnGoingFlight(items.get(0));
                            flightList.setItemChecked(0, true);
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
     * Sorts the caller's list in place, then appends each element to the list from
     * logSizeAndNewList and returns that. The raw ArrayList return type is assigned to
     * ArrayList<OngoingFlight> by callers through an unchecked conversion.
     */
    public ArrayList accendingTime(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(items, AscTimeComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }

    /**
     * Same shape as accendingTime but with AscDurationComparator, giving shortest duration first.
     */
    public ArrayList accendingDuration(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(items, AscDurationComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }


    /**
     * Sorts in place with AscPriceComparator, so the returned copy is highest total fare first.
     */
    public ArrayList accendingPrice(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingPrice");
        Collections.sort(items, AscPriceComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }

    /**
     * Sorts in place with desTimeComparator, so the returned copy is latest departure first.
     */
    public ArrayList decesndingTime(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "decesndingTime");
        Collections.sort(items, desTimeComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }

    /**
     * Sorts in place with DesDurationComparator, so the returned copy is longest duration first.
     */
    public ArrayList decesndingDuration(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "accendingTime");
        Collections.sort(items, DesDurationComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }


    /**
     * Sorts in place with desPriceComparator, so the returned copy is cheapest first.
     */
    public ArrayList decesndingPrice(ArrayList<OngoingFlight> items) {
        ArrayList<OngoingFlight> result = AppUtils.logSizeAndNewList(items, TextHelper.newBuilderString(""), "decesndingPrice");
        Collections.sort(items, desPriceComparator);
        for (OngoingFlight flight : items) {
            result.add(flight);
        }
        AppUtils.logSize(result, TextHelper.newBuilderString(""), "result size");
        return result;
    }

    /**
     * Returns 1 when the first flight is cheaper, so higher totals sort first: totals 5000 and
     * 7000 give compare = 1, placing 7000 ahead. calculatePrice is recomputed up to four times per
     * comparison.
     */
    public java.util.Comparator<OngoingFlight> AscPriceComparator = new java.util.Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {
            if (calculatePrice(ongoingFlight) == calculatePrice(ongoingFlight1)) {
                return 0;
            }
            if (calculatePrice(ongoingFlight) < calculatePrice(ongoingFlight1)) {
                return 1;
            } else {
                return -1;
            }
        }

    };
    /**
     * Returns 1 when the first flight costs more, so lower totals sort first: 5000 is placed ahead
     * of 7000. Equal totals compare as 0 and keep their relative order, since Collections.sort is
     * stable.
     */
    public java.util.Comparator<OngoingFlight> desPriceComparator = new java.util.Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {
            if (calculatePrice(ongoingFlight) == calculatePrice(ongoingFlight1)) {
                return 0;
            }
            if (calculatePrice(ongoingFlight) > calculatePrice(ongoingFlight1)) {
                return 1;
            } else {
                return -1;
            }
        }

    };

    /**
     * Compares the HH:mm departure of each flight's first segment, so get(0) needs at least one
     * segment and the day is ignored. Returns 1 when the first departs earlier, putting later
     * flights first: 06:10 against 18:40 gives 1, so 18:40 leads.
     */
    public java.util.Comparator<OngoingFlight> desTimeComparator = new java.util.Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {
            try {
                // Equal HH:mm strings are 0 before any parsing, which also makes two unparseable
                // departures (both "") equal.
                if (getTime(ongoingFlight.getAvailSegments().get(0).getDepartureDateTime()).equals(getTime(ongoingFlight1.getAvailSegments().get(0).getDepartureDateTime()))) {
                    return 0;
                }
                if (new SimpleDateFormat("HH:mm").parse(getTime(ongoingFlight.getAvailSegments().get(0).getDepartureDateTime())).before(new SimpleDateFormat("HH:mm").parse(getTime(ongoingFlight1.getAvailSegments().get(0).getDepartureDateTime())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (ParseException e) {

            }
            // Reached when one time is "" and parse throws; that pair is reported as
            // first-before-second.
            return -1;
        }

    };

    /**
     * Mirror of desTimeComparator: returns 1 when the first departs later, so earlier departures
     * sort first, 06:10 ahead of 18:40.
     */
    public java.util.Comparator<OngoingFlight> AscTimeComparator = new java.util.Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {
            try {
                if (getTime(ongoingFlight.getAvailSegments().get(0).getDepartureDateTime()).equals(getTime(ongoingFlight1.getAvailSegments().get(0).getDepartureDateTime()))) {
                    return 0;
                }
                if (new SimpleDateFormat("HH:mm").parse(getTime(ongoingFlight.getAvailSegments().get(0).getDepartureDateTime())).after(new SimpleDateFormat("HH:mm").parse(getTime(ongoingFlight1.getAvailSegments().get(0).getDepartureDateTime())))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (ParseException e) {
            }
            return -1;
        }

    };

    /**
     * Parses the getDate duration strings as HH:mm and returns 1 when the first is shorter, so
     * longer flights sort first: "01:45" against "03:10" gives 1, placing 03:10 ahead.
     */
    public Comparator<OngoingFlight> DesDurationComparator = new Comparator<OngoingFlight>() {
        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {

            try {
                if (getDate(ongoingFlight).equals(getDate(ongoingFlight1))) {
                    return 0;
                }
                if (new SimpleDateFormat("HH:mm").parse(getDate(ongoingFlight)).before(new SimpleDateFormat("HH:mm").parse(getDate(ongoingFlight1)))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached after a parse failure, for example when one duration came back as "".
            return -1;
        }
    };
    /**
     * Returns 1 when the first duration is longer, so shorter flights sort first, 01:45 ahead of
     * 03:10.
     */
    public Comparator<OngoingFlight> AscDurationComparator = new Comparator<OngoingFlight>() {

        @Override
        public int compare(OngoingFlight ongoingFlight, OngoingFlight ongoingFlight1) {
            try {
                if (getDate(ongoingFlight).equals(getDate(ongoingFlight1))) {
                    return 0;
                }
                if (new SimpleDateFormat("HH:mm").parse(getDate(ongoingFlight)).after(new SimpleDateFormat("HH:mm").parse(getDate(ongoingFlight1)))) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return -1;
        }
    };

    // Duration of the first segment, or of the second one when there is one
    public String getDate(OngoingFlight ongoingFlight) {
        // duration holds the first segment's time and rduration the second's; flag records that a
        // second segment exists. Segments past index 1 are not read, and no segments yields "".
        String duration = "";
        String rduration = "";
        boolean flag = false;
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            String name = ongoingFlight.getAvailSegments().get(i).getAirlineCode();
            if (i == 0) {
                String onward = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String returnOnward = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();
                duration = getDuration(getTime(onward), getTime(returnOnward));
            } else if (i == 1) {
                String onward1 = ongoingFlight.getAvailSegments().get(i).getDepartureDateTime();
                String returnOnward1 = ongoingFlight.getAvailSegments().get(i).getArrivalDateTime();

                rduration = getDuration(getTime(onward1), getTime(returnOnward1));
                flag = true;
            }
        }
        // With two or more segments the second segment's duration is returned, not a sum: legs of
        // 01:30 and 02:05 give "02:05".
        if (flag == true) {
            return rduration;
        } else {
            return duration;
        }
    }

    /**
     * Parses the dd/MM/yyyy HH:mm:ss value and formats it back in the same default zone, so the
     * wall-clock time passes through: a time part of 14:30:00 gives "14:30". On a parse failure
     * the trace is printed and "" returned.
     */
    public String getTime(String dept) {
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dt = "";
        try {
            Date time = format.parse(dept);
            SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm");
            dt = timeformat.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt;
    }

    /**
     * Both HH:mm values are parsed in UTC onto the epoch day, and the millisecond difference is
     * formatted back as HH:mm in UTC. Departure 09:15 and arrival 11:45 differ by 9,000,000 ms,
     * which formats as "02:30".
     */
    public String getDuration(String dept, String arr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String avtDuration = "";
        try {
            Date date1 = simpleDateFormat.parse(dept);
            Date date2 = simpleDateFormat.parse(arr);
            // An overnight leg gives a negative difference: 23:00 to 01:30 is -77,400,000 ms, an
            // instant on the previous UTC day at 02:30, so it still reads "02:30". Any input that
            // fails to parse, such as "" from getTime, yields "".
            long difference = date2.getTime() - date1.getTime();
            // The difference is formatted in UTC so it reads as hours and minutes
            avtDuration = simpleDateFormat.format(new Date(difference));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return avtDuration;
    }

    /**
     * Adds the gross amount of each adult, child and infant fare present in every fare detail of
     * every segment; a missing passenger type adds nothing. Each amount passes through intValue
     * before adding, so 4500.75 and 3200.50 give 7700, and no segments gives 0.
     */
    public int calculatePrice(OngoingFlight ongoingFlight) {
        int price = 0;
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {
            for (int j = 0; j < ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size(); j++) {
                AvailPaxFareDetail fareDetail = ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);
                if (fareDetail.getAdult() != null) {
                    price = price + fareDetail.getAdult().getGrossAmount().intValue();
                }
                if (fareDetail.getChild() != null) {
                    price = price + fareDetail.getChild().getGrossAmount().intValue();
                }
                if (fareDetail.getInfant() != null) {
                    price = price + fareDetail.getInfant().getGrossAmount().intValue();
                }
            }
        }
        return price;
    }

    /**
     * Casts the host to FlightSelection, so a host of any other type throws ClassCastException
     * during attach. The reference is needed before setFlightData and before any header click with
     * data loaded.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flightSelection = (FlightSelection) context;
    }

}
