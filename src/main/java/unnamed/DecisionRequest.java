/*
 * Serializable request with an optional scene, a JSON state object and a required list of
 * questions. equals, hashCode and toString are value-based over all three fields. Companion and
 * typeSerializers back its serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class DecisionRequest {
    public static final TrackSerializerHolder Companion;
    public static final Lazy[] typeSerializers;
    public final String scene;
    public final JsonObject state;
    public final List questions;

    static {
        Companion = new TrackSerializerHolder();
        // Only index 2, the questions list, gets a lazily built serializer; PUBLICATION mode lets
        // concurrent first reads race, but a single value is kept.
        typeSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5))};
    }

    public DecisionRequest(int mask, String scene, JsonObject state, List questions) {
        // Deserialization path: bits 1 and 2 (state and questions) are required. Mask 5 throws,
        // mask 6 succeeds with a null scene, and mask 7 keeps the decoded scene.
        if(6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, DecisionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if((mask & 1) == 0) {
            this.scene = null;
        }
        else {
            this.scene = scene;
        }
        this.state = state;
        this.questions = questions;
    }

    public DecisionRequest(String scene, JsonObject state, List questions) {
        // Throws NullPointerException when questions is null; scene and state are not checked.
        questions.getClass();
        this.scene = scene;
        this.state = state;
        this.questions = questions;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DecisionRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scene, ((DecisionRequest)other).scene)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((DecisionRequest)other).state)) {
            return false;
        }
        return Intrinsics.areEqual(this.questions, ((DecisionRequest)other).questions);
    }

    @Override
    public int hashCode() {
        String scene = this.scene;
        // A null scene contributes 0; the result is scaled by 31 before HashHelper.hashMapInto
        // folds in state, and the questions hash is added last.
        int result = scene == null ? 0 : scene.hashCode();
        return this.questions.hashCode() + HashHelper.hashMapInto(this.state, result * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return HashHelper.finishWithList(new StringBuilder("DecisionRequest(scene=").append(this.scene).append(", state=").append(this.state).append(", questions="), this.questions, ")");
    }
}
