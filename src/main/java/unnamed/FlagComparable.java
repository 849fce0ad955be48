/*
 * Sort key built from a MediaInfo and a support value: it records whether the lowest bit of
 * mediaInfo.flags is set and whether CapabilityFlags.isSupported accepts the value (passing
 * false), then compares on those two.
 */
package unnamed;

public final class FlagComparable implements Comparable {
    public final boolean flagSet;
    public final boolean supported;

    public FlagComparable(MediaInfo mediaInfo, int support) {
        boolean flagSet = (mediaInfo.flags & 1) != 0;
        boolean supported = CapabilityFlags.isSupported(support, false);
        this.flagSet = flagSet;
        this.supported = supported;
    }

    // Orders by support first, then by the flag.
    @Override
    public final int compareTo(Object other) {
        return CompareResult.START.compare(this.supported, ((FlagComparable)other).supported).compare(this.flagSet, ((FlagComparable)other).flagSet).result();
    }
}
