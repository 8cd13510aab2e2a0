/*
 * Keeps a SQLite table of stock rows, separate from the Realm store, in the database named by
 * DB_NAME. The open helper creates the table on first open. When DB_VERSION rises it drops and
 * recreates the table, so an upgrade discards every row. AllStockDetails inserts one row and
 * deleteAllStock empties the table.
 */
package com.telberia.medisoft.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AllStockDBHelper extends SQLiteOpenHelper {

    // creating variables for our database.
    private static final String DB_NAME = "masterData";
    /**
     * Any increase makes onUpgrade run the next time the database is opened.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "allstock";
    private static final String ID_COL = "id";
    private static final String Product_Name = "product_name";
    private static final String MRP = "mrp";
    private static final String Stock_Id = "stock_id";
    private static final String Batch = "batch";
    private static final String Expiry = "expiry";
    private static final String Purchase_Quantity = "purchase_quantity";
    private static final String Sales_Quantity = "sales_quantity";
    private static final String Upack = "u_pack";
    private static final String Unit_Rate = "unit_rate";
    private static final String Sales_Rate = "sales_rate";
    private static final String Quantity = "quantity";
    private static final String Stock = "stock";


    public AllStockDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Every value column is TEXT, so quantities, rates and dates are stored and compared as
        // strings, while id is assigned by SQLite AUTOINCREMENT.
        String query = "CREATE TABLE " + TABLE_NAME + " (" + ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Product_Name + " TEXT,"
                + MRP + " TEXT," + Stock_Id + " TEXT,"  + Batch + " TEXT," + Expiry + " TEXT,"+ Purchase_Quantity + " TEXT,"
                + Sales_Quantity + " TEXT," + Upack + " TEXT,"+ Unit_Rate + " TEXT," + Sales_Rate + " TEXT,"
                + Quantity + " TEXT," + Stock + " TEXT)";

        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops first so the CREATE TABLE in onCreate does not fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Writes all twelve values as one row, and a null argument is stored as SQL NULL. Returns the
     * new row id, or -1 when SQLite reports a failed insert, since insert does not throw.
     */
    public long AllStockDetails(String product_Name, String mrp, String stock_id, String batch,String expiry, String purchase_quantity,
                                 String sales_quantity, String u_pack, String unit_rate,String sales_rate, String quantity,String stock) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Product_Name, product_Name);
        values.put(MRP, mrp);
        values.put(Stock_Id, stock_id);
        values.put(Batch, batch);
        values.put(Expiry, expiry);
        values.put(Purchase_Quantity, purchase_quantity);
        values.put(Sales_Quantity, sales_quantity);
        values.put(Upack, u_pack);
        values.put(Unit_Rate, unit_rate);
        values.put(Sales_Rate, sales_rate);
        values.put(Quantity, quantity);
        values.put(Stock, stock);

        long id = db.insert(TABLE_NAME,null,values);
        // Closing here means each call reopens the database through getWritableDatabase.
        db.close();
        return id;
    }

    public void deleteAllStock(){

        SQLiteDatabase db = this.getWritableDatabase();
        // Removes the rows but keeps the table, and the AUTOINCREMENT counter is not reset, so new
        // ids continue after the highest one used.
        db.execSQL("delete from "+ TABLE_NAME);
    }



}
