/*
 * Serves as the base of response beans, holding a status code, a message and an optional ResExt
 * block of extra values. commonJsonObjToJavaBean fills these from an org.json JSONObject, and each
 * subclass supplies jsonObjToJavaBean for its own payload. Each lookup key is built at run time by
 * StringDecoder.decode rather than written as a literal. Status and msg are written first, and ext
 * is replaced only once a nested object has been read in full.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public void commonJsonObjToJavaBean(JSONObject responseJSONObj) {
        // optInt yields 0 when the key is missing or not numeric, so a missing status reads as 0.
        status = responseJSONObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optString yields an empty string, not null, for a missing key.
        msg = responseJSONObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markParsed();
        // Built locally and assigned to the field only at the end, so getExt never exposes a
        // half-filled ResExt.
        ResExt ext = new ResExt();
        JSONObject extJSONObject =
                responseJSONObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null here (key missing or value not an object) returns early: status and msg are
        // already updated, but ext keeps its earlier value, which is null on a fresh instance.
        if (extJSONObject == null) {
            return;
        }
        ext.systime = extJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markParsed();
        ext.ts = extJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ltype and coin fall back to 0 when missing.
        ext.ltype = extJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = extJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        zoneLabel(-732617378672332549L);
        // optDouble yields NaN, not 0, when the key is missing or not numeric, so comparisons on
        // bonusCash are all false in that case.
        ext.bonusCash = extJSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = ext;
    }

    public static void markParsed() {
    }

    public static String zoneLabel(long l) {
        return "uims";
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        describeStatus(false, 959889063, -410297401965079780L);
    }

    public static String describeStatus(boolean z, int i, long l) {
        return "";
    }

    /**
     * Each concrete response parses its payload here; the declared result is the base type, so
     * callers cast to the subclass they expect.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject responseJSONObj);

    /**
     * An inner class, so each ResExt is tied to the BaseResponse that created it.
     */
    public class ResExt implements Serializable {
        private int ltype;
        private String systime;
        private String ts;
        private String token;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public static long stampToken(long l, int i) {
            return 7512583871348165722L;
        }

        public static float scoreTrigger(boolean z, int i, double d, long l) {
            return 0.75146806F;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public static String buildTag(String s, double d, long l, double d1) {
            return "";
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scoreTrigger(true, -1071060525, 0.37366982966522844, -2516400168542888894L);
        }

        public void setToken(String token) {
            this.token = token;
            stampToken(5484218020498648407L, -685829504);
        }

        public void setTs(String ts) {
            this.ts = ts;
            scoreTrigger(true, -1149380956, 0.5154414085472612, 188363030772683188L);
        }
    }
}
