package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertSame
import org.junit.Test

// Closing the wrapper with a failure closes its channel with that failure, so a receiver sees it.
class CollectorWrapperTest {
    @Test
    fun closeWithCausePassesTheCauseOn() {
        val channel = Channel<Any>()
        val cause = IllegalStateException("load failed")
        CollectorWrapper(SourceProvider { EmptyCoroutineContext }, channel).close(cause)
        assertSame(cause, channel.tryReceive().exceptionOrNull())
    }
}
