/*
 * Value wrapper around a model; equality, hash code and string form all come from the wrapped
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.prompt.llm.LLModel;

public final class ResolvedModel {
    public final LLModel model;

    public ResolvedModel(LLModel lLModelInfo) {
        // getClass() throws NullPointerException for a null model, so the field is never null.
        lLModelInfo.getClass();
        this.model = lLModelInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((ResolvedModel) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedModel(effectiveModel=" + this.model + ")";
    }
}
