/*
 * Shows the outcome of an amusement park booking. It reads a serialized list of
 * CheckBookingRequest from the "bookReq" extra, prints the date and time of the first entry, and
 * groups entries by tour option title into ThemeParkTicket rows for a vertical list. Each row gets
 * one "pricing name:- quantity" line per non-zero quantity and keeps the status of the last entry
 * merged into it. The continue button, the back key and the home arrow each clear the task and
 * restart at NavigationDrawer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter.ThemeparkTicketadapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.CheckBookingRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ThemeParkTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AmusementParkBookStatusActivity extends AppCompatActivity {

    /**
     * Starts empty and is replaced by the extra; the header reads its first element, so the caller
     * must pass at least one entry.
     */
    private ArrayList<CheckBookingRequest> bookRequestList;
    /**
     * Filled here with one ticket per distinct tour option title that has at least one non-zero
     * quantity.
     */
    private List<ThemeParkTicket> ticketList;
    private RecyclerView rv_parkticket;
    private TextView tv_parktime,tv_parkdate;
    private Button btn_continue;

    private void initView() {

        bookRequestList=new ArrayList<>();
        ticketList=new ArrayList<>();

        rv_parkticket=(RecyclerView)findViewById(R.id.rv_parkticket);
        tv_parktime=(TextView)findViewById(R.id.tv_parktime);
        tv_parkdate=(TextView)findViewById(R.id.tv_parkdate);
        btn_continue=(Button)findViewById(R.id.btn_parkcontinue);

        Intent intent=getIntent();
        if (intent.hasExtra("bookReq")){
            bookRequestList= (ArrayList<CheckBookingRequest>) intent.getSerializableExtra("bookReq");
        }

        // All three helpers parse the same yyyy-MM-dd string, and the parts are joined as weekday,
        // comma, day of month, space, month.
        tv_parkdate.setText(getDateDay(bookRequestList.get(0).getDateoftour()) + ", " + getDate(bookRequestList.get(0).getDateoftour()) + " " + getDateMonth(bookRequestList.get(0).getDateoftour()));
        tv_parktime.setText(bookRequestList.get(0).getTime());

        // Example: entries (A, Adult, 2), (A, Child, 0) and (B, Adult, 1) yield ticket A with
        // "Adult:- 2\n" and ticket B with "Adult:- 1\n"; the zero-quantity Child line is dropped.
        for (int i=0;i<bookRequestList.size();i++){
            ThemeParkTicket ticketId=new ThemeParkTicket();
            // While the list is empty, the entry is added directly; a zero quantity adds nothing,
            // so the next entry still finds an empty list.
            if (ticketList.size()==0){

                if (!bookRequestList.get(i).getPricing_qty().equals("0")){
                    ticketId.setParkname(bookRequestList.get(i).getTour_options_title());
                    ticketId.setCount(bookRequestList.get(i).getPricing_name() + ":- " + bookRequestList.get(i).getPricing_qty()+"\n");
                    ticketId.setStatus(bookRequestList.get(i).getCheckstatus());
                    ticketList.add(ticketId);
                }
            }
            else {
                for (int j=0;j<ticketList.size();j++){
                    // On a title match, another pricing line is appended to that ticket, and its
                    // status is overwritten with this entry's.
                    if (bookRequestList.get(i).getTour_options_title().equals(ticketList.get(j).getParkname())){
                        if (!bookRequestList.get(i).getPricing_qty().equals("0")) {
                            ticketList.get(j).setCount(ticketList.get(j).getCount() + bookRequestList.get(i).getPricing_name() + ":- " + bookRequestList.get(i).getPricing_qty() + "\n");
                            ticketList.get(j).setStatus(bookRequestList.get(i).getCheckstatus());
                        }
                        // Stops at the first match, so each entry is merged into one ticket at
                        // most.
                        break;
                    }
                    // A title that no ticket has yet becomes a new ticket.
                    else if (j == ticketList.size() - 1) {
                        if (!bookRequestList.get(i).getPricing_qty().equals("0")) {
                            ticketId.setParkname(bookRequestList.get(i).getTour_options_title());
                            ticketId.setCount(bookRequestList.get(i).getPricing_name() + ":- " + bookRequestList.get(i).getPricing_qty() + "\n");
                            ticketId.setStatus(bookRequestList.get(i).getCheckstatus());
                            ticketList.add(ticketId);
                            // Without this break, the loop would reach the ticket just added,
                            // match its title and append the same line a second time.
                            break;
                        }
                    }
                }
            }
        }
        rv_parkticket.setLayoutManager(new LinearLayoutManager(this));
        ThemeparkTicketadapter ticketadapter=new ThemeparkTicketadapter(AmusementParkBookStatusActivity.this,ticketList);
        rv_parkticket.setAdapter(ticketadapter);

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmusementParkBookStatusActivity.this, NavigationDrawer.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so NavigationDrawer
                // becomes the root.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Returns the day-of-month part through AppUtils.formatDateStyle; a parse failure is only
     * logged and leaves date null for that call.
     */
    public String getDate(String strDate) {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date=null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date,Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses the same way as getDate and passes the "EEEE" pattern to AppUtils.formatDatePattern
     * for the weekday part of the header.
     */
    public String getDateDay(String strDate) {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date=null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("EEEE", date);
    }
    /**
     * Parses the same way as getDate and passes "MMMM" for the month part of the header.
     */
    public String getDateMonth(String strDate) {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date=null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM",date);
    }

    @Override
    public void onBackPressed() {
        // Back goes to NavigationDrawer the same way as the continue button instead of returning
        // to the previous screen.
        Intent intent = new Intent(AmusementParkBookStatusActivity.this, NavigationDrawer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amusement_park_book_status);
        initView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow also restarts at NavigationDrawer with a cleared task.
            case android.R.id.home:
                Intent intent = new Intent(AmusementParkBookStatusActivity.this, NavigationDrawer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
