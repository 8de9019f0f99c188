/*
 * Shows the result of a checkout. onCreate reads the isPlaced, orderId and cashback extras from
 * the launching intent. On success it shows the success text and image, fills in the order id and
 * the cashback with a rupee prefix, and empties the local cart table. On failure it shows the
 * failure image and the status text in red. Leaving by back or by the close icon goes to
 * BaseActivity instead of returning to the checkout flow.
 */
package com.belnenex.nexmoney.nexShoppingg.orderPlace;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;

public class OrderPlaceActivity extends AppCompatActivity {

    public DatabaseHandlerCart dbHandlerCart;

    private String orderId;
    private String status;

    private TextView txtCashback;
    private TextView txtOrderId;
    private TextView txtOrderMessage;
    private TextView txtOrderStatus;

    private ImageView imgStatus;

    private boolean isPlaced = false;

    private String message;
    private String cashback;

    /**
     * Must run after setContentView so that the lookups find their views. It also swaps the up
     * arrow for a close icon, which onOptionsItemSelected treats as back.
     */
    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        imgStatus = (ImageView) findViewById(R.id.imgStatus);

        txtOrderStatus = (TextView) findViewById(R.id.txtOrderStatus);
        txtOrderMessage = (TextView) findViewById(R.id.txtOrderMessage);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);
        txtCashback = (TextView) findViewById(R.id.txtCashback);
    }

    private void initListener() {
    }


    public void onBackPressed() {
        Intent intent = new Intent(this, BaseActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, leaving goes to BaseActivity and clears the checkout
        // screens above it rather than returning to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish closes this result screen once BaseActivity has been started.
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_order_place);
        this.dbHandlerCart = new DatabaseHandlerCart(getApplicationContext());
        init();
        initListener();
        // If the isPlaced extra is missing it defaults to false, so the failure screen is shown.
        isPlaced = getIntent().getBooleanExtra("isPlaced", false);
        // cashback and orderId stay null when their extras are absent.
        if (getIntent().hasExtra("cashback")) {
            this.cashback = getIntent().getStringExtra("cashback");
        }
        if (getIntent().hasExtra("orderId")) {
            this.orderId = getIntent().getStringExtra("orderId");
        }
        if (this.isPlaced) {
            this.status = "Order place successfully";
            this.message = "Thank you for using ShopMart! Enjoy Our Exclusive Offers with PayWallet";
            this.txtOrderStatus.setText("Order place successfully");
            this.txtOrderMessage.setText(this.message);
            this.imgStatus.setImageResource(R.drawable.success);
            // The order id gets an empty prefix, while the cashback below gets the rupee symbol
            // and a space, so a cashback of 50 reads as the symbol followed by 50.
            AppUtils.setAppendedText(TextHelper.newBuilderString(""), this.orderId, this.txtOrderId);
            AppUtils.setAppendedText(new StringBuilder().append(getResources().getString(R.string.rupees_symbole)).append(" "), this.cashback, this.txtCashback);
            // The cart is emptied only on success, so a failed order leaves the cart items in
            // place.
            this.dbHandlerCart.deleteAllCartProduct();
            return;
        }
        this.status = "Order place unsuccessfully";
        this.message = "Sorry for your inconvenient, Try after sometime.";
        this.txtOrderStatus.setText("Order place unsuccessfully");
        // Only the failure path recolours the status text; the success path keeps the layout's
        // default colour.
        this.txtOrderStatus.setTextColor(getResources().getColor(R.color.colorRed));
        this.txtOrderMessage.setText(this.message);
        this.imgStatus.setImageResource(R.drawable.fail);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
