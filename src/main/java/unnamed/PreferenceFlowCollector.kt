package unnamed

/**
 * Sends the current value, then again on every preference change, until the producer closes.
 */
class PreferenceFlowCollector(private val store: GuideStore) {
    suspend fun collectMemoExample(scope: Subscription) {
        val listener = PreferenceChangeListener(scope, store, 0)
        // Registering before the current value is read means a change made in between is still
        // sent.
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(store.getMemoExample())
        awaitProducerClose(scope, SwitchTask(18, store, listener))
    }

    suspend fun collectGreeting(scope: Subscription) {
        val listener = PreferenceChangeListener(scope, store, 1)
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.trySend(store.getGreeting())
        awaitProducerClose(scope, SwitchTask(19, store, listener))
    }
}
