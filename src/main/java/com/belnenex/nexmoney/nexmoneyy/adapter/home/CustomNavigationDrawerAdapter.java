/*
 * Supplies a list widget with one row per NavigationPOJO, each row showing that item's title. Rows
 * are recycled: getView inflates navigation_row_item only when no old row is passed in, keeps the
 * title view in a ViewHolder stored as the row's tag, and on later calls takes the holder back
 * from the tag instead of searching the layout again. The constructor stores the caller's list
 * itself, so the caller owns it.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.navigationdrawer.NavigationPOJO;

import java.util.ArrayList;

public class CustomNavigationDrawerAdapter extends BaseAdapter {

    public ArrayList<NavigationPOJO> navigationItems;
    public Context context;

    public CustomNavigationDrawerAdapter(Context context,
                                         ArrayList<NavigationPOJO> navigationItems) {
        this.context = context;
        this.navigationItems = navigationItems;
    }

    @Override
    public int getCount() {
        return navigationItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navigationItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index of the first element equal to the item at this position, so when two
        // items are equal both rows get the lower index.
        return navigationItems.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // attachToRoot is false because the list widget adds the row itself; the parent is
            // passed so the row's layout parameters resolve against it.
            convertView = mInflater.inflate(R.layout.navigation_row_item,
                    parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            // A row recycled from this adapter was built by the branch above, so its tag holds a
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        NavigationPOJO pojo = (NavigationPOJO) getItem(position);
        holder.title.setText(pojo.getTitle());

        return convertView;
    }

    public class ViewHolder {
        public TextView title;
    }
}
