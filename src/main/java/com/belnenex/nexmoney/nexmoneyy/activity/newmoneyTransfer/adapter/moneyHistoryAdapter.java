/*
 * Binds money-transfer records into RecyclerView history rows and lets the user ask for a status
 * check on failed ones. Each row shows the date, beneficiary name, amount with a currency symbol,
 * transaction id and status text. The hosting Context serves as the checkstatus listener and
 * receives the tapped transaction.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.MoneyTransaction;

import java.util.ArrayList;

public class moneyHistoryAdapter extends RecyclerView.Adapter<moneyHistoryAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Public field that getItemCount and each bind read directly. If it changes, RecyclerView
     * needs a notify call before the rows update.
     */
    public ArrayList<MoneyTransaction> transactions;
    public checkstatus statusListener;



    /**
     * The context must implement checkstatus, otherwise the cast throws ClassCastException at
     * construction.
     */
    public moneyHistoryAdapter(Context mContext,ArrayList<MoneyTransaction> transactions) {
        this.mContext = mContext;
        this.transactions = transactions;
        this.statusListener = (checkstatus) mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.list_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.dateView.setText(transactions.get(position).getTRANSACTIONDATE());
        holder.nameView.setText("Name : "+transactions.get(position).getBENEFICIARYNAME());
        // The stored amount text is appended as is after the rs_symbol string resource, so "500"
        // shows as that symbol followed by "500".
        holder.amountView.setText(mContext.getResources().getString(R.string.rs_symbol)+transactions.get(position).getTRANSACTIONAMOUNT());
        holder.txnIdView.setText("Txn Id : "+transactions.get(position).getTRANSACTIONID());
        holder.statusView.setText(transactions.get(position).getTRANSACTIONSTATUS());

        // The test is case-sensitive: "Transaction Failed" shows the button, while "failed" or
        // "Success" hides it. Both branches set visibility because a recycled holder keeps the
        // previous row's state.
        if (transactions.get(position).getTRANSACTIONSTATUS().contains("Failed")) {
            holder.checkStatusButton.setVisibility(View.VISIBLE);
        } else {
            holder.checkStatusButton.setVisibility(View.GONE);
        }

        holder.checkStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is read from the list at tap time, using the bound position.
                statusListener.checkstatus(transactions.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView, nameView, amountView, txnIdView, statusView;
        public Button checkStatusButton;


        public ViewHolder(View v) {
            super(v);
            dateView = v.findViewById(R.id.txtDate);
            nameView = v.findViewById(R.id.txtName);
            amountView = v.findViewById(R.id.txtAmount);
            txnIdView = v.findViewById(R.id.txttxnid);
            statusView = v.findViewById(R.id.txtstatus);
            checkStatusButton = v.findViewById(R.id.checkstatus);

        }
    }

    /**
     * The host implements this to handle a status-check request for one transaction.
     */
    public interface checkstatus{
        void checkstatus(MoneyTransaction transaction);
    }
}
