package mission;

import java.util.List;

/**
 * Answer of "application/checkin-list": today's place in the week-long check-in (0-based) and whether each day's
 * reward was claimed.
 */
public class CheckInListResponse {
    public int currentDay;
    public List<CheckInDay> days;

    public static class CheckInDay {
        public boolean claimed;
    }
}
