package unnamed

class ModelFailure(@JvmField val error: ModelError, @JvmField val cause: Throwable? = null) : ModelResult {
    companion object {
        /** The failure codes, as forecast callers read them. */
        @JvmField
        val TIMEOUT = ModelError.TIMEOUT

        @JvmField
        val MODEL_UNAVAILABLE = ModelError.MODEL_UNAVAILABLE
    }
}
