/*
 * Builds and posts tray notifications for incoming messages and plays the default notification
 * sound after each one. showNotificationMessage wraps the caller's intent in a pending intent,
 * uses a big-picture style when an image can be downloaded and a big-text style otherwise, ensures
 * the channel exists on Android 8 and later, then posts. A static counter shared by all instances
 * gives each notification its own id and request code. isAppIsInBackground is a separate check
 * callers can use to decide whether to show one.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Shows push messages in the notification tray. */
public class NotificationUtils {

    private static final String CHANNEL_ID = "nexmoney";
    /**
     * Incremented after each post and used as both the pending-intent request code and the
     * notification id, so a new message neither replaces an earlier notification nor overwrites
     * the intent an earlier one opens.
     */
    private static int nextId = 100;

    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /** True when none of the app's processes is in the foreground. */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null manager or process list counts as background, since the loop below then never
        // finds a foreground match.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.equals(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }

    public void playNotificationSound() {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    /** Shows the message; with an image URL that can be loaded, as a big-picture notification. */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        PendingIntent pending = PendingIntent.getActivity(context, nextId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(timeStamp)
                .setAutoCancel(true)
                .setContentIntent(pending);
        // The download runs on the calling thread, so this call blocks until the image arrives or
        // fails; any failure gives null and the text style.
        Bitmap image = imageUrl == null ? null : getBitmapFromURL(imageUrl);
        if (image != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(message));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with this id does nothing, so repeating it
            // per message is harmless and keeps the builder's channel id valid.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(nextId++, builder.build());
        playNotificationSound();
    }

    private static Bitmap getBitmapFromURL(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Backend.url(url)).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
