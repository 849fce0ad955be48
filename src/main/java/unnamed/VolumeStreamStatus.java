/*
 * Immutable snapshot of one volume stream: current and maximum level, a percent and a mute flag.
 * Equality, hashing and text form all cover the five fields. The percent is stored as given and is
 * not worked out from current and max here.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeStream;

public final class VolumeStreamStatus {
    public final VolumeStream stream;
    public final int current;
    public final int max;
    public final int percent;
    public final boolean muted;

    public VolumeStreamStatus(VolumeStream stream, int current, int max, int percent, boolean muted) {
        // A null stream throws NullPointerException; the number and flag fields need no check.
        stream.getClass();
        this.stream = stream;
        this.current = current;
        this.max = max;
        this.percent = percent;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeStreamStatus)) {
            return false;
        }
        VolumeStreamStatus other = (VolumeStreamStatus) obj;
        // Streams are compared with != (reference identity), not with equals.
        if (stream != other.stream) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        if (percent != other.percent) {
            return false;
        }
        return muted == other.muted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field through
        // FormatHelpers.hashInt. The mute flag's Boolean hash (1231 or 1237) is added last.
        int hash = stream.hashCode() * 31;
        int hash1 = FormatHelpers.hashInt(current, hash, 31);
        int hash2 = FormatHelpers.hashInt(max, hash1, 31);
        int hash3 = FormatHelpers.hashInt(percent, hash2, 31);
        return Boolean.hashCode(muted) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VolumeStreamStatus(stream=");
        builder.append(stream);
        builder.append(", current=");
        builder.append(current);
        builder.append(", max=");
        // max, the percent label, percent and the muted label are handed to the helper in that
        // order. The muted value and the closing parenthesis follow through appendBooleanAndClose.
        FormatHelpers.appendIntField(builder, max, ", percent=", percent, ", muted=");
        return TextHelpers.appendBooleanAndClose(")", builder, muted);
    }
}
