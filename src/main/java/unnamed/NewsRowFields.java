/*
 * Value pair of a segments list and a fields list, equal when both lists are equal element by
 * element.
 */
package unnamed;

import java.util.ArrayList;

public final class NewsRowFields {
    public final ArrayList fields;
    public final ArrayList segments;

    /**
     * Stores the given lists without copying them, so later changes by the caller alter equality
     * and hashing.
     */
    public NewsRowFields(ArrayList list, ArrayList list2) {
        this.segments = list;
        this.fields = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsRowFields) {
            NewsRowFields newsRowFields = (NewsRowFields) obj;
            if (this.segments.equals(newsRowFields.segments) && this.fields.equals(newsRowFields.fields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the fields hash plus 31 times the segments hash.
        return this.fields.hashCode() + this.segments.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NewsRowFields(segments=" + this.segments + ", fields=" + this.fields + ")";
    }
}
