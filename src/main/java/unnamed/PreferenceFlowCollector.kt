package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the current value, then again on every preference change, until the producer closes.
 * The block of a callbackFlow: kind 0 the memo example, any other kind the greeting.
 */
class PreferenceFlowCollector(
    private val store: GuideStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        if (kind == 0) collectMemoExample(scope) else collectGreeting(scope)
    }

    suspend fun collectMemoExample(scope: ProducerScope<Any?>) {
        val listener = PreferenceChangeListener(scope, store, 0)
        // Registering before the current value is read means a change made in between is still
        // sent.
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(store.getMemoExample())
        scope.awaitClose { SwitchTask(18, store, listener).invoke() }
    }

    suspend fun collectGreeting(scope: ProducerScope<Any?>) {
        val listener = PreferenceChangeListener(scope, store, 1)
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(store.getGreeting())
        scope.awaitClose { SwitchTask(19, store, listener).invoke() }
    }
}
