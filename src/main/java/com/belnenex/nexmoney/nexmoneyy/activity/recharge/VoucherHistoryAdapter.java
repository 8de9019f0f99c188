/*
 * RecyclerView adapter for VoucherHistoryActivity. Each row inflates raw_my_achievement and shows
 * one ComplaintResult's complaint type. The list is held by reference, so the item count is that
 * list's size at the moment the RecyclerView asks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import app.text.TextHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintResult;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.List;

public class VoucherHistoryAdapter extends RecyclerView.Adapter<VoucherHistoryAdapter.CartViewHolder> {

    private List<ComplaintResult> results;
    private Context context;
    private NexMoneySharePref nexMoneySharePref;


    public VoucherHistoryAdapter(Context context, List<ComplaintResult> results) {
        this.context = context;
        this.results = results;
        this.nexMoneySharePref = NexMoneySharePref.getInstance(context);
        String userName = this.nexMoneySharePref.getString("username");
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflate(parent, R.layout.raw_my_achievement, parent, false);
        return new CartViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // position indexes straight into results, so it must stay below getItemCount.
        final ComplaintResult result = results.get(position);

        // Only the complaint type is shown, built into a string through TextHelper.
        holder.tvAchievementName.setText(TextHelper.newBuilderString("")
                .append(result.getComplainttype())
                .toString());

    }

    @Override

    public int getItemCount() {
        return results.size();
    }

    /**
     * Holds the TextViews found once per inflated row, so binding does not search the view tree
     * again.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAchievementName, tvAchievementContact, tvAchievementCity;


        public CartViewHolder(View itemView) {
            super(itemView);
            tvAchievementName = itemView.findViewById(R.id.tvAchievementName);
            tvAchievementCity = itemView.findViewById(R.id.tvAchievementCity);
            tvAchievementContact = itemView.findViewById(R.id.tvAchievementContact);
        }
    }
}
