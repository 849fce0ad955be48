package unnamed

/** The home chat list's item defaults; only the default is named. Written from its caller. */
enum class ComposeDefaults { DEFAULT }
