/*
 * Shows the baggage allowance of a booked flight for each passenger type. The constructor keeps
 * the flight and its fare data, and onCreateView inflates the layout, looks up every view and then
 * calls setupLayout. setupLayout writes the route label and walks each segment's fare details,
 * reveals the adult, child or infant row for each type a detail covers, and fills its check-in and
 * hand baggage texts. Because each type has one pair of text views, later fare details overwrite
 * what earlier ones wrote.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import app.text.TextHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

public class BaggageFragment extends Fragment {
    private TextView txtFlightName,txtAdultCheckIn,txtAdultHand,txtChildCheckIn,txtChildHand,txtInfantCheckIn,txtInfantHand;
    private Flight flight;
    private OngoingFlight ongoingFlight;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private LinearLayout linearAdult,linearChild,linearInfant;

    /**
     * Keeps the flight for the route label and the ongoing flight for its segments; both are read
     * only once the view is created.
     */
    public BaggageFragment(Flight flight,OngoingFlight ongoingFlight, String baggage) {
        this.flight = flight;
        this.ongoingFlight = ongoingFlight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned view itself.
        View view =  inflater.inflate(R.layout.fragment_baggage, container, false);
        ImageView imgLogo =  view.findViewById(R.id.imgLogo);
        txtFlightName = view.findViewById(R.id.txtFlightName);
        linearAdult = view.findViewById(R.id.linearAdult);
        linearChild = view.findViewById(R.id.linearChild);
        linearInfant = view.findViewById(R.id.linearInfant);
        txtAdultCheckIn = view.findViewById(R.id.txtAdultCheckIn);
        txtAdultHand = view.findViewById(R.id.txtAdultHand);
        txtChildCheckIn = view.findViewById(R.id.txtChildCheckIn);
        txtChildHand = view.findViewById(R.id.txtChildHand);
        txtFlightName = view.findViewById(R.id.txtFlightName);
        txtInfantCheckIn = view.findViewById(R.id.txtInfantCheckIn);
        txtInfantHand = view.findViewById(R.id.txtInfantHand);


        // This has to run after the lookups above, since setupLayout writes straight into these
        // fields and would hit null views otherwise.
        setupLayout();


        return view;
    }

    private void setupLayout() {

        // The label joins the two port codes with a dash, so a source code of "AAA" and a
        // destination code of "BBB" give "AAA-BBB".
        txtFlightName.setText(TextHelper.newBuilderString("")
                .append(flight.getSourceCity().getPortCode())
                .append("-")
                .append(flight.getDestinationCity().getPortCode()).toString());

        // Every fare detail of every segment is visited, and each passenger type writes to the
        // same text views. So the last detail with an allowance for that type wins: if segment one
        // allows "15 Kg" check-in and segment two "20 Kg", the row ends up showing "20 Kg".
        for (int i = 0; i < ongoingFlight.getAvailSegments().size(); i++) {

            for (int j = 0; j < ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().size(); j++) {
                AvailPaxFareDetail availPaxFareDetail = ongoingFlight.getAvailSegments().get(i).getAvailPaxFareDetails().get(j);
                // A detail without an allowance is skipped entirely, so the texts and row
                // visibility set by earlier details stay as they were.
                if (availPaxFareDetail.getBaggageAllowed() != null) {
                    // A single detail can cover several passenger types, and each non-null type
                    // gets the same check-in and hand strings copied into its own row.
                    if (availPaxFareDetail.getAdult()!=null){
                        linearAdult.setVisibility(View.VISIBLE);
                        // An empty allowance string is shown as "-" so that the row never looks
                        // blank.
                        if (availPaxFareDetail.getBaggageAllowed().getCheckInBaggage().length()>0){
                            txtAdultCheckIn.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getCheckInBaggage()).toString());

                        }else txtAdultCheckIn.setText("-");

                        if (availPaxFareDetail.getBaggageAllowed().getHandBaggage().length()>0){
                            txtAdultHand.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getHandBaggage()).toString());
                        }else txtAdultHand.setText("-");
                    }

                    if (availPaxFareDetail.getChild()!=null){
                        linearChild.setVisibility(View.VISIBLE);
                        if (availPaxFareDetail.getBaggageAllowed().getCheckInBaggage().length()>0){
                            txtChildCheckIn.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getCheckInBaggage()).toString());
                        }else txtChildCheckIn.setText("-");

                        if (availPaxFareDetail.getBaggageAllowed().getHandBaggage().length()>0){
                            txtChildHand.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getHandBaggage()).toString());
                        }else txtChildHand.setText("-");
                    }

                    // Infants follow the same rule as adults and children: the row is made
                    // visible, and any empty string becomes "-".
                    if (availPaxFareDetail.getInfant()!=null){
                        linearInfant.setVisibility(View.VISIBLE);
                        if (availPaxFareDetail.getBaggageAllowed().getCheckInBaggage().length()>0){
                            txtInfantCheckIn.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getCheckInBaggage()).toString());
                        }else txtInfantCheckIn.setText("-");

                        if (availPaxFareDetail.getBaggageAllowed().getHandBaggage().length()>0){
                            txtInfantHand.setText(TextHelper.newBuilderString("").append(availPaxFareDetail.getBaggageAllowed().getHandBaggage()).toString());
                        }else txtInfantHand.setText("-");
                    }

                }

            }
        }
    }
}
