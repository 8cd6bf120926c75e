/*
 * Callback that receives the tag of a selected tab.
 */
package app.common2;

public interface TabListener {
    void onTabSelected(String tabTag);
}
