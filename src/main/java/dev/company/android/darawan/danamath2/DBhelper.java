/*
 * Defines the SQLite database "dana", which holds one table, tblactiv, with four non-null text
 * columns. Activ and Bash read the ActivZ column through SQLController using these name constants.
 */
package dev.company.android.darawan.danamath2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBhelper extends SQLiteOpenHelper {

    static final String DB_NAME = "dana";
    public static final String TABLE_GAME = "tblactiv";
    public static final String CodeZ = "codez" ;
    public static final String CodeW = "codew" ;
    public static final String ActivZ = "activez" ;
    public static final String ActivW = "activew"  ;

    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the table and
     * every stored row.
     */
    static final int DB_VERSION = 1;

    /**
     * Every column is NOT NULL, so an insert must supply all four values.
     */
    private static final String CREATE_TABLE = "create table "+TABLE_GAME+
            "("+CodeZ+" VARCHAR  NOT NULL, "+CodeW+" VARCHAR  NOT NULL, "+ActivZ+" VARCHAR  NOT NULL, "+ActivW+" VARCHAR  NOT NULL);";


    public DBhelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // The table is dropped and then recreated by onCreate, so after an upgrade it is empty.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_GAME);
        onCreate(db);
    }
}
