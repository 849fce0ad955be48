package unnamed

/**
 * Starts the interceptor holder that a history read uses when its coroutine context carries
 * none.
 */
fun interface AuxiliaryInterceptorFactory {
    fun startAuxiliary(): CoroutineInterceptorHolder
}
