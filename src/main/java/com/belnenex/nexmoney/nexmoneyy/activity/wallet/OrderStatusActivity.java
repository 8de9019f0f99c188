/*
 * Shows the summary of one recharge order that arrives in the launching intent under the "order"
 * extra. onCreate inflates the layout and runs init, which binds every view and then hands the
 * deserialized Order to setStatus. setStatus puts the order's creation time in the toolbar
 * subtitle. It then uses the order's status text to show one of three panels (success, pending or
 * failed) and fills that panel's operator logo, name, number, amount and order id. Each panel has
 * its own views: names ending in 1 belong to the success panel, names ending in 2 to the pending
 * panel, and unsuffixed names to the failed panel.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.Order;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderStatusActivity extends AppCompatActivity {

    /**
     * Parses the creation timestamp in setStatus; the stored string must follow this pattern, or
     * parsing fails and the raw text is shown instead.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private TextView txtMobileNumber, txtAmount, txtOrderId, txtOpraterName,txtResan;
    private TextView txtMobileNumber1, txtAmount1, txtOrderId1, txtOpraterName1,txtTranId1,txtResan1;

    private TextView txtMobileNumber2, txtAmount2, txtOrderId2, txtOpraterName2;

    private ImageView imgOperator, imgOperator1,imgOperato2;

    private LinearLayout linearSuccess, linearFailed,linearPending;
    private Toolbar toolbar;

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Order Summery");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        linearSuccess = (LinearLayout) findViewById(R.id.linearSuccess);
        linearFailed = (LinearLayout) findViewById(R.id.linearFailed);
        linearPending=(LinearLayout)findViewById(R.id.linearPending);

        imgOperator1 = (ImageView) findViewById(R.id.imgOperator1);
        imgOperator = (ImageView) findViewById(R.id.imgOperator);
        imgOperato2=(ImageView)findViewById(R.id.imgOperator2);

        txtOpraterName1 = (TextView) findViewById(R.id.txtOpraterName1);
        txtMobileNumber1 = (TextView) findViewById(R.id.txtMobileNumber1);
        txtAmount1 = (TextView) findViewById(R.id.txtAmount1);
        txtOrderId1 = (TextView) findViewById(R.id.txtOrderId1);
        txtTranId1 = (TextView) findViewById(R.id.txtTranId1);

        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txtMobileNumber = (TextView) findViewById(R.id.txtMobileNumber);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);
        txtResan=(TextView)findViewById(R.id.txtResan);
        txtResan1=(TextView)findViewById(R.id.txtResan1);

        txtOpraterName2 = (TextView) findViewById(R.id.txtOpraterName2);
        txtMobileNumber2 = (TextView) findViewById(R.id.txtMobileNumber2);
        txtAmount2 = (TextView) findViewById(R.id.txtAmount2);
        txtOrderId2 = (TextView) findViewById(R.id.txtOrderId2);

        // Without the "order" extra there is nothing to display, so the screen closes after a
        // toast; finish() does not return early, but init ends here anyway.
        if (!getIntent().hasExtra("order")) {
            ShowLog.ShowToast(OrderStatusActivity.this, "Something went wrong");
            finish();
        } else {
            setStatus((Order) getIntent().getSerializableExtra("order"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; returning true marks every menu item as handled, home or
        // not.
        if( item.getItemId() == android.R.id.home){
            finish();
        }
        return true;
    }

    /**
     * Chooses and fills a panel from the order's status text; the subtitle is set only when the
     * order and its creation time are present.
     */
    public void setStatus(Order order) {
        if (order!=null && order.getCreated_at()!=null) {
            Date date = null;
            try {
                date = dateFormat.parse(order.getCreated_at());
            } catch (ParseException e){
                e.printStackTrace();
                ShowLog.ShowError("Data Error",e.getMessage());
            }
            // On a parse failure date stays null, and the subtitle falls back to the unformatted
            // stored string.
            if (date != null) {
                // Reformats the parsed time in the device locale's default date and time style.
                String format = DateFormat.getDateTimeInstance().format(date);
                getSupportActionBar().setSubtitle(""+format );
            } else {
                getSupportActionBar().setSubtitle(""+order.getCreated_at());
            }
        }
        // The test asks whether the literal contains the status, not the reverse, so the full word
        // or any piece of it such as "cess" selects this branch; any status matched neither here
        // nor by the next test falls to the failed panel.
        if(("Success").contains(order.getStatus())){
            linearSuccess.setVisibility(View.VISIBLE);
            linearFailed.setVisibility(View.GONE);
            linearPending.setVisibility(View.GONE);
            String orderId = ""+ order.getId();
            String tranId=""+order.getTranId();
            // Spaces in the image name are escaped for the URL, so "Op Logo.png" becomes
            // "Op%20Logo.png".
            String operatorLogo = "https://www.recharge-service.example/x529a7b/" + order.getImage().replace(" ", "%20");
            Picasso.with(this).load(operatorLogo).into(imgOperator1);
            txtOpraterName1.setText(""+order.getOperator());
            txtMobileNumber1.setText(""+order.getRechargeNumber());
            txtAmount1.setText("Rs. "+order.getAmount());
            // Order ids get an NM prefix, so id 42 shows as "ORDER ID: NM42".
            txtOrderId1.setText("ORDER ID: NM"+orderId);
            // An empty or "0" transaction id hides both the transaction id row and the success
            // panel's reason row.
            if(!tranId.isEmpty()&& !tranId.equals("0")) {
                AppUtils.setTextWithPrefix("Transaction Id: ", tranId, txtTranId1);
            }else{
                txtTranId1.setVisibility(View.GONE);
                txtResan1.setVisibility(View.GONE);
            }
        } else if(("Pending").contains(order.getStatus()) || ("Processing").contains(order.getStatus()) || ("Unknown").contains(order.getStatus())){
            linearSuccess.setVisibility(View.GONE);
            linearFailed.setVisibility(View.GONE);
            linearPending.setVisibility(View.VISIBLE);
            String operatorLogo = "https://www.recharge-service.example/x529a7b/" + order.getImage().replace(" ", "%20");
            Picasso.with(this).load(operatorLogo).into(imgOperato2);
            txtOpraterName2.setText(""+order.getOperator());
            txtMobileNumber2.setText(""+order.getRechargeNumber());
            txtAmount2.setText("Rs. "+order.getAmount());
            txtOrderId2.setText("ORDER ID: NM"+order.getId());

        }else{
            linearSuccess.setVisibility(View.GONE);
            linearFailed.setVisibility(View.VISIBLE);
            linearPending.setVisibility(View.GONE);
            String orderId = ""+ order.getId();
            txtOpraterName.setText(""+order.getOperator());
            txtMobileNumber.setText(""+order.getRechargeNumber());
            txtAmount.setText("Rs. "+order.getAmount());
            txtOrderId.setText("ORDER ID: NM"+orderId);
            // Only the failed panel shows the reason text.
            txtResan.setText(""+order.getReason());
            String operatorLogo = "https://www.recharge-service.example/x529a7b/" + order.getImage().replace(" ", "%20");
            Picasso.with(this).load(operatorLogo).into(imgOperator);


        }

    }

}
