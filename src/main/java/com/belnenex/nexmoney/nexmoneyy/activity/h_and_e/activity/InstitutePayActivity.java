package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

/** Education: leads to applying to a school or institute. */
public class InstitutePayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Education");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button apply = findViewById(R.id.btnChoiceFirst);
        apply.setText("Apply to a School");
        apply.setOnClickListener(v -> startActivity(new Intent(this, SchoolApplyActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
