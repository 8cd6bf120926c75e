/*
 * Callback interface for reporting a result as code, channel and price strings, or as an int kind,
 * with KIND_0 to KIND_5 naming the values 0 to 5.
 */
package init;

public interface ResultListener {
    
    int KIND_0 = 0;
    int KIND_1 = 1;
    int KIND_2 = 2;
    int KIND_3 = 3;
    int KIND_4 = 4;
    int KIND_5 = 5;

    void notifyResult(String code, String channel, String price);

    void notifyCode(int kind);
}
