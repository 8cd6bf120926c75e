/*
 * Stand-in for the QFQ system library's junk-clean screen (qlib.core.system): a plain screen that shows the title
 * and status text it was started with. Not the library's animated cleaner.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QfqJunkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("FEED_CODE") + "\n" + getIntent().getStringExtra("VIDEO_CODE"));
        setContentView(text);
    }
}
