package unnamed

/**
 * What pressing a Play Store page control does, as ActionRuleParser and ActionClassifier classify
 * the candidates: the actions the classifier prompt names, and UNKNOWN.
 */
enum class ActionType {
    INSTALL,
    OPEN,
    UPDATE,
    UNINSTALL,
    PURCHASE,
    SUBSCRIBE,
    PREORDER,
    CANCEL,
    UNKNOWN,
}

/** One candidate control's action and the confidence (0.0 to 1.0) of that reading. */
data class Classification(
    @JvmField val id: String,
    @JvmField val type: ActionType,
    @JvmField val confidence: Double,
)

/** One classification per candidate, in request order; [source] says who classified ("rule" or "model"). */
data class ClassificationResult(
    @JvmField val source: String,
    @JvmField val classifications: List<Classification>,
)
