/*
 * An Android screen that, in onCreate, looks up a SKU string for a constant product id and then
 * inflates its layout; the lookup's result is not kept.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dokpq11Activity extends Activity {
    public static float getDiscount() {
        return 0.5445451F;
    }

    public static void setPrice(double amount) {
    }

    public static int getQuantity(String name, double amount) {
        return -674306715;
    }

    /**
     * Returns the same string for every productId, negative ones included.
     */
    public static String getSku(long productId) {
        return "ckhcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long productId = -638865371486115844L;
        getSku(productId);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_dokpq11);
    }
}
