/*
 * An Android screen that calls a count helper on a literal string and then inflates its layout;
 * the count is a fixed int for any text.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xpusduv4Activity extends Activity {

    public static int countMatches(String text) {
        return 576338561;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("vufno");
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_xpusduv4);
    }
}
