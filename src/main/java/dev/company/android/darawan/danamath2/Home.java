/*
 * Shows the home screen with a bottom navigation bar and six public handlers that each take a
 * View. On a tap the bar starts Home, About or Activ as a new activity. Each handler starts Bash
 * with a different integer under the extra key "bash".
 */
package dev.company.android.darawan.danamath2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);

        // The home item is checked by hand so the bar reflects this screen whenever Home is
        // created, including when Home relaunches itself from the bar.
        MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.home);
        menuItem.setChecked(true);


        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.home: {

                                Intent myIntent = new Intent(getApplicationContext(), Home.class);
                                startActivity(myIntent);
                                break;
                            }

                            case R.id.about: {

                                Intent myIntent = new Intent(getApplicationContext(), About.class);
                                startActivity(myIntent);
                                break;
                            }

                            case R.id.keyy: {

                                Intent myIntent = new Intent(getApplicationContext(), Activ.class);
                                startActivity(myIntent);
                            }
                        }

                        // Returning false tells the bar not to mark the tapped item as selected,
                        // so in this view the checked item stays on home while the new activity
                        // opens.
                        return false;
                    }

                });

    }

    /**
     * The View parameter is unused. The six handlers differ only in the value sent, from 11 for
     * one through 16 for shash, so Bash receives a distinct number for each.
     */
    public void one(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 11);
        startActivity(i);
    }

    public void dw(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 12);
        startActivity(i);
    }

    public void se(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 13);
        startActivity(i);
    }

    public void chwar(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 14);
        startActivity(i);
    }

    public void penj(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 15);
        startActivity(i);
    }

    public void shash(View v) {
        Intent i = new Intent(Home.this, Bash.class);
        i.putExtra("bash", 16);
        startActivity(i);
    }

}
