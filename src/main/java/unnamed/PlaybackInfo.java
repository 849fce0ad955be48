package unnamed;

/**
 * What the playback notification shows of the item being read aloud: its title and its place among
 * the items (0-based index of total). Written from its callers.
 */
public final class PlaybackInfo {
    public final String title;
    public final int index;
    public final int total;

    public PlaybackInfo(String title, int index, int total) {
        this.title = title;
        this.index = index;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo info = (PlaybackInfo) other;
        return index == info.index && total == info.total && java.util.Objects.equals(title, info.title);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, index, total);
    }

    @Override
    public final String toString() {
        return "PlaybackInfo(title=" + title + ", index=" + index + ", total=" + total + ')';
    }
}
