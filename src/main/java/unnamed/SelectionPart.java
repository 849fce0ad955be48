package unnamed;

/**
 * Identifies the cursor, or one end of a selection.
 */
public enum SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd
}
