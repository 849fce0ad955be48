/*
 * Runs the block on the receiver's source and the incoming value, and emits a non-null result.
 * With caseIndex 0, values that are not SessionSettingsBase are dropped first.
 */
package unnamed

internal class FlowTransformLambda(
    private val block: suspend (Any?, Any?) -> Any?,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(receiver: ReceiverBase, value: Any?) {
        // The first variant only forwards settings values.
        if (caseIndex == 0 && value !is SessionSettingsBase) return
        val output = block(receiver.source, value) as SessionSettingsBase? ?: return
        receiver.emit(output)
    }
}
