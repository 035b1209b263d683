package dev.company.android.darawan.danamath2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts the app as the launcher does and hands on what each screen starts next. */
final class AppStart {

    private AppStart() {
    }

    /** MainActivity seeds tblactiv, copies math.db and, after 3 s, starts Home. */
    static Intent toHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(main).getNextStartedActivity();
    }
}
