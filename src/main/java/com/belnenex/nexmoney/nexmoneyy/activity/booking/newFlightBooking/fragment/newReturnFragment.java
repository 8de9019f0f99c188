/*
 * Shows the return-leg flight options of a round trip in a RecyclerView and lets the user reorder
 * them by departure time, by first-leg duration or by price, with a second tap on a header
 * flipping the direction. The host inflates the fragment, then calls setFlightData, which stores
 * the journey and activity, builds the adapter with the cheapest segment first and hooks up the
 * three sort headers. Each sort reorders journey.getSegments(), hands a copy to the adapter and
 * selects row 0, and onClick then reports that segment to the activity as the "Return" booking.
 * Row taps arrive through onItemSelected, which moves the single selected flag and reports the new
 * segment.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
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

 /**
  * Acts both as the RoundFlightView callback target for the adapter (onItemSelected) and as the
  * click listener for the three sort headers.
  */
 public class newReturnFragment extends Fragment implements RoundFlightView, View.OnClickListener {


    /**
     * Created only in setFlightData and null until then, so sort and selection calls need
     * setFlightData to have run first with a non-empty journey.
     */
    private RoundFlightAdapter adapter;
    public RecyclerView flightRecycler;
    public View rootView;
    public  Journey journey;
    public  newFlightRoundActivity roundActivity;
    /**
     * Each flag holds the direction last applied to its column, and a Sort method reads it to pick
     * the opposite direction. They start false, so the first tap on time sorts earliest first and
     * the first tap on seat sorts longest first.
     */
    public  boolean timeAscending = false;
    public  boolean seatAscending = false;
    public  boolean priceAscending = false;
    /**
     * Position of the segment now flagged as selected, used both as the index into
     * journey.getSegments() and as the adapter row to refresh; every sort resets it to 0.
     */
    private int oldFlightSelect = 0;
    public  LinearLayout timeSortLayout,seatSortLayout,priceSortLayout;
    /**
     * Each column has an up arrow and a down arrow; after any sort only one arrow of the active
     * column is visible and the arrows of the other columns are hidden.
     */
    public  ImageView timeUpIcon,timeDownIcon,seatUpIcon,seatDownIcon,priceUpIcon,priceDownIcon;
    public  TextView timeText,seatText,priceText;

    /**
     * Returns 1 when left is cheaper, so this order puts the most expensive segment first. Equal
     * prices return 0.
     */
    public Comparator<Segment> AscPriceComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {




                    double p1 = FlightBookingUtils.getFareWithoutMarkUp(left) ;
                    double p2 = FlightBookingUtils.getFareWithoutMarkUp(right) ;

                    // Example: a left fare of 500 against a right fare of 300 gives
                    // Double.compare(300, 500) = -1, so left goes first.
                    return Double.compare(p2, p1);
                }
            } ;

    /**
     * Plain fare order, with the cheapest segment first; setFlightData installs this order for the
     * initial list.
     */
    public Comparator<Segment> desPriceComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {


                    double p1 = FlightBookingUtils.getFareWithoutMarkUp(left);
                    double p2= FlightBookingUtils.getFareWithoutMarkUp(right);

                    return Double.compare(p1, p2);
                }
            };

    /**
     * Compares only the HH:mm of the first leg of the first bond, so the date part plays no role.
     * Returns a positive value when left departs later, so the earliest departure comes first. If
     * a time cannot be read, getTime gives "", which sorts before every readable time.
     */
    public Comparator<Segment> AscTimeComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {
                    try {
                        String someDateTime = getTime(left.getBonds().get(0).getLegs().get(0).getDepartureTime());
                        String anotherDateTime = getTime(right.getBonds().get(0).getLegs().get(0).getDepartureTime());
                        // The strings are zero-padded "HH:mm", so text order matches clock order:
                        // "09:30" against "14:05" compares '0' with '1' and gives a negative
                        // value.
                        return someDateTime.compareTo(anotherDateTime);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return 0;
                    }
                }
            } ;

    /**
     * Mirror of AscTimeComparator: the latest departure comes first, and an unreadable time last.
     */
    public Comparator<Segment> desTimeComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {
                    try {
                        String someDateTime = getTime(left.getBonds().get(0).getLegs().get(0).getDepartureTime());
                        String anotherDateTime = getTime(right.getBonds().get(0).getLegs().get(0).getDepartureTime());
                        return anotherDateTime.compareTo(someDateTime);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return 0;
                    }
                }
            };

    /**
     * Orders by the duration of the first leg of the first bond, shortest first, because a
     * positive result means the left duration is the later time of day. The duration goes through
     * getTime, so it must be in "dd/MM/yyyy HH:mm:ss" form, and the "HH:mm" result is parsed again
     * into a Date so that after() can compare the two.
     */
    public Comparator<Segment> AscSeatComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {

                    boolean firstDateGreater = false;
                    try {
                        String someDateTime = getTime(left.getBonds().get(0).getLegs().get(0).getDuration());
                        String anotherDateTime = getTime(right.getBonds().get(0).getLegs().get(0).getDuration());
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                        Date firstDate = format.parse(someDateTime);
                        Date secondDate = format.parse(anotherDateTime);
                        // Equal times return 0; otherwise the result is only ever 1 or -1.
                        if (firstDate.equals(secondDate)) return 0;
                        firstDateGreater = firstDate.after(secondDate);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return -1;
                    }
                    if(firstDateGreater){
                        return 1;
                    }else{
                        return -1;
                    }
                }
            } ;

    /**
     * Mirror of AscSeatComparator that uses before(): the longest first-leg duration comes first,
     * with the same -1 result on failure.
     */
    public Comparator<Segment> desSeatComparator = new
            Comparator<Segment>() {
                public int compare(Segment left, Segment right) {
                    boolean firstDateGreater = false;
                    try {

                        String someDateTime = getTime(left.getBonds().get(0).getLegs().get(0).getDuration());
                        String anotherDateTime = getTime(right.getBonds().get(0).getLegs().get(0).getDuration());
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                        Date firstDate = format.parse(someDateTime);
                        Date secondDate = format.parse(anotherDateTime);
                        if (firstDate.equals(secondDate)) return 0;
                        firstDateGreater = firstDate.before(secondDate);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return -1;
                    }
                    if(firstDateGreater){
                        return 1;
                    }else{
                        return -1;
                    }
                }
            } ;
    /**
     * Sorts the list returned by journey.getSegments() in place, earliest departure first, then
     * returns a new copy for the adapter. The selection code indexes journey.getSegments() with
     * adapter positions, so the two lists must stay in the same order.
     */
    private List accendingTime(){

        List<Segment> ascnd = journey.getSegments();
        List<Segment> ascndTracs = new ArrayList<Segment>();

        Collections.sort(ascnd,AscTimeComparator);

        for(Segment as : ascnd) {
            ascndTracs.add(as);
        }


        return ascndTracs;
    }
    /**
     * Same steps as accendingTime, but uses desTimeComparator, so the latest departure comes
     * first.
     */
    private List decesndingTime(){

        List<Segment> desc = journey.getSegments();
        ArrayList<Segment> descTracs = new ArrayList<Segment>();


        Collections.sort(desc,desTimeComparator);

        for(Segment ds : desc) {
            descTracs.add(ds);

        }
        AppUtils.logSize(descTracs, TextHelper.newBuilderString(""), "result size");

        return descTracs;
    }
    /**
     * Looks up every view that the list and sort code use. It must run before setFlightData or any
     * Sort method, because they dereference these fields.
     */
    private void initView(){
        flightRecycler = rootView.findViewById(R.id.recycler_flight);
        Button retry  = rootView.findViewById(R.id.retry);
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_going, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onItemSelected( Segment segment, int pos) {
        // Tapping the row that is already selected does nothing, so the activity is not told twice
        // about the same choice.
        if(oldFlightSelect!=pos) {
            journey.getSegments().get(pos).setSelected(true);
            journey.getSegments().get(oldFlightSelect).setSelected(false);
            // Both rows are refreshed, so the old row drops its highlight and the new row shows
            // it; oldFlightSelect then tracks the new position for the next tap.
            adapter.notifyItemChanged(oldFlightSelect);
            adapter.notifyItemChanged(pos);
            oldFlightSelect = pos;
            // Passes the tapped segment, tagged "Return", to the activity as the return-leg
            // choice.
            roundActivity.setBookingData(segment,"Return");
        }
    }

    /**
     * Clears the old selection first, because after the sort that index may point at a different
     * segment. With timeAscending false a tap sorts earliest first and shows the down arrow; with
     * it true, the tap sorts latest first and shows the up arrow.
     */
    public void SortByTime(){
        journey.getSegments().get(oldFlightSelect).setSelected(false);
        // The active column's label takes flight_sorting_color and the other two labels go back to
        // textHeading.
        timeText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));

        if (timeAscending ) {
            timeAscending = false;
            timeUpIcon.setVisibility(View.VISIBLE);
            timeDownIcon.setVisibility(View.GONE);
            if(adapter != null && journey != null) {
                adapter.Sort(decesndingTime());
            }
        } else {
            timeAscending = true;
            timeUpIcon.setVisibility(View.GONE);
            timeDownIcon.setVisibility(View.VISIBLE);
            if(adapter != null && journey != null) {
                adapter.Sort(accendingTime());
            }
        }
        // Selection always resets to the top row, so the flag matches the segment that onClick
        // then reports to the activity.
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }
    /**
     * Same pattern for first-leg duration: with seatAscending false a tap sorts longest first, and
     * with it true, shortest first.
     */
    public void SortBySeat(){
        journey.getSegments().get(oldFlightSelect).setSelected(false);
        seatText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        priceText.setTextColor(getResources().getColor(R.color.textHeading));

        if (seatAscending ) {
            seatAscending = false;
            seatUpIcon.setVisibility(View.VISIBLE);
            seatDownIcon.setVisibility(View.GONE);

            adapter.Sort(accendingSeat());
        } else {
            seatAscending = true;
            seatUpIcon.setVisibility(View.GONE);
            seatDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingSeat());
        }
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);
    }
    /**
     * Same pattern for price, but setFlightData leaves priceAscending true after it installs the
     * cheapest-first list, so the first tap here puts the most expensive first and the next tap
     * goes back to cheapest first.
     */
    public void SortByPrice(){
        journey.getSegments().get(oldFlightSelect).setSelected(false);
        priceText.setTextColor(getResources().getColor(R.color.flight_sorting_color));
        timeText.setTextColor(getResources().getColor(R.color.textHeading));
        seatText.setTextColor(getResources().getColor(R.color.textHeading));

        if (priceAscending ) {
            priceAscending = false;
            priceUpIcon.setVisibility(View.VISIBLE);
            priceDownIcon.setVisibility(View.GONE);

            adapter.Sort(accendingPrice());
        } else {
            priceAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            adapter.Sort(decesndingPrice());
        }
        journey.getSegments().get(0).setSelected(true);
        oldFlightSelect = 0;

        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
    }

    /**
     * Sorts with AscPriceComparator, so the most expensive segment leads; like the time lists, the
     * source list is sorted in place and then copied.
     */
    public  List accendingPrice(){

        List<Segment> ascnd = journey.getSegments();
        List<Segment> ascndSegs = new ArrayList<Segment>();

        Collections.sort(ascnd,AscPriceComparator);

        for(Segment as : ascnd) {
            ascndSegs.add(as);
        }


        return ascndSegs;
    }

    /**
     * Cheapest segment first; this is the order that setFlightData installs.
     */
    public List decesndingPrice(){

        List<Segment> desc = journey.getSegments();
        ArrayList<Segment> descSegs = new ArrayList<Segment>();


        Collections.sort(desc,desPriceComparator);

        for(Segment ds : desc) {
            descSegs.add(ds);

        }
        AppUtils.logSize(descSegs, TextHelper.newBuilderString(""), "result size");

        return descSegs;
    }
    /**
     * Shortest first-leg duration first, sorted in place and then copied.
     */
    public List accendingSeat(){

        List<Segment> ascnd = journey.getSegments();
        List<Segment> ascndTracs = new ArrayList<Segment>();

        Collections.sort(ascnd,AscSeatComparator);

        for(Segment as : ascnd) {
            ascndTracs.add(as);
        }


        return ascndTracs;
    }
    /**
     * Longest first-leg duration first, sorted in place and then copied.
     */
    public List decesndingSeat(){

        List<Segment> desc = journey.getSegments();
        ArrayList<Segment> descTracs = new ArrayList<Segment>();


        Collections.sort(desc,desSeatComparator);

        for(Segment ds : desc) {
            descTracs.add(ds);

        }
        AppUtils.logSize(descTracs, TextHelper.newBuilderString(""), "result size");

        return descTracs;
    }

    /**
     * Needs onCreateView to have run, because it fills flightRecycler and the price arrows. An
     * empty segment list skips everything: journey, roundActivity and the adapter stay unset and
     * the headers get no listeners, so no sort can be started.
     */
    public void setFlightData(Journey journeyT, FlightListRequest mFlightRequest, final newFlightRoundActivity roundActivity) {

        if(journeyT.getSegments().size()>0) {


            this.journey = journeyT;
            this.roundActivity = roundActivity;
            // decesndingPrice() runs before the adapter is built, so the list starts with the
            // cheapest segment.
            adapter = new RoundFlightAdapter(this, decesndingPrice(), getActivity());
            flightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            flightRecycler.setAdapter(adapter);
            // Reports the segment at index 0 to the activity as the first choice and marks it
            // selected, to match the starting oldFlightSelect value of 0.
            roundActivity.onItemSelected(journeyT.getSegments().get(0));
            this.journey.getSegments().get(0).setSelected(true);
            // Records the price column as applied with its down arrow, so the column state matches
            // the cheapest-first order just installed.
            priceAscending = true;
            priceUpIcon.setVisibility(View.GONE);
            priceDownIcon.setVisibility(View.VISIBLE);
            // The listeners are attached only now, after journey and adapter exist, because the
            // sort methods dereference both.
            timeSortLayout.setOnClickListener(this);
            seatSortLayout.setOnClickListener(this);
            priceSortLayout.setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        // After each sort the new top segment is reported as the return booking, which keeps the
        // activity in step with the selection reset to row 0.
        switch (v.getId()){
            case R.id.timeSort:
                SortByTime();
                roundActivity.setBookingData(journey.getSegments().get(0),"Return");
                break;
            case R.id.seatSort:
                SortBySeat();
                roundActivity.setBookingData(journey.getSegments().get(0),"Return");
                break;
            case R.id.priceSort:
                SortByPrice();
                roundActivity.setBookingData(journey.getSegments().get(0),"Return");
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Only forwards to the superclass; nothing is read from savedInstanceState here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // Converts "dd/MM/yyyy HH:mm:ss" to "HH:mm"; returns "" if it cannot be parsed
    public String getTime(String isoDate) {

        String strDate = "";
        String input = isoDate ;
        // The pattern needs the full day, month, year and seconds; a bare "HH:mm" input fails to
        // parse and the method returns "".
        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        Date date;
        try {
            date = parser.parse(input);
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
             strDate= formatter.format(date);
        } catch (ParseException e) {

            // Only ParseException is caught here; other exceptions, such as the one a null input
            // causes, reach the caller, where the comparators catch them.
            e.printStackTrace();
        }



        return strDate;
    }
}
