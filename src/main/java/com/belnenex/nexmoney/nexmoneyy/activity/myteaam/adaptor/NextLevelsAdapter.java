/*
 * A RecyclerView adapter for team members with paged loading. It attaches a scroll listener to the
 * RecyclerView it is given. When the last visible row comes within five rows of the end, it calls
 * OnLoadMoreListener once and then waits for setLoaded. A null entry in the list is drawn as a
 * loading spinner row, and every other entry is drawn as a member row. The row icon shows royalty
 * rank first and active status second. A filter keeps only members whose active value equals the
 * typed text. Tapping a row opens NextLevelActivity for that member.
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

public class NextLevelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public static final String TAG = NextLevelsAdapter.class.getName();

    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Both fields start as the caller's list. userArrayList is what is displayed and is replaced
     * by filtering, while items keeps the unfiltered source that an empty filter restores.
     */
    private ArrayList<User> userArrayList, items;
    private Activity activity;
    private String teamLevel;

    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Number of rows left before the end at which more loading starts. For example, with 20 items
     * and the last visible row at 15, 20 <= 15 + 5 triggers a load.
     */
    private int visibleThreshold = 5;
    /**
     * Set true once a load is triggered and cleared only by setLoaded, so scrolling meanwhile
     * cannot fire onLoadMore again.
     */
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;


    public NextLevelsAdapter(RecyclerView recyclerView, ArrayList<User> userArrayList, Activity activity, String teamLevel) {
        this.userArrayList = userArrayList;
        this.items = userArrayList;
        this.activity = activity;
        this.teamLevel = teamLevel;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The RecyclerView must already have a LinearLayoutManager set, because the cast above
        // reads it before any scrolling happens.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so setLoaded must be
                    // called before any later load can trigger.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(activity).inflate(R.layout.list_level_users, parent, false);
            return new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // Only the two view types above are ever produced by getItemViewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            User User = userArrayList.get(position);
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.txtName.setText(User.getName());
            userViewHolder.txtUserName.setText(User.getUsername());
            if (User.getEmail() != null && !User.getEmail().equals("null")) {
                userViewHolder.txtEmail.setText(User.getEmail());
            } else {
                userViewHolder.txtEmail.setText("");
            }
            userViewHolder.txtreferredby.setText(User.getReferedby());
            // Holders are recycled, so the icon's original layout params are restored first,
            // undoing any 50x50 size set for a star row earlier.
            userViewHolder.imgActivate.setLayoutParams(userViewHolder.defaultIconParams);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(50,50);
            // Royalty 1 to 3 overrides active status. Those icons are forced to 50x50 pixels,
            // since LayoutParams take raw pixels.
            if (User.getRoyalty() == 1) {  //silver
                userViewHolder.imgActivate.setImageResource(R.drawable.silver_star);
                userViewHolder.imgActivate.setLayoutParams(layoutParam);
            } else if (User.getRoyalty() == 2) { //gold
                userViewHolder.imgActivate.setImageResource(R.drawable.gold_star);
                userViewHolder.imgActivate.setLayoutParams(layoutParam);
            } else if (User.getRoyalty() == 3) { //Diamond
                userViewHolder.imgActivate.setImageResource(R.drawable.diamond);
                userViewHolder.imgActivate.setLayoutParams(layoutParam);
            } else if (User.getActive() == 1 && User.getOrange_status() == 1) { //active green
                userViewHolder.imgActivate.setImageResource(R.drawable.ic_user_green);
            } else if (User.getActive() == 0) { //red
                userViewHolder.imgActivate.setImageResource(R.drawable.ic_user_red);

            } else if (User.getActive() == 1 && User.getOrange_status() == 0) {
                userViewHolder.imgActivate.setImageResource(R.drawable.ic_user_orange); //active orange
            } else {
                userViewHolder.imgActivate.setImageDrawable(null);
            }
            userViewHolder.txtGreenUser.setText(TextHelper.newBuilderString("")
                    .append(User.getGreen()).toString());
            userViewHolder.txt_bv.setText(TextHelper.newBuilderString("BV : ")
                    .append(User.getBv()).toString());
            userViewHolder.txtRedUsers.setText(TextHelper.newBuilderString("")
                    .append(User.getRed()).toString());

            // The call button is shown only on level "1", an exact string match.
            if (teamLevel.equals("1")) {
                userViewHolder.btnCall.setVisibility(View.VISIBLE);
                userViewHolder.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri number = Uri.parse(TextHelper.newBuilderString("tel:")
                                .append(User.getMobile()).toString());
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        activity.startActivity(callIntent);
                    }
                });
            } else
                userViewHolder.btnCall.setVisibility(View.GONE);


            // The date view is cleared, then written only when an upgrade date exists.
            userViewHolder.txtDate.setText("");
            if (User.getUpgrtdate() != null) {
                userViewHolder.txtDate.setText(TextHelper.newBuilderString("")
                        .append(User.getUpgrtdate()).toString());


            }


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return userArrayList == null ? 0 : userArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A null element marks the loading row, so callers add null to show the spinner and remove
        // it before adding the next page.
        return userArrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    /**
     * Callers invoke this after the next page has been added, which re-enables the scroll trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtName, txtUserName, txtEmail, txtreferredby, txtGreenUser, txtRedUsers, txtDate, txt_bv;
        public ImageView imgActivate;
        public ImageButton btnCall;
        private final ViewGroup.LayoutParams defaultIconParams;

        public UserViewHolder(View view) {
            super(view);
            itemView.setOnClickListener(this);
            txtName = itemView.findViewById(R.id.txtName);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtEmail = itemView.findViewById(R.id.txtEmail);
            txtreferredby = itemView.findViewById(R.id.txtreferredby);
            imgActivate = itemView.findViewById(R.id.imgActivate);
            defaultIconParams = imgActivate.getLayoutParams();
            txtGreenUser = itemView.findViewById(R.id.txtGreenUser);
            txtRedUsers = itemView.findViewById(R.id.txtRedUsers);
            btnCall = itemView.findViewById(R.id.btnCall);
            txtDate = itemView.findViewById(R.id.txtDate);
            txt_bv = itemView.findViewById(R.id.txt_bv);

        }


        @Override
        public void onClick(View view) {
            final Intent nextLevelActivity = new Intent(activity, NextLevelActivity.class);
            nextLevelActivity.putExtra("level", teamLevel);
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The lookup uses userArrayList, so a tap on a filtered row resolves to the member
            // actually shown.
            nextLevelActivity.putExtra("refferedName", userArrayList.get(position).getUsername());
            activity.startActivity(nextLevelActivity);

        }

    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                Log.d(TAG, "performFiltering: charstring " + charString);
                ArrayList<User> result;
                if (charString.isEmpty()) {
                    result = items;
                } else {
                    ArrayList<User> filteredList = new ArrayList<>();
                    if (items.equals(null) == false) {
                        for (User user : items) {
                            // Null loading-row entries are skipped, so they never appear in a
                            // filtered result.
                            if (user != null) { //null user
                                Log.d(TAG, TextHelper.newBuilderString("performFiltering: ")
                                        .append(user.getActive()).toString());
                                Log.d(TAG, "performFiltering: charstring " + charString);
                                // This is an exact match against the active value as text, so "1"
                                // keeps active members and "0" keeps inactive ones.
                                if (charString.equals(String.valueOf(user.getActive())))
                                    filteredList.add(user);
                            }
                        }
                    } else {
                        Log.d(TAG, "Error item is null");
                    }
                    AppUtils.logSize(filteredList, TextHelper.newBuilderString("performFiltering: size "), TAG);
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                Log.d(TAG, "publishResults: filtrer result " + filterResults);
                if (filterResults != null) {
                    // Replacing userArrayList changes what getItemCount, binding and clicks use,
                    // while items remains the source for later filters.
                    userArrayList = (ArrayList<User>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

}
