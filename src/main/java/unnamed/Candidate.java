package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One control of a Google Play details page offered to the action classifiers: its id in the
 * request ("c0", "c1", ...), its text, its content description and its view class. Blank texts are
 * empty strings, never null.
 */
public final class Candidate {
    public final String id;
    public final String label;
    public final String contentDescription;
    public final String className;

    public Candidate(String id, String label, String contentDescription, String className) {
        this.id = id;
        this.label = label;
        this.contentDescription = contentDescription;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.contentDescription, other.contentDescription)
                && Intrinsics.areEqual(this.className, other.className);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.contentDescription.hashCode()) * 31
                + this.className.hashCode();
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", label=" + this.label + ", contentDescription="
                + this.contentDescription + ", className=" + this.className + ")";
    }
}
