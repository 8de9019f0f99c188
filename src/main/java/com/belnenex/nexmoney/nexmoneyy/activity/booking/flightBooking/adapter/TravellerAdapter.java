/*
 * Shows saved travellers in a RecyclerView, one name per row, and passes taps to an
 * OnClickListener that the host sets. A row tap goes to onSetTraveller. A tap on the row's delete
 * button goes to onDelete with the traveller and its current adapter position. The list itself
 * changes only when removeTraverller is called. Static accessors expose the context, list and
 * listener outside the adapter.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;

import java.util.ArrayList;

public class TravellerAdapter extends RecyclerView.Adapter<TravellerAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Traveller> dataSet;
    /**
     * Null until setOnClickListener is called; the click handlers use it without a check, so it
     * must be set before any row is tapped.
     */
    private OnClickListener onClickListener;

    public TravellerAdapter(Context context, ArrayList<Traveller> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.list_item_traveller, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Removes the entry from the shared list and redraws every row; later entries each shift down
     * one position.
     */
    public void removeTraverller(int position) {
        this.dataSet.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Traveller modal = dataSet.get(position);
        // Rendered as title, ". ", first name, a space, then last name, for example "Mr. First
        // Last".
        holder.nameText.setText(modal.getTitle() + ". " + modal.getFirstName() + " " + modal.getLastName());
    }

    public static Context getContext(TravellerAdapter adapter)
    {
        return adapter.context;
    }

    public static ArrayList getDataSet(TravellerAdapter adapter)
    {
        return adapter.dataSet;
    }

    public static OnClickListener getOnClickListener(TravellerAdapter adapter)
    {
        return adapter.onClickListener;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public ImageButton deleteButton;

        public MyViewHolder(View itemView) {
            super(itemView);

            nameText = (TextView) itemView.findViewById(R.id.txtName);
            deleteButton = (ImageButton) itemView.findViewById(R.id.ibDelete);

            itemView.setOnClickListener(MyViewHolder.this);

            deleteButton.setOnClickListener(

                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(context, "Delete clicked",
                                    Toast.LENGTH_SHORT).show();
                            // The position is read at tap time, so after earlier removals the
                            // traveller passed is the one now in this row.
                            onClickListener.onDelete(dataSet.get(getAdapterPosition()), getAdapterPosition());
                        }
                    }
            );
        }

        @Override
        public void onClick(View v) {
            // This listener is registered on the row view, so a row tap takes the else branch;
            // delete taps are handled by the button's own listener above.
            if (v.getId() == R.id.ibDelete) {
                Toast.makeText(context, "Delete clicked",
                        Toast.LENGTH_SHORT).show();

                onClickListener.onDelete(dataSet.get(getAdapterPosition()), getAdapterPosition());
            } else {
                onClickListener.onSetTraveller(dataSet.get(getAdapterPosition()));
            }
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks the host implements to pick a traveller or delete one.
     */
    public interface OnClickListener {
        void onSetTraveller(Traveller modal);
        void onDelete(Traveller toRemove, int position);
    }
}
