package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text the streaming markdown view shows, with the streaming state it came with (a value, as the remembered shown,
 * previous and latest states compare it), written from its caller.
 */
public final class bed {
    public final String a;
    public final NewsPresentation b;

    public bed(String a, NewsPresentation b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bed)) {
            return false;
        }
        bed that = (bed) other;
        return Intrinsics.areEqual(this.a, that.a) && Intrinsics.areEqual(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "bed(a=" + this.a + ", b=" + this.b + ")";
    }
}
