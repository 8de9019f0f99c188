/*
 * Draws a bus seat grid in a RecyclerView: each adapter position maps to a row and column, and
 * that cell's seat is looked up in a nested map keyed by row, then column. Tapping an available
 * seat toggles its selection through the inherited selection methods, capped at six, and each
 * change is reported to the context, which must implement OnSeatSelected. Cells with no seat in
 * the map get no binding. currentSeat and currentRow are overwritten on every bind and only hold
 * the last cell bound.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.SeatPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.OnSeatSelected;

import java.util.HashMap;

public class SeaterAdapter extends SelectableAdapter<RecyclerView.ViewHolder> {
    public int columns = 0;
    public int rows = 0;
    /**
     * Outer key is the row, inner key the column; a cell missing from either map renders as a gap.
     */
    public HashMap<Integer, HashMap<Integer, SeatPojo>> seatMap = new HashMap<>();
    public SeatPojo currentSeat;
    public HashMap<Integer, SeatPojo> currentRow;
    public Context context;
    public LayoutInflater inflater;
    private OnSeatSelected mOnSeatSelected;

    /**
     * The cast throws ClassCastException when the context does not implement OnSeatSelected.
     */
    public SeaterAdapter(Context context, int columns, int rows, HashMap<Integer, HashMap<Integer, SeatPojo>> seatMap) {
        this.context = context;
        this.mOnSeatSelected = (OnSeatSelected) context;
        this.inflater = LayoutInflater.from(context);
        this.seatMap = seatMap;
        this.columns = columns;
        this.rows = rows;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        try {
            int col;
            int row;
            // With 4 columns, position 9 gives row 2 and column 1.
            row = GetRow(position);
            col = GetCol(position);

            final MyViewHolder holder = (MyViewHolder) holder1;
            currentRow = new HashMap<>();
            if (seatMap.containsKey(row)) {
                currentRow = seatMap.get(row);
                if (currentRow.containsKey(col)) {
                    currentSeat = currentRow.get(col);

                    Log.d("Row Column:" + row + "  " + col, " || " + currentSeat.getColumn() + "  " + currentSeat.getRow());
                    Log.v("ID ", "" + currentSeat.getId());


                    // Available ladies seats hide the plain seat image and show the ladies image
                    // only while selected; other available seats show the selected image only
                    // while selected and hide the booked image.
                    if (currentSeat.getAvailable()) {
                        if (currentSeat.getLadiesSeat()) {
                            holder.seatImage.setVisibility(View.GONE);
                            holder.ladiesSeatImage.setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            holder.selectedSeatImage.setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
                            holder.bookedSeatImage.setVisibility(View.GONE);
                        }
                    } else {
                        // Unavailable seats show the booked image.
                        holder.bookedSeatImage.setVisibility(View.VISIBLE);
                        holder.seatImage.setClickable(false);

                    }
                    // Runs for every seat found, so the plain seat image ends up visible even
                    // after the ladies branch hid it.
                    holder.seatImage.setVisibility(View.VISIBLE);
                    holder.seatImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            {
                                if (isSelected(position)) {
                                    toggleSelection(position);
                                    // Deselecting reports the new count; the second argument is
                                    // false in both branches.
                                    mOnSeatSelected.onSeatSelected(getSelectedItemCount(), false, position);
                                } else {


                                    // When six seats are already picked, a further unselected seat
                                    // is refused with a toast and nothing is toggled or reported.
                                    if (getSelectedItemCount() == 6) {
                                        Toast.makeText(context, "Sorry, Maximum 6 seats allowed per booking", Toast.LENGTH_SHORT).show();
                                    } else {
                                        toggleSelection(position);
                                        mOnSeatSelected.onSeatSelected(getSelectedItemCount(), false, position);
                                    }
                                }
                            }
                        }
                    });
                    // Attaching a click listener makes the view clickable again, so clickability
                    // is set from availability after it, which keeps booked seats from taking
                    // taps.
                    holder.seatImage.setClickable(currentSeat.getAvailable());
                } else {
                    Log.d("Empty", row + "  " + col);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_seat, parent, false);
        MyViewHolder myholder = new MyViewHolder(v);
        return myholder;
    }

    private int GetCol(int position) {

        return position % columns;
    }

    private int GetRow(int position) {
        return (position / columns);
    }

    @Override
    public int getItemCount() {
        // With 0 columns this is 0, so no bind runs and GetRow and GetCol never divide by zero.
        return columns * rows;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each cell its own view type, so a holder is only ever
        // rebound to the same position, never moved to another cell.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView seatImage;
        public ImageView selectedSeatImage;
        public ImageView bookedSeatImage;
        public ImageView ladiesSeatImage;

        public MyViewHolder(final View view) {
            super(view);
            seatImage = (ImageView) view.findViewById(R.id.img_seat);
            selectedSeatImage = (ImageView) view.findViewById(R.id.img_seat_selected);
            bookedSeatImage = (ImageView) view.findViewById(R.id.img_seat_booked);
            ladiesSeatImage = (ImageView) view.findViewById(R.id.img_seat_leadie);
        }
    }
}
