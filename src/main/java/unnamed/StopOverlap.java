package unnamed;

/**
 * Two stops of a travel day whose times overlap (TravelDay.findOverlaps): their ids and the
 * overlap's key, a JSON array of the date and both stops' ids, starts and ends, which the day's
 * ignored overlaps hold.
 */
public final class StopOverlap {
    public final String firstStopId;
    public final String secondStopId;
    public final String key;

    public StopOverlap(String firstStopId, String secondStopId, String key) {
        this.firstStopId = firstStopId;
        this.secondStopId = secondStopId;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOverlap)) {
            return false;
        }
        StopOverlap that = (StopOverlap) other;
        return this.firstStopId.equals(that.firstStopId) && this.secondStopId.equals(that.secondStopId) && this.key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return (this.firstStopId.hashCode() * 31 + this.secondStopId.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "StopOverlap(firstStopId=" + this.firstStopId + ", secondStopId=" + this.secondStopId + ", key=" + this.key + ")";
    }
}
