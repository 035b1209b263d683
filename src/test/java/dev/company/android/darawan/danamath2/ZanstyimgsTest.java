package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ZanstyimgsTest {

    @Test
    public void showsTheLessonsPicturesAndPagesWithWrapAround() {
        Bash bash = Robolectric.buildActivity(Bash.class,
                BashTest.chapterFromHome(R.id.chapter_1)).setup().get();
        shadowOf((ListView) bash.findViewById(R.id.listview)).performItemClick(0);
        Zanstyimgs viewer = Robolectric.buildActivity(Zanstyimgs.class,
                shadowOf(bash).getNextStartedActivity()).setup().get();
        assertShows(viewer, 1, "#1");

        viewer.findViewById(R.id.nxt).performClick();
        assertShows(viewer, 2, "#2");
        viewer.findViewById(R.id.prv).performClick();
        viewer.findViewById(R.id.prv).performClick();
        assertShows(viewer, 21, "#21");
        viewer.findViewById(R.id.nxt).performClick();
        assertShows(viewer, 1, "#1");
    }

    @Test
    public void eachLessonPagesThroughItsOwnRangeAndTheLessonsTileAllPictures() {
        AppStart.toHome();
        int[] lessons = {3, 4, 4, 5, 4, 2};
        int first = 1;
        for (int chapter = 11; chapter <= 16; chapter++) {
            for (int position = 0; position < lessons[chapter - 11]; position++) {
                String lesson = "" + chapter + position;
                Zanstyimgs viewer = Robolectric.buildActivity(Zanstyimgs.class,
                        new Intent().putExtra("bashlst", lesson)).setup().get();
                assertEquals(lesson, first, viewer.link);
                int count = 1;
                for (viewer.nxt(null); viewer.page != 1 && count < 400; viewer.nxt(null)) {
                    count++;
                    assertEquals(lesson, first + count - 1, viewer.link);
                    assertEquals(lesson, "#" + count, pagesOf(viewer));
                }
                assertEquals(lesson, first, viewer.link);
                viewer.prv(null);
                assertEquals(lesson, first + count - 1, viewer.link);
                assertEquals(lesson, "#" + count, pagesOf(viewer));
                first += count;
            }
        }
        assertEquals(343, first);
    }

    @Test
    public void lesson154PagesFromItsStartToChapter16sStart() {
        AppStart.toHome();
        Zanstyimgs viewer = Robolectric.buildActivity(Zanstyimgs.class,
                new Intent().putExtra("bashlst", "154")).setup().get();
        viewer.prv(null);
        assertEquals(308, viewer.link);
        assertEquals("#6", pagesOf(viewer));
        viewer.nxt(null);
        assertEquals(303, viewer.link);
        assertEquals("#1", pagesOf(viewer));
    }

    private static String pagesOf(Zanstyimgs viewer) {
        return ((TextView) viewer.findViewById(R.id.pages)).getText().toString();
    }

    private static void assertShows(Zanstyimgs viewer, int id, String page) {
        assertEquals(page, pagesOf(viewer));
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.img)).getDrawable()).getBitmap();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                new File(viewer.getFilesDir(), "math.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery("SELECT img FROM zansty WHERE id = ?", new String[]{"" + id});
        row.moveToFirst();
        byte[] png = row.getBlob(0);
        row.close();
        db.close();
        Bitmap stored = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(stored.getPixel(32, 32), shown.getPixel(32, 32));
    }
}
