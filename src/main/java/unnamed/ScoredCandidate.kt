package unnamed

/**
 * A candidate that ClawToolHelpers.isPreferred weighs against the current one: a primary kind gives
 * way to a secondary one; with equal keys the lower score in the given context wins.
 */
sealed class ScoredCandidate(val primaryKey: String?, val secondaryKey: String?) {
    fun score(context: ScoringContext): Int = context.score(this)
}

class PrimaryCandidate(primaryKey: String?, secondaryKey: String?) : ScoredCandidate(primaryKey, secondaryKey)

class SecondaryCandidate(primaryKey: String?, secondaryKey: String?) : ScoredCandidate(primaryKey, secondaryKey)

/** Gives a candidate its score (lower is better). */
fun interface ScoringContext {
    fun score(candidate: ScoredCandidate): Int
}
