/*
 * Two-value switch between a minimum mode and a maximum mode.
 */
package unnamed;

public enum LimitMode {
    Min,
    Max
}
