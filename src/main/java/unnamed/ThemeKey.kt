package unnamed

/** What the overlay's cached Theme was built for: the configuration, dark mode and dynamic color. */
data class ThemeKey(val configuration: Int, val dark: Boolean, val dynamicColor: Boolean)
