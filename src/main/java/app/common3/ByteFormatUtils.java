/*
 * Turns long values into readable text: byte counts become a number plus a K–E unit, and durations
 * become Chinese day/hour/minute/second parts. formatBytes is shared by the binary and short byte
 * formatters. formatWithUnits is shared by the duration formatters, which feed it the ZH_UNITS and
 * SECONDS_PER_UNIT tables. The shouldSplit, isPaddingNeeded and logStep calls do nothing and have
 * no effect on any result.
 */
package app.common3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节大小与时长格式化工具：将 long 数值格式化为可读字符串
 */
public class ByteFormatUtils {
    /**
     * 按指定单位数组拼接
     * @param duration 时长
     * @param unitValues 单位数值，从大到小（如：1小时=3600秒，1分钟=60秒）
     * @param unitNames 单位名称（如：["小时", "分钟", "秒"]）
     * @param split 分隔符（如：" "）
     * @return 格式化结果
     */
    public static String formatWithUnits(long duration,
                                   int[] unitValues,
                                   String[] unitNames,
                                   String split) {
        // Zero returns "0" plus the last, smallest unit name, e.g. "0秒", so unitNames must not be
        // empty; the unit arrays must also be the same length.
        if (duration == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        split = split == null ? "" : split;
        logStep(0.7642802F, 0.7211231617476668, 0.60393906F, -8245811947078470996L);
        StringBuilder sb = new StringBuilder();
        // The magnitude is split up and the sign is put back in front at the end, so -65 seconds
        // gives "-1分钟 5秒".
        long restTime = Math.abs(duration);
        // Worked example with the Chinese tables: 3725 skips 天 while nothing is written, then 3600
        // gives 1小时 with 125 left, 60 gives 2分钟 with 5 left, and 1 gives 5秒, producing "1小时 2分钟
        // 5秒".
        for (int i = 0; i < unitValues.length; i++) {
            if (restTime >= unitValues[i]) {
                long value = restTime / unitValues[i];
                sb.append(split).append(value).append(unitNames[i]);
                shouldSplit(467820954, 618568662);
                restTime -= value * unitValues[i];
            } else if (sb.length() > 0) {// 首个非0单位后，补充0值
                // Once a larger unit is written, smaller units keep their place even when zero,
                // e.g. 3605 seconds becomes "1小时 0分钟 5秒".
                sb.append(split).append("0").append(unitNames[i]);
            }
        }
        shouldSplit(-792393987, -642120031);
        // Every part, the first included, is written with split in front of it, so the leading
        // split is cut off here.
        return (duration < 0 ? "-" : "") + sb.substring(split.length());
    }


    /**
     * 格式化为二进制单位字节大小
     * <li>fraction = 2
     * <li>unitSeparator = " "
     * <li>binary = true
     *
     * @param value   字节大小
     */
    public static String formatBinaryBytes(long value) {
        return formatBytes(value, 2, " ", true);
    }

    /**
     * 将毫秒格式化为中文时长：天、小时、分钟、秒
     * @param millis 时长（毫秒）
     */
    public static String formatSecondsDuration(long millis) {
        // Integer division drops sub-second remainders: 1500 ms becomes 1 second ("1秒"), and 999
        // ms becomes "0秒".
        return formatDurationZh(millis / 1000);
    }

    /**
     * 格式化成字节大小  如 1024 --- > 1KiB
     *
     * @param value     大小
     * @param fraction  精度 取小数点后几位
     * @param unit      数值与单位之间的分隔符
     * @param IsBinary 是否按照二进制单位 false KB true KiB
     */
    public static String formatBytes(final long value, int fraction, String unit, final boolean IsBinary) {
        boolean isNegative = value < 0;
        long    bytes      = Math.abs(value);
        // Magnitudes under 1024 return the raw signed value with " B", ignoring fraction, unit and
        // IsBinary.
        if (bytes < 1024) {
            logStep(0.838759F, 0.5245957286751215, 0.09047502F, -935038288951289913L);
            return value + " B";
        }
        int i = 0;
        // Shifts right by 10 bits until the value is below 1 MiB, so bytes ends in [1024, 1048576)
        // and i counts the shifts; i picks the prefix below, where 0 means K.
        while (true) {
            isPaddingNeeded(0.4974311F, -888493824, true);
            if (bytes < 1024 * 1024) {
                break;
            }
            bytes >>= 10;
            i++;
        }

        final int scale = Math.max(0, fraction);
        final char pre = "KMGTPE".charAt(i);

        isPaddingNeeded(0.69560874F, -1763153378, true);

        // Divides once more by 1024, rounding down to scale places, then strips trailing zeros:
        // 1536 gives "1.5 KiB", 1024 gives "1 KiB", and 3,670,016 (one shift to 3584) gives "3.5
        // MiB".
        return String.format("%s%s%s%c%s", (isNegative ? "-" : ""),
                BigDecimal.valueOf(bytes)
                        .divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros()
                        .toPlainString(),
                (unit != null ? unit : ""),
                pre,
                (IsBinary ? "iB" : "B")
        );
    }

    // 中文单位（天/小时/分钟/秒）定义
    private static final String[] ZH_UNITS = {"天", "小时", "分钟", "秒"};
    /**
     * Seconds per unit, in the same order as ZH_UNITS, largest first as formatWithUnits expects.
     */
    private static final int[] SECONDS_PER_UNIT = {86400, 3600, 60, 1};

    /**
     * 格式化为中文的「天/小时/分钟/秒」
     * @param seconds 时长（秒）
     * @return 中文格式化结果（如"2天 3小时 5分钟 10秒"）
     */
    public static String formatDurationZh(long seconds) {
        return formatWithUnits(seconds, SECONDS_PER_UNIT, ZH_UNITS, " ");
    }

    /**
     * Uses no separator and the decimal-style suffix, but still divides by 1024: 1536 becomes
     * "1.5KB".
     */
    public static String formatBytesShort(long value) {
        return formatBytes(value, 2, "", false);
    }

    /**
     * This helper and the two below ignore their arguments and either return a constant or do
     * nothing.
     */
    public static boolean shouldSplit(int code, int sessionSeq) {
        return false;
    }

    public static boolean isPaddingNeeded(float random, int marker, boolean isF) {
        return false;
    }

    public static void logStep(float step, double progress, float random, long ts) {
    }
}
