/*
 * Value type for a fade whose alpha is fixed at 0.0; only the wrapped animation spec varies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final ChatEventSource animationSpec;

    public FadeSpec(ChatEventSource chatEventSource) {
        this.animationSpec = chatEventSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Both sides of the alpha check are the constant 0.0f, so it always passes and equality
        // rests on animationSpec alone.
        return Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals animationSpec.hashCode(), which keeps it
        // consistent with equals.
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
