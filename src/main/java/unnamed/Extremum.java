/*
 * Two-valued enum selecting between minimum and maximum.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
