/*
 * Sets up the toolbar with an up arrow and turns the shared choice-list layout's first button into
 * the entry to OffersActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;

/** The SMS / domain and hosting tile's screen: it leads to the offers and tie-ups of this section. */
public class SelectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the generic choice-list layout, so the label of its first button is set in code
        // below.
        setContentView(R.layout.activity_choice_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SMS, Domain & Hosting");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button offers = findViewById(R.id.btnChoiceFirst);
        offers.setText("Offers & Tie-Ups");
        // "this" inside the lambda is the activity, so the activity is the intent's context.
        offers.setOnClickListener(v -> startActivity(new Intent(this, OffersActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen and returns to whatever opened it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
