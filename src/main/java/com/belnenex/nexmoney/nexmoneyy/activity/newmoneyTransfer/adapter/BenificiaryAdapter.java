/*
 * Binds a list of beneficiaries into RecyclerView rows that show account number and name, with a
 * name search and two tap callbacks. The hosting Context is also the listener: a row tap goes to
 * itemclick and a delete-button tap goes to deleteclick, and each receives the beneficiary at that
 * row. Two list references are kept. One is the list being displayed, which the filter replaces.
 * The other is the original list, which every search runs against, so both narrowing and widening
 * a query start from the full set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.BenificiaryList;

import java.util.ArrayList;

public class BenificiaryAdapter extends RecyclerView.Adapter<BenificiaryAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * The list currently displayed. getItemCount and onBindViewHolder read it, and publishResults
     * swaps it for the latest filter result.
     */
    private ArrayList<BenificiaryList> listBenificiary;
    private benelistclick benelistclick;
    // Full, unfiltered list kept for resetting and re-filtering
    private ArrayList<BenificiaryList> mFilteredList;


    /**
     * The context must implement benelistclick, or the cast below throws ClassCastException when
     * the adapter is built. The displayed list and the full list start as the same object.
     */
    public BenificiaryAdapter(Context mContext, ArrayList<BenificiaryList> listBenificiary) {
        this.mContext = mContext;
        this.listBenificiary = listBenificiary;
        mFilteredList = listBenificiary;

        benelistclick = (benelistclick) mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.list_recipient, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.accountNumberView.setText(listBenificiary.get(position).getACCOUNTNO());
        holder.nameView.setText(listBenificiary.get(position).getBENENAME());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up when the button is pressed, from whatever list is
                // displayed at that moment, using the position captured at bind time.
                benelistclick.deleteclick(listBenificiary.get(position));
            }
        });

        holder.beneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                benelistclick.itemclick(listBenificiary.get(position));

            }
        });
    }

    /**
     * The host implements these callbacks. The adapter only forwards the tapped BenificiaryList
     * and does not change its own list on delete.
     */
    public interface benelistclick{
        void itemclick(BenificiaryList benificiaryList);
        void deleteclick(BenificiaryList benificiaryList);

    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android's Filter runs performFiltering on a worker
        // thread and publishResults on the main thread.
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                ArrayList<BenificiaryList> resultList;
                // An empty query restores the full list.
                if (charString.isEmpty()) {
                    resultList = mFilteredList;
                } else {
                    ArrayList<BenificiaryList> filteredList = new ArrayList<>();
                    for (BenificiaryList androidVersion : mFilteredList) {
                        // Case-insensitive substring match on the name: the query "AN" matches
                        // "Anita" and "Rohan" but not "Ravi".
                        if (androidVersion.getBENENAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(androidVersion);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // Only the display reference changes, so the full list stays intact for the next
                // query.
                listBenificiary = (ArrayList<BenificiaryList>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return listBenificiary.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, accountNumberView;
        public ImageButton deleteButton;
        public LinearLayout beneLayout;

        /**
         * Views are found once per holder in the list_recipient layout and reused across binds.
         */
        public ViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.txtName);
            accountNumberView = v.findViewById(R.id.txtAccountNumber);
            deleteButton = v.findViewById(R.id.delete);
            beneLayout = v.findViewById(R.id.ll_bene);
        }
    }
}
