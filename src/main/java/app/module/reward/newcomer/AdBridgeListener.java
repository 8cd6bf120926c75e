package app.module.reward.newcomer;

import model.CheckInState;

/**
 * Hears the check-in setting the server sent, or null when it could not be had.
 */
public interface AdBridgeListener {
    void onResult(CheckInState state);
}
