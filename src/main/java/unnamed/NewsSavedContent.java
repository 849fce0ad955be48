/*
 * Immutable value holding a list of articles, a SpeechContent, an optional source message and an
 * optional Integer error. equals, hashCode and toString cover all four fields in the style of a
 * data class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class NewsSavedContent {
    public final List articles;
    public final SpeechContent speech;
    public final AgentMessageWithParts sourceMessage;
    public final Integer error;

    /**
     * Each mask bit replaces one argument with a default: bit 1 gives an empty list, bit 2 an
     * empty SpeechContent with an empty map, bit 4 a null source, and bit 8 a null error. For
     * example, mask 3 yields empty articles and blank speech whatever was passed for them.
     */
    public NewsSavedContent(List list, SpeechContent speechContent, AgentMessageWithParts sourceMessageArg, Integer errorArg, int mask) {
        if ((mask & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            speechContent = new SpeechContent("", MapsKt.emptyMap());
        }
        // A null articles list or speech that survives the defaulting step fails here with
        // NullPointerException. sourceMessage and error may stay null.
        list.getClass();
        speechContent.getClass();
        if ((mask & 4) != 0) {
            sourceMessageArg = null;
        }
        if ((mask & 8) != 0) {
            errorArg = null;
        }
        this.articles = list;
        this.speech = speechContent;
        this.sourceMessage = sourceMessageArg;
        this.error = errorArg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsSavedContent)) {
            return false;
        }
        // Fields are compared one by one with null-tolerant equality, and the first mismatch
        // returns false.
        NewsSavedContent that = (NewsSavedContent) other;
        if (!Intrinsics.areEqual(this.articles, that.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speech, that.speech)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceMessage, that.sourceMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash. A null sourceMessage or error adds 0, so an instance built
        // with mask 15 still hashes without error.
        int i = this.articles.hashCode() * 31;
        int i1 = (this.speech.hashCode() + i) * 31;
        AgentMessageWithParts source = this.sourceMessage;
        int i2 = (i1 + (source == null ? 0 : source.hashCode())) * 31;
        Integer errorValue = this.error;
        return i2 + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewsSavedContent(articles=" + articles + ", speech=" + speech + ", sourceMessage=" + sourceMessage + ", error=" + error + ")";
    }
}
