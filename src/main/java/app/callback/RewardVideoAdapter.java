package app.callback;

/**
 * A label picked in the category popup: its grid position and label id.
 */
public interface RewardVideoAdapter {
    void onItemSelected(int position, int labelId);
}
