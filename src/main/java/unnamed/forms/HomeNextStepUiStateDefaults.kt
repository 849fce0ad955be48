@file:JvmName("HomeNextStepUiStateDefaults")

package unnamed.forms

import unnamed.HomeNextStepUiState

// Names the class's own constructor, apart from the function of the same name below.
private typealias HomeNextStepUiStateClass = HomeNextStepUiState

/**
 * The Kotlin form of HomeNextStepUiState's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. Both may be left out (null, an
 * empty list), as the Java class's mask constructor gives them.
 */
fun HomeNextStepUiState(
    anchorMessageId: String? = null,
    suggestions: List<*>? = emptyList<Any?>(),
): HomeNextStepUiState =
    HomeNextStepUiStateClass(anchorMessageId, suggestions)
