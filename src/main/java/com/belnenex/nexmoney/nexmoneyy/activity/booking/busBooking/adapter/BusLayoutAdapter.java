/*
 * Draws a bus seat map as rows of up to three toggle-button seats and reports seat picks to the
 * hosting BusLayoutActivity. The context has to be a BusLayoutActivity that implements both
 * OnSeatSelected and OnBusSeatSelected: the constructor casts it to those interfaces, and binding
 * reads its public selectedSeatsList. For each BusSeat row, onBindViewHolder handles each non-null
 * SeatPojo slot the same way. It shows the seat, restores its check state from selectedSeatsList,
 * applies the ladies background, turns booked seats into a booked icon, and attaches a listener.
 * That listener passes selections and deselections to the activity, which owns the selection list,
 * and refuses a seventh seat.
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

public class BusLayoutAdapter extends SelectableAdapter<RecyclerView.ViewHolder>
{
    public Context                   context;
    public LayoutInflater              inflater;
    public ArrayList<BusSeat>          seats;
    /**
     * Taken from the context in the constructor and read only through getBusSeatListener.
     */
    private OnBusSeatSelected onBusSeatSelected;

    /**
     * The context is cast to both seat interfaces, so a context that implements neither throws
     * ClassCastException right here.
     */
    public BusLayoutAdapter(Context context, int colsize, ArrayList<BusSeat> seats)
    {
        this.context = context;

        OnSeatSelected onSeatSeleced = (OnSeatSelected) context;
        onBusSeatSelected = (OnBusSeatSelected) context;
        inflater = LayoutInflater.from(context);

        this.seats = seats;
    }

    /**
     * Gives every position its own view type, so a holder is only ever reused for the same row
     * position.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    /**
     * The whole bind is wrapped in one try, so an exception in any slot (for example a context
     * that is not a BusLayoutActivity) leaves the rest of this row unbound and only prints a stack
     * trace.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        try
        {


            final BusSeat busSeat = seats.get(position);

            // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
            final MyViewHolder myHolder = (MyViewHolder) holder;

            // A null slot is skipped entirely, so its views keep whatever visibility the layout
            // gives them.
            if (busSeat.getSeatPojo1() != null)
            {

                final SeatPojo seatPojo = busSeat.getSeatPojo1();


                // Sleeper-style seatN buttons are used; the seaterN button is hidden.
                myHolder.seat1Button.setVisibility(View.VISIBLE);
                myHolder.seater1Button.setVisibility(View.GONE);
                myHolder.seat1BookedIcon.setVisibility(View.GONE);

                // The toggle is inverted: unchecked means the seat is currently selected, and
                // checked means it is free to pick. A seat found in the activity's
                // selectedSeatsList is therefore set unchecked.
                if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo))
                {
                    myHolder.seat1Button.setChecked(false);
                }
                else
                {
                    myHolder.seat1Button.setChecked(true);
                }


                // Ladies seats get their own selector drawable; availability is then handled the
                // same way as for other seats.
                if (seatPojo.getLadiesSeat())
                {
                    myHolder.seat1Button.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_selector_ledies));

                    if (seatPojo.getAvailable())
                    {

                        myHolder.seat1Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {

                        // A booked seat hides its toggle, shows the booked icon and is made
                        // non-clickable, so it cannot be picked.
                        myHolder.seat1Button.setVisibility(View.GONE);
                        myHolder.seat1BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat1Button.setClickable(false);


                    }


                }
                else
                {
                    // INVISIBLE rather than GONE, so the ladies icon keeps its space in the
                    // layout.
                    myHolder.seat1LadiesIcon.setVisibility(View.INVISIBLE);

                    myHolder.seat1BookedIcon.setVisibility(View.GONE);
                    if (seatPojo.getAvailable())
                    {
                        myHolder.seat1Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myHolder.seat1Button.setVisibility(View.GONE);
                        myHolder.seat1BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat1Button.setClickable(false);
                    }
                }


                // The listener is attached after the initial setChecked, so the check state
                // restored by this bind does not go through the new listener.
                myHolder.seat1Button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged
                            (CompoundButton buttonView, boolean isChecked)
                    {

                        // Read when the toggle changes, so the limit always checks the activity's
                        // current selection count.
                        int selectedBooked = ((BusLayoutActivity)context).selectedSeatsList.size();


                        // Because the toggle is inverted, going to checked means the user released
                        // the seat, and the activity is told to deselect it.
                        if (isChecked)
                        {
                            getBusSeatListener(BusLayoutAdapter.this).onSeatDeSelected(seatPojo);
                        }

                        else
                        {
                            // Allows a pick while 0 to 5 seats are held, which caps the total at
                            // 6. For example, with 6 already held, unchecking a seventh seat goes
                            // to the else branch.
                            if (selectedBooked < 6)
                            {
                                getBusSeatListener(BusLayoutAdapter.this).onSeatSelected(seatPojo);

                            }
                            else
                            {
                                // Puts the toggle back to its not-selected state and shows the
                                // limit message; onSeatSelected is not called.
                                myHolder.seat1Button.setChecked(true);
                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();

                            }
                        }


                    }
                });


            }


            // The second slot repeats the first slot's logic with the seat2 views.
            if (busSeat.getSeatPojo2() != null)
            {
                final SeatPojo seatPojo = busSeat.getSeatPojo2();


                myHolder.seat2Button.setVisibility(View.VISIBLE);
                myHolder.seater2Button.setVisibility(View.GONE);
                myHolder.seat2BookedIcon.setVisibility(View.GONE);

                // As in slot one, the unchecked state marks a seat that is in the activity's
                // selection.
                if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo))
                {
                    myHolder.seat2Button.setChecked(false);
                }
                else
                {
                    myHolder.seat2Button.setChecked(true);
                }


                if (seatPojo.getLadiesSeat())
                {
                    myHolder.seat2Button.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_selector_ledies));

                    if (seatPojo.getAvailable())
                    {
                        myHolder.seat2Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myHolder.seat2Button.setVisibility(View.GONE);
                        myHolder.seat2BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat2Button.setClickable(false);
                    }

                }
                else
                {
                    myHolder.seat2LadiesIcon.setVisibility(View.INVISIBLE);

                    myHolder.seat2BookedIcon.setVisibility(View.GONE);
                    if (seatPojo.getAvailable())
                    {
                        myHolder.seat2Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myHolder.seat2Button.setVisibility(View.GONE);
                        myHolder.seat2BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat2Button.setClickable(false);
                    }
                }


                myHolder.seat2Button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged
                            (CompoundButton buttonView, boolean isChecked)
                    {

                        // The same six-seat limit as slot one, counted over the activity's single
                        // shared list, so all slots and rows count toward it together.
                        int selectedBooked = ((BusLayoutActivity) context).selectedSeatsList.size();


                        if (isChecked)
                        {
                            getBusSeatListener(BusLayoutAdapter.this).onSeatDeSelected(seatPojo);
                        }

                        else
                        {
                            if (selectedBooked < 6)
                            {
                                getBusSeatListener(BusLayoutAdapter.this).onSeatSelected(seatPojo);
                            }
                            else
                            {
                                myHolder.seat2Button.setChecked(true);
                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                            }
                        }


                    }
                });


            }


            // The third slot follows the same steps with the seat3 views.
            if (busSeat.getSeatPojo3() != null)
            {
                final SeatPojo seatPojo = busSeat.getSeatPojo3();



                myHolder.seat3Button.setVisibility(View.VISIBLE);
                myHolder.seat3BookedIcon.setVisibility(View.GONE);
                myHolder.seater1Button.setVisibility(View.GONE);


                if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo))
                {
                    myHolder.seat3Button.setChecked(false);
                }
                else
                {
                    myHolder.seat3Button.setChecked(true);
                }


                if (seatPojo.getLadiesSeat())
                {
                    myHolder.seat3Button.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_selector_ledies));

                    if (seatPojo.getAvailable())
                    {
                        myHolder.seat3Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myHolder.seat3Button.setVisibility(View.GONE);
                        myHolder.seat3BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat3Button.setClickable(false);
                    }

                }
                else
                {

                    myHolder.seat3LadiesIcon.setVisibility(View.INVISIBLE);

                    myHolder.seat3BookedIcon.setVisibility(View.GONE);
                    if (seatPojo.getAvailable())
                    {
                        myHolder.seat3Button.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myHolder.seat3Button.setVisibility(View.GONE);
                        myHolder.seat3BookedIcon.setVisibility(View.VISIBLE);
                        myHolder.seat3Button.setClickable(false);
                    }
                }


                // The same inverted select or deselect handling and six-seat cap as the other two
                // slots.
                myHolder.seat3Button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged
                            (CompoundButton buttonView, boolean isChecked)
                    {

                        int selectedBooked = ((BusLayoutActivity)context).selectedSeatsList.size();


                        if (isChecked)
                        {
                            getBusSeatListener(BusLayoutAdapter.this).onSeatDeSelected(seatPojo);
                        }

                        else
                        {
                            if (selectedBooked < 6)
                            {
                                getBusSeatListener(BusLayoutAdapter.this).onSeatSelected(seatPojo);
                            }
                            else
                            {
                                myHolder.seat3Button.setChecked(true);
                                Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                            }
                        }


                    }
                });

            }


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every row inflates the same three-slot list_bus_seat layout, even though each position
        // gets its own view type.
        View view = inflater.inflate(R.layout.list_bus_seat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount()
    {
        return seats.size();
    }


    /**
     * Looks up every view in the three-slot row. Only the seat toggles, the seater toggles for
     * slots one and two, and the booked and ladies icons are kept as fields for binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public  ToggleButton seat1Button, seat2Button, seater1Button, seater2Button,seat3Button;
        public  ImageView    seat1BookedIcon,seat2BookedIcon,seat1LadiesIcon,seat2LadiesIcon,seat3BookedIcon,seat3LadiesIcon;

        public MyViewHolder(View view)
        {
            super(view);

            seat1Button = view.findViewById(R.id.img_seat1);
            seater1Button = view.findViewById(R.id.img_seater_seat1);
            ImageView seat1SelectedIcon = view.findViewById(R.id.img_seat_selected1);
            seat1BookedIcon = view.findViewById(R.id.img_seat_booked1);
            ImageView seater1BookedIcon = view.findViewById(R.id.img_seat_seater_booked1);
            seat1LadiesIcon = view.findViewById(R.id.img_seat_leadie1);
            ImageView seater1LadiesIcon = view.findViewById(R.id.img_seat_seater_leadie1);
            ImageView seater1SelectedIcon = view.findViewById(R.id.img_seat_seater_selected1);

            seat2Button = view.findViewById(R.id.img_seat2);
            seater2Button = view.findViewById(R.id.img_seater_seat2);
            ImageView seat2SelectedIcon = view.findViewById(R.id.img_seat_selected2);
            seat2BookedIcon = view.findViewById(R.id.img_seat_booked2);
            ImageView seater2BookedIcon = view.findViewById(R.id.img_seat_seater_booked2);
            seat2LadiesIcon = view.findViewById(R.id.img_seat_leadie2);
            ImageView seater2LadiesIcon = view.findViewById(R.id.img_seat_seater_leadie2);
            ImageView seater2SelectedIcon = view.findViewById(R.id.img_seat_seater_selected2);

            seat3Button = view.findViewById(R.id.img_seat3);
            ToggleButton seater3Button = view.findViewById(R.id.img_seater_seat3);
            seat3BookedIcon = view.findViewById(R.id.img_seat_booked3);
            ImageView seat3SelectedIcon = view.findViewById(R.id.img_seat_selected3);
            ImageView seater3BookedIcon = view.findViewById(R.id.img_seat_seater_booked3);
            seat3LadiesIcon = view.findViewById(R.id.img_seat_leadie3);
            ImageView seater3LadiesIcon = view.findViewById(R.id.img_seat_seater_leadie3);
            ImageView seater3SelectedIcon = view.findViewById(R.id.img_seat_seater_selected3);

        }


    }

    /**
     * Static accessor that the anonymous listeners use to reach the adapter's OnBusSeatSelected
     * callback.
     */
    private static OnBusSeatSelected getBusSeatListener(BusLayoutAdapter busLayoutAdapter)
    {
        return busLayoutAdapter.onBusSeatSelected;
    }

}
