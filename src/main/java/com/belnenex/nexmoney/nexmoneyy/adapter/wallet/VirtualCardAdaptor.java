/*
 * Renders virtual cards as flippable rows: the front shows type, number, expiry, holder name and
 * balance, and the back shows the CVV. Each bind resets the row to its front, and the CVV button
 * then switches faces locally without touching the data. The load button reports the row position
 * with the action string "loadbalance" to the OnItemClick listener, which decides what to do.
 * update swaps in a new list and redraws every row.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardList;

import java.util.ArrayList;
import java.util.List;

public class VirtualCardAdaptor extends RecyclerView.Adapter<VirtualCardAdaptor.MyViewHolder> {

    /**
     * Read by position during binding and counting, and replaced as a whole by update.
     */
    private List<VirtualCardList> dataSet;
    private Context context;
    private OnItemClick itemClick;

    public VirtualCardAdaptor(Context context, ArrayList<VirtualCardList> dataSet, OnItemClick itemClick) {
        this.context = context;
        this.dataSet = dataSet;
        this.itemClick = itemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_virtual_card, parent, false);

        return new MyViewHolder(itemView);
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row rebinds and no
     * per-item difference is computed.
     */
    public void update(List<VirtualCardList> dataSet) {
        this.dataSet = dataSet;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        VirtualCardList data = dataSet.get(position);
        holder.cardType.setText(data.getCardType());
        holder.cardNumber.setText(data.getCardNumber());
        holder.expiryDate.setText(data.getExpieryDate());
        holder.holderName.setText(data.getHolderName());
        // The balance is shown after a fixed prefix; for example, a balance of "250" gives
        // "Balance:250".
        holder.balanceText.setText(new StringBuilder("Balance:").append(data.getCardBalance()).toString());
        holder.cvvText.setText(data.getCvv());
        // Showing the front, hiding the back and labelling the button "CVV" happen on every bind
        // because holders are recycled. Without this, a row flipped before it scrolled off would
        // come back showing the back side for another card.
        holder.frontCard.setVisibility(View.VISIBLE);
        holder.backLayout.setVisibility(View.GONE);
        holder.fetchCvvButton.setText("CVV");

        holder.loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap is ignored. The position passed is the one given at
                // bind time.
                if (itemClick != null) itemClick.onItemClick(position, "loadbalance");
            }
        });

        holder.fetchCvvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether the front is visible decides the direction. If it is, the row flips to
                // the back and the button reads "Card"; otherwise it flips back to the front and
                // the button reads "CVV".
                if (holder.frontCard.getVisibility() == View.VISIBLE) {
                    holder.frontCard.setVisibility(View.GONE);
                    holder.backLayout.setVisibility(View.VISIBLE);
                    holder.fetchCvvButton.setText("Card");
                } else {
                    holder.frontCard.setVisibility(View.VISIBLE);
                    holder.backLayout.setVisibility(View.GONE);
                    holder.fetchCvvButton.setText("CVV");
                }
            }
        });
    }

    /**
     * Looks up every card view once per inflated row, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView cardType;
        public TextView cardNumber;
        public TextView expiryDate;
        public TextView holderName;
        public Button fetchCvvButton;
        public Button loadButton;
        public TextView cvvText;
        public LinearLayout backLayout;
        public CardView frontCard;
        public TextView balanceText;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardType = itemView.findViewById(R.id.txt_virtual_card_);
            cardNumber = itemView.findViewById(R.id.edt_card_no);
            expiryDate = itemView.findViewById(R.id.txt_expiry_data);
            holderName = itemView.findViewById(R.id.txt_card_holder_name);
            fetchCvvButton = itemView.findViewById(R.id.btn_fetch_cvv_virtual_card);
            loadButton = itemView.findViewById(R.id.btn_load_virtual_card);
            cvvText = itemView.findViewById(R.id.txt_cvv);
            backLayout = itemView.findViewById(R.id.ll_virtual_card_back);
            frontCard = itemView.findViewById(R.id.ll_virtual_card_front);
            LinearLayout cvvLayout = itemView.findViewById(R.id.ll_fetch_cvv);
            balanceText= itemView.findViewById(R.id.edt_balance);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
