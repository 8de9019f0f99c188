/*
 * A RecyclerView adapter that lists team members at one level and lets the list be narrowed by who
 * referred them. Each row shows the member's details and their active/inactive icon. It also shows
 * two counts, found by scanning the shared Constant.userList for users whose referrer text
 * contains that member's username. Tapping a row opens NextLevelActivity for that member, unless
 * the numeric part of the level is 10. Filtering swaps mFilteredList, which drives binding, the
 * item count and click lookups, while allUserList keeps the full set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.User;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.NextLevelActivity;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;

import java.util.ArrayList;

public class NextLevelAdapter extends RecyclerView.Adapter<NextLevelAdapter.MyViewHolder> implements Filterable {
    private Context context;
    private ArrayList<User> allUserList;
    /**
     * Starts as the same list object as allUserList, and is replaced by the filter's result in
     * publishResults, so positions always refer to what is on screen.
     */
    private ArrayList<User> mFilteredList;
    private String teamLevel;

    public NextLevelAdapter(Context context, ArrayList<User> allUserList, String teamLevel) {
        this.context = context;
        this.allUserList = allUserList;
        this.mFilteredList = allUserList;
        this.teamLevel = teamLevel;
    }

    /**
     * Returns {active, inactive} counts, in that order, taken over the shared Constant.userList
     * rather than this adapter's list; it returns {0, 0} when that list is null.
     */
    private int[] getRedGreen(String branch) {
        ArrayList<User> userList = new ArrayList<>();
        int redCount = 0,greeCount=0;
        if (Constant.userList != null)
            for (User user : Constant.userList) {
                // This is a case-insensitive substring match, so branch "ab" also counts users
                // referred by "xaby"; any active value other than 1 is counted as inactive.
                if (user.getReferedby().toLowerCase().contains(branch.toLowerCase())) {
                    if (user.getActive()==1)
                        greeCount++; //Active users
                    else
                        redCount++; //not active
                    userList.add(user);
                }
            }
        return new int[]{greeCount, redCount};
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.list_level_users, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        final User user = mFilteredList.get(i);
        holder.txtName.setText(user.getName());
        holder.txtUserName.setText(user.getUsername());
        // The literal text "null" is treated like a missing email, and the view is cleared.
        if (user.getEmail() != null && !user.getEmail().equals("null")) {
            holder.txtEmail.setText(user.getEmail());
        } else {
            holder.txtEmail.setText("");
        }
        holder.txtreferredby.setText(user.getReferedby());
        // Active values other than 0 or 1 clear the icon.
        if (user.getActive() == 1) {
            holder.imgActivate.setImageResource(R.drawable.ic_user_green);
        } else if (user.getActive() == 0) {
            holder.imgActivate.setImageResource(R.drawable.ic_user_red);
        } else {
            holder.imgActivate.setImageDrawable(null);
        }
        // The counts are recomputed on every bind, so each bind scans the whole shared list.
        final int redGreen[] = getRedGreen(user.getUsername());
        holder.txtGreenUser.setText(TextHelper.newBuilderString("")
                .append(redGreen[0]).toString());
        holder.txtRedUsers.setText(TextHelper.newBuilderString("")
                .append(redGreen[1]).toString());
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The constraint is lowercased here and referrers are lowercased below, so the
                // match ignores case on both sides.
                String charString = constraint.toString().toLowerCase();
                ShowLog.ShowInfo("charString", charString);
                ArrayList<User> result;
                if (charString.isEmpty()) {

                    // An empty constraint restores the original list object, not a copy.
                    result = allUserList;
                } else {

                    ArrayList<User> filteredList = new ArrayList<>();

                    for (User user : allUserList) {

                        if (user.getReferedby().toLowerCase().contains(charString)) {
                            ShowLog.ShowInfo("charString", "True");
                            filteredList.add(user);
                        }
                    }
                    ShowLog.ShowInfo("Size", TextHelper.newBuilderString("")
                            .append(filteredList.size()).toString());
                    result = filteredList;
                    ShowLog.ShowInfo(" mFilteredList Size", "" + result.size());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Swapping the list before notifyDataSetChanged makes getItemCount and onClick see
                // the new rows at once.
                mFilteredList = (ArrayList<User>) filterResults.values;
                ShowLog.ShowInfo(" filterResults Size", "" + mFilteredList.size());
                notifyDataSetChanged();
            }
        };
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName, txtUserName, txtEmail, txtreferredby, txtGreenUser, txtRedUsers;
        public ImageView imgActivate;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            txtName = view.findViewById(R.id.txtName);
            txtUserName = view.findViewById(R.id.txtUserName);
            txtEmail = view.findViewById(R.id.txtEmail);
            txtreferredby = view.findViewById(R.id.txtreferredby);
            imgActivate = view.findViewById(R.id.imgActivate);
            txtGreenUser = view.findViewById(R.id.txtGreenUser);
            txtRedUsers = view.findViewById(R.id.txtRedUsers);
        }


        @Override
        public void onClick(View view) {
            final int pos = getAdapterPosition();
            // All non-digit runs are stripped before parsing, so a level such as "Level 3" becomes
            // 3.
            int level = Integer.parseInt(teamLevel.replaceAll("\\D+", ""));
            // Level 10 is treated as the deepest level, so a tap only shows a toast and opens
            // nothing.
            if (level != 10) {
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                //open the next level activity
                final Intent nextLevelActivity = new Intent(context, NextLevelActivity.class);
                nextLevelActivity.putExtra("level", teamLevel);
                // The username of the tapped row is passed as the referrer for the next screen,
                // which lists that member's own referrals.
                nextLevelActivity.putExtra("refferedName", mFilteredList.get(pos).getUsername());
                context.startActivity(nextLevelActivity);
            } else { //if this is a last level
                ShowLog.ShowToast(context, "This is your last level");
            }
        }
    }
}
