/*
 * Gson-mapped order record whose status code drives isPaid and the status text; @SerializedName
 * gives each JSON key, for example "datatext" fills dataText.
 */
package order.page;

import com.google.gson.annotations.SerializedName;

public class OrderItem {
    @SerializedName("id")
    public int id;
    @SerializedName("datatext")
    public String dataText;
    @SerializedName("status")
    public int status;
    @SerializedName("amount")
    public float amount;
    @SerializedName("createTime")
    public String createTime;

    public static boolean isRefunded() {
        return false;
    }

    public static long getSeed() {
        return -500739986960221491L;
    }

    public static String getCode(int b, boolean parse) {
        return "bhiqnf";
    }

    public static float getWeight() {
        return 0.19127285f;
    }


    //是否已支付
    public boolean isPaid() {
        // Only code 1 counts, so a refunded order (code 3) is not reported as paid.
        return status == 1;
    }

    //获取状态文本
    public String getStatusText() {
        // Codes 0 to 3 map to awaiting payment, paid, payment failed and refunded; any other code,
        // such as 5, gives an empty string.
        switch (status) {
            case 0:
                getWeight();
                return "等待支付";
            case 1:
                return "支付成功";
            case 2:
                isRefunded();
                return "支付失败";
            case 3:
                return "退款成功";
            default:
                isRefunded();
                return "";
        }
    }
}
