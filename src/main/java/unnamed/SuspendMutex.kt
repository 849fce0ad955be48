/*
 * Wraps a coroutine Mutex with two helpers that both release it in finally. withLock suspends
 * until the lock is free, and tryWithLock runs its function at once, passing whether the lock was
 * taken.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class SuspendMutex(s: String) {
    @JvmField
    val mutex = Mutex()
    @JvmField
    val counter = AtomicInteger()
    @JvmField
    val scope = CaseBlock(RuntimeAction(2, null, 4), 11)

    fun getCount(): Int? {
        val value: Int = counter.get()
        return value
    }

    suspend fun <R> withLock(function: suspend () -> R): R {
        mutex.lock()

        try {
            return function()
        } finally {
            // Passing null as the owner matches the lock() call above, which was made without one.
            mutex.unlock(null)
        }
    }

    // Runs the function whether or not the lock could be taken; releases it only if it was.
    suspend fun <R> tryWithLock(function: suspend (locked: Boolean) -> R): R {
        val isLocked = mutex.tryLock()

        try {
            return function(isLocked)
        } finally {
            if (isLocked) {
                mutex.unlock(null)
            }
        }
    }
}
