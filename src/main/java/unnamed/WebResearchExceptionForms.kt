@file:JvmName("WebResearchExceptionForms")

package unnamed

/**
 * The Kotlin forms the web tools call: RetryClassifier.isRetryable as an extension with its
 * parameter named (readOnly: a read-only request may also retry a target timeout), and
 * isWellFormed (no lone surrogate) as an extension of the text it checks.
 */
fun WebResearchException.isRetryable(readOnly: Boolean): Boolean =
    RetryClassifier.isRetryable(this, readOnly)

fun String.isWellFormed(): Boolean = isWellFormed(this)
