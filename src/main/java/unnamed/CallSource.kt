package unnamed

/** Where a model request comes from; the agent's own internal requests are INTERNAL. */
enum class CallSource {
    INTERNAL,
}
