package unnamed

import android.text.Spanned
import java.text.BreakIterator

// copies androidx.compose.foundation.text StringHelpers_androidKt.findFollowingBreak / findPrecedingBreak and
// getEmojiCompatIfLoaded (EmojiCompat's emoji end / start, else BreakIterator; moved unchanged out of ParcelUtils' companion,
// where nothing called them)
object FollowingBreakCopy {
        @JvmStatic
        fun getNextCharacterBoundary(i: Int, s: String): Int {
            val emojiCompat = getEmojiCompat()
            var boundary: Int? = null
            if (emojiCompat != null) {
                // getEmojiCompat returns an instance only when c() is 1. This check therefore
                // fails only if that state changed between the two calls.
                if (emojiCompat.c() != 1) {
                    error("Not initialized yet")
                }

                vy7.h(s, "charSequence cannot be null")
                val processor = emojiCompat.e.b
                var spanEnd = -1
                // An i outside the string skips the emoji lookup and goes straight to
                // BreakIterator.
                if (i >= 0 && i < s.length) {
                    val text: CharSequence = s
                    var spans: Array<ocf>? = null
                    if (text is Spanned) {
                        spans = text.getSpans(i, i + 1, ocf::class.java)
                    }
                    // Text that already carries an ocf span at i uses that span's end. Otherwise
                    // only 16 chars on either side of i are processed.
                    spanEnd = if (spans != null && spans.isNotEmpty()) {
                        (text as Spanned).getSpanEnd(spans[0])
                    } else {
                        (processor.M(s, Math.max(0, i - 16), Math.min(s.length, i + 16), Int.MAX_VALUE, true, v24(i)) as v24).C
                    }
                }

                // -1 means no boundary was found, so BreakIterator decides instead.
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }

            if (boundary != null) {
                return boundary
            }

            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(s)
            return characterInstance.following(i)
        }

        @JvmStatic
        fun getPreviousCharacterBoundary(i: Int, s: String): Int {
            val emojiCompat = getEmojiCompat()
            var boundary: Int? = null
            if (emojiCompat != null) {
                // If b gives -1, BreakIterator.preceding(i) decides instead.
                val start = emojiCompat.b(s, Math.max(0, i - 1))
                if (start != -1) {
                    boundary = start
                }
            }

            if (boundary != null) {
                return boundary
            }

            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(s)
            return characterInstance.preceding(i)
        }

        @JvmStatic
        fun getEmojiCompat(): o24? {
            var emojiCompat: o24? = null
            // Returns null unless o24.d() is true and the instance's c() is 1, so callers fall
            // back to BreakIterator.
            if (o24.d()) {
                val inst = o24.a()
                if (inst.c() == 1) {
                    emojiCompat = inst
                }
            }
            return emojiCompat
        }
}
