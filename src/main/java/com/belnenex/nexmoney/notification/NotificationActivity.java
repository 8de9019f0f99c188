package com.belnenex.nexmoney.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnenex.nexmoney.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored push messages, newest first; the tray's extra "message" is the one tapped.
 * Opening it counts them as seen, so the home screen hides its badge.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        List<String> rows = new ArrayList<>();
        for (NotificationPojo pojo : new DatabaseHandler(this).getAllNotifications()) {
            rows.add(pojo.getTitle() + "\n" + pojo.getMessage());
        }
        findViewById(R.id.txtNoNotification).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        ((ListView) findViewById(R.id.notificationList)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("HIDE_NOTIFICATION_ICON"));
    }
}
