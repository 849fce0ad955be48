/*
 * Keeps a volatile map from each interceptor or observer point to a list of handlers, plus a
 * filter set that no method here reads. Every dispatch method fetches a point's list and calls its
 * entries in list order. runInterceptors folds Boolean results and can stop early.
 * notifyAllSuspending and notifyAll log each failing observer and go on. notifyWithContext and
 * transformRequest let failures propagate, and transformRequest feeds each handler's text to the
 * next.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Agent 拦截器注册表
class AgentInterceptorRegistry(
    @JvmField @Volatile var observers: Map<*, *>,
    @JvmField val filters: Set<*>
) {
    /**
     * Called when the agent session that owns this registry closes: its observers and interceptors
     * are dropped, so later notifications reach none of them.
     */
    fun release() {
        // Because the field is volatile, any later read on another thread sees the empty map. A
        // loop that already fetched its list keeps iterating that list.
        observers = emptyMap<Any?, Any?>()
    }

    companion object {
        @JvmField
        val DEFAULT = AgentInterceptorRegistry(
            observers = emptyMap<Any?, Any?>(),
            filters = emptySet<Any?>()
        )

        @JvmStatic
        fun reportObserverFailure(point: InterceptorPoint, observer: Any, e: Exception) {
            val s = "Agent observer failed at '" + point.name + "' (" + observer.javaClass.simpleName + ")."
            LogcatWriter.log(SeverityLevel.ERROR, s, "AgentInterceptors", e)
        }
    }

    // 按阶段执行拦截器
    suspend fun runInterceptors(point: DecisionPoint, action: AgentAction): Any? {
        // The fold starts at false. With a combiner that ORs, handlers returning false and then
        // true stop after the second and return true. An empty list returns false.
        var result: Any? = false
        for (entry in getObservers(point)) {
            val interceptor = entry as AgentInterceptor
            val combine = point.combiner
            val value = interceptor.handle(action)
            result = combine.invoke(result, value)
            // Each combined value must be a Boolean, or the cast throws ClassCastException.
            if (result as Boolean) {
                break
            }
        }
        return result
    }

    // 获取指定事件类型的观察者
    fun getObservers(point: InterceptorPoint): List<*> {
        // A point with no entry yields an empty list, so callers loop zero times. The entries are
        // cast to their handler type only by the caller.
        return (observers[point] as List<*>?) ?: emptyList<Any?>()
    }

    // 挂起通知所有观察者
    suspend fun notifyAllSuspending(point: ObserverPoint, value: Any?) {
        for (entry in getObservers(point)) {
            val interceptor = entry as AgentInterceptor
            // Checked before each handler, so a cancelled coroutine calls no further observers.
            coroutineContext.ensureActive()
            try {
                interceptor.handle(value)
            } catch (e: Exception) {
                // If the failure came from cancellation, this rethrows CancellationException
                // instead of logging it as an observer failure.
                coroutineContext.ensureActive()
                reportObserverFailure(point, interceptor, e)
            }
        }
    }

    // 通知所有观察者（无上下文）
    fun notifyAll(point: ObserverPoint, value: Any?) {
        // Reads the map directly and casts entries to AgentObserver rather than AgentInterceptor.
        val list = observers[point] as List<*>?
        for (entry in list ?: emptyList<Any?>()) {
            val observer = entry as AgentObserver
            try {
                observer.onEvent(value)
            } catch (e: Exception) {
                reportObserverFailure(point, observer, e)
            }
        }
    }

    // 带上下文通知观察者
    suspend fun notifyWithContext(point: ObserverPoint, event: AgentEvent) {
        coroutineContext.ensureActive()
        for (entry in getObservers(point)) {
            val interceptor = entry as AgentInterceptor
            interceptor.handle(event)
            coroutineContext.ensureActive()
        }
    }

    // 转换请求
    suspend fun transformRequest(point: ObserverPoint, request: DestinationSearchHolder): String {
        coroutineContext.ensureActive()
        var text: String = request.text
        for (entry in getObservers(point)) {
            val interceptor = entry as AgentInterceptor
            // Each handler gets a copy carrying the current text. For example, if the first turns
            // "a" into "ab", the second receives a copy with "ab". A non-String return throws
            // ClassCastException.
            val updated = request.copy(text)
            text = interceptor.handle(updated) as String
            coroutineContext.ensureActive()
        }
        return text
    }
}
