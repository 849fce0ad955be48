package unnamed

class HandlerPipeline {
    val handlers = HandlerList<ChainNode>(0, arrayOfNulls(16))
    /**
     * Every handler is evaluated with a lambda that returns the same bounds.
     */
    suspend fun invokeAll(bounds: FloatRect) = handlers.forEach { it.evaluate { bounds } }
}
