/*
 * Lists direct referral users (name and mobile) in a filterable list and returns the tapped user's
 * mobile and active status to the previous screen. items keeps the full list, while mFilteredList
 * is what getCount, getItem and getView read. The Filter from getFilter builds a new subset from
 * items and swaps it into mFilteredList before redrawing. Tapping a row sets RESULT_OK with the
 * extras "Mobile" and "Active" and then finishes the hosting Activity, so the caller receives them
 * through its activity result.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.GetDirectReferalPojo;

import java.util.ArrayList;

public class GetDirectReferalsAdapter extends BaseAdapter implements Filterable
{
    //convert initial elements of arraylist to filtered once on first load for first search
    private ArrayList<GetDirectReferalPojo> items, mFilteredList = new ArrayList<>();

    /**
     * This Activity supplies the layout inflater, receives the result and is finished when a row
     * is tapped.
     */
    public Activity activity;

    public GetDirectReferalsAdapter(Activity activity,ArrayList<GetDirectReferalPojo> items)
    {
        this.activity = activity;
        this.items = items;
        this.mFilteredList=items;
    }

    @Override
    public int getCount()
    {
        return mFilteredList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mFilteredList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Returns the index of the first element equal to the one at position. For distinct items
        // this is the position itself.
        return mFilteredList.indexOf(mFilteredList.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ViewHolder holder;
        // A row is inflated and its views cached as a ViewHolder tag only when no recycled view is
        // given. Otherwise the cached holder is reused.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.referal_user_rowitem,
                    parent, false);
            holder = new ViewHolder();

            holder.userName=(TextView)convertView.findViewById(R.id.txtReferalUserName);
            holder.mobile=(TextView)convertView.findViewById(R.id.txtReferalMobile);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        final GetDirectReferalPojo pojo = mFilteredList.get(position);
        holder.mobile.setText(pojo.getUserMobile());

        holder.userName.setText(pojo.getUserName());

        // The listener is set again on every bind, so a recycled row returns the user it currently
        // shows, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("Mobile",pojo.getUserMobile());
                intent.putExtra("Active",pojo.getActiveStatus());
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            }
        });
        return convertView;

    }

    public class ViewHolder
    {
        public TextView userName;
        public TextView mobile;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise a row is kept when its user
                // name, lowercased, contains the lowercased query; for example, the query "Ra"
                // keeps any name containing "ra" in any case.
                String charString = charSequence.toString();
                ArrayList<GetDirectReferalPojo> resultList;

                if (charString.isEmpty()) {

                    resultList = items;
                } else {

                    ArrayList<GetDirectReferalPojo> filteredList = new ArrayList<>();

                    for (GetDirectReferalPojo result : items) {

                        if (result.getUserName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(result);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list with the filter's result and redraws. The full list
                // in items is never changed by filtering.
                mFilteredList = (ArrayList<GetDirectReferalPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
