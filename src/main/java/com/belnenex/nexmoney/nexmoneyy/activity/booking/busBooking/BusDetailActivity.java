/*
 * Shows the details of one bus, received as a Serializable "bus" extra. onCreate binds views,
 * attaches the book listener, and then fills the views only if the extra exists. Without the
 * extra, bus stays null and the views keep their layout content. Boarding points appear either as
 * an adapter-backed list or as a single text line. The book button only shows a toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.PointListAdapter;

public class BusDetailActivity extends AppCompatActivity {

    public TextView operatorNameView,busTypeView,arrivalTimeView,departureTimeView,
            seatsAvailableView,boardingPointTextView;
    public ListView boardingPointList;
    public Button bookButton;
    public BusPojo bus;

    private void init(){
        operatorNameView = findViewById(R.id.operatorName);
        busTypeView = findViewById(R.id.bustype);
        departureTimeView = findViewById(R.id.departureTime);
        arrivalTimeView = findViewById(R.id.arrivalTime);
        seatsAvailableView = findViewById(R.id.seatavailable);
        boardingPointList = findViewById(R.id.boardingPoint);
        boardingPointTextView = findViewById(R.id.boardingPointTxt);
        bookButton = findViewById(R.id.book);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_detail);
        // Must run before initListener, because bookButton is assigned here and would otherwise be
        // null.
        init();
        initListener();
        if(getIntent().hasExtra("bus")){
            // setData dereferences bus, so it is called only after this assignment.
            bus = (BusPojo) getIntent().getSerializableExtra("bus");
            setData();
        }
    }

    private void initListener(){
        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BusDetailActivity.this, "We are integrating,You will book soon", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void setData() {
        operatorNameView.setText(bus.getOperatorName());
        busTypeView.setText(bus.getBusType());
        arrivalTimeView.setText(bus.getArrivalTime());
        departureTimeView.setText(bus.getDepartureTime());
        // The seat count is concatenated with the text, so 12 becomes "12 Available".
        seatsAvailableView.setText(bus.getAvailableSeats()+" Available");
        // The list is used only when there are structured points and no text. If text exists it
        // wins, even when the list is also present. If neither exists, the view shows "Not
        // Available".
        if(bus.getBoardingPoints()!=null&&bus.getBoardingPointsTxt()==null) {
            PointListAdapter adapter = new PointListAdapter(BusDetailActivity.this, bus.getBoardingPoints());
            boardingPointList.setAdapter(adapter);
            boardingPointList.setScrollContainer(false);
        }else{
            boardingPointTextView.setVisibility(View.VISIBLE);
            if(bus.getBoardingPointsTxt()!=null)
            boardingPointTextView.setText(new StringBuilder("")
                    .append(bus.getBoardingPointsTxt()).toString());
            else
                boardingPointTextView.setText("Not Available");
        }
    }

}
