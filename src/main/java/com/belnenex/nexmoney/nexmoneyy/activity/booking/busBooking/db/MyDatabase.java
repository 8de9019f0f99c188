/*
 * Opens a prepackaged SQLite database, allcity.db, through SQLiteAssetHelper, which copies it from
 * the app's assets on first use. getCities reads every value of the city column from the city
 * table into a list of strings.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.db;

import app.text.TextHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class MyDatabase extends SQLiteAssetHelper {


    private static final String DATABASE_NAME = "allcity.db";
    private static final int DATABASE_VERSION = 1;


    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    public List<String> getCities() {
        List<String> cities = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"city"};
        String sqlTable = "city";

        qb.setTables(sqlTable);
        // No selection, grouping or ordering is given, so all rows come back in whatever order
        // SQLite returns; an empty table gives an empty list.
        Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);
        Log.d("Count", TextHelper.newBuilderString("").append(c.getCount()).toString());
        while (c.moveToNext()) {
            String city = (c.getString(c.getColumnIndex("city")));
            cities.add(city);
        }
        // The cursor is closed before returning, while the database from getReadableDatabase stays
        // open with the helper.
        c.close();
        return cities;
    }
}
