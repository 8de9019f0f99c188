/*
 * Stores each user's shopping cart as rows of one local SQLite table and reads them back as
 * NewCart objects, a JSON array or a row count. SQLiteOpenHelper runs onCreate to build the table
 * the first time the database is opened, and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. addCartProduct either inserts a new row or adds the new quantity to an
 * existing row of the same user, product and size. updateCartProduct and deleteCartProduct find
 * one row by cart_id alone, and deleteAllCartProduct empties the table for every user.
 */
package com.belnenex.nexmoney.nexShoppingg.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.belnenex.nexmoney.nexShoppingg.cart.NewCart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cart rows live in one SQLite table of the "NexShopping" database. Every column except cart_id is
 * TEXT, so quantities and prices are stored as strings and parsed by callers. Reads filter by
 * username, and addCartProduct matches a row by username, product_id and size_ID.
 */
public class DatabaseHandlerCart extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;
    /**
     * Kept from the constructor; addCartProduct uses it to show its "Updated cart" toast.
     */
    public Context context;
   /**
    * Starts at 0.0f; addCartProduct multiplies the merged quantity by it only to write a log
    * entry.
    */
   public Float priceMultiplier = 0.0f;
    // Database Name
    public static final String DATABASE_NAME = "NexShopping";

    // Table Names
    public static final String CART_TABLE_NAME = "cart";
    // Cart Table - column names
    public static final String CART_ID = "cart_id";
    /**
     * These names serve as the SQL column names and, through getColumnName, as the keys of each
     * object built by getAllDataJson.
     */
    public static final String CART_USERNAME = "username";
    public static final String CART_PRODUCT_NAME = "product_name";
    public static final String CART_PRODUCT_ID = "product_id";
    public static final String CART_PRODUCT_COLOR = "color";
    public static final String CART_PRODUCT_SIZE = "size";
    /**
     * Part of the row identity in addCartProduct together with username and product_id, so the
     * same product in two sizes becomes two rows.
     */
    public static final String CART_PRODUCT_SIZE_ID = "size_ID";
    /**
     * Held as TEXT; addCartProduct reads it with Integer.parseInt, so it must contain a plain
     * decimal integer such as "2".
     */
    public static final String CART_PRODUCT_QUANTITY = "quantity";
    public static final String CART_PRODUCT_PICTURE = "pic";
    public static final String CART_PRODUCT_DISCOUNT = "discount";
    public static final String CART_PRODUCT_PRICE = "price";
    public static final String CART_PRODUCT_CELL_PRICE = "cell_price";
    public static final String CART_PRODUCT_CELL_PRICE_TOTAL = "total_price";
    public static final String CART_PRODUCT_CASHBACK = "cashback";
    /**
     * Written only when addCartProduct inserts a row; updateCartProduct never sets it, nor
     * username or size_ID.
     */
    public static final String CART_PRODUCT_ISDIGITAL = "isDigital";

    /**
     * The database name and version are passed to SQLiteOpenHelper, which opens the file lazily on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandlerCart(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // cart_id is an INTEGER PRIMARY KEY, so SQLite fills it in when an insert leaves it out.
        // The column order here differs from the order of the constants, which has no effect
        // because every read looks columns up by name through getColumnIndex.
        db.execSQL("CREATE TABLE " + CART_TABLE_NAME + "("
                + CART_ID + " INTEGER PRIMARY KEY,"

                + CART_USERNAME + " TEXT,"
                + CART_PRODUCT_NAME + " TEXT,"
                + CART_PRODUCT_ID + " TEXT,"
                + CART_PRODUCT_QUANTITY + " TEXT,"
                + CART_PRODUCT_COLOR + " TEXT,"
                + CART_PRODUCT_SIZE + " TEXT,"
                + CART_PRODUCT_SIZE_ID + " TEXT,"
                + CART_PRODUCT_PICTURE + " TEXT,"
                + CART_PRODUCT_DISCOUNT + " TEXT,"
                + CART_PRODUCT_PRICE + " TEXT,"
                + CART_PRODUCT_CELL_PRICE + " TEXT,"
                + CART_PRODUCT_ISDIGITAL + " TEXT,"
                + CART_PRODUCT_CASHBACK + " TEXT" + ")"
        );
    }

    /**
     * Upgrading database
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For a database stored at an older version, size_ID is added as a TEXT column; existing
        // rows get NULL in it and so never match addCartProduct's size test.
        if (newVersion > oldVersion) {
            db.execSQL("ALTER TABLE " + CART_TABLE_NAME +
                    " ADD COLUMN " + CART_PRODUCT_SIZE_ID + " TEXT");

        }
    }

    /**
     * Delete all cart products
     */
    public void deleteAllCartProduct() {
        // Removes the rows of every user, not just one username.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + CART_TABLE_NAME);
        // VACUUM rebuilds the file to return the space freed by the delete; it cannot run inside
        // an open transaction.
        db.execSQL("vacuum");

        db.close();
    }

    /**
     * Create a cart product, or raise its quantity if it is already in the cart
     *
     * @param coll
     */
    public void addCartProduct(NewCart coll) {
        Boolean checkvalueDB;
        // One row is one user's product in one size; another user or size makes a new row. A null
        // value is matched as the text "null", so it never matches and a new row is made.
        String sameRow = CART_USERNAME + " = ? AND " + CART_PRODUCT_ID + " = ? AND " + CART_PRODUCT_SIZE_ID + " = ?";
        String[] sameRowArgs = {String.valueOf(coll.getUsername()), String.valueOf(coll.getProduct_id()), String.valueOf(coll.getSelected_size_id())};
        // queryNumEntries runs a COUNT over the same three bound values that the SELECT and UPDATE
        // below reuse, so all three statements see the same rows.
        checkvalueDB = DatabaseUtils.queryNumEntries(this.getReadableDatabase(), CART_TABLE_NAME, sameRow, sameRowArgs) > 0;
        Log.d("checkvalueDB:", checkvalueDB.toString());
        if (checkvalueDB) {
            String selectQuery = "SELECT  " + CART_PRODUCT_QUANTITY + " FROM " + CART_TABLE_NAME + " WHERE " +
                    sameRow;
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor c = db.rawQuery(selectQuery, sameRowArgs);
            if (c.moveToFirst()) {
                Log.d("proQuantity:", "" + c.getString(c.getColumnIndex(CART_PRODUCT_QUANTITY)));
            }
            // If several rows match, only the first row's quantity is read, and the UPDATE below
            // writes the sum into every matching row.
            String proQuantity = c.getString(c.getColumnIndex(CART_PRODUCT_QUANTITY));
            c.close();
            // Integer.parseInt throws NumberFormatException when the stored or incoming quantity
            // is null or not an integer. Example: stored "2" and incoming "3" give pQty 5, saved
            // as "5".
            int product_quantity = Integer.parseInt(proQuantity);
            int pQty = product_quantity + Integer.parseInt(coll.getQuantity());


            int ProQtyNew = Integer.parseInt(proQuantity) + Integer.parseInt(coll.getQuantity());
            Log.d("ProQtyNew:", String.valueOf(ProQtyNew));
           // The same sum taken as floats, 2.0 + 3.0 = 5.0 in the example, feeds only the log line
           // that follows.
           Float sc = Float.parseFloat(coll.getQuantity()) + Float.parseFloat(proQuantity);
            Log.e("cartDB:", String.valueOf(sc*priceMultiplier));
            Log.e("cartDB:", String.valueOf(coll.getrewardsPoint()));
            String quantity = String.valueOf(pQty);

            String UPDATE_PRODUCT = "UPDATE  " + CART_TABLE_NAME + " SET " +
                    CART_PRODUCT_QUANTITY + " = ? WHERE " + sameRow;
            // Only the quantity changes; name, price, picture and the other stored fields keep
            // their old values even if the incoming NewCart carries new ones.
            db.execSQL(UPDATE_PRODUCT, new Object[]{quantity, sameRowArgs[0], sameRowArgs[1], sameRowArgs[2]});
            Toast.makeText(context, "Updated cart", Toast.LENGTH_SHORT).show();
        } else {
            // New-row path: every field of the NewCart except total price is copied; cart_id is
            // left out so SQLite assigns it.
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put(CART_USERNAME, coll.getUsername());
            values.put(CART_PRODUCT_NAME, coll.getProduct_name());
            values.put(CART_PRODUCT_ID, coll.getProduct_id());
            values.put(CART_PRODUCT_QUANTITY, coll.getQuantity());
            values.put(CART_PRODUCT_COLOR, coll.getColor());
            values.put(CART_PRODUCT_SIZE, coll.getSize());
            values.put(CART_PRODUCT_SIZE_ID, coll.getSelected_size_id());
            values.put(CART_PRODUCT_PICTURE, coll.getPic());
            values.put(CART_PRODUCT_DISCOUNT, coll.getDiscount());
            values.put(CART_PRODUCT_PRICE, coll.getPrice());
            values.put(CART_PRODUCT_CELL_PRICE, coll.getCell_price());
            values.put(CART_PRODUCT_CASHBACK, coll.getrewardsPoint());
            values.put(CART_PRODUCT_ISDIGITAL, coll.getIsDigital());

            db.insert(CART_TABLE_NAME, null, values);
            db.close();
            Log.d("SuccessLog", "Success Added");
        }
    }

    /**
     * The table and column names are pasted into the SQL text and only the value is bound, so
     * callers must pass real identifiers such as CART_TABLE_NAME and a column constant.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String TableName, String dbfield, String fieldValue) {
        // A null value never equals a stored value in SQL, so it cannot match
        if (fieldValue == null) {
            return false;
        }
        String Query = "Select * from " + TableName + " where " + dbfield + " = ?";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(Query, new String[]{fieldValue});
        // Any count above zero means the value exists; the cursor is closed on both return paths.
        if(cursor.getCount() <= 0){
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Fetch All Cart product
     *
     * @return cart_products list
     */
    public List<NewCart> getAllCartProducts(String username) {
        // Returns an empty list, never null, when the user has no rows.
        List<NewCart> cart_products = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + CART_TABLE_NAME + " WHERE " +
                CART_USERNAME + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(username)});
        if (c.moveToFirst()) {
            do {
                NewCart cart_product = new NewCart();
                // cart_id is read as text and parsed back to int; SQLite returns the integer key
                // as its decimal text.
                cart_product.setCart_id(Integer.parseInt(c.getString(c.getColumnIndex(CART_ID))));
                cart_product.setUsername(c.getString(c.getColumnIndex(CART_USERNAME)));
                cart_product.setProduct_name(c.getString(c.getColumnIndex(CART_PRODUCT_NAME)));
                cart_product.setProduct_id(c.getString(c.getColumnIndex(CART_PRODUCT_ID)));
                cart_product.setQuantity(c.getString(c.getColumnIndex(CART_PRODUCT_QUANTITY)));
                cart_product.setColor(c.getString(c.getColumnIndex(CART_PRODUCT_COLOR)));
                cart_product.setSize(c.getString(c.getColumnIndex(CART_PRODUCT_SIZE)));
                cart_product.setSelected_size_id(c.getString(c.getColumnIndex(CART_PRODUCT_SIZE_ID)));
                cart_product.setPic(c.getString(c.getColumnIndex(CART_PRODUCT_PICTURE)));
                cart_product.setDiscount(c.getString(c.getColumnIndex(CART_PRODUCT_DISCOUNT)));
                cart_product.setPrice(c.getString(c.getColumnIndex(CART_PRODUCT_PRICE)));
                cart_product.setCell_price(c.getString(c.getColumnIndex(CART_PRODUCT_CELL_PRICE)));
                cart_product.setrewardsPoint(c.getString(c.getColumnIndex(CART_PRODUCT_CASHBACK)));
                cart_product.setIsDigital(c.getString(c.getColumnIndex(CART_PRODUCT_ISDIGITAL)));
                cart_products.add(cart_product);
            } while (c.moveToNext());
        }
        c.close();
        return cart_products;
    }



    /**
     * Each row becomes a JSONObject keyed by column name, with SQL NULL written as "". Example: a
     * row whose color is NULL yields "color":"". An empty result gives an empty array.
     */
    public JSONArray getAllDataJson(String username) {

        String selectQuery = "SELECT  * FROM " + CART_TABLE_NAME + " WHERE " +
                CART_USERNAME + " = ?";
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(username)});
        JSONArray resultSet = new JSONArray();
        JSONObject rowObject = new JSONObject();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            int totalColumn = cursor.getColumnCount();
            JSONObject row = new JSONObject();
            for (int index = 0;
                 index < totalColumn; index++) {
                if (cursor.getColumnName(index) != null) {
                    try {
                        if (cursor.getString(index) != null) {
                            Log.d("TAG_NAME", cursor.getString(index));
                            row.put(cursor.getColumnName(index), cursor.getString(index));
                        } else {
                            row.put(cursor.getColumnName(index), "");
                        }
                    } catch (Exception e) {
                        Log.d("TAG_NAME", e.getMessage());
                    }
                }
            }
            resultSet.put(row);
            cursor.moveToNext();
        }
        cursor.close();
        Log.d("TAG_NAME", resultSet.toString());
        return resultSet;
    }

  /**
   * Counts rows, not items: two rows with quantities "3" and "2" give 2.
   */
  public int getCartProductsCount(String username) {
        String countQuery = "SELECT  * FROM " + CART_TABLE_NAME + " WHERE " +
                CART_USERNAME + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(username)});

        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }


    /**
     * Update a cart product
     *
     * @param cart_product
     * @return
     */
    public int updateCartProduct(NewCart cart_product) {
        // Matches on cart_id only, not username, and returns the number of rows changed, 0 when no
        // row has that id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(CART_PRODUCT_NAME, cart_product.getProduct_name());
        values.put(CART_PRODUCT_ID, cart_product.getProduct_id());
        values.put(CART_PRODUCT_QUANTITY, cart_product.getQuantity());
        values.put(CART_PRODUCT_COLOR, cart_product.getColor());
        values.put(CART_PRODUCT_SIZE, cart_product.getSize());
        values.put(CART_PRODUCT_PICTURE, cart_product.getPic());
        values.put(CART_PRODUCT_DISCOUNT, cart_product.getDiscount());
        values.put(CART_PRODUCT_PRICE, cart_product.getPrice());
        values.put(CART_PRODUCT_CELL_PRICE, cart_product.getCell_price());
        values.put(CART_PRODUCT_CASHBACK, cart_product.getrewardsPoint());

        // updating row
        int updated = db.update(CART_TABLE_NAME, values, CART_ID + " = ?",
                new String[]{String.valueOf(cart_product.getCart_id())});
        return updated;
    }

    /**
     * Delete a cart product
     *
     * @param id
     */
    public void deleteCartProduct(NewCart id) {
        // Removes the one row whose cart_id matches, whatever its username.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(CART_TABLE_NAME, CART_ID + " = ?",
                new String[]{String.valueOf(id.getCart_id())});
        db.close();
    }

}
