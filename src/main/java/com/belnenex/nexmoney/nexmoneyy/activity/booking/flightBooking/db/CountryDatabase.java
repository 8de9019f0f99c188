/*
 * Reads lists of strings from a prepackaged SQLite file opened through SQLiteAssetHelper, which
 * supplies the database from the app's assets rather than building a schema in code. Each getter
 * opens a readable handle, runs an unfiltered single-column query, copies the rows into a new list
 * in cursor order and closes the cursor before returning. The two getters share no state and may
 * be called in any order.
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

public class CountryDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "country.db";
    private static final int DATABASE_VERSION = 1;

    public CountryDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public List<String> getNationality(){

        List<String> list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"nationality"};
        String sqlTables = "countries";
        qb.setTables(sqlTables);
        // No selection, grouping or ordering is passed, so every row of the table comes back in
        // whatever order SQLite yields; an empty table gives an empty list.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            list.add(c.getString(c.getColumnIndex("nationality")));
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
            // The code is read as an integer and prefixed with a plus sign, so a stored 91 becomes
            // "+91"; any leading zero in the stored value is lost by the integer read.
            list.add("+"+String.valueOf(c.getInt(c.getColumnIndex("phonecode"))));
        }
        c.close();
        return list;
    }

}
