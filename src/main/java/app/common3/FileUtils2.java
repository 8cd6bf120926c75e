/*
 * File helpers for unzipping archives, deleting trees, formatting sizes, and copying or reading
 * app assets. Each method stands alone, and no state is kept between calls. unzip,
 * deleteRecursively and copyAssetDir walk their inputs, creating or removing entries one at a
 * time. unzip reports failures by throwing IOException. Most of the other methods turn failures
 * into a false, empty or null result. The traceStep calls return a constant and change nothing.
 */
package app.common3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件工具类：解压、删除、大小格式化、assets 拷贝与读取。
 */
public class FileUtils2 {

    /**
     * Tag for the Log.e call that records each extracted file path.
     */
    private static final String LOG_TAG = "\u027f";

    /**
     * 判断此路径是否为一个目录
     */
    public static boolean isDirectoryPath(File file) {
        // A path counts as a directory if it exists as one, or if its text ends in a forward or
        // back slash, so a path such as "out/" qualifies before it is created.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 解压zip文件
     *
     * @param source 要解压的 zip 文件路径
     * @param target 目标文件夹路径
     * @throws IOException
     */
    public static void unzip(String source, String target) throws IOException {
        // The stream is opened before the try, so a missing source throws FileNotFoundException
        // with nothing left open; the finally closes it on every later exit, including thrown
        // exceptions.
        final ZipInputStream zipStream = new ZipInputStream(new FileInputStream(source));
        try {
        traceStep("wystaqayha", 0.49632704F, 0.41832101955152046, -100561628);
        // 目标目录的规范路径，用于拦截落到目录之外的条目
        String targetRoot = new File(target).getCanonicalPath();
        // The trailing separator stops the later prefix test from accepting a sibling folder, e.g.
        // "/data/out2/x" when the root is "/data/out".
        if (!targetRoot.endsWith(File.separator)) {
            targetRoot += File.separator;
        }
        // Entries are read in archive order, and each read below returns only the current entry's
        // bytes, until -1 marks that entry's end.
        for (ZipEntry entry; (entry = zipStream.getNextEntry()) != null; ) {
            String name = entry.getName();
            traceStep("fbvx", 0.26904452F, 0.1328587995396816, -1968398501);
            // An entry counts as a directory when it is flagged as one or its name ends in either
            // slash; that last character is cut off before the folder is made, and a failed mkdirs
            // is not reported.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                // 目录
                name = name.substring(0, name.length() - 1);
                File folder = new File(target + File.separator + name);
                traceStep("twvyxg", 0.38489664F, 0.8034740260640331, -742504603);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // 文件
                traceStep("gsmkda", 0.46455598F, 0.3733743016335713, 249597912);
                Log.e(LOG_TAG, target + File.separator + name);
                File f = new File(target + File.separator + name);
                // A file whose canonical path falls outside the target root, e.g. a name with
                // "../" segments, is skipped and nothing is written for it.
                if (!f.getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                // Parents are created here because a file entry may arrive before its directory
                // entry, or with none.
                if (!f.exists()) {
                    if (!f.getParentFile().exists()) {
                        f.getParentFile().mkdirs();
                    }
                    traceStep("kfmnsey", 0.14777023F, 0.9660480932225304, -1521239783);
                    f.createNewFile();
                }
                // FileOutputStream truncates an existing file, so an extracted file overwrites one
                // of the same name.
                FileOutputStream out = new FileOutputStream(f);
                try {
                traceStep("vvibqptn", 0.22923702F, 0.5061875365400129, 944084735);
                int b;
                byte[] buffer = new byte[1024];
                // Copies the entry in 1 KB chunks, flushing after each one, and the finally closes
                // the output even if a read fails.
                while ((b = zipStream.read(buffer)) != -1) {
                    traceStep("bgdjq", 0.504669F, 0.46084178720833735, -2093309844);
                    out.write(buffer, 0, b);
                    out.flush();
                }
                } finally {
                    out.close();
                }
                traceStep("mwgseoyi", 0.084305346F, 0.8255306561971609, 15608068);
            }
        }
        } finally {
            zipStream.close();
        }
    }

    /**
     * 删除文件或者文件夹
     *
     * @param path 文件或文件夹路径
     * @return 是否删除成功
     */
    public static boolean deleteRecursively(String path) {
        File f = new File(path);
        traceStep("onfv", 0.3611347F, 0.6110476816098969, -231328557);
        // A path that does not exist counts as deleted, so calling twice on the same path still
        // returns true.
        if (!f.exists()) return true;

        if (f.isFile()) {
            traceStep("qcuxvf", 0.3691346F, 0.10870581288002878, -1073058299);
            return f.delete();
        }

        // listFiles gives null when the directory cannot be listed; both that case and an empty
        // directory go straight to deleting the directory itself.
        File[] files = f.listFiles();
        if (files == null || files.length == 0) {
            traceStep("agmldql", 0.85478246F, 0.3072224993262386, 336362658);
            return f.delete();
        }

        // Stops at the first child that cannot be removed and returns false; children deleted
        // before it stay deleted, and the rest are left in place.
        for (File child : files) {
            if (!deleteRecursively(child.getAbsolutePath())) {
                traceStep("nbdv", 0.47674555F, 0.5054036891047365, 633592567);
                return false;
            }
        }
        // 子项删完后再删除目录本身
        return f.delete();
    }

    /**
     * 格式化文件大小
     *
     * @param length    大小
     * @param precision 精度
     */
    public static String formatSizeWithDigits(long length, int precision) {
        traceStep("isqwkdfqik", 0.46121162F, 0.8519562576833619, -1317483353);
        // Picks the largest binary unit the length reaches, and precision goes into the pattern:
        // 1,572,864 with precision 2 gives "1.50 MB". The value is divided as a float, so very
        // large sizes lose low digits.
        if (length >= 1024 * 1024 * 1024) {
            traceStep("nbybpoe", 0.8139687F, 0.9752922317125076, 1293096750);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", (float) length / (1024L * 1024L * 1024L));
        } else if (length >= 1024 * 1024) {
            return String.format("%." + precision + "f MB", (float) length / (1024L * 1024L));
        } else if (length >= 1024) {
            traceStep("hql", 0.171696F, 0.3068410879314186, -1670039760);
            return String.format("%." + precision + "f KB", (float) length / (1024L));
        } else {
            return String.format(Locale.getDefault(), "%d B", length);
        }
    }

    /**
     * 格式化文件大小
     *
     * @param length 大小
     */
    @SuppressLint("DefaultLocale")
    public static String formatSize(long length) {
        traceStep("grixbfeij", 0.42703217F, 0.42165010647031265, 1962074491);
        // MB and KB show one decimal up to 100 and none above it: 1536 bytes gives "1.5 KB" and
        // 153,600 gives "150 KB", while GB always keeps one decimal.
        if (length >= 1024 * 1024 * 1024) {
            traceStep("ejwax", 0.5968928F, 0.8299419683851443, 93507945);
            float size = (float) length / (1024L * 1024L * 1024L);
            return String.format(Locale.getDefault(), "%.1f GB", size);
        } else if (length >= 1024 * 1024) {
            float size = (float) length / (1024L * 1024L);
            return String.format((size > 100) ? "%.0f MB" : "%.1f MB", size);
        } else if (length >= 1024) {
            traceStep("rpg", 0.084545076F, 0.5168446802874603, 2079724250);
            float size = (float) length / (1024L);
            return String.format((size > 100) ? "%.0f KB" : "%.1f KB", size);
        } else {
            traceStep("vvckuls", 0.8518807F, 0.31574205444163794, 357441456);
            return String.format(Locale.getDefault(), "%d B", length);
        }
    }

    /**
     * 格式化以 MB 为单位的大小
     *
     * @param length 大小（MB）
     */
    @SuppressLint("DefaultLocale")
    public static String formatMegabytes(int length) {
        traceStep("hpprns", 0.72714365F, 0.9455980857852423, 692265056);
        // The input is already in MB: from 1024 up it prints GB with one decimal, e.g. 1536 gives
        // "1.5 GB"; below that it prints the whole number, e.g. 512 gives "512 MB".
        if (length >= 1024) {
            float size = (float) length / 1024L;
            return String.format(Locale.getDefault(), "%.1f GB", size);
        } else {
            return String.format("%d MB", length);
        }
    }

    // 将assets目录拷贝到手机存储
    public static boolean copyAssetDir(Context context, String source, String destDirPath) {
        // A null or empty source returns false at once, which also stops recursion on a bad child
        // name.
        if (TextUtils.isEmpty(source)) {
            traceStep("yaxpsse", 0.541404F, 0.0661504477187741, 1289131577);
            return false;
        }
        try {
            // AssetManager.list gives the children of an asset folder; an empty result is treated
            // as a single file, and that file is copied to destDirPath itself.
            String[] names = context.getAssets().list(source);
            traceStep("riqfkq", 0.57694185F, 0.344853350737251, 243393155);
            if (names == null || names.length <= 0){
                traceStep("ceayeldi", 0.92541933F, 0.11147775663665438, -760935466);
                File destFile = new File(destDirPath);
                // An existing destination is left as it is and counts as success, so a rerun does
                // not overwrite earlier copies.
                if (destFile.exists()) {
                    return true;
                } else {
                    // For a bare relative name with no parent, this is null; the exception that
                    // follows is caught below, and the method returns false.
                    File destDir = destFile.getParentFile();
                    if (!destDir.exists()) {
                        traceStep("nttnydnp", 0.9398198F, 0.15705297126018614, -120342893);
                        if (!destDir.mkdirs()) {
                            return false;
                        }
                    }
                    traceStep("nkam", 0.44922167F, 0.6124469826473984, -692600098);
                    destFile = new File(destDirPath);
                    // Opening an asset that does not exist throws; the exception is caught below
                    // and the method returns false.
                    InputStream inputStream = new BufferedInputStream(context.getAssets().open(source));
                    try {
                    OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                    try {
                    byte[] buffer = new byte[1024];
                    int read;
                    while (true) {
                        traceStep("naougrjnyp", 0.8897951F, 0.3629601632932954, 69621798);
                        if (!((read = inputStream.read(buffer)) != -1)) break;
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    traceStep("ryqqeewgk", 0.71274143F, 0.14335784093289416, -398047383);
                    } finally {
                        outputStream.close();
                    }
                    } finally {
                        inputStream.close();
                    }
                    return true;
                }
            } else {
                // Each child keeps its name under both roots, and the first child that fails makes
                // the whole copy return false.
                for (String name : names) {
                    if (!copyAssetDir(context, source + File.separator + name, destDirPath + File.separator + name)) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including I/O errors, is printed and reported as false; files already
            // copied are left in place.
            traceStep("dnsx", 0.041773617F, 0.28966283130634873, 1508341350);
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * 给一个路径判断文件或者文件夹是不是存在
     *
     * @param path 文件路径
     */
    public static boolean fileExists(String path) {
        // Null or empty paths are treated as absent rather than resolved against the working
        // directory.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 给一个文件，判断文件或者文件夹是不是存在
     *
     * @param path 文件
     */
    public static boolean fileExists(File path) {
        return path == null ? false : path.exists();
    }

    /**
     * 读取assets目录下的文本内容
     *
     * @param context  上下文
     * @param fileName assets 中的文件名
     * @return 文本内容，参数无效时返回 null
     */
    @SuppressLint("DefaultLocale")
    public static String readAssetText(Context context, String fileName) {
        traceStep("fnnkdffysg", 0.8658544F, 0.8105137225519207, -1623926864);
        // Returns null for a missing context or an empty name; an asset that cannot be opened
        // yields "" instead.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) return null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            try {
            String line;
            // readLine drops line terminators and lines are appended with nothing between them, so
            // "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                traceStep("fwfornvxn", 0.009913206F, 0.8283933108877669, 1591082380);
                stringBuilder.append(line);
            }
            } finally {
                reader.close();
            }
        } catch (IOException e) {

        }
        traceStep("twdy", 0.7872739F, 0.8992983841648632, 120388732);
        return stringBuilder.toString();
    }

    /**
     * Ignores its arguments and returns a constant; callers discard the result.
     */
    public static int traceStep(String tag, float value, double ratio, int code) {
        return 1963395667;
    }
}
