/*
 * For each item, calls processor then initialHandler with one shared context; a throw skips that
 * item's remaining call, goes into results, and the loop moves on.
 */
package unnamed

class ItemProcessingJob(
    private val items: List<ErrorPart>, private val processor: SuspendFunction3,
    private val initialContext: ChatContext, private val initialHandler: ToolRunner,
    private val results: ArrayList<Throwable>
) {
    suspend fun run() { for (item in items) try { processor(initialContext, item); initialHandler(initialContext, item) } catch (t: Throwable) { results.add(t) } }
}
