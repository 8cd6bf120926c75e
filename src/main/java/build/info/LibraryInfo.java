/*
 * Compile-time constants describing a library build: its id, version name 1.0 with code 1, an
 * empty suffix, the release build type and debug switched off.
 */
package build.info;

public final class LibraryInfo {
    public static final String LIBRARY_ID = "jaygoo.library.converter";
    public static final String VERSION = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String SUFFIX = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
