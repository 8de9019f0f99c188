/*
 * Receives Firebase Cloud Messaging traffic: notification payloads, data payloads, and token
 * refreshes. A data payload has a "data" field holding a JSON string that is reparsed into a
 * nested object. handleDataMessage then stores it in the local DatabaseHandler, broadcasts
 * "SHOW_NOTIFICATION_ICON", and shows a tray notification through NotificationUtils that opens
 * NotificationActivity. A notification payload is rebroadcast as "pushNotification" with a sound,
 * but only while the app is in the foreground. A new token is saved under "fcmid" and handed to
 * FCMRegistrationService to be registered again.
 */
package com.belnenex.nexmoney.firebase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.notification.NotificationActivity;
import com.belnenex.nexmoney.notification.NotificationPojo;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.NotificationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    private NotificationUtils notificationUtils;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            handleNotification(remoteMessage.getNotification().getBody());

            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("SHOW_NOTIFICATION_ICON"));
        }

        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());

            try {
                JSONObject json = new JSONObject(remoteMessage.getData());
                // Replaces the string value of "data" with its parsed form so handleDataMessage
                // can call getJSONObject. A missing or malformed "data" field is only logged, and
                // the message is dropped.
                json.put("data", new JSONObject(json.getString("data")));
                handleDataMessage(json);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String refreshedToken) {
        super.onNewToken(refreshedToken);

        // The new token is stored under "fcmid", registered again ("refreshed" clears "token_sent")
        // and broadcast.
        storeRegIdInPref(refreshedToken);
        FCMRegistrationService.enqueueWork(this, new Intent().putExtra("refreshed", true));

        // Lets local listeners receive the new token in the "token" extra.
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void storeRegIdInPref(String refreshedToken) {
        NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
        pref.putString("fcmid", refreshedToken);
    }

    private void handleNotification(String message) {
        // In the background this method does nothing at all: no broadcast and no sound.
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            notificationUtils.playNotificationSound();
        }
    }

    /**
     * Each of title, message, is_background, image, and timestamp must be present. A missing key
     * throws before anything is stored, so the notification is neither saved nor shown.
     */
    private void handleDataMessage(JSONObject json) {
        try {
            JSONObject data = json.getJSONObject("data");
            String title = data.getString("title");
            String message = data.getString("message");
            boolean isBackground = data.getBoolean("is_background");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");

            Log.e(TAG, "title: " + title);
            Log.e(TAG, "message: " + message);
            Log.e(TAG, "isBackground: " + isBackground);
            Log.e(TAG, "imageUrl: " + imageUrl);
            Log.e(TAG, "timestamp: " + timestamp);

            DatabaseHandler db = new DatabaseHandler(getApplicationContext());
            // The id passed is 0 for every stored notification.
            NotificationPojo pojo = new NotificationPojo(0, title, message);
            db.addNotification(pojo);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("SHOW_NOTIFICATION_ICON"));

            // Both branches build the same NotificationActivity intent with the message extra and
            // choose the layout by imageUrl. is_background is only logged and does not affect the
            // choice.
            if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
                Log.e(TAG, "Here: " + isBackground);

                Intent resultIntent = new Intent(getApplicationContext(), NotificationActivity.class);
                resultIntent.putExtra("message", message);

                // An empty "image" string selects the plain layout; any other value is passed on
                // as the image address.
                if (TextUtils.isEmpty(imageUrl)) {
                    Log.e(TAG, "Non Image notification");
                    showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);

                } else {
                    Log.e(TAG, "Image notification");
                    // image is present, show notification with image
                    showNotificationMessageWithBigImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
                }
            } else {
                // app is in background, show the notification in notification tray
                Intent resultIntent = new Intent(getApplicationContext(), NotificationActivity.class);
                resultIntent.putExtra("message", message);

                // check for image attachment
                if (TextUtils.isEmpty(imageUrl)) {
                    Log.e(TAG, "Non Image notification");
                    showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);

                } else {
                    Log.e(TAG, "Image notification");
                    // image is present, show notification with image
                    showNotificationMessageWithBigImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Replaces the notificationUtils field on each call. The NEW_TASK and CLEAR_TASK flags start
     * NotificationActivity in a fresh task, since it is launched from outside an activity.
     */
    private void showNotificationMessage(Context context, String title, String message,
                                         String timeStamp, Intent intent) {

        notificationUtils = new NotificationUtils(context);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Same as showNotificationMessage, except that it passes imageUrl so NotificationUtils can use
     * the image form.
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message,
                                                     String timeStamp, Intent intent, String imageUrl) {

        notificationUtils = new NotificationUtils(context);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }
}
