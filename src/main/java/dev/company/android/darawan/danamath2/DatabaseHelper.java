/*
 * Copies a prebuilt "math.db" from the app's assets into a caller-chosen directory and reads image
 * rows from that copy. prepareDatabase must run before readImages. It copies the asset when the
 * file is missing, or deletes and recopies it when the copy's dbVersion table holds a version_id
 * below DATABASE_VERSION. readImages and getVersionId open the file directly in read-only mode,
 * bypassing the helper's own database. The SQLiteOpenHelper callbacks therefore only log or do
 * nothing.
 */
package dev.company.android.darawan.danamath2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "math.db";
    private static final int DATABASE_VERSION = 1;
    private final Context myContext;
    private String pathToSaveDBFile;
    private static final String TAG = "DatabaseHelper";

    public DatabaseHelper(Context context, String pathToSaveDBFile) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
        // The full file path is the given directory plus "/math.db", and that directory must
        // already exist for the copy to succeed.
        this.pathToSaveDBFile = pathToSaveDBFile + "/" + DATABASE_NAME;
    }

    public void prepareDatabase() throws IOException {
        boolean dbExists = checkDataBase();
        if (dbExists) {
            Log.d(TAG, "Database exists.");
            // With DATABASE_VERSION 1, a copy whose version_id is 0 is replaced, while one reading
            // 1 or more is kept. Shipping a new asset therefore needs a higher constant.
            if (DATABASE_VERSION > this.getVersionId()) {
                Log.d(TAG, "Database version is higher than old.");
                this.deleteDb();
                // Copy failures are logged rather than rethrown, so prepareDatabase can return
                // normally with no usable file.
                try {
                    copyDataBase();
                } catch (IOException e2) {
                    Log.e(TAG, e2.getMessage());
                }
            }
        } else {
            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    private boolean checkDataBase() {
        boolean exists = false;
        try {
            // Only the file's presence is checked, not whether it holds a valid database.
            File f = new File(pathToSaveDBFile);
            exists = f.exists();
        } catch (SQLiteException e) {
            Log.d(TAG, e.getMessage());
        }
        return exists;
    }


    private void copyDataBase() throws IOException {


        // FileOutputStream creates the file or truncates an existing one before the asset bytes
        // are written.
        OutputStream os = new FileOutputStream(pathToSaveDBFile);

        // Open your local db as the input stream
        InputStream is = myContext.getAssets().open(DATABASE_NAME);


        byte[] buffer = new byte[1024];
        int length;
        // The asset is copied in 1024-byte chunks; read returns -1 at end of stream, which ends
        // the loop.
        while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
        }

        is.close();
        os.flush();
        os.close();

    }

    public void deleteDb() {
        File f = new File(pathToSaveDBFile);
        if (f.exists()) {
            f.delete();
            Log.d(TAG, "Database deleted.");

        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate");
    }

    public List<Employee> readImages(int id) {

        // Opens the copied file itself, so prepareDatabase must already have written it.
        SQLiteDatabase myDB  = SQLiteDatabase.openDatabase(pathToSaveDBFile,null,SQLiteDatabase.OPEN_READONLY);

        String alldata = "SELECT * FROM zansty  WHERE id = '"+id+"' ";
        Cursor res = myDB.rawQuery(alldata, null);
        List<Employee> images = new ArrayList<>();


        // Columns are read by position, with 0 as the int id and 1 as the image blob, so the
        // zansty table's column order matters. No matching rows gives an empty list.
        while (res.moveToNext()) {

            Employee image = new Employee();
            image.setId(res.getInt(0));
            image.setImg(res.getBlob(1));
            images.add(image);
        }

        res.close();
        myDB.close();

        return  images;

    }


    private int getVersionId() {
        int dbVersion = 0;
        // The copied file must contain a dbVersion table with at least one row, because getInt is
        // called after moveToFirst without checking its result.
        SQLiteDatabase myDB  = SQLiteDatabase.openDatabase(pathToSaveDBFile,null,SQLiteDatabase.OPEN_READONLY);
        String query = "SELECT version_id FROM dbVersion";
        Cursor cursor = myDB.rawQuery(query, null);
        cursor.moveToFirst();
        dbVersion = cursor.getInt(0);
        cursor.close();
        myDB.close();
        return dbVersion;
    }
}
