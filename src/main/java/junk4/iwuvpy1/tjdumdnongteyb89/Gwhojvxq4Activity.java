/*
 * Shows one fixed layout after calling checkAccess, which returns true for any flags and slug. The
 * other helpers return constants.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gwhojvxq4Activity extends Activity {
    public static String getHeading() {
        return "xyw";
    }

    /**
     * No flag bit or slug is tested, so even a negative flags value, like the one passed from
     * onCreate, gives true.
     */
    public static boolean checkAccess(int flags, String slug) {
        return true;
    }

    public static long getToken() {
        return 9074641526548313329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-153809755, "cgpqwuoqh");
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_gwhojvxq4);
    }
}
