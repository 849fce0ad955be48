/*
 * Two-valued state of a panel: closed or open.
 */
package unnamed;

public enum PanelState {
    Closed,
    Open
}
