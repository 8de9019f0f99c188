/*
 * Serves lookup data for the money-transfer screens from a SQLite file that SQLiteAssetHelper
 * provides from the app's bundled assets, so tables are read here, never created. Each method
 * opens the readable database through the helper, walks a cursor into its result and closes the
 * cursor before returning. No method writes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Bank;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class MoneyDatabase extends SQLiteAssetHelper {
    /**
     * The file name the asset helper opens; the city and bank tables queried below must already
     * exist in it.
     */
    private static final String DATABASE_NAME = "money_transfer.db";
    private static final int DATABASE_VERSION = 1;
    public MoneyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Returns each distinct state from city in whatever order SQLite emits them, since there is no
     * ORDER BY; an empty table gives an empty list, and a null state becomes a null entry.
     */
    public List<String> getAllState() {
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("city");
        String sqlSelect = "select Distinct state from city";
        Cursor c = db.rawQuery(sqlSelect, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            list.add(c.getString(c.getColumnIndex("state")));
        }
        c.close();
        return list;
    }

    /**
     * Builds one Bank per row of bank, reading all four columns as text, so numeric values arrive
     * in their string form.
     */
    public List<Bank> getBank() {
        List<Bank> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"id", "sl", "bank_name", "bank_code"};
        qb.setTables("bank");
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            Bank bank = new Bank();
            bank.setId(c.getString(c.getColumnIndex("id")));
            bank.setSl(c.getString(c.getColumnIndex("sl")));
            bank.setBankName(c.getString(c.getColumnIndex("bank_name")));
            bank.setBankCode(c.getString(c.getColumnIndex("bank_code")));
            list.add(bank);
        }
        c.close();
        return list;
    }

    public String getCity(String portcode) {
        String city = "";
        String selectQuery = "select * from city where portcode=?";
        SQLiteDatabase db = this.getReadableDatabase();
        // Binding portcode as a parameter keeps it out of the SQL text; a null argument binds the
        // text "null".
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(portcode)});
        if (c.moveToFirst()) {
            do {
                // Each matching row overwrites city, so rows X then Y give Y; no match leaves the
                // empty string.
                city = c.getString(c.getColumnIndex("cityname"));
            } while (c.moveToNext());
        }
        c.close();
        return city;
    }
}
