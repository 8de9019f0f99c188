/*
 * Lets the user pick a bill image with the system content chooser and preview it, and opens
 * BillStatusActivity from a second button. The chooser result returns to onActivityResult under
 * PICK_BILL. The image is only shown in the ImageView; this screen does not send it anywhere.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

/**
 * The offers screen's "upload bill" page: picks a bill image from the device and leads to the
 * uploaded-bill status and cashback statements (BillStatusActivity).
 */
public class UploadBillActivity extends AppCompatActivity {

    /**
     * Request code that ties the chooser result back to this screen; results with any other code
     * are ignored.
     */
    private static final int PICK_BILL = 41;
    private ImageView imgBill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_bill);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Upload Bill");
        imgBill = findViewById(R.id.imgBill);
        findViewById(R.id.btnChooseBill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Bill"), PICK_BILL);
            }
        });
        findViewById(R.id.btnBillStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UploadBillActivity.this, BillStatusActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, leaves the preview unchanged.
        if (requestCode == PICK_BILL && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imgBill.setImageURI(data.getData());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Returning true marks the Up press as handled after the screen closes.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
