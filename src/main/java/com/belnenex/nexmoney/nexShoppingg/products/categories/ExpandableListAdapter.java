/*
 * Supplies an ExpandableListView with MainMenu groups as headers and each group's SubMenu entries
 * as children. Group and child rows are recycled when a convertView is given and freshly inflated
 * otherwise, and each bind applies the icon typeface through FontManager. Text colour and the
 * child label depend on the entry's "available" flag.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.utility.FontManager;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The same list the fragment keeps as groupList, so positions here and in its click handler
     * match.
     */
    private List<MainMenu> groups;
    public Typeface iconTypeface;

    public ExpandableListAdapter(Context context, List<MainMenu> groups, Typeface iconTypeface) {
        this.context = context;
        this.groups = groups;
        this.iconTypeface = iconTypeface;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The list view asks only for child positions below getChildrenCount, which is 0 for a
        // null sub-menu list, so getSubMenu is non-null whenever this runs.
        return groups.get(groupPosition).getSubMenu().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the positions within a group, so they are unique only inside one group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        SubMenu item = (SubMenu) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_child, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.txtChild);
        FontManager.markAsIconContainer(convertView.findViewById(R.id.container), iconTypeface);
        if (item.getAvailable() != null) {
            // An available child also shows its count, for example a sub_name of "Shirts" with a
            // count of "12" displays "Shirts(12)".
            if (item.getAvailable().equals("1")) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.colorFabNormal));
                tv.setText(item.getSubName() + "(" + item.getCount() + ")");
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.dividerColor));
                tv.setText(item.getSubName());
            }
        } else
            tv.setText(item.getSubName());


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<SubMenu> subMenuarray = groups.get(groupPosition).getSubMenu();

        // A group with no sub-menu list reports no children instead of throwing, and getChild
        // relies on this.
        if (subMenuarray != null)
            return subMenuarray.size();
        else
            return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        MainMenu group = (MainMenu) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_group, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.txtGroup);
        FontManager.markAsIconContainer(convertView.findViewById(R.id.container), iconTypeface);
        tv.setText(group.getMenuName());

        // As with children, only "1" gives the normal colour and any other value greys the name;
        // null leaves the colour unchanged.
        if (group.getAvailable() != null) {
            if (group.getAvailable().equals("1")) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.colorFabNormal));
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.dividerColor));
            }
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Children must be selectable for the ExpandableListView to report taps to the fragment's
        // OnChildClickListener.
        return true;
    }
}
