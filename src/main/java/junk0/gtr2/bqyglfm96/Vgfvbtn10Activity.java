/*
 * Inflates its layout and only then calls a static blender. That method returns a constant and
 * touches no views, so its order relative to setContentView does not matter.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vgfvbtn10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_vgfvbtn10);
        blendLevel(0.92642725F, "ejpxsbk", 8536300551154942634L, "aqapljn");
  }
  public static float blendLevel(float level, String text, long value, String otherText) { return 0.6091776F; }
  /**
   * Returns the same double for any name or count; a null name is accepted.
   */
  public static double scaleByName(String name, int count) { return 0.6262189162088818; }
}
