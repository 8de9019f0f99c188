/*
 * Feeds a list view with Balance rows, one inflated list_item_balance view per entry, each showing
 * date, credit amount and type. The constructor keeps the caller's list by reference rather than
 * copying it. The adapter therefore sees whatever the list holds when the list view next asks for
 * the count, items or views. Row views are recycled through a ViewHolder stored in each view's
 * tag.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Balance;

import java.util.ArrayList;

public class BalanceReportAdapter extends BaseAdapter {
    public Context context;

    public ArrayList<Balance> balances = new ArrayList<Balance>();

    public BalanceReportAdapter(Context context,
                                ArrayList<Balance> balances) {
        this.context = context;
        this.balances = balances;
    }


    @Override
    public int getCount() {
        return balances.size();
    }

    @Override
    public Object getItem(int position) {
        return balances.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Looks the element up again and returns its first index by equals, so two equal balances
        // share the id of the earlier one.
        return balances.indexOf(balances.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        // Views are looked up by id only on first inflation; recycled rows reuse the holder taken
        // back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.list_item_balance,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.dateText = convertView.findViewById(R.id.txtDate);
            viewHolder.amountText =  convertView.findViewById(R.id.txtAmount);
             viewHolder.typeText = convertView.findViewById(R.id.txtType);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Balance item = balances.get(position);
        viewHolder.dateText.setText(item.getDate());
        viewHolder.amountText.setText(item.getCredit());
        viewHolder.typeText.setText(item.getType());


        return convertView;
    }

    public class ViewHolder {
        public TextView dateText, amountText, typeText;
    }
}
