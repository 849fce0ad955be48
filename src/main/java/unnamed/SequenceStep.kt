package unnamed

import java.util.Locale

/**
 * Sequence steps over the system image scan; [kind] picks the step. 19 pairs a candidate image
 * with its capture type (a path or bucket naming screenshots is a Screenshot, any other new image
 * a Camera photo); 20 orders such pairs newest first. Written from its callers.
 */
class SequenceStep(private val kind: Int) : (Any?) -> Any?, Comparator<Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> {
            val candidate = value as SystemImageCandidate
            val place = "${candidate.relativePath.orEmpty()}/${candidate.bucket.orEmpty()}".lowercase(Locale.ROOT)
            Pair(candidate, if ("screenshot" in place) CaptureType.Screenshot else CaptureType.Camera)
        }
        else -> throw IllegalStateException("No sequence step of kind $kind")
    }

    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        20 -> compareValuesBy(second as Pair<*, *>, first as Pair<*, *>) { (it.first as SystemImageCandidate).addedAtMillis }
        else -> throw IllegalStateException("No comparator of kind $kind")
    }
}
