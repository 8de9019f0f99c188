/*
 * Shows a list of History records, one row each with the account name, the timestamp as received,
 * and the amount after the rs_symbol string. The adapter keeps the list given to its constructor,
 * and addData and clearData change that same list in place. Neither calls notifyDataSetChanged, so
 * callers must refresh the view themselves. getDate converts a timestamp string to month/day/year
 * form.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.History;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    public Context historyContext;
    public List<History> historyList;

    public HistoryAdapter(Context context, List<History> items) {

        this.historyContext = context;
        this.historyList = items;
    }

    public class ViewHolder {


        public TextView name;
        public TextView date;
        public TextView amount;
    }


    @Override
    public int getCount() {
        return historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal element. This equals position unless an earlier History
        // is equal to this one.
        return historyList.indexOf(getItem(position));
    }

    public void addData(List<History> items) {
        // Appends to the caller's list itself, so the caller sees the change.
        this.historyList.addAll(items);
    }


    public void clearData() {
        historyList.clear();
    }

    /**
     * Parses text in the form yyyy-MM-dd'T'HH:mm:ss followed by a numeric zone offset such as
     * +0530, then formats it as MM/dd/yyyy. If parsing fails, the stack trace is printed and null
     * is passed to AppUtils.formatDate.
     */
    public String getDate(String date) {
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedTime = AppUtils.formatDate("MM/dd/yyyy", d);
        return formattedTime;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater vi = (LayoutInflater) historyContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates and tags a holder only for a fresh row. Recycled rows take their holder from
        // the tag.
        if (view == null) {
            view = vi.inflate(R.layout.list_history, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) view.findViewById(R.id.txtName);
            holder.date = (TextView) view.findViewById(R.id.txtDate);
            holder.amount = (TextView) view.findViewById(R.id.txtAmount);
            view.setAlpha(1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        History history= historyList.get(position);
        holder.name.setText(new StringBuilder().append(history.getAccount_NAME()).toString());
        holder.date.setText(new StringBuilder().append(history.getTimestamp()).toString());
        holder.amount.setText((historyContext.getResources().getString(R.string.rs_symbol)) +" "+ history.getAmount());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return view;
    }
}
