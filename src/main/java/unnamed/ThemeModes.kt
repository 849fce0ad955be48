package unnamed

/** The theme mode against the system's dark setting: SYSTEM follows it, LIGHT and DARK override it. Written from its callers. */
object ThemeModes {
    fun isDark(mode: ThemeMode, systemDark: Boolean): Boolean = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> systemDark
    }
}
