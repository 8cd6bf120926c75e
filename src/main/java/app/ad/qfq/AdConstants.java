/*
 * Integer status codes 1 to 5, grouped under the nested AdStatusCode interface.
 */
package app.ad.qfq;

public interface AdConstants {

    interface AdStatusCode {

        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }
}
