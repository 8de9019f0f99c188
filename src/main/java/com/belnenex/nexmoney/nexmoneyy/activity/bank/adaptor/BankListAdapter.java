/*
 * Adapts the shared banks list to a ListView, with one bank_list_row_item row per bank showing its
 * name. Row views are reused through a tagged ViewHolder, so findViewById runs only when a new row
 * is inflated.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bank.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BankListPojo;

import java.util.ArrayList;

public class BankListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<BankListPojo> banks = new ArrayList<BankListPojo>();
    public BankListAdapter(Context context, ArrayList<BankListPojo> banks) {
        this.context = context;
        // The list is kept by reference, so later changes to the caller's list show up here once
        // the view refreshes.
        this.banks = banks;
    }

    @Override
    public int getCount() {
        return banks.size();
    }

    @Override
    public Object getItem(int position) {
        return banks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the first index of an equal bank. For duplicate entries it can be smaller than
        // position.
        return banks.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.bank_list_row_item, parent, false);
            holder = new ViewHolder();
            holder.bankNameText = (TextView)convertView.findViewById(R.id.txtBankName);
            convertView.setTag(holder);
        } else {
            // The recycled row already holds its TextView in the tag, so only the bank name below
            // changes.
            holder = (ViewHolder)convertView.getTag();
        }
        BankListPojo bankListPojo = banks.get(position);
        holder.bankNameText.setText(bankListPojo.getBankName());
        return convertView;
    }

    public class ViewHolder {
        public TextView bankNameText;
    }
}
