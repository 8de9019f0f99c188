// Stand-in for the SmartLocation library's io.nlopez.smartlocation.OnActivityUpdatedListener.
package io.nlopez.smartlocation;

import com.google.android.gms.location.DetectedActivity;

public interface OnActivityUpdatedListener {
    void onActivityUpdated(DetectedActivity detectedActivity);
}
