/*
 * Shows the less layout and at once opens Lesson with "n" set to 15 and the first title, "Все
 * уроки", the same extras Main sends for its all-lessons entry.
 */
package pushkin.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MyActivity extends Activity {
    String[] lessonTitles = {"Все уроки" , "Урок №1", "Урок №2" , "Урок №3", "Урок №5", "Урок №6"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.less);

                Intent i = new Intent(this, Lesson.class);
                i.putExtra("n", 15);
                i.putExtra("l", lessonTitles[0]);

            startActivity(i);
    }

}
