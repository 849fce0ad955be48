@file:JvmName("RecordingSummaryDefaults")

package unnamed.forms

import unnamed.RecordingSummary

// Names the class's own constructor, apart from the function of the same name below.
private typealias RecordingSummaryClass = RecordingSummary

/**
 * The Kotlin form of RecordingSummary's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. Every parameter may be left out, with
 * the values the Java class's mask constructor gives: the three strings "" and the four lists empty.
 */
fun RecordingSummary(
    title: String? = "",
    overview: String? = "",
    conclusion: String? = "",
    keyPoints: List<*>? = emptyList<Any?>(),
    actionItems: List<*>? = emptyList<Any?>(),
    navigationPlaces: List<*>? = emptyList<Any?>(),
    keyPointSourceIds: List<*>? = emptyList<Any?>(),
): RecordingSummary =
    RecordingSummaryClass(title, overview, conclusion, keyPoints, actionItems, navigationPlaces, keyPointSourceIds)
