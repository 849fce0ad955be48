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

/** The text cut to its first [maxLength] characters, as a candidate field goes into the classifier prompt. */
internal fun String.bounded(maxLength: Int): String = if (length <= maxLength) this else take(maxLength)

// The classifier prompt's order for a conflict, highest risk first.
private val riskOrder = listOf(
    ActionType.SUBSCRIBE, ActionType.PREORDER, ActionType.PURCHASE, ActionType.UNINSTALL,
    ActionType.UPDATE, ActionType.OPEN, ActionType.INSTALL, ActionType.CANCEL,
)

private fun ActionType.risk(): Int = riskOrder.indexOf(this).let { if (it < 0) riskOrder.size else it }

/**
 * A model result checked against the rule result: per candidate, the rule's reading stands where
 * it names a higher-risk action than the model's (a price the model read as install stays a
 * purchase); otherwise the model's stands. Candidates the rule does not know keep the model's.
 */
internal fun ClassificationResult.applyRuleSafety(rule: ClassificationResult?): ClassificationResult {
    if (rule == null) return this
    val ruleById = rule.classifications.associateBy { it.id }
    return copy(classifications = classifications.map { model ->
        val byRule = ruleById[model.id]
        if (byRule != null && byRule.type != ActionType.UNKNOWN && byRule.type.risk() < model.type.risk()) byRule else model
    })
}
