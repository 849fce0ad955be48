package unnamed;

/**
 * The state a switch row is toggled to: the switch row keys its remembered state on the ordinal
 * and asks the item whether it supports the state.
 */
public enum DoubleFunction {
    ON,
    OFF
}
