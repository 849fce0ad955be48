package unnamed;

/**
 * The app's theme mode, written from its callers: stored by name under "theme_mode" (an imported value matched by its
 * upper-case name) and resolved against the system's dark setting when the theme is applied.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
