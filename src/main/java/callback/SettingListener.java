/*
 * Two callbacks: default chosen, or the video ring chosen.
 */
package callback;

public interface SettingListener {
    void onUseDefaultSelected();

    void onVideoRingSelected();
}
