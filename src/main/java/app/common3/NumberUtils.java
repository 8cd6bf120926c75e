package app.common3;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number helpers: int settings of the manifest, lenient int parsing, coins shown as yuan (10000 coins = 1 yuan). */
public final class NumberUtils {

    private static final int COINS_PER_YUAN = 10000;

    private NumberUtils() {
    }

    /** The int meta-data of the manifest under that name (e.g. an A/B test id), or -1. */
    public static int readIntSetting(Context context, String name) {
        return parseIntOrMinusOne(ChannelUtils.readMetaData(context, name));
    }

    public static int parseIntOrMinusOne(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Coins as yuan to two places, trailing zeros dropped, with the unit: 1005000 and "元" give "100.5元". */
    public static String formatTwoPlacesStripped(double coins, String unit) {
        return formatCompactPlain(coins) + (unit == null ? "" : unit);
    }

    /** Coins as yuan to two places, trailing zeros dropped: 15000 gives "1.5". */
    public static String formatCompactPlain(double coins) {
        BigDecimal yuan = BigDecimal.valueOf(coins)
                .divide(BigDecimal.valueOf(COINS_PER_YUAN), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros();
        return yuan.toPlainString();
    }
}
