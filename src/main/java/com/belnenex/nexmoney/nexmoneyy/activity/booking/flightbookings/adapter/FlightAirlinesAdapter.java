/*
 * Shows a checkbox list of airline codes that filter flight results, with each row showing the
 * airline name and logo looked up through OperatorAndCircle. Checking or unchecking a row reports
 * that airline code through the itemselect callbacks, so the host can add the airline to its
 * filter or remove it. The listener is either the Context itself, cast in the first constructor,
 * or passed in directly through the second.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FlightAirlinesAdapter extends RecyclerView.Adapter<FlightAirlinesAdapter.ViewHolder> {

    /**
     * Both callbacks receive the raw airline code from the list, not the display name.
     */
    public interface itemselect {
        void itemSelect(String filter);

        void itemRemove(String name);

    }

    public List<String> airlines;
    public Context context;
    public itemselect itemselect;
    public OperatorAndCircle operatorAndCircle ;
    public FlightAirlinesAdapter(Context context, List<String> airlines) {
        this.context = context;
        this.airlines = airlines;
        try{
            // If the Context does not implement itemselect, the cast failure is printed and the
            // listener stays null, so a later checkbox change would throw NullPointerException.
            this.itemselect = (itemselect)context;
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        operatorAndCircle = new OperatorAndCircle();
    }

    public FlightAirlinesAdapter(Context context, List<String> airlines, itemselect listener) {
        this.context = context;
        this.airlines = airlines;
        try{
            this.itemselect = listener;
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        operatorAndCircle = new OperatorAndCircle();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= AppUtils.inflate(parent, R.layout.adapter_flightfilter, parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The name and the logo both come from the same airline code at this position.
        holder.filterName.setText(operatorAndCircle.getFlightName(airlines.get(position)));
        Picasso.with(context).load(operatorAndCircle.getFlightImage(airlines.get(position))).into(holder.airlineImage);
        holder.filterCheckBox.setTag("Unselected");
        if(holder.filterCheckBox.getTag().equals("Selected"))
            holder.filterCheckBox.setSelected(true);
        else holder.filterCheckBox.setSelected(false);

        // On each change the listener notifies the host and records the state in the tag: checking
        // calls itemSelect and tags the box "Selected", and unchecking calls itemRemove and tags
        // it "Unselected".
        holder.filterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                if (checked) {
                    itemselect.itemSelect(airlines.get(position));
                    holder.filterCheckBox.setTag("Selected");
                } else {
                    itemselect.itemRemove(airlines.get(position));
                    holder.filterCheckBox.setTag("Unselected");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return airlines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public CheckBox filterCheckBox;
        public TextView filterName;
        public ImageView airlineImage;
        public ViewHolder(View itemView) {
            super(itemView);
            // Holders are never recycled, so each row keeps its own checkbox state and the
            // position captured by its listener instead of passing them to another airline.
            setIsRecyclable(false);
            filterCheckBox = itemView.findViewById(R.id.checkbox_filter);
            filterName = itemView.findViewById(R.id.tv_filtername);
            airlineImage = itemView.findViewById(R.id.iv_airline);

        }
    }
}
