package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutOpensFromNavigationAndShowsTheAppsNameAndALineAboutIt() {
        Home home = Robolectric.buildActivity(Home.class, AppStart.toHome()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.about);

        About about = Robolectric.buildActivity(About.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        assertEquals(about.getString(R.string.app_name),
                ((TextView) about.findViewById(R.id.about_name)).getText().toString());
        assertEquals(about.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.about_text)).getText().toString());
    }
}
