/*
 * Shows a bus's seat map, lets the user pick up to six seats and hands the choice on to
 * boarding-point selection. onCreate reads the BusPojo passed in the intent, fills the header and
 * builds the collapsing toolbar. It then posts the route, date and schedule to the layout service
 * while a blocking progress dialog is up. onResponse parses the returned seats into lowerList and
 * upperList and draws them as TableLayout grids: a two-deck sleeper layout or a single-deck seater
 * layout, chosen by the top-level zIndex. Every seat tap updates selectedSeatsList, recomputes the
 * seat string, passenger list and total, writes them into busPojo and shows them in a bottom bar;
 * the done button passes busPojo to SelectBoardingPointActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.model.Passenger;
import com.belnenex.nexmoney.model.SeatPojo;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.rey.material.app.Dialog;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives its own click events for the deck buttons, the legend icon and the done button, and
 * gets the layout request's result through the RestCalllback methods onResponse and onFailure.
 */
public class BusSeaterActivity extends AppCompatActivity
        implements View.OnClickListener, RestCalllback {

    /**
     * Request code passed to RestProcess with the layout call; onResponse and onFailure act only
     * when this same code comes back with the reply.
     */
    public static final int CODE_SEATER_LAYOUT = 104;
    public NestedScrollView nestedScrollView;
    /**
     * Seats the user has picked, in tap order, across both decks. It holds at most six because
     * each tap handler adds only while the size is below 6. Its order sets the order of ids in the
     * bar and in busPojo.
     */
    private ArrayList<SeatPojo> selectedSeatsList = new ArrayList<>();
    /**
     * Lower and upper deck grids; a seater layout draws only into the lower one, so the upper
     * table stays without rows.
     */
    private TableLayout busseat_upper_table, busseat_lower_table;
    /**
     * Filled from the intent extra "bus". After onCreate finishes it is the intent copy reloaded
     * by getBusSeatDetails, and it collects the selected seats, passengers and total that the done
     * button forwards.
     */
    private BusPojo busPojo;
    private TextView txtBustime, tv_busname, tv_bustype, txtSeats, txtAmounts, tv_done;
    /**
     * Made visible for a sleeper layout and hidden for a seater layout in onResponse.
     */
    private LinearLayout ll_sleeper_birth;
    /**
     * Seats of the lower and upper deck for a sleeper layout; a seater layout puts all its seats
     * in lowerList and leaves upperList empty. Both are replaced by new lists on every successful
     * response.
     */
    private ArrayList<SeatPojo> lowerList, upperList;
    private CoordinatorLayout cordinate_buslayout;
    private ImageView iv_seatdetails;
    /**
     * Contents of the bottom bar: seat ids, total and the done button. It stays hidden while no
     * seat is selected.
     */
    private View view_done;
    private Snackbar snackbar;
    /**
     * Largest column and row index from the response; the grid loops run from 0 up to and
     * including them.
     */
    private int column_size, row_size;
    /**
     * 1 for a two-deck sleeper layout, 2 for a seater layout, 0 until a layout has loaded;
     * dialogSeatDetail picks its legend from it.
     */
    private int BUS_TYPE;
    /**
     * Deck switch buttons; onClick gives the chosen one the red background and the other the black
     * one.
     */
    private Button btnLower, btnUpper;
    private String operator, departure, type;
    /**
     * Progress dialog created by showDialog and dismissed by hideDialog; null until showDialog has
     * run.
     */
    private AlertDialog alertDialog;
    private Toolbar toolbar;
    private AppBarLayout appbar;
    /** Fares and totals are shown without decimals when whole: 945.0 as "945", 472.5 as "472.5". */
    private final DecimalFormat amountFormat = new DecimalFormat("#.##");

    /**
     * Reloads busPojo from the intent and sends its source, destination, date, inventory type and
     * route schedule id as a JSON string to the layout service. The guard passes after initView,
     * which leaves busPojo non-null. The reply goes through RestProcess with CODE_SEATER_LAYOUT,
     * so onResponse or onFailure can match it and close the dialog.
     */
    private void getBusSeatDetails() {
        if (busPojo != null) {
            // Overwrites the empty BusPojo set in initView with the intent copy, so the request
            // fields and the later seat totals live on the object that was passed in.
            busPojo = (BusPojo) getIntent().getSerializableExtra("bus");
            try {
                JSONObject layoutRequest = new JSONObject();
                layoutRequest.put("sourceCity", busPojo.getSourceCity());
                layoutRequest.put("destinationCity", busPojo.getDestinationCity());
                layoutRequest.put("date", busPojo.getDate());
                layoutRequest.put("inventoryType", busPojo.getInventoryType());
                layoutRequest.put("routeScheduleId", busPojo.getRouteScheduleId());
                // Must come before the call is enqueued, because hideDialog in both callbacks
                // dereferences alertDialog.
                showDialog();
                ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking.example/x529a7b/")
                        .getBusLayoutDetails(layoutRequest.toString())
                        .enqueue(new RestProcess<>(this, this, CODE_SEATER_LAYOUT, false));
                Log.d("SEND", layoutRequest.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the toolbar as the action bar with an up arrow that acts as back. It also moves the bus
     * name between the collapsing title and the toolbar as the app bar scrolls.
     */
    private void initCollapsingToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so the up
        // arrow can be enabled here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The collapsing title is set to a single space, so no text shows in the expanded bar.
        collapsingToolbar.setTitle(" ");
        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        // Starts expanded so the header with departure time, operator and bus type is visible on
        // entry.
        appBarLayout.setExpanded(true);
        // hiding & showing the title when toolbar expanded & collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the toolbar currently carries the collapsed title, so the
            // restore branch runs once after each collapse rather than on every scroll event.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first offset event and cached; -1 marks it
                // as not read yet.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // Offsets run from 0 when expanded down to minus the range, so with a range of 300
                // an offset of -300 sums to 0 and means fully collapsed. busPojo is read at event
                // time through the static getters, so it is the intent copy reloaded by
                // getBusSeatDetails.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitleEnabled(false);
                    getToolbar(BusSeaterActivity.this).setTitle(getBusPojo(BusSeaterActivity.this).getOperatorName());
                    getToolbar(BusSeaterActivity.this).setSubtitle(getBusPojo(BusSeaterActivity.this).getBusType());
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitleEnabled(true);
                    getToolbar(BusSeaterActivity.this).setTitle(getBusPojo(BusSeaterActivity.this).getOperatorName());
                    isShow = false;
                }
            }
        });
    }

    /**
     * Binds the views, fills the header from the intent's BusPojo and attaches the hidden bottom
     * bar. It reads busPojo before replacing it, so the intent must carry "bus" when this runs.
     */
    private void initView() {
        if (getIntent().hasExtra("bus")) {
            busPojo = (BusPojo) getIntent().getSerializableExtra("bus");
        }
        appbar = findViewById(R.id.appbar);
        busseat_upper_table = findViewById(R.id.busseat_upper_table);
        busseat_lower_table = findViewById(R.id.busseat_lower_table);
        iv_seatdetails = findViewById(R.id.iv_seatdetails);
        busseat_lower_table = findViewById(R.id.busseat_lower_table);
        txtBustime = findViewById(R.id.txtBustime);
        tv_busname = findViewById(R.id.tv_busname);
        tv_bustype = findViewById(R.id.tv_bustype);
        ll_sleeper_birth = findViewById(R.id.ll_sleeper_birth);
        cordinate_buslayout = findViewById(R.id.cordinate_buslayout);
        btnLower = findViewById(R.id.btnLower);
        btnUpper = findViewById(R.id.btnUpper);
        nestedScrollView=findViewById(R.id.nested_scroll);
        // These header texts are taken from the intent copy before busPojo is replaced on the next
        // step.
        txtBustime.setText(busPojo.getDepartureTime());
        tv_busname.setText(busPojo.getOperatorName());
        tv_bustype.setText(busPojo.getBusType());
        // From here busPojo is an empty object until getBusSeatDetails reloads the intent copy;
        // this new object is what lets the non-null guard there pass.
        busPojo = new BusPojo();

        // The selection bar is inflated once and kept in view_done, so both selection handlers
        // update the same text views.
        view_done = View.inflate(this, R.layout.seat_elect_view, null);
        // This local Snackbar, separate from the field of the same name, is used only as a bottom
        // container. Its padding and children are removed and replaced with view_done, and it
        // stays shown indefinitely. The visibility of view_done, not of the Snackbar, hides and
        // shows the bar.
        Snackbar snackbar = Snackbar.make(cordinate_buslayout, "", Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setPadding(0, 0, 0, 0);
        ViewGroup layout = (ViewGroup) snackbar.getView();
        layout.removeAllViews();
        layout.addView(view_done);
        txtSeats = view_done.findViewById(R.id.txtSeats);
        txtAmounts = view_done.findViewById(R.id.txtAmounts);
        tv_done = view_done.findViewById(R.id.tv_done);
        snackbar.show();
        // Hidden right after show, so nothing is visible until the first seat is picked.
        view_done.setVisibility(View.GONE);
        //set listeners
        tv_done.setOnClickListener(this);
        btnLower.setOnClickListener(this);
        btnUpper.setOnClickListener(this);
        iv_seatdetails.setOnClickListener(this);
    }

    /**
     * Shows a legend of seat icons that the user can close with back or an outside touch. It lists
     * seat and ladies-seat icons for a seater layout (BUS_TYPE 2) and sleeper icons otherwise,
     * including before any layout has loaded, when BUS_TYPE is still 0.
     */
    public void dialogSeatDetail() {
        Dialog dialog = new Dialog(this);
        // Kept non-cancelable while the content is set, then made cancelable after show.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_seatdetails);
        LinearLayout ll_seat = dialog.findViewById(R.id.ll_seat);
        LinearLayout ll_DialogSeatLadies = dialog.findViewById(R.id.llseat_ladies);
        LinearLayout ll_sleeper = dialog.findViewById(R.id.ll_sleep);
        LinearLayout ll_SleepLadies = dialog.findViewById(R.id.ll_seepladies);

        if (BUS_TYPE == 2) {
            ll_seat.setVisibility(View.VISIBLE);
            ll_DialogSeatLadies.setVisibility(View.VISIBLE);
            ll_sleeper.setVisibility(View.GONE);
            ll_SleepLadies.setVisibility(View.GONE);
        } else {
            ll_seat.setVisibility(View.GONE);
            ll_DialogSeatLadies.setVisibility(View.GONE);
            ll_sleeper.setVisibility(View.VISIBLE);
            ll_SleepLadies.setVisibility(View.VISIBLE);
        }
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Returns the first seat whose row equals raw and whose column equals column, or null when
     * that cell is empty. It is a linear scan, so drawing a grid costs cells times seats
     * comparisons.
     */
    public SeatPojo getSeatData(int raw, int column, ArrayList<SeatPojo> seats) {
        SeatPojo seatPojo = null;
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getRow() == raw && seats.get(i).getColumn() == column) {
                seatPojo = seats.get(i);
                break;
            }
        }
        return seatPojo;
    }

    /**
     * Returns the first seat in seats whose id equals id, or null if none. Each seat's id must be
     * non-null, since equals is called on it. The tap handlers pass the tag set on the ImageView
     * to find the live seat object.
     */
    public SeatPojo getseatById(String id, ArrayList<SeatPojo> seats) {
        SeatPojo seatPojo = null;
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).getId().equals(id)) {
                seatPojo = seats.get(i);
                break;
            }
        }
        return seatPojo;
    }

    /**
     * Draws the lower deck into busseat_lower_table, makes it the visible deck and hides the upper
     * one. It is called after handleUpperSleeprt, so the lower deck is what the screen first
     * shows. Each outer pass builds one TableRow for a column value i and each inner pass one cell
     * for a row value j, so colume 4 and row 9 give 5 TableRows of 10 cells. Cells without a seat
     * get a blank ImageView, which keeps later cells aligned.
     */
    public void handleLowerSleeper() {
        busseat_lower_table.setVisibility(View.VISIBLE);
        busseat_upper_table.setVisibility(View.GONE);

        //column
        for (int i = 0; i <= column_size; i++) {
            //row
            TableRow tableRow = new TableRow(this);
            for (int j = 0; j <= row_size; j++) {
                final ImageView imageView = new ImageView(this);
                // Mind the argument order: j is matched against the seat's row and i against its
                // column.
                final SeatPojo seat = getSeatData(j, i, lowerList);
                if (seat != null) {
                    // The seat id is stored as the view's tag so the click handler can look the
                    // seat up again.
                    imageView.setTag(seat.getId());
                    if (seat.getLadiesSeat()) {//check for Ladies seat
                        //ladies seat
                        if (seat.getAvailable()) { //check for available seat
                            // Shape codes: length 1 with width 2 is a horizontal sleeper, 1 by 1
                            // is a seat, 2 by 1 is a vertical sleeper. Any other shape gets no
                            // image but still gets a click listener.
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {  //horizontal sleeper
                                AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_horizontal, imageView);
                            } else {  //vertical sleeper
                                // The 1 by 1 and 2 by 1 checks sit inside the else branch, so a 1
                                // by 2 shape never reaches them.
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {//normal seat
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_ladies, imageView);
                                }
                            }
                        } else {
                            // Unavailable ladies berths use the ladies select images, while an
                            // unavailable ladies seat uses the ladies booked image.
                            if (seat.getLength() == 1 && seat.getWidth() == 2) { //horizontal sleeper
                                AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_select_horizontal, imageView);
                            } else {  //vertical sleeper
                                if (seat.getLength() == 1 && seat.getWidth() == 1) { //normal seat
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_booked_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_select, imageView);
                                }
                            }
                        }

                    } else {//non ladies seat
                        // Non-ladies seats follow the same shape checks with the plain available
                        // and booked images.
                        if (seat.getAvailable()) { //check for available seat
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                AppUtils.setImageRes(this, R.mipmap.sleeper_available_horizontal, imageView);
                            } else {
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_available, imageView);
                                }
                            }
                        } else {
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                AppUtils.setImageRes(this, R.mipmap.sleeper_booked_horizontal, imageView);
                            } else {
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_booked_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_booked, imageView);
                                }
                            }
                        }
                    }

                    // A tap toggles selection for available seats only; taps on booked seats do
                    // nothing. The seat is fetched again from lowerList by the tag id, while the
                    // icon shape comes from the captured seat of this cell.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SeatPojo seatPojo = getseatById(String.valueOf(imageView.getTag()), lowerList);
                            if (seatPojo.getAvailable()) {
                                // contains and remove work on the same objects held in lowerList,
                                // so a seat that is already picked is found here.
                                if (selectedSeatsList.contains(seatPojo)) {
                                    onSeatDeSelected(seatPojo);
                                    if (seatPojo.getLadiesSeat()) {
                                        // Deselecting restores the available image for the seat's
                                        // shape, the same image the cell was first drawn with.
                                        if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_ladies_horizontal, imageView);
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                                            } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_ladies, imageView);
                                            }
                                        }
                                    } else {
                                        if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_available_horizontal, imageView);
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);
                                            } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_available, imageView);
                                            }
                                        }
                                    }
                                } else {//Seat-selected
                                    // Caps the selection at six: with five picked a sixth is
                                    // allowed, and with six a toast is shown and nothing changes.
                                    // The count covers both decks, since both add to
                                    // selectedSeatsList.
                                    if (selectedSeatsList.size() < 6) {
                                        onSeatSelected(seatPojo);
                                        if (seatPojo.getLadiesSeat()) {
                                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                                // A selected horizontal berth shows the same image
                                                // whether or not it is a ladies seat.
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select_horizontal, imageView);
                                            } else {
                                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_picked_36dp, imageView);
                                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select, imageView);
                                                }
                                            }
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select_horizontal, imageView);
                                            } else {
                                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_picked_36dp, imageView);
                                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select, imageView);
                                                }
                                            }
                                        }
                                    } else {
                                        Toast.makeText(BusSeaterActivity.this, "Maximum 6 seats allowed per booking", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    });
                } else
                    imageView.setImageDrawable(null);
                // Every cell, filled or empty, is added, so each cell's position in the row
                // follows the seat's row index.
                tableRow.addView(imageView);
            }
            busseat_lower_table.addView(tableRow);
        }

    }

    /**
     * Draws the single-deck seater grid into busseat_lower_table with the same column-by-row
     * layout and tap rules as the sleeper decks. Every seat gets a seat icon whatever its length
     * and width. It does not change table visibility.
     */
    public void handleSeater() {
        //column
        for (int i = 0; i <= column_size; i++) {
            //row
            TableRow tableRow = new TableRow(this);
            for (int j = 0; j <= row_size; j++) {
                final ImageView imageView = new ImageView(this);
                final SeatPojo seat = getSeatData(j, i, lowerList);
                if (seat != null) {
                    imageView.setTag(seat.getId());
                    if (seat.getLadiesSeat()) {
                        // Ladies flag and availability together pick one of four seat icons.
                        if (seat.getAvailable())
                            AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                        else
                            AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_booked_36dp, imageView);
                    } else {
                        if (seat.getAvailable())
                            AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);
                        else
                            AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_booked_36dp, imageView);
                    }

                    // Same toggle as the sleeper handlers: only available seats react, a picked
                    // seat is released and restored to its plain icon, and a new pick is refused
                    // once six are selected.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SeatPojo seatPojo = getseatById(String.valueOf(imageView.getTag()), lowerList);
                            if (seatPojo.getAvailable()) {
                                if (selectedSeatsList.contains(seatPojo)) {
                                    onSeatDeSelected(seatPojo);
                                    if (seatPojo.getLadiesSeat())
                                        AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                                    else
                                        AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);

                                } else {//Seat-selected
                                    if (selectedSeatsList.size() < 6) {
                                        onSeatSelected(seatPojo);
                                        if (seatPojo.getLadiesSeat())
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_picked_36dp, imageView);
                                        else
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_picked_36dp, imageView);
                                    } else {
                                        Toast.makeText(BusSeaterActivity.this, "Maximum 6 seats allowed per booking", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    });
                } else
                    imageView.setImageDrawable(null);
                tableRow.addView(imageView);
            }
            // All seats of this layout are in lowerList, so only the lower table is filled.
            busseat_lower_table.addView(tableRow);
        }
    }

    /**
     * Draws the upper deck into busseat_upper_table from upperList, with the same shapes, icons
     * and six-seat cap as the lower deck. It does not change visibility; handleLowerSleeper,
     * called right after, hides this table until the upper button is pressed.
     */
    public void handleUpperSleeprt() {
        //column
        for (int i = 0; i <= column_size; i++) {
            //row
            TableRow tableRow = new TableRow(this);
            for (int j = 0; j <= row_size; j++) {
                final ImageView imageView = new ImageView(this);
                final SeatPojo seat = getSeatData(j, i, upperList);
                if (seat != null) {
                    imageView.setTag(seat.getId());
                    if (seat.getLadiesSeat()) {//check for Ladies seat
                        //ladies seat
                        if (seat.getAvailable()) { //check for available seat
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {  //horizontal sleeper
                                AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_horizontal, imageView);
                            } else {  //vertical sleeper
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {//normal seat
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_ladies, imageView);
                                }
                            }
                        } else {
                            if (seat.getLength() == 1 && seat.getWidth() == 2) { //horizontal sleeper
                                AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_select_horizontal, imageView);
                            } else {  //vertical sleeper
                                if (seat.getLength() == 1 && seat.getWidth() == 1) { //normal seat
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_ladies_booked_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_ladies_select, imageView);
                                }
                            }
                        }
                    } else {//non ladies seat
                        if (seat.getAvailable()) { //check for available seat
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                AppUtils.setImageRes(this, R.mipmap.sleeper_available_horizontal, imageView);
                            } else {
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_available, imageView);
                                }
                            }
                        } else {
                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                AppUtils.setImageRes(this, R.mipmap.sleeper_booked_horizontal, imageView);
                            } else {
                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.ic_economy_seat_white_booked_36dp, imageView);
                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                    AppUtils.setImageRes(this, R.mipmap.sleeper_booked, imageView);
                                }
                            }
                        }
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Looks the seat up in upperList, the list this cell was drawn from.
                            SeatPojo seatPojo = getseatById(String.valueOf(imageView.getTag()), upperList);
                            if (seatPojo.getAvailable()) {
                                if (selectedSeatsList.contains(seatPojo)) {
                                    onSeatDeSelected(seatPojo);
                                    if (seatPojo.getLadiesSeat()) {
                                        if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_ladies_horizontal, imageView);
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_normal_36dp, imageView);
                                            } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_ladies, imageView);
                                            }
                                        }
                                    } else {
                                        if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                            AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_available_horizontal, imageView);
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_normal_36dp, imageView);
                                            } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_available, imageView);
                                            }
                                        }
                                    }
                                } else {//Seat-selected
                                    // Same six-seat cap as the lower deck; upper and lower picks
                                    // count together.
                                    if (selectedSeatsList.size() < 6) {
                                        onSeatSelected(seatPojo);
                                        if (seatPojo.getLadiesSeat()) {
                                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select_horizontal, imageView);
                                            } else {
                                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_ladies_picked_36dp, imageView);
                                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select, imageView);
                                                }
                                            }
                                        } else {
                                            if (seat.getLength() == 1 && seat.getWidth() == 2) {
                                                AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select_horizontal, imageView);
                                            } else {
                                                if (seat.getLength() == 1 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.ic_economy_seat_white_picked_36dp, imageView);
                                                } else if (seat.getLength() == 2 && seat.getWidth() == 1) {
                                                    AppUtils.setImageRes(BusSeaterActivity.this, R.mipmap.sleeper_select, imageView);
                                                }
                                            }
                                        }
                                    } else {
                                        Toast.makeText(BusSeaterActivity.this, "Maximum 6 seats allowed per booking", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }

                        }
                    });
                } else
                    imageView.setImageDrawable(null);
                tableRow.addView(imageView);
            }
            busseat_upper_table.addView(tableRow);
        }
    }

    /**
     * Dismisses the progress dialog if it is still up; showDialog must have run first, or
     * alertDialog is null.
     */
    public void hideDialog() {
        if (alertDialog.isShowing())
            alertDialog.dismiss();
    }

    /**
     * Routes clicks from the two deck buttons, the legend icon and the done button by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each deck button marks its deck with the red background and the other with black,
            // then swaps which table is visible. Seats picked on the hidden deck stay in
            // selectedSeatsList.
            case R.id.btnLower:
                btnLower.setBackground(getResources().getDrawable(R.drawable.selector_red_btn));
                btnUpper.setBackground(getResources().getDrawable(R.drawable.selector_black_btn));
                busseat_lower_table.setVisibility(View.VISIBLE);
                busseat_upper_table.setVisibility(View.GONE);
                break;
            // In a seater layout nothing is drawn into the upper table, so showing it leaves the
            // grid area empty.
            case R.id.btnUpper:
                btnUpper.setBackground(getResources().getDrawable(R.drawable.selector_red_btn));
                btnLower.setBackground(getResources().getDrawable(R.drawable.selector_black_btn));
                busseat_lower_table.setVisibility(View.GONE);
                busseat_upper_table.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_seatdetails:
                dialogSeatDetail();
                break;
            // Reachable only while the bar is visible, which means at least one seat is selected.
            // busPojo carries the seat ids, passengers and total written by the last selection
            // change.
            case R.id.tv_done:
                Intent intent = new Intent(this, SelectBoardingPointActivity.class);
                intent.putExtra("bus", busPojo);
                startActivity(intent);
                break;
        }
    }

    /**
     * Order matters: initView must run before getBusSeatDetails, because it leaves busPojo
     * non-null for that method's guard and binds the views the response will fill.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busseater);

        if (getIntent().hasExtra("bus"))
            busPojo = (BusPojo) getIntent().getSerializableExtra("bus");

        initView();
        initCollapsingToolbar();
        getBusSeatDetails();
    }

    /**
     * Handles the layout reply. On status 1 it rebuilds the seat lists and draws the grid that
     * matches the top-level zIndex; any other status shows the reply's msg, or a default text, and
     * closes the screen. The body is turned into text with toString and parsed as JSON, so the
     * body's toString must yield the JSON text.
     */
    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves an empty string, and new JSONObject("") throws. That lands in the
        // catch below after the dialog has already been hidden, which shows a retry text and
        // closes the screen.
        String resString = "";
        if (response.body() != null)
            resString = response.body().toString();
        // The progress dialog is dismissed before parsing, so it closes whether or not the parse
        // succeeds.
        if (requestCode == CODE_SEATER_LAYOUT) {
            hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(resString);
                if (jsonObject.getInt("status") == 1) {
                    // The app bar and scroll area are made visible only on a successful status.
                    appbar.setVisibility(View.VISIBLE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    Log.d("response", jsonObject.toString());
                    // New lists are made on each successful reply, so the seat lists are replaced,
                    // not appended to.
                    lowerList = new ArrayList<>();
                    upperList = new ArrayList<>();
                    // The column count is read from the key "colume". Both values become inclusive
                    // loop bounds, so a value of 0 still gives one row or one cell.
                    column_size = jsonObject.getInt("colume");
                    row_size = jsonObject.getInt("row");

                    // Top-level zIndex 1 means a two-deck sleeper layout and 0 a seater; any other
                    // value draws nothing and leaves the screen showing no seats.
                    if (jsonObject.getInt("zIndex") == 1) {
                        BUS_TYPE = 1;
                        ll_sleeper_birth.setVisibility(View.VISIBLE);
                        SeatPojo[][] seatPojos = new SeatPojo[jsonObject.getInt("colume")][jsonObject.getInt("row")];
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray seatArray = result.getJSONArray("seats");
                        for (int i = 0; i < seatArray.length(); i++) {
                            JSONObject jsonObject1 = seatArray.getJSONObject(i);
                            SeatPojo seatPojo = new SeatPojo();
                            // Every key read with a get method here is required; a missing key
                            // throws and ends in the catch, which closes the screen.
                            seatPojo.setBookeBy(jsonObject1.getString("bookedBy"));
                            // The fare, tax amount and totalFareWithTaxes are read as doubles, so
                            // a fare of 499.5 stays 499.5. getInt would truncate it to 499, as it
                            // still does for the charge fields, which nothing here reads.
                            seatPojo.setFare(jsonObject1.getDouble("fare"));
                            seatPojo.setZindex(jsonObject1.getInt("zIndex"));
                            seatPojo.setServiceTaxAmount(jsonObject1.getDouble("serviceTaxAmount"));
                            seatPojo.setOperatorserviceChargeAbsolute(jsonObject1.getInt("operatorServiceChargeAbsolute"));
                            seatPojo.setOperatorserviceChargePercent(jsonObject1.getInt("operatorServiceChargePercent"));
                            seatPojo.setTotalFareWithTaxes(jsonObject1.getDouble("totalFareWithTaxes"));
                            seatPojo.setLadiesSeat(jsonObject1.getBoolean("ladiesSeat"));
                            seatPojo.setAc(jsonObject1.getBoolean("ac"));
                            seatPojo.setSleeper(jsonObject1.getBoolean("sleeper"));
                            seatPojo.setServicetaxper(jsonObject1.getInt("serviceTaxPer"));
                            // width is optional; when it is absent, the SeatPojo keeps the width
                            // it was created with.
                            if (jsonObject1.has("width"))
                                seatPojo.setWidth(jsonObject1.getInt("width"));
                            seatPojo.setColumn(jsonObject1.getInt("column"));
                            seatPojo.setAvailable(jsonObject1.getBoolean("available"));
                            seatPojo.setRow(jsonObject1.getInt("row"));
                            seatPojo.setLength(jsonObject1.getInt("length"));
                            seatPojo.setId(jsonObject1.getString("id"));
                            // A seat's own zIndex picks its deck: 0 lower, 1 upper; seats with any
                            // other value are dropped.
                            if (seatPojo.getZindex() == 0) {
                                if (lowerList == null)
                                    lowerList = new ArrayList<>();
                                lowerList.add(seatPojo);
                            } else if (seatPojo.getZindex() == 1) {
                                if (upperList == null)
                                    upperList = new ArrayList<>();
                                upperList.add(seatPojo);
                            }
                        }
                        // Upper is drawn before lower so that handleLowerSleeper's visibility
                        // settings leave the lower deck shown.
                        handleUpperSleeprt();
                        handleLowerSleeper();

                    } else if (jsonObject.getInt("zIndex") == 0) {
                        // In a seater layout every seat goes to lowerList, whatever its own
                        // zIndex.
                        BUS_TYPE = 2;
                        ll_sleeper_birth.setVisibility(View.GONE);
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray seatArray = result.getJSONArray("seats");
                        for (int i = 0; i < seatArray.length(); i++) {
                            JSONObject jsonObject1 = seatArray.getJSONObject(i);
                            SeatPojo seatPojo = new SeatPojo();
                            seatPojo.setBookeBy(jsonObject1.getString("bookedBy"));
                            seatPojo.setFare(jsonObject1.getDouble("fare"));
                            seatPojo.setZindex(jsonObject1.getInt("zIndex"));
                            seatPojo.setServiceTaxAmount(jsonObject1.getDouble("serviceTaxAmount"));
                            seatPojo.setOperatorserviceChargeAbsolute(jsonObject1.getInt("operatorServiceChargeAbsolute"));
                            seatPojo.setOperatorserviceChargePercent(jsonObject1.getInt("operatorServiceChargePercent"));
                            seatPojo.setTotalFareWithTaxes(jsonObject1.getDouble("totalFareWithTaxes"));
                            seatPojo.setLadiesSeat(jsonObject1.getBoolean("ladiesSeat"));
                            seatPojo.setAc(jsonObject1.getBoolean("ac"));
                            seatPojo.setSleeper(jsonObject1.getBoolean("sleeper"));
                            seatPojo.setServicetaxper(jsonObject1.getInt("serviceTaxPer"));
                            if (jsonObject1.has("width"))
                                seatPojo.setWidth(jsonObject1.getInt("width"));
                            seatPojo.setColumn(jsonObject1.getInt("column"));
                            seatPojo.setAvailable(jsonObject1.getBoolean("available"));
                            seatPojo.setRow(jsonObject1.getInt("row"));
                            seatPojo.setLength(jsonObject1.getInt("length"));
                            seatPojo.setId(jsonObject1.getString("id"));
                            if (lowerList == null)
                                lowerList = new ArrayList<>();
                            lowerList.add(seatPojo);

                        }
                        handleSeater();
                    }

                } else {
                    // The server's msg text is shown when present; in either case the screen
                    // closes.
                    if (jsonObject.has("msg"))
                        Toast.makeText(BusSeaterActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(BusSeaterActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                    finish();
                }

            } catch (JSONException e) {
                // A malformed reply or a missing key closes the screen with a generic message.
                e.printStackTrace();
                Toast.makeText(BusSeaterActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * On a transport failure only the progress dialog is closed; the screen stays open with no
     * seat map and no message.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (requestCode == CODE_SEATER_LAYOUT)
            hideDialog();
    }

    /**
     * Removes a seat, then rebuilds the bar and busPojo from the remaining selection, as
     * onSeatSelected does after adding one. When the last seat is removed the bar is hidden, but
     * busPojo's seat and passenger lists keep their previous contents, because they are only
     * written while the selection is non-empty.
     */
    public void onSeatDeSelected(SeatPojo seatPojo) {
        String seats = "";
        String total_amount = "";
        String ruppesIcon = getResources().getString(R.string.rs_symbol);
        double amount = 0;
        ArrayList<Passenger> listOfPassengers = new ArrayList<>();
        ArrayList<String> selectedSeatsStringList = new ArrayList<>();
        selectedSeatsList.remove(seatPojo);
        Log.d("selectedSeatsListSize", selectedSeatsList.size() + "");
        if (selectedSeatsList.size() != 0) {
            view_done.setVisibility(View.VISIBLE);
            // Everything is recomputed from the full list, not adjusted by the removed seat's
            // fare, so the total stays equal to the sum of the seats still selected.
            for (int i = 0; i < selectedSeatsList.size(); i++) {
                seatPojo = selectedSeatsList.get(i);
                if (seats.isEmpty()) {
                    seats = seatPojo.getId();
                } else {
                    // Ids are joined with commas in tap order; for example, L1 then U3 gives
                    // "L1,U3".
                    seats = new StringBuilder(seats).append(",").append(seatPojo.getId()).toString();
                }
                selectedSeatsStringList.add(seatPojo.getId());
                //for calculation
                Passenger passenger = new Passenger();
                passenger.setSeatNbr(seatPojo.getId());
                // Each passenger gets the seat's fare and total fare as formatted strings, so
                // 499.5 becomes "499.5" and 500.0 becomes "500".
                passenger.setFare(amountFormat.format(seatPojo.getFare()));
                passenger.setTotalFareWithTaxes(amountFormat.format(seatPojo.getTotalFareWithTaxes()));
                passenger.setLadiesSeat(seatPojo.getLadiesSeat());
                passenger.setAc(seatPojo.getAc());
                passenger.setSleeper(seatPojo.getSleeper());
                listOfPassengers.add(passenger);
                // The sum adds totalFareWithTaxes, not fare.
                amount += seatPojo.getTotalFareWithTaxes();
            }
            if (!seats.isEmpty())
                txtSeats.setText(seats);
            // A zero sum leaves the amount label and busPojo's total at their previous values.
            if (amount != 0) {
                // Two seats at 472.5 each sum to 945.0 and show as the rs_symbol string, a space
                // and "945".
                total_amount = new StringBuilder(ruppesIcon).append(" ").append(amountFormat.format(amount)).toString();
                txtAmounts.setText(total_amount);
                busPojo.setTotalAmount(amountFormat.format(amount));
            }
            if (selectedSeatsStringList.size() > 0) {
                busPojo.setListOfSeats(selectedSeatsStringList);
                busPojo.setPassengerList(listOfPassengers);
            }
        } else
            view_done.setVisibility(View.GONE);
    }

    /**
     * Adds a seat to the selection, rebuilds the seat string, passenger list and total for all
     * selected seats, and writes them to the bar and busPojo. The tap handlers check the six-seat
     * cap before calling.
     */
    public void onSeatSelected(SeatPojo seatPojo) {
        String seats = "";
        String total_amount = "";
        String ruppesIcon = getResources().getString(R.string.rs_symbol);
        double amount = 0;
        ArrayList<Passenger> listOfPassengers = new ArrayList<>();
        // The seat is appended, so its id comes last in the joined string.
        selectedSeatsList.add(seatPojo);
        ArrayList<String> selectedSeatsStringList = new ArrayList<>();

        Log.d("selectedSeatsListSize", selectedSeatsList.size() + "");
        if (selectedSeatsList.size() != 0) {
            view_done.setVisibility(View.VISIBLE);
            // Same rebuild as in onSeatDeSelected; a change to one loop needs the same change in
            // the other.
            for (int i = 0; i < selectedSeatsList.size(); i++) {
                seatPojo = selectedSeatsList.get(i);
                if (seats.isEmpty()) {
                    seats = seatPojo.getId();
                } else {
                    seats = new StringBuilder(seats).append(",").append(seatPojo.getId()).toString();
                }
                selectedSeatsStringList.add(seatPojo.getId());
                //for calculation
                Passenger passenger = new Passenger();
                passenger.setSeatNbr(seatPojo.getId());
                passenger.setFare(amountFormat.format(seatPojo.getFare()));
                passenger.setTotalFareWithTaxes(amountFormat.format(seatPojo.getTotalFareWithTaxes()));
                passenger.setLadiesSeat(seatPojo.getLadiesSeat());
                passenger.setAc(seatPojo.getAc());
                passenger.setSleeper(seatPojo.getSleeper());
                listOfPassengers.add(passenger);
                amount += seatPojo.getTotalFareWithTaxes();
            }
            if (!seats.isEmpty())
                txtSeats.setText(seats);
            if (amount != 0) {
                total_amount = new StringBuilder(ruppesIcon).append(" ").append(amountFormat.format(amount)).toString();
                txtAmounts.setText(total_amount);
                // busPojo's total is the same formatted number without the symbol, for example
                // "945".
                busPojo.setTotalAmount(amountFormat.format(amount));
            }
            if (selectedSeatsStringList.size() > 0) {
                // Both lists are new objects on every call and replace the previous ones in
                // busPojo.
                busPojo.setListOfSeats(selectedSeatsStringList);
                busPojo.setPassengerList(listOfPassengers);
            }
        } else
            view_done.setVisibility(View.GONE);
    }

    /**
     * Builds and shows a transparent, untitled progress dialog from R.layout.bus_dialog and stores
     * it in alertDialog for hideDialog. Each call creates a new dialog and overwrites the field.
     */
    public void showDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // add the custom layout to the alert dialog
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View viewDialog = layoutInflater.inflate(R.layout.bus_dialog, null);
        dialogBuilder.setView(viewDialog);
        dialogBuilder.setCancelable(true);
        alertDialog = dialogBuilder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //set on back press disabled
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }



    /**
     * Static accessors that return this activity's own fields. The lists come back as the same
     * objects, so changes made through them change the screen's state. The toolbar listener uses
     * getBusPojo and getToolbar.
     */
    public static BusPojo getBusPojo(BusSeaterActivity seaterActivity){
        return seaterActivity.busPojo;
    }

    public static Toolbar getToolbar(BusSeaterActivity seaterActivity){
        return seaterActivity.toolbar;
    }

    /**
     * The lists come back as raw ArrayList types, so callers must cast elements to SeatPojo.
     */
    public static ArrayList getLowerList(BusSeaterActivity seaterActivity){
        return seaterActivity.lowerList;
    }

    public static ArrayList getSelectedSeatsList(BusSeaterActivity seaterActivity){
        return seaterActivity.selectedSeatsList;
    }


    public static ArrayList getUpperList(BusSeaterActivity seaterActivity){
        return seaterActivity.upperList;
    }

}
