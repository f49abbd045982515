/*
 * Checks the Lesson activity that a menu tap opens. Each test reaches it through open, which
 * replays the intent that tapping a Main row starts, and then reads the pager's drill page
 * (position 0) or vocabulary sheet (position 1) by fragment tag. The drill tests click the next
 * button in pairs, first to reveal the English and then to move on. They compare what is shown
 * with the fragment's phrase arrays, which concat joins in order.
 */
package pushkin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drill and the vocabulary sheet of the Lesson that a menu row opens. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /** Opens the Lesson that tapping menu row k starts. */
    static Lesson open(int k) {
        return Robolectric.buildActivity(Lesson.class, MainTest.tap(k)).setup().get();
    }

    static DetailsFragment page(Lesson lesson, int position) {
        // FragmentPagerAdapter tags each page it adds with android:switcher, the pager id and the
        // position, so this finds a page without going through the adapter; the cast fails if that
        // page is not a DetailsFragment.
        return (DetailsFragment) lesson.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.awesomepager + ":" + position);
    }

    static String text(Lesson lesson, int id) {
        return ((TextView) lesson.findViewById(id)).getText().toString();
    }

    static float sp(Lesson lesson, int size) {
        // getTextSize reports pixels, so the expected sp sizes are converted with the same display
        // metrics before they are compared.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                lesson.getResources().getDisplayMetrics());
    }

    @Test
    public void drillRevealsTheEnglishPairThenMovesOn() {
        Lesson lesson = open(8);
        DetailsFragment drill = page(lesson, 0);
        assertEquals("My Message 0", drill.title);
        // Row 8 drills lessons 7, 8 and 9 together. The Russian and English arrays are parallel,
        // so ru.indexOf(shown) finds the matching English, taking the first match if a phrase
        // repeats.
        List<String> ru = Arrays.asList(concat(drill.russianLesson7, drill.russianLesson8, drill.russianLesson9));
        List<String> en = Arrays.asList(concat(drill.englishLesson7, drill.englishLesson8, drill.englishLesson9));
        Button next = (Button) lesson.findViewById(R.id.next);
        TextView aRu = (TextView) lesson.findViewById(R.id.a_ru);
        TextView aEn = (TextView) lesson.findViewById(R.id.a_en);

        assertEquals("Урок №8,9,10", text(lesson, R.id.lesson));
        String shown = aRu.getText().toString();
        assertTrue(ru.contains(shown));
        // A phrase over 32 characters is set at 23sp and a shorter one at 26sp; for example, 33
        // characters gives 23.
        assertEquals(sp(lesson, shown.length() > 32 ? 23 : 26), aRu.getTextSize(), 0.01f);
        assertEquals("Перевод", next.getText().toString());
        assertEquals("", aEn.getText().toString());

        // The first click reveals the current phrase's English and relabels the button Далее; the
        // second draws another phrase, clears the English and restores Перевод.
        next.performClick();
        String english = en.get(ru.indexOf(shown));
        assertEquals(english, aEn.getText().toString());
        assertEquals(sp(lesson, english.length() > 32 ? 21 : 23), aEn.getTextSize(), 0.01f);
        assertEquals("Далее", next.getText().toString());

        next.performClick();
        assertNotEquals(shown, aRu.getText().toString());
        assertTrue(ru.contains(aRu.getText().toString()));
        assertEquals("", aEn.getText().toString());
        assertEquals("Перевод", next.getText().toString());
    }

    /** Row "Урок №14" drills russianLesson13, whose phrases must each reveal their own English. */
    @Test
    public void phoneCallDrillRevealsEachPhrasesOwnTranslation() {
        Lesson lesson = open(11);
        Button next = (Button) lesson.findViewById(R.id.next);
        // Each pass reveals and then advances, so the loop ends only when the drill's pick lands
        // on this phrase.
        while (!text(lesson, R.id.a_ru).equals("если ты пойдешь")) {
            next.performClick();
            next.performClick();
        }
        next.performClick();
        assertEquals("If you go", text(lesson, R.id.a_en));
    }

    @Test
    public void sheetShowsTheLessonsNotesOverTheListBackground() {
        Lesson lesson = open(8);
        assertEquals("My Message 1", page(lesson, 1).title);
        assertTrue(text(lesson, R.id.tabl_en).startsWith("*8 9 10*\n"));
        assertTrue(text(lesson, R.id.tabl_ru).startsWith("-8 9 10-\n"));
        ImageView tabl = (ImageView) lesson.findViewById(R.id.tabl);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, tabl.getLayoutParams().width);
        // Here the sheet image keeps its own width, and the list drawable is on its parent, not on
        // the image.
        assertEquals(R.drawable.list, shadowOf(((View) tabl.getParent()).getBackground()).getCreatedFromResId());
    }

    /** Rows 0 and 8 to 12 load other lessons than their n, several of them at once for 0, 8 and 9. */
    @Test
    public void eachRowDrillsItsOwnSetOfLessons() throws Exception {
        // Index k holds the lessons that row k loads: row 0 has all fifteen, row 8 has 7, 8 and 9,
        // and rows 1 to 7 have k minus 1.
        int[][] lessons = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, {0}, {1}, {2}, {3}, {4}, {5},
                {6}, {7, 8, 9}, {10, 11}, {12}, {13}, {14}};
        for (int k = 0; k < lessons.length; k++) {
            Lesson lesson = open(k);
            DetailsFragment drill = page(lesson, 0);
            String[][] set = new String[lessons[k].length][];
            for (int i = 0; i < set.length; i++) {
                // getDeclaredField without setAccessible reads the field only while it is not
                // private; the test shares the fragment's package.
                set[i] = (String[]) DetailsFragment.class.getDeclaredField("russianLesson" + lessons[k][i]).get(drill);
            }
            String[] phrases = concat(set);
            // phraseCount must equal the summed lengths of those arrays; for row 8 that is
            // russianLesson7, 8 and 9 together.
            assertEquals("row " + k, phrases.length, drill.phraseCount.intValue());
            assertTrue("row " + k, Arrays.asList(phrases).contains(text(lesson, R.id.a_ru)));
        }
    }

    @Test
    public void sheetBranchesForLessonsOneThreeAndAll() {
        // Rows 1, 3 and 0 take different branches: tab1 at full width, then tabl2, then tabl1_2
        // with empty note texts.
        Lesson first = open(1);
        ImageView tabl = (ImageView) first.findViewById(R.id.tabl);
        assertEquals(R.drawable.tab1, shadowOf(tabl.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, tabl.getLayoutParams().width);
        assertTrue(text(first, R.id.tabl_en).startsWith("*1*\n"));
        assertTrue(text(first, R.id.tabl_ru).startsWith("-1-\n"));

        Lesson third = open(3);
        tabl = (ImageView) third.findViewById(R.id.tabl);
        assertEquals(R.drawable.tabl2, shadowOf(tabl.getDrawable()).getCreatedFromResId());
        assertTrue(text(third, R.id.tabl_en).startsWith("*3*\n"));
        assertTrue(text(third, R.id.tabl_ru).startsWith("-3-\n"));

        Lesson all = open(0);
        tabl = (ImageView) all.findViewById(R.id.tabl);
        assertEquals(R.drawable.tabl1_2, shadowOf(tabl.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, tabl.getLayoutParams().height);
        assertEquals("", text(all, R.id.tabl_en));
        assertEquals("", text(all, R.id.tabl_ru));
    }

    @Test
    public void drillNeverShowsTheSamePhraseTwiceInARow() {
        Lesson lesson = open(4);
        DetailsFragment drill = page(lesson, 0);
        Button next = (Button) lesson.findViewById(R.id.next);
        // Each round clicks twice, reveal then advance, so sixty consecutive picks are each
        // compared with the index before them.
        for (int round = 0; round < 60; round++) {
            int shown = drill.currentIndex;
            next.performClick();
            next.performClick();
            assertNotEquals(shown, drill.currentIndex.intValue());
        }
    }

    static String[] concat(String[]... arrays) {
        // Starts empty, so no arguments give an empty array. Each pass grows the copy and appends
        // after the old length; lengths 3 and 2 give 5, with the second array starting at index 3.
        String[] all = new String[0];
        for (String[] array : arrays) {
            int length = all.length;
            all = Arrays.copyOf(all, length + array.length);
            System.arraycopy(array, 0, all, length, array.length);
        }
        return all;
    }
}
