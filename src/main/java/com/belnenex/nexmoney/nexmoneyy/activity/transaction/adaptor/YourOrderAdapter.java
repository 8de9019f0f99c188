/*
 * Lists YourOrdersPojo orders in yourordersrowitem rows and lets the user raise a query on any
 * order whose recharge status is not Success. getView fills six text fields from the order and
 * shows or hides the send-query button. It also binds a click listener that opens
 * SendTransactionQuerryActivity through the adapter's context, passing the order's number and
 * amount as extras. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.YourOrdersPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.activity.SendTransactionQuerryActivity;

import java.util.ArrayList;

public class YourOrderAdapter extends BaseAdapter {

    /**
     * Also used to start the query activity, not only to inflate rows.
     */
    public Context context;

    public ArrayList<YourOrdersPojo> orders = new ArrayList<YourOrdersPojo>();

    public YourOrderAdapter(Context context,
                            ArrayList<YourOrdersPojo> items) {
        this.context = context;
        this.orders = items;
    }


    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return orders.indexOf(orders.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.yourordersrowitem,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.orderIdText =  convertView.findViewById(R.id.txtyoorderid);
            viewHolder.amountText = convertView.findViewById(R.id.txtyoamount);
            viewHolder.dateTimeText = convertView.findViewById(R.id.txtyodatetime);
            viewHolder.refNumberText =  convertView.findViewById(R.id.refnumberid);
            viewHolder.statusText =  convertView.findViewById(R.id.txtyostatus);
            viewHolder.phoneText = convertView.findViewById(R.id.txtyoNumber);
            viewHolder.sendQueryButton =  convertView.findViewById(R.id.buttonSendquery);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Declared final so the click listener created below can capture this row's order.
        final YourOrdersPojo order = orders.get(position);
        viewHolder.orderIdText.setText(order.getOrderNo());
        viewHolder.amountText.setText(order.getOrderAmount());
        viewHolder.dateTimeText.setText(order.getOrderDateTime());
        viewHolder.refNumberText.setText(order.getOrderRefNumber());
        viewHolder.statusText.setText(order.getRechargeStatus());
        viewHolder.phoneText.setText(order.getRechargePhone());

        // Only unsuccessful orders can have a query sent about them
        if(order.getRechargeStatus().equals("Success")) {
            // The match is exact and case-sensitive: "Success" hides the button, while "success",
            // "Failed" or an empty status all show it.
            viewHolder.sendQueryButton.setVisibility(View.GONE);
        } else{
            // Visibility is set in both branches because a recycled row may still carry the button
            // state of the order it showed before.
            viewHolder.sendQueryButton.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on each bind, replacing the previous one, so a recycled row
        // opens the query for the order it now shows.
        viewHolder.sendQueryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SendTransactionQuerryActivity.class);
                // Extras are keyed OrderId and OrderAmount; any reader of the intent must use
                // these exact keys.
                intent.putExtra("OrderId", order.getOrderNo());
                intent.putExtra("OrderAmount", order.getOrderAmount());
                context.startActivity(intent);
            }
        });



        return convertView;
    }

    public class ViewHolder {
        public TextView orderIdText, amountText, dateTimeText, refNumberText, statusText, phoneText;
        public Button sendQueryButton;
    }
}
