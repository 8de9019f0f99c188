/*
 * Backs a filterable list of flight cities and narrows it by a typed piece of the city name.
 * friendList holds the full set and filteredList the set on screen. getCount, getItem and getView
 * read only filteredList. FriendFilter builds a matching list in performFiltering, and
 * publishResults swaps it into filteredList and calls notifyDataSetChanged so the view redraws
 * after each search.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;

import java.util.ArrayList;
import java.util.List;

public class FlightCityAdapter extends BaseAdapter implements Filterable {

    private List<FlightCity> friendList;
    private List<FlightCity> filteredList;
    private FriendFilter friendFilter;
    private Context context;

    public FlightCityAdapter(Context context, List<FlightCity> friendList) {
        this.context = context;
        this.friendList = friendList;
        // Both fields start as the same list object, so every city shows before any search;
        // filtering never changes friendList itself.
        filteredList = friendList;
        // getFilter creates the filter lazily on first call; calling it here makes the filter
        // exist from the start.
        getFilter();
    }

    @Override
    public Filter getFilter() {
        if (friendFilter == null) {
            friendFilter = new FriendFilter();
        }
        return friendFilter;
    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in filteredList, so the same city gets a different id after each
        // search.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final FlightCity flightCity = (FlightCity) getItem(position);
        final ViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_flight_city,
                    parent, false);
            holder = new ViewHolder();
            holder.cityName = (TextView) convertView.findViewById(R.id.txtCity);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Row text is city and airport joined by " - ", e.g. "Delhi" and "DEL" show "Delhi - DEL".
        holder.cityName.setText((flightCity.getCityName() + " - " + flightCity.getAirport()));
        return convertView;
    }

    public class FriendFilter extends Filter {
        private FriendFilter() {}

        @Override
        public final Filter.FilterResults performFiltering(final CharSequence constraint) {

            Filter.FilterResults results = new Filter.FilterResults();

            // A null or empty query resets the result to the full friendList rather than an empty
            // list.
            if (constraint != null && constraint.length() > 0) {
                final ArrayList<FlightCity> tempList = new ArrayList<FlightCity>();

                // search content in friend list
                for (FlightCity user : friendList) {
                    // Matching is a case-insensitive substring test on the city name only, so
                    // "del" matches "New Delhi" but an airport code is never searched.
                    if (user.getCityName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(user);
                    }
                }

                results.count = tempList.size();
                results.values = tempList;
            } else {
                results.count = friendList.size();
                results.values = friendList;
            }
            return results;
        }

        @Override
        public final void publishResults(final CharSequence constraint, final FilterResults results) {
            // Filter runs performFiltering on a worker thread and this method on the UI thread, so
            // filteredList is replaced only here, where the adapter is notified.
            filteredList = (List<FlightCity>) results.values;
            notifyDataSetChanged();
        }

    }

    public static class ViewHolder {
        public TextView cityName;
    }
}
