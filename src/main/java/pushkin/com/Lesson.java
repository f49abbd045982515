/*
 * Shows one lesson as a swipeable ViewPager of two pages, each built from the number and title
 * passed in the launching Intent's extras "n" and "l". Both values sit in static fields so the
 * static nested pager adapter can read them when it creates each page fragment.
 */
package pushkin.com;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class Lesson extends FragmentActivity {

    private ViewPager mViewPager;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private static int lessonNumber =1;
    private static String lessonTitle;
    private static final int NUMBER_OF_PAGES = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_lesson);
        mViewPager = (ViewPager) findViewById(R.id.awesomepager);
        // получаем адаптер и вьюпагер
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mMyFragmentPagerAdapter);
        Bundle extras = getIntent().getExtras();
        // The adapter is attached before these fields are set. This works because the pager asks
        // for page fragments at its first layout, and by then both statics hold this Intent's
        // values.
        lessonNumber = extras.getInt("n");
        lessonTitle = extras.getString("l");
    }

    private static class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return DetailsFragment.newInstance(lessonNumber, lessonTitle, "My Message " + position);
        }

        @Override
        public int getCount() {
            return NUMBER_OF_PAGES;
        }
    }
}
