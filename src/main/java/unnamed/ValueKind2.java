/*
 * Two kinds of value: Constant and Parameter.
 */
package unnamed;

public enum ValueKind2 {
    Constant,
    Parameter;
}
