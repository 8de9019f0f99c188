/*
 * Binds History records to money_statements_rowitem rows for a list view, showing order id,
 * amount, account name and number, timestamp and status description. The constructor keeps the
 * caller's list itself, so later changes to it appear once the list view redraws. getView inflates
 * a row only when no recycled view is given and caches its six text views in a ViewHolder stored
 * as the view's tag. It then overwrites every field from the item at the position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.History;

import java.util.ArrayList;

public class MoneyStatementsAdapter extends BaseAdapter {
    public Context context;

    public ArrayList<History> histories = new ArrayList<History>();

    public MoneyStatementsAdapter(Context context, ArrayList<History> histories) {
        this.context = context;
        this.histories = histories;
    }


    @Override
    public int getCount() {
        return histories.size();
    }

    @Override
    public Object getItem(int position) {
        return histories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the first index holding an element equal to this one; with unique elements that
        // is just the position.
        return histories.indexOf(histories.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving it to the list view to add the row.
            convertView = mInflater.inflate(
                    R.layout.money_statements_rowitem,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.orderIdText = convertView.findViewById(R.id.txtwalletstatementorderid);
            viewHolder.amountText =  convertView.findViewById(R.id.txtywalletstatementamount);
            viewHolder.accountNameText = convertView.findViewById(R.id.txtAccountName);
            viewHolder.accountNumberText = convertView.findViewById(R.id.txtAccountNumber);
            viewHolder.dateTimeText = convertView.findViewById(R.id.txtwalletstatementdatetime);
            viewHolder.statusText = convertView.findViewById(R.id.txtwalletstatementdiscripton);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // All six fields are set on every call because a recycled row still shows the values of
        // the item it last held.
        History item = histories.get(position);
        viewHolder.orderIdText.setText(item.getId());
        viewHolder.amountText.setText(item.getAmount());
        viewHolder.accountNameText.setText(item.getAccount_NAME());
        viewHolder.accountNumberText.setText(item.getAccount());
        viewHolder.dateTimeText.setText(item.getTimestamp());
        viewHolder.statusText.setText(item.getTxstatus_desc());


        return convertView;
    }

    public class ViewHolder {
        public TextView orderIdText, amountText, accountNameText, accountNumberText, dateTimeText, statusText;
    }
}
