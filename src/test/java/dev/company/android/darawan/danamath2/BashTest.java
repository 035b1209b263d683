package dev.company.android.darawan.danamath2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BashTest {

    @Test
    public void firstLessonOpensTheViewerAndALockedOneShowsTheDialogThatOpensActiv() {
        Bash bash = Robolectric.buildActivity(Bash.class, chapterFromHome(R.id.chapter_1)).setup().get();
        ListView list = bash.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());

        shadowOf(list).performItemClick(0);
        Intent viewer = shadowOf(bash).getNextStartedActivity();
        assertEquals(Zanstyimgs.class.getName(), viewer.getComponent().getClassName());
        assertEquals("110", viewer.getStringExtra("bashlst"));

        shadowOf(list).performItemClick(2);
        assertNull(shadowOf(bash).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Color.parseColor("#990000"),
                ((ColorDrawable) dialog.findViewById(R.id.bgok).getBackground()).getColor());
        assertFalse(((TextView) dialog.findViewById(R.id.text)).getText().toString().isEmpty());
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Activ.class.getName(),
                shadowOf(bash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachChapterListsItsLessonsWithTheIconAndAllButTheFirstLocked() {
        int[] buttons = {R.id.chapter_1, R.id.chapter_2, R.id.chapter_3, R.id.chapter_4,
                R.id.chapter_5, R.id.chapter_6};
        int[] lessons = {3, 4, 4, 5, 4, 2};
        for (int chapter = 0; chapter < buttons.length; chapter++) {
            Bash bash = Robolectric.buildActivity(Bash.class, chapterFromHome(buttons[chapter])).setup().get();
            ListView list = bash.findViewById(R.id.listview);
            assertEquals(11 + chapter, bash.bashId);
            assertEquals(lessons[chapter], list.getAdapter().getCount());
            for (int row = 0; row < lessons[chapter]; row++) {
                View view = rowView(list, row);
                assertEquals(bash.lessonTitles[row], ((TextView) view.findViewById(R.id.txt)).getText());
                assertEquals(R.drawable.iconlist, resourceOf(view, R.id.flag));
                assertEquals(row == 0 ? R.drawable.ic_lock_open_black_24dp : R.drawable.ic_lock_black_24dp,
                        resourceOf(view, R.id.lock));
            }
        }
    }

    /** Starts the app, then taps a chapter button on Home: the intent that Home starts Bash with. */
    static Intent chapterFromHome(int button) {
        Home home = Robolectric.buildActivity(Home.class, AppStart.toHome()).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static View rowView(ListView list, int row) {
        return list.getAdapter().getView(row, null, list);
    }

    private static int resourceOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
