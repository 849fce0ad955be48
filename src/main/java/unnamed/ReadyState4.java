/*
 * Content state carrying loaded content; two states are equal when their content is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState4 implements ContentState
{
    public final ContentData content;

    public ReadyState4(final ContentData content) {
        // A null content throws NullPointerException here, so hashCode can dereference it
        // unguarded.
        content.getClass();
        this.content = content;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState4)) {
            return false;
        }
        final ReadyState4 readyState4 = (ReadyState4)o;
        return Intrinsics.areEqual(this.content, readyState4.content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(content=" + this.content + ")";
    }
}
