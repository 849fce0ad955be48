package unnamed;

/**
 * What the voice memo detail's expansion tracker asks of the outline's nodes: collapse them all, or
 * expand every node of the current detail.
 */
public enum ExpandState {
    Collapsed,
    Expanded;
}
