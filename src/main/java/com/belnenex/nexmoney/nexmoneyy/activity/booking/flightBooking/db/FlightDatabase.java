/*
 * Looks up flight cities in a prepackaged SQLite file supplied by SQLiteAssetHelper, with one
 * table for domestic and one for international cities. The two list methods map every row of their
 * table into FlightCity objects, while the two lookup methods turn a port code back into display
 * text for the matching row. Both paths use the same column names but separate tables, so a code
 * stored only in one table is not found by the other path's lookup.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class FlightDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "flight_city.db";
    private static final int DATABASE_VERSION = 1;
    public FlightDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    //get all cities(domestic)
    public List<FlightCity> getCities(){
        List<FlightCity> list = new ArrayList<FlightCity>();
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"id", "city", "airport","portcode"};
        String sqlTables = "city";
        qb.setTables(sqlTables);
        // No selection or ordering is passed, so every domestic row is returned in whatever order
        // SQLite yields; an empty table gives an empty list, not null.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            FlightCity flightCity = new FlightCity();
            flightCity.setId(c.getInt(c.getColumnIndex("id")));
            flightCity.setCityName(c.getString(c.getColumnIndex("city")));
            flightCity.setAirport(c.getString(c.getColumnIndex("airport")));
            flightCity.setPortCode(c.getString(c.getColumnIndex("portcode")));
            list.add(flightCity);
        }
        c.close();
        return list;
    }

    //get city name based on port code(domestic)
    public String getCity(String portCode){
        String cityName = "";
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from city where portcode=?";
        // The port code is bound as a query argument; a null code is turned into the text "null"
        // by String.valueOf, so it matches only a row whose code holds that text.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(portCode)});
        if(cursor.moveToFirst()){
            do{
                // Each matching row overwrites the result, so with duplicate codes the last row
                // wins; the text joins city and airport, so city "X" with airport "Y" gives "X -
                // Y", and no match leaves the empty string.
                cityName = cursor.getString(cursor.getColumnIndex("city"))+" - "+cursor.getString(cursor.getColumnIndex("airport"));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return cityName;
    }

    //get all cities(international)
    public List<FlightCity> getInternationalCities(){
        List<FlightCity> list = new ArrayList<FlightCity>();
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"id", "city", "airport","portcode"};
        String sqlTables = "international_city";
        qb.setTables(sqlTables);
        // Same mapping as the domestic list, read from the international table instead.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, null);
        Log.d("Count", "" + c.getCount());
        while (c.moveToNext()) {
            FlightCity flightCity = new FlightCity();
            flightCity.setId(c.getInt(c.getColumnIndex("id")));
            flightCity.setCityName(c.getString(c.getColumnIndex("city")));
            flightCity.setAirport(c.getString(c.getColumnIndex("airport")));
            flightCity.setPortCode(c.getString(c.getColumnIndex("portcode")));
            list.add(flightCity);
        }
        c.close();
        return list;
    }

    //get city name based on port code(international)
    public String getInternationalCity(String portCode){
        String cityName = "";
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from international_city where portcode=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(portCode)});
        if(cursor.moveToFirst()){
            do{
                // Unlike the domestic lookup, only the city column is returned, without the
                // airport; the last matching row still wins and no match gives an empty string.
                cityName = cursor.getString(cursor.getColumnIndex("city"));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return cityName;
    }

}
