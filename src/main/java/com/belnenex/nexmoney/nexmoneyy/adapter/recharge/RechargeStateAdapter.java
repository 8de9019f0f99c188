/*
 * Lists circles as rows, each showing an Operator's circle name, the first two characters of that
 * name, and a circular background tinted a fresh random colour; a tap hands the row's Operator to
 * the OnItemClickListener. onBindViewHolder fills each row from the list and calls
 * changeDrawableColor, which uses randomColor to tint a mutated copy of the circle_state drawable.
 * SelectStateActivity drives it with the circle list it builds.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;

import java.util.List;

public class RechargeStateAdapter extends RecyclerView.Adapter<RechargeStateAdapter.MyViewHolder> {

    /**
     * Only getCircleName is read from each entry for display, while the whole Operator object is
     * what a tap passes on.
     */
    private List<Operator> dataSet;
    public final OnItemClickListener listener;
    public Context context;

    public RechargeStateAdapter(Context context, List<Operator> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView stateName, stateCaps;
        public LinearLayout stateBackground;

        public MyViewHolder(View v) {
            super(v);
            stateName = (TextView) v.findViewById(R.id.txtState);
            stateCaps = (TextView) v.findViewById(R.id.txtCaps);
            stateBackground = (LinearLayout) v.findViewById(R.id.linearDrawable);
        }

        /**
         * Re-attached on every bind, so a recycled row reports the Operator it now shows rather
         * than an earlier one.
         */
        public void bind(final Operator item, final OnItemClickListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public RechargeStateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_state, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RechargeStateAdapter.MyViewHolder holder, int position) {
        holder.bind(dataSet.get(position), listener);

        final TextView txtName = holder.stateName;

        txtName.setText(dataSet.get(position).getCircleName());

        // A new random tint is made on every bind, so a row's colour changes whenever it is
        // rebound; no colour is kept per item.
        Drawable d = changeDrawableColor(context);

        holder.stateBackground.setBackground(d);

        // Expects every circle name to have at least two characters, e.g. "Kerala" shows "Ke".
        holder.stateCaps.setText(dataSet.get(position).getCircleName().substring(0, 2));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Operator item);
    }

    public int randomColor(int alpha) {
        // Each channel is in 0..254 because Math.random() never returns 1.0 and the cast
        // truncates.
        int randomR = (int) (Math.random() * 255.0);
        int randomG = (int) (Math.random() * 255.0);
        int randomB = (int) (Math.random() * 255.0);
        return Color.argb(alpha, randomR, randomG, randomB);
    }

    public Drawable changeDrawableColor(Context context) {
        // mutate() keeps the tint on this copy only, so rows do not share a colour through the
        // common drawable resource.
        Drawable newDrawable = ContextCompat.getDrawable(context, R.drawable.circle_state).mutate();
        // SRC_IN keeps the circle's shape and replaces its colour with the random one at alpha
        // 200.
        newDrawable.setColorFilter(new PorterDuffColorFilter(randomColor(200), PorterDuff.Mode.SRC_IN));

        return newDrawable;
    }

}
