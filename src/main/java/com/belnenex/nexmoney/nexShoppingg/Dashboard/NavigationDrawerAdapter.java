/*
 * Turns a list of NavigationDrawerPojo entries into drawer rows, each showing a title and an icon.
 * Rows are inflated once and then recycled, with their views cached in a ViewHolder kept in the
 * row's tag.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenex.nexmoney.R;

import java.util.ArrayList;

public class NavigationDrawerAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<NavigationDrawerPojo> items;


    public NavigationDrawerAdapter(Context context, ArrayList<NavigationDrawerPojo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf finds the first equal element. NavigationDrawerPojo does not override equals, so
        // identity is used, and an object listed at positions 1 and 4 gets id 1 for both.
        return items.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;

        if (convertView == null) {
            // Inflated with a null parent, so the row root's layout_* attributes are dropped.
            convertView = mInflater.inflate(R.layout.navigation_row_item_shopping, null);
            holder = new ViewHolder ();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.icon =  (ImageView) convertView.findViewById(R.id.imgNavIcon);
            LinearLayout llConatiner = (LinearLayout) convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // The position must be between 0 and getCount() - 1, or ArrayList.get throws.
        NavigationDrawerPojo menuPojo = (NavigationDrawerPojo) getItem(position);

        holder.title.setText(menuPojo.getTitle());
        holder.icon.setImageResource(menuPojo.getIcon());

        return convertView;
    }

    public class ViewHolder {
        public TextView title;
        public ImageView icon;


    }
}
