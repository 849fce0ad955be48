/*
 * Keeps the active conversation session in a preferences DataStore and exposes it as flows.
 * loginFlow reads the stored selection and recovers from read errors, and userIdFlow narrows it to
 * distinct non-null ids. Both write paths resolve a credential on the IO dispatcher before
 * touching the store. createSession reuses the current id from userIdFlow and stores a new random
 * session id. sessionsState and errorState live only in memory.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID

// The home conversation store's two keys (ConversationStoreHolder): the active session and the message to read from.
@Suppress("UNCHECKED_CAST")
private val activeSessionIdKey = ConversationStoreHolder.activeSessionIdKey as Preferences.Key<String>

@Suppress("UNCHECKED_CAST")
private val readTargetMessageIdKey = ConversationStoreHolder.readTargetMessageIdKey as Preferences.Key<String>

class SessionManager(
    context: Context,
    private val api: SessionResolver
) {
    private val prefs: DataStore<Preferences> = ConversationStoreHolder.homeConversationStore.getValue(context.applicationContext, ConversationStoreHolder.storeProperties[0]) as DataStore<Preferences>
    @JvmField val sessionsState = MutableStateFlow<Map<String, String>>(emptyMap())
    val sessions: StateFlow<Map<String, String>> = sessionsState.asStateFlow()
    @JvmField val errorState = MutableStateFlow<HomeConversationTarget?>(null)
    val errors: StateFlow<HomeConversationTarget?> = errorState.asStateFlow()

    /**
     * The active session id: none stored (a first start) or a blank one is the home screen's own, "home_screen", as is an
     * unreadable store (FlowMappingCollector 1's selection, ErrorRecoveryCoroutine 3's fallback).
     */
    val loginFlow = (ProxyFlow(prefs.data, 5) as Flow<Any?>)
        .catch(ErrorRecoveryCoroutine(3))
        .map { (it as HomeConversationSelection).sessionId }

    // Nulls are dropped and repeats suppressed, so first() in createSession suspends until a
    // non-null id has been read.
    val userIdFlow: Flow<String> = loginFlow.filterNotNull().distinctUntilChanged()

    suspend fun submitCredentials(credential: String, credentialId: String?) {
        // resolve must return before the edit runs, so if it throws, the stored session and
        // errorState stay unchanged.
        withContext(Dispatchers.IO) {
            api.resolve(credential)
        }

        prefs.edit {
            it[activeSessionIdKey] = credential
            // A null credentialId is written as an empty string, so this key is always
            // overwritten.
            it[readTargetMessageIdKey] = credentialId.orEmpty()
        }

        // Only a non-blank credentialId produces a target; null or blank sets errorState back to
        // null.
        val target = credentialId?.takeIf { it.isNotBlank() }
            ?.let { HomeConversationTarget(credential, it) }
        errorState.value = target
    }

    suspend fun createSession(title: String?): String {
        val sessionId = UUID.randomUUID().toString()
        val credential = userIdFlow.first()
        withContext(Dispatchers.IO) {
            api.resolve(credential)
        }

        prefs.edit {
            it[activeSessionIdKey] = sessionId
        }

        errorState.value = null
        // A null or blank title leaves sessions unchanged; otherwise the new session id is added,
        // mapped to the title.
        title?.let {
            if (it.isNotBlank()) {
                sessionsState.update { map ->
                    map + (sessionId to title)
                }
            }
        }
        return sessionId
    }
}
