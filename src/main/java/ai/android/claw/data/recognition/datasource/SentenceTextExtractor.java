/*
 * Maps a FlashSentence to its text with leading and trailing whitespace removed; a null argument
 * throws NullPointerException.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


public final class SentenceTextExtractor implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        FlashSentence flashSentence = (FlashSentence) obj;
        Objects.requireNonNull(flashSentence, "it");
        return StringsKt.trim(flashSentence.getText()).toString();
    }
}
