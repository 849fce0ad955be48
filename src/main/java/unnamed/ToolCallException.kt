package unnamed

/**
 * The model or its configuration cannot serve a tool-calling request (no tool support, unavailable
 * model or backend endpoint, malformed tool call). Thrown where a model is resolved, streamed or called;
 * reported as a model configuration error; the subscription failure extends it.
 */
open class ToolCallException(message: String, cause: Throwable? = null) : RuntimeException(message, cause) {
    /** The Java callers' default-argument form: bit 2 of mask drops the cause. */
    constructor(message: String, cause: Throwable?, mask: Int) : this(message, if (mask and 2 != 0) null else cause)
}
