/*
 * Wraps a writable SQLite database for the table tblactiv, whose rows hold four strings: codez,
 * codew, activez and activew. Callers must call open before any other method and close afterwards.
 * Each open builds a fresh DBhelper, and close releases it.
 */
package dev.company.android.darawan.danamath2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {

    private DBhelper dbhelper;
    private Context context;
    private SQLiteDatabase database;

    public SQLController(Context c) {
        context = c;
    }

    public SQLController open() throws SQLException {
        dbhelper = new DBhelper(context);
        database = dbhelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbhelper.close();
    }

    public void insertData( String codez, String codew, String activez, String activew) {
        ContentValues cv = new ContentValues();
        cv.put("codez", codez);
        cv.put("codew", codew);
        cv.put("activez", activez);
        cv.put("activew", activew);
        database.insert("tblactiv", null, cv);

    }

    /**
     * Counts rows by querying a single column and reading the cursor's size, and closes the cursor
     * before returning.
     */
    public int selectlength() {
        String[] cols = {"codez"};
        Cursor mCursor = database.query("tblactiv", cols, null, null, null, null, null);
        int count = mCursor.getCount();
        mCursor.close();
        return count;
    }

    /**
     * The cursor is moved to its first row; on an empty table that move fails, so callers should
     * check the position before reading. The caller owns the cursor and must close it.
     */
    public Cursor selectData() {
        String[] cols = {"codez", "codew", "activez", "activew"};
        Cursor mCursor = database.query("tblactiv", cols, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Passing no where clause changes every row in the table, not just one.
     */
    public void updatzansty(String codez,String activez) {
        ContentValues cv = new ContentValues();
        cv.put("codez", codez);
        cv.put("activez", activez);
        database.update("tblactiv", cv, null, null);
    }

    public void updatwezhay(String codew,String activew) {
        ContentValues cv = new ContentValues();
        cv.put("codew", codew);
        cv.put("activew", activew);
        database.update("tblactiv", cv, null, null);
    }
}
