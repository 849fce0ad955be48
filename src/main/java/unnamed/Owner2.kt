/*
 * Forwards resolve, lookup and fetch to host. load runs a DriverCall inside a context made by
 * createContext, while observe wraps an ObserveCall in a CallFlow. close runs callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ai.koog.prompt.Prompt
import ai.koog.prompt.executor.model.ResolvedModel

class Owner2(
    private val host: BackendDriver,
    private val loader: CacheBackend,
    private val callback: CloseAction,
) : Base64Tables() {

    override fun close() {
        callback.run()
    }

    /**
     * Volatile makes the latest holder visible across threads. createContext clears it first, so
     * readers see null until a new holder is set.
     */
    @Volatile
    private var pending: ContextHolder? = null

    private val mutex = Mutex()

    private var loaded: ContextElement? = null

    /**
     * A separate flag keeps a null result from loader from being loaded again, because loaded
     * alone cannot tell that apart from not yet loaded.
     */
    private var initialized: Boolean = false

    override suspend fun load(request: Prompt, model: ResolvedModel, args: List<*>): Any? {
        val context = createContext()
        return withContext(context, DriverCall(this, request, model, args, null, 14))
    }

    override fun observe(request: Prompt, model: ResolvedModel, args: List<*>): Flow<*> {
        val call = ObserveCall(this, request, model, args, null, 6)
        return CallFlow(call, 11)
    }

    override fun resolve(key: QueryKey): QueryPlan {
        return host.resolve(key)
    }

    override fun lookup(key: QueryKey): QuerySnapshot {
        return host.lookup(key)
    }

    override suspend fun fetch(key: QueryKey, args: QueryArgs): Any? {
        return this.host.fetch(key, args)
    }

    suspend fun createContext(): CoroutineContext {
        pending = null
        // the element is loaded only once; without one, the caller's element is used
        var element = mutex.withLock {
            if (!initialized) {
                loaded = (loader as ContextProvider).load()
                initialized = true
            }
            loaded
        }
        if (element == null) {
            element = coroutineContext[ContextElement.Key]
        }
        val holder = ContextHolder(element)
        pending = holder
        // If both the loader and the caller's context give null, this cast throws, so an element
        // must come from one of them.
        return (DefaultContext + ScopeElement()) + (holder.element as ContextElement)
    }
}
