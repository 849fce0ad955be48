/*
 * Lists the four layout stages in order: lookahead measurement, lookahead placement, then
 * measurement and placement.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
