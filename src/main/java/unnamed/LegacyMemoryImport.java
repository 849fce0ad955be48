/*
 * Immutable record of a legacy memory import: a sync mode, a candidate list, a source fingerprint,
 * the source and rejected counts, and a flag for legacy state. equals compares all six fields,
 * hashCode mixes the same six, and toString prints them in constructor order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyMemoryImport {
    public final List candidates;
    public final boolean hasLegacyState;
    public final SyncMode mode;
    public final int rejectedCount;
    public final String sourceFingerprint;
    public final int sourceCount;

    /**
     * The parameter order differs from the field declaration order; equals, hashCode and toString
     * all follow this constructor order.
     */
    public LegacyMemoryImport(final SyncMode mode, final List candidates, final String sourceFingerprint, final int sourceCount, final int rejectedCount, final boolean hasLegacyState) {
        this.mode = mode;
        this.candidates = candidates;
        this.sourceFingerprint = sourceFingerprint;
        this.sourceCount = sourceCount;
        this.rejectedCount = rejectedCount;
        this.hasLegacyState = hasLegacyState;
    }

    public final int getRejectedCount() {
        return this.rejectedCount;
    }

    public final SyncMode getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof LegacyMemoryImport) {
            final LegacyMemoryImport memoryImport = (LegacyMemoryImport)o;
            // mode is compared by reference rather than with equals. candidates must be non-null
            // because its equals is called directly, while sourceFingerprint may be null on either
            // side.
            if (this.mode != memoryImport.mode || !this.candidates.equals(memoryImport.candidates) || !Intrinsics.areEqual(this.sourceFingerprint, memoryImport.sourceFingerprint) || this.sourceCount != memoryImport.sourceCount || this.rejectedCount != memoryImport.rejectedCount || this.hasLegacyState != memoryImport.hasLegacyState) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The nested calls fold in mode, then candidates, sourceFingerprint, sourceCount and
        // rejectedCount, each with 31, and add the hash of hasLegacyState on the outside. mode and
        // candidates must be non-null here.
        return Boolean.hashCode(this.hasLegacyState) + CommonUtils.hashInt(this.rejectedCount, CommonUtils.hashInt(this.sourceCount, HashHelper.combine(Strings.hashList(this.mode.hashCode() * 31, 31, this.candidates), 31, this.sourceFingerprint), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LegacyMemoryImport(mode=");
        sb.append(this.mode);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", sourceFingerprint=");
        sb.append(this.sourceFingerprint);
        sb.append(", sourceCount=");
        sb.append(this.sourceCount);
        sb.append(", rejectedCount=");
        sb.append(this.rejectedCount);
        sb.append(", hasLegacyState=");
        sb.append(this.hasLegacyState);
        sb.append(")");
        return sb.toString();
    }
}
