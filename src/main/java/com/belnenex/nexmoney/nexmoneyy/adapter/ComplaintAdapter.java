/*
 * Binds a list of complaint records to RecyclerView rows, showing type, status, category,
 * description, creation and update times, number and receiver. Each row has a button that opens a
 * dialog with a resolution text and a close button that passes the row position to the supplied
 * OnItemClick listener. Labels, message templates and a pair of clock times are read once from
 * NexMoneySharePref in the constructor and reused by every bind. For open complaints, binding
 * compares the current time of day with the stored times and writes a templated resolution back
 * into the ComplaintResult before the dialog text is chosen, so displaying a row changes its
 * model.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintResult;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.CartViewHolder> {

    private Context context;
    private List<ComplaintResult> results;
    private OnItemClick itemClick;
    /**
     * The string fields below are filled once in the constructor, so preference changes made after
     * the adapter is built are not seen by it.
     */
    private final NexMoneySharePref nexMoneySharePref;
    public Date parsedDate;
    public String username;
    public String complaintMessage;
    public String complaintMessage2;
    public String complaintCreateTime;
    public String complaintToTime;
    public String complaintHeading;
    public String complaintButtonText;

    public ComplaintAdapter(Context context, List<ComplaintResult> results, OnItemClick itemClick){
        this.context = context;
        this.results = results;
        this.itemClick = itemClick;

        nexMoneySharePref = NexMoneySharePref.getInstance(context);
        username = nexMoneySharePref.getString("username");
        complaintMessage = nexMoneySharePref.getString("COMPLAINTMESSAGE");
        complaintMessage2 = nexMoneySharePref.getString("COMPLAINTMESSAGE2");
        complaintCreateTime = nexMoneySharePref.getString("COMPLAINTCTIME");
        complaintToTime = nexMoneySharePref.getString("COMPLAINTTOTIME");
        complaintHeading = nexMoneySharePref.getString("COMPLAINTHEADING");
        complaintButtonText = nexMoneySharePref.getString("COMPLAINTBTNTEXT");


    }

    //date convert
    public String getDate(String olddate) {
        // Reads the "yyyy-MM-dd HH:mm:ss" pattern and writes "dd-MM-yyyy", so the day and year
        // swap places and the time part is dropped. If parsing fails, the stack trace is printed
        // and the empty string is returned.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateNew = "";
        try {
            Date stock_date = originalFormat.parse(olddate);
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateNew = targetFormat.format(stock_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNew;
    }

    public Date getDateTime(String olddate) {
        // The parsed value goes into the public parsedDate field and is also returned. If parsing
        // fails, the field keeps the value from the last successful call, or null if there was
        // none, and that value is returned.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            parsedDate = originalFormat.parse(olddate);
            DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = targetFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    public String getTime(String olddate) {
        // Returns only the "HH:mm:ss" part of a "yyyy-MM-dd HH:mm:ss" string, or the empty string
        // if parsing fails.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateNew = "";
        try {
            Date stock_date = originalFormat.parse(olddate);
            DateFormat targetFormat = new SimpleDateFormat("HH:mm:ss");
            dateNew = targetFormat.format(stock_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNew;
    }


    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_complaint,parent,false);
        return new CartViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull final CartViewHolder holder, final int position) {
        // The list is the caller's own instance, so the resolution written below for open rows
        // changes the caller's objects.
        final ComplaintResult result = results.get(position);

        holder.getComplaintTypeView().setText(TextHelper.newBuilderString("Type : ").append(result.getComplainttype()).toString());

        // Only these two exact spellings count as open. Any other casing falls through to the
        // later branches, and getStatus must not return null. Every branch sets button visibility
        // and status text because holders are recycled, and leftover state from another row would
        // otherwise show.
        if (result.getStatus().equals("open") || result.getStatus().equals("Open")) {
            holder.getComplaintStatusView().setText(TextHelper.newBuilderString("Status : ").append(result.getStatus()).toString());
            holder.getComplaintStatusView().setTextColor(Color.RED);
            holder.itemView.setOnClickListener(null);
            // Open complaints show no update time. The field is cleared so a recycled row does not
            // keep the previous row's text.
            holder.getComplaintUpdateDateView().setText("");
            holder.getResolutionButton().setVisibility(View.VISIBLE);
            holder.getCloseButton().setVisibility(View.VISIBLE);

            // These formatters parse only a time of day, so every parsed Date falls on the same
            // base day. Comparing two of them therefore compares clock times alone.
            DateFormat timeCreate = new SimpleDateFormat("HH:mm:ss");
            DateFormat createTime = new SimpleDateFormat("HH:mm:ss");
            DateFormat toTime = new SimpleDateFormat("HH:mm:ss");

            try {
                // If either preference string is absent or does not match "HH:mm:ss", the
                // exception is swallowed below, the resolution is left as it came from the model,
                // and the default text may then apply.
                Date dateDetail= timeCreate.parse(complaintCreateTime);
                Date toDate=toTime.parse(complaintToTime);
                Log.d("dateCreated: ", result.getCreatedAt());
                // The current time is formatted and re-parsed to drop its date part, so it can be
                // compared with the stored times. For example, with a create time of "18:00:00"
                // and a to time of "09:00:00", the first branch runs at 20:15, the second at
                // 08:00, and the third at 12:00.
                Date currentTime = createTime.parse(createTime.format(new Date()));

                // All three branches show the resolution button. They differ only in the template:
                // the first two use complaintMessage2 and the last uses complaintMessage, each
                // prefixed with a greeting that includes the stored username.
                if (currentTime.after(dateDetail)) {
                Log.d("after:..","" +currentTime.after(dateDetail));
                holder.getResolutionButton().setVisibility(View.VISIBLE);
                result.setResolution("Dear user "+ username +", " + complaintMessage2);
                } else if (currentTime.before(toDate)) {
                    Log.d("before:..", ""+currentTime.before(toDate));
                    holder.getResolutionButton().setVisibility(View.VISIBLE);
                    result.setResolution("Dear user "+ username +", " + complaintMessage2);
                }else {
                    holder.getResolutionButton().setVisibility(View.VISIBLE);
                    result.setResolution("Dear user "+ username +", " + complaintMessage);
                }

            } catch (ParseException e) {

            }

        } else if (result.getStatus().equals("processed") || result.getStatus().equals("Processed")) {
            holder.getResolutionButton().setVisibility(View.VISIBLE);
            holder.getCloseButton().setVisibility(View.VISIBLE);

            holder.getComplaintStatusView().setText(TextHelper.newBuilderString("Status : ").append(result.getStatus()).toString());
            holder.getComplaintStatusView().setTextColor(Color.MAGENTA);
            holder.getComplaintUpdateDateView().setText(TextHelper.newBuilderString("Complaint Updated at : ").append(result.getUpdatedAt()).toString());
        }

        else if (result.getStatus().equals("solved") || result.getStatus().equals("Solved")) {
            holder.getResolutionButton().setVisibility(View.VISIBLE);
            holder.getCloseButton().setVisibility(View.GONE);
            holder.getComplaintStatusView().setText(TextHelper.newBuilderString("Status : ").append(result.getStatus()).toString());
            holder.getComplaintUpdateDateView().setText(TextHelper.newBuilderString("Complaint Updated at : ").append(result.getUpdatedAt()).toString());
            holder.getComplaintStatusView().setTextColor(Color.GREEN);
            holder.getAdapterPosition();
        } else {
            holder.getResolutionButton().setVisibility(View.VISIBLE);
            holder.getCloseButton().setVisibility(View.GONE);
            holder.getComplaintStatusView().setText(TextHelper.newBuilderString("Status : ").append(result.getStatus()).toString());
            holder.getComplaintStatusView().setTextColor(Color.MAGENTA);
            holder.getComplaintUpdateDateView().setText(TextHelper.newBuilderString("Complaint Updated at : ").append(result.getUpdatedAt()).toString());
        }
        holder.getComplaintCategoryView().setText(TextHelper.newBuilderString("Category : ").append(result.getComplaintcategory()).toString());
        holder.getComplaintDescriptionView().setText(result.getDescription());

        holder.getComplaintDateView().setText(TextHelper.newBuilderString("Complaint Created at : ").append(result.getCreatedAt()).toString());
        holder.getComplaintNumberView().setText(TextHelper.newBuilderString("Complaint Number : ").append(result.getId()).toString());

        // An empty receiver, or the value "app", shows the label alone; any other value is
        // appended to the label.
        if (result.getSuser().equals("app") || result.getSuser().equals("") || result.getSuser().isEmpty()) {
            holder.getComplaintToView().setText("Complaint Received by : ");
        } else {
            holder.getComplaintToView().setText(TextHelper.newBuilderString("Complaint Received by : ").append(result.getSuser()).toString());
        }

        // The text is final so the anonymous listener can capture it. If the model has no
        // resolution, a fixed default message is used instead.
        final String resolutionText;

        if (result.getResolution() == null || result.getResolution().equals(""))
            resolutionText = "We appreciate you contacting us [ExamplePay]. Your ticket will be resolve shortly!";
        else
            resolutionText = result.getResolution();

        // The listener is set again on every bind, so a recycled holder shows the text of its
        // current row and not that of an earlier one.
        holder.getResolutionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context passed to the constructor, so that context must be able to host
                // a dialog, such as an Activity with an AppCompat theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(complaintHeading);
                // The dialog cannot be cancelled, so only the Ok button dismisses it.
                builder.setCancelable(false);

                builder.setMessage(resolutionText);

                builder.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });


                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Reports the position this row was bound with, plus an empty string. Nothing happens when
        // no listener was supplied.
        holder.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(position, "");

            }
        });
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the caller's list. Changes to that list need a notify call
        // before RecyclerView sees them.
        return results.size();
    }

    /**
     * Inner, non-static class, so it can read complaintButtonText from the enclosing adapter.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {

        private Button btn_view_resolution, btn_close;
        private TextView tv_complaintType, tv_complaintstatus, tv_complaintUpdateDate, tv_complaint_category,
                tv_complaint_description, tv_complaintto, tv_complaintdate, tv_complaint_number;

        public CartViewHolder(View itemView) {
            super(itemView);

            tv_complaintType = itemView.findViewById(R.id.tv_complaintType);
            tv_complaintstatus = itemView.findViewById(R.id.tv_complaintstatus);
            tv_complaint_category = itemView.findViewById(R.id.tv_complaint_category);
            tv_complaint_description = itemView.findViewById(R.id.tv_complaint_description);
            tv_complaintto = itemView.findViewById(R.id.tv_complaintto);
            tv_complaintdate = itemView.findViewById(R.id.tv_complaintdate);
            tv_complaint_number = itemView.findViewById(R.id.tv_complaint_number);
            tv_complaintUpdateDate = itemView.findViewById(R.id.tv_complaintUpdateDate);
            btn_view_resolution = itemView.findViewById(R.id.btn_view_resolution);
            btn_close = itemView.findViewById(R.id.btn_close);
            // All rows share the same button label, so it is set once per holder and not on every
            // bind.
            btn_view_resolution.setText(complaintButtonText);
        }

        TextView getComplaintTypeView() {
            return tv_complaintType;
        }

        TextView getComplaintStatusView() {
            return tv_complaintstatus;
        }

        TextView getComplaintUpdateDateView() {
            return tv_complaintUpdateDate;
        }

        Button getResolutionButton() {
            return btn_view_resolution;
        }

        Button getCloseButton() {
            return btn_close;
        }

        TextView getComplaintCategoryView() {
            return tv_complaint_category;
        }

        TextView getComplaintDescriptionView() {
            return tv_complaint_description;
        }

        TextView getComplaintDateView() {
            return tv_complaintdate;
        }

        TextView getComplaintNumberView() {
            return tv_complaint_number;
        }

        TextView getComplaintToView() {
            return tv_complaintto;
        }
    }
}
