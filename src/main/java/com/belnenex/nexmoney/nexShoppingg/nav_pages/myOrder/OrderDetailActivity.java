/*
 * Shows the details of one order whose id arrives in the "orderId" intent extra, and offers order
 * tracking when the server supplies a link. onCreate wires the views and requests the details if a
 * network is reported. The details reply (request 110) fills the views and then starts a second
 * request (109) for a tracking link, keyed by the order's transaction id. The tracking reply
 * stores the link and shows or hides the track button, which opens TrackOrdersActivity with the
 * link and the order id. Both replies come back through this activity's own onResponse and are
 * told apart by request code.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class OrderDetailActivity extends AppCompatActivity implements RestCalllback {
    private TextView txtOrderId, txtProductName, txtTotalPay, txtColor, txtSize, txtProductSellPrice, txtProductQuantity, txtPaymentMethod, txtAddressPayment, txtSellPrice, txtGst;
    private ImageView imgProductImage;
    /**
     * Stays "" when the extra is missing; onCreate then makes no request and the screen keeps its
     * layout defaults.
     */
    private String orderId = "";
    private RatingBar myRatingBar;
    private Button track_order;
    /**
     * Empty until a request-109 reply with status "1" stores the server's link here.
     */
    private String track_order_link="";

    /**
     * Uses the activity's own action bar, not a Toolbar from the layout, for the title and up
     * arrow.
     */
    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Order Details");
        txtOrderId = findViewById(R.id.txtOrderId);
        txtProductName = findViewById(R.id.txtProductName);
        txtColor = findViewById(R.id.txtColor);
        txtSize = findViewById(R.id.txtSize);
        txtProductSellPrice = findViewById(R.id.txtProductSellPrice);
        txtProductQuantity = findViewById(R.id.txtProductQuantity);
        txtPaymentMethod = findViewById(R.id.txtPaymentMethod);
        txtAddressPayment = findViewById(R.id.txtAddressPayment);
        txtSellPrice = findViewById(R.id.txtSellPrice);
        txtGst = findViewById(R.id.txtGst);
        txtTotalPay = findViewById(R.id.txtTotalPay);
        imgProductImage = findViewById(R.id.imgProductImage);
        myRatingBar = findViewById(R.id.myRatingBar);
        track_order = findViewById(R.id.track_order);
        track_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderDetailActivity.this, TrackOrdersActivity.class);
                // The static accessors read the fields at click time, so the intent carries
                // whatever link and id are stored at that moment.
                intent.putExtra("url",OrderDetailActivity.getTrackOrderLink(OrderDetailActivity.this));
                intent.putExtra("orderID",OrderDetailActivity.getOrderId(OrderDetailActivity.this));
                startActivity(intent);
            }
        });

        // fromUser is not checked, so the toast appears whenever the rating changes, whether from
        // a user tap or from code.
        myRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Toast.makeText(OrderDetailActivity.this, "Thank you for rating", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        init();
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            if (NetworkConn.isNetworkAvaliable(OrderDetailActivity.this)) {

                getMyOrderDetails();

            } else {
                // The StringBuilder only reproduces the resource string; the result is the plain
                // no-connection message.
                Toast.makeText(OrderDetailActivity.this, new StringBuilder().append("").append(getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getMyOrderDetails() {
        final ProgressDialog mProgress;
        mProgress = new ProgressDialog(OrderDetailActivity.this, R.style.dialogStyle);

        JSONObject jsonObject = new JSONObject();
        try {
            // The user name is read from preferences at call time; the order id travels as a
            // separate argument to the API call.
            jsonObject.put("username", NexShoppingSharePref.getInstance(this).getString("userName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/nexshopping/index.php/api/v6/");
        // Tagged 110, so the reply is handled by the details branch of onResponse.
        apiInterface.getURL_order_Details(orderId, jsonObject.toString())
                .enqueue(new RestProcess<>(OrderDetailActivity.this, this, 110, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestID) {
        // A null body leaves "", which fails to parse, so each branch below falls into its catch
        // without changing any view.
        String body = "";

        if (response.body() != null)
            body = response.body().toString();

        switch (requestID) {
            case 109:
                try {
                    JSONObject json = new JSONObject(body);
                    // getString returns a number's text, so both "1" and 1 match. Any other status
                    // hides the track button, but a parse failure leaves its visibility unchanged.
                    if (json.getString("status").equals("1")) {
                        track_order_link =json.getString("result");
                        track_order.setVisibility(View.VISIBLE);
                    } else {
                        track_order.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 110:

                try {
                    JSONObject json = new JSONObject(body);
                    boolean status = json.getBoolean("status");
                    if (status) {

                        // Fields are only filled when "myOrder" is an object; a missing key throws
                        // a JSONException and ends the branch, leaving later views unset.
                        if (json.get("myOrder") instanceof JSONObject) {
                            JSONObject myOrder = json.getJSONObject("myOrder");
                            // The displayed id is "OD00" plus the transaction id, e.g. 1234 shows
                            // as "ORDERID: OD001234".
                            txtOrderId.setText("ORDERID: OD00" + myOrder.getString("transaction_id"));
                            // The tracking request starts as soon as the transaction id is read,
                            // before the other fields are filled.
                            getTrackLink(myOrder.getString("transaction_id"));
                            txtProductName.setText("" + myOrder.getString("product_name"));
                            // The shown price is unit price times quantity as a float, e.g.
                            // "499.5" and "2" display as 999.0 after the rupee symbol. The same
                            // value goes into txtSellPrice.
                            Float productPrice = Float.parseFloat(myOrder.getString("product_price"));
                            int productQty = Integer.parseInt(myOrder.getString("quantity"));
                            txtProductSellPrice.setText(getResources().getString(R.string.rupees_symbole) + productPrice * productQty);
                            txtColor.setText("" + myOrder.getString("color_name"));
                            txtSize.setText("" + myOrder.getString("size"));
                            txtSellPrice.setText(getResources().getString(R.string.rupees_symbole) + productPrice * productQty);
                            // GST and the total are shown exactly as the server sends them, with
                            // no recalculation.
                            txtGst.setText(getResources().getString(R.string.rupees_symbole) + myOrder.getString("gst"));
                            txtTotalPay.setText(getResources().getString(R.string.rupees_symbole) + myOrder.getString("total_price"));
                            // The image field is treated as a path and appended to a fixed base
                            // address before Picasso loads it into the view.
                            Picasso.with(this).load("https://www.shop.example/nexshopping/" + myOrder.getString("image")).into(imgProductImage);
                        }


                        // Handled independently of "myOrder", so an address can show even when the
                        // order object is absent.
                        if (json.get("address") instanceof JSONObject) {
                            JSONObject shippingAdd = json.getJSONObject("address");
                            // Builds a multi-line label: the name, a blank line, then each address
                            // part on its own line with trailing commas; state and pin code are
                            // joined by "-" and followed by a period before the mobile number.
                            String address = shippingAdd.getString("name") + "\n\n" + shippingAdd.getString("address1") + ",\n" + shippingAdd.getString("address2") + ",\n" + shippingAdd.getString("landmark") + "," + "\n" + shippingAdd.getString("city") + ",\n" + shippingAdd.getString("state") +
                                    "-" + shippingAdd.getString("pin_code") + ".\n" + shippingAdd.getString("mobile");
                            txtAddressPayment.setText("" + address);
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestID) {

    }
    /**
     * Sends the transaction id as "orderId" and tags the request 109. The broad catch only covers
     * building and sending, not the reply, which arrives later in onResponse.
     */
    private void getTrackLink(String transId) {
        try {
            JSONObject orderObj = new JSONObject();
            orderObj.put("orderId",transId);
            RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/x529a7b/");
            apiInterface.getNexShoppingTrackOrdersDetails(orderObj.toString())
                    .enqueue(new RestProcess<>(OrderDetailActivity.this, this, 109,true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static but reads the given instance's field, so the value reflects the latest tracking
     * reply.
     */
    public static String getTrackOrderLink (OrderDetailActivity orderDetailActivity){
        return orderDetailActivity.track_order_link;
    }

    public static String getOrderId (OrderDetailActivity orderDetailActivity){
        return orderDetailActivity.orderId;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar's up arrow (android.R.id.home) goes back and is consumed; other items go
        // to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
