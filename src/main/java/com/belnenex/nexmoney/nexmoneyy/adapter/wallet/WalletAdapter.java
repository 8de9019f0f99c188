/*
 * Shows wallet transactions in a RecyclerView, one row per Balance entry with date, type, amount
 * and an in/out icon. More entries are appended through add, which notifies only the inserted
 * range so existing rows stay bound. onBindViewHolder reformats the stored date into the device's
 * locale format and picks the sign and icon from the credit and debit strings.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.Balance;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {


    private ArrayList<Balance> dataSet;
    private Context context;
    /**
     * Expected format of Balance.getDate(). A string that does not fit it is shown unchanged.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public WalletAdapter(Context context,ArrayList<Balance> dataSet) {
        this.context=context;
        this.dataSet=dataSet;
    }

    /**
     * Appends to the same list and reports only the new range. For example, 20 existing rows plus
     * 10 new ones call notifyItemRangeInserted(20, 10), so rows 20 to 29 are added without
     * rebinding the first 20.
     */
    public void add(ArrayList<Balance> moreData) {
        int previousDataSize = dataSet.size();
        this.dataSet.addAll(moreData);
        notifyItemRangeInserted(previousDataSize, moreData.size());
        ShowLog.ShowInfo("Sizes", "previousDataSize:" + previousDataSize + " data:" + moreData.size());
    }

    @Override
    public WalletAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_wallet, parent, false);

        return new WalletAdapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final WalletAdapter.MyViewHolder holder, final int position) {

        Balance data = dataSet.get(position);
        Date date = null;
        try {
            // On ParseException the date stays null, and the raw string is shown further down.
            date = dateFormat.parse(data.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
            ShowLog.ShowError("Data Error", e.getMessage());
        }
        if (date != null) {
            // Uses the device's default date-time format. A non-empty comment is placed on the
            // line above it, and the comment must not be null.
            DateFormat displayFormat = DateFormat.getDateTimeInstance();
            String finalDateString = displayFormat.format(date);
            if (!data.getComment().equals(""))
                holder.dateText.setText(data.getComment().concat("\n").concat(finalDateString));
            else holder.dateText.setText(finalDateString);
        }else holder.dateText.setText(data.getDate());

        holder.typeText.setText(data.getType());

        // Credit and debit are strings that must parse as numbers, otherwise NumberFormatException
        // is thrown. A positive credit wins: credit "100" shows "+ ", the currency symbol and
        // "100" with the incoming icon. Otherwise a positive debit shows "- " with the debit and
        // the outgoing icon.
        if(Double.parseDouble(data.getCredit())>0 || Double.parseDouble(data.getDebit())>0){

            if(Float.parseFloat(data.getCredit())>0){
                holder.statusImage.setImageResource(R.drawable.wallet_in);
                holder.amountText.setText(new StringBuilder("+ ").append(context.getResources().getString(R.string.rs_symbol)).append(data.getCredit()).toString());

            }else{
                holder.statusImage.setImageResource(R.drawable.wallet_out);
                holder.amountText.setText(new StringBuilder("- ").append(context.getResources().getString(R.string.rs_symbol)).append(data.getDebit()).toString());

            }

        }else{

            // When neither amount is above zero, the row shows the app logo and the credit value
            // with no sign.
            holder.statusImage.setImageResource(R.drawable.logo);
            holder.amountText.setText(context.getResources().getString(R.string.rs_symbol)+data.getCredit());
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView dateText;
        public TextView amountText;
        public TextView typeText;
        public ImageView statusImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            dateText=(TextView)itemView.findViewById(R.id.txtDate);
            amountText=(TextView)itemView.findViewById(R.id.txtAmount);
            typeText=(TextView)itemView.findViewById(R.id.txtIncomeType);
            statusImage=(ImageView)itemView.findViewById(R.id.imgWalletStatus);
        }
    }


}
