/*
 * Shows the shipping policy layout under an app bar. onCreate inflates the layout and then calls
 * setUpToolBar, which installs the bar and enables the up arrow that onOptionsItemSelected sends
 * to onBackPressed. A tap on the logo image opens BaseActivity instead of going back.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.shoppingPrivacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;

public class ShippingPolicyShoppingActivity extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_shipping_policy);
        // setUpToolBar has to run after setContentView, because it looks up the app bar and logo
        // views in the inflated layout, and findViewById returns null before that.
        setUpToolBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // android.R.id.home is the toolbar's up arrow. It acts like the back button, and every
        // other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public void setUpToolBar() {
        this.toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ImageView) findViewById(R.id.sniikslogo)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ShippingPolicyShoppingActivity.this, BaseActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing BaseActivity forward and closes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ShippingPolicyShoppingActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Passes straight to the default back handling, which finishes this screen.
     */
    public void onBackPressed(){
        super.onBackPressed();
    }
}
