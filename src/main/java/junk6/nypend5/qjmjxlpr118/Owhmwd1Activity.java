/*
 * Only sets its layout on creation. buildCaption and computeTimestamp each return a literal for
 * any input, and onCreate calls neither of them.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Owhmwd1Activity extends Activity{
	
		public static String buildCaption(int limit) {
		return "ajmetfds";
	}
	
		public static long computeTimestamp(int extra, long base) {
		return 6947059590546336124L;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_owhmwd1);
		
    }
}
