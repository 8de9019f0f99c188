/*
 * Supplies city names to a list view and narrows them by a case-insensitive substring that the
 * user types. friendList keeps the full list and filteredList holds the rows currently shown;
 * getCount, getItem and getView all read filteredList. FriendFilter builds the matching list in
 * performFiltering, and publishResults swaps it in and refreshes the view.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belnenex.nexmoney.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter implements Filterable {
    private SelectCityActivity activity;
    private List<String> friendList;
    private List<String> filteredList;
    private FriendFilter friendFilter;


    /**
     * filteredList starts as the same list object as friendList, so every city shows before any
     * filtering; getFilter is called to create the filter up front.
     */
    public CityListAdapter(SelectCityActivity activity, List<String> friendList) {
        this.activity = activity;
        this.friendList = friendList;
        this.filteredList = friendList;
        getFilter();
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
        // Ids are positions in the filtered list, so the same city can get a different id after
        // filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        String city = (String) getItem(position);

        // A recycled row reuses its tagged ViewHolder, so inflation and findViewById happen only
        // for new rows.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_city, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.txtCity);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(city);

        return convertView;
    }

    @Override
    public Filter getFilter() {

        if (friendFilter == null) {
            friendFilter = new FriendFilter();
        }
        return friendFilter;
    }

    public class FriendFilter extends Filter {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                List<String> tempList = new ArrayList<String>();
                for (String user : friendList) {
                    if (user.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(user);
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else {
                filterResults.count = friendList.size();
                filterResults.values = friendList;
            }

            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            filteredList = (List<String>) results.values;
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder {
        public TextView text;
    }
}
