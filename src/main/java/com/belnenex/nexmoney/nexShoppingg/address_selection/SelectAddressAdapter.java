/*
 * Binds a list of saved shipping addresses to row views and lets each row delete its address on
 * the server. getView reuses recycled rows through a ViewHolder stored in the view tag and copies
 * one model's fields into it. The delete icon sends the row's ship id with the logged-in username
 * under request flag 53. When the response arrives, the adapter empties its list and asks the
 * hosting AddressListActivity to reload, so the context passed in must be that activity.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class SelectAddressAdapter extends BaseAdapter implements RestCalllback {

    public Context context;

    /**
     * The list is kept by reference; clearing it in onResponse also empties the caller's list.
     */
    public ArrayList<ShippingAddressModel> arrayList;

    public SelectAddressAdapter(Context context, ArrayList<ShippingAddressModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {
            // Inflating with a null parent means the row layout's own layout params are ignored.
            view = mInflater.inflate(R.layout.shipping_address_row_item, null);

            holder = new ViewHolder();

            holder.nameView = (TextView) view.findViewById(R.id.txtName);
            holder.address1View = (TextView) view.findViewById(R.id.txtAddress1);
            holder.address2View = (TextView) view.findViewById(R.id.txtAddress2);
            holder.localityView = (TextView) view.findViewById(R.id.txtLocality);
            holder.cityView = (TextView) view.findViewById(R.id.txtCity);
            holder.stateView = (TextView) view.findViewById(R.id.txtState);
            holder.pincodeView = (TextView) view.findViewById(R.id.txtPincode);
            holder.mobileView = (TextView) view.findViewById(R.id.txtMobile);
            holder.deleteImage = (ImageView) view.findViewById(R.id.imgDelete);


            CardView cardView = (CardView) view.findViewById(R.id.cardViewAddress);

            // The holder is cached on the view so recycled rows skip the findViewById calls.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.nameView.setText(arrayList.get(i).getName());
        holder.address1View.setText(arrayList.get(i).getAddress1());
        holder.address2View.setText(arrayList.get(i).getAddress2());
        holder.localityView.setText(arrayList.get(i).getLocality());
        holder.cityView.setText(arrayList.get(i).getCity());
        holder.stateView.setText(arrayList.get(i).getState());
        holder.pincodeView.setText(arrayList.get(i).getPincode());
        holder.mobileView.setText(arrayList.get(i).getMobile());

        // The listener is replaced on every bind, so the captured position i always matches the
        // model currently shown in a recycled row.
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject data = new JSONObject();
                try {
                    String userName = NexShoppingSharePref.getInstance(context).getString("userName");
                    data.put("username",userName);;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ServiceGenerator
                        .createService(RestAPIInterface.class, "https://shop.example/store/index.php/api/v6/")
                        .getNexShoppingRemoveAddressDetails(arrayList.get(i).getShip_id(),data.toString())
                        .enqueue(new RestProcess(context, SelectAddressAdapter.this, 53, true));
            }
        });

        return view;
    }

    @Override
    public void onResponse(Call call, Response response, int requestFlag) {
        String strResponse = "";
        if (response.body() != null) {
            strResponse = response.body().toString();
        }

        switch (requestFlag) {
            // Any response to the delete, whatever its body says, clears the local list and
            // triggers a full reload from the host activity. The cast throws ClassCastException if
            // the adapter was built with any other context.
            case 53:
                arrayList.clear();
                notifyDataSetChanged();
                ((AddressListActivity)context).getShippingAddresses();
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestFlag) {
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf uses equals, which this model does not override, so the id is the position
        // unless the same object appears more than once in the list.
        return arrayList.indexOf(getItem(i));
    }

    public class ViewHolder {

        public TextView nameView;
        public TextView address1View;
        public TextView address2View;
        public TextView localityView;
        public TextView cityView;
        public TextView stateView;
        public TextView pincodeView;
        public TextView mobileView;
        public ImageView deleteImage;
    }
}
