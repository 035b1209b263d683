package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartSeedsCopiesMathDbAndOpensHomeAfterThreeSeconds() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        try (InputStream asset = main.getAssets().open("math.db")) {
            assertArrayEquals(asset.readAllBytes(),
                    Files.readAllBytes(new File(main.getFilesDir(), "math.db").toPath()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());

        assertStoredRows(main, 1, "0");
    }

    @Test
    public void secondStartSeedsNothingMore() {
        AppStart.toHome();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(Home.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertStoredRows(again, 1, "0");
    }

    private static void assertStoredRows(MainActivity main, int rows, String activez) {
        SQLController db = new SQLController(main).open();
        Cursor cursor = db.selectData();
        assertEquals(rows, cursor.getCount());
        assertEquals(activez, cursor.getString(cursor.getColumnIndex(DBhelper.ActivZ)));
        cursor.close();
        db.close();
    }
}
