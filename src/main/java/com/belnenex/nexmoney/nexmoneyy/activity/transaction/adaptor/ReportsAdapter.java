/*
 * Binds ReportsPojo items to reports_rowitem rows showing id, creation time and message, recycling
 * rows through a ViewHolder kept in the view tag. The constructor stores the list as given, and
 * that list may be null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.ReportsPojo;

import java.util.ArrayList;

public class ReportsAdapter extends BaseAdapter {
    public Context context;

    public ArrayList<ReportsPojo> reports = new ArrayList<ReportsPojo>();

    public ReportsAdapter(Context context,
                              ArrayList<ReportsPojo> reports) {
        this.context = context;
        this.reports = reports;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows and never calls getItem or
        // getView, which would dereference it.
        return reports!=null ? reports.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return reports.get(position);
    }

    @Override
    public long getItemId(int position) {
        // First index by equals of the element at position; equal reports get the earlier index.
        return reports.indexOf(reports.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.reports_rowitem,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.idText = convertView.findViewById(R.id.txtRPid);
            viewHolder.dateTimeText =  convertView.findViewById(R.id.txtRPdatetime);
            viewHolder.messageText = convertView.findViewById(R.id.txtRPdisc);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Every text view is rewritten here since a recycled row still holds its previous report's
        // values.
        ReportsPojo item = reports.get(position);
        viewHolder.idText.setText(item.getId());
        viewHolder.dateTimeText.setText(item.getCreated_on());
        viewHolder.messageText.setText(item.getMessage());


        return convertView;
    }

    public class ViewHolder {
        public TextView idText, dateTimeText, messageText;
    }
}
