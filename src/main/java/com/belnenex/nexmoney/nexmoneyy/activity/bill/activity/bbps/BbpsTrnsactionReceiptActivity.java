/*
 * Shows a receipt for a completed bill payment and lets the user share it as an image. onCreate
 * binds the views, reads the payment response, consumer number and biller objects from the
 * launching Intent, then fills the views from the payment response. The share menu action runs
 * three steps in order: capture the window as a bitmap, write it to a JPEG file whose location is
 * kept in imagePath, and send that file through a share chooser. The last step only shows a
 * warning when the save failed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.BbpsPaymentResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BbpsTrnsactionReceiptActivity extends AppCompatActivity {

    /**
     * Bound in intializeWidgets, which must run before setData, or every setText would hit a null
     * field.
     */
    private TextView txt_approval_ref_no,txt_payment_mode,
            txt_transaction_status,txt_amount,
            txt_transaction_date,txt_bill_date,txt_mobile_no,
            txtt_biller_name,txt_transaction_id,txt_biller_id,
            txt_total_amount,txt_consumer_no;

    private LinearLayout linear_layout_receipt;
    private ImageView  img_logo;

    private NexMoneySharePref nexMoneySharePref;
    private String getUserName="",getMobileNo="";
    private String billAmount="";
    private String option1="";
    /**
     * Written by saveBitmap and read by shareIt; null means there is no screenshot file to share.
     */
    private  File imagePath = null;


    //intent
    private BbpsPaymentResponseModel bbpsPaymentResponseModel;
    private BillerServiceModel allBillerModel;




    /**
     * option1 is shown as the consumer number. The two serializable extras are cast directly, so a
     * different type stored under those keys throws ClassCastException, and a missing extra leaves
     * the field null.
     */
    private void intializeData() {
        nexMoneySharePref=NexMoneySharePref.getInstance(this);
        getUserName=nexMoneySharePref.getString("username");
        getMobileNo=nexMoneySharePref.getString("mobile");
        option1= getIntent().getStringExtra("option1");
        bbpsPaymentResponseModel=(BbpsPaymentResponseModel)getIntent().getSerializableExtra("payment_done");
        allBillerModel=(BillerServiceModel)getIntent().getSerializableExtra("all_biller_list");


    }

    private void intializeWidgets() {
        txt_approval_ref_no=findViewById(R.id.txt_approval_ref_no);
        txt_payment_mode=findViewById(R.id.txt_payment_mode);
        txt_transaction_status=findViewById(R.id.txt_transaction_status);
        txt_amount=findViewById(R.id.txt_amount);
        txt_transaction_date=findViewById(R.id.txt_transaction_date);
        txt_bill_date=findViewById(R.id.txt_bill_date);
        txt_mobile_no=findViewById(R.id.txt_mobile_no);
        txtt_biller_name=findViewById(R.id.txtt_biller_name);
        txt_transaction_id=findViewById(R.id.txt_transaction_id);
        txt_biller_id=findViewById(R.id.txt_biller_id);
        linear_layout_receipt=findViewById(R.id.linear_layout_receipt);

        txt_total_amount=findViewById(R.id.txt_total_amount);
        txt_consumer_no=findViewById(R.id.txt_consumer_no);

    }

    /**
     * Both amount views show the same formatted billAmount. When the payment response is null,
     * nothing is set and the views stay blank.
     */
    private void setData() {
        if (bbpsPaymentResponseModel!=null){

            billAmount=bbpsPaymentResponseModel.getAmount();

            String minutesString = billAmount;
            // Left-pads to at least three digits so a decimal point can always go before the last
            // two: "5" becomes "005" and then "0.05", and "" becomes "0.00". A longer value such
            // as "12345" is not padded and becomes "123.45".
            if (minutesString.length() < 3) minutesString = "000".substring(minutesString.length()) + minutesString;

            // amount arrives in paise; insert the decimal point before the last two digits
            if (minutesString.length() > 2) {
                minutesString = new StringBuilder(minutesString).insert(minutesString.length() - 2, ".").toString();
                billAmount=minutesString;
            }
            txt_approval_ref_no.setText(bbpsPaymentResponseModel.getApprovalRefNum());
            txt_payment_mode.setText("NexMoney");
            txt_transaction_status.setText(bbpsPaymentResponseModel.getStatus());
            txt_amount.setText("Rs "+billAmount);
            txt_transaction_date.setText(bbpsPaymentResponseModel.getTransactionDateTime());
            txt_bill_date.setText(bbpsPaymentResponseModel.getDueDate());
            txt_mobile_no.setText(bbpsPaymentResponseModel.getCustomerMobile());
            txtt_biller_name.setText(bbpsPaymentResponseModel.getBillerName());
            // The displayed transaction ID is the reference ID with a BBPS prefix.
            txt_transaction_id.setText("BBPS"+bbpsPaymentResponseModel.getTransactionRefId());
            txt_biller_id.setText(bbpsPaymentResponseModel.getBillerId());
            txt_total_amount.setText("Rs "+billAmount);
            // option1 comes straight from the Intent, not from the payment response.
            txt_consumer_no.setText(option1);
        }
    }

    private void setOnclickListener() {


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_transaction_receipt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Invoice Receipt");
        // Widgets are bound and intializeData loads the payment response before setData reads
        // both, so this order must be kept.
        intializeWidgets();
        intializeData();
        setOnclickListener();
        setData();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // The three calls share state through imagePath: saveBitmap sets it, or clears it to
            // null on failure, and shareIt checks it before building the share.
            case R.id.actionbbps_share:
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bbps_menu_share, menu);
        return true;

    }

    public void saveBitmap(Bitmap bitmap) {
        // A fixed name at the top of external storage, so each share overwrites the previous
        // screenshot.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // JPEG at quality 100, the top of the 0 to 100 range that compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
            imagePath = null;
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
            imagePath = null;
        }
    }



    public Bitmap takeScreenshot() {
        // The root view above the content view is the whole window, so the capture includes the
        // action bar as well as the receipt layout.
        View rootView = findViewById(android.R.id.content).getRootView();
        // With the drawing cache enabled, getDrawingCache returns a bitmap of what the view
        // currently draws.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void shareIt() {
        if (imagePath == null) {
            Toast.makeText(BbpsTrnsactionReceiptActivity.this, "Unable to save receipt", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match a FileProvider declared for the app, and imagePath must lie
        // under a path that provider exposes; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.belnenex.nexmoney.fileprovider", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Bill Payment Receipt";
        String shareSub = "BBPS";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app that receives the content URI read the file without needing its own storage
        // access.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(sharingIntent, "Share image using"));
        } catch(ActivityNotFoundException e) {
            Toast.makeText(BbpsTrnsactionReceiptActivity.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }


}
