/*
 * Backs a list view of bus bookings: getView inflates list_mybooking only when no recycled row is
 * given, caches its text views in a ViewHolder stored as the row's tag, then fills bus name,
 * route, time, journey date, bus type and a joined seat list from the MyBooking at that position.
 * The list passed in is held by reference, and addData and clearData change it in place without
 * calling notifyDataSetChanged, so callers must do that for the view to redraw.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.MyBooking;
import com.belnenex.nexmoney.model.PassengerDetail;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MyBookingListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<MyBooking> bookings;

    public MyBookingListAdapter(Context context, ArrayList<MyBooking> bookings) {
        super();
        this.context = context;
        this.bookings = bookings;
    }

    /**
     * Parses a yyyy-MM-dd journey date and hands it to AppUtils with the day-of-month field; if
     * parsing fails the stack trace is printed and a null date is passed on.
     */
    public String getDate(String oldstring) {
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = inFormat.parse(oldstring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * Same parse as getDate, formatted with the "E" pattern for the weekday name.
     */
    public String getDateDay(String oldstring) {
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = inFormat.parse(oldstring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("E", date);
    }

    /**
     * Same parse again, formatted with "MMMM", the full month name.
     */
    public String getDateMonth(String oldstring) {
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = inFormat.parse(oldstring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so the views are looked up once here;
        // otherwise the holder saved in the tag is reused.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_mybooking, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.busName = (TextView) convertView.findViewById(R.id.txtBusName);
            viewHolder.route = (TextView) convertView.findViewById(R.id.txtSurTodes);
            viewHolder.time = (TextView) convertView.findViewById(R.id.txtTime);
            viewHolder.date = (TextView) convertView.findViewById(R.id.txtDate);
            viewHolder.busType = (TextView) convertView.findViewById(R.id.txtBusType);
            TextView bordingPoint = (TextView) convertView.findViewById(R.id.txtBordingPoint);
            TextView status = (TextView) convertView.findViewById(R.id.txtstatus);
            viewHolder.seat = (TextView) convertView.findViewById(R.id.txtSeat);
            convertView.setAlpha(1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The position indexes straight into bookings, so it must stay below getCount.
        MyBooking d = bookings.get(position);
        viewHolder.busName.setText(d.getBusName());

        viewHolder.route.setText(d.getSourceCity() + " To " + d.getDestinationCity());

        viewHolder.time.setText(d.getTime());


        // The same journey date string is parsed separately by each helper; the date text below
        // shows the day, a comma, then the month.
        String DateDay = getDate(d.getDoj());
        String DateWeekDay = getDateDay(d.getDoj());
        String TimeMonth = getDateMonth(d.getDoj());


        viewHolder.date.setText(" " + DateDay + "," + TimeMonth);


        viewHolder.busType.setText(d.getBusType());


        // Builds the seat text: with one passenger its seat is appended to the empty string; with
        // several, the first seat starts temp and each later one is joined after a ",". Seats 4,
        // 5, 6 give "4,5,6", and no passengers leaves temp empty.
        String temp = "";
        for (int i = 0; i < d.getPassengerDetail().size(); i++) {
            if (d.getPassengerDetail().size() == 1) {
                temp = TextHelper.newBuilderString(temp).append(d.getPassengerDetail().get(i).getSeatNbr()).toString();
            } else if (i == 0) {
                temp = d.getPassengerDetail().get(i).getSeatNbr();
            } else {
                temp = TextHelper.newBuilderTwo(temp, ",").append(d.getPassengerDetail().get(i).getSeatNbr()).toString();
            }
        }


        // AppUtils puts temp into the seat view together with the "Seat: " prefix.
        AppUtils.setTextWithPrefix("Seat: ", temp, viewHolder.seat);

        return convertView;
    }

    /**
     * Appends into the same list object given to the constructor, so the caller's list grows too.
     */
    public void addData(ArrayList<MyBooking> toJsonList) {
        this.bookings.addAll(toJsonList);
    }

    public void clearData() {
        this.bookings.clear();
    }

    @Override
    public int getCount() {
        return bookings.size();
    }

    @Override
    public Object getItem(int position) {
        return bookings.get(position);
    }

    /**
     * indexOf returns the first equal element, so the id equals the position unless an equal
     * booking sits earlier in the list.
     */
    @Override
    public long getItemId(int position) {
        return bookings.indexOf(getItem(position));
    }

    public class ViewHolder {
        public TextView busName;
        public TextView time;
        public TextView date;
        public TextView route;
        public TextView busType;
        public TextView seat;

    }
}
