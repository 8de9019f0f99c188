/*
 * Lets the user pick a boarding point and a dropping point for the BusPojo passed under the "bus"
 * extra, then forwards the updated bus to BusBookingDetailActivity. Two tab labels, each with an
 * underline view, switch between the boarding and dropping lists through setData; a
 * colorPrimaryDark underline marks the active tab. Picking a boarding point stores it and moves to
 * the dropping list. Picking a dropping point stores it and moves on if a boarding point is
 * already set, otherwise it switches back to boarding. Both choices are kept on selectedBus, so
 * they can be made in either order.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.PointListAdapter;

public class SelectBoardingPointActivity extends AppCompatActivity {
    private TextView tv_board_point;
    private TextView tv_drop_point;
    private View view_board_point;
    private View view_drop_point;

    /**
     * Assigned in init, which is why onCreate calls init before initToolBar.
     */
    private Toolbar toolbar;

    /**
     * Null unless the intent had a "bus" extra. setData and both item listeners dereference it, so
     * they require that extra.
     */
    public BusPojo selectedBus;

    private ListView boardingPointList, droppingPointList;

    public void init() {
        toolbar = findViewById(R.id.toolbar);
        boardingPointList = findViewById(R.id.boardingPoint);
        droppingPointList = findViewById(R.id.droppingPoint);
        tv_drop_point=(TextView)findViewById(R.id.tv_drop_point);
        tv_board_point=(TextView)findViewById(R.id.tv_board_point);
        view_board_point=findViewById(R.id.view_board_point);
        view_drop_point=findViewById(R.id.view_drop_point);


        // Underlines the boarding tab, clears the dropping tab and shows the boarding list.
        tv_board_point.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                view_board_point.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                view_drop_point.setBackgroundColor(getResources().getColor(R.color.white));
                showPointList(SelectBoardingPointActivity.this,"Boarding");
            }
        });

        tv_drop_point.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Mirror of the boarding tab: the dropping underline is coloured and the dropping
                // list is shown.
                view_board_point.setBackgroundColor(getResources().getColor(R.color.white));
                view_drop_point.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                showPointList(SelectBoardingPointActivity.this,"Dropping");
            }
        });
    }

    public void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_boarding_point);
        init();
        initToolBar();
        // Without the "bus" extra, the title stays unset and neither list is filled.
        if (getIntent().hasExtra("bus")) {
            selectedBus = (BusPojo) getIntent().getSerializableExtra("bus");
            getSupportActionBar().setTitle(selectedBus.getSourceCity() + " To " + selectedBus.getDestinationCity());
            getSupportActionBar().setSubtitle(TextHelper.newBuilderString("").append(selectedBus.getOperatorName()).toString());
            // The boarding list is shown first.
            setData("Boarding");
        }
    }


    /**
     * Returns the boarding tab's underline view so the list listeners can recolour it.
     */
    public static View getBoardingIndicator(SelectBoardingPointActivity selectBoardingPointActivity){
        return selectBoardingPointActivity.view_board_point;
    }

    public static View getDroppingIndicator(SelectBoardingPointActivity selectBoardingPointActivity){
        return selectBoardingPointActivity.view_drop_point;
    }

    /**
     * Entry used by the tab labels to switch lists; it simply forwards the type to setData.
     */
    public static void showPointList(SelectBoardingPointActivity selectBoardingPointActivity,String type){
        selectBoardingPointActivity.setData(type);
    }

    public static ListView getBoardingPointList(SelectBoardingPointActivity selectBoardingPointActivity){
        return selectBoardingPointActivity.boardingPointList;
    }
    public static ListView getDroppingPointList(SelectBoardingPointActivity selectBoardingPointActivity){
        return selectBoardingPointActivity.droppingPointList;
    }


    /**
     * "Boarding" shows the boarding list and any other string shows the dropping list. A new
     * adapter is built on each call, and both item listeners are registered again, replacing the
     * earlier ones.
     */
    private void setData(String type) {

        if(type.equals("Boarding"))
        {
            boardingPointList.setVisibility(View.VISIBLE);
            droppingPointList.setVisibility(View.GONE);
            if (selectedBus.getBoardingPoints() != null) {
                PointListAdapter adapter = new PointListAdapter(this, selectedBus.getBoardingPoints());
                boardingPointList.setAdapter(adapter);
            }
        }
        else {
            boardingPointList.setVisibility(View.GONE);
            droppingPointList.setVisibility(View.VISIBLE);
            if (selectedBus.getBoardingPoints() != null) {
                PointListAdapter adapter = new PointListAdapter(this, selectedBus.getDroppingPointsList());
                droppingPointList.setAdapter(adapter);
            }
        }
        droppingPointList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap is ignored when the dropping list is null or empty. Otherwise the tapped
                // point is stored on the bus.
                if (selectedBus.getDroppingPointsList() != null && selectedBus.getDroppingPointsList().size() > 0) {
                    selectedBus.setBusdroppingPojo(selectedBus.getDroppingPointsList().get(position));
                    // If a boarding point is already chosen, the bus moves on to booking details.
                    // If not, the view returns to the boarding tab so one can be picked.
                    if (selectedBus.getBusboardingPojo() != null && selectedBus.getDroppingPointsList() != null) {
                        Intent intent = new Intent(SelectBoardingPointActivity.this, BusBookingDetailActivity.class);
                        intent.putExtra("bus", selectedBus);
                        startActivity(intent);
                    } else if (selectedBus.getBoardingPoints() != null) {
                        getBoardingPointList(SelectBoardingPointActivity.this).setVisibility(View.VISIBLE);
                        getDroppingPointList(SelectBoardingPointActivity.this).setVisibility(View.GONE);
                        getBoardingIndicator(SelectBoardingPointActivity.this).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        getDroppingIndicator(SelectBoardingPointActivity.this).setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }
            }
        });
        boardingPointList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the tapped boarding point; this is the element at the tapped position, so
                // it is non-null only if that list entry is non-null.
                selectedBus.setBusboardingPojo(selectedBus.getBoardingPoints().get(position));
                if (selectedBus.getBusboardingPojo() != null) {
                    // When dropping points exist, the activity moves on only if a dropping point
                    // was already chosen. When the dropping list is null or empty, a boarding
                    // point alone is enough to continue.
                    if (selectedBus.getDroppingPointsList() != null && selectedBus.getDroppingPointsList().size() > 0) {
                        if (selectedBus.getBusdroppingPojo() != null) {
                            Intent intent = new Intent(SelectBoardingPointActivity.this, BusBookingDetailActivity.class);
                            intent.putExtra("bus", selectedBus);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(SelectBoardingPointActivity.this, BusBookingDetailActivity.class);
                        intent.putExtra("bus", selectedBus);
                        startActivity(intent);

                    }
                }
                // Runs even after startActivity, so on returning, the dropping tab is active.
                // Example: with 3 dropping points and none chosen, a boarding tap starts nothing
                // and switches to the dropping tab. A non-null but empty dropping list also lands
                // here, showing an empty dropping tab.
                if (selectedBus.getBusboardingPojo() != null && selectedBus.getDroppingPointsList() != null&&selectedBus.getDroppingPointsList()!=null) {
                    getBoardingPointList(SelectBoardingPointActivity.this).setVisibility(View.GONE);
                    getDroppingPointList(SelectBoardingPointActivity.this).setVisibility(View.VISIBLE);
                    getBoardingIndicator(SelectBoardingPointActivity.this).setBackgroundColor(getResources().getColor(R.color.white));
                    getDroppingIndicator(SelectBoardingPointActivity.this).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                    // Fills the dropping list only if it has no adapter yet, keeping an adapter
                    // already set by setData.
                    if (getDroppingPointList(SelectBoardingPointActivity.this).getAdapter() == null) {
                        PointListAdapter adapter = new PointListAdapter(SelectBoardingPointActivity.this, selectedBus.getDroppingPointsList());
                        getDroppingPointList(SelectBoardingPointActivity.this).setAdapter(adapter);
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
