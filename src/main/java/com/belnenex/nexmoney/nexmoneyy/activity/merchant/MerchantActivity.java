/*
 * Shows a two-tab pager (offline merchants and services) and lets the user set a city in three
 * ways: the city-picker screen, a typed pin code, or a reverse-geocoded device location. Each
 * chosen value is pushed through updateCity to whichever of the two fragment listeners has
 * registered through updateOffline or updateOnline. Location, activity recognition and geofencing
 * start only after the location permission is granted or request code 20001 returns OK. All three
 * are stopped in both onStop and onDestroy. A listener that has not registered yet misses any city
 * set before it does.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.SelectCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.merchantfragments.OfflineFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.merchantfragments.ServicesFragment;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import io.nlopez.smartlocation.OnActivityUpdatedListener;
import io.nlopez.smartlocation.OnGeofencingTransitionListener;
import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.OnReverseGeocodingListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.geofencing.model.GeofenceModel;
import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Only location updates do any work here; the activity-recognition and geofence callbacks are
 * required by the interfaces but have empty bodies.
 */
public class MerchantActivity extends AppCompatActivity implements OnLocationUpdatedListener, OnActivityUpdatedListener,
        OnGeofencingTransitionListener {

    private TextView txtCity;
    public EditText pinEditText;
    public ImageView pinSearchButton;
    private String selectedCity;
    private LocationGooglePlayServicesProvider provider;
    /**
     * Serves both as the permission request code checked in onRequestPermissionsResult and as a
     * result code forwarded to the location provider in onActivityResult.
     */
    private static final int LOCATION_PERMISSION_ID = 1001;
    /**
     * Both listeners stay null until a fragment registers itself, so every path that changes the
     * city checks each one for null before calling it.
     */
    public UpdateOffline offlineListener;
    public UpdateOnline onlineListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        RelativeLayout relativeSearch = (RelativeLayout) findViewById(R.id.relativeSearch);
        txtCity = (TextView) findViewById(R.id.txtCity);
        pinEditText = (EditText) findViewById(R.id.txtCity_pin);
        pinSearchButton = (ImageView) findViewById(R.id.img_search_by_pin);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        relativeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                Intent intent = new Intent(MerchantActivity.this, SelectCityActivity.class);
                // Request code 1 matches the branch in onActivityResult that reads the picked city
                // from the "city" extra.
                startActivityForResult(intent, 1);
            }


        });
        pinSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank pin field only shows a toast; no listener is called.
                if (AppUtils.isBlank(pinEditText)) {
                    Toast.makeText(MerchantActivity.this, "Please enter Pin Code first", Toast.LENGTH_SHORT).show();
                } else{
                    Utility.hideKeyboard(MerchantActivity.this);
                    // The pin text goes through the same updateCity call as a city name, so the
                    // fragments receive either kind of value in one string parameter.
                    String input=pinEditText.getText().toString();
                    if(offlineListener!=null){
                        offlineListener.updateCity(input);
                    }
                    if(onlineListener!=null){
                        onlineListener.updateCity(input);
                    }

                }

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Insertion order sets the tab order: position 0 is OFFLINE and position 1 is SERVICES,
        // and the titles come back through getPageTitle.
        adapter.addFragment(new OfflineFragment(), "OFFLINE");
        adapter.addFragment(new ServicesFragment(), "SERVICES");

        viewPager.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stopLocation also runs in onStop, so on a normal teardown it is called twice.
        stopLocation();
    }

    @Override
    public void onLocationUpdated(Location location) {
        showLocation(location);
    }

    @Override
    public void onActivityUpdated(DetectedActivity detectedActivity) {
    }

    @Override
    public void onGeofenceTransition(TransitionGeofence transitionGeofence) {
    }

    private void showLocation(Location location) {
        if (location != null) {
            // The formatted coordinates (six decimals) are only logged; the city comes from the
            // geocoding callback below.
            String text = String.format("Latitude %.6f, Longitude %.6f", location.getLatitude(), location.getLongitude());
            ShowLog.ShowError("location", text + "");

            SmartLocation.with(this).geocoding().reverse(location, new OnReverseGeocodingListener() {
                @Override
                public void onAddressResolved(Location location, List<Address> list) {
                    // Only the first resolved address is used; an empty list leaves the current
                    // city and text unchanged.
                    if (list.size() > 0) {
                        Address address = list.get(0);
                        // The sub-admin area becomes the city. If it is null, StringBuilder.append
                        // writes the text "null" into txtCity, and null is passed to the
                        // listeners.
                        selectedCity = address.getSubAdminArea();
                        ShowLog.ShowError("PostalCode", address.getSubAdminArea() + "");
                        ShowLog.ShowError("State", address.getLocality() + "");
                        txtCity.setText(new StringBuilder("").append(selectedCity).toString());
                        if(offlineListener!=null){
                            offlineListener.updateCity(selectedCity);
                        }
                        if(onlineListener!=null){
                            onlineListener.updateCity(selectedCity);
                        }

                    }
                }
            });
        } else {
            ShowLog.ShowError("ERROR", "Null location");
        }
    }

    private void startLocation() {
        // The provider is kept in a field so onActivityResult can hand it the result of its
        // location-settings check.
        provider = new LocationGooglePlayServicesProvider();
        provider.setCheckLocationSettings(true);

        SmartLocation smartLocation = new SmartLocation.Builder(this).logging(true).build();

        smartLocation.location(provider).start(this);
        smartLocation.activity().start(this);

        // Create a geofence
        GeofenceModel mestalla = new GeofenceModel.Builder("1").setTransition(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setLatitude(39.47453120000001)
                .setLongitude(-0.358065799999963).setRadius(500)
                .build();
        // Registers one geofence with id "1" that fires on entry within a 500 m radius; its
        // transitions reach onGeofenceTransition, which does nothing.
        smartLocation.geofencing().add(mestalla).start(this);
    }

    private void stopLocation() {
        // Stops through SmartLocation.with(this) rather than the instance built in startLocation;
        // this also runs when startLocation never ran.
        SmartLocation.with(this).location().stop();
        SmartLocation.with(this).activity().stop();
        SmartLocation.with(this).geofencing().stop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results are dropped for every request code, including the error toast below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // If the picker returns no "city" extra, the text view is set to null and null is
                // sent to both listeners.
                this.txtCity.setText(intent.getStringExtra("city"));
                this.selectedCity = intent.getStringExtra("city");
                if(offlineListener!=null){
                    offlineListener.updateCity(selectedCity);
                }
                if(onlineListener!=null){
                    onlineListener.updateCity(selectedCity);
                }
            } else if (requestCode == LOCATION_PERMISSION_ID) {
                // Forwarded only when startLocation has already created the provider.
                if (provider != null) provider.onActivityResult(requestCode, resultCode, intent);
            } else if (requestCode == 20001) {
                startLocation();
            } else {
                Toast.makeText(this, "error fetching data ", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_ID) {
            // Only the first grant result is checked; a denial or an empty result array leaves
            // location tracking off.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopLocation();
    }

    /**
     * Keeps fragments and titles in two parallel lists, and addFragment appends to both so a
     * position indexes the matching pair.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }



        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public Fragment getItem(int position) {
            return this.mFragmentList.get(position);
        }

        public CharSequence getPageTitle(int position) {
            return this.mFragmentTitleList.get(position);
        }
    }

    /**
     * A fragment calls this to register; each kind holds one listener, and a later call replaces
     * the earlier one.
     */
    public void updateOffline(UpdateOffline textUpdate) {
        this.offlineListener = textUpdate;
    }
    public void updateOnline(UpdateOnline textUpdate) {
        this.onlineListener = textUpdate;
    }

    /**
     * The two interfaces declare the same method so the activity can keep one offline and one
     * online listener in separate fields.
     */
    public interface UpdateOffline {
        void updateCity(String updateCity);
    }
    public interface UpdateOnline {
        void updateCity(String updateCity);
    }
}
