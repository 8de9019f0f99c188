/*
 * Shows merchants as rows with an ID, a name with its service, an address with its locality, and a
 * green or red status icon. The adapter only reads the list it is given; changes to that list must
 * be followed by the caller's own notify calls.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.model.Merchant;

import java.util.List;

public class MyMerchantListAdapter extends RecyclerView.Adapter<MyMerchantListAdapter.Holder> {

    private Context context;
    private List<Merchant> merchants;

    public MyMerchantListAdapter(Context context, List<Merchant> merchants) {
        this.context = context;
        this.merchants = merchants;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflate(parent, R.layout.adapter_mymerchantlist, parent, false);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.merchantId.setText(merchants.get(position).getUsername());
        // Built as the name, then the service in parentheses with spaces inside them, for example
        // "Shop ( Grocery )".
        holder.merchantName.setText(merchants.get(position).getName() + " ( " + merchants.get(position).getMerchantService() + " )");


        // Address and locality are joined with a comma and no space.
        holder.merchantCity.setText(merchants.get(position).getAddress() + "," + merchants.get(position).getLocality());

        // Active is held as text; only exactly "1" counts as active, and every other value shows
        // the red icon. getActive must not return null.
        if (merchants.get(position).getActive().equals("1")) {
            holder.merchantStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_green));
        } else {
            holder.merchantStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_red));
        }

    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView merchantId, merchantName, merchantCity;
        public ImageView merchantStatus;

        public Holder(@NonNull View itemView) {
            super(itemView);
            merchantId = itemView.findViewById(R.id.tv_merchantid);
            merchantName = itemView.findViewById(R.id.tv_merchantname);
            merchantCity = itemView.findViewById(R.id.tv_merchantcity);
            merchantStatus = itemView.findViewById(R.id.iv_merchantstatus);

        }
    }
}
