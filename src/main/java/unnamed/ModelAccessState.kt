package unnamed

/** Whether the configured model may be used now. */
enum class ModelAccessState {
    Ready,
    SubscriptionRequired,
}
