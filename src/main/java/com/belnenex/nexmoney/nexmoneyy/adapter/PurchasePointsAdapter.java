/*
 * Supplies a list of PurchasePointsPojo entries to an AdapterView. Each entry becomes a row from
 * purchase_points_rowitem showing its id, description and date. getView keeps the row's TextViews
 * in a ViewHolder stored as the view tag, so findViewById runs only when a row is first inflated
 * and reused rows skip the lookups.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.PurchasePointsPojo;

import java.util.ArrayList;

public class PurchasePointsAdapter extends BaseAdapter {
    public Context context;
    /**
     * The constructor replaces this initial list with the caller's instance, so later changes to
     * that list appear after notifyDataSetChanged.
     */
    public ArrayList<PurchasePointsPojo> pojos = new ArrayList<PurchasePointsPojo>();

    public PurchasePointsAdapter(Context context, ArrayList<PurchasePointsPojo> pojos) {
        super();
        this.context = context;
        this.pojos = pojos;

    }

    public class ViewHolder {
        public TextView idText;
        public TextView descriptionText;
        public TextView dateTimeText;
    }

    public int getCount() {
        return pojos.size();
    }

    public Object getItem(int position) {
        return pojos.get(position);
    }

    public long getItemId(int position) {
        // indexOf returns the first element equal to the item, so entries that compare equal all
        // receive the id of the earliest one.
        return pojos.indexOf(getItem(position));
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means there is no recycled row: a new row is inflated and its holder
        // built. Otherwise, the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.purchase_points_rowitem, parent,false);
            holder = new ViewHolder();
            holder.idText = (TextView) convertView.findViewById(R.id.txtPPid);
            holder.descriptionText = (TextView) convertView.findViewById(R.id.txtPPdisc);
            holder.dateTimeText = (TextView) convertView.findViewById(R.id.txtPPdatetime);
            convertView.setAlpha(1.0f);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PurchasePointsPojo pojo = pojos.get(position);

        holder.idText.setText(pojo.getPpId());
        holder.descriptionText.setText(pojo.getPpDescription());
        holder.dateTimeText.setText(pojo.getPpDate());


        return convertView;
    }
}
