package unnamed

import android.view.textclassifier.TextClassification

/** The latest classification result, with the text and packed selection range it was made for. */
data class CachedClassification(
    val text: CharSequence,
    val range: Long,
    val textClassification: TextClassification,
)
