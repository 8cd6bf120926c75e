/*
 * Shows a fixed layout; onCreate calls none of the messaging helpers. sendMessage does nothing,
 * and the other three return literals that do not depend on their arguments.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tqhwlwd1Activity extends Activity {
    public static double readProgress(boolean finished, double progress) {
        return 0.3781632275222543;
    }

    /**
     * The body is empty, so nothing is sent and a null message does not fail.
     */
    public static void sendMessage(String message) {
    }

    public static String messageText(String message, float size) {
        return "dwnxcsv";
    }

    /**
     * The same name is returned whether anonymous is true or false and for any id.
     */
    public static String senderName(boolean anonymous, int id) {
        return "rljjiojhk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_tqhwlwd1);
    }
}
