/*
 * Shows a team level's users in a list that loads more as it scrolls, with a placeholder row for
 * loading and a filter by active status. userArrayList holds the rows on screen; null entries in
 * it become loading spinners through getItemViewType. allUsers is the full loaded set and is the
 * only list the filter scans. The scroll listener calls onLoadMore near the end of the list and
 * sets isLoading. The caller is expected to add data through addData and call setLoaded before
 * another load can fire.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor;

import app.text.TextHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.User;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.NextLevelActivity;

import java.util.ArrayList;

public class LevelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public static final String TAG = LevelsAdapter.class.getName();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private String teamLevel;
    /**
     * Full loaded set, used as the source for every filter run. It starts as the same list
     * instance as userArrayList.
     */
    public ArrayList<User> allUsers;
    private Activity activity;
    /**
     * Rows currently shown, which may include null loading markers. The filter replaces it with a
     * new list when a status is chosen.
     */
    private ArrayList<User> userArrayList;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Refreshed on every scroll event and used only for the load-more check.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    /**
     * How many rows from the end the last visible row may be before another page is requested.
     */
    private int visibleThreshold = 5;

    /**
     * The RecyclerView must already have a LinearLayoutManager set, because it is cast here and
     * reused inside the scroll listener.
     */
    public LevelsAdapter(RecyclerView recyclerView, ArrayList<User> users, Activity activity, String level) {
        userArrayList = users;
        this.activity = activity;
        teamLevel = level;
        allUsers = users;

        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Loads when the last visible row is within the threshold of the end. For example,
                // with 20 items and row 15 visible, 20 <= 15 + 5, so loading starts. isLoading
                // then blocks repeats until setLoaded is called.
                if (!isLoading && totalItemCount <= (lastVisibleItem
                        + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Appends a page of users and notifies only the inserted range.
     */
    public void addData(ArrayList<User> users) {

        // Taken before adding, so it is the first new index. If 20 rows become 30, rows 20 to 29
        // are notified.
        int previousDataSize = userArrayList.size();

        //Add new data and update allUsers to reflect the same as we need that as the original data in case of filtering.
        allUsers.addAll(users);
        // When both fields are the same list, the addAll above already added the users; a separate
        // filtered list also gets them here.
        if (userArrayList != allUsers) {
            userArrayList.addAll(users);
        }
        notifyItemRangeInserted(previousDataSize, userArrayList.size() - previousDataSize);

        synchronized (activity) {
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder vh;
        // Chooses the row layout from getItemViewType: null entries get the loading layout, and
        // real users get the user row.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(activity).inflate(R.layout.list_level_users, parent, false);
            vh = new UserViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(v);
        } else {
            vh = null;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            final User user = userArrayList.get(position);
            final UserViewHolder vi = (UserViewHolder) holder;
            vi.txtName.setText(user.getName());
            vi.txtUserName.setText(user.getUsername());
            if (user.getEmail() != null && !user.getEmail().equals("null")) {
                vi.txtEmail.setText(user.getEmail());
            } else {
                vi.txtEmail.setText("");
            }
            vi.txtreferredby.setText(user.getReferedby());
            // Restores the size the icon had when the layout was inflated, because a royalty row
            // enlarges it and the holder may be reused for a plain row.
            vi.imgActivate.setLayoutParams(vi.defaultIconParams);
            // A 100 by 100 size, given in pixels, used only for the royalty icons.
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(100, 100);
            // Royalty 1 to 3 takes precedence over the active and orange status. If no branch
            // matches, the image is cleared.
            if (user.getRoyalty() == 1) {
                vi.imgActivate.setImageResource(R.drawable.silver_star);
                vi.imgActivate.setLayoutParams(parms);
            } else if (user.getRoyalty() == 2) {
                vi.imgActivate.setImageResource(R.drawable.gold_star);
                vi.imgActivate.setLayoutParams(parms);
            } else if (user.getRoyalty() == 3) {
                vi.imgActivate.setImageResource(R.drawable.diamond);
                vi.imgActivate.setLayoutParams(parms);
            } else if (user.getActive() == 1 && user.getOrange_status() == 1) {
                vi.imgActivate.setImageResource(R.drawable.ic_user_green);
            } else if (user.getActive() == 0) {
                vi.imgActivate.setImageResource(R.drawable.ic_user_red);
            } else if (user.getActive() == 1 && user.getOrange_status() == 0) {
                vi.imgActivate.setImageResource(R.drawable.ic_user_orange);
            } else {
                vi.imgActivate.setImageDrawable(null);
            }
            vi.txtGreenUser.setText(TextHelper.newBuilderString("").append(user.getGreen()).toString());
            vi.txtRedUsers.setText(TextHelper.newBuilderString("").append(user.getRed()).toString());
            vi.txt_bv.setText(TextHelper.newBuilderString("BV : ").append(user.getBv()).toString());
            // Only level "1" shows a call button, and its listener is rebuilt each bind so it
            // dials this row's user.
            if (teamLevel.equals("1")) {
                vi.btnCall.setVisibility(View.VISIBLE);
                vi.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Uri number = Uri.parse(TextHelper.newBuilderString("tel:").append(user.getMobile()).toString());
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        activity.startActivity(callIntent);
                    }
                });
            } else {
                vi.btnCall.setVisibility(View.GONE);
            }
            // Cleared when missing so recycled rows don't keep another user's date.
            if (user.getUpgrtdate() != null) {
                vi.txtDate.setText(TextHelper.newBuilderString("").append(user.getUpgrtdate()).toString());
            } else {
                vi.txtDate.setText("");
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder =
                    (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return userArrayList == null ? 0 : userArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null list entries are placeholders for the loading spinner, so the adapter can show
        // progress as an ordinary row.
        return userArrayList.get(position) == null ? VIEW_TYPE_LOADING :
                VIEW_TYPE_ITEM;
    }

    /**
     * Must be called after each page arrives, otherwise the scroll listener never requests another
     * page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtName, txtUserName, txtEmail, txtreferredby, txtDate, txt_bv;

        public TextView txtGreenUser, txtRedUsers;
        public ImageView imgActivate;
        public ImageButton btnCall;
        private final ViewGroup.LayoutParams defaultIconParams;

        public UserViewHolder(View vi) {
            super(vi);
            vi.setOnClickListener(this);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtUserName = (TextView) itemView.findViewById(R.id.txtUserName);
            txtEmail = (TextView) itemView.findViewById(R.id.txtEmail);
            txtreferredby = (TextView) itemView.findViewById(R.id.txtreferredby);
            imgActivate = (ImageView) itemView.findViewById(R.id.imgActivate);
            // Captured once from the inflated layout so onBindViewHolder can undo the enlarged
            // royalty size.
            defaultIconParams = imgActivate.getLayoutParams();
            txtGreenUser = (TextView) itemView.findViewById(R.id.txtGreenUser);
            txtRedUsers = (TextView) itemView.findViewById(R.id.txtRedUsers);
            btnCall = (ImageButton) itemView.findViewById(R.id.btnCall);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txt_bv = (TextView) itemView.findViewById(R.id.txt_bv);
        }

        @Override
        public void onClick(View v) {
            final int position = getAdapterPosition();
            // The size check guards against a click whose position lies past a list that was just
            // replaced by the filter.
            if (position != RecyclerView.NO_POSITION && position < userArrayList.size()) {
                Intent intent = new Intent(activity, NextLevelActivity.class);
                intent.putExtra("level", teamLevel);
                // The next level opens for the tapped user's username, taken from the list
                // currently shown.
                intent.putExtra("refferedName", userArrayList.get(position).getUsername());
                activity.startActivity(intent);

            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                Log.d(TAG, "performFiltering: charstring " + charString);
                ArrayList<User> shownList;
                // An empty query shows allUsers itself, so the two fields become the same list
                // again and addData adds to it only once.
                if (charString.isEmpty()) {
                    shownList = allUsers;
                } else {
                    ArrayList<User> filteredList = new ArrayList<>();

                    if (!allUsers.equals(null)) {
                        for (User user : allUsers) {
                            // Loading placeholders are null and are left out of any filtered
                            // result.
                            if (user != null) {

                                Log.d(TAG, "performFiltering: " + user.getActive());
                                Log.d(TAG, "performFiltering: charstring " + charString);
                                // The query is compared exactly with the user's active value as
                                // text. So "1" keeps active users and "0" keeps inactive ones, and
                                // any other text gives an empty list.
                                if (charString.equals(String.valueOf(user.getActive()))) {
                                    filteredList.add(user);
                                }
                            }
                        }
                    } else {
                        Log.d(TAG, "Error item is null");
                    }
                    AppUtils.logSize(filteredList, TextHelper.newBuilderString("performFiltering: size "), TAG);
                    shownList = filteredList;
                }


                FilterResults filterResults = new FilterResults();
                // values is the list chosen above.
                filterResults.values = shownList;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                Log.d(TAG, "publishResults: filtrer result " + results);
                if (results != null) {
                    // Publishing swaps the shown list and redraws everything, because the new
                    // list's size can differ arbitrarily.
                    userArrayList = (ArrayList<User>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

}
