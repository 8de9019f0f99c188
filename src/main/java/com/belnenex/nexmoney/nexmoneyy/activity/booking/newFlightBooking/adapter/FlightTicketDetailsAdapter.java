/*
 * Lists the legs of a booked ticket in a RecyclerView, using the same adapter_flightreview row
 * layout as the review list. It takes the Ticket model's Leg type, whose getters have lowercase
 * names. The constructor stores the list and an OperatorAndCircle used to look up airline images.
 * Each bind copies one leg's fields, including its departure date, into views cached by
 * FlightViewHolder, then has Picasso load the carrier icon. The row count is read from the same
 * list, so changes the caller makes to it are shown on the next bind.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.Leg;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FlightTicketDetailsAdapter extends RecyclerView.Adapter<FlightTicketDetailsAdapter.FlightViewHolder> {
    private Context mContext;
    private OperatorAndCircle operatorAndCircle;
    /**
     * This is the Ticket package's Leg, not the Leg model used by FlightReviewAdapter, so its
     * getters have different names, such as getFlightname and getCarriercide.
     */
    private List<Leg> legs;

    public FlightTicketDetailsAdapter(Context mContext, List<Leg> legs) {
        this.mContext = mContext;
        // A single lookup helper is created per adapter and shared by every bind.
        operatorAndCircle = new OperatorAndCircle();
        this.legs = legs;
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as FlightReviewAdapter. The holder here also looks up
        // txtFlightdate in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_flightreview, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {
        // Indexes the stored list directly with the position the RecyclerView supplies, which lies
        // within 0 to getItemCount()-1.
        Leg flight = legs.get(position);
        FlightViewHolder.getFlightNameView(holder).setText(flight.getFlightname());

        // Shows airline and flight number joined by a hyphen; for example, "X" and "101" give
        // "X-101".
        FlightViewHolder.getFlightNumberView(holder).setText(flight.getAirline() + "-" + flight.getFlightnumber());
        FlightViewHolder.getFlightClassView(holder).setText(flight.getCabin());
        // Unlike the review list, this adapter fills the date view, using the leg's departure
        // date.
        FlightViewHolder.getFlightDateView(holder).setText(flight.getDeparturedate());
        FlightViewHolder.getDepartTimeView(holder).setText(flight.getDeparturetime());
        FlightViewHolder.getArrivalTimeView(holder).setText(flight.getArrivaltime());
        FlightViewHolder.getSourceCityCodeView(holder).setText(flight.getOrigin());
        FlightViewHolder.getDestinationCityCodeView(holder).setText(flight.getDestination());
        FlightViewHolder.getDurationView(holder).setText(flight.getDuration());
        FlightViewHolder.getSourceTerminalView(holder).setText(flight.getDepartureterminal());
        FlightViewHolder.getDestinationTerminalView(holder).setText(flight.getArrivalterminal());

        // Set airline image
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(flight.getCarriercide())).into(FlightViewHolder.getAirlineIconView(holder));

    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the list passed to the constructor.
        return legs.size();
    }

    /**
     * Caches eleven text views and one image view per row when it is inflated, so rebinding a
     * recycled row only sets values.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder {
        private TextView txtFlightName;
        private TextView txtFlightNumber1;
        private TextView txtFlightClass1;
        private TextView txtDepartTime1;
        private TextView txtFlightdate; // Departure Date
        private TextView txtSourceCityCode1;
        private TextView txtDuration1;
        private TextView txtDestinationCityCode1;
        private TextView txtArivalTime1;
        private TextView txtSourceTerminal1;
        private TextView txtDestinationTerminal1;
        private ImageView iv_airline;

        public FlightViewHolder(View itemView) {
            super(itemView);
            txtFlightName = itemView.findViewById(R.id.txtFlightName);

            txtFlightNumber1 = itemView.findViewById(R.id.txtFlightNumber1);
            txtFlightClass1 = itemView.findViewById(R.id.txtFlightClass1);
            txtDepartTime1 = itemView.findViewById(R.id.txtDepartTime1);
            txtFlightdate = itemView.findViewById(R.id.txtFlightdate); // Departure Date
            txtSourceCityCode1 = itemView.findViewById(R.id.txtSourceCityCode1);
            txtDuration1 = itemView.findViewById(R.id.txtDuration1);
            txtDestinationCityCode1 = itemView.findViewById(R.id.txtDestinationCityCode1);
            txtArivalTime1 = itemView.findViewById(R.id.txtArivalTime1);
            txtSourceTerminal1 = itemView.findViewById(R.id.txtSourceTerminal1);
            iv_airline = itemView.findViewById(R.id.iv_airline);
            txtDestinationTerminal1 = itemView.findViewById(R.id.txtDestinationTerminal1);

        }

        /**
         * Static getters take the holder as an argument and return its cached view;
         * onBindViewHolder uses them for every field it sets.
         */
        public static TextView getDurationView(FlightViewHolder holder) {
            return holder.txtDuration1;
        }

        public static TextView getSourceTerminalView(FlightViewHolder holder) {
            return holder.txtSourceTerminal1;
        }

        public static TextView getFlightNameView(FlightViewHolder holder) {
            return holder.txtFlightName;
        }

        public static TextView getFlightNumberView(FlightViewHolder holder) {
            return holder.txtFlightNumber1;
        }

        public static TextView getDestinationTerminalView(FlightViewHolder holder) {
            return holder.txtDestinationTerminal1;
        }

        public static ImageView getAirlineIconView(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightClassView(FlightViewHolder holder) {
            return holder.txtFlightClass1;
        }

        public static TextView getFlightDateView(FlightViewHolder holder) {
            return holder.txtFlightdate;
        }

        public static TextView getDepartTimeView(FlightViewHolder holder) {
            return holder.txtDepartTime1;
        }

        public static TextView getArrivalTimeView(FlightViewHolder holder) {
            return holder.txtArivalTime1;
        }

        public static TextView getSourceCityCodeView(FlightViewHolder holder) {
            return holder.txtSourceCityCode1;
        }

        public static TextView getDestinationCityCodeView(FlightViewHolder holder) {
            return holder.txtDestinationCityCode1;
        }
    }
}
