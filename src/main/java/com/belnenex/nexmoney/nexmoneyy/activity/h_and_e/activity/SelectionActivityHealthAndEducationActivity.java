/*
 * Entry screen for health and education. It loads two banner images and opens the health screen or
 * the institute-payment screen from its two buttons. Back restarts NavigationDrawer as the only
 * activity in a new task, while the up arrow just closes this screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.squareup.picasso.Picasso;

public class SelectionActivityHealthAndEducationActivity extends AppCompatActivity {

    public Button healthButton, educationButton;
    public ImageView healthImage,educationImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selection);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Health & Education");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        healthButton = (Button) findViewById(R.id.btnHealth);
        educationButton = (Button) findViewById(R.id.btnEducation);

        healthImage = (ImageView) findViewById(R.id.imgHealth);
        educationImage = (ImageView) findViewById(R.id.imgEdu);

        // Picasso loads the banners in the background into the ImageViews, so the buttons work
        // before the images arrive.
        Picasso.with(SelectionActivityHealthAndEducationActivity.this).load("https://www.paywise.example/x529a7b/logos/Healthcare-Banner.png").into(healthImage);
        Picasso.with(SelectionActivityHealthAndEducationActivity.this).load("https://www.paywise.example/x529a7b/logos/Education-banner.jpg").into(educationImage);

        healthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SelectionActivityHealthAndEducationActivity.this,HealthThyrocareActivity.class);
                startActivity(intent);
            }
        });


        educationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SelectionActivityHealthAndEducationActivity.this,InstitutePayActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so NavigationDrawer starts as
     * its only activity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent i = new Intent(SelectionActivityHealthAndEducationActivity.this, NavigationDrawer.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }


    /**
     * Up closes only this screen, without the drawer restart that back performs. The method
     * returns true for every item, so none are passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //respond to menu item selection
        switch (id) {
            case android.R.id.home:

                finish();

                return true;

        }
        return true;

    }
}
