package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Plugin grants (enabled plugins, accepted contracts, pending activations) outlive the store
// that saved them; an unreadable stored snapshot gives an empty one.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginPreferenceStoreTest {
    @Test
    fun savedGrantsAreReadBackByANewStore() {
        val context = RuntimeEnvironment.getApplication()
        val contract = AcceptedContract("maps", "com.example.maps", "ab12", "{}", "cd34", 1000L)
        val activation = PendingActivation("act-1", "s-1", "m-1", "maps", "com.example.maps", 7L, "chat", 2000L, 3000L)
        val saved = PluginPreferenceSnapshot(setOf("maps"), mapOf("maps" to contract), mapOf("act-1" to activation))
        assertEquals(true, PluginPreferenceStore(context).saveSnapshot(saved))

        val read = PluginPreferenceStore(context).snapshot.value as PluginPreferenceSnapshot
        assertEquals(setOf("maps"), read.enabledExtensionIds)
        val readContract = read.acceptedContractsByExtensionId["maps"] as AcceptedContract
        assertEquals(listOf("com.example.maps", "ab12", "{}", "cd34", 1000L),
            listOf(readContract.packageName, readContract.signingSha256, readContract.contractJson,
                readContract.contractDigestSha256, readContract.acceptedAtMillis))
        val readActivation = read.pendingActivationsById["act-1"] as PendingActivation
        assertEquals(listOf("s-1", "m-1", "maps", 7L, "chat", 2000L, 3000L),
            listOf(readActivation.sessionId, readActivation.sourceMessageId, readActivation.expectedExtensionId,
                readActivation.expectedVersionCode, readActivation.inputSource, readActivation.createdAtMillis,
                readActivation.expiresAtMillis))

        PluginPreferenceStore(context).prefs.edit().putString("plugin_preference_snapshot", "{broken").commit()
        assertEquals(emptySet<String>(), (PluginPreferenceStore(context).snapshot.value as PluginPreferenceSnapshot).enabledExtensionIds)
    }
}
