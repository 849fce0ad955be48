package unnamed

/** The four modes a service variant has an id for, in the order their ids are synced. */
enum class ServiceMode {
    Idle,
    Voice,
    Plugins,
    Device,
}
