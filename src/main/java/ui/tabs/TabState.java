/*
 * Integer codes for a tab's inactive (1) and active (2) states.
 */
package ui.tabs;

public final class TabState {
    public static final int STATE_INACTIVE = 1;
    public static final int STATE_ACTIVE = 2;
}
