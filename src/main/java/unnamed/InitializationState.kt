package unnamed

import android.os.Trace
import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable

/**
 * A named group of initializers that run once: the ones still pending are handed out under [lock]
 * and traced as one section.
 */
class InitializationState(
    @JvmField val name: Any,
    @JvmField var pendingInitializers: List<AsyncInitializer>,
) {
    @JvmField val lock = Any()
    @JvmField val tracing = Tracing()

    class Tracing {
        fun startSection(label: String): Section {
            Trace.beginSection(label)
            return Section()
        }
    }

    /** A traced section; [attach] ties the work started in it, which runs on after it closes. */
    class Section : Closeable {
        @JvmField var attached: ListenableFuture<*>? = null

        fun attach(future: ListenableFuture<*>) {
            attached = future
        }

        override fun close() {
            Trace.endSection()
        }
    }
}
