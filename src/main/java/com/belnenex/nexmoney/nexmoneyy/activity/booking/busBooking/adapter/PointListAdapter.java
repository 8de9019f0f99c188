/*
 * Fills a list view with one row per PointPojo, showing its location and time. getView inflates
 * point_list only when no recycled row is given and keeps the two text views in a ViewHolder set
 * as the row's tag, so later binds skip findViewById. The list is held by reference, not copied.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.PointPojo;

import java.util.ArrayList;

public class PointListAdapter extends BaseAdapter {
    public ArrayList<PointPojo> points;
    public Context context;

    public PointListAdapter(Context context, ArrayList<PointPojo> points) {
        super();
        this.context = context;
        this.points = points;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.point_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.location = (TextView) convertView.findViewById(R.id.location);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);

            convertView.setAlpha(1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The position must stay below points.size(), which getCount reports.
        PointPojo d = points.get(position);


        viewHolder.location.setText(d.getLocation());
        viewHolder.time.setText(d.getTime());

        return convertView;
    }

    @Override
    public int getCount() {
        return points.size();
    }

    @Override
    public Object getItem(int position) {
        return points.get(position);
    }

    /**
     * indexOf gives the first equal element, so duplicate points share the earlier index as their
     * id.
     */
    @Override
    public long getItemId(int position) {
        return points.indexOf(getItem(position));
    }

    public class ViewHolder {
        public TextView location;
        public TextView time;

    }
}
