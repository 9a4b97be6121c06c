/*
 * Stores weight measurements in one SQLite table through SQLiteOpenHelper, which opens the
 * database on the first getReadableDatabase or getWritableDatabase call. Writes build their
 * columns with toValues. Reads go through three cursor helpers, each of which returns a fallback
 * when the query yields no row. The per-date getters are built on getMeasurement. Date lookups
 * compare text exactly, so callers must pass the same "yyyy/MM/dd" form that was stored.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The weight store: one row per date ("yyyy/MM/dd", so text order is date order), weight in kg.
 * Empty queries give null dates and 0 weights.
 */
public class WeightDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "weights";

    public WeightDatabase(Context context) {
        super(context, "weight.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id. The date column has no unique constraint, so this table does not stop
        // two rows for one date.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, weight REAL, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertMeasurement(Measurement measurement) {
        getWritableDatabase().insert(TABLE, null, toValues(measurement));
    }

    public void updateMeasurement(Measurement measurement, int id) {
        // The row is matched by the id argument, not by the measurement's own id, because toValues
        // writes no id column.
        getWritableDatabase().update(TABLE, toValues(measurement), "id = ?", new String[]{String.valueOf(id)});
    }

    public boolean hasEntry(String date) {
        return getMeasurement(date) != null;
    }

    public Measurement getMeasurement(String date) {
        // If several rows share a date, the first row the cursor returns is used.
        return queryMeasurement("SELECT id, date, weight, status FROM " + TABLE + " WHERE date = ?", date);
    }

    public float getWeightByDate(String date) {
        Measurement measurement = getMeasurement(date);
        // 0 means "no entry" here, and a stored weight of 0 reads the same way.
        return measurement == null ? 0f : measurement.getWeight();
    }

    public ArrayList<String> getAllDates() {
        ArrayList<String> dates = new ArrayList<>();
        // try-with-resources closes the cursor after reading. The database itself stays open under
        // the helper.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT date FROM " + TABLE + " ORDER BY date", null)) {
            while (cursor.moveToNext()) dates.add(cursor.getString(0));
        }
        return dates;
    }

    public String getFirstDate() {
        // MIN on text gives the earliest date because the zero-padded format sorts like dates:
        // "2024/01/05" comes before "2024/11/02".
        return queryString("SELECT MIN(date) FROM " + TABLE);
    }

    public String getLastDate() {
        return queryString("SELECT MAX(date) FROM " + TABLE);
    }

    /** The earliest-dated entry: the start of the weight history. */
    public Measurement getStartRecord() {
        // The id ordering breaks ties between rows of the same date, so the earliest-inserted row
        // of the first date wins.
        return queryMeasurement("SELECT id, date, weight, status FROM " + TABLE + " ORDER BY date, id LIMIT 1");
    }

    public float getStartWeight() {
        Measurement start = getStartRecord();
        return start == null ? 0f : start.getWeight();
    }

    public float getLastWeight() {
        String last = getLastDate();
        // Finds the latest date first, then reads that date's weight. With no dates, it returns 0
        // without running a second query.
        return last == null ? 0f : getWeightByDate(last);
    }

    public float getMinWeight() {
        // An aggregate query returns one row even on an empty table, so the 0f fallback in
        // queryFloat is reached only when no row comes back at all.
        return queryFloat("SELECT MIN(weight) FROM " + TABLE);
    }

    public float getMaxWeight() {
        return queryFloat("SELECT MAX(weight) FROM " + TABLE);
    }

    public float getAverageWeight() {
        return queryFloat("SELECT AVG(weight) FROM " + TABLE);
    }

    private ContentValues toValues(Measurement measurement) {
        ContentValues values = new ContentValues();
        values.put("date", measurement.getDate());
        values.put("weight", measurement.getWeight());
        values.put("status", measurement.getStatus());
        return values;
    }

    private Measurement queryMeasurement(String sql, String... args) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            // The column indexes 0 to 3 rely on every caller selecting id, date, weight and status
            // in that order.
            if (!cursor.moveToFirst()) return null;
            Measurement measurement = new Measurement();
            measurement.setId(cursor.getInt(0));
            measurement.setDate(cursor.getString(1));
            measurement.setWeight(cursor.getFloat(2));
            measurement.setStatus(cursor.getInt(3));
            return measurement;
        }
    }

    private String queryString(String sql) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private float queryFloat(String sql) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getFloat(0) : 0f;
        }
    }
}
