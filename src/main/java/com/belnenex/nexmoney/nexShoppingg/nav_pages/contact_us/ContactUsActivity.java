package com.belnenex.nexmoney.nexShoppingg.nav_pages.contact_us;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.rey.material.widget.EditText;

/**
 * Contact form screen. Submitting only checks that both fields are filled in; it logs which one is
 * empty and sends nothing.
 */
public class ContactUsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private Context context;
    private TextView txtContactAddress;
    private EditText editTitle, editDescription;
    private Button btnSubmit;
    private NexShoppingSharePref nexShoppingSharePref;
    private String username,title,description;

    private void initView()
    {
        editTitle = findViewById(R.id.editTitle);
        editDescription = findViewById(R.id.editDesc);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtContactAddress = findViewById(R.id.txtContactAddress);
    }
    /**
     * Also stores the field text into title and description. Title is checked first, so when both
     * are empty only the title message is logged. Returns true only when both are non-null and
     * non-empty.
     */
    public boolean isValid() {
        title = a_2.e(editTitle);
        description = a_2.e(editDescription);
        if (title != null && title.length() > 0) {
            if(description != null && description.length() > 0){
                return true;
            }else {
                Log.e("log", "Please Enter Description First");
            }
        } else {
            Log.e("log", "Please Enter Title First");
        }
        return false;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        context = this;
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        // Read from the shared preference key "userName", the same key the order screens use.
        username = nexShoppingSharePref.getString("userName");

        setUpToolBar();
        // Must run after setContentView and before the click listener below, because btnSubmit is
        // only assigned here.
        initView();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isValid();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setUpToolBar() {
        toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView changeLocationPage = (ImageView) findViewById(R.id.sniikslogo);
        changeLocationPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP closes every activity above an existing BaseActivity in the task, so
                // the logo returns to the dashboard instead of stacking a new copy on top.
                context.startActivity(new Intent(context, BaseActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
