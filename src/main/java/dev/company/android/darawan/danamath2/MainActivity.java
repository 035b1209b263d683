/*
 * Runs a fullscreen start screen that prepares local storage and opens Home after three seconds.
 * On create it seeds the local table if it is empty, builds a key from "222" plus the device's
 * ANDROID_ID, and schedules the delayed step. onStart listens to the Firebase root and copies that
 * key into activeKey when a child's active value equals it. The delayed runnable reads activeKey,
 * so the local table is written only if Firebase answered before the timer fired.
 */
package dev.company.android.darawan.danamath2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {
    DatabaseHelper dbHelper = null;
    ImageView logo;
    /**
     * Only the Firebase listener replaces this value, and only with a matching key; otherwise the
     * runnable compares the key against this starting value.
     */
    String activeKey = "32424234";
    String address, addressss;
    DatabaseReference dbref;
    Store store;
    int sizedata;
    SQLController db = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // check assigns db itself, then opens and closes it; the field is replaced a few lines
        // below by a new SQLController that is opened only inside the runnable.
        check();
        address = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        addressss = "222" + address;
        dbref = FirebaseDatabase.getInstance().getReference();
        db = new SQLController(MainActivity.this);
        new Handler().postDelayed(new Runnable() {
            // Using handler with postDelayed called runnable run method
            @Override
            public void run() {

                // Both branches start Home. Only a match writes the key into the codez and activez
                // columns of every row in the local table.
                if (activeKey.equals(addressss)) {

                    db.open();
                    db.updatzansty(addressss, addressss);
                    db.close();
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);
                }
            }

        }, 3 * 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dbref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    store = postSnapshot.getValue(Store.class);
                    if (store.active.equals(addressss)){
                        activeKey = store.active;
                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
    /**
     * On an empty table, inserts one row of "0" strings so that later updates have a row to
     * change. It then calls prepareDatabase on a DatabaseHelper rooted at the app's files
     * directory.
     */
    public void check() {

        db = new SQLController(MainActivity.this);
        db.open();
        sizedata = db.selectlength();
        if (sizedata == 0) {
            db.insertData("0", "0","0","0");

            dbHelper = new DatabaseHelper(this, this
                    .getFilesDir().getAbsolutePath());
            try {
                dbHelper.prepareDatabase();
            } catch (IOException ioe) {
            }

        }
        db.close();

    }

}
