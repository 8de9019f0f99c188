/*
 * Shows the cancellation fare rule for a flight, together with the airline logo of its first
 * segment and the route's port codes. The constructor stores the flight, the fare data and the
 * rule text, and onCreateView inflates the layout, binds the three views and then calls setData to
 * fill them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import app.text.TextHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

public class CancellationFragment extends Fragment {
    private ImageView imgLogo;
    private TextView txtFlightName,txtFareRule;
   private Flight flight;
   private OngoingFlight ongoingFlight;
   private String fareRule;
   private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    /**
     * All three values are only stored here and are read later, when setData runs.
     */
    public CancellationFragment(Flight flight, OngoingFlight ongoingFlight, String fareRule){
        this.flight = flight;
        this.ongoingFlight = ongoingFlight;
        this.fareRule = fareRule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancellation, container, false);
        imgLogo = view.findViewById(R.id.imgLogo);
        txtFlightName = view.findViewById(R.id.txtFlightName);
        txtFareRule = view.findViewById(R.id.txtFareRule);


        // setData must follow the view lookups, because it writes into imgLogo, txtFlightName and
        // txtFareRule.
        setData();


        return view;

    }

    public void setData() {
        // Only the first segment is acted on, because its airline code picks the logo that Picasso
        // loads. With no segments, no logo is loaded.
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {

            String airlineCode = ongoingFlight.getAvailSegments().get(i).getAirlineCode();
            if (i == 0) {
                Picasso.with(getActivity()).
                        load(operatorAndCircle.getFlightImage(airlineCode)).into(imgLogo);

            }

        }
        txtFlightName.setText(TextHelper.newBuilderString("")
                .append(flight.getSourceCity().getPortCode())
                .append("-")
                .append(flight.getDestinationCity().getPortCode()).toString());


        // The rule text, an empty builder and the target view are handed to AppUtils to produce
        // the text shown under the route.
        AppUtils.setAppendedText(TextHelper.newBuilderString(""), fareRule, txtFareRule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
