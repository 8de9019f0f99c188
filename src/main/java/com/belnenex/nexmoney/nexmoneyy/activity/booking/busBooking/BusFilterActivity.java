/*
 * Lets the user narrow a list of buses received through Intent extras, then hands the result back
 * to the caller. The four type toggles and the operator, boarding and dropping checklists each add
 * their matching buses to the shared filteredBuses or take them out again, so the active filters
 * combine as a union. The checklists are BusFilterAdapter instances that report picks through
 * itemSelect and itemRemove. Apply removes duplicates, narrows the list by the price labels the
 * range bar keeps up to date, and returns it under "Result" with result code 123. One recycler
 * serves all three checklists, and back press, the back icon and the apply text all collapse it
 * before they close the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.model.PointPojo;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.BusFilterAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model.BusFilter;
import com.belnenex.nexmoney.utils.nexmoney.RangeSeekBar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Receives checklist callbacks from BusFilterAdapter as itemSelect and itemRemove, keyed by the
 * type string the adapter was built with.
 */
public class BusFilterActivity extends AppCompatActivity implements BusFilterAdapter.itemselect {
    public ImageView backButton;
    public TextView operatorCountText, boardingCountText, dropCountText, maxAmountText, minAmountText, filterCountText, operatorApplyText;
    public RelativeLayout operatorFilterRow, dropFilterRow, boardingFilterRow, operatorRow, operatorSelectRow,
            pickupRow, pickupSelectRow, dropRow, dropSelectRow;

    /**
     * operatorList, pickupList and dropList hold the checklist entries from the extras; the
     * selected lists hold the entries currently ticked, with no repeats, because itemSelect checks
     * contains before adding.
     */
    public ArrayList<String> operatorList, pickupList, dropList, selectedOperators, selectedPickups, selectedDrops;
    public Button applyButton, resetButton;
    /**
     * Raw strings from the "minprice", "maxprice" and "size" extras. The prices are parsed again
     * wherever they are needed, so they must parse as doubles.
     */
    public String minPrice, maxPrice, busCount;
    public RangeSeekBar priceSeekBar;
    public LinearLayout acFilterLayout, nonAcFilterLayout, seatFilterLayout, sleeperFilterLayout;
    public ImageView acIcon, nonAcIcon, seatIcon, sleeperIcon;
    /**
     * Records the four type flags as the toggles set them; the shown code only writes to it.
     */
    public BusFilter busFilter;
    public RecyclerView filterRecyclerView;
    /**
     * Each flag decides whether the next tap on its toggle adds or removes that type's buses, so
     * it must stay in step with what filteredBuses holds.
     */
    public boolean acSelected = false, nonAcSelected = false, seatSelected = false, sleeperSelected = false;

    /**
     * The full bus list from the "bus" extra. Every filter scans it, and it is the fallback result
     * when nothing was filtered.
     */
    public ArrayList<BusPojo> allBuses = new ArrayList<>();
    /**
     * Collects the matches of every active filter, duplicates included. Apply turns it into a list
     * of distinct buses.
     */
    public ArrayList<BusPojo> filteredBuses = new ArrayList<>();

    /**
     * Splits a comma-separated list of numbers, rounds each to the nearest int, sorts the values
     * and returns the largest. For example, "12.4, 30.6, 5" becomes [12, 31, 5], sorts to [5, 12,
     * 31], and 31 is returned. An empty or non-numeric part throws NumberFormatException. Each
     * trimmed part is also printed to standard output.
     */
    public int getHighest(String pickups) {
        String[] pickuplowest = pickups.split(",");
        int[] pickuplow = new int[pickuplowest.length];
        for (int i = 0; i < pickuplowest.length; i++) {
            pickuplow[i] = Math.round(Float.valueOf(pickuplowest[i].trim()));
            System.out.println(pickuplowest[i].trim());
        }
        Arrays.sort(pickuplow);
        return pickuplow[pickuplow.length - 1];
    }

    /**
     * Uses the same parse and sort as getHighest but returns the first element. For "12.4, 30.6,
     * 5" the sorted array is [5, 12, 31], so 5 is returned. An empty input string gives one empty
     * part, and Float.valueOf throws on it.
     */
    public int getLowest(String pickups) {
        String[] pickuplowest = pickups.split(",");
        int[] pickuplow = new int[pickuplowest.length];
        for (int i = 0; i < pickuplowest.length; i++) {
            pickuplow[i] = Math.round(Float.valueOf(pickuplowest[i].trim()));

        }
        Arrays.sort(pickuplow);
        return pickuplow[0];
    }

    /**
     * Reads the extras and then builds the screen. busFilter parses maxPrice and minPrice straight
     * away, so it needs them to be set here.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_busfilter);
        Intent intent = getIntent();
        // The extras are read only when "size" is present. Without it, the price strings stay null
        // and Double.parseDouble in busFilter throws.
        if (intent.hasExtra("size")) {
            dropList = intent.getStringArrayListExtra("listdrop");
            operatorList = intent.getStringArrayListExtra("listOperators");
            pickupList = intent.getStringArrayListExtra("listpickup");
            // The "bus" extra is cast unchecked. It must be an ArrayList of BusPojo, or a
            // ClassCastException follows on first use of an element.
            allBuses = (ArrayList<BusPojo>) getIntent().getSerializableExtra("bus");
            maxPrice = intent.getStringExtra("maxprice");
            minPrice = intent.getStringExtra("minprice");
            busCount = intent.getStringExtra("size");
        }

        busFilter();
    }


    /**
     * Returns the type toggles, section rows and price labels to their start state and empties
     * filteredBuses. The labels get the currency prefix and whole amounts, as busFilter writes
     * them, which is the form the apply check reads.
     */
    private void ResetFilter() {
        acSelected = false;
        acIcon.setImageDrawable(getResources().getDrawable(R.drawable.ac));
        busFilter.setAc(false);
        nonAcSelected = false;
        busFilter.setNonAc(false);
        nonAcIcon.setImageDrawable(getResources().getDrawable(R.drawable.non_ac));
        seatSelected = false;
        busFilter.setSeater(false);
        seatIcon.setImageDrawable(getResources().getDrawable(R.drawable.seat));
        sleeperSelected = false;
        busFilter.setSleeper(false);
        sleeperIcon.setImageDrawable(getResources().getDrawable(R.drawable.sleeper));
        operatorRow.setVisibility(View.VISIBLE);
        operatorSelectRow.setVisibility(View.GONE);
        dropRow.setVisibility(View.VISIBLE);
        dropSelectRow.setVisibility(View.GONE);
        pickupRow.setVisibility(View.VISIBLE);
        pickupSelectRow.setVisibility(View.GONE);
        maxAmountText.setText(getResources().getString(R.string.rs_symbol) + Double.valueOf(maxPrice).intValue());
        minAmountText.setText(getResources().getString(R.string.rs_symbol) + Double.valueOf(minPrice).intValue());
        priceSeekBar.resetSelectedValues();
        filteredBuses.clear();

    }

    /**
     * Toggles the operator section between its collapsed row and the expanded checklist. Opening
     * it clears earlier operator choices, their buses included, and builds a new adapter tagged
     * "Operator". That tag comes back as the type in itemSelect and itemRemove. The recycler and
     * apply text are shared with the pickup and drop sections, so opening one section swaps in its
     * own adapter.
     */
    private void OperatorFilter(RelativeLayout filterLayout, RelativeLayout filterSelectLayout, TextView filterCount,
                                RecyclerView filterRecycler) {
        if (filterSelectLayout.getVisibility() == View.GONE) {
            filterLayout.setVisibility(View.GONE);
            filterSelectLayout.setVisibility(View.VISIBLE);
            // Iterates over a copy because itemRemove removes names from selectedOperators, and
            // changing the list during a for-each over it would throw
            // ConcurrentModificationException.
            for (String operator : new ArrayList<>(selectedOperators)) {
                itemRemove(operator, "Operator");
            }
            selectedOperators.clear();
            filterRecycler.setVisibility(View.VISIBLE);
            operatorApplyText.setVisibility(View.VISIBLE);
            filterRecycler.setLayoutManager(new LinearLayoutManager(BusFilterActivity.this));
            BusFilterAdapter filterAdapter = new BusFilterAdapter(BusFilterActivity.this, operatorList, "Operator");
            filterRecycler.setAdapter(filterAdapter);

        } else {
            filterLayout.setVisibility(View.VISIBLE);
            filterSelectLayout.setVisibility(View.GONE);
            filterRecycler.setVisibility(View.GONE);
            operatorApplyText.setVisibility(View.GONE);
        }
    }

    /**
     * Works the same way as OperatorFilter for boarding points. Opening the section takes out
     * every earlier pickup choice and its buses, then builds an adapter from pickupList tagged
     * "Pickup". The filterCount parameter is not read.
     */
    private void PickupFilter(RelativeLayout filterLayout, RelativeLayout filterSelectLayout, TextView filterCount,
                              RecyclerView filterRecycler) {
        if (filterSelectLayout.getVisibility() == View.GONE) {
            filterLayout.setVisibility(View.GONE);
            filterSelectLayout.setVisibility(View.VISIBLE);
            // Copies the list for the same reason as the operator section: itemRemove shrinks
            // selectedPickups while this loop runs.
            for (String pickup : new ArrayList<>(selectedPickups)) {
                itemRemove(pickup, "Pickup");
            }
            selectedPickups.clear();
            filterRecycler.setVisibility(View.VISIBLE);
            operatorApplyText.setVisibility(View.VISIBLE);
            filterRecycler.setLayoutManager(new LinearLayoutManager(BusFilterActivity.this));
            BusFilterAdapter filterAdapter = new BusFilterAdapter(BusFilterActivity.this, pickupList, "Pickup");
            filterRecycler.setAdapter(filterAdapter);
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            filterSelectLayout.setVisibility(View.GONE);
            filterRecycler.setVisibility(View.GONE);
            operatorApplyText.setVisibility(View.GONE);
        }
    }

    /**
     * Works the same way as OperatorFilter for dropping points, using dropList and the tag "Drop".
     * Opening the section takes out earlier drop choices together with their buses.
     */
    private void DropFilter(RelativeLayout filterLayout, RelativeLayout filterSelectLayout, TextView filterCount,
                            RecyclerView filterRecycler) {
        if (filterSelectLayout.getVisibility() == View.GONE) {
            filterLayout.setVisibility(View.GONE);
            filterSelectLayout.setVisibility(View.VISIBLE);
            for (String drop : new ArrayList<>(selectedDrops)) {
                itemRemove(drop, "Drop");
            }
            selectedDrops.clear();
            filterRecycler.setVisibility(View.VISIBLE);
            operatorApplyText.setVisibility(View.VISIBLE);
            filterRecycler.setLayoutManager(new LinearLayoutManager(BusFilterActivity.this));
            BusFilterAdapter filterAdapter = new BusFilterAdapter(BusFilterActivity.this, dropList, "Drop");
            filterRecycler.setAdapter(filterAdapter);

        } else {
            filterLayout.setVisibility(View.VISIBLE);
            filterSelectLayout.setVisibility(View.GONE);
            filterRecycler.setVisibility(View.GONE);
            operatorApplyText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void busFilter() {

        // The selection lists must exist before any click. itemSelect, itemRemove and the collapse
        // handlers call contains and size on them.
        selectedOperators = new ArrayList<>();
        selectedPickups = new ArrayList<>();
        selectedDrops = new ArrayList<>();


        busFilter = new BusFilter();
        backButton = (ImageView) findViewById(R.id.iv_filterback);

        operatorCountText = (TextView) findViewById(R.id.tv_filter_operatorcount);

        boardingCountText = (TextView) findViewById(R.id.tv_filter_boardingcount);
        dropCountText = (TextView) findViewById(R.id.tv_filter_dropcount);
        maxAmountText = (TextView) findViewById(R.id.tv_filter_maxamount);
        minAmountText = (TextView) findViewById(R.id.tv_filter_minamount);
        acFilterLayout = (LinearLayout) findViewById(R.id.linear_filterac);
        nonAcFilterLayout = (LinearLayout) findViewById(R.id.linear_filternonac);
        seatFilterLayout = (LinearLayout) findViewById(R.id.linear_filterseat);
        sleeperFilterLayout = (LinearLayout) findViewById(R.id.linear_filtersleeper);
        operatorFilterRow = (RelativeLayout) findViewById(R.id.rl_busfilter_operator);
        boardingFilterRow = (RelativeLayout) findViewById(R.id.rl_busfilter_boardingpoint);
        dropFilterRow = (RelativeLayout) findViewById(R.id.rl_busfilter_dropping);
        operatorRow = (RelativeLayout) findViewById(R.id.rl_operator);
        operatorSelectRow = (RelativeLayout) findViewById(R.id.rl_operatorselect);
        pickupRow = (RelativeLayout) findViewById(R.id.rl_pickup);
        pickupSelectRow = (RelativeLayout) findViewById(R.id.rl_pickupselect);
        dropRow = (RelativeLayout) findViewById(R.id.rl_drop);
        dropSelectRow = (RelativeLayout) findViewById(R.id.rl_dropselect);
        priceSeekBar = (RangeSeekBar) findViewById(R.id.seekBar);
        applyButton = (Button) findViewById(R.id.btn_busfilter_apply);
        resetButton = (Button) findViewById(R.id.btn_busfilter_reset);
        filterCountText = (TextView) findViewById(R.id.tv_filtercount);
        filterRecyclerView = (RecyclerView) findViewById(R.id.recycle_filter);
        operatorApplyText = (TextView) findViewById(R.id.tv_operatorfilter_apply);

        filterCountText.setText("Total Buses " + busCount);

        // Both labels show whole amounts after the currency prefix. intValue truncates, so "900.5"
        // shows as 900 and the range bar tops out at 900.
        Double maxPricevalue = Double.parseDouble(maxPrice);
        Double minPricevalue = Double.parseDouble(minPrice);
        maxAmountText.setText(getResources().getString(R.string.rs_symbol) + maxPricevalue.intValue());
        minAmountText.setText(getResources().getString(R.string.rs_symbol) + minPricevalue.intValue());
        priceSeekBar.setRangeValues(minPricevalue.intValue(), maxPricevalue.intValue());
        acIcon = (ImageView) findViewById(R.id.iv_ac);
        nonAcIcon = (ImageView) findViewById(R.id.iv_nonac);
        seatIcon = (ImageView) findViewById(R.id.iv_seat);
        sleeperIcon = (ImageView) findViewById(R.id.iv_sleeper);
        acFilterLayout = (LinearLayout) findViewById(R.id.linear_filterac);
        nonAcFilterLayout = (LinearLayout) findViewById(R.id.linear_filternonac);
        seatFilterLayout = (LinearLayout) findViewById(R.id.linear_filterseat);
        sleeperFilterLayout = (LinearLayout) findViewById(R.id.linear_filtersleeper);



        // Apply works on three inputs: the collected filteredBuses, the two price labels, and the
        // original price extras.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // A LinkedHashSet keeps the first copy of each equal bus, judged by BusPojo's
                // equals and hashCode, and preserves order. This undoes the duplicates that
                // overlapping filters add.
                filteredBuses = new ArrayList<>(new java.util.LinkedHashSet<>(filteredBuses));

                // Drops exactly one leading character, the currency prefix written by busFilter
                // and the range listener, so that prefix must stay one character long for the
                // parse to work.
                Double applymaxPricevalue = Double.parseDouble(maxAmountText.getText().toString().substring(1));
                Double applyminPricevalue = Double.parseDouble(minAmountText.getText().toString().substring(1));

                // This branch is taken when the price range is untouched: both amounts still equal
                // the "maxprice" and "minprice" extras.
                if (applymaxPricevalue.intValue() == Double.valueOf(maxPrice).intValue() && applyminPricevalue.intValue() == Double.valueOf(minPrice).intValue()) {
                    // With an untouched price range, an empty filteredBuses means no filter
                    // matched or none was set, so the full list is returned instead of an empty
                    // one.
                    if (filteredBuses.size() > 0) {
                        intent.putExtra("Result", filteredBuses);

                    } else {
                        intent.putExtra("Result", allBuses);

                    }
                    setResult(123, intent);
                    finish();

                } else {
                    // With a moved range, an existing selection is narrowed in place. Otherwise
                    // the result is built from allBuses by price alone.
                    if (filteredBuses.size() > 0) {
                        for (int d = (0); d < filteredBuses.size(); d++) {
                            // A fare containing a comma is never parsed here, so such a bus always
                            // stays in the selection. For example, with range 400 to 900, fare
                            // "350" is removed, "450" stays, and "450,600" stays.
                            if (!filteredBuses.get(d).getFare().contains(",") && (Double.parseDouble(filteredBuses.get(d).getFare()) < applyminPricevalue
                                    || Double.parseDouble(filteredBuses.get(d).getFare()) > applymaxPricevalue)) {
                                // The post-decrement brings d back by one, so after the loop's
                                // increment the same index is checked again. That index now holds
                                // the element that shifted down after removal.
                                filteredBuses.remove(d--);
                            }

                        }
                    } else {
                        for (int d = (0); d < allBuses.size(); d++) {
                            // Here a comma-containing fare is never added, because the first check
                            // fails. With range 400 to 900, only "450" would be picked from "350",
                            // "450" and "450,600".
                            if (!allBuses.get(d).getFare().contains(",") && Double.parseDouble(allBuses.get(d).getFare()) >= applyminPricevalue
                                    && Double.parseDouble(allBuses.get(d).getFare()) <= applymaxPricevalue) {
                                if (filteredBuses == null) {
                                    filteredBuses = new ArrayList<>();
                                }
                                filteredBuses.add(allBuses.get(d));
                            }

                        }

                    }

                    // Can be an empty list if no fare fell within the chosen range.
                    intent.putExtra("Result", filteredBuses);
                    setResult(123, intent);
                    finish();

                }

            }
        });
        // Reset does not touch selectedOperators, selectedPickups or selectedDrops, or their count
        // labels; it only resets what ResetFilter lists.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetFilter();
            }
        });

        // The labels are the only place the chosen range is kept. Apply parses them back, so any
        // change to their format must be matched there.
        priceSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                minAmountText.setText(getResources().getString(R.string.rs_symbol) + minValue);
                maxAmountText.setText(getResources().getString(R.string.rs_symbol) + maxValue);
            }
        });


        priceSeekBar.setNotifyWhileDragging(true);


        // Behaves like onBackPressed. With the checklist open it collapses it and restores each
        // section's row, otherwise it closes the screen without setting a result.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterRecyclerView.getVisibility() == View.VISIBLE) {
                    filterRecyclerView.setVisibility(View.GONE);
                    operatorApplyText.setVisibility(View.GONE);
                    // A section with at least one pick shows its select row, and a section with
                    // none shows its plain row. All three sections are updated because the
                    // collapsed checklist could belong to any of them.
                    if (selectedOperators.size() > 0) {
                        operatorSelectRow.setVisibility(View.VISIBLE);
                        operatorRow.setVisibility(View.GONE);
                    } else {
                        operatorSelectRow.setVisibility(View.GONE);
                        operatorRow.setVisibility(View.VISIBLE);
                    }
                    if (selectedDrops.size() > 0) {

                        dropRow.setVisibility(View.GONE);
                        dropSelectRow.setVisibility(View.VISIBLE);
                    } else {
                        dropRow.setVisibility(View.VISIBLE);
                        dropSelectRow.setVisibility(View.GONE);
                    }
                    if (selectedPickups.size() > 0) {
                        pickupRow.setVisibility(View.GONE);
                        pickupSelectRow.setVisibility(View.VISIBLE);
                    } else {
                        pickupRow.setVisibility(View.VISIBLE);
                        pickupSelectRow.setVisibility(View.GONE);
                    }

                } else {
                    finish();
                }
            }
        });

        // Repeats the back icon's collapse logic. The checklist's apply text only hides the
        // checklist and restores the rows; the picks were already applied one by one through
        // itemSelect and itemRemove.
        operatorApplyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterRecyclerView.getVisibility() == View.VISIBLE) {
                    filterRecyclerView.setVisibility(View.GONE);
                    operatorApplyText.setVisibility(View.GONE);
                    if (selectedOperators.size() > 0) {
                        operatorSelectRow.setVisibility(View.VISIBLE);
                        operatorRow.setVisibility(View.GONE);
                    } else {
                        operatorSelectRow.setVisibility(View.GONE);
                        operatorRow.setVisibility(View.VISIBLE);
                    }
                    if (selectedDrops.size() > 0) {

                        dropRow.setVisibility(View.GONE);
                        dropSelectRow.setVisibility(View.VISIBLE);
                    } else {
                        dropRow.setVisibility(View.VISIBLE);
                        dropSelectRow.setVisibility(View.GONE);
                    }
                    if (selectedPickups.size() > 0) {
                        pickupRow.setVisibility(View.GONE);
                        pickupSelectRow.setVisibility(View.VISIBLE);
                    } else {
                        pickupRow.setVisibility(View.VISIBLE);
                        pickupSelectRow.setVisibility(View.GONE);
                    }

                } else {
                    finish();
                }
            }
        });


        // The three section rows each open or close the shared recycler with their own list and
        // tag. Opening one section replaces the adapter of whichever section was open before.
        operatorFilterRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OperatorFilter(operatorRow, operatorSelectRow, operatorCountText,
                        filterRecyclerView);
            }
        });
        boardingFilterRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickupFilter(pickupRow, pickupSelectRow, boardingCountText,
                        filterRecyclerView);

            }
        });
        dropFilterRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DropFilter(dropRow, dropSelectRow, dropCountText,
                        filterRecyclerView);

            }
        });


        // The first tap adds every matching bus, and a second tap removes one equal entry per
        // matching bus.
        acFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (acSelected == false) {
                    acSelected = true;
                    acIcon.setImageDrawable(getResources().getDrawable(R.drawable.ac_filled));
                    busFilter.setAc(true);
                    // Every active filter appends its matches to the shared filteredBuses, an
                    // ArrayList that keeps duplicates, so a bus matched by both A/C and an
                    // operator is in it twice until apply hands each bus back once. Deselecting
                    // uses remove(Object), which drops only the first equal entry per call.
                    for (int a = (0); a < allBuses.size(); a++) {
                        // The match on getBusType is case-sensitive. It needs "A/C" and no "Non",
                        // so a "Non A/C" bus is left to the non-A/C filter.
                        if (allBuses.get(a).getBusType().contains("A/C") && !allBuses.get(a).getBusType().contains("Non")) {
                            if (filteredBuses == null) {
                                filteredBuses = new ArrayList<>();
                            }
                            filteredBuses.add(allBuses.get(a));

                        }
                    }
                } else {
                    // Switching off uses the same match as switching on, so every bus this toggle
                    // added is taken out once.
                    acSelected = false;
                    acIcon.setImageDrawable(getResources().getDrawable(R.drawable.ac));
                    busFilter.setAc(false);
                    for (int a = (0); a < allBuses.size(); a++) {
                        if (allBuses.get(a).getBusType().contains("A/C") && !allBuses.get(a).getBusType().contains("Non")) {
                            if (filteredBuses == null) {
                                filteredBuses = new ArrayList<>();
                            }
                            filteredBuses.remove(allBuses.get(a));

                        }
                    }

                }
            }
        });

        // Needs both "Non" and "A/C" in the type text; the check is case-sensitive. Deselecting
        // removes one entry per bus that matches this same rule.
        nonAcFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nonAcSelected == false) {
                    nonAcSelected = true;
                    busFilter.setNonAc(true);
                    nonAcIcon.setImageDrawable(getResources().getDrawable(R.drawable.nonac_filled));
                    for (int a = (0); a < allBuses.size(); a++) {
                        if (allBuses.get(a).getBusType().contains("Non") && allBuses.get(a).getBusType().contains("A/C")) {
                            if (filteredBuses == null) {
                                filteredBuses = new ArrayList<>();
                            }
                            filteredBuses.add(allBuses.get(a));

                        }
                    }
                } else {
                    nonAcSelected = false;
                    busFilter.setNonAc(false);
                    nonAcIcon.setImageDrawable(getResources().getDrawable(R.drawable.non_ac));
                    for (int a = (0); a < allBuses.size(); a++) {
                        if (allBuses.get(a).getBusType().contains("Non") && allBuses.get(a).getBusType().contains("A/C")) {
                            if (filteredBuses == null) {
                                filteredBuses = new ArrayList<>();
                            }
                            filteredBuses.remove(allBuses.get(a));

                        }
                    }

                }
            }
        });

        seatFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    if (seatSelected == false) {
                        seatSelected = true;
                        busFilter.setSeater(true);
                        seatIcon.setImageDrawable(getResources().getDrawable(R.drawable.seat_filled));
                        for (int a = (0); a < allBuses.size(); a++) {
                            // Needs a lowercase "seat" and "A/C" in the type text. A type without
                            // "A/C" never matches this toggle, whatever its seating.
                            if (allBuses.get(a).getBusType().contains("seat") && allBuses.get(a).getBusType().contains("A/C")) {
                                if (filteredBuses == null) {
                                    filteredBuses = new ArrayList<>();
                                }
                                filteredBuses.add(allBuses.get(a));

                            }
                        }
                    } else {
                        seatSelected = false;
                        busFilter.setSeater(false);
                        seatIcon.setImageDrawable(getResources().getDrawable(R.drawable.seat));
                        for (int a = (0); a < allBuses.size(); a++) {
                            if (allBuses.get(a).getBusType().contains("seat") && allBuses.get(a).getBusType().contains("A/C")) {
                                if (filteredBuses == null) {
                                    filteredBuses = new ArrayList<>();
                                }
                                filteredBuses.remove(allBuses.get(a));

                            }
                        }

                    }
                }
            }
        });

        // A type that contains both "Sleeper" and "A/C" matches both this toggle and the A/C
        // toggle, so it is added twice when both are on.
        sleeperFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    if (sleeperSelected == false) {
                        sleeperSelected = true;
                        busFilter.setSleeper(true);
                        sleeperIcon.setImageDrawable(getResources().getDrawable(R.drawable.sleeper_filled));
                        for (int a = (0); a < allBuses.size(); a++) {
                            // Selecting the sleeper filter needs "Sleeper" in the type text, as
                            // deselecting does.
                            if (allBuses.get(a).getBusType().contains("Sleeper")) {
                                if (filteredBuses == null) {
                                    filteredBuses = new ArrayList<>();
                                }
                                filteredBuses.add(allBuses.get(a));

                            }
                        }
                    } else {
                        sleeperSelected = false;
                        busFilter.setSleeper(false);
                        sleeperIcon.setImageDrawable(getResources().getDrawable(R.drawable.sleeper));
                        for (int a = (0); a < allBuses.size(); a++) {
                            if (allBuses.get(a).getBusType().contains("Sleeper")) {
                                if (filteredBuses == null) {
                                    filteredBuses = new ArrayList<>();
                                }
                                filteredBuses.remove(allBuses.get(a));

                            }
                        }

                    }
                }
            }
        });

    }

    /**
     * Unticking an entry takes it out of its selection list and removes one equal entry of each
     * matching bus from filteredBuses. A name that was never selected changes nothing, and its
     * count label is not refreshed.
     */
    @Override
    public void itemRemove(String operatorName, String type) {
        int a = 0;
        if (type.equals("Operator")) {
            if (selectedOperators.contains(operatorName)) {
                selectedOperators.remove(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    // Operator names match by substring. Removing "Travels" also removes buses of
                    // an operator named "City Travels", using the same rule itemSelect used to add
                    // them.
                    if (allBuses.get(a).getOperatorName() != null && (allBuses.get(a).getOperatorName()).length() > 0 && (allBuses.get(a).getOperatorName()).contains(operatorName)) {

                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.remove(allBuses.get(a));

                    }
                }

                // The ternary mixes an int and a String, so the count is boxed. The label shows
                // "2" for two picks and stays blank for none.
                operatorCountText.setText(String.valueOf((selectedOperators.size() > 0) ? selectedOperators.size() : ""));
            }


        } else if (type.equals("Pickup")) {

            if (selectedPickups.contains(operatorName)) {
                selectedPickups.remove(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    // The points list must be non-null and non-empty before hasPoint scans it, so
                    // buses without boarding points are skipped.
                    if (allBuses.get(a).getBoardingPoints() != null && (allBuses.get(a).getBoardingPoints().size()) > 0 && hasPoint(allBuses.get(a).getBoardingPoints(), operatorName)) {
                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.remove(allBuses.get(a));

                    }
                }
                boardingCountText.setText(String.valueOf((selectedPickups.size() > 0) ? selectedPickups.size() : ""));


            }


        } else if (type.equals("Drop")) {

            if (selectedDrops.contains(operatorName)) {
                selectedDrops.remove(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    if (allBuses.get(a).getDroppingPointsList() != null && (allBuses.get(a).getDroppingPointsList()).size() > 0 && hasPoint(allBuses.get(a).getDroppingPointsList(), operatorName)) {
                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.remove(allBuses.get(a));

                    }
                }

                dropCountText.setText(String.valueOf((selectedDrops.size() > 0) ? selectedDrops.size() : ""));

            }

        }
    }

    /** Whether one of the points is at the named location (the filter lists show locations). */
    private static boolean hasPoint(java.util.List<PointPojo> points, String location) {
        // location is compared by equals, case-sensitive, against each point's location. A point
        // with a null location never matches, and a null location argument would throw.
        for (PointPojo point : points) {
            if (location.equals(point.getLocation())) return true;
        }
        return false;
    }

    /**
     * Ticking an entry adds it to its selection list once and appends every matching bus to
     * filteredBuses. The count label is refreshed even when the name was already selected.
     */
    @Override
    public void itemSelect(String operatorName, String type) {
        int a = 0;
        if (type.equals("Operator")) {
            // The contains guard keeps a repeated tick from adding the same buses a second time.
            if (!selectedOperators.contains(operatorName)) {
                selectedOperators.add(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    // Substring match: selecting "Travels" adds buses from every operator whose
                    // name contains that text. A bus can be added once for each selected name it
                    // contains.
                    if (allBuses.get(a).getOperatorName() != null && (allBuses.get(a).getOperatorName()).length() > 0 && (allBuses.get(a).getOperatorName()).contains(operatorName)) {
                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.add(allBuses.get(a));

                    }
                }


            }
            operatorCountText.setText(String.valueOf((selectedOperators.size() > 0) ? selectedOperators.size() : ""));
        } else if (type.equals("Pickup")) {

            if (!selectedPickups.contains(operatorName)) {
                selectedPickups.add(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    // Boarding and dropping points match the whole location, unlike the substring
                    // match for operators.
                    if (allBuses.get(a).getBoardingPoints() != null && (allBuses.get(a).getBoardingPoints()).size() > 0 && hasPoint(allBuses.get(a).getBoardingPoints(), operatorName)) {
                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.add(allBuses.get(a));

                    }
                }


            }
            boardingCountText.setText(String.valueOf((selectedPickups.size() > 0) ? selectedPickups.size() : ""));
        } else if (type.equals("Drop")) {

            if (!selectedDrops.contains(operatorName)) {
                selectedDrops.add(operatorName);
                for (a = (0); a < allBuses.size(); a++) {
                    if (allBuses.get(a).getDroppingPointsList() != null && (allBuses.get(a).getDroppingPointsList()).size() > 0 && hasPoint(allBuses.get(a).getDroppingPointsList(), operatorName)) {
                        if (filteredBuses == null) {
                            filteredBuses = new ArrayList<>();
                        }
                        filteredBuses.add(allBuses.get(a));

                    }
                }
            }
            dropCountText.setText(String.valueOf((selectedDrops.size() > 0) ? selectedDrops.size() : ""));
        }

    }

    /**
     * With the shared checklist open, back collapses it and restores each section's row based on
     * its picks. Otherwise it finishes without setting a result, so the caller gets no "Result".
     */
    @Override
    public void onBackPressed() {

        if (filterRecyclerView.getVisibility() == View.VISIBLE) {
            filterRecyclerView.setVisibility(View.GONE);
            operatorApplyText.setVisibility(View.GONE);
            if (selectedOperators.size() > 0) {
                operatorSelectRow.setVisibility(View.VISIBLE);
                operatorRow.setVisibility(View.GONE);
            } else {
                operatorSelectRow.setVisibility(View.GONE);
                operatorRow.setVisibility(View.VISIBLE);
            }
            if (selectedDrops.size() > 0) {

                dropRow.setVisibility(View.GONE);
                dropSelectRow.setVisibility(View.VISIBLE);
            } else {
                dropRow.setVisibility(View.VISIBLE);
                dropSelectRow.setVisibility(View.GONE);
            }
            if (selectedPickups.size() > 0) {
                pickupRow.setVisibility(View.GONE);
                pickupSelectRow.setVisibility(View.VISIBLE);
            } else {
                pickupRow.setVisibility(View.VISIBLE);
                pickupSelectRow.setVisibility(View.GONE);
            }

        } else {
            finish();
        }
    }
}
