/*
 * String keys and int codes shared across the app, plus hashOf, which returns a fixed value for
 * any input.
 */
package app.common;

public class IntentKeys
{
    /**
     * Any code that reads a value under one of these keys must use the same string, so changing a
     * value breaks matching with anything stored under the old one.
     */
    public static final String EXTRA_ARGUMENT_BUNDLE = "argument_bundle";
    public static final String EXTRA_CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";
    public static final String EXTRA_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String EXTRA_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String EXTRA_DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";
    public static final String EXTRA_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String EXTRA_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String EXTRA_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String EXTRA_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    public static final String EXTRA_SEARCH_DATA = "SEARCH_DATA";
    public static final String EXTRA_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";
    public static final int REQUEST_CODE_ADD = 3000;
    public static final int REQUEST_CODE_BASE = 1000;
    public static final int REQUEST_CODE_DELETE = 3001;
    public static final int REQUEST_CODE_EDIT = 2001;
    public static final int REQUEST_CODE_PICK = 10001;
    public static final int RESULT_CODE_CONTACT = 4000;
    public static final int RESULT_CODE_DETAIL = 1050;
    /**
     * RESULT_CODE_LIST and RESULT_CODE_OK are both 2000, so a comparison against one also matches
     * the other.
     */
    public static final int RESULT_CODE_LIST = 2000;
    public static final int RESULT_CODE_OK = 2000;
    public static final int RESULT_CODE_PICK = 1010;
    public static final int RESULT_CODE_SEARCH = 1011;
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";
    
    public static long hashOf(final String s, final double n, final boolean b, final double n2) {
        return -2517303327730158853L;
    }
}
