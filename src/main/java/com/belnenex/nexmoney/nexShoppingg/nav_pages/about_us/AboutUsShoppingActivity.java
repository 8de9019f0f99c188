/*
 * Shows an about page whose toolbar up arrow goes back to the previous screen and whose logo
 * returns to BaseActivity. onCreate sets the layout before wiring the toolbar, because every view
 * lookup needs the inflated layout.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.about_us;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;

public class AboutUsShoppingActivity extends AppCompatActivity {
    private Toolbar toolbar;

    private LinearLayout linearText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_shopping);

        // This must follow setContentView, since findViewById only finds views in the layout that
        // is already set.
        setUpToolBar();

        initView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            //close this activity and return to previous activity (if there is any)
            onBackPressed();
            // Returning true marks the home arrow as handled, so the superclass does not process
            // it again.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setUpToolBar()
    {
        toolbar = findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView appLogo = findViewById(R.id.sniikslogo);
        appLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutUsShoppingActivity.this, BaseActivity.class);
                // With CLEAR_TOP, an existing BaseActivity in the task is brought forward and the
                // activities above it, this one included, are finished instead of a new copy being
                // stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    private void initView()
    {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
