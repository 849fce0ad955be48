/*
 * Immutable snapshot of a set of ad groups, held as parallel arrays: per-group state codes, media
 * entries and info records, plus durations and content IDs. The constructor checks that the state,
 * entry and info arrays line up, and derives one URI per entry from its config.
 * getNextAdGroupIndex walks the state codes to find the next group still in state 0 or 1. equals
 * and hashCode use the stored fields but not the derived URI array, which follows from the
 * entries.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdSlotState {
    public final int adGroupCount;
    public final int adGroupIndex;
    public final MediaEntry[] adGroups;
    public final long[] durationsUs;
    public final Uri[] uris;
    public final String[] contentIds;
    public final AdSlotInfo[] adGroupsInfo;
    public final int[] states;

    static {
        HashUtils.of(0, 1, 2, 3, 4);
        HashUtils.of(5, 6, 7, 8, 9);
        AudioUtil.toKey(10);
        AudioUtil.toKey(11);
    }

    public AdSlotState(int i, int i2, int[] iArr, MediaEntry[] mediaEntryArr, long[] jArr, String[] strArr, AdSlotInfo[] adSlotInfoArr) {
        Uri uri;
        // Both checks run before any field is set, so mismatched lengths stop construction;
        // durationsUs and contentIds are not length-checked.
        ArgumentChecks.check(iArr.length == mediaEntryArr.length);
        ArgumentChecks.check(iArr.length == adSlotInfoArr.length);
        this.adGroupCount = i;
        this.adGroupIndex = i2;
        this.states = iArr;
        this.adGroups = mediaEntryArr;
        this.durationsUs = jArr;
        // A null entry gives a null URI at the same index, while a non-null entry with a null
        // config fails on the getClass() call.
        this.uris = new Uri[mediaEntryArr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            MediaEntry mediaEntry = mediaEntryArr[i3];
            if (mediaEntry == null) {
                uri = null;
            } else {
                MediaEntryConfig config = mediaEntry.config;
                config.getClass();
                uri = config.uri;
            }
            this.uris[i3] = uri;
        }
        this.contentIds = strArr;
        this.adGroupsInfo = adSlotInfoArr;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length if none is left.
     * Example: with states {2, 0, 3} and i = -1, index 0 (state 2) is skipped and 1 is returned;
     * with i = 1, index 2 is skipped and 3 is returned.
     */
    public final int getNextAdGroupIndex(int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 >= iArr.length) {
                return i2;
            }
            int i3 = iArr[i2];
            if (i3 == 0 || i3 == 1) {
                return i2;
            }
            i2++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdSlotState.class == obj.getClass()) {
                AdSlotState adSlotState = (AdSlotState) obj;
                return this.adGroupCount == adSlotState.adGroupCount && this.adGroupIndex == adSlotState.adGroupIndex && Arrays.equals(this.adGroups, adSlotState.adGroups) && Arrays.equals(this.states, adSlotState.states) && Arrays.equals(this.durationsUs, adSlotState.durationsUs) && Arrays.equals(this.contentIds, adSlotState.contentIds) && Arrays.equals(this.adGroupsInfo, adSlotState.adGroupsInfo);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = ((this.adGroupCount * 31) + this.adGroupIndex) * 961;
        int withGroups = (Arrays.hashCode(this.adGroups) + hashCode) * 31;
        int withStates = (Arrays.hashCode(this.states) + withGroups) * 31;
        int withIds = ((Arrays.hashCode(this.durationsUs) + withStates) * 29791 + Arrays.hashCode(this.contentIds)) * 31;
        return (Arrays.hashCode(this.adGroupsInfo) + withIds) * 31;
    }
}
