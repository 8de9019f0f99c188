// Stand-in for the SmartLocation library's io.nlopez.smartlocation.geofencing.utils.TransitionGeofence:
// a geofence transition. The stand-in never reports one, and the app reads nothing from it.
package io.nlopez.smartlocation.geofencing.utils;

public class TransitionGeofence {
}
