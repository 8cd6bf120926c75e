/*
 * Three callbacks: default ring chosen, Ta ring chosen, back.
 */
package callback;

public interface RingActionListener {
    void onDefaultRingSelected();

    void onTaRingSelected();

    void onBack();
}
