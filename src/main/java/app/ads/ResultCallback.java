/*
 * Single-method callback through which an asynchronous operation hands back its outcome as a
 * string.
 */
package app.ads;

/**
 * 以字符串结果回调的接口。
 */
public interface ResultCallback {
    void onResult(String result);
}
