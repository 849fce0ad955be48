package unnamed;

/**
 * The actions a travel activity's action sheet offers, in row order: move it, copy it, delete it.
 */
public enum ActivityAction {
    MOVE,
    COPY,
    DELETE
}
