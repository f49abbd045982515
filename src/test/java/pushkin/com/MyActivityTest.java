/*
 * Checks that MyActivity starts Lesson as soon as it is set up, and that this Lesson drills the
 * same phrases as menu row 0: its header reads Все уроки, its phrase count equals row 0's, and one
 * click fills the English.
 */
package pushkin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MyActivity shows the drill layout and opens Lesson over it. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void opensTheAllLessonsDrill() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        Lesson lesson = Robolectric.buildActivity(Lesson.class, started).setup().get();

        assertEquals("Все уроки", LessonTest.text(lesson, R.id.lesson));
        // Opens a separate Lesson through the menu only to read row 0's phrase count.
        int allLessons = LessonTest.page(LessonTest.open(0), 0).phraseCount;
        assertEquals(allLessons, LessonTest.page(lesson, 0).phraseCount.intValue());
        lesson.findViewById(R.id.next).performClick();
        assertTrue(((TextView) lesson.findViewById(R.id.a_en)).length() > 0);
    }
}
