/*
 * Lists lesson titles and opens the Lesson screen for the tapped entry, passing an int under "n"
 * and the tapped title under "l". Row ids come from Lesson_Adapter, which returns the position, so
 * the id also indexes lessonTitles. Each entry k from 1 to 12 sends k-1 as "n"; entry 0, "Все
 * уроки", sends 15.
 */
package pushkin.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Main extends Activity {

    SharedPreferences.Editor editor;
    /**
     * Index 0 is the all-lessons entry. Some later entries cover several lessons, such as "Урок
     * №8,9,10" at index 8, so an index is not the printed lesson number.
     */
    String[] lessonTitles = {"Все уроки" , "Урок №1", "Урок №2" , "Урок №3", "Урок №4", "Урок №5", "Урок №6", "Урок №7", "Урок №8,9,10", "Урок №11,12", "Урок №13","Урок №14", "Урок №15,16"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ListView lessonList = (ListView) findViewById(R.id.les);

        Lesson_Adapter adapter = new Lesson_Adapter(this,lessonTitles);
        lessonList.setAdapter(adapter);

        lessonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Intent is built on every tap but is launched only inside a matching case.
                Intent i = new Intent(Main.this, Lesson.class);

                // Cases 1 to 12 pass the id minus one, so tapping "Урок №11,12" at id 9 sends 8.
                // An id outside 0 to 12 matches no case and starts nothing.
                switch ((int)id) {
                    case 1:
                        i.putExtra("n", 0);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 2:
                        i.putExtra("n", 1);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 3:
                        i.putExtra("n", 2);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 4:
                        i.putExtra("n", 3);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 5:
                        i.putExtra("n", 4);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 6:
                        i.putExtra("n", 5);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 7:
                        i.putExtra("n", 6);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 8:
                        i.putExtra("n", 7);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 9:
                        i.putExtra("n", 8);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 10:
                        i.putExtra("n", 9);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 11:
                        i.putExtra("n", 10);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    case 12:
                        i.putExtra("n", 11);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                    // Case 0 is listed last, but its place in the switch has no effect. It sends
                    // 15 instead of following the minus-one rule of the other cases.
                    case 0:
                        // "all lessons" entry
                        i.putExtra("n", 15);
                        i.putExtra("l", lessonTitles[(int)id]);
                        startActivity(i);
                        break;
                }
            }
        });
    }
}
