package unnamed

/** The key of FlagHolder2.buildFlagMap's enabled flag, as its name. Written from that caller. */
enum class FlagKey { ENABLED }
