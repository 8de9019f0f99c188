/*
 * Turns the achievement list into rows inflated from raw_my_achievement, one per ComplaintResult.
 * Each view holder looks up its three text views once. onBindViewHolder fills only the name view,
 * with the item's complaint type, so the city and contact views keep what the layout gives them.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.achievement;

import app.text.TextHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.ComplaintResult;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.List;

public class MyAchievementAdapter extends RecyclerView.Adapter<MyAchievementAdapter.CartViewHolder> {

    private Context context;
    private List<ComplaintResult> results;
    private final NexMoneySharePref nexMoneySharePref;
    public MyAchievementAdapter(Context context, List<ComplaintResult> results) {
        this.context = context;
        this.results = results;
        nexMoneySharePref = NexMoneySharePref.getInstance(context);
        nexMoneySharePref.getString("username");
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.raw_my_achievement, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, final int position) {
        // The RecyclerView passes only positions below getItemCount, so this lookup stays in
        // range.
        final ComplaintResult result = results.get(position);
        holder.tvAchievementName.setText(TextHelper.newBuilderString("").append(result.getComplainttype()).toString());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list shared with the activity, so items appended there show
        // only after the adapter is notified.
        return results.size();
    }

   
    /**
     * Holds one row's views so binding reuses them instead of searching the layout each time.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAchievementName;
        private TextView tvAchievementCity;
        private TextView tvAchievementContact;
        public CartViewHolder(View itemView) {
            super(itemView);

            tvAchievementName = itemView.findViewById(R.id.tvAchievementName);
            tvAchievementCity = itemView.findViewById(R.id.tvAchievementCity);
            tvAchievementContact = itemView.findViewById(R.id.tvAchievementContact);
        }
    }
}
