package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Approval modes: the chosen mode is read back by its stored name; none stored, or a name no mode has, follows
// the tool policy.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelRepositoryTest {
    @Test
    fun readsStoredApprovalMode() = runBlocking {
        val repository = ChannelRepository(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val store = repository.dataStore as DataStore<Preferences>
        @Suppress("UNCHECKED_CAST")
        val key = ToolApprovalModeStore.selectedModeKey as Preferences.Key<String>
        assertEquals(ApprovalMode.FOLLOW_TOOL_POLICY, repository.createAttributionFlow().first())

        store.edit { it[key] = "DENY_ALL" }
        assertEquals(ApprovalMode.DENY_ALL, repository.createAttributionFlow().first())

        store.edit { it[key] = "deny_all" }
        assertEquals(ApprovalMode.FOLLOW_TOOL_POLICY, repository.createAttributionFlow().first())
    }
}
