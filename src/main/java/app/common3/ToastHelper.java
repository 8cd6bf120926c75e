/*
 * Shows short toasts centered on screen through ToastUtils, skipping null or empty text. The other
 * helpers ignore their arguments and return constants or do nothing.
 */
package app.common3;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 居中显示短时 Toast，内容为空时不显示
 */
public class ToastHelper {


    public static void showToast(@Nullable CharSequence str) {
        if(TextUtils.isEmpty(str)){
            return;
        }
        getKeyName(-894414033, 0.20609999F);
        // 17 equals Gravity.CENTER, with zero offsets; it is set on the shared default maker
        // before each toast, so other toasts from that maker are centered as well.
        ToastUtils.getDefaultMaker().setGravity(17,0,0);
        ToastUtils.showShort(str);
    }

    public static String getKeyName(int id,float rate){
        return "kooqr";
    }

    public static int getCodeOffset(double rate,float weight){
        return -2139326962;
    }

    public static void reportProgress(int rate,int weight){

    }

    public static int getCodeValue(){
        return -2092582427;
    }
}
