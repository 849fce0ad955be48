/*
 * Registers the device once per instance. Under a mutex, it submits the device source's namespace.
 * On a non-null response, it stores that namespace and the returned tourist id and code in
 * preferences, then sets the in-memory flag so later calls return true without a request.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CodeRegistrar(
    private val deviceIdSource: DeviceInfo,
    private val client: ReportSubmitter,
    private val preferenceStore: PreferenceHolder
) {
    @JvmField val codeSaved = AtomicBoolean(false)
    @JvmField val inProgress = AtomicBoolean(false)
    private val mutex = Mutex()

    /**
     * 确保系统码已注册。获取锁后检查内存标记，
     * 以避免重复注册请求。
     *
     * @return 如果系统码已注册或注册成功则返回 true，否则返回 false
     */
    suspend fun ensureRegistered(): Boolean {
        return mutex.withLock {
            // The flag starts false for each new instance and is never restored from preferences,
            // so a new instance submits again. A null response leaves it false, so the next call
            // retries. Callers waiting on the mutex see the flag once the first success sets it.
            if (codeSaved.get()) {
                return@withLock true
            }

            val dc = deviceIdSource.getNamespace()

            val response = withContext(Dispatchers.IO) { client.submitReport(dc) }

            if (response == null) {
                return@withLock false
            }

            preferenceStore.prefs.edit()
                .putString("software_code", dc)
                .putString("tourists_id", response.touristsId)
                .putString("tourists_code", response.touristsCode)
                .apply()

            codeSaved.set(true)
            true
        }
    }

}
