package com.belnenex.nexmoney.database.nexmoney;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local bill database. BillFragment opens it; no table is read or written yet.
 */
public class BillDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "bills.db";
    private static final int DATABASE_VERSION = 1;

    public BillDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
