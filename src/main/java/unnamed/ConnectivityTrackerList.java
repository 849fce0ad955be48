package unnamed;

import java.util.Iterator;
import java.util.List;

/** A plug-in manifest's skills grouped by id, for ManifestParser's duplicate-id check. */
public final class ConnectivityTrackerList implements Traversable {
    public final List sources;

    public ConnectivityTrackerList(List list) {
        this.sources = list;
    }

    @Override
    public final Iterator children() {
        return this.sources.iterator();
    }

    @Override
    public final Object transform(Object obj) {
        // Every element must be a SkillDescriptor. Anything else fails the cast.
        return ((SkillDescriptor) obj).id;
    }
}
