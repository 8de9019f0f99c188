/*
 * Reads country names and dialling codes from a prepackaged SQLite file supplied by
 * SQLiteAssetHelper. Both getters read the same country table with an unfiltered single-column
 * query, copy the rows into a new list and close the cursor before returning.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class WorldDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "world.db";
    private static final int DATABASE_VERSION = 1;

    public WorldDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public List<String> getCountry(){

        List<String> list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"name"};
        String sqlTables = "country";
        qb.setTables(sqlTables);
        // Names and codes come from separate unordered queries, so the two lists line up index by
        // index only while SQLite returns the rows in the same order both times.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            list.add(c.getString(c.getColumnIndex("name")));
        }
        c.close();
        return list;
    }

    public List<String> getPhoneCodes(){

        List<String> list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"phonecode"};
        String sqlTables = "country";
        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            // Each code is read as an integer and prefixed with a plus sign, so a stored 44
            // becomes "+44".
            list.add("+"+String.valueOf(c.getInt(c.getColumnIndex("phonecode"))));
        }
        c.close();
        return list;
    }
}
