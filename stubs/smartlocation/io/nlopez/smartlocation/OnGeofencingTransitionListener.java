// Stand-in for the SmartLocation library's io.nlopez.smartlocation.OnGeofencingTransitionListener.
package io.nlopez.smartlocation;

import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;

public interface OnGeofencingTransitionListener {
    void onGeofenceTransition(TransitionGeofence transitionGeofence);
}
