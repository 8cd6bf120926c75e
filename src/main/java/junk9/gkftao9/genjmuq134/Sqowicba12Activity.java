/*
 * Activity that inflates its layout and then calls submitCheckout, whose body is empty.
 * getOrderTotalTime and getShippingCode return fixed long values regardless of input, and neither
 * is called here.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqowicba12Activity extends Activity {

	public static void submitCheckout(int arg1, int arg2, double arg3, float arg4) {
    }
	
	public static long getOrderTotalTime() {
        return -4907593949292327720L;
    }

    public static long getShippingCode(String arg1, double arg2, double arg3) {
        return -5026696774720561727L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_sqowicba12);

		// Because submitCheckout does nothing, calling it after setContentView leaves the views as
		// inflated.
		submitCheckout(945535802, -2049817953, 0.26914071119816174, 0.2526275f);
	}

}
