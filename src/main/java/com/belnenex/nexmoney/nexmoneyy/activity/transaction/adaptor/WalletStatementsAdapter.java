/*
 * Adapts a list of WalletStatementsPojo to wallet_statements_rowitem rows, each showing order
 * number, amount, date-time and description. Every getCount, getItem and getView call reads the
 * list reference passed in, so the caller's changes show on the next redraw. Rows come from
 * recycling when one is available. A new row has its four text views looked up once and stored in
 * a ViewHolder tag.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.WalletStatementsPojo;

import java.util.ArrayList;

public class WalletStatementsAdapter extends BaseAdapter {
    public Context context;

    /**
     * Its initial empty list is replaced by the constructor argument.
     */
    public ArrayList<WalletStatementsPojo> walletStatements = new ArrayList<WalletStatementsPojo>();

    public WalletStatementsAdapter(Context context,
                                   ArrayList<WalletStatementsPojo> statements) {
        this.context = context;
        this.walletStatements = statements;
    }


    @Override
    public int getCount() {
        return walletStatements.size();
    }

    @Override
    public Object getItem(int position) {
        return walletStatements.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Searches for the first element equal to the one at position; with no duplicates the
        // result equals position.
        return walletStatements.indexOf(walletStatements.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.wallet_statements_rowitem,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.orderNoText = convertView.findViewById(R.id.txtwalletstatementorderid);
            viewHolder.amountText =  convertView.findViewById(R.id.txtywalletstatementamount);
            viewHolder.dateTimeText = convertView.findViewById(R.id.txtwalletstatementdatetime);
            viewHolder.descriptionText = convertView.findViewById(R.id.txtwalletstatementdiscripton);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // All four fields are reassigned each time so a reused row does not show the previous
        // statement's text.
        WalletStatementsPojo item = walletStatements.get(position);
        viewHolder.orderNoText.setText(item.getOrderNo());
        viewHolder.amountText.setText(item.getOrderAmount());
        viewHolder.dateTimeText.setText(item.getOrderDateTime());
        viewHolder.descriptionText.setText(item.getOrderDiscription());

        return convertView;
    }

    public class ViewHolder {
        public TextView orderNoText, amountText, dateTimeText, descriptionText;
    }
}
