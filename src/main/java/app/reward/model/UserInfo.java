/*
 * User account snapshot from the server: a cash balance, a coin count, identity and session
 * strings, and time values. The fields are private and reached only through getters and setters.
 * Several setters call nextVersion, but it returns a fixed number that is discarded, so each
 * setter changes only its own field.
 */
package app.reward.model;

public class UserInfo {

    /**
     * cash is a double while coin is an int, so only the cash balance can hold fractions.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long, while systime and ts are kept as strings. The setters store them as given,
     * without parsing or checking.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        nextVersion();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        nextVersion();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        nextVersion();
    }

    public void setSc(String sc) {
        this.sc = sc;
        nextVersion();
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        nextVersion();
    }

    public void setToken(String token) {
        this.token = token;
        nextVersion();
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long nextVersion() {
        return -4528033777571873120L;
    }
}
