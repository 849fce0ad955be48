package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** One initializer of an [InitializationState]: starts its work and answers its future. */
fun interface AsyncInitializer {
    fun apply(context: InitializationContext): ListenableFuture<*>
}
