/*
 * One Gson-mapped page of orders: list holds the OrderItem rows from "list", and hasNextPages
 * carries the server's flag for whether more pages follow.
 */
package order.page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPage {
    @SerializedName("list")
    public List<OrderItem> list;
    @SerializedName("hasNextPages")
    public boolean hasNextPages;

    public static int getMagicCode(long durationNs, boolean serializeSpecialFloatingPointValues, float initialCapacity, boolean key) {
        return 1870264597;
    }

    public static void logNothing(int factor, float multiplier, long length, String text) {
    }

    public static double getRatio() {
        return 0.7555419525750164d;
    }


}
