package unnamed

/** A theme colour choice; AppUtils5.themeColorValue maps each to its colour. */
enum class ThemeColor { RED, BLUE, GREEN, ORANGE, PURPLE, PINK }
