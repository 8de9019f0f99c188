/*
 * Stores push messages as title/message rows and reads them back. SQLiteOpenHelper creates the
 * table on first open. On a version change it drops and recreates the table, losing every stored
 * row. Each method opens the database, does one insert, count or query, then closes it, so nothing
 * stays open between calls.
 */
package com.belnenex.nexmoney.notification;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The push messages received, in one SQLite table of the "NexMoneyNotification" database. */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on the next open, which empties the table.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "NexMoneyNotification";
    public static final String TABLE_NOTIFICATION = "notification";
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id is the rowid, assigned by SQLite; the id the pojo carries is not stored.
        db.execSQL("CREATE TABLE " + TABLE_NOTIFICATION + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_TITLE + " TEXT," + KEY_MESSAGE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop then recreate, with no migration, so any version change discards every stored
        // message.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION);
        onCreate(db);
    }

    /**
     * Only title and message are put; SQLite gives the row its id, growing with each insert, and a
     * null title or message is stored as NULL.
     */
    public void addNotification(NotificationPojo notification) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, notification.getTitle());
        values.put(KEY_MESSAGE, notification.getMessage());
        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE_NOTIFICATION, null, values);
        db.close();
    }

    public int getNotificationsCount() {
        SQLiteDatabase db = getReadableDatabase();
        // queryNumEntries counts the table's rows; its long result is cast to int.
        int count = (int) DatabaseUtils.queryNumEntries(db, TABLE_NOTIFICATION);
        db.close();
        return count;
    }

    /** Every stored message, newest first. */
    public List<NotificationPojo> getAllNotifications() {
        List<NotificationPojo> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Ordering by id descending gives newest first, because each insert gets a higher id than
        // the rows before it.
        Cursor cursor = db.query(TABLE_NOTIFICATION, null, null, null, null, null, KEY_ID + " DESC");
        while (cursor.moveToNext()) {
            // Indexes 0, 1 and 2 follow the CREATE TABLE column order (id, title, message), since
            // the query passes null and so selects all columns.
            list.add(new NotificationPojo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        db.close();
        return list;
    }
}
