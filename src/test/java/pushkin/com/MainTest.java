/*
 * Checks the launcher menu. launch starts the activity that the package's launch intent names and
 * asserts that it is Main. tap opens a fresh menu, clicks one row and returns the intent that the
 * click started. The tests compare rows and intents with TITLES, which lists the thirteen rows in
 * order.
 */
package pushkin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lesson menu, as the manifest's launcher intent starts it, and its taps. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Row 0 opens all lessons with n 15, and any other row k sends n as k minus 1, so Урок №8,9,10
     * at row 8 sends 7.
     */
    static final String[] TITLES = {"Все уроки", "Урок №1", "Урок №2", "Урок №3", "Урок №4", "Урок №5",
            "Урок №6", "Урок №7", "Урок №8,9,10", "Урок №11,12", "Урок №13", "Урок №14", "Урок №15,16"};

    /** Starts the activity that the launcher intent names, as the home screen would. */
    static Main launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pushkin.com");
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Main.class, launcher).setup().get();
    }

    /** Taps row k of the menu and gives the intent that the tap starts. */
    static Intent tap(int k) {
        ListView les = (ListView) launch().findViewById(R.id.les);
        shadowOf(les).performItemClick(k);
        // getNextStartedActivity takes the oldest started intent not yet taken, or null if no
        // activity was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void menuShowsThirteenReadableRows() {
        ListView les = (ListView) launch().findViewById(R.id.les);
        assertEquals(TITLES.length, les.getAdapter().getCount());
        for (int k = 0; k < TITLES.length; k++) {
            // A null convertView makes the adapter build each row fresh.
            View row = les.getAdapter().getView(k, null, les);
            TextView name = (TextView) row.findViewById(R.id.app_item_name);
            assertEquals(TITLES[k], name.getText().toString());
            int background = ((ColorDrawable) row.findViewById(R.id.sloy).getBackground()).getColor();
            // Even rows use 0xff292424 and odd ones 0xff191414, so rows 0 and 1 differ.
            assertEquals(k % 2 == 0 ? 0xff292424 : 0xff191414, background);
            assertTrue("row text must be light", Color.luminance(name.getCurrentTextColor()) > 0.6f);
        }
    }

    @Test
    public void tappingARowOpensItsLesson() {
        for (int k = 0; k < TITLES.length; k++) {
            Intent started = tap(k);
            assertEquals(Lesson.class.getName(), started.getComponent().getClassName());
            assertEquals(k == 0 ? 15 : k - 1, started.getIntExtra("n", -1));
            assertEquals(TITLES[k], started.getStringExtra("l"));
        }
    }
}
