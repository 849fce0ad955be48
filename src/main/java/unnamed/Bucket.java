/*
 * Value object made of an id, a variant and a g14 value, compared and hashed on all three. It
 * produces a TextLayout built from the same three fields whenever text layout is requested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Bucket implements LayoutProvider {
    public final int id;
    public final int variant;
    public final g14 context;

    /**
     * Bit 4 of i3 acts as a default flag: when it is set, Easings.LINEAR replaces the passed g14.
     * Variant is always 0 on this path.
     */
    public Bucket(int c, g14 easing, int i3) {
        this(c, 0, (i3 & 4) != 0 ? Easings.LINEAR : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bucket)) {
            return false;
        }

        Bucket easing = (Bucket) obj;
        if (easing.id != this.id || easing.variant != this.variant || !Intrinsics.areEqual(easing.context, this.context)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = this.id * 31;
        // Computes ((id*31)+context hash)*31+variant; for example, id 1, context hash 0 and
        // variant 2 give 963.
        return this.variant + (i2 + this.context.hashCode()) * 31;
    }

    public Bucket(int c, int i2, g14 easing) {
        this.id = c;
        this.variant = i2;
        this.context = easing;
    }

    @Override
    public final LayoutResult layoutText(ScopeCallbacks scopeCallbacks) {
        return new TextLayout(this.id, this.variant, this.context);
    }
}
