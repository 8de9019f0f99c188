// Stand-in for the SmartLocation library's io.nlopez.smartlocation.geofencing.model.GeofenceModel:
// one circular fence, built as the app builds it.
package io.nlopez.smartlocation.geofencing.model;

/**
 * This stub stores the fields but offers no getters and no conversion to a Play Services Geofence,
 * unlike the library's class.
 */
public class GeofenceModel {
    private final String requestId;
    private final int transition;
    private final double latitude;
    private final double longitude;
    private final float radius;

    private GeofenceModel(Builder b) {
        requestId = b.requestId;
        transition = b.transition;
        latitude = b.latitude;
        longitude = b.longitude;
        radius = b.radius;
    }

    public static class Builder {
        private final String requestId;
        private int transition;
        private double latitude;
        private double longitude;
        private float radius;

        public Builder(String requestId) {
            this.requestId = requestId;
        }

        public Builder setTransition(int transition) {
            this.transition = transition;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public GeofenceModel build() {
            return new GeofenceModel(this);
        }
    }
}
