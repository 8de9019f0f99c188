/*
 * Binds a list of wallet orders into RecyclerView rows. Each row shows an NM-prefixed id, a
 * formatted date, operator, number, amount, transaction id, operator logo and a status line whose
 * wording and colour come from the order's status, type and biller code. Tapping a row sends the
 * whole Order to OrderStatusActivity. The repeat button, shown only for some types, sends the
 * number, type and amount to RechargeMainActivity. The adapter keeps the caller's list itself, and
 * add() appends to it and reports the inserted range so more pages can be loaded.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.wallet;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.OrderStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.Order;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.MyViewHolder> {

    /**
     * Matches the server's timestamp text. Parsed dates are shown again in the device locale's
     * default date-time style in onBindViewHolder, and every row reuses this one instance.
     */
    public SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private Context context;
    /**
     * This is the caller's list itself, not a copy, because the constructor keeps the reference
     * and add() appends to it. Any change made to it elsewhere has to be followed by a notify call
     * on this adapter.
     */
    private ArrayList<Order> dataSet;

    public WalletTransactionAdapter(Context context, ArrayList<Order> data) {
        this.context = context;
        this.dataSet = data;
    }

    /**
     * Holds a row's views, looked up once per inflated row so that binding only sets values. It is
     * an inner class so its click handler can reach the adapter's context and list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView orderIdText;
        public TextView dateText;
        public TextView operatorText;
        public TextView statusText;
        public TextView amountText;
        public TextView mobileNumberText;
        public TextView transIdText;
        public ImageView operatorImage;
        public Button repeatButton;

        public MyViewHolder(View itemView)
        {
            super(itemView);

            dateText = itemView.findViewById(R.id.txtDate);
            amountText = itemView.findViewById(R.id.txtAmount);
            orderIdText = itemView.findViewById(R.id.txtOrderId);
            operatorText = itemView.findViewById(R.id.txtOpraterName);
            mobileNumberText = itemView.findViewById(R.id.txtMobileNumber);
            statusText = itemView.findViewById(R.id.txtStatus);
            transIdText = itemView.findViewById(R.id.txtTransId);
            operatorImage = itemView.findViewById(R.id.imgOperator);
            repeatButton = itemView.findViewById(R.id.btn_repeat);

            // The holder handles taps on the whole row, while the repeat button gets its own
            // listener in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Opens the detail screen for the tapped row.
            Intent intent = new Intent(context, OrderStatusActivity.class);
            // getAdapterPosition is read at tap time rather than captured at bind time, so it
            // gives the row's current index in dataSet. This putExtra overload needs Order to be
            // Serializable or Parcelable.
            intent.putExtra("order", dataSet.get(getAdapterPosition()));
            context.startActivity(intent);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int listPosition) {
        // Rows are recycled, so the values set below replace those left on the holder by an
        // earlier order.
        final Order order = dataSet.get(listPosition);
        // The shown id is the numeric id with an NM prefix, so id 57 is shown as NM57.
        holder.orderIdText.setText("NM" + order.getId());

        // Stays null when created_at is null or does not parse, which selects the raw-text
        // fallback below. A parse failure is only logged and does not stop the bind.
        Date createdAt = null;
        if(order.getCreated_at() != null) {
            try {
                createdAt = dateFormat.parse(order.getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
                ShowLog.ShowError("Data Error", e.getMessage());
            }
        }

        // A parsed date is reformatted in the device's default date-time style; otherwise the
        // server's text is shown as received.
        if(createdAt != null) {
            holder.dateText.setText(DateFormat.getDateTimeInstance().format(createdAt));
        }else{
            holder.dateText.setText(order.getCreated_at());
        }

        holder.operatorText.setText(order.getOperator());
        holder.mobileNumberText.setText(order.getRechargeNumber());
        // An amount of 100 is shown as Rs. 100.
        holder.amountText.setText("Rs. "+order.getAmount());

        // Only types 1, 2, 3, 4, 52, 211, 206, 101 and 102 get a repeat button, and GONE frees its
        // space in the row. Both branches set visibility so a recycled row does not keep the
        // previous order's button state. getType must not be null, as equals is called on it here
        // and below.
        if (order.getType().equals("1") || order.getType().equals("2") || order.getType().equals("3") || order.getType().equals("4")
                 ||order.getType().equals("52")  ||order.getType().equals("211") || order.getType().equals("206")
            || order.getType().equals("101") || order.getType().equals("102")) {
            holder.repeatButton.setVisibility(View.VISIBLE);
        } else {
            holder.repeatButton.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this bind's order, replacing the one
        // set for the holder's previous order. It opens the recharge screen prefilled with this
        // order's number, type and amount.
        holder.repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RechargeMainActivity.class);
                intent.putExtra("rechargeNo", order.getRechargeNumber());
                intent.putExtra("rechargeType", order.getType());
                intent.putExtra("rechargeAmount", order.getAmount());
                context.startActivity(intent);
            }
        });

        // Spaces in the image name become %20 so the name can sit in the URL path, and the ic_like
        // drawable is shown if loading fails. getImage must not be null.
        Picasso.with(context)
                .load("https://www.paymentservice.example/x529a7b/"+order.getImage().replace(" ", "%20"))
                .error(R.drawable.ic_like)
                .into(holder.operatorImage);

        Log.e("URL", "https://www.paymentservice.example/x529a7b/"+order.getImage());

        // In this block the status picks the tense and colour: orange for pending or processing,
        // green for success, red for failed and base_color for refunded. The type or biller code
        // picks Recharge or Bill wording. A null status skips the whole block.
        if(order.getStatus() != null) {

            // Each test asks whether the status is contained in the literal rather than equal to
            // it. So Pending, a fragment such as Pend, and an empty status all take this first
            // branch. Matching is case-sensitive.
            if ("Pending".contains(order.getStatus()) || "Processing".contains(order.getStatus())) {
                // Types 1 to 4 always read as a recharge. Other types read as a recharge only when
                // the biller code is one of the nine listed codes, and as a bill otherwise.
                // getBiller_code must not be null when the type is outside 1 to 4.
                if (("1".equals(order.getType()) || "2".equals(order.getType()) || "3".equals(order.getType())  || "4".equals(order.getType()))) {
                    holder.statusText.setText("Recharge in process");
                    AppUtils.setTextColorRes(context, R.color.colorOrange, holder.statusText);
                } else if (order.getBiller_code().equals("_101") || order.getBiller_code().equals("_102")
                        || order.getBiller_code().equals("_116") || order.getBiller_code().equals("_106")
                        || order.getBiller_code().equals("_110") || order.getBiller_code().equals("_108")
                        || order.getBiller_code().equals("_109")
                        || order.getBiller_code().equals("_112")
                        || order.getBiller_code().equals("_113")) {

                    holder.statusText.setText("Recharge in process");
                    AppUtils.setTextColorRes(context, R.color.colorOrange, holder.statusText);

                } else {
                    holder.statusText.setText("Bill in process");
                    AppUtils.setTextColorRes(context, R.color.colorOrange, holder.statusText);

                }
            }
            else if ("Success".contains(order.getStatus())) {

                // As in the Pending and Failed branches, types 1–4 count as recharges directly.
                if (("1".equals(order.getType()) || "2".equals(order.getType()) || "3".equals(order.getType())  || "4".equals(order.getType()))) {
                    holder.statusText.setText("Recharge is Successful");
                    AppUtils.setTextColorRes(context, R.color.green, holder.statusText);

                } else if (order.getBiller_code().equals("_101") || order.getBiller_code().equals("_102")
                        || order.getBiller_code().equals("_116") || order.getBiller_code().equals("_106")
                        || order.getBiller_code().equals("_110") || order.getBiller_code().equals("_108")
                        || order.getBiller_code().equals("_109")
                        || order.getBiller_code().equals("_112")
                        || order.getBiller_code().equals("_113")) {

                    holder.statusText.setText("Recharge is Successful");
                    AppUtils.setTextColorRes(context, R.color.green, holder.statusText);

                }
                else {
                    holder.statusText.setText("Bill is Successful");
                    AppUtils.setTextColorRes(context, R.color.green, holder.statusText);
                }
            }
            else if ("Failed".contains(order.getStatus())) {

                if (("1".equals(order.getType()) || "2".equals(order.getType()) || "3".equals(order.getType())  || "4".equals(order.getType()))) {
                    holder.statusText.setText("Recharge is failed");
                    AppUtils.setTextColorRes(context, R.color.red, holder.statusText);
                } else if (order.getBiller_code().equals("_101") || order.getBiller_code().equals("_102")
                        || order.getBiller_code().equals("_116") || order.getBiller_code().equals("_106")
                        || order.getBiller_code().equals("_110") || order.getBiller_code().equals("_108")
                        || order.getBiller_code().equals("_109")
                        || order.getBiller_code().equals("_112")
                        || order.getBiller_code().equals("_113")) {

                    holder.statusText.setText("Recharge is failed");
                    AppUtils.setTextColorRes(context, R.color.red, holder.statusText);

                } else {
                    holder.statusText.setText("Bill is failed");
                    AppUtils.setTextColorRes(context, R.color.red, holder.statusText);
                }
            } else if ("Refunded".contains(order.getStatus())) {

                if (("1".equals(order.getType()) || "2".equals(order.getType()) || "3".equals(order.getType())  || "4".equals(order.getType()))) {
                    holder.statusText.setText("Recharge is refunded");
                    AppUtils.setTextColorRes(context, R.color.base_color, holder.statusText);
                } else if (order.getBiller_code().equals("_101") || order.getBiller_code().equals("_102")
                        || order.getBiller_code().equals("_116") || order.getBiller_code().equals("_106")
                        || order.getBiller_code().equals("_110") || order.getBiller_code().equals("_108")
                        || order.getBiller_code().equals("_109")
                        || order.getBiller_code().equals("_112")
                        || order.getBiller_code().equals("_113")) {

                    holder.statusText.setText("Recharge is refunded");
                    AppUtils.setTextColorRes(context, R.color.base_color, holder.statusText);

                } else {
                    holder.statusText.setText("Bill is refunded");
                    AppUtils.setTextColorRes(context, R.color.base_color, holder.statusText);
                }
            }
        }
        // The transaction id line is written only when the order carries a non-empty id.
        if(order.getTranId() != null && !order.getTranId().isEmpty()){
            holder.transIdText.setText("TransId: "+order.getTranId());
        }
        //Money Transfer
        if (order.getType().equals("6")) {
            // The type 6 and type 5 blocks run after the generic block, so when one of their
            // statuses matches, their wording and colour replace what was set above.
            if (order.getStatus() != null) {
                //Money transfer failed
                if ("failure".contains(order.getStatus())) {
                    // Type 6 compares against lowercase failure, pending and success using the
                    // same substring test. Capitalised statuses such as Success match none of
                    // these, so they keep the generic text set earlier.
                    holder.statusText.setText("Money transfer is failed");
                    AppUtils.setTextColorRes(context, R.color.red, holder.statusText);

                }
                //Money transfer process
                else if ("pending".contains(order.getStatus())) {
                    holder.statusText.setText("Money transfer is process");
                    AppUtils.setTextColorRes(context, R.color.colorOrange, holder.statusText);

                }
                //Money transfer success
                else if ("success".contains(order.getStatus())) {
                    holder.statusText.setText("Money transfer is success");
                    AppUtils.setTextColorRes(context, R.color.green, holder.statusText);
                }
            }
        }
        //Gift Voucher
        else if (order.getType().equals("5")) {
            // Type 5 uses the same capitalised statuses as the generic block, tested in the order
            // Failed, Pending, Refunded, Success. Processing matches none of these, so a
            // processing voucher keeps the generic in-process text.
            if (order.getStatus() != null) {
                //Gift Voucher failed
                if ("Failed".contains(order.getStatus())) {
                    holder.statusText.setText("Gift Voucher is Failed");
                    AppUtils.setTextColorRes(context, R.color.red, holder.statusText);
                }
                //Gift Voucher process
                else if ("Pending".contains(order.getStatus())) {
                    holder.statusText.setText("Gift Voucher is in Pending");
                    AppUtils.setTextColorRes(context, R.color.colorOrange, holder.statusText);

                }
                //Gift Voucher refunded
                else if ("Refunded".contains(order.getStatus())) {
                    holder.statusText.setText("Gift Voucher is Refunded");
                    AppUtils.setTextColorRes(context, R.color.base_color, holder.statusText);

                }
                //Gift Voucher success
                else if ("Success".contains(order.getStatus())) {
                    holder.statusText.setText("Gift Voucher is success");
                    AppUtils.setTextColorRes(context, R.color.green, holder.statusText);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the shared list, so it includes items appended by add().
        return dataSet.size();
    }

    /**
     * Appends another page of orders to the end of the list without rebinding the existing rows.
     */
    public void add(ArrayList<Order> items) {
        // The old size is the first inserted index. With 20 rows and 10 new items, rows 20 to 29
        // are reported as inserted.
        int previousDataSize = this.dataSet.size();
        this.dataSet.addAll(items);
        notifyItemRangeInserted(previousDataSize, items.size());

        ShowLog.ShowInfo("Sizes", "previousDataSize:" +previousDataSize + " data:" + items.size());
    }

}
