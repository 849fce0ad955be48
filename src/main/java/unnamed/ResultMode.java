/*
 * Names a choice between Full and ResultOnly; neither constant carries data.
 */
package unnamed;

public enum ResultMode {
    Full,
    ResultOnly
}
