/*
 * Lists a customer's recipients with search, delete and tap-to-send. items holds the full list and
 * mFilteredList holds what is shown. They start as the same list; a published filter result
 * replaces mFilteredList, and an empty query restores items itself. Each row shows the name and
 * account, with the IFSC appended when present. The delete button asks the hosting
 * MoneyTransferActivity to remove the recipient. Tapping the row opens SendMoneyActivity with the
 * recipient and customer as extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyTransferActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.SendMoneyActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;

import java.util.ArrayList;
import java.util.List;

public class RecipientAdapter extends BaseAdapter implements Filterable {

    private Context context;
    private List<Recipient> items;
    private List<Recipient> mFilteredList;
    private Customer customer;

    public RecipientAdapter(Context context, List<Recipient> items, Customer customer) {
        this.context = context;
        this.items = items;
        mFilteredList=items;
        this.customer = customer;
    }

    /**
     * Appends to items, and to mFilteredList only when a filter has made it a separate list, so a
     * shared list does not get each item twice. While a filter is active, the new items show even
     * if they do not match the query. No refresh is triggered here.
     */
    public void addData(List<Recipient> items) {
        this.items.addAll(items);
        if (this.mFilteredList != this.items) {
            this.mFilteredList.addAll(items);
        }

    }


    /**
     * Clearing twice is harmless when both fields point to the same list. Callers must still call
     * notifyDataSetChanged.
     */
    public void clearData() {
        items.clear();
        mFilteredList.clear();
    }

    public class ViewHolder {


        public TextView name, accountNumber;

        public ImageButton deleteButton;


    }


    @Override
    public int getCount() {
        return mFilteredList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFilteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal element, so the id equals position unless an earlier
        // recipient is equal to this one.
        return mFilteredList.indexOf(getItem(position));
    }


    @Override
    public Filter getFilter() {
        // A new Filter is created on every call, and each one sets mFilteredList when it publishes.
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased along with each recipient name, so "an" keeps names
                // containing "an", "AN" or "An". A non-empty query builds a new list and leaves
                // items untouched.
                String charString = charSequence.toString();
                List<Recipient> resultList;
                if (charString.isEmpty()) {
                    resultList = items;
                } else {
                    ArrayList<Recipient> filteredList = new ArrayList<>();
                    for (Recipient recipient : items) {

                        if (recipient.getRecipientName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(recipient);

                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<Recipient>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = vi.inflate(R.layout.list_recipient, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) view.findViewById(R.id.txtName);
            holder.accountNumber = (TextView) view.findViewById(R.id.txtAccountNumber);

            holder.deleteButton = (ImageButton) view.findViewById(R.id.delete);
            view.setAlpha(1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final Recipient recipient = mFilteredList.get(position);
        holder.name.setText(new StringBuilder().append(recipient.getRecipientName()).toString());



        // An empty IFSC shows the account alone; otherwise the text reads "account - IFSC".
        if (TextUtils.isEmpty(recipient.getIfsc())) {
            holder.accountNumber.setText(new StringBuilder().append(recipient.getAccount()).toString());
        } else {
            holder.accountNumber.setText(new StringBuilder().append(recipient.getAccount()).append(" - ").append(recipient.getIfsc()).toString());
        }

        // Casts the adapter's context, so this adapter must be created with a
        // MoneyTransferActivity as context, or a delete tap throws ClassCastException. The Toast
        // appears right after the request, whatever its outcome.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MoneyTransferActivity) context).deleteBeneficiary(recipient.getRecipientId());
                Toast.makeText(context, "delete", Toast.LENGTH_SHORT).show();
            }
        });

        // Sends the "recipient" and "data" extras, the two keys SendMoneyActivity reads in init.
        // The id check compares the clicked row's id with the delete button's id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId()!=R.id.delete) {
                    Intent intent = new Intent(context, SendMoneyActivity.class);
                    intent.putExtra("recipient", recipient);
                    intent.putExtra("data", customer);
                    context.startActivity(intent);
                }
            }
        });


        return view;
    }


}
