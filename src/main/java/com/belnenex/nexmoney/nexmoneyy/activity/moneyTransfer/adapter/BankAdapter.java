/*
 * Backs a list of Bank items with a name filter. getView draws each bank's name and a logo loaded
 * by Picasso. FriendFilter narrows the shown banks to those whose name contains the query,
 * ignoring case. friendList keeps the constructor's full list, and filteredList is what getCount,
 * getItem and getView read. The two start as the same list, and publishResults swaps in the filter
 * result and refreshes the view.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Bank;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends BaseAdapter implements Filterable {
    // Filter Class
    public class FriendFilter extends Filter {
        private FriendFilter() {}

        /**
         * A null or empty constraint returns friendList itself, restoring every bank. Example:
         * "sta" matches a bank named "State Bank" because both sides are lowercased before the
         * substring test.
         */
        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                ArrayList<Bank> tempList = new ArrayList<Bank>();

                // search content in friend list
                for (Bank friend : friendList) {
                    if (friend.getBankName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(friend);
                    }
                }

                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else {
                filterResults.count = friendList.size();
                filterResults.values = friendList;
            }

            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence contraint, FilterResults results) {
            filteredList = (List<Bank>) results.values;
            notifyDataSetChanged();
        }
    }


    public static class ViewHolder {
        public TextView city;
        public ImageView logo;

    }

    private List<Bank> friendList;
    private List<Bank> filteredList;
    private FriendFilter friendFilter;
    private Context context;

    public BankAdapter(Context context, List<Bank> bankList) {
        this.context = context;
        this.friendList = bankList;
        this.filteredList = bankList;
        // Creates the single FriendFilter up front. getFilter returns this same instance from then
        // on.
        getFilter();
    }


    @Override
    public Filter getFilter() {
        if (friendFilter == null) {
            friendFilter = new FriendFilter();
        }
        return friendFilter;
    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so an id changes whenever the filter
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;
        Bank item = (Bank) getItem(position);
        // A fresh row is inflated and tagged with a new holder. A recycled row reuses the holder
        // already tagged on it.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.list_bank, parent, false);
            holder = new ViewHolder();
            holder.city = (TextView) v.findViewById(R.id.txtCity);
            holder.logo = (ImageView) v.findViewById(R.id.imgBank);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        holder.city.setText(item.getBankName());

        // The logo address is built from the bank name with its spaces removed. If loading fails,
        // Picasso shows R.drawable.city instead.
        Picasso.with(context)
                .load("https://www.banklogos.example/x529a7b/banklogo/" + item.getBankName().replace(" ", "") + ".png")
                .error(R.drawable.city)
                .into(holder.logo);


        return v;
    }
}
