package app.trial;

/**
 * The trial membership part of the member info (ellatia/member-info): trialInfo.detail.value is its amount.
 */
public class TrialInfo {
    public Detail detail;

    public static class Detail {
        public double value;
    }
}
