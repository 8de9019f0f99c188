/*
 * Builds the parameter form for one biller from the Service in the extras and turns the input into
 * a BillPost for BillPayActivity. onCreate shows one input row for each non-null parameter1..3
 * with its hint, and hides the fourth row and the area-code spinner. proceed() checks only the
 * first input's length against that parameter's from..to range. It then copies the inputs and the
 * biller code into a BillPost and forwards it with the service and services extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.rey.material.widget.EditText;

/**
 * Enters a listed biller's parameters (extras service, services): parameter1..3 of the Service
 * show as input fields; Proceed builds a BillPost and opens BillPayActivity.
 */
public class AllBillerActivity extends AppCompatActivity {

    LinearLayout linearOption1, linearOption2, linearOption3, linearOption4;
    EditText input_option1, input_option2, input_option3, input_option4, input_amount;
    TextView txtValidation1, txtValidation2, txtValidation3, txtValidation4, txtValidationSpinner;
    Button btnProceed;
    Spinner spin_Area_Code;

    private Service service;
    private Services services;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_biller);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The service extra must be present, because the title, the row visibility and the hints
        // below all dereference it.
        service = (Service) getIntent().getSerializableExtra("service");
        services = (Services) getIntent().getSerializableExtra("services");
        // The "" + prefix makes a null biller name show as "null" instead of throwing.
        getSupportActionBar().setTitle("" + service.getBiller());
        linearOption1.setVisibility(service.getParameter1() != null ? View.VISIBLE : View.GONE);
        linearOption2.setVisibility(service.getParameter2() != null ? View.VISIBLE : View.GONE);
        linearOption3.setVisibility(service.getParameter3() != null ? View.VISIBLE : View.GONE);
        linearOption4.setVisibility(View.GONE);
        spin_Area_Code.setVisibility(View.GONE);
        // Hints are set only for rows that are shown; hidden rows keep the hints from the layout.
        if (service.getParameter1() != null) input_option1.setHint(service.getParameter1().getHint());
        if (service.getParameter2() != null) input_option2.setHint(service.getParameter2().getHint());
        if (service.getParameter3() != null) input_option3.setHint(service.getParameter3().getHint());
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceed();
            }
        });
    }

    private void proceed() {
        String number = input_option1.getText().toString().trim();
        // The earlier error is cleared first, so a corrected entry does not keep an old message.
        txtValidation1.setVisibility(View.GONE);
        // The range is inclusive at both ends: with from 10 and to 12, entries of 10, 11 or 12
        // characters pass, while 9 or 13 show the validation text. When parameter1 is null, any
        // number passes, even an empty one.
        if (service.getParameter1() != null && (number.length() < service.getParameter1().getFrom() || number.length() > service.getParameter1().getTo())) {
            txtValidation1.setVisibility(View.VISIBLE);
            txtValidation1.setText(service.getParameter1().getValidationText());
            return;
        }
        BillPost billPost = new BillPost();
        billPost.setNumber(number);
        // The second and third inputs are copied even when their rows are hidden, so an unused
        // parameter becomes an empty string.
        billPost.setAccount(input_option2.getText().toString().trim());
        billPost.setOption(input_option3.getText().toString().trim());
        // The typed amount is only a fallback: BillPayActivity sets the price from the fetched
        // bill amount when the reply includes one.
        billPost.setAmount(input_amount.getText().toString().trim());
        billPost.setBillerCode(service.getBiller_code());
        Intent intent = new Intent(this, BillPayActivity.class);
        intent.putExtra("service", service);
        intent.putExtra("services", services);
        intent.putExtra("billPost", billPost);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Returning true marks the Up press as handled.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
