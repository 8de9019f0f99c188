/*
 * Binds rows of bus seats into a RecyclerView grid. Each BusSeat row holds up to five SeatPojo
 * slots, and onBindViewHolder maps each non-null slot onto one ToggleButton plus a booked icon in
 * the list_setter_seat layout, hiding both for an empty slot. Whether the fifth slot is filled
 * picks one of two binding variants, and only the variant without it writes seat ids into the text
 * labels. No selection state is kept here: each bind derives a toggle's checked state from the
 * host BusLayoutActivity's selectedSeatsList, where unchecked means selected. Taps go to the
 * host's OnBusSeatSelected callbacks, so the hosting Context must be a BusLayoutActivity that
 * implements both listener interfaces.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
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
 * One adapter item is one BusSeat row, so the item count is the number of rows, not seats.
 * Positions index straight into seats.
 */
public class BusSetterAdapter extends SelectableAdapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so rows the caller adds or removes in its own list show up through
     * getItemCount and onBindViewHolder without a copy.
     */
    public ArrayList<BusSeat> seats;
    /**
     * Built once from the constructor's context and reused by onCreateViewHolder for every row.
     */
    public LayoutInflater inflater;
    /**
     * Cast to BusLayoutActivity on every bind and every toggle change to reach selectedSeatsList,
     * so it must be that activity and not just any Context.
     */
    public Context context;
    /**
     * Assigned only in the constructor. The toggle listeners reach it through getBusSeatListener,
     * and every select or deselect tap ends up here.
     */
    private OnBusSeatSelected onBusSeatSelected;

    /**
     * The casts run at construction, so a host that lacks either interface fails here with a
     * ClassCastException and not at the first seat tap.
     */
    public BusSetterAdapter(Context context, int numberOfColumns, ArrayList<BusSeat> SeatList) {
        this.context = context;
        // The hosting context has to implement both seat listener interfaces
        OnSeatSelected selected = (OnSeatSelected) context;
        onBusSeatSelected = (OnBusSeatSelected) context;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is stored as is, with no copy.
        this.seats = SeatList;
    }


    /**
     * Each bind recomputes the visibility, checked state, background and listener of all five
     * toggles from the row's slots. A recycled holder then shows only the current row's seats, at
     * least for the properties set on every path. The whole body sits in one try block, so any
     * failure stops binding partway through the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // The row model for this position. Its getSeatPojo1 to getSeatPojo5 slots may each be
            // null, meaning no seat at that place in the row.
            final BusSeat contact = seats.get(position);
            // Holders always come from onCreateViewHolder as MyViewHolder, so this cast holds. Any
            // other holder type would throw and be caught at the end.
            final MyViewHolder viewHolder = (MyViewHolder) holder;


            // A filled fifth slot selects the variant where all five toggles may be used.
            // Otherwise the else branch hides toggleSeat5 and binds only slots one to four.
            if (contact.getSeatPojo5() != null) {
                // Provisional values. The third-slot block further down sets toggleSeat5 and
                // bookedIcon5 again in both of its branches, so these two calls never decide the
                // final state.
                viewHolder.toggleSeat5.setVisibility(View.VISIBLE);
                viewHolder.bookedIcon5.setVisibility(View.VISIBLE);
                // The outer test already guarantees this, so this block always runs in the
                // five-seat variant and toggleSeat4 has no hide-when-empty fallback here.
                if (contact.getSeatPojo5() != null) {
                    // In this variant the fifth slot's seat is shown on toggleSeat4, the fourth on
                    // toggleSeat3 and the third on toggleSeat5. Slots two and one keep toggleSeat2
                    // and toggleSeat1.
                    final SeatPojo seatPojo = contact.getSeatPojo5();
                    viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon4.setVisibility(View.INVISIBLE);
                    // Checked state is inverted. A seat already in selectedSeatsList is drawn
                    // unchecked and any other seat checked, and the listener below reads b with
                    // the same meaning.
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat4.setChecked(false);
                    } else {
                        viewHolder.toggleSeat4.setChecked(true);
                    }
                    // Only ladies seats get the ladies drawable. Availability is then handled the
                    // same way as for other seats.
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat4.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        // A seat that is not available has its toggle hidden, its booked icon
                        // shown and its toggle made non-clickable, so it cannot be tapped into the
                        // selection.
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat4.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon4.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat4.setClickable(false);
                        }
                    } else {
                        // GONE drops the icon from layout for a non-ladies seat, where the other
                        // slots use INVISIBLE, which keeps its space. The unavailable branch below
                        // shows it again.
                        viewHolder.bookedIcon4.setVisibility(View.GONE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat4.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon4.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat4.setClickable(false);
                        }
                    }
                    // b is the new checked state. True means the user released the seat, false
                    // means they picked it. The seat captured in the closure is the one bound on
                    // this pass, so the host always receives the SeatPojo shown on this toggle.
                    viewHolder.toggleSeat4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // The size is read before the host is notified, so the limit counts
                            // only seats that are already in the list at the time of the tap.
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                // With 5 seats already chosen, 5 < 6 passes and the pick goes
                                // through. With 6 chosen, the pick is refused.
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    // Undoes the user's uncheck. Because setChecked changes the
                                    // state, it fires this same listener again with b true, so
                                    // onSeatDeSelected also receives this seat after the toast.
                                    viewHolder.toggleSeat4.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
                // The fourth slot's seat drives toggleSeat3 and bookedIcon3 in this variant. The
                // structure repeats the toggleSeat4 block above.
                if (contact.getSeatPojo4() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo4();
                    viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon3.setVisibility(View.INVISIBLE);
                    // Same inverted rule: membership in selectedSeatsList means unchecked.
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat3.setChecked(false);
                    } else {
                        viewHolder.toggleSeat3.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat3.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon3.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat3.setClickable(false);
                        }
                    } else {
                        // Unlike the fifth-slot block, a missing seat here hides the toggle and
                        // icon in the else branch below.
                        viewHolder.bookedIcon3.setVisibility(View.GONE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon3.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat3.setClickable(false);
                        }
                    }
                    // Same flow as the toggleSeat4 listener: deselect on b true, select on b false
                    // while fewer than six are chosen, otherwise re-check and show the toast.
                    viewHolder.toggleSeat3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat3.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                } else {
                    // An empty slot keeps its place in the row but shows neither a seat nor a
                    // booked icon.
                    viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon3.setVisibility(View.INVISIBLE);
                }
                // The third slot's seat lands on toggleSeat5, replacing the provisional visibility
                // set at the top of this variant.
                if (contact.getSeatPojo3() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo3();
                    viewHolder.toggleSeat5.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon5.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat5.setChecked(false);
                    } else {
                        viewHolder.toggleSeat5.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat5.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat5.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat5.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon5.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat5.setClickable(false);
                        }
                    } else {
                        // A non-ladies seat uses INVISIBLE here, so the icon keeps its layout
                        // space until the unavailable branch shows it.
                        viewHolder.bookedIcon5.setVisibility(View.INVISIBLE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat5.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat5.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon5.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat5.setClickable(false);
                        }
                    }

                    // The six-seat limit and the re-check on refusal work the same way as for the
                    // other toggles.
                    viewHolder.toggleSeat5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat5.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    });

                } else {
                    // With no third seat, toggleSeat5 ends up hidden even though the fifth slot is
                    // filled, overriding the earlier VISIBLE calls.
                    viewHolder.toggleSeat5.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon5.setVisibility(View.INVISIBLE);
                }

                // The second slot keeps its matching toggle, toggleSeat2, in both variants.
                if (contact.getSeatPojo2() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo2();
                    viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat2.setChecked(false);
                    } else {
                        viewHolder.toggleSeat2.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat2.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon2.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat2.setClickable(false);
                        }
                    } else {
                        viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon2.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat2.setClickable(false);
                        }
                    }
                    // Same select and deselect routing as the other toggles, and the same refusal
                    // once six seats are chosen.
                    viewHolder.toggleSeat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat2.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    });
                } else {
                    viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                }

                // The first slot keeps toggleSeat1 in both variants. No label text is written
                // anywhere in this five-seat variant.
                if (contact.getSeatPojo1() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo1();
                    viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat1.setChecked(false);
                    } else {
                        viewHolder.toggleSeat1.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat1.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon1.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat1.setClickable(false);
                        }
                    } else {
                        viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon1.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat1.setClickable(false);
                        }
                    }
                    // Same listener flow. The refusal path re-checks toggleSeat1 and so notifies
                    // onSeatDeSelected for this seat.
                    viewHolder.toggleSeat1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat1.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                } else {
                    viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);
                }
            } else {
                // With no fifth seat, toggleSeat5 and its icon are hidden up front, and each slot
                // one to four binds to the toggle with its own number.
                viewHolder.toggleSeat5.setVisibility(View.INVISIBLE);
                viewHolder.bookedIcon5.setVisibility(View.INVISIBLE);
                if (contact.getSeatPojo4() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo4();
                    // Labels are written only in this variant. fourLabel shows the fourth slot's
                    // seat id, next to toggleSeat4.
                    viewHolder.fourLabel.setText(seatPojo.getId());
                    viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon4.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat4.setChecked(false);
                    } else {
                        viewHolder.toggleSeat4.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat4.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat4.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon4.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat4.setClickable(false);
                        }

                    } else {
                        // GONE is used for toggleSeat4's icon in this variant too, while the other
                        // slots use INVISIBLE.
                        viewHolder.bookedIcon4.setVisibility(View.GONE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat4.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat4.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon4.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat4.setClickable(false);
                        }
                    }

                    // Same routing: b true deselects. b false selects while fewer than six are
                    // chosen, otherwise it re-checks the toggle and shows the toast.
                    viewHolder.toggleSeat4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat4.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                } else {
                    // An empty fourth slot hides both the toggle and the icon. fourLabel is left
                    // with whatever text it already had.
                    viewHolder.toggleSeat4.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon4.setVisibility(View.INVISIBLE);
                }
                if (contact.getSeatPojo3() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo3();
                    // threeLabel carries the third slot's id, matching toggleSeat3.
                    viewHolder.threeLabel.setText(seatPojo.getId());
                    viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon3.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat3.setChecked(false);
                    } else {
                        viewHolder.toggleSeat3.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat3.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon3.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat3.setClickable(false);
                        }
                    } else {
                        viewHolder.bookedIcon3.setVisibility(View.INVISIBLE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat3.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon3.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat3.setClickable(false);
                        }
                    }


                    // Same listener rule as the other toggles in this variant.
                    viewHolder.toggleSeat3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat3.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                } else {
                    viewHolder.toggleSeat3.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon3.setVisibility(View.INVISIBLE);
                }
                if (contact.getSeatPojo2() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo2();
                    // The second slot's id goes into oneLabel, because the label fields run zero,
                    // one, three, four while the slots run one to four.
                    viewHolder.oneLabel.setText(seatPojo.getId());
                    viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat2.setChecked(false);
                    } else {
                        viewHolder.toggleSeat2.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat2.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));

                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon2.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat2.setClickable(false);
                        }

                    } else {
                        viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon2.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat2.setClickable(false);
                        }
                    }
                    // Same listener rule: a select is refused once selectedSeatsList holds six
                    // seats.
                    viewHolder.toggleSeat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat2.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                } else {
                    viewHolder.toggleSeat2.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon2.setVisibility(View.INVISIBLE);
                }
                if (contact.getSeatPojo1() != null) {
                    final SeatPojo seatPojo = contact.getSeatPojo1();
                    // The first slot's id goes into zeroLabel.
                    viewHolder.zeroLabel.setText(seatPojo.getId());
                    viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                    viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);
                    if (((BusLayoutActivity) context).selectedSeatsList.contains(seatPojo)) {
                        viewHolder.toggleSeat1.setChecked(false);
                    } else {
                        viewHolder.toggleSeat1.setChecked(true);
                    }
                    if (seatPojo.getLadiesSeat()) {
                        viewHolder.toggleSeat1.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_setter_ladies));
                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon1.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat1.setClickable(false);
                        }
                    } else {
                        viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);

                        if (seatPojo.getAvailable()) {
                            viewHolder.toggleSeat1.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                            viewHolder.bookedIcon1.setVisibility(View.VISIBLE);
                            viewHolder.toggleSeat1.setClickable(false);
                        }
                    }
                    // Same listener flow for the first seat of the row.
                    viewHolder.toggleSeat1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            int size = (((BusLayoutActivity) context).selectedSeatsList.size());
                            if (b) {
                                getBusSeatListener(BusSetterAdapter.this).onSeatDeSelected(seatPojo);
                            } else {
                                if (size < 6) {
                                    getBusSeatListener(BusSetterAdapter.this).onSeatSelected(seatPojo);
                                } else {
                                    viewHolder.toggleSeat1.setChecked(true);
                                    Toast.makeText(context, "Sorry, Maximum 6 seats allowed per passenger", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                } else {
                    // An empty first slot hides the toggle and the icon. zeroLabel keeps its
                    // previous text.
                    viewHolder.toggleSeat1.setVisibility(View.INVISIBLE);
                    viewHolder.bookedIcon1.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception in binding is only logged. The row keeps whatever parts were already
            // applied before the failure, and the list goes on showing other rows.
            e.printStackTrace();
        }

    }


    /**
     * viewType is ignored, so every row inflates the same list_setter_seat layout whatever
     * getItemViewType returned.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_setter_seat, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Static accessor the anonymous listeners use to reach the adapter's callback through
     * BusSetterAdapter.this.
     */
    public static OnBusSeatSelected getBusSeatListener(BusSetterAdapter busSetterAdapter) {
        return busSetterAdapter.onBusSeatSelected;
    }


    /**
     * Returning the position gives each row its own view type. RecyclerView then reuses a holder
     * only for the position it was created for, so it creates a holder per distinct row that comes
     * on screen.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Reads the shared list on each call, so the count follows any change the caller makes to that
     * list.
     */
    @Override
    public int getItemCount() {
        return seats.size();

    }

    /**
     * Holds the five toggle and booked icon pairs of one row, plus four seat-id labels. The
     * numeric suffix of each field matches the suffix of its view id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ToggleButton toggleSeat1, toggleSeat2, toggleSeat3, toggleSeat4, toggleSeat5;
        public ImageView bookedIcon1, bookedIcon2, bookedIcon3, bookedIcon4, bookedIcon5;
        public TextView zeroLabel, oneLabel, threeLabel, fourLabel;

        /**
         * Every lookup runs once per holder, and with position-based view types that means once
         * per row position created.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            toggleSeat1 = itemView.findViewById(R.id.img_seater_seat1);
            bookedIcon1 = itemView.findViewById(R.id.img_seat_seater_booked1);

            toggleSeat2 = itemView.findViewById(R.id.img_seater_seat2);
            bookedIcon2 = itemView.findViewById(R.id.img_seat_seater_booked2);

            toggleSeat3 = itemView.findViewById(R.id.img_seater_seat3);
            bookedIcon3 = itemView.findViewById(R.id.img_seat_seater_booked3);

            toggleSeat4 = itemView.findViewById(R.id.img_seater_seat4);
            bookedIcon4 = itemView.findViewById(R.id.img_seat_seater_booked4);

            toggleSeat5 = itemView.findViewById(R.id.img_seater_seat5);
            bookedIcon5 = itemView.findViewById(R.id.img_seat_seater_booked5);

            // The label fields follow the layout ids zero, one, three and four. onBindViewHolder
            // writes the first to fourth slots' ids into zeroLabel, oneLabel, threeLabel and
            // fourLabel in that order.
            zeroLabel = itemView.findViewById(R.id.zero);
            oneLabel = itemView.findViewById(R.id.one);
            // The two label is looked up here but not stored in a field, so onBindViewHolder never
            // writes to it.
            TextView twoLabel = itemView.findViewById(R.id.two);
            threeLabel = itemView.findViewById(R.id.three);
            fourLabel = itemView.findViewById(R.id.four);
        }
    }
}
