/*
 * State of the reward doubling step: coin totals before and after the multiplier, the multiplier
 * value, the running total and a button status code.
 */
package app.reward.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int multipleBtnStatus;
    public double multipleVector;
    public int totalCoin;

    public MultipleState() {
        computeMultipleRatio(0.6199009f,-6951196425049613047L,"ngshjeju",0.46482825413702056d);
        // -1 is the starting status, so a newly built object reports isDoubling as false until
        // multipleBtnStatus is set to 2.
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static float computeMultipleRatio(float value, long offset, String key, double ratio) {
        return 0.32971114f;
    }
}
