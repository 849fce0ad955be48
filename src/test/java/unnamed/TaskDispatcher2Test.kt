package unnamed

import ai.android.claw.data.network.BootstrapFeature
import ai.android.claw.data.network.BootstrapSnapshot
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The gmail feature collector: a bootstrap snapshot's "gmail" entry turns the holder's flag on or off.
class TaskDispatcher2Test {
    private val transport = Proxy.newProxyInstance(MailTransport::class.java.classLoader, arrayOf(MailTransport::class.java)) { _, _, _ -> null } as MailTransport

    @Test
    fun gmailFeatureFollowsSnapshot() = runBlocking {
        val holder = GmailFeatureHolder()
        val collector = TaskDispatcher2(holder, transport)
        collector.emit(BootstrapSnapshot(features = mapOf("gmail" to BootstrapFeature("AVAILABLE"))))
        assertTrue(holder.gmailEnabled.value)
        collector.emit(BootstrapSnapshot(features = mapOf("gmail" to BootstrapFeature("HIDDEN"))))
        assertFalse(holder.gmailEnabled.value)
    }
}
