package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.LocaleList as LocalePreferences

/**
 * Classifies a selected range of text with the system classifier, and keeps the latest result for
 * the helper's text and range.
 */
class TextClassificationHelper(
    private val scope: CoroutineContext,
    private val context: Context,
    private val hostCallbacks: HostCallbacks?,
    private val localePreferences: LocalePreferences?
) {

    private var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    private var requestGeneration = 0L
    private val cachedResult: MutableState<CachedClassification?> = mutableStateOf(null)

    /** The latest classification, as the selection suggester stores it. */
    val classifiedSelection: MutableState<CachedClassification?> get() = cachedResult
    private val lock = Any()

    fun locales(): LocaleList = buildLocaleList()

    private fun buildLocaleList(): LocaleList {
        // Uses every locale from the preferences when they exist, otherwise only the first current
        // platform locale.
        return localePreferences?.let { preferences -> LocaleList(*preferences.localeList.map { it.platformLocale }.toTypedArray()) }
            ?: LocaleList(LocalePreferences.current[0].platformLocale)
    }

    // Runs the block on the scope with the shared classifier, creating it on first use.
    private suspend fun <T> withTextClassifier(block: suspend (TextClassifier) -> T): T =
        withContext(scope) {
            // The lock makes concurrent callers share one classifier instead of each fetching and
            // storing their own.
            val classifier = synchronized(lock) {
                textClassifier ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { textClassifier = it }
            }
            block(classifier)
        }

    /** Classifies the selection that the system suggested, through the same cache. */
    suspend fun classify(text: CharSequence, selected: TextSpan, classifier: TextClassifier) =
        // Packed as the cache keeps ranges: start in the high 32 bits, end in the low ones.
        classifyWithCache(this, text, (selected.start.toLong() shl 32) or (selected.end.toLong() and 0xffffffffL), classifier)

    suspend fun classifyTextIfNeeded(text: CharSequence, range: Long) {
        // Empty text or a collapsed range has nothing to classify, so the cache is left as it is.
        if (text.length == 0 || textRangeOf(range).collapsed) {
            return
        }
        withTextClassifier { classifier ->
            classifyWithCache(this, text, range, classifier)
        }
    }

    /**
     * Returns null for empty text or a collapsed range, and never reads or writes the cache.
     */
    suspend fun classifyTextResult(text: CharSequence, range: Long): TextClassification? =
        if (text.length == 0 || textRangeOf(range).collapsed) null else withTextClassifier { classifier ->
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    textRangeOf(range).start,
                    textRangeOf(range).end
                ).setDefaultLocales(buildLocaleList()).build()
            )
        }

    companion object {
        private suspend fun classifyWithCache(
            helper: TextClassificationHelper,
            charSequence: CharSequence,
            range: Long,
            textClassifier: TextClassifier
        ) {
            val invalidationState = helper.cachedResult
            val mutex = helper.mutex
            // The mutex is released before classifyText, so the lock is not held during
            // classification. Two callers may therefore classify the same range, and only the
            // result of the latest started call is kept.
            var generation = 0L
            mutex.lock()
            try {
                generation = ++helper.requestGeneration
                // Nothing to do when the cached result already covers this text and range.
                val cached = invalidationState.value
                if (cached != null && range == cached.range && charSequence == cached.text) {
                    return
                }
            } finally {
                mutex.unlock()
            }

            val textClassification = textClassifier.classifyText(
                TextClassification.Request.Builder(charSequence, textRangeOf(range).start, textRangeOf(range).end)
                    .setDefaultLocales(helper.buildLocaleList())
                    .build()
            )

            mutex.lock()
            try {
                // Stores this result only if no newer call started meanwhile.
                if (generation == helper.requestGeneration) {
                    invalidationState.value = CachedClassification(charSequence, range, textClassification)
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
