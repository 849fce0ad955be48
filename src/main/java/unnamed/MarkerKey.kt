package unnamed

/** The key FlagHolder2.buildFlagMap puts first, as its name. Written from that caller. */
enum class MarkerKey { PRESENT }
