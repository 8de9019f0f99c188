// Stand-in for the SmartLocation library's
// io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider. No location
// service is asked: the settings check is kept as a flag and a forwarded result is ignored.
package io.nlopez.smartlocation.location.providers;

import android.content.Intent;

public class LocationGooglePlayServicesProvider {
    private boolean checkLocationSettings;

    public void setCheckLocationSettings(boolean checkLocationSettings) {
        this.checkLocationSettings = checkLocationSettings;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
