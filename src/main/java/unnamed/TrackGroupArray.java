/*
 * Immutable list of TrackGroup values that compares by length and contents and caches its hash.
 * The constructor copies the groups through ImmutableListBase and logs each pair of equal groups
 * instead of throwing.
 */
package unnamed;

public final class TrackGroupArray {

    /**
     * EMPTY holds no groups, so its length is 0.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    public final ThreadSurface tracks;
    public int hash;

    static {
        AudioUtil.fieldKey(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.tracks = ImmutableListBase.copyOf(trackGroups);
        this.length = trackGroups.length;
        int i = 0;
        // Each group is compared with every later one, and a message is logged once per equal
        // pair; e.g. three equal groups log three times, for pairs (0,1), (0,2) and (1,2).
        while (i < this.tracks.count) {
            int i2 = i + 1;
            for (int j = i2; j < this.tracks.count; j++) {
                if (((TrackGroup) this.tracks.get(i)).equals(this.tracks.get(j))) {
                    MediaLog.logErrorWithCause("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.tracks.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        return this.length == other.length && this.tracks.equals(other.tracks);
    }

    @Override
    public final int hashCode() {
        // A hash of 0 means not yet computed, so a list whose real hash is 0 recomputes it on
        // every call and gets the same value each time.
        if (this.hash == 0) {
            this.hash = this.tracks.hashCode();
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.tracks.toString();
    }


}
