package unnamed

/** How a shortcut run is reviewed; the shortcut case asks for the default review. */
enum class ReviewMode {
    DEFAULT
}
