package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Registered by PreferenceFlowCollector on the guide store's preferences: on every change it sends
 * the store's current value again, the memo example for kind 0 and the greeting otherwise.
 */
class PreferenceChangeListener(
    private val scope: ProducerScope<Any?>,
    private val store: GuideStore,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        scope.trySend(if (kind == 0) store.getMemoExample() else store.getGreeting())
    }
}
