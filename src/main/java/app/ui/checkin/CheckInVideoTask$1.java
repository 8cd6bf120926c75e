package app.ui.checkin;

/** What the check-in video task hears when its reward video ends: rewarded or not, and why not. */
public interface CheckInVideoTask$1 {
    void onVideoResult(boolean success, String errorMessage);
}
