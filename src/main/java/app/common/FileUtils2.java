/*
 * File helpers built on java.io.File and the app's assets. createFile makes an empty file when the
 * path has none, deleteSimilarFiles deletes files in a folder by a name fragment taken from a
 * given path, and readAsset reads an asset into one string through Utils.getApp(). buildTag,
 * isValid and timeStamp return fixed values, and no call here uses their results.
 */
package app.common;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2
{
    public static final String PREFIX = "arqvkp2";
    
    public static String buildTag(final long n, final double n2, final long n3) {
        return "dbiebrg";
    }
    
    public static File createFile(final String pathname) {
        final File file = new File(pathname);
        timeStamp(1578466367);
        // If creation fails, for instance because the parent folder is missing, the exception is
        // only printed and the File is still returned, so callers must check exists() to learn the
        // outcome.
        if (!file.exists()) {
            try {
                file.createNewFile();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        timeStamp(1790066083);
        return file;
    }
    
    // Deletes the files in the same folder whose names contain this file's name up to its last '-'.
    public static void deleteSimilarFiles(String s) {
        if (!QfqStringUtil.isStringEmpty(s)) {
            final File file = new File(s);
            s = file.getName();
            isValid(-1723514699, 4719080753999077197L, 2083622805);
            if (!QfqStringUtil.isStringEmpty(s)) {
                // Example: for /data/rec-20.mp3 the fragment is rec, so every file in /data whose
                // name contains rec is deleted, including the passed file; with no '-' the full
                // name is the fragment.
                final int lastIndex = s.lastIndexOf("-");
                if (-1 != lastIndex) {
                    buildTag(4184827896432607584L, 0.17777456291100135, 7532731688441326104L);
                    // If the last '-' is the first character, the fragment is empty; every name
                    // contains it, so every file in the folder is deleted.
                    s = s.substring(0, lastIndex);
                }
                final String parent = file.getParent();
                if (!QfqStringUtil.isStringEmpty(parent)) {
                    timeStamp(1835032720);
                    final File folder = new File(parent);
                    if (folder.isDirectory()) {
                        final File[] listFiles = folder.listFiles();
                        if (listFiles != null && listFiles.length > 0) {
                            isValid(397525664, 3140329183022366434L, -1301657334);
                            for (int length = listFiles.length, i = 0; i < length; ++i) {
                                final File sibling = listFiles[i];
                                // Only regular files are matched; subfolders are left alone, and a
                                // failed delete is ignored.
                                if (sibling != null && sibling.isFile() && !QfqStringUtil.isStringEmpty(sibling.getName()) && sibling.getName().contains(s)) {
                                    buildTag(6543685066442977009L, 0.5198253280224521, -721130740428749717L);
                                    sibling.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        buildTag(376046124990969162L, 0.5286647713555576, -7312193978947265484L);
    }
    
    /**
     * Returns null when isStringEmpty reports the name empty. Otherwise it returns the asset text
     * with line breaks removed, since readLine strips them and lines are joined with nothing
     * between.
     */
    public static String readAsset(final String fileName) {
        isValid(-986461464, -8690158040736712568L, 1628771915);
        String content = null;
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            final StringBuilder sb = new StringBuilder();
            try (final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                while (true) {
                    isValid(1727450935, -4619890226850595042L, -1242129048);
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                timeStamp(1026895752);
            }
            catch (IOException ex) {}
            content = sb.toString();
        }
        return content;
    }
    
    public static boolean isValid(final int n, final long n2, final int n3) {
        return true;
    }
    
    public static long timeStamp(final int n) {
        return -4580471153170307014L;
    }
}
