/*
 * Lists buses as cards in a ListView, showing each bus's operator, times, fare, type and free
 * seats. Tapping a card opens BusSeaterActivity with that BusPojo as the "bus" extra. Only
 * mFilteredList is displayed, and a search swaps it for a new list. The first non-empty query
 * saves the list then on show as originalList, and every later query filters that saved list. An
 * empty query brings the saved list back, and clearData drops it so the next data loaded becomes
 * the new base.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusSeaterActivity;

import java.util.ArrayList;

public class BusListAdapter extends BaseAdapter implements Filterable {
    public Context context;
    private ArrayList<BusPojo> mFilteredList;
    public ArrayList<BusPojo> originalList;

    public BusListAdapter(Context context, ArrayList<BusPojo> busList) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so addData and clearData change that
        // same list.
        this.mFilteredList = busList;
    }

    public void addData(ArrayList<BusPojo> busList) {
        // Appends to whichever list is on show, which after a search is the filtered result, not
        // the saved base list.
        this.mFilteredList.addAll(busList);
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged; the list view updates only on the next notify. The
     * search's base list goes too, so the data added next is what an empty query brings back.
     */
    public void clearData() {
        mFilteredList.clear();
        originalList = null;
    }

    @Override
    public int getCount() {
        return mFilteredList.size();
    }

    @Override
    public Object getItem(int i) {
        return mFilteredList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the index of the first item equal to the one at i, which is i itself when no two
        // items are equal.
        return mFilteredList.indexOf(getItem(i));
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ViewHolder holder;

        if (view == null) {
            // Inflated with no parent, so the row's root layout params from the XML are not
            // applied.
            view = inflater.inflate(R.layout.bus_list_row_item, null);
            holder = new ViewHolder();

            holder.operatorName = (TextView) view.findViewById(R.id.operatorName);
            holder.arrivalTime = (TextView) view.findViewById(R.id.arrivalTime);
            holder.departureTime = (TextView) view.findViewById(R.id.departureTime);
            holder.fare = (TextView) view.findViewById(R.id.farerate);
            holder.seatsAvailable = (TextView) view.findViewById(R.id.seatavailable);
            holder.busType = (TextView) view.findViewById(R.id.bustype);
            holder.cardView = (CardView) view.findViewById(R.id.card_buslist);

            view.setAlpha(1);
            // The holder rides on the view as its tag, so a recycled view skips the findViewById
            // lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final BusPojo busPojo = mFilteredList.get(i);

        // Only operator names containing "SRTC" get the service id appended after a space. Any
        // other name is shown alone.
        holder.operatorName.setText(busPojo.getOperatorName().contains("SRTC") ? busPojo.getOperatorName() + " " + busPojo.getServiceId() : busPojo.getOperatorName());
        holder.departureTime.setText(busPojo.getDepartureTime());
        holder.arrivalTime.setText(busPojo.getArrivalTime());
        holder.fare.setText(context.getResources().getString(R.string.rs_symbol) + " " + busPojo.getFare());
        // A bus with at least one free seat gets a white card and green count. Zero or fewer gives
        // a lavender card and red count.
        if (busPojo.getAvailableSeats() > 0) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            // getColor with a theme argument exists only from API 23, so older devices take the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.seatsAvailable.setTextColor(context.getResources().getColor(R.color.fabGreen, null));
            } else {
                holder.seatsAvailable.setTextColor(context.getResources().getColor(R.color.fabGreen));
            }
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.levender));
            holder.seatsAvailable.setTextColor (Color.RED );
        }
        holder.seatsAvailable.setText(busPojo.getAvailableSeats() + " Seats");
        // Strips every literal "null" from the bus type text, so "AC null" shows as "AC ".
        holder.busType.setText(busPojo.getBusType().replace("null", ""));

        // The listener is set again on each bind so a recycled card opens the bus now at its
        // position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BusSeaterActivity.class);
                // The extra is the whole BusPojo object, so the seat screen gets all its fields.
                intent.putExtra("bus", busPojo);
                context.startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Compares the lowercased operator name with the lowercased query.
                String charString = charSequence.toString().toLowerCase();
                // The current list is the default result, which is what an empty query gets before
                // any search has run.
                ArrayList<BusPojo> result = getFilteredList(BusListAdapter.this);
                // An empty query brings back the base list (every bus) once a search has set it.
                if (charString.isEmpty()) {
                    if (originalList != null) result = originalList;
                } else {
                    if (originalList == null) {
                        originalList = getFilteredList(BusListAdapter.this);
                    }
                    ArrayList<BusPojo> filteredList = new ArrayList<>();
                    // Each query filters the saved list, not the last result, so shortening the
                    // query widens the matches again.
                    for (BusPojo temp : originalList) {
                        if (temp.getOperatorName().toLowerCase().contains(charString)) {
                            filteredList.add(temp);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread and swaps the list reference before the
                // view is told to refresh.
                setFilteredList(BusListAdapter.this, (ArrayList<BusPojo>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder {
        public TextView departureTime, arrivalTime, operatorName, fare, seatsAvailable, busType;
        public CardView cardView;
    }

    /**
     * Static accessors give the anonymous Filter access to the private list field.
     */
    public static ArrayList<BusPojo> getFilteredList(BusListAdapter busListAdapter) {
        return busListAdapter.mFilteredList;
    }

    public static void setFilteredList(BusListAdapter busListAdapter, ArrayList<BusPojo> filteredList) {
        busListAdapter.mFilteredList = filteredList;
    }

}
