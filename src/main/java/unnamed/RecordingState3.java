/*
 * Recording lifecycle states; ordinals follow declaration order, with IDLE as 0.
 */
package unnamed;

public enum RecordingState3 {
    IDLE,
    STARTING,
    RECORDING,
    STOPPING;

}
