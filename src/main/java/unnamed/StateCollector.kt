/*
 * Runs each pending messaging callback against a shared context, clears the list, sets the shared
 * flag under the lock and builds a snapshot from the resulting value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StateCollector(private val store: StateStore, private val messaging: MessagingManager) {

	suspend fun collect(): StateSnapshot {
		val mutex = AsyncLockImpl()
		val flagHolder = Ref.BooleanRef()
		val attractions = Ref.ObjectRef<Any?>()
		attractions.element = store.readSnapshot(true).value
		val context = CallbackContext(mutex, flagHolder, attractions, store)
		val all = messaging.pendingCallbacks
		if (all != null) {
			for (next in all) {
				next(context)
			}
		}
		messaging.pendingCallbacks = null
		mutex.lock()
		try {
			flagHolder.element = true
		} finally {
			mutex.unlock(null)
		}
		val value: Any? = attractions.element
		// A null value gives a hash of 0.
		return StateSnapshot(value, value?.hashCode() ?: 0, store.countSource().count())
	}
}
