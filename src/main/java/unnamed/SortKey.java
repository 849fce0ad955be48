/*
 * Orders keys by major, then by minor, ignoring label and description when comparing.
 */
package unnamed;

public final class SortKey implements Comparable<SortKey> {
    public final int major;
    public final int minor;
    public final String label;
    public final String description;

    @Override
    public int compareTo(SortKey other) {
        // For example, major 2 against 1 gives 1; with equal majors, minor 3 against 5 gives -2.
        int value = major - other.major;
        if (value == 0) {
            value = minor - other.minor;
        }
        return value;
    }

    public SortKey(int major, int minor, String label, String description) {
        // getClass forces a NullPointerException for a null label or description.
        label.getClass();
        description.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.description = description;
    }
}
