/*
 * Immutable AttachMode plus list of CapabilityRouteCandidate values, with equality and hashing
 * over both.
 */
package unnamed;

import java.util.List;

public final class CapabilityRouteResult {
    public final AttachMode mode;
    public final List<CapabilityRouteCandidate> candidates;

    public CapabilityRouteResult(AttachMode mode, List<CapabilityRouteCandidate> candidates) {
        this.mode = mode;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == (other)) {
            return result;
        }
        // The mode is compared by reference with !=, and the lists with List.equals, which is
        // order-sensitive.
        if(!(other instanceof CapabilityRouteResult) || this.mode != ((CapabilityRouteResult)other).mode || !this.candidates.equals(((CapabilityRouteResult)other).candidates)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is the list hash plus 31 times the mode hash.
        return this.candidates.hashCode() + this.mode.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "CapabilityRouteResult(mode=" + this.mode + ", candidates=" + this.candidates + ")";
    }
}
