package unnamed

enum class ModelError {
    INVALID_RESPONSE,
    TIMEOUT,
    MODEL_UNAVAILABLE,
}
