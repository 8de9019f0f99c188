/*
 * Shows a list of MergeFlightList rows in a RecyclerView, one item_flight_list card per entry, and
 * reports taps back to the hosting Context. The constructor keeps the caller's list object itself
 * rather than a copy, so Sort and clearData change that same list in place. It also casts the
 * Context to mergeflightclick, which throws ClassCastException if the host does not implement the
 * callback. onBindViewHolder looks up the airline logo and name through OperatorAndCircle by
 * airline code, fills the text views straight from the item, formats the price as Indian-locale
 * currency and hides the special icon for items whose api is "Hermes". Each row's root layout
 * carries its bind-time position as a tag, and the click listener reads that tag to pick the item
 * passed to click.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class MergeFlightListAdapter extends RecyclerView.Adapter<MergeFlightListAdapter.FlightViewHolder> {

    private FlightListView flightListView;
    private Context mContext;
    private List<MergeFlightList> mergeList,filterList;
    private OperatorAndCircle operatorAndCircle;
    /**
     * The host Context viewed as the click callback; it is set once in the constructor and called
     * from every row's click listener.
     */
    private mergeflightclick mergeflightclick;

    public MergeFlightListAdapter(FlightListView flight_listView,
                                  List<MergeFlightList> mergeList, Context mContext) {
        this.mergeList = mergeList;
        this.flightListView = flight_listView;
        this.mContext = mContext;
        operatorAndCircle = new OperatorAndCircle();
        mergeflightclick=(mergeflightclick)mContext;

    }

    /**
     * Replaces the contents of the shared list with sortList and redraws every row. Because the
     * list is cleared before copying, sortList must be a different list object, since passing
     * mergeList itself would leave it empty. The raw List type means elements are not checked to
     * be MergeFlightList until onBindViewHolder reads them.
     */
    public void Sort(List sortList) {
        mergeList.clear();
        mergeList.addAll(sortList);
        this.notifyDataSetChanged();
    }

    /**
     * Parses the price string as a float and formats it with the en-IN currency formatter, so
     * "4500" becomes the currency symbol followed by 4,500.00; a null or non-numeric string throws
     * from Float.parseFloat.
     */
    public String getPriceInFormat(String priec) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en","IN"));
        return formatter.format(Float.parseFloat(priec));
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.item_flight_list, parent, false);
        return new FlightViewHolder(view);
    }

    /**
     * Adds up a comma-separated list of durations of the form "<hours>hrs <minutes>mins" by
     * reading only the leading digits of each token. An hour token longer than four characters is
     * read as two digits, otherwise one; a minute token longer than five characters is read as two
     * digits, otherwise one. For "2hrs 45mins,1hrs 5mins" that gives 2+1 hours and 45+5 minutes,
     * returning "3hrs 50mins".
     */
    public String totalTime(String time) {
        String hour, min;
        int thour = 0, tmin = 0;
        String[] elements = time.split(",");

        for (int i = 0; i < elements.length; i++) {
            // Each element needs exactly one space between its two tokens and no space after the
            // comma; otherwise list[1] is missing or list[0] is empty, and the next lines throw.
            String[] list = elements[i].split(" ");

            if(list[0].length()>4)
                hour = list[0].substring(0, 2);
            else
                hour = list[0].substring(0, 1);


            if(list[1].length()>5)
                min = list[1].substring(0, 2);
            else
                min = list[1].substring(0, 1);

            // Minutes are never carried into hours, so 45 and 30 minutes total "75mins".
            thour += Integer.parseInt(hour);
            if (min.isEmpty()) min = "0";
            tmin += Integer.parseInt(min);
        }

        return thour + "hrs " + tmin + "mins";
    }
    /**
     * Implemented by the Activity passed in as Context; click receives the MergeFlightList of the
     * tapped row.
     */
    public interface mergeflightclick{
        public void click(MergeFlightList info);

    }
    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {
        // The logo URL and the display name both come from the airline code, and Picasso loads the
        // image asynchronously into the holder's ImageView.
        Picasso.with(mContext).load(operatorAndCircle.getFlightImage(mergeList.get(position).getAirlineCode())).into(FlightViewHolder.getAirlineImage(holder));
        String flightName = operatorAndCircle.getFlightName(mergeList.get(position).getAirlineCode());

        // When no name is found the text view is left as it was, which for a recycled holder is
        // the previous row's name.
        if (flightName != null)FlightViewHolder.getFlightNameView(holder).setText(flightName);

        FlightViewHolder.getFlightStopsView(holder).setText(mergeList.get(position).getVia());

        FlightViewHolder.getDestinationView(holder).setText(mergeList.get(position).getDestination());
        FlightViewHolder.getDurationView(holder).setText(mergeList.get(position).getDuration());
        FlightViewHolder.getStartTimeView(holder).setText(mergeList.get(position).getStartTime());
        FlightViewHolder.getEndTimeView(holder).setText(mergeList.get(position).getEndTime());
        // getPrice must hold a numeric string, because getPriceInFormat parses it.
        FlightViewHolder.getPriceView(holder).setText(getPriceInFormat(mergeList.get(position).getPrice()));

        // getApi must be non-null here because equals is called on it; only the exact,
        // case-sensitive value "Hermes" hides the special icon.
        if (mergeList.get(position).getApi().equals("Hermes"))
            FlightViewHolder.getSpecialIcon(holder).setVisibility(View.GONE);
        else
            FlightViewHolder.getSpecialIcon(holder).setVisibility(View.VISIBLE);

        // The listener reads the index from this tag instead of capturing it, so a tap refers to
        // the position as of the row's last bind.
        FlightViewHolder.getRootLayout(holder).setTag(position);

        FlightViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Either branch passes the tapped item to the host's click callback.
                if (mergeList.get(position).getApi().equals("Hermes"))
                    mergeflightclick.click(mergeList.get(position));

                else
                    mergeflightclick.click(mergeList.get(position));
            }
        });

    }
    /**
     * Empties the shared list in place without calling notifyDataSetChanged, so observers are not
     * told of the change here.
     */
    public void clearData() {
      mergeList.clear();
    }

    @Override
    public int getItemCount() {
        return mergeList.size();
    }

    /**
     * Caches the row's views, looked up once by id when the holder is created, so that binding
     * does not search the layout again; the static accessors hand these views to onBindViewHolder.
     */
    public class FlightViewHolder extends RecyclerView.ViewHolder{
        private TextView flightName;
        private TextView flightStops;
        private TextView price;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private ImageView iv_airline, iv_special;
        private RelativeLayout rootLayout;

            public FlightViewHolder(View view) {
                super(view);
                flightName =  view.findViewById(R.id.tv_flight_name);
                flightStops = (TextView)  view.findViewById(R.id.tv_flight_stops);
                price = (TextView) view.findViewById(R.id.tv_price);
                destination = (TextView) view.findViewById(R.id.tv_destination);
                duration = (TextView) view.findViewById(R.id.tv_duration);
                startTime = (TextView) view.findViewById(R.id.tv_start_time);
                endTime = (TextView) view.findViewById(R.id.tv_end_time);
                iv_airline = (ImageView) view.findViewById(R.id.iv_airline);
                iv_special = (ImageView) view.findViewById(R.id.iv_special);
                // The cast requires the rootLayout view in item_flight_list to be a
                // RelativeLayout, otherwise creating the holder throws ClassCastException.
                rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
            }
        public static ImageView getAirlineImage(FlightViewHolder holder) {
            return holder.iv_airline;
        }

        public static TextView getFlightNameView(FlightViewHolder holder) {
            return holder.flightName;
        }

        public static TextView getFlightStopsView(FlightViewHolder holder) {
            return holder.flightStops;
        }

        public static TextView getDestinationView(FlightViewHolder holder) {
            return holder.destination;
        }

        public static TextView getDurationView(FlightViewHolder holder) {
            return holder.duration;
        }

        public static TextView getStartTimeView(FlightViewHolder holder) {
            return holder.startTime;
        }

        public static TextView getEndTimeView(FlightViewHolder holder) {
            return holder.endTime;
        }

        public static TextView getPriceView(FlightViewHolder holder) {
            return holder.price;
        }

        public static ImageView getSpecialIcon(FlightViewHolder holder) {
            return holder.iv_special;
        }

        public static RelativeLayout getRootLayout(FlightViewHolder holder) {
            return holder.rootLayout;
        }

    }

}
