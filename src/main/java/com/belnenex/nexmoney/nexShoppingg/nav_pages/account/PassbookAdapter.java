/*
 * Adapter that renders each Transaction as a list row showing a date, a remark and a coloured
 * rupee amount. Rows are recycled by storing a ViewHolder in each view's tag. The list passed to
 * the constructor is the one read and cleared here, so the caller's list and this adapter share
 * the same contents.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.account;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class PassbookAdapter extends BaseAdapter {

    public Context context;
    public List<Transaction> transactions;

    public PassbookAdapter(Context context, List<Transaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public int getCount() {
        return transactions.size();
    }

    @Override
    public Object getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index of the first element equal to the item at this position. Transaction
        // does not override equals, so this compares references.
        return transactions.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. Otherwise the holder saved in
        // the tag is reused and no lookups are needed.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.list_item_transaction, null);
            holder = new ViewHolder();
            holder.txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            holder.txtRemark = (TextView) convertView.findViewById(R.id.txtRemark);
            holder.txtAmount = (TextView) convertView.findViewById(R.id.txtAmount);

            convertView.setAlpha(1);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        Transaction p = transactions.get(position);

        // The amount is parsed, rounded to at most two decimals with "#.##", and parsed back.
        // Fixing the format to US symbols guarantees a dot that Float.valueOf accepts in any
        // device locale. For example, "7.129" becomes 7.13, and "10" is shown as 10.0.
        float f = Float.valueOf(p.getAmount());

        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        f = Float.valueOf(df.format(f));



        // A "debit" entry always gets a fixed label and a red amount. Any other stat is shown in
        // green with its remark, and " from " plus the sender is added unless the remark is the
        // cashback text.
        if(p.getStat().equals("debit"))
        {
            holder.txtRemark.setText("Your Placed Order");

            holder.txtAmount.setText(context.getResources().getString(R.string.rupees_symbole) + " " + f);
            holder.txtAmount.setTextColor(Color.RED);

        }
        else
        {
            if (p.getRemark().equals("Shopping: Cashback"))
            {
                holder.txtRemark.setText(p.getRemark());
            }
            else
            {
                holder.txtRemark.setText(p.getRemark() + " from " + p.getFrom_user());
            }

            holder.txtAmount.setText(context.getResources().getString(R.string.rupees_symbole) + " " + f);
            holder.txtAmount.setTextColor(Color.GREEN);
        }

        holder.txtDate.setText(String.valueOf(p.getCreated_at()));


        return convertView;
    }

    public class ViewHolder {
        public TextView txtDate,txtRemark, txtAmount;
    }

    /**
     * This empties the shared list itself, but the ListView is not notified here.
     */
    public void clearData() {
        // clear the data
        transactions.clear();
    }
}
