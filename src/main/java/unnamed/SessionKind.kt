package unnamed

/** What a guided session is for. */
enum class SessionKind {
    Memo,
    DeviceHealth,
}
