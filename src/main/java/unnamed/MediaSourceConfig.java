/*
 * Immutable description of a media source: its URI, an id, stream keys, an item list and a
 * duration in microseconds. Value equality and hashing cover all five.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSourceConfig {
    public final Uri uri;
    public final String mediaId;
    public final List streamKeys;
    public final ImmutableList items;
    public final long durationUs;

    static {
        // Runs once at class load, before any instance is built.
        HashMixer.keysFor(0, 1, 2, 3, 4);
        AudioUtil.keyFor(5);
        AudioUtil.keyFor(6);
        AudioUtil.keyFor(7);
    }

    public MediaSourceConfig(Uri uri, String str, ClawUiUtils clawUiUtils, List list, ImmutableList immutableListBase, long j) {
        this.uri = uri;
        // The given id is passed through ky8.k before it is stored.
        this.mediaId = ky8.k(str);
        this.streamKeys = list;
        this.items = immutableListBase;
        ImmutableList.Builder builder = ImmutableList.builder();
        int i = 0;
        // Walks every item. A null item, or one that is not an EmptyMarker2, throws, so a bad list
        // fails construction; each valid item adds a new EmptyMarker2 to a builder.
        while (true) {
            int size = immutableListBase.size();
            if (i >= size) {
                break;
            } else {
                ((EmptyMarker2) immutableListBase.get(i)).getClass();
                builder.add(new EmptyMarker2());
                i++;
            }
        }
        builder.build();
        this.durationUs = j;
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaSourceConfig)) {
            z = false;
        } else {
            MediaSourceConfig config = (MediaSourceConfig) obj;
            if (uri.equals(config.uri) && Objects.equals(mediaId, config.mediaId) && Objects.equals(null, null) && streamKeys.equals(config.streamKeys) && items.equals(config.items) && durationUs == config.durationUs) {
                z = true;
            } else {
                z = false;
            }
        }

        return z;
    }

    public int hashCode() {
        int i = uri.hashCode() * 31;
        // The factors 29791, which is 31 cubed, and 961, which is 31 squared, apply several rounds
        // of the 31 multiplier in one step.
        int i1 = (i + (mediaId == null ? 0 : mediaId.hashCode())) * 29791;
        int i2 = (streamKeys.hashCode() + i1) * 961;
        // The last step is done in long arithmetic so that durationUs is added in full before the
        // cast keeps the low 32 bits.
        return (int) ((items.hashCode() + i2) * 31 * 31L + durationUs);
    }
}
