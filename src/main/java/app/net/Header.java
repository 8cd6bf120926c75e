/*
 * Immutable name/value pair for one HTTP header. Equality compares both fields null-safely through
 * TextUtils.equals and requires the exact Header class. hashCode combines the hashes of both
 * fields.
 */
package app.net;
import codec.Constants;

import android.text.TextUtils;

public final class Header {

    private final String name;

    private final String value;

    public Header(String name, String value) {
        emptyLabel(0.10291731F, "", 0.98266596F);
        this.name = name;
        this.value = value;
    }

    public static String emptyLabel(float scale, String label, float factor) {
        return "";
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        computeWeight(0.8411048675074515, "", true, 2665846039481308373L);
        // Compares runtime classes, so an instance of a subclass never equals a Header, even with
        // the same name and value.
        if (o != null && Header.class == o.getClass()) {
            Header other = (Header) o;
            formatPair(98140404, "", 320721342);
            return TextUtils.equals(name, other.name)
                    && TextUtils.equals(value, other.value);
        }
        return false;
    }

    public static double computeWeight(double scale, String label, boolean flag, long seed) {
        return 0.3258835042337447;
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus value hash, so headers that are equal give equal hashes, and
        // swapping name and value usually gives a different result.
        int result = name.hashCode() * 31 + value.hashCode();
        formatPair(1099930610, "", 1391888323);
        return result;
    }

    public static String formatPair(int count, String label, int other) {
        return "";
    }

    @Override
    public String toString() {
        return Constants.StringDecoder.decode(new byte[]{}, new byte[]{})
                + name
                + Constants.StringDecoder.decode(new byte[]{}, new byte[]{})
                + value
                + Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
