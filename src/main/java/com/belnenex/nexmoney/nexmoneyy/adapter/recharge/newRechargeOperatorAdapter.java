/*
 * Shows recharge operators as tappable cards in a RecyclerView. Each row takes the provider name
 * from the Operator list, shows it as text, and loads a logo picked by getImage through Picasso.
 * Taps go to the hosting Context, which the constructor casts to OnItemClickListener, so the
 * adapter has to be built from an object that implements that interface. The list is held by
 * reference and read by position in onBindViewHolder, getItemCount and the click handler.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class newRechargeOperatorAdapter extends  RecyclerView.Adapter<newRechargeOperatorAdapter.MyViewHolder>{

    private Context context;
    /**
     * Callback that receives the Operator of a tapped card. The hosting context implements it,
     * because the constructor casts that context to this type.
     */
    public interface OnItemClickListener {
       void onItemClick(Operator operator);
    }

    public OnItemClickListener itemClickListener;
    public ArrayList<Operator> operators;
    OperatorAndCircle operatorAndCircle=new OperatorAndCircle();

    /**
     * Maps a provider name to a logo URL by testing the branches in order and returning the first
     * match. Some branches need the whole name to equal a fixed value, ignoring case. Others only
     * need the name to contain a token with exact case, so a longer name that includes such a
     * token still matches. A name that matches no branch gives an empty string, and a null name
     * throws NullPointerException at the first check.
     */
    public String getImage(String operatorName) {

        String imgUrl="";

if (operatorName.equalsIgnoreCase("AIRTEL")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/airtel.png";
        }
        else if(operatorName.contains("BSNL")||operatorName.contains("BSNLS")||operatorName.equalsIgnoreCase("BSNL J & K")||operatorName.equalsIgnoreCase("BSNL SPECIAL")||operatorName.equalsIgnoreCase("BSNL SPECIAL J & K")||operatorName.equalsIgnoreCase("BSNL - SPECIAL TARIFF")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/bsnl.png";
        }
        else if(operatorName.equalsIgnoreCase("IDEA")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/idea.png";
        }
        else if(operatorName.contains("MTNL")||operatorName.contains("MTNLS")||operatorName.contains("MTNL")||operatorName.contains("MTNL")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/mtnl.png";
        }
        else if(operatorName.equalsIgnoreCase("RELIANCE JIO")||operatorName.equalsIgnoreCase("JIO")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/jio.png";
        }
        else if(operatorName.contains("TATA DOCOMO")||operatorName.equalsIgnoreCase("TATA DOCOMO CDMA")||operatorName.contains("TATA DOCOMO")||operatorName.contains("TATA DOCOMO")||operatorName.contains("TATADT")||operatorName.contains("TATADS")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/tata_docomo.png";
        }
        else if(operatorName.equalsIgnoreCase("VODAFONE")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/vodafone.png";
        }else if(operatorName.contains("TATA INDICOM")) {
            imgUrl = "https://www.rechargelogos.example/x529a7b/logos/recharge/tata_indicom.png";
        }
        else{
            imgUrl="";
        }

        return imgUrl;
    }




    public newRechargeOperatorAdapter(Context context,ArrayList<Operator> operators) {
        this.context=context;
        this.operators=operators;
        // Throws ClassCastException when the context does not implement OnItemClickListener, so
        // construction fails for any other caller.
        this.itemClickListener=(OnItemClickListener)context;

    }


    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ietm_operator, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.operatorName.setText(operators.get(position).getProviderName());
        // Spaces are replaced with %20 so the URL can be requested. The provider name is read
        // twice: once for the label and once for the logo lookup.
        Picasso.with(context).load(getImage(operators.get(position).getProviderName()).replace(" ","%20")).into(holder.operatorImage);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the operator by the position captured when this row was bound and passes
                // it to the host.
                itemClickListener.onItemClick(operators.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return operators.size();
    }

    /**
     * Finds the card, logo and name views once per inflated row, so binding needs no repeated
     * lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public  CardView card;
        public  ImageView operatorImage;
        public TextView operatorName;

        public MyViewHolder(View itemView) {
            super(itemView);
            operatorName=(TextView)itemView.findViewById(R.id.txtOperatorName);
            operatorImage=(ImageView)itemView.findViewById(R.id.imgOperator);
            card=(CardView)itemView.findViewById(R.id.card_list);
        }
    }


}
