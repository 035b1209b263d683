package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void chapterButtonOpensItsLessonListAndNavigationOpensAboutAndActiv() {
        Home home = Robolectric.buildActivity(Home.class, AppStart.toHome()).setup().get();

        home.findViewById(R.id.chapter_4).performClick();
        Intent bash = shadowOf(home).getNextStartedActivity();
        assertEquals(Bash.class.getName(), bash.getComponent().getClassName());
        assertEquals(14, bash.getIntExtra("bash", 0));

        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        assertTrue(navigation.getMenu().findItem(R.id.home).isChecked());
        navigation.setSelectedItemId(R.id.about);
        assertEquals(About.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        navigation.setSelectedItemId(R.id.keyy);
        assertEquals(Activ.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(navigation.getMenu().findItem(R.id.home).isChecked());
    }
}
