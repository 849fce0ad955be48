package unnamed;

/**
 * The look of the app's text field: Subtle (the default), Outlined (bordered in the text colour) or
 * Page (the full-page editor form).
 */
public enum FieldStyle {
    Subtle,
    Outlined,
    Page;
}
