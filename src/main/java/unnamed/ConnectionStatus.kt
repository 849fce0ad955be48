package unnamed

/** Whether a connection can run its task (ordinal 0), is unavailable (ordinal 1) or has a webhook that its polling may not remove. */
enum class ConnectionStatus {
    Available,
    Unavailable,
    WebhookConfigured,
}
