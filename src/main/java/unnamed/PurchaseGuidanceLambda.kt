/*
 * Kind 0 starts the purchase flow with a ContinueTaskPrompt and returns its result. Any other kind
 * finishes guidance and returns Unit.
 */
package unnamed

class PurchaseGuidanceLambda(private val owner: GuidedMemoService, private val key: String, private val tag: String, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val prompt = ContinueTaskPrompt(owner, tag, key, null)
                return owner.homePurchaseGuidance.runPurchaseFlow(key, tag, prompt)
            }
            else -> {
                owner.homePurchaseGuidance.finishGuidance(key, tag)
            }
        }
        return Unit
    }
}
