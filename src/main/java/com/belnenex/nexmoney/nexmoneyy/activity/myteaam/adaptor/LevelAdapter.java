/*
 * Shows a team's members for one level as a searchable list of rows and opens the next level's
 * screen when a row is tapped. Two lists are kept: dataSet holds every loaded user, and
 * mFilteredList is what the rows show. Both start as the same list and separate only after a
 * non-empty search. The Filter builds a new list from dataSet and publishResults swaps it in, add
 * appends to both lists, and the binding and click code always index mFilteredList.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.User;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.NextLevelActivity;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.MyViewHolder> implements Filterable {
    /**
     * Full unfiltered list. Searches always scan this one, so clearing a query can restore every
     * loaded user.
     */
    private ArrayList<User> dataSet;
    private Context context;
    private String teamLevel;
    /**
     * List the rows are drawn from. It is either the same instance as dataSet or a list built by
     * the filter.
     */
    private ArrayList<User> mFilteredList;

    /**
     * Both fields get the same list reference, so until a search runs, a change through one is
     * seen through the other.
     */
    public LevelAdapter(Context context, ArrayList<User> data, String level) {
        this.context = context;
        this.dataSet = data;
        mFilteredList = data;
        teamLevel = level;
    }

    /**
     * Appends a page of users. When the two fields hold the same list, one addAll covers both; a
     * separate dataSet also gets them so a later empty query still includes them.
     */
    public void add(ArrayList<User> users) {
        // Taken before adding, so it is the index of the first inserted row. For example, 10 shown
        // plus 5 new notifies rows 10 to 14.
        int size = mFilteredList.size();
        if (mFilteredList != dataSet) {
            dataSet.addAll(users);
        }
        mFilteredList.addAll(users);
        notifyItemRangeInserted(size, users.size());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.list_level_users, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Indexes the shown list, so positions match what is on screen while a search is active.
        final User user = mFilteredList.get(position);
        holder.txtName.setText(user.getName());
        holder.txtUserName.setText(user.getUsername());
        // A missing email and the literal text "null" both clear the field.
        if (user.getEmail() != null && !user.getEmail().equals("null")) {
            holder.txtEmail.setText(user.getEmail());
        } else {
            holder.txtEmail.setText("");
        }
        holder.txtReferredBy.setText(user.getReferedby());
        holder.txtGreenUsers.setText(TextHelper.newBuilderString("").append(user.getGreen()).toString());
        holder.txtRedUsers.setText(TextHelper.newBuilderString("").append(user.getRed()).toString());
        // Only level "1" gets a call button. The listener is set again on every bind because
        // holders are recycled and must capture this row's user.
        if (teamLevel.equals("1")) {
            holder.btnCall.setVisibility(View.VISIBLE);
            holder.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it
                    // does not place the call.
                    Uri number = Uri.parse(TextHelper.newBuilderString("tel:").append(user.getMobile()).toString());
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    context.startActivity(callIntent);
                }
            });
        } else {
            holder.btnCall.setVisibility(View.GONE);
        }
        // Cleared when absent so a recycled row does not keep the previous user's date.
        if (user.getUpgrtdate() != null) {
            holder.txtDate.setText(TextHelper.newBuilderString("").append(user.getUpgrtdate()).toString());
        } else {
            holder.txtDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the main thread,
        // so only the latter touches mFilteredList.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lowercasing both the query and the fields makes the match case-insensitive; for
                // example "ra" matches a name "Rahul". The constraint must not be null.
                String charString = constraint.toString().toLowerCase();
                ShowLog.ShowInfo("charString", charString);
                ArrayList<User> resultList;
                if (charString.isEmpty()) {
                    // An empty query returns dataSet itself rather than a copy, which makes the
                    // two fields the same list again for add.
                    resultList = dataSet;
                } else {
                    ArrayList<User> filteredList = new ArrayList<>();

                    for (User user : dataSet) {
                        // match on name, username or referrer
                        if (user.getName().toLowerCase().contains(charString) ||
                                user.getUsername().toLowerCase().contains(charString) ||
                                user.getReferedby().toLowerCase().contains(charString)
                        ) {
                            ShowLog.ShowInfo("charString", "True");
                            filteredList.add(user);
                        }
                    }
                    ShowLog.ShowInfo("Size", TextHelper.newBuilderString("").append(filteredList.size()).toString());
                    resultList = filteredList;
                    ShowLog.ShowInfo(" mFilteredList Size", "" + resultList.size());
                }


                FilterResults filterResults = new FilterResults();
                // values is the list built above. publishResults assigns it to mFilteredList
                // and redraws.
                filterResults.values = resultList;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list and redraws every row, since the filtered size can
                // differ arbitrarily from the old one.
                mFilteredList = (ArrayList<User>) results.values;
                ShowLog.ShowInfo(" filterResults Size", "" + mFilteredList.size());
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtName, txtUserName, txtEmail, txtReferredBy, txtDate;

        public TextView txtGreenUsers, txtRedUsers;

        public ImageButton btnCall;

        public MyViewHolder(View view) {
            super(view);
            // The whole row is clickable; the call button has its own listener set in
            // onBindViewHolder.
            view.setOnClickListener(this);
            txtName = (TextView) view.findViewById(R.id.txtName);
            txtUserName = (TextView) view.findViewById(R.id.txtUserName);
            txtEmail = (TextView) view.findViewById(R.id.txtEmail);
            txtReferredBy = (TextView) view.findViewById(R.id.txtreferredby);
            ImageView imgActivate = (ImageView) view.findViewById(R.id.imgActivate);
            txtGreenUsers = (TextView) view.findViewById(R.id.txtGreenUser);
            txtRedUsers = (TextView) view.findViewById(R.id.txtRedUsers);
            btnCall = (ImageButton) view.findViewById(R.id.btnCall);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
        }


        @Override
        public void onClick(View v) {
            int position;
            switch (v.getId()) {
                case R.id.btnCall:

                    break;
                default:
                    // Non-digits are stripped before parsing, so "Level 3" gives 3. teamLevel must
                    // contain at least one digit or parseInt throws.
                    String level = teamLevel.replaceAll("\\D+", "");
                    int mylevel = Integer.parseInt(level);
                    // Level 10 is treated as the deepest; tapping there shows a toast instead of
                    // opening another level.
                    if (mylevel != 10) {
                        position = getAdapterPosition();
                        // NO_POSITION occurs while the row is being removed or rebound, and the
                        // click is then ignored.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Intent intent = new Intent(context, NextLevelActivity.class);
                        intent.putExtra("level", teamLevel);
                        // The tapped user's username is passed on, read from the shown list so it
                        // matches the row that was tapped.
                        intent.putExtra("refferedName", mFilteredList.get(position).getUsername());
                        context.startActivity(intent);
                    } else {
                        ShowLog.ShowToast(context, "This is your last level");
                    }
            }

        }
    }
}
