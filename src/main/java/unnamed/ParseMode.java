package unnamed;

/**
 * What the travel planning form reads its smart input from, in the order of the form's checks:
 * the typed ideas text, the selected shared items, or a link.
 */
public enum ParseMode {
    TEXT,
    IMAGES,
    URL
}
