// Stand-in for the pager events of the player plug-in library (plib): what a page of ListPlayerView reports.
package pager;

public enum PagerEvent {
    SELECTED,
    IDLE,
    PLAY
}
