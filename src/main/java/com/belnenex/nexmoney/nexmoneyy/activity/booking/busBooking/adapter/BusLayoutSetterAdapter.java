/*
 * Shows a bus seat map as rows of up to three seats, drawing each seat as a toggle that marks it
 * free, booked or ladies-only. The adapter's context must be a BusLayoutActivity that also
 * implements both seat listener interfaces. The seats chosen so far live in that activity's
 * selectedSeatsList, which each bind and each toggle event reads. When a seat is toggled, the
 * adapter tells the OnBusSeatSelected listener and the activity keeps the list. The adapter
 * refuses a new pick once six seats are held. Each position has its own view type, so a holder is
 * only ever reused for the row it was first made for.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.SeatPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusLayoutActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.OnBusSeatSelected;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.OnSeatSelected;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model.BusSeat;

import java.util.ArrayList;

/**
 * Rows come from the seats list, one BusSeat per row, each with up to three SeatPojo slots.
 */
public class BusLayoutSetterAdapter extends SelectableAdapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public ArrayList<BusSeat> seats;
    public Context context;
    /**
     * Receives every select and deselect call from the toggles; it is the context itself, stored
     * after the cast.
     */
    private OnBusSeatSelected onBusSeatSelected;

    public BusLayoutSetterAdapter(Context context, int selectedSeatsCount, ArrayList<BusSeat> seats) {
        this.context = context;
        // the context has to implement both seat listener interfaces
        OnSeatSelected onSeatSelected = (OnSeatSelected) context;
        // If the context lacks either interface, the cast throws ClassCastException and no adapter
        // is built.
        onBusSeatSelected = (OnBusSeatSelected) context;
        inflater = LayoutInflater.from(context);
        // The list is stored as given, so changes the caller makes to it show after the next
        // notify.
        this.seats = seats;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception in binding, such as a context that is not a BusLayoutActivity, is printed
        // and the row stays partly bound.
        try {
            final BusSeat busSeat = seats.get(position);
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            final SeatPojo seat1;

            // With a null first slot, that slot's views keep whatever state the layout or an
            // earlier bind left them in.
            if (busSeat.getSeatPojo1() != null) {
                seat1 = busSeat.getSeatPojo1();


                ((MyViewHolder) holder).seatToggle1.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).seaterToggle1.setVisibility(View.GONE);
                ((MyViewHolder) holder).bookedIcon1.setVisibility(View.GONE);


                // The toggle state comes from the activity's list on every bind, so a rebound row
                // shows the current choice. It matches through SeatPojo's equals.
                if (((BusLayoutActivity) context).selectedSeatsList.contains(seat1)) {
                    ((MyViewHolder) holder).seatToggle1.setChecked(false);
                } else {
                    ((MyViewHolder) holder).seatToggle1.setChecked(true);
                }


                // A ladies seat gets the ladies toggle drawable. In either branch an unavailable
                // seat swaps its toggle for the booked icon and stops taking clicks.
                if (seat1.getLadiesSeat()) {

                    ((MyViewHolder) holder).seatToggle1.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));

                    if (seat1.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle1.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle1.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon1.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle1.setClickable(false);

                    }

                } else {
                    ((MyViewHolder) holder).ladiesIcon1.setVisibility(View.INVISIBLE);
                    ((MyViewHolder) holder).bookedIcon1.setVisibility(View.GONE);

                    if (seat1.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle1.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle1.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon1.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle1.setClickable(false);

                    }

                }


                // an unchecked toggle means the seat is selected
                ((MyViewHolder) holder).seatToggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The size is read before the listener is told, so it counts the seats
                        // already held without this one.
                        int selectedSeatsCount = ((BusLayoutActivity) context).selectedSeatsList.size();


                        if (isChecked) {
                            getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatDeSelected(seat1);

                        } else {
                            // With five seats held, the size is 5 and the pick goes through. With
                            // six held, the size is 6, which fails the test, so the seat is not
                            // added.
                            if (selectedSeatsCount < 6) {
                                getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatSelected(seat1);

                            } else {
                                // Rechecking the toggle fires this listener again with isChecked
                                // true, so onSeatDeSelected is also called for the refused seat.
                                myViewHolder.seatToggle1.setChecked(true);

                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });


            }

            // The second slot follows the same steps as the first, using its own views and its own
            // captured seat2.
            if (busSeat.getSeatPojo2() != null) {
                final SeatPojo seat2 = busSeat.getSeatPojo2();

                ((MyViewHolder) holder).seatToggle2.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).seaterToggle2.setVisibility(View.GONE);
                ((MyViewHolder) holder).bookedIcon2.setVisibility(View.GONE);


                if (((BusLayoutActivity) context).selectedSeatsList.contains(seat2)) {
                    ((MyViewHolder) holder).seatToggle2.setChecked(false);
                } else {
                    ((MyViewHolder) holder).seatToggle2.setChecked(true);
                }


                if (seat2.getLadiesSeat()) {

                    ((MyViewHolder) holder).seatToggle2.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));

                    if (seat2.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle2.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle2.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon2.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle2.setClickable(false);

                    }

                } else {
                    ((MyViewHolder) holder).ladiesIcon2.setVisibility(View.INVISIBLE);
                    ((MyViewHolder) holder).bookedIcon2.setVisibility(View.GONE);

                    if (seat2.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle2.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle2.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon2.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle2.setClickable(false);

                    }

                }


                ((MyViewHolder) holder).seatToggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        int selectedSeatsCount = ((BusLayoutActivity) context).selectedSeatsList.size();


                        if (isChecked) {
                            getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatDeSelected(seat2);

                        } else {
                            if (selectedSeatsCount < 6) {
                                getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatSelected(seat2);

                            } else {
                                myViewHolder.seatToggle2.setChecked(true);

                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });


            }


            // The third slot uses the same logic again, with seaterToggle3 hidden after the booked
            // icon.
            if (busSeat.getSeatPojo3() != null) {
                final SeatPojo seat3 = busSeat.getSeatPojo3();
                ((MyViewHolder) holder).seatToggle3.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).bookedIcon3.setVisibility(View.GONE);
                (( MyViewHolder ) holder).seaterToggle3.setVisibility( View.GONE );


                if (((BusLayoutActivity) context).selectedSeatsList.contains(seat3)) {
                    ((MyViewHolder) holder).seatToggle3.setChecked(false);
                } else {
                    ((MyViewHolder) holder).seatToggle3.setChecked(true);
                }


                if (seat3.getLadiesSeat()) {

                    ((MyViewHolder) holder).seatToggle3.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));

                    if (seat3.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle3.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle3.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon3.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle3.setClickable(false);

                    }

                } else {
                    ((MyViewHolder) holder).ladiesIcon3.setVisibility(View.INVISIBLE);
                    ((MyViewHolder) holder).bookedIcon3.setVisibility(View.GONE);

                    if (seat3.getAvailable()) {
                        ((MyViewHolder) holder).seatToggle3.setVisibility(View.VISIBLE);

                    } else {
                        ((MyViewHolder) holder).seatToggle3.setVisibility(View.GONE);
                        ((MyViewHolder) holder).bookedIcon3.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).seatToggle3.setClickable(false);

                    }

                }


                ((MyViewHolder) holder).seatToggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        int selectedSeatsCount = ((BusLayoutActivity) context).selectedSeatsList.size();


                        if (isChecked) {
                            getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatDeSelected(seat3);

                        } else {
                            if (selectedSeatsCount < 6) {
                                getSeatSelectedListener(BusLayoutSetterAdapter.this).onSeatSelected(seat3);

                            } else {
                                myViewHolder.seatToggle3.setChecked(true);

                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });


            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static access to the listener set in the constructor, used by the anonymous toggle
     * listeners.
     */
    public static OnBusSeatSelected getSeatSelectedListener(BusLayoutSetterAdapter adapter) {
        return adapter.onBusSeatSelected;
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so RecyclerView keeps a separate holder pool for
        // each row.
        return position;
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int rowType) {
        // Every row type reaches the default branch, so all rows share the list_bus_seat1 layout.
        switch (rowType) {

            default: {
                // The parent supplies layout params and attachToRoot is false, because
                // RecyclerView attaches the view itself.
                View view = inflater.inflate(R.layout.list_bus_seat1, parent, false);
                return new MyViewHolder(view);
            }
        }

    }


    /**
     * Holds each row's views for three seat slots, each slot with a sleeper toggle, a seater
     * toggle and booked, selected and ladies icons, all looked up by id in list_bus_seat1.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ToggleButton seatToggle1, seaterToggle1, seatToggle2, seaterToggle2, seatToggle3, seaterToggle3;
        public ImageView selectedIcon1, bookedIcon1, seaterBookedIcon1, seaterSelectedIcon1, seaterLadiesIcon1, ladiesIcon1,
                selectedIcon2, bookedIcon2, seaterBookedIcon2, seaterSelectedIcon2, seaterLadiesIcon2, ladiesIcon2,
                selectedIcon3, bookedIcon3, seaterBookedIcon3, seaterSelectedIcon3, seaterLadiesIcon3, ladiesIcon3;


        public MyViewHolder(View itemView) {
            super(itemView);
            // for seat1
            seatToggle1 = ( ToggleButton ) itemView.findViewById( R.id.img_seat1 );
            seaterToggle1 = ( ToggleButton ) itemView.findViewById( R.id.img_seater_seat1 );
            selectedIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_selected1 );
            bookedIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_booked1 );
            seaterBookedIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_booked1 );
            ladiesIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_leadie1 );
            seaterLadiesIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_leadie1 );
            seaterSelectedIcon1 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_selected1 );

            // for seat2
            seatToggle2 = ( ToggleButton ) itemView.findViewById( R.id.img_seat2 );
            seaterToggle2 = ( ToggleButton ) itemView.findViewById( R.id.img_seater_seat2 );
            selectedIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_selected2 );
            bookedIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_booked2 );
            seaterBookedIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_booked2 );
            ladiesIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_leadie2 );
            seaterLadiesIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_leadie2 );
            seaterSelectedIcon2 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_selected2 );
            // for seat3
            seatToggle3 = ( ToggleButton ) itemView.findViewById( R.id.img_seat3 );
            seaterToggle3 = ( ToggleButton ) itemView.findViewById( R.id.img_seater_seat3 );
            bookedIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_booked3 );
            selectedIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_selected3 );
            seaterBookedIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_booked3 );
            ladiesIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_leadie3 );
            seaterLadiesIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_leadie3 );
            seaterSelectedIcon3 = ( ImageView ) itemView.findViewById( R.id.img_seat_seater_selected3 );

        }
    }
}
