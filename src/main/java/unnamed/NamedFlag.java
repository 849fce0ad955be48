/*
 * Immutable pair of a non-null text and an enabled flag, serialized through JsonLiteralSerializer.
 * Two instances are equal when both the text and the flag match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonLiteralSerializer.class)
public final class NamedFlag extends NamedBase {
    public static final Companion2 Companion = new Companion2();
    public final boolean enabled;
    public final String text;

    public NamedFlag(String text, boolean enabled) {
        // Rejecting null here keeps equals and hashCode from having to handle a null text.
        text.getClass();
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFlag)) {
            return false;
        }
        NamedFlag namedFlag = (NamedFlag) obj;
        if (!Intrinsics.areEqual(this.text, namedFlag.text)) {
            return false;
        }
        return this.enabled == namedFlag.enabled;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31, plus the flag's hash. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two equal texts that differ only in enabled have hashes 6 apart.
        return Boolean.hashCode(this.enabled) + (this.text.hashCode() * 31);
    }
}
