/*
 * Keeps saved travellers in a single local SQLite table that this helper creates itself, unlike
 * the asset-backed lookup databases. insertData and updateTraveller copy Traveller fields into
 * columns, getData rebuilds Traveller objects for one value of the type column, delete removes a
 * row by its key, and isAvailable finds an existing row by first and last name. Every method opens
 * its handle through the helper, which runs onCreate the first time the file is opened and
 * onUpgrade when the version number rises.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;

import java.util.ArrayList;

public class TravellerDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Traveller";
    private static final int DATABASE_Version = 1;
    private static final String UID = "_id";
    private static final String FNAME = "fname";
    private static final String LNAME = "lname";
    private static final String TITEL = "title";
    private static final String AGE = "age";
    private static final String GENDER = "gender";
    private static final String PASSPORTNO = "passportno";
    private static final String PASSPORTEXP = "passportexp";
    private static final String COUNTRY = "country";
    private static final String NATIONALITY = "nationality";
    private static final String DOB = "dob";
    private static final String VISATYPE = "visaType";
    private static final String TYPE = "type";
    // Table Name
    private static final String TABLE_NAME = "passanger";
    //Creating table query
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, fname VARCHAR(255) ,title VARCHAR(255) ,lname VARCHAR(255) ,age VARCHAR(255) ,gender VARCHAR(255) ,dob VARCHAR(255) ,passportno VARCHAR(255) ,passportexp VARCHAR(255) ,country VARCHAR(255) ,visaType VARCHAR(255) ,nationality VARCHAR(255) ,type VARCHAR(225));";

    private Context context;


    public TravellerDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_Version);
        this.context = context;

    }

    /*
        -------------------------
        *   INSERT
        *---------------------
        */
    public void insertData(Traveller p) {



        // Insert data from object to database table
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(TITEL, p.getTitle());
        cv.put(FNAME, p.getFirstName());
        cv.put(LNAME, p.getLastName());
        cv.put(AGE, p.getAge());
        cv.put(DOB, p.getDob());
        cv.put(GENDER, p.getGender());
        cv.put(PASSPORTNO, p.getPassportNumber());
        cv.put(PASSPORTEXP,p.getPassportExpiryDate());
        cv.put(COUNTRY, p.getCountry());
        cv.put(VISATYPE, p.getVisaType());
        cv.put(NATIONALITY, p.getNationality());
        cv.put(TYPE, p.getType());


        // The id is not put, so SQLite assigns a new key; insert's return value, the new row id or
        // -1 on failure, is not passed back to the caller.
        db.insert(TABLE_NAME, null, cv);
        Log.e("INSERT", "Success");

    }

    /*
        -------------------------
        *   UPDATE
        *---------------------
        */

    public int updateTraveller(Traveller p) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();


        // Only these ten columns are written, so the visa type and type of the existing row keep
        // their stored values.
        cv.put(TITEL, p.getTitle());
        cv.put(FNAME, p.getFirstName());
        cv.put(LNAME, p.getLastName());
        cv.put(AGE, p.getAge());
        cv.put(DOB, p.getDob());
        cv.put(GENDER, p.getGender());
        cv.put(PASSPORTNO, p.getPassportNumber());
        cv.put(PASSPORTEXP,p.getPassportExpiryDate());
        cv.put(COUNTRY, p.getCountry());
        cv.put(NATIONALITY, p.getNationality());

        // Rows are matched on the Traveller's id; the returned count is 0 when no row has that id
        // and at most 1 otherwise, since the key is unique.
        int i = db.update(TABLE_NAME, cv, UID + " = ?",
                new String[]{String.valueOf(p.getId())});
        Log.e("UPDATE", "" + i);
        return i;
    }

    /*
        -------------------------
        * Return Result Data
        *---------------------
        */
    public ArrayList<Traveller> getData(String type) {

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from " + TABLE_NAME+" WHERE "+TYPE+" = ?";

        // A null type is turned into the text "null" by String.valueOf, so it matches only rows
        // whose type holds that text, not rows where type is NULL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(type)});


        ArrayList<Traveller> p = new ArrayList<Traveller>();

        // No ORDER BY is given, so the list follows SQLite's row order; no matching rows yields an
        // empty list, never null.
        while (cursor.moveToNext()) {
            Traveller s = new Traveller();

            s.setId(cursor.getInt(cursor.getColumnIndex(UID)));
            s.setFirstName(cursor.getString(cursor.getColumnIndex(FNAME)));
            s.setLastName(cursor.getString(cursor.getColumnIndex(LNAME)));
            s.setTitle(cursor.getString(cursor.getColumnIndex(TITEL)));
            s.setAge(cursor.getString(cursor.getColumnIndex(AGE)));
            s.setGender(cursor.getString(cursor.getColumnIndex(GENDER)));
            s.setDob(cursor.getString(cursor.getColumnIndex(DOB)));
            s.setPassportNumber(cursor.getString(cursor.getColumnIndex(PASSPORTNO)));
            s.setPassportExpiryDate(cursor.getString(cursor.getColumnIndex(PASSPORTEXP)));
            s.setCountry(cursor.getString(cursor.getColumnIndex(COUNTRY)));
            s.setVisaType(cursor.getString(cursor.getColumnIndex(VISATYPE)));
            s.setNationality(cursor.getString(cursor.getColumnIndex(NATIONALITY)));
            s.setType(cursor.getString(cursor.getColumnIndex(TYPE)));
            p.add(s);
        }
        cursor.close();

        return p;
    }
    /*
       -------------------------
       *  DELETE traveller
       *  by ID
       *---------------------
       */

    public int delete(int id) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows removed, 0 when no row has that id.
        int i = db.delete(TABLE_NAME, UID + " = ?",
                new String[]{String.valueOf(id)});
        Log.e("DELETE", "" + i);
        return i;
    }

    /*
           -------------------------
           *  Look up a traveller by first
           *  and last name, returns its ID or 0
           *---------------------
           */

    public int isAvailable(Traveller s) {
        int count = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // LIKE makes the name match case-insensitive for ASCII letters, and any % or _ inside
            // a name acts as a wildcard.
            String selectQuery = "select "+UID+" from " + TABLE_NAME+" WHERE "+FNAME+" LIKE ? AND "+LNAME+" LIKE ?";

            Cursor cursor = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(s.getFirstName()), String.valueOf(s.getLastName())});
            Log.e("AVAILABEL", "" + cursor.getCount());


            if (cursor.getCount() != 0) {
                // When several rows share the name, each one overwrites count, so the id of the
                // last row returned becomes the result.
                while (cursor.moveToNext()) {

                    count = cursor.getInt(cursor.getColumnIndex(UID));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }




    /*
       -------------------------
       * CREATE TABLE
       *---------------------
       */

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // An error while creating the table is printed rather than rethrown.
            db.execSQL(CREATE_TABLE);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
      -------------------------
      * DROP PREVIUS TABLE
      *---------------------
      */
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        try {
            // Dropping before recreating means an upgrade discards every saved traveller instead
            // of migrating the rows.
            db.execSQL(DROP_TABLE);
            onCreate(db);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
