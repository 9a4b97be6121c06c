/*
 * Keeps cart items in the "cart" table of "cart.db", at schema version 1. onCreate creates the
 * table the first time the database is opened. Each method opens the database when it is called,
 * through getWritableDatabase or getReadableDatabase. CartAdapter uses the row ids to delete a
 * single item.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The cart, kept in a small SQLite table so that it lasts across restarts. */
public class CartManager extends SQLiteOpenHelper {
    private static final String TABLE = "cart";

    public CartManager(Context context) {
        super(context, "cart.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never reuses an id, even after deletes, so ids also rise in
        // the order items were added.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, weight REAL, unit_price INTEGER, price REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addToCart(float weight, int unitPrice, float price) {
        ContentValues values = new ContentValues();
        values.put("weight", weight);
        values.put("unit_price", unitPrice);
        values.put("price", price);
        // SQLite assigns the id; the weight and price are stored as REAL and the unit price as
        // INTEGER.
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The items in the order they were added. */
    public ArrayList<CartItem> getAllItems() {
        ArrayList<CartItem> items = new ArrayList<>();
        // try-with-resources closes the cursor. Ordering by the rising id gives the order in which
        // items were added.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "weight", "unit_price", "price"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Column indexes 0 to 3 follow the order of the projection array above.
                items.add(new CartItem(cursor.getLong(0), cursor.getFloat(1), cursor.getInt(2), cursor.getFloat(3)));
            }
        }
        return items;
    }

    public void deleteItem(long id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        // A null where clause deletes every row and keeps the table.
        getWritableDatabase().delete(TABLE, null, null);
    }
}
