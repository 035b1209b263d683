/*
 * Shows this device's activation code and turns the status label green when the stored activation
 * value matches it. onCreate wires the bottom navigation and builds the code as "222" plus the
 * Android ID. It then reads the stored value once through SQLController and compares the two. The
 * two public handlers take a View argument, the signature Android uses for layout click handlers,
 * and open the phone dialer with preset dial strings held in fields.
 */
package dev.company.android.darawan.danamath2;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Activ extends AppCompatActivity {
    TextView mac;
    EditText z_code;
    /**
     * address holds the raw Android ID, addressss the expected activation value built from it, and
     * activvz the value stored in the local table.
     */
    String address, addressss, activvz;
    /**
     * asiaz and korekz are the strings the two dial methods below hand to the dialer.
     */
    String aseacode="07700000000",korkcode="07500000000",korekz="*215*07500000000*2000#",korekw="*215*07500000000*1000#",asiaz="*123*2000*07700000000#",asiaw="*133*1000*07700000000#";
    String z;
    String tcolor1;
    String bcolor;
    String mychar7 , mychar8 ,s ;
    SQLController db = null;
    String vvv="32424234";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activ);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Pre-checks the keyy item so the bar shows this screen as the current one.
        bottomNavigationView.getMenu().findItem(R.id.keyy).setChecked(true);
        bottomNavigationView.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.home:
                                Intent i1 = new Intent(getApplicationContext(), Home.class);
                                startActivity(i1);
                                break;
                            case R.id.keyy:
                                Intent i = new Intent(getApplicationContext(), Activ.class);
                                startActivity(i);
                                break;
                            case R.id.about:
                                Intent i2 = new Intent(getApplicationContext(), About.class);
                                startActivity(i2);
                                break;

                        }
                        // Returning false leaves the tapped item unselected. Every tap, keyy
                        // included, starts a fresh activity.
                        return false;
                    }
                });
        z_code = findViewById(R.id.z_code);
        mac = findViewById(R.id.actv);
        address = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Prefixing turns an ID of "abc" into "222abc", the exact string the stored value must
        // equal.
        addressss ="222"+address;
        db = new SQLController(Activ.this);
        db.open();
        Cursor cursor = db.selectData();
        // The column is read straight from the returned cursor, so selectData must leave it
        // positioned on a row.
        activvz = cursor.getString(cursor.getColumnIndex(DBhelper.ActivZ));
        db.close();
        // activvz must be non-null here. Only an exact match changes the label text and colour;
        // otherwise the layout's defaults stay.
        if (activvz.equals(addressss)){
            mac.setText ("  \u0686\u0627\u0644\u0627\u0643\u0647\u200c!");
            mac.setBackgroundColor(Color.parseColor("#009900"));
        }
        // The prefixed code is shown in the editable field whether or not the match succeeded.
        z_code.setText (""+addressss);

    }
    public void balanszasia(View v)
    {
        // ACTION_DIAL only opens the dialer with the string filled in and places no call, so no
        // call permission is needed.
        Intent phone_intent = new Intent(Intent.ACTION_DIAL);
        phone_intent.setData(Uri.parse("tel:" + asiaz));
        startActivity(phone_intent);
    }
    public void balanszkorek(View v)
    {
        Intent phone_intent = new Intent(Intent.ACTION_DIAL);
        phone_intent.setData(Uri.parse("tel:" + korekz));
        startActivity(phone_intent);
    }

}
