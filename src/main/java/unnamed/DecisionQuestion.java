/*
 * Models one decision question read by kotlinx.serialization: three required string fields and an
 * optional list of choices. The serializer constructor checks which fields were present through a
 * bit mask. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DecisionQuestion {
    public static final SerializerProvider37 Companion = new SerializerProvider37();
    /**
     * Child serializers are listed per field in declaration order. Only choices, at index 3, has
     * one, created lazily in PUBLICATION mode: concurrent first calls may each build it, but a
     * single value is kept.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String type;
    public final String criteria;
    public final List choices;

    static {
        VariantLambda choicesSerializer = new VariantLambda(4);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, choicesSerializer)};
    }

    public DecisionQuestion(int seenFields, String id, String type, String criteria, List choices) {
        // Bits 0 to 2 mark id, type and criteria as seen, and all three are required. seenFields 5
        // (type missing) gives 5 & 7 = 5, which is not 7, so it throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DecisionQuestionSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.criteria = criteria;
        // Bit 3 marks choices. When it is absent, the field is set to null and the passed argument
        // is ignored.
        if ((seenFields & 8) == 0) {
            this.choices = null;
            return;
        }
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionQuestion)) {
            return false;
        }
        DecisionQuestion question = (DecisionQuestion) other;
        if (!Intrinsics.areEqual(id, question.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, question.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(criteria, question.criteria)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, question.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashes.mix(Hashes.mix(this.id.hashCode() * 31, 31, type), 31, criteria);
        List choices = this.choices;
        // A null choices list adds 0, matching equals, which treats two null lists as equal.
        return result + (choices == null ? 0 : choices.hashCode());
    }

    @Override
    public final String toString() {
        return ("DecisionQuestion(id=" + this.id + ", type=" + this.type + ", criteria=" + this.criteria + ", choices=" + this.choices + ")");
    }

    /**
     * Direct constructor with no presence checks; every field is stored as given.
     */
    public DecisionQuestion(String id, String type, String criteria, List choices) {
        this.id = id;
        this.type = type;
        this.criteria = criteria;
        this.choices = choices;
    }
}
