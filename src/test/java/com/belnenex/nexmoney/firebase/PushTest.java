package com.belnenex.nexmoney.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.notification.DatabaseHandler;
import com.belnenex.nexmoney.notification.NotificationActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StubBackend;

/** Push messages: a data message is stored and listed; the push token reaches the server for a signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void dataMessageIsStoredAndListed() {
        Context context = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("data",
                "{\"title\":\"Cashback\",\"message\":\"You got Rs. 10\",\"is_background\":false,\"image\":\"\",\"timestamp\":\"2024-01-01\"}").build());
        assertEquals(1, new DatabaseHandler(context).getNotificationsCount());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.txtNoNotification).getVisibility());
        android.widget.ListView list = screen.findViewById(R.id.notificationList);
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).contains("You got Rs. 10"));
    }

    @Test
    public void tokenIsSentWhenSignedIn() throws Exception {
        StubBackend b = StubBackend.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The Firebase components a built app's merged manifest declares (from the iid and installations libraries).
            android.content.pm.ServiceInfo discovery = new android.content.pm.ServiceInfo();
            discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
            discovery.packageName = context.getPackageName();
            discovery.metaData = new android.os.Bundle();
            for (String registrar : new String[]{"com.google.firebase.iid.Registrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar"}) {
                discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
            }
            org.robolectric.Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("nexmoney-test").setApiKey("AIzaTest0000000000000000000000000000000").setGcmSenderId("1").build());
            NexMoneySharePref pref = NexMoneySharePref.getInstance(context);
            pref.putBoolean("islogin", true);
            pref.putString("username", "demo");
            FCMRegistrationService service = Robolectric.buildService(FCMRegistrationService.class).create().get();
            service.onHandleWork(new Intent());
            Wait.until(() -> pref.getBoolean("token_sent"));
            assertTrue(b.last("update_fcmId.php").body.contains("\"username\":\"demo\""));
        } finally {
            b.stop();
        }
    }
}
