/*
 * Gives a payload its own child Job inside the supplied coroutine context and reports that scoped
 * context as its source. closeResources waits on the job's children, then closes each
 * AutoCloseable instance registered under the provider keys and removes it from the registry.
 */
package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class CloseableScope2(
    request: CloseRequest,
    enabled: Boolean,
    val config: ContactLookupHolder,
    val context: CoroutineContext,
    functionReference: NodeFunctionReference
) : Payload3(enabled, request), SourceProvider {

    val label: String = ""
    /**
     * The new Job's parent is the context's Job, so cancelling the caller cancels this scope;
     * without a Job in the context it becomes a root job.
     */
    val scopeConfig = Job(context[Job.Key])
    val scopedContext = context.plus(scopeConfig)

    override fun getSource(): CoroutineContext = scopedContext

    suspend fun closeResources() {
        ChunkReader.awaitChildren(scopeConfig)

        val access = ProviderAccess.of(this)
        val providerKeys = access.keys

        for (key in providerKeys) {
            // The registry is looked up again for every key; when it is absent, the key is skipped
            // rather than failing.
            val registry = components.lookup(ProviderAccess.registryKey) as Attributes? ?: continue

            val instance = registry.getOrNull(key as AttributeKey<Any>) ?: continue

            if (instance is AutoCloseable) {
                instance.close()
            }

            // Entries are removed whether or not they were closeable; keys with no stored instance
            // are left as they are.
            registry.remove(key as AttributeKey<Any>)
        }
    }
}
