/*
 * Lists RedeemStatementPojo entries, one redeem_statement_row_item row each, showing order number,
 * status, amount, bank details, PAN and date as bold-labelled lines. The constructor stores the
 * caller's list and logs its size under TAG, so the list must be non-null when the adapter is
 * built. getView reuses recycled rows through a ViewHolder in the view tag and rewrites all ten
 * text views for the item at the position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.RedeemStatementPojo;

import java.util.ArrayList;

public class RedeemStatementAdapter extends BaseAdapter {

    /**
     * Log tag for the size message written when the adapter is created.
     */
    public static final String TAG = "RedeemStatementAdapter";

    public Context context;

    /**
     * Has no default value; it holds whatever list the constructor received.
     */
    public ArrayList<RedeemStatementPojo> redeemStatements;

    public RedeemStatementAdapter(Context context,
                                  ArrayList<RedeemStatementPojo> redeemStatements) {
        this.context = context;
        this.redeemStatements = redeemStatements;
        // Log.e writes at error priority; the message is just the item count as text, for example
        // "3" for three statements.
        Log.e(TAG,""+redeemStatements.size());

    }


    @Override
    public int getCount() {
        return redeemStatements.size();
    }

    @Override
    public Object getItem(int position) {
        return redeemStatements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return redeemStatements.indexOf(redeemStatements.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        // The ten findViewById lookups run only when a row is inflated; recycled rows take the
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.redeem_statement_row_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.orderNumberText = convertView.findViewById(R.id.txtOrderNumber);
            viewHolder.statusText = convertView.findViewById(R.id.txtStatus);
            viewHolder.amountText = convertView.findViewById(R.id.txtAmount);
            viewHolder.bankNameText = convertView.findViewById(R.id.txtBankName);
            viewHolder.accountNameText = convertView.findViewById(R.id.txtAccountName);
            viewHolder.accountNumberText = convertView.findViewById(R.id.txtAccountNumber);
            viewHolder.accountTypeText = convertView.findViewById(R.id.txtAccountType);
            viewHolder.ifscText = convertView.findViewById(R.id.txtIfscCode);
            viewHolder.panText = convertView.findViewById(R.id.txtPanNumber);
            viewHolder.dateTimeText = convertView.findViewById(R.id.txtDateTime);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RedeemStatementPojo item = redeemStatements.get(position);
        // Html.fromHtml turns the b tags into bold spans, so each line reads as a bold label
        // followed by the plain value. For example, an id of 42 shows as Order Number : 42 with
        // only the label in bold. A null value is concatenated as the text null.
        viewHolder.orderNumberText.setText(Html.fromHtml("<b>Order Number : </b>"+item.getId()));
        viewHolder.statusText.setText(Html.fromHtml("<b>Status : </b>"+item.getStatus()));
        viewHolder.amountText.setText(Html.fromHtml("<b>Amount : </b>"+item.getAmount()));
        viewHolder.bankNameText.setText(Html.fromHtml("<b>Bank Name : </b>"+item.getBankname()));
        viewHolder.accountNameText.setText(Html.fromHtml("<b>Acc Name : </b>"+item.getAccountname()));
        viewHolder.accountNumberText.setText(Html.fromHtml("<b>Acc Number : </b>"+item.getAccountnumber()));
        viewHolder.accountTypeText.setText(Html.fromHtml("<b>Acc Type : </b>"+item.getAccounttype()));
        viewHolder.ifscText.setText(Html.fromHtml("<b>IFSC : </b>"+item.getIfsc()));
        viewHolder.panText.setText(Html.fromHtml("<b>PAN : </b>"+item.getPan()));
        viewHolder.dateTimeText.setText(Html.fromHtml("<b>Date : </b>"+item.getDateTime()));

        return convertView;
    }

    public class ViewHolder {
        public TextView orderNumberText, statusText, amountText;
        public TextView bankNameText, accountNameText, accountNumberText, accountTypeText, ifscText, panText;
        public TextView dateTimeText;
    }

}
