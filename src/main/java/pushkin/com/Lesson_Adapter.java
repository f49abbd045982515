/*
 * Feeds a ListView with one row per lesson title. A ViewHolder stored in each row view's tag means
 * the row's TextView and LinearLayout are looked up only once, when the row is inflated. Item ids
 * equal positions, so callers can use an id to index back into the same titles array.
 */
package pushkin.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Lesson_Adapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private String[] mLessonTitles;

    public Lesson_Adapter (Context context, String[] lessonTitles) {
        mContext = context;

        mLessonTitles = lessonTitles;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return mLessonTitles.length;
    }

    public Object getItem(int position) {
        return mLessonTitles[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available, so one is inflated and its holder
        // attached. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_lesson,
                    null, true);

            holder = new ViewHolder();
            holder.Name = (TextView) convertView
                    .findViewById(R.id.app_item_name);
            holder.sl = (LinearLayout) convertView
                    .findViewById(R.id.sloy);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text and background are set on every call, since a recycled view still carries the
        // previous row's values. For example, position 3 is odd and gets 0xff191414, while
        // position 2 gets 0xff292424.
        holder.Name.setText(mLessonTitles[position]);
        // alternate row background colours
        if (position%2 == 0)
                    holder.sl.setBackgroundColor(0xff292424);
               else holder.sl.setBackgroundColor(0xff191414);
        return convertView;
    }

    public static class ViewHolder {
        public TextView Name;
        public LinearLayout sl;
    }
}
