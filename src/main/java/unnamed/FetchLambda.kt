/*
 * Wraps ten captured values as a parameterless suspend function. Each call to invoke builds a new
 * CheckpointWriteTask2 from the same captured values and runs it as the body of a fresh coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [CheckpointWriteTask2] built from the captured values inside
 * [SharedHelpers2.runWithScope].
 */
class FetchLambda(
    id: Int,
    source: Function0<Any?>,
    client: SpeechText,
    handler: TitledEntry?,
    options: FetchOptions?,
    filters: ClientSession,
    sink: Int?,
    timeout: String,
    items: List<*>,
    secondaryItems: List<*>
) : suspend () -> Unit {
    val id: Int
    val source: Function0<Any?>
    val client: SpeechText
    val handler: TitledEntry?
    val options: FetchOptions?
    val filters: ClientSession
    val sink: Int?
    val timeout: String
    val items: List<*>
    val secondaryItems: List<*>

    /**
     * Builds the task from the captured values and runs it in a scope.
     */
    override suspend fun invoke() {
        // The final null fills the task's last constructor argument, for which this class holds no
        // value.
        val pf = CheckpointWriteTask2(
            this.id,
            this.source,
            this.client,
            this.handler,
            this.options,
            this.filters,
            this.sink,
            this.timeout,
            this.items,
            this.secondaryItems,
            null
        )
        // The cast lets the task serve as the scope's block; coroutineScope returns only after it
        // and every coroutine it launches finish, and rethrows any failure among them.
        coroutineScope(pf as suspend CoroutineScope.() -> Any?)
    }

    init {
        this.id = id
        this.source = source
        this.client = client
        this.handler = handler
        this.options = options
        this.filters = filters
        this.sink = sink
        this.timeout = timeout
        this.items = items
        this.secondaryItems = secondaryItems
    }
}
