/*
 * Holds a serializable question and answer pair with value equality over both strings. The
 * generated-style constructor rejects data missing either field before assigning anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FaqItemText {
    public static final FaqItemTextCompanion Companion = new FaqItemTextCompanion();
    public final String answer;
    public final String question;

    /**
     * seen is a bit mask of the fields that were read; mask 3 covers both. With seen=1, 1&3 gives
     * 1, not 3, so construction fails; with seen=3 both are kept.
     */
    public FaqItemText(int seen, String question, String answer) {
        // Both fields must be present in the serialized data
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FaqItemTextSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; it ends the branch so the
            // final fields need no assignment there.
            throw null;
        } else {
            this.question = question;
            this.answer = answer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FaqItemText) {
                FaqItemText that = (FaqItemText) obj;
                if (Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.answer, that.answer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With question hash 2 and answer hash 5 the result is 5+2*31=67; both fields feed it,
        // matching equals.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("FaqItemText(question=", this.question, ", answer=", this.answer, ")");
    }
}
