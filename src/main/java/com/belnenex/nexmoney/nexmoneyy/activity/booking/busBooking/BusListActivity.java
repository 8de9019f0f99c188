/*
 * Shows the buses found between two cities on one date, fetched with one request whose JSON reply
 * is parsed into BusPojo objects. onCreate reads the route and date from the intent, wires the
 * controls in initView, then calls getAllBuses. onResponse then fills allBuses with the non-SRTC
 * buses, srtcBuses with the SRTC ones, and per-type lists, and hands a list to BusListAdapter. The
 * type filters, sort buttons, search box and SRTC card each clear the adapter and refill it from
 * allBuses, srtcBuses or filteredBuses, so those lists are the state they share. Picking another
 * date starts a new instance of this screen and finishes the current one.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.model.PointPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.BusListAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so the bus request started in getAllBuses reports back through
 * onResponse or onFailure, tagged with request code 118.
 */
public class BusListActivity extends AppCompatActivity implements RestCalllback {
    public ImageView acIcon;
    public ImageView nonAcIcon;
    public ImageView seatIcon;
    public ImageView sleeperIcon;
    public ImageView msrtcSelectIcon;
    /**
     * Stays null until the first successful reply with at least one bus, or until a filter result
     * comes back; every click handler checks it, so taps made before data arrives do nothing.
     */
    public BusListAdapter busAdapter;
    /**
     * Holds the number of buses in the reply, SRTC buses included, or the size of the last filter
     * result; it is sent to the filter screen as the "size" extra.
     */
    public String busCountText;
    /**
     * Holds only the non-SRTC buses of the reply. Filters, sorts and the search reset all read
     * from it, and the sort helpers reorder it in place.
     */
    public final ArrayList<BusPojo> allBuses = new ArrayList<BusPojo>();
    /**
     * The next three lists collect distinct operator names, pickup locations and drop locations
     * while the reply is parsed, and the filter screen receives them as extras.
     */
    public ArrayList<String> operatorNames;
    public ArrayList<String> pickupPoints;
    public ArrayList<String> dropPoints;
    /**
     * The four type lists are created lazily in onResponse, so a list is null when no bus of that
     * type came back, and the matching filter tap is then ignored.
     */
    private ArrayList<BusPojo> acList;
    private ArrayList<BusPojo> nonAcList;
    private ArrayList<BusPojo> sleeperList;
    private ArrayList<BusPojo> seatList;
    public Button retryButton;
    public AlertDialog loadingDialog;
    public String sourceCity;
    public String destinationCity;
    public String travelDate;
    public String srtcOperatorName;
    /**
     * Filled from the intent extras in onCreate, falling back to today's date, and passed on
     * unchanged when the next or previous day is opened.
     */
    public int year, monthOfYear, dayOfMonth;
    public ImageView nextDateButton, prevDateButton;
    public LinearLayout dateLayout, optionLayout, acFilterLayout, nonAcFilterLayout, sleeperFilterLayout, seatFilterLayout, timeSortLayout, seatSortLayout, priceSortLayout;
    public TextView timeSortLabel, seatSortLabel, priceSortLabel;
    public ImageView timeUpIcon, timeDownIcon, seatUpIcon, seatDownIcon, priceUpIcon, priceDownIcon;
    private static final String TAG = "BusListActivity";
    /**
     * Used as a set of active type filters: each key maps to itself, and a size above zero means
     * at least one filter is on.
     */
    private HashMap<String, String> filtrermap;
    public CardView srtcCard;
    public TextView msrtcCountText, srtcText;
    public BusListActivity thisActivity;
    public ListView busListView;

    /**
     * Each flag records whether its type filter is on and decides whether the next tap adds or
     * removes the filter key.
     */
    public boolean acFilterOn = false;
    public boolean nonAcFilterOn = false;
    public boolean seaterFilterOn = false;
    public boolean sleeperFilterOn = false;

    /**
     * True while the list shows only srtcBuses; the SRTC card toggles it.
     */
    public boolean showingSrtc = false;

    /**
     * Sort direction flags. Each one decides which direction the next tap on its sort button
     * applies, and allGone resets all three.
     */
    public boolean timeDescending = false;
    public boolean seatDescending = false;
    public boolean priceDescending = false;

    /**
     * The range of fares over all buses in the reply, SRTC buses included; 0.0 for minFare means
     * no fare has been seen yet.
     */
    public Double maxFare = 0.0, minFare = 0.0;


    /**
     * Created afresh in each onResponse and handed to the first adapter; its contents are also
     * copied into allBuses.
     */
    public ArrayList<BusPojo> nonSrtcBuses;
    public final ArrayList<BusPojo> srtcBuses = new ArrayList<BusPojo>();

    /**
     * Refilled by findUsingIterator on every type filter change, and replaced with the list
     * returned by the filter screen in onActivityResult.
     */
    public ArrayList<BusPojo> filteredBuses = new ArrayList<BusPojo>();


    public BusListActivity() {
    }

    /**
     * Submitting the query returns false, so the SearchView handles it itself. Each text change
     * runs the adapter's filter on the new text.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (busAdapter != null)
                    busAdapter.getFilter().filter(newText);
                return true;
            }
        });
        // The close button restores the full list as well as clearing the query: it empties the
        // text, then reloads allBuses into the adapter.
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);

        // Set on click listener
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setQuery("", false);
                if (busAdapter != null) {
                    busAdapter.clearData();
                    busAdapter.addData(allBuses);
                    busAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Puts the sort bar back to its idle state: plain label colours, no arrows and all direction
     * flags false. The type filters call it first, so after a filter change no sort is shown as
     * active, and the next tap on any sort button starts from its first direction.
     */
    public void allGone() {
        priceSortLabel.setTextColor(getResources().getColor(R.color.textHeading));
        seatSortLabel.setTextColor(getResources().getColor(R.color.textHeading));
        timeSortLabel.setTextColor(getResources().getColor(R.color.textHeading));

        timeUpIcon.setVisibility(View.GONE);
        timeDownIcon.setVisibility(View.GONE);
        seatUpIcon.setVisibility(View.GONE);
        seatDownIcon.setVisibility(View.GONE);
        priceUpIcon.setVisibility(View.GONE);
        priceDownIcon.setVisibility(View.GONE);

        priceDescending = false;
        seatDescending = false;
        timeDescending = false;
    }

    /**
     * Finds every view, creates the filter map and point lists, and registers all the click
     * handlers. It needs travelDate already set, because it calls isToday on it straight away.
     */
    private void initView() {
        busListView = findViewById(R.id.listViewBus);
        filtrermap = new HashMap<>();

        retryButton = findViewById(R.id.retry);
        nextDateButton = findViewById(R.id.next);
        prevDateButton = findViewById(R.id.prev);
        acIcon = findViewById(R.id.iv_ac);
        nonAcIcon = findViewById(R.id.iv_nonac);
        seatIcon = findViewById(R.id.iv_seat);
        sleeperIcon = findViewById(R.id.iv_sleeper);
        msrtcSelectIcon = findViewById(R.id.iv_msrtc_select);
        msrtcCountText = findViewById(R.id.tv_msrtc_count);
        srtcText = findViewById(R.id.tv_srtc);
        srtcCard = findViewById(R.id.card_msrtc);
        acFilterLayout = findViewById(R.id.linear_ac);
        nonAcFilterLayout = findViewById(R.id.linear_nonac);
        seatFilterLayout = findViewById(R.id.linear_seat);
        sleeperFilterLayout = findViewById(R.id.linear_sleeper);
        dateLayout = findViewById(R.id.linear_date);
        timeSortLayout = findViewById(R.id.timeSort);
        seatSortLayout = findViewById(R.id.seatSort);
        priceSortLayout = findViewById(R.id.priceSort);
        optionLayout = findViewById(R.id.linear_option);

        timeUpIcon = findViewById(R.id.time_up);
        timeDownIcon = findViewById(R.id.time_down);

        seatUpIcon = findViewById(R.id.seat_up);
        seatDownIcon = findViewById(R.id.seat_down);

        priceUpIcon = findViewById(R.id.price_up);
        priceDownIcon = findViewById(R.id.price_down);

        timeSortLabel = findViewById(R.id.txtTime);
        seatSortLabel = findViewById(R.id.txtSeat);
        priceSortLabel = findViewById(R.id.txtPrice);

        operatorNames = new ArrayList<>();
        pickupPoints = new ArrayList<>();
        dropPoints = new ArrayList<>();

        ArrayList<String> droplist = new ArrayList<>();
        ArrayList<String> pickuplist = new ArrayList<>();
        ArrayList<String> operatorlist = new ArrayList<>();

        // isToday compares yyyy-MM-dd strings, so the previous-day button is hidden only when
        // travelDate is exactly today's date in that format; this keeps day navigation from
        // reaching a past date.
        if (isToday(travelDate)) {
            prevDateButton.setVisibility(View.GONE);
        } else {
            prevDateButton.setVisibility(View.VISIBLE);
        }

        // The retry button hides itself and repeats the bus request only when a network connection
        // is reported; onFailure shows it again if that request fails.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryButton.setVisibility(View.GONE);
                if (NetworkConn.isNetworkAvaliable(BusListActivity.this)) {
                    getAllBuses();
                }
            }
        });

        // Opens a fresh list screen for the next day and finishes this one, so the back stack
        // keeps a single list screen. Only the date string moves forward; the year, month and day
        // extras are passed on as they came in.
        nextDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nextDate = nextDate(travelDate);

                Intent intent = new Intent(thisActivity, BusListActivity.class);
                intent.putExtra("start", sourceCity);
                intent.putExtra("destination", destinationCity);
                intent.putExtra("date", nextDate);
                intent.putExtra("year", year);
                intent.putExtra("monthOfYear", monthOfYear);
                intent.putExtra("dayOfMonth", dayOfMonth);
                startActivity(intent);
                finish();
            }
        });

        // Same as the next-day handler but one day back. It is reachable only when travelDate is
        // not today, since the button is hidden otherwise.
        prevDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String prevDate = prevDate(travelDate);

                Intent intent = new Intent(thisActivity, BusListActivity.class);
                intent.putExtra("start", sourceCity);
                intent.putExtra("destination", destinationCity);
                intent.putExtra("date", prevDate);
                intent.putExtra("year", year);
                intent.putExtra("monthOfYear", monthOfYear);
                intent.putExtra("dayOfMonth", dayOfMonth);
                startActivity(intent);
                finish();
            }
        });

        // Toggles between showing only SRTC buses and showing allBuses. The arrow icon shows the
        // current state, and turning the view off loads allBuses, which holds no SRTC buses.
        srtcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (busAdapter != null && srtcBuses != null) {
                    if (!showingSrtc) {// show only the SRTC buses
                        showingSrtc = true;
                        msrtcSelectIcon.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow));
                        busAdapter.clearData();
                        busAdapter.addData(srtcBuses);
                        busAdapter.notifyDataSetChanged();
                    } else {// back to the other buses
                        showingSrtc = false;
                        msrtcSelectIcon.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow));
                        busAdapter.clearData();
                        busAdapter.addData(allBuses);
                        busAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Toggles the AC key and rebuilds the list. While any type key is set, the adapter shows
        // filteredBuses as computed by findUsingIterator; once the last key is removed it shows
        // allBuses again. Active filters combine by union, so AC plus Sleeper shows buses matching
        // either one.
        acFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allGone();
                if (busAdapter != null && acList != null) {
                    if (!acFilterOn) {
                        acFilterOn = true;
                        filtrermap.put("Ac", "Ac");
                        acIcon.setImageDrawable(getResources().getDrawable(R.drawable.ac_filled));
                    } else {
                        filtrermap.remove("Ac");
                        acFilterOn = false;
                        acIcon.setImageDrawable(getResources().getDrawable(R.drawable.ac));
                    }

                    if (filtrermap.size() > 0) {
                        busAdapter.clearData();
                        findUsingIterator();
                        busAdapter.addData(filteredBuses);
                        busAdapter.notifyDataSetChanged();
                    } else {
                        busAdapter.clearData();
                        busAdapter.addData(allBuses);
                        busAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Same toggle-and-rebuild pattern for the non-AC key. It runs only when at least one
        // non-AC bus was parsed.
        nonAcFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allGone();
                if (busAdapter != null && nonAcList != null) {
                    if (!nonAcFilterOn) {
                        nonAcFilterOn = true;
                        filtrermap.put("nonAc", "nonAc");
                        nonAcIcon.setImageDrawable(getResources().getDrawable(R.drawable.nonac_filled));
                    } else {
                        filtrermap.remove("nonAc");
                        nonAcFilterOn = false;
                        nonAcIcon.setImageDrawable(getResources().getDrawable(R.drawable.non_ac));
                    }
                    if (filtrermap.size() > 0) {
                        busAdapter.clearData();
                        findUsingIterator();
                        busAdapter.addData(filteredBuses);
                        busAdapter.notifyDataSetChanged();
                    } else {
                        busAdapter.clearData();
                        busAdapter.addData(allBuses);
                        busAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Opens the filter screen with request code 123, which onActivityResult checks. The whole
        // bus list goes as a Serializable extra, together with the fare range as strings and the
        // collected point and operator lists. Any exception while starting it is only printed.
        optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(BusListActivity.this, BusFilterActivity.class);
                    intent.putExtra("bus", allBuses);
                    intent.putExtra("size", busCountText);
                    intent.putExtra("maxprice", String.valueOf(maxFare));
                    intent.putExtra("minprice", String.valueOf(minFare));
                    intent.putStringArrayListExtra("listdrop", dropPoints);
                    intent.putStringArrayListExtra("listpickup", pickupPoints);
                    intent.putStringArrayListExtra("listOperators", operatorNames);
                    startActivityForResult(intent, 123);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });

        // Same toggle-and-rebuild pattern for the Seater key. It runs only when seatList was
        // created, that is, when some bus type contains the word Seater.
        seatFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allGone();
                if (busAdapter != null && seatList != null) {
                    if (!seaterFilterOn) {
                        seaterFilterOn = true;
                        filtrermap.put("Seater", "Seater");
                        seatIcon.setImageDrawable(getResources().getDrawable(R.drawable.seat_filled));
                    } else {
                        filtrermap.remove("Seater");
                        seaterFilterOn = false;
                        seatIcon.setImageDrawable(getResources().getDrawable(R.drawable.seat));
                    }

                    if (filtrermap.size() > 0) {
                        busAdapter.clearData();
                        findUsingIterator();
                        busAdapter.addData(filteredBuses);
                        busAdapter.notifyDataSetChanged();
                    } else {
                        busAdapter.clearData();
                        busAdapter.addData(allBuses);
                        busAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Same toggle-and-rebuild pattern for the Sleeper key. It is enabled by any bus type
        // containing the word Sleeper.
        sleeperFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allGone();
                if (busAdapter != null && sleeperList != null) {
                    if (!sleeperFilterOn) {
                        sleeperFilterOn = true;
                        filtrermap.put("Sleeper", "Sleeper");
                        sleeperIcon.setImageDrawable(getResources().getDrawable(R.drawable.sleeper_filled));
                    } else {
                        sleeperFilterOn = false;
                        filtrermap.remove("Sleeper");
                        sleeperIcon.setImageDrawable(getResources().getDrawable(R.drawable.sleeper));
                    }

                    if (filtrermap.size() > 0) {
                        busAdapter.clearData();
                        findUsingIterator();
                        busAdapter.addData(filteredBuses);
                    } else {
                        busAdapter.clearData();
                        busAdapter.addData(allBuses);
                        busAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // The picker always opens on today's date, because these local variables shadow the fields
        // that hold the date being shown.
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cd = Calendar.getInstance();
                int year = cd.get(Calendar.YEAR);
                int monthOfYear = cd.get(Calendar.MONTH);
                int dayOfMonth = cd.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(BusListActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // The picker month is zero-based, so one is added, and single-digit months
                        // and days get a leading zero; for example month index 8 and day 5 give
                        // "-09-05" after the year.
                        String selectditmeStamp = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                        Log.e("Date", "" + selectditmeStamp);

                        String datePattern = "yyyy-MM-dd";
                        DateFormat dateFormat = new SimpleDateFormat(datePattern);
                        // Today is formatted and parsed back so that its time of day is dropped;
                        // comparing against the raw current time would make a pick of today look
                        // earlier than now.
                        Date now = Calendar.getInstance().getTime();

                        String todayDate = dateFormat.format(now);
                        Log.e("Date", "" + todayDate);
                        Date selected_date = stringToDate(selectditmeStamp);
                        Date today_date = stringToDate(todayDate);

                        // validateDateDepart accepts a date on or after today. An accepted date is
                        // stored and a new screen is opened for it, and this one is finished; a
                        // past date only shows a toast.
                        if (validateDateDepart(selected_date, today_date)) {
                            BusListActivity.this.year = year;
                            BusListActivity.this.monthOfYear = monthOfYear;
                            BusListActivity.this.dayOfMonth = dayOfMonth;

                            Intent intent = new Intent(thisActivity, BusListActivity.class);
                            intent.putExtra("start", sourceCity);
                            intent.putExtra("destination", destinationCity);
                            intent.putExtra("date", selectditmeStamp);
                            intent.putExtra("year", year);
                            intent.putExtra("monthOfYear", monthOfYear);
                            intent.putExtra("dayOfMonth", dayOfMonth);
                            startActivity(intent);

                            finish();
                        } else {
                            Toast.makeText(BusListActivity.this, "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, year, monthOfYear, dayOfMonth);
                datePickerDialog.show();
            }
        });

        // Sorts by departure time. With the flag false (the first tap) it sorts ascending, shows
        // the down arrow and sets the flag; the next tap sorts descending with the up arrow. The
        // sort always runs over allBuses, so the list shown afterwards is the full non-SRTC list
        // whatever filter or search was active.
        timeSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeSortLabel.setTextColor(getResources().getColor(R.color.header_color));
                seatSortLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceSortLabel.setTextColor(getResources().getColor(R.color.textHeading));

                if (timeDescending) {
                    timeDescending = false;
                    timeUpIcon.setVisibility(View.VISIBLE);
                    timeDownIcon.setVisibility(View.GONE);

                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(decesndingTime(allBuses));
                    }
                } else {
                    timeDescending = true;
                    timeUpIcon.setVisibility(View.GONE);
                    timeDownIcon.setVisibility(View.VISIBLE);
                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(accendingTime(allBuses));
                    }
                }
                seatUpIcon.setVisibility(View.GONE);
                seatDownIcon.setVisibility(View.GONE);
                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });

        // Sorts by available seats with the same toggle as the time sort: the first tap sorts
        // ascending with the down arrow, the next sorts descending with the up arrow. It also
        // reorders allBuses itself.
        seatSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seatSortLabel.setTextColor(getResources().getColor(R.color.header_color));
                timeSortLabel.setTextColor(getResources().getColor(R.color.textHeading));
                priceSortLabel.setTextColor(getResources().getColor(R.color.textHeading));

                if (seatDescending) {
                    seatDescending = false;
                    seatUpIcon.setVisibility(View.VISIBLE);
                    seatDownIcon.setVisibility(View.GONE);
                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(decesndingSeat(allBuses));
                    }
                } else {
                    seatDescending = true;
                    seatUpIcon.setVisibility(View.GONE);
                    seatDownIcon.setVisibility(View.VISIBLE);
                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(ascendingSeat(allBuses));
                    }
                }
                timeUpIcon.setVisibility(View.GONE);
                timeDownIcon.setVisibility(View.GONE);

                priceUpIcon.setVisibility(View.GONE);
                priceDownIcon.setVisibility(View.GONE);
            }
        });

        // Sorts by fare, but its toggle runs the other way from time and seats. With the flag
        // false the first tap sorts descending by highest fare and shows the down arrow; the next
        // tap sorts ascending by lowest fare with the up arrow.
        priceSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceSortLabel.setTextColor(getResources().getColor(R.color.header_color));
                timeSortLabel.setTextColor(getResources().getColor(R.color.textHeading));
                seatSortLabel.setTextColor(getResources().getColor(R.color.textHeading));

                if (priceDescending) {
                    priceDescending = false;
                    priceUpIcon.setVisibility(View.VISIBLE);
                    priceDownIcon.setVisibility(View.GONE);


                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(accendingPrice(allBuses));
                    }
                } else {
                    priceDescending = true;
                    priceUpIcon.setVisibility(View.GONE);
                    priceDownIcon.setVisibility(View.VISIBLE);
                    if (busAdapter != null && allBuses != null) {
                        Log.e("items size", "" + allBuses.size());
                        busAdapter.clearData();
                        busAdapter.notifyDataSetChanged();
                        busAdapter.addData(decesndingPrice(allBuses));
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
     * Sends the route and date as a JSON string body and shows the blocking loading dialog. The
     * reply comes back on this activity with request code 118, which onResponse and onFailure
     * match on.
     */
    private void getAllBuses() {
        JSONObject response = new JSONObject();
        try {
            response.put("sourceCity", sourceCity);
            response.put("destinationCity", destinationCity);
            response.put("date", travelDate);
            Log.d("posted ", response.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showDialog();
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.travel-api.example/x529a7b/").getAllBusesDetails(response.toString()).enqueue(new RestProcess<>(this, this, 118, false));
    }

    /**
     * Parses a yyyy-MM-dd string and returns null when the text does not match that pattern; the
     * error is only printed.
     */
    public Date stringToDate(String date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try {
            convertedDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Builds a new loading dialog each call and stores it in loadingDialog. The later
     * setCancelable(false) on the dialog overrides the builder setting, so neither back nor an
     * outside touch closes it; only hideDialog does.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
        View view = LayoutInflater.from(thisActivity).inflate(R.layout.bus_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);

        loadingDialog = builder.create();
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Needs showDialog to have run first so that loadingDialog is set; it dismisses only if the
     * dialog is still showing.
     */
    public void hideDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The date fields start at today and are overwritten from the extras when the intent carries
     * any. thisActivity is assigned before initView and the request, because showDialog and the
     * navigation handlers use it. The toolbar is set up only when extras exist, since its title
     * and date come from them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buslistmain);


        Calendar cd = Calendar.getInstance();
        year = cd.get(Calendar.YEAR);
        monthOfYear = cd.get(Calendar.MONTH);
        dayOfMonth = cd.get(Calendar.DAY_OF_MONTH);
        thisActivity = this;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceCity = bundle.getString("start");
            destinationCity = bundle.getString("destination");
            travelDate = bundle.getString("date");
            year = bundle.getInt("year");
            monthOfYear = bundle.getInt("monthOfYear");
            dayOfMonth = bundle.getInt("dayOfMonth");
            initToolBar();
        }
        initView();


        if (NetworkConn.isNetworkAvaliable(this)) {
            getAllBuses();
        }
    }

    /**
     * Shows the route as "source To destination" in the title and writes the short weekday plus
     * the long date of travelDate into the date view; both helpers expect yyyy-MM-dd input.
     */
    public void initToolBar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(sourceCity + " To " + destinationCity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.date)).setText(getDateDay(travelDate) + ", " + convert_date(travelDate));
    }

    /**
     * Compares era, year and day of year, so the time of day is ignored; either argument being
     * null throws IllegalArgumentException.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * A plain string match against today's device date in yyyy-MM-dd form, so any other format or
     * padding never counts as today.
     */
    public static boolean isToday(String dateString) {
        Calendar calendar = Calendar.getInstance();
        String d2 = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        return dateString.equals(d2);
    }


    /**
     * Calendar.add rolls over month and year ends, so the last day of a month becomes the first of
     * the next. If parsing fails, the error is only printed and date stays null.
     */
    public String nextDate(String dateInString) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //Add one day to the given date
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date tomorrow = calendar.getTime();
        String tomorrowAsString = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow);
        return tomorrowAsString;
    }

    /**
     * Mirrors nextDate one day back; the first day of a month becomes the last day of the month
     * before.
     */
    public String prevDate(String dateInString) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //Subtract one day from the given date
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = calendar.getTime();
        String yesterdayAsString = new SimpleDateFormat("yyyy-MM-dd").format(yesterday);
        return yesterdayAsString;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 123 is the request code used when the filter screen is opened. The returned list
        // replaces filteredBuses, and a new adapter shows a copy of it, so later adapter calls
        // work on that result without emptying the list the type filters fill.
        if (requestCode == 123 && data != null && data.hasExtra("Result")) {
            filteredBuses = (ArrayList<BusPojo>) data.getSerializableExtra("Result");
            // The count now reflects the filter result, and it is what the filter screen receives
            // as "size" the next time it opens.
            busCountText = String.valueOf(filteredBuses.size());
            busAdapter = new BusListAdapter(thisActivity, new ArrayList<>(filteredBuses));
            busListView.setAdapter(busAdapter);
        }
    }

    /**
     * Inflates the menu and attaches the text listeners from search to its SearchView, so
     * searching is possible only once the menu exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
        search(searchView);
        return true;
    }

    /**
     * The toolbar Up button finishes this screen; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reformats a yyyy-MM-dd date as day, full month name and year, using the default locale for
     * the month name.
     */
    public String convert_date(String string) {
        DateFormat converted_d = new SimpleDateFormat("yyyy-MM-dd");//input format
        Date date = null;//initilize the object
        try {
            date = converted_d.parse(string);//parse the object in a date format
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat convert = new SimpleDateFormat("dd MMMM, yyyy");//output format
        return convert.format(date);//return the result
    }

    /**
     * Returns the short weekday name of a yyyy-MM-dd date, as given by the "E" pattern in the
     * default locale.
     */
    public String getDateDay(String string) {
        DateFormat converted_d = new SimpleDateFormat("yyyy-MM-dd");//input format
        Date date = null;//initilize the object
        try {
            date = converted_d.parse(string);//parse the object in a date format
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat convert = new SimpleDateFormat("E");//output format
        return convert.format(date);//return the result
    }

    /**
     * Returns true when d1 falls on or after d2 and false when it is earlier; equal dates are
     * accepted, so today is a valid departure date.
     */
    public boolean validateDateDepart(Date d1, Date d2) {
        if (d1.compareTo(d2) > 0) {
            System.out.println("Date1 is after Date2");
            return true;

        } else if (d1.compareTo(d2) < 0) {
            System.out.println("Date1 is before Date2");
            return false;
        } else if (d1.compareTo(d2) == 0) {
            System.out.println("Date1 is equal to Date2");
            return true;

        } else {
            System.out.println("How to get here?");
            return false;
        }

    }

    /**
     * Splits a comma-separated fare list, rounds each part to the nearest int and returns the
     * largest. For example "450.5, 600" gives 451 and 600, so the result is 600. A part that is
     * not a number makes Float.valueOf throw NumberFormatException.
     */
    public int getHighest(String price) {
        int[] array;
        String[] parts = price.split(",");
        array = new int[parts.length];

        for (int i = 0; i < parts.length; i++) {
            float v = Float.valueOf(parts[i].trim());
            array[i] = Math.round(v);
            System.out.println(parts[i].trim());
        }
        Arrays.sort(array);
        return array[array.length - 1];
    }

    /**
     * Same parsing as getHighest but returns the smallest rounded part, so "450.5, 600" gives 451;
     * a single fare returns itself rounded.
     */
    public int getLowest(String price) {
        int[] array;
        String[] parts = price.split(",");
        array = new int[parts.length];

        for (int i = 0; i < parts.length; i++) {
            float v = Float.valueOf(parts[i].trim());
            array[i] = Math.round(v);
        }
        Arrays.sort(array);
        return array[0];
    }

    /**
     * Sorts the list it is given in place with desTimeComparator, then copies it into a new list
     * for the adapter. Because the click handlers pass allBuses, allBuses itself ends up
     * reordered. The five helpers below follow the same steps with their own comparator.
     */
    public ArrayList decesndingTime(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("decesndingTime", "" + items.size());
        Collections.sort(items, desTimeComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }

    public ArrayList accendingTime(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("accendingTime", "" + items.size());
        Collections.sort(items, AscTimeComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }

    public ArrayList accendingPrice(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("accendingPrice", "" + items.size());
        Collections.sort(items, AscPriceComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }

    public ArrayList decesndingPrice(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("decesndingPrice", "" + items.size());
        Collections.sort(items, desPriceComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }

    public ArrayList ascendingSeat(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("ascendingSeat", "" + items.size());
        Collections.sort(items, AscSeatComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }

    public ArrayList decesndingSeat(ArrayList itemlist) {
        ArrayList<BusPojo> newList = new ArrayList<>();
        ArrayList<BusPojo> items = itemlist;
        Log.e("decesndingSeat", "" + items.size());
        Collections.sort(items, desSeatComparator);
        for (BusPojo s : items) {
            newList.add(s);
        }
        Log.e("result size", "" + newList.size());
        return newList;
    }


    /**
     * Orders by available seats, fewest first: a bus with 12 seats sorts before one with 30.
     */
    public Comparator<BusPojo> AscSeatComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {
            if (on1.getAvailableSeats() > on2.getAvailableSeats()) {
                return 1;
            }
            return on1.getAvailableSeats() == on2.getAvailableSeats() ? 0 : -1;
        }
    };
    /**
     * Orders by available seats, most first: a bus with 30 seats sorts before one with 12.
     */
    public Comparator<BusPojo> desSeatComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {

            if (on1.getAvailableSeats() < on2.getAvailableSeats()) {
                return 1;
            }
            return on1.getAvailableSeats() == on2.getAvailableSeats() ? 0 : -1;
        }
    };
    /**
     * Parses both departure times with "hh:mm a" and puts the later one first, so "10:15 PM" comes
     * before "08:00 AM". When either time fails to parse it returns -1.
     */
    public Comparator<BusPojo> desTimeComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {
            try {
                Date date1 = new SimpleDateFormat("hh:mm a").parse(on1.getDepartureTime());
                Date date2 = new SimpleDateFormat("hh:mm a").parse(on2.getDepartureTime());
                if (date1.before(date2)) {
                    return 1;
                }
                return date1.equals(date2) ? 0 : -1;
            } catch (ParseException e) {
            }
            return -1;

        }
    };
    /**
     * Parses both departure times with "hh:mm a" and puts the earlier one first, so "08:00 AM"
     * comes before "10:15 PM"; a parse failure returns -1.
     */
    public Comparator<BusPojo> AscTimeComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {
            try {
                Date date1 = new SimpleDateFormat("hh:mm a").parse(on1.getDepartureTime());
                Date date2 = new SimpleDateFormat("hh:mm a").parse(on2.getDepartureTime());
                if (date1.after(date2)) {
                    return 1;
                }
                return date1.equals(date2) ? 0 : -1;
            } catch (ParseException e) {
            }
            return -1;

        }
    };
    /**
     * Compares each bus by its highest fare and puts the higher first. A bus priced "500,800"
     * sorts ahead of one priced "650" because 800 is greater than 650.
     */
    public Comparator<BusPojo> desPriceComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {
            int i = getHighest(on1.getFare());
            int j = getHighest(on2.getFare());
            if (i < j) {
                return 1;
            }
            return i == j ? 0 : -1;

        }
    };
    /**
     * Compares each bus by its lowest fare and puts the lower first. A bus priced "500,800" sorts
     * ahead of one priced "650" because 500 is less than 650.
     */
    public Comparator<BusPojo> AscPriceComparator = new Comparator<BusPojo>() {
        @Override
        public int compare(BusPojo on1, BusPojo on2) {
            int i = getLowest(on1.getFare());
            int j = getLowest(on2.getFare());
            if (i > j) {
                return 1;
            }
            return i == j ? 0 : -1;

        }
    };

    /**
     * Handles only request code 118. It hides the dialog and the retry button before parsing, so
     * both are settled even when parsing later fails.
     */
    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A missing body becomes an empty string, which the JSONObject constructor rejects with a
        // JSONException; the catch at the end then only prints it.
        String json = response.body()!=null?response.body().toString():"";
        if (requestCode == 118) {
            hideDialog();
            retryButton.setVisibility(View.GONE);
            Log.e("Responce", json.toString());
            nonSrtcBuses = new ArrayList<>();
            try {
                JSONObject jsonObject_result = new JSONObject(json);
                JSONObject jsonObjec = jsonObject_result.getJSONObject("result");
                Log.d("responses", "" + jsonObjec.toString());
                JSONObject jO_statusapi = jsonObjec.getJSONObject("apiStatus");
                String message = jO_statusapi.getString("message");
                // The list is read only when result.apiStatus.message is exactly "SUCCESS"; any
                // other message is shown as a toast and the screen closes.
                if (message.equals("SUCCESS")) {

                    JSONArray jsonArray = jsonObjec.getJSONArray("apiAvailableBuses");
                    Log.d("Size", "" + jsonArray.toString());
                    // An empty bus array leaves the adapter null and the SRTC card untouched, so
                    // the list stays empty and the filter and sort taps do nothing.
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            BusPojo busPojo = new BusPojo();
                            busPojo.setPickuppoint(sourceCity);
                            busPojo.setSourceCity(sourceCity);
                            busPojo.setDestinationCity(destinationCity);
                            busPojo.setDate(travelDate);

                            // With org.json, getString throws JSONException when a key is missing.
                            // The outer catch then ends parsing before the adapter is set, so no
                            // buses are shown even if earlier entries were parsed.
                            if (jsonObject.getString("serviceId") != null) {
                                busPojo.setServiceId(jsonObject.getString("serviceId"));
                            } else {
                                busPojo.setServiceId("");
                            }

                            if (jsonObject.getString("arrivalTime") != null) {
                                busPojo.setArrivalTime(jsonObject.getString("arrivalTime"));
                            } else {
                                busPojo.setArrivalTime("00");
                            }

                            if (jsonObject.getString("departureTime") != null) {
                                busPojo.setDepartureTime(jsonObject.getString("departureTime"));
                            } else {
                                busPojo.setDepartureTime("00");
                            }

                            if (jsonObject.getString("operatorName") != null) {
                                busPojo.setOperatorName(jsonObject.getString("operatorName"));
                                // Operator names are added only once, so the filter screen gets
                                // each operator a single time in first-seen order.
                                if (!operatorNames.contains(jsonObject.getString("operatorName"))) {
                                    operatorNames.add(jsonObject.getString("operatorName"));
                                }
                            } else {
                                busPojo.setOperatorName("Bus name");
                            }

                            if (jsonObject.getString("commPCT") != null) {
                                busPojo.setCommPCT(jsonObject.getString("commPCT"));
                            } else {
                                busPojo.setCommPCT("00");
                            }

                            if (jsonObject.getString("availableSeats") != null) {
                                busPojo.setAvailableSeats(jsonObject.getInt("availableSeats"));
                            } else {
                                busPojo.setAvailableSeats(0);
                            }

                            if (jsonObject.getString("busType") != null) {
                                busPojo.setBusType(jsonObject.getString("busType"));
                            } else {
                                busPojo.setBusType("0");
                            }

                            if (jsonObject.getString("idProofRequired") != null) {
                                busPojo.setIdProofRequired(jsonObject.getString("idProofRequired"));
                            } else {
                                busPojo.setIdProofRequired("no");
                            }

                            if (jsonObject.getString("fare") != null) {
                                busPojo.setFare(jsonObject.getString("fare"));
                                // The first fare seen seeds minFare; after that each bus can only
                                // lower it or raise maxFare. For fares "700", "450,900" and "600",
                                // the first gives min 700 and max 700, the second min 450 and max
                                // 900, and the third changes neither.
                                if (minFare == 0.0) {
                                    if (jsonObject.getString("fare").contains(",")) {
                                        int x = getLowest(jsonObject.getString("fare"));
                                        minFare = Double.parseDouble(String.valueOf(x));
                                    } else {
                                        minFare = Double.parseDouble(jsonObject.getString("fare"));
                                    }
                                }
                                // For a comma list the whole-string lowest and highest are
                                // compared against the range; the comparison gives the same result
                                // on each pass over the parts.
                                if (jsonObject.getString("fare").contains(",")) {

                                    String[] parts = jsonObject.getString("fare").split(",");
                                    for (int j = 0; j < parts.length; j++) {
                                        if (getHighest(jsonObject.getString("fare")) > maxFare) {
                                            int highestFare = getHighest(jsonObject.getString("fare"));
                                            maxFare = Double.parseDouble(String.valueOf(highestFare));
                                        }
                                        if (getLowest(jsonObject.getString("fare")) < minFare) {
                                            int lowestFare = getLowest(jsonObject.getString("fare"));
                                            minFare = Double.parseDouble(String.valueOf(lowestFare));
                                        }
                                    }
                                } else {

                                    if (Double.parseDouble(jsonObject.getString("fare")) > maxFare) {
                                        maxFare = Double.parseDouble(jsonObject.getString("fare"));
                                    }

                                    if (Double.parseDouble(jsonObject.getString("fare")) < minFare) {
                                        minFare = Double.parseDouble(jsonObject.getString("fare"));
                                    }
                                }
                            } else {
                                busPojo.setFare("00");
                            }

                            if (jsonObject.getString("inventoryType") != null) {
                                busPojo.setInventoryType(jsonObject.getString("inventoryType"));
                            } else {
                                busPojo.setInventoryType("00");
                            }

                            if (jsonObject.getString("is_child_concession") != null) {
                                busPojo.setIs_child_concession(jsonObject.getString("is_child_concession"));
                            } else {
                                busPojo.setIs_child_concession("0");
                            }

                            if (jsonObject.getString("isRTC") != null) {
                                busPojo.setIsRTC(jsonObject.getString("isRTC"));
                            } else {
                                busPojo.setIsRTC("no");
                            }

                            if (jsonObject.getString("operatorId") != null) {
                                busPojo.setOperatorId(jsonObject.getString("operatorId"));
                            } else {
                                busPojo.setOperatorId("0");
                            }

                            if (jsonObject.getString("routeScheduleId") != null) {
                                busPojo.setRouteScheduleId(jsonObject.getString("routeScheduleId"));
                            } else {
                                busPojo.setRouteScheduleId("0");
                            }

                            // Boarding points are either an array of id, location and time
                            // objects, stored as a list and with new locations added to
                            // pickupPoints, or a single value stored as text. In the text case a
                            // pickup point is added only when the bus object itself has a
                            // "location" key.
                            if (jsonObject.get("boardingPoints") instanceof JSONArray) {
                                JSONArray boardingPointsArray = jsonObject.getJSONArray("boardingPoints");
                                ArrayList<PointPojo> blist = new ArrayList<>();
                                for (int k = 0; k < boardingPointsArray.length(); k++) {
                                    JSONObject jO_bp = boardingPointsArray.getJSONObject(k);
                                    PointPojo pointPojo = new PointPojo();
                                    pointPojo.setId(jO_bp.getString("id"));
                                    pointPojo.setLocation(jO_bp.getString("location"));
                                    pointPojo.setTime(jO_bp.getString("time"));
                                    blist.add(pointPojo);

                                    if (jO_bp.has("location") && !pickupPoints.contains(jO_bp.getString("location"))) {
                                        pickupPoints.add(jO_bp.getString("location"));
                                    }
                                }
                                busPojo.setBoardingPoints(blist);
                            } else {
                                busPojo.setBoardingPointsTxt(jsonObject.getString("boardingPoints"));
                                if (jsonObject.has("location") && !pickupPoints.contains(jsonObject.getString("location"))) {
                                    pickupPoints.add(jsonObject.getString("location"));
                                }
                            }

                            // Dropping points follow the same two shapes as boarding points,
                            // feeding dropPoints instead of pickupPoints.
                            if (jsonObject.get("droppingPoints") instanceof JSONArray) {
                                JSONArray droppingPointsArray = jsonObject.getJSONArray("droppingPoints");
                                ArrayList<PointPojo> dlist = new ArrayList<>();
                                for (int k = 0; k < droppingPointsArray.length(); k++) {
                                    JSONObject jO_dp = droppingPointsArray.getJSONObject(k);
                                    PointPojo pointPojo = new PointPojo();
                                    pointPojo.setId(jO_dp.getString("id"));
                                    pointPojo.setLocation(jO_dp.getString("location"));
                                    pointPojo.setTime(jO_dp.getString("time"));
                                    dlist.add(pointPojo);

                                    if (jO_dp.has("location") && !dropPoints.contains(jO_dp.getString("location"))) {
                                        dropPoints.add(jO_dp.getString("location"));
                                    }
                                }
                                busPojo.setDroppingPointsList(dlist);
                            } else {
                                busPojo.setDroppingPointsTxt(jsonObject.getString("droppingPoints"));
                                if (jsonObject.has("location") && !dropPoints.contains(jsonObject.getString("location"))) {
                                    dropPoints.add(jsonObject.getString("location"));
                                }
                            }

                            // The bus type is split on spaces and matched by whole words. "A/C
                            // Sleeper" counts as AC and Sleeper, while "Non A/C Seater" counts as
                            // non-AC and Seater; a type written as "AC" matches neither AC list.
                            // One bus can land in several lists.
                            if (Arrays.asList(busPojo.getBusType().split(" ")).contains("A/C") && !Arrays.asList(busPojo.getBusType().split(" ")).contains("Non")) {
                                if (acList == null) {
                                    acList = new ArrayList<>();
                                }
                                acList.add(busPojo);
                            }
                            if (Arrays.asList(busPojo.getBusType().split(" ")).contains("Non") && Arrays.asList(busPojo.getBusType().split(" ")).contains("A/C")) {
                                if (nonAcList == null) {
                                    nonAcList = new ArrayList<>();
                                }
                                nonAcList.add(busPojo);
                            }
                            if (Arrays.asList(busPojo.getBusType().split(" ")).contains("Seater")) {
                                if (seatList == null) {
                                    seatList = new ArrayList<>();
                                }
                                seatList.add(busPojo);
                            }
                            // An operator name containing "SRTC" puts the bus into srtcBuses, and
                            // the last such name becomes the card label; every other bus goes to
                            // nonSrtcBuses below.
                            if (busPojo.getOperatorName().contains("SRTC")) {
                                srtcBuses.add(busPojo);
                                srtcOperatorName = busPojo.getOperatorName();
                            }
                            if (Arrays.asList(busPojo.getBusType().split(" ")).contains("Sleeper")) {
                                if (sleeperList == null) {
                                    sleeperList = new ArrayList<>();
                                }
                                sleeperList.add(busPojo);
                            }

                            if (!busPojo.getOperatorName().contains("SRTC")) {
                                nonSrtcBuses.add(busPojo);
                            }
                        }
                        // The SRTC card appears only when at least one SRTC bus was found, showing
                        // the operator name and the SRTC bus count.
                        if (srtcBuses.size() > 0) {
                            srtcText.setText(srtcOperatorName);
                            srtcCard.setVisibility(View.VISIBLE);
                            msrtcCountText.setText(srtcBuses.size() + " buses");
                        } else {
                            srtcCard.setVisibility(View.GONE);
                        }

                        // The toast and busCountText count every bus in the reply, while the list
                        // shows only the non-SRTC buses; SRTC buses are reached through the card.
                        Toast.makeText(this, jsonArray.length() + " Buses Available", Toast.LENGTH_SHORT).show();
                        Log.d("Size", ""  + jsonArray.length());
                        allBuses.addAll(nonSrtcBuses);
                        busCountText = String.valueOf(jsonArray.length());
                        busAdapter = new BusListAdapter(thisActivity, nonSrtcBuses);
                        busListView.setAdapter(busAdapter);
                    }
                } else {
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the bus request is handled: the dialog is closed and the retry button is shown so the
     * user can repeat getAllBuses.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (requestCode == 118) {
            hideDialog();
            retryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Rebuilds filteredBuses as the union of the active type filters over allBuses, keeping
     * allBuses order. The contains checks stop a bus that matches two active filters, such as AC
     * and Seater, from being added twice. Unlike sleeperList in onResponse, the Sleeper test here
     * also drops types containing the word Semi.
     */
    public void findUsingIterator() {
        Iterator<BusPojo> iterator = allBuses.iterator();
        filteredBuses.clear();
        while (iterator.hasNext()) {
            BusPojo busPojo = iterator.next();
            if (filtrermap.containsKey("Ac") && Arrays.asList(busPojo.getBusType().split(" ")).contains("A/C") && !Arrays.asList(busPojo.getBusType().split(" ")).contains("Non")) {
                if (!filteredBuses.contains(busPojo)) {
                    filteredBuses.add(busPojo);
                }
            }
            if (filtrermap.containsKey("nonAc") && Arrays.asList(busPojo.getBusType().split(" ")).contains("Non") && Arrays.asList(busPojo.getBusType().split(" ")).contains("A/C")) {
                if (!filteredBuses.contains(busPojo)) {
                    filteredBuses.add(busPojo);
                }
            }
            if (filtrermap.containsKey("Seater") && Arrays.asList(busPojo.getBusType().split(" ")).contains("Seater")) {
                if (!filteredBuses.contains(busPojo)) {
                    filteredBuses.add(busPojo);
                }
            }
            if (filtrermap.containsKey("Sleeper") && Arrays.asList(busPojo.getBusType().split(" ")).contains("Sleeper") && !Arrays.asList(busPojo.getBusType().split(" ")).contains("Semi")) {
                if (!filteredBuses.contains(busPojo)) {
                    filteredBuses.add(busPojo);
                }
            }
        }
    }

}
