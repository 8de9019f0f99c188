/*
 * Feeds an ExpandableListView in which each group is a flight row and its children are "Via" rows.
 * A group row is built from the Leg in groupLegs and the fare of the Segment at the same index.
 * Its children are the legs in childLegs at that index. groupLegs, childLegs and segments are
 * parallel lists read by group position, so they must share order and cover every group. Group
 * rows expand themselves when their view is first inflated, children cannot be selected, and
 * tapping a group row passes its Segment to the DomesticFlightListView.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Leg;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;

import java.util.ArrayList;
import java.util.List;

public class DomesticFlightExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * May be null, in which case every group reports zero children. When set, it needs one inner
     * list per group.
     */
    public ArrayList<List<Leg>> childLegs;
    public List<Leg> groupLegs;
    private Context mContext;
    private DomesticFlightListView mFlightView;
    /**
     * Read only for each group's fare and for the Segment sent on click.
     */
    private List<Segment> segments;

    public DomesticFlightExpandableAdapter(DomesticFlightListView mFlightView, List<Leg> parentLegs, ArrayList<List<Leg>> childLegs, List<Segment> segments, Context mContext) {
        this.groupLegs = parentLegs;
        this.childLegs = childLegs;
        this.mFlightView = mFlightView;
        this.segments = segments;
        this.mContext = mContext;
    }


    /**
     * Child rows take no selection or clicks; only group rows react to taps.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Ids are plain positions, so the list cannot match rows to items across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder;

        LayoutInflater infalInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row inflates view_multipleleg and keeps its views in a ChildViewHolder stored as
        // the view tag. A recycled row reads the holder back from that tag.
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.view_multipleleg, parent, false);

            childViewHolder = new ChildViewHolder();
            childViewHolder.flightName = (TextView) convertView.findViewById(R.id.tv_flight_name);
            childViewHolder.flightStops = (TextView) convertView.findViewById(R.id.tv_flight_stops);
            childViewHolder.destination = (TextView) convertView.findViewById(R.id.tv_destination);
            childViewHolder.duration = (TextView) convertView.findViewById(R.id.tv_duration);
            childViewHolder.startTime = (TextView) convertView.findViewById(R.id.tv_start_time);
            childViewHolder.endTime = (TextView) convertView.findViewById(R.id.tv_end_time);
            childViewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.rootLayout);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        String dest = childLegs.get(groupPosition).get(childPosition).getDestination();
        String dura = childLegs.get(groupPosition).get(childPosition).getDuration();
        String flightName = childLegs.get(groupPosition).get(childPosition).getFlightName();
        String startTime = childLegs.get(groupPosition).get(childPosition).getDepartureTime();
        String endTime = childLegs.get(groupPosition).get(childPosition).getArrivalTime();
        // The child row shows the leg's origin as its stop. For example, origin "X" gives "Via X".
        String flightStop=new StringBuilder("Via ").append(childLegs.get(groupPosition).get(childPosition).getOrigin()).toString();

        // Null fields are cleared, so a recycled child view does not keep its previous text for them.
        if (flightName != null) {
            childViewHolder.flightName.setText(flightName);
        } else {
            childViewHolder.flightName.setText("");
        }
        // Always overwritten, so a recycled row never keeps an older stop.
        childViewHolder.flightStops.setText(flightStop);

        if (dest != null) {
            childViewHolder.destination.setText(dest);
        } else {
            childViewHolder.destination.setText("");
        }
        if (dura != null) {
            childViewHolder.duration.setText(dura);
        } else {
            childViewHolder.duration.setText("");
        }
        if (startTime != null) {
            childViewHolder.startTime.setText(startTime);
        } else {
            childViewHolder.startTime.setText("");
        }
        if (endTime != null) {
            childViewHolder.endTime.setText(endTime);
        } else {
            childViewHolder.endTime.setText("");
        }

        return convertView;
    }

    /**
     * Caches one child row's views. Stored in the row's tag so reuse skips findViewById.
     */
    public class ChildViewHolder {

        private TextView flightName;
        private TextView flightStops;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private RelativeLayout rootLayout;

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Same as the position within the group; see hasStableIds.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The null check covers a missing childLegs. A null inner list for a group would still
        // throw.
        return childLegs == null ? 0 : childLegs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupLegs.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // When childLegs is null this returns the boxed integer 0, not a Leg, so callers cannot
        // assume the type.
        return childLegs == null ? 0 :
                childLegs.get(groupPosition).get(childPosition);
    }

    @Override
    public int getGroupCount() {
        // segments is indexed by the same positions in getGroupView, so it must have at least this
        // many entries.
        return groupLegs.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHOlder parentViewHolder;

        // The inflater is looked up on every call, even when the view is reused.
        LayoutInflater infalInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            // Uses the same row layout as DomesticFlightAdapter's flight rows.
            convertView = infalInflater.inflate(R.layout.item_flight_list, parent, false);

            parentViewHolder = new ParentViewHOlder();
            parentViewHolder.flightName = (TextView) convertView.findViewById(R.id.tv_flight_name);
            parentViewHolder.flightStops = (TextView) convertView.findViewById(R.id.tv_flight_stops);
            parentViewHolder.price = (TextView) convertView.findViewById(R.id.tv_price);
            parentViewHolder.destination = (TextView) convertView.findViewById(R.id.tv_destination);
            parentViewHolder.duration = (TextView) convertView.findViewById(R.id.tv_duration);
            parentViewHolder.startTime = (TextView) convertView.findViewById(R.id.tv_start_time);
            parentViewHolder.endTime = (TextView) convertView.findViewById(R.id.tv_end_time);
            parentViewHolder.card_flightlist = (CardView) convertView.findViewById(R.id.card_flightlist);
            parentViewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.rootLayout);

            // Groups are shown expanded as soon as their view is created
            ExpandableListView expandableListView = (ExpandableListView) parent;
            // Runs only when a new row is inflated, and casts parent, so the adapter must be
            // attached to an ExpandableListView. A group that gets a recycled convertView is not
            // expanded here.
            expandableListView.expandGroup(i);
            convertView.setTag(parentViewHolder);

        } else {
            parentViewHolder = (ParentViewHOlder) convertView.getTag();
        }

        Segment segment = segments.get(i);

        // The fare comes from FlightBookingUtils.getFareWithoutMarkUp for the Segment at the
        // group's position.
        int price = FlightBookingUtils.getFareWithoutMarkUp(segment);

        String dest = groupLegs.get(i).getDestination();
        String dura = groupLegs.get(i).getDuration();
        String flightName = groupLegs.get(i).getFlightName();
        String startTime = groupLegs.get(i).getDepartureTime();
        String endTime = groupLegs.get(i).getArrivalTime();

        if (flightName != null) {
            parentViewHolder.flightName.setText(flightName);
        } else {
            parentViewHolder.flightName.setText("");
        }
        // Group rows show no stops text; stops appear in the child rows.
        parentViewHolder.flightStops.setText("");

        if (dest != null) {
            parentViewHolder.destination.setText(dest);
        } else {
            parentViewHolder.destination.setText("");
        }
        if (dura != null) {
            parentViewHolder.duration.setText(dura);
        } else {
            parentViewHolder.duration.setText("");
        }
        if (startTime != null) {
            parentViewHolder.startTime.setText(startTime);
        } else {
            parentViewHolder.startTime.setText("");
        }
        if (endTime != null) {
            parentViewHolder.endTime.setText(endTime);
        } else {
            parentViewHolder.endTime.setText("");
        }

        parentViewHolder.price.setText(getPriceInFormat(Float.valueOf(price)));

        // A new listener is set on each call. It captures the group index and reads segments at
        // click time.
        parentViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFlightView.onItemSelected(segments.get(i));
            }
        });
        return convertView;
    }

    /**
     * Same "en"/"IN" formatting as the RecyclerView adapter.
     */
    public String getPriceInFormat(Float price){
        return FlightBookingUtils.formatCurrency("en","IN",price);
    }

    /**
     * Caches one group row's views, stored in the row's tag like ChildViewHolder. card_flightlist
     * is looked up but not used when binding.
     */
    public class ParentViewHOlder {

        private TextView price;
        private TextView flightName;
        private TextView flightStops;
        private TextView destination;
        private TextView duration;
        private TextView startTime;
        private TextView endTime;
        private CardView card_flightlist;
        private RelativeLayout rootLayout;
    }

}
