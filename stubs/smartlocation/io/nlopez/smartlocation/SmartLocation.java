// Stand-in for the SmartLocation library's io.nlopez.smartlocation.SmartLocation (not served by
// Maven Central). The device's location, activity and geofence services are not rebuilt: start()
// registers nothing and no update is ever reported. Reverse geocoding asks the framework Geocoder.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import io.nlopez.smartlocation.geofencing.model.GeofenceModel;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

import java.util.ArrayList;
import java.util.List;

public class SmartLocation {

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SmartLocation with(Context context) {
        return new Builder(context).build();
    }

    public LocationControl location() {
        return new LocationControl();
    }

    public LocationControl location(LocationGooglePlayServicesProvider provider) {
        return new LocationControl();
    }

    public ActivityRecognitionControl activity() {
        return new ActivityRecognitionControl();
    }

    public GeofencingControl geofencing() {
        return new GeofencingControl();
    }

    public GeocodingControl geocoding() {
        return new GeocodingControl(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder logging(boolean logging) {
            return this;
        }

        public SmartLocation build() {
            return new SmartLocation(context);
        }
    }

    /** No location source here: nothing is reported. */
    public static class LocationControl {
        public void start(OnLocationUpdatedListener listener) {
        }

        public void stop() {
        }
    }

    /** No activity recognition here: nothing is reported. */
    public static class ActivityRecognitionControl {
        public void start(OnActivityUpdatedListener listener) {
        }

        public void stop() {
        }
    }

    /** No geofence monitoring here: the fences are kept and no transition is reported. */
    public static class GeofencingControl {
        private final List<GeofenceModel> fences = new ArrayList<>();

        public GeofencingControl add(GeofenceModel geofence) {
            fences.add(geofence);
            return this;
        }

        public void start(OnGeofencingTransitionListener listener) {
        }

        public void stop() {
            fences.clear();
        }
    }

    /** Looks the location up with the framework Geocoder off the main thread, answering on it. */
    public static class GeocodingControl {
        private final Context context;

        GeocodingControl(Context context) {
            this.context = context;
        }

        public void reverse(final Location location, final OnReverseGeocodingListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<Address> found = null;
                try {
                    if (Geocoder.isPresent()) {
                        found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    }
                } catch (Exception ignored) {
                    // No geocoder service or no network: no address.
                }
                final List<Address> addresses = found == null ? new ArrayList<>() : found;
                main.post(() -> listener.onAddressResolved(location, addresses));
            }).start();
        }
    }
}
