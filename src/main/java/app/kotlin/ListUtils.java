/*
 * Wraps Arrays.asList, which returns a fixed-size list backed by the given array.
 */
package app.kotlin;

import java.util.Arrays;
import java.util.List;

public class ListUtils {//数组转换为list
    static public <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
