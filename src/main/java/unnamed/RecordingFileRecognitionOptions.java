/*
 * Fixed recognition settings with no fields. Every getter returns a constant, any two instances
 * are equal, and hashCode and toString are constants too.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecordingFileRecognitionOptions {

    /** No audio format is named; the provider detects it. */
    public final String getAudioFormat() {
        return null;
    }

    /** autoSplit=true: the provider splits the transcript into sentences. */
    public final boolean getEnableSmartSplit() {
        return true;
    }

    public final List<String> getHotwords() {
        // Collections.emptyList is immutable, so callers cannot add hotwords to the returned list.
        return Collections.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        // With no state to compare, only the type is checked: any two instances are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingFileRecognitionOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gets the same hash, consistent with equals.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(true) * 961, 31, false), 31, true), 31, true);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "RecordingFileRecognitionOptions(autoSplit=true, speakerNum=null, enableWords=false, enableDisfluency=true, enablePunctuationPrediction=true, enableInverseTextNormalization=true)";
    }
}
