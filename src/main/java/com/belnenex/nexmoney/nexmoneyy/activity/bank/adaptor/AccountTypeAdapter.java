/*
 * Supplies one row per account type to a list or spinner widget. Each row comes from
 * account_type_row_item with the type's text in txtAccountType. Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bank.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.AccountTypePojo;

import java.util.ArrayList;

public class AccountTypeAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<AccountTypePojo> accountTypes = new ArrayList<AccountTypePojo>();
    public AccountTypeAdapter(Context context, ArrayList<AccountTypePojo> accountTypes) {
        this.context = context;
        this.accountTypes = accountTypes;
    }

    @Override
    public int getCount() {
        return accountTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return accountTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first index holding an equal element. This equals position unless an
        // earlier element compares equal to this one, in which case duplicates share an id.
        return accountTypes.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // cached in the tag. Otherwise the cached holder is reused and only the text is rebound.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.account_type_row_item, parent, false);
            holder = new ViewHolder();
            holder.accountTypeText = convertView.findViewById(R.id.txtAccountType);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        AccountTypePojo accountTypePojo = accountTypes.get(position);
        holder.accountTypeText.setText(accountTypePojo.getAccountType());
        return convertView;
    }

    public class ViewHolder {
        public TextView accountTypeText;
    }
}
