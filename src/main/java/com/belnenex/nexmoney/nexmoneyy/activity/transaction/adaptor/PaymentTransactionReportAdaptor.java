/*
 * Shows payment report rows and lets the host re-check a payment through the OnItemClick callback
 * given at construction. updateList swaps in a new list and calls notifyDataSetChanged, which
 * makes the list view ask again for the count and rebind visible rows from it. Each bound row
 * shows id, amount and creation time. It then shows either a check-status button or a coloured
 * Failed or Success label, chosen from the item's flag and status strings.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.model.PaymentTransationReportPojo;

import java.util.ArrayList;

public class PaymentTransactionReportAdaptor extends BaseAdapter {
    public Context context;
    /**
     * May be null; clicks on the check-status button are then ignored.
     */
    private OnItemClick itemClick = null;
    public ArrayList<PaymentTransationReportPojo> payments = new ArrayList<PaymentTransationReportPojo>();

    public PaymentTransactionReportAdaptor(Context context, ArrayList<PaymentTransationReportPojo> payments, OnItemClick itemClick) {
        this.context = context;
        this.payments = payments;
        this.itemClick = itemClick;
    }


    /**
     * Replaces the reference rather than merging, so rows from the old list disappear on the next
     * redraw.
     */
    public void updateList(ArrayList<PaymentTransationReportPojo> payments) {
        this.payments = payments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public Object getItem(int position) {
        return payments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return payments.indexOf(payments.get(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.payment_transaction_rowitem,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.paymentIdText = convertView.findViewById(R.id.txtwalletstatementorderid);
            viewHolder.amountText = convertView.findViewById(R.id.txtywalletstatementamount);
            viewHolder.dateTimeText = convertView.findViewById(R.id.txtwalletstatementdatetime);
            viewHolder.statusText = convertView.findViewById(R.id.txt_payment_status);
            viewHolder.checkStatusButton = convertView.findViewById(R.id.txt_check_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PaymentTransationReportPojo item = payments.get(position);
        viewHolder.paymentIdText.setText(item.getPayment_id());
        viewHolder.amountText.setText(item.getAmount());
        viewHolder.dateTimeText.setText(item.getCreated_at());
        // Pending payments get a button to re-check their status
        if (item.getFlag().equals("0") && item.getStatus().equals("1")) {
            viewHolder.checkStatusButton.setVisibility(View.VISIBLE);
            // The label is cleared so a recycled row does not keep a Failed or Success text from
            // its previous item.
            viewHolder.statusText.setText("");
        } else {
            viewHolder.checkStatusButton.setVisibility(View.GONE);
            // Reached when flag is not "0" or status is not "1". Status "1" then means Failed in
            // red, and any other status, including an empty one, means Success in green. Example:
            // flag "1", status "1" shows Failed; flag "0", status "2" shows Success.
            if (item.getStatus().equals("1")) {
                viewHolder.statusText.setText("Failed");
                AppUtils.setTextColorRes(context,R.color.red,viewHolder.statusText);
            } else {
                viewHolder.statusText.setText("Success");
                AppUtils.setTextColorRes(context,R.color.green,viewHolder.statusText);
            }
        }

        // Set on every bind, so a recycled row reports its current position; the second argument
        // passed is always an empty string.
        viewHolder.checkStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(position,"");
                }
            }
        });


        return convertView;
    }

    public class ViewHolder {
        public TextView paymentIdText, amountText, dateTimeText, statusText;
        public AppCompatButton checkStatusButton;
    }
}
