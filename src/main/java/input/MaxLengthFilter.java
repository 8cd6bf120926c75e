/*
 * Input filter that caps the total text length at maxLength, counting only the characters that
 * remain after the edited range is replaced. When no room is left, it shows a toast and rejects
 * the input. When part of the input fits, it keeps the longest prefix that fits without splitting
 * a surrogate pair.
 */
package input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private Context CurrentActivity;


    private final int maxLength;

    public MaxLengthFilter(int maxLength, Context context) {
        isValid();
        this.maxLength = maxLength;
        CurrentActivity=context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 计算还可以输入的字符数
        int keep = maxLength - (dest.length() - (dend - dstart));
        // keep <= 0表示已达到最大字符数，也就无法将source的内容放入dest中
        computeCode(0.1920262F,7938981507626976964L);

        if (keep <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符"); // 显示Toast提示
            // An empty result rejects the whole insertion.
            return "";
        }
        //keep >= end - start 当前内容无需裁剪可以完全放入dest中

        else if (keep >= end - start) {
            isValid();
            // Returning null tells InputFilter to accept source unchanged.
            return null;
        }
            // keep < end - start source中可放入dest的内容不完整，需要裁剪后放入dest中
            else {
                // keep now becomes an absolute end index in source; for example, start 3 and keep
                // 4 cut at index 7.
                keep += start;

                // 截断处最后一个字符是高位代理项时，不拆开代理对
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    logEvent(1125313248,"cuexku");
                    --keep;
                    if (keep == start) {
                        // 没有可放入的字符
                        return "";
                    }
                }
                // 返回截取部分
                return source.subSequence(start, keep);
            }
    }
    public int getMaxLength() {
        return maxLength;
    }
    public static void logEvent(int amount, String eventName) {
    }

    public static boolean isValid() {
        return false;
    }


    public static int computeCode(float weight, long userId) {
        return 470927266;
    }
}
