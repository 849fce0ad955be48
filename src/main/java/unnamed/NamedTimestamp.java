package unnamed;

/**
 * A named entry stamped with a time, kept as a current one, its snapshot and a list; copies are
 * field by field.
 */
public final class NamedTimestamp implements Cloneable {
    public String name;
    public long timestamp;
    public Object value;

    public NamedTimestamp(String name, long timestamp, Object value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public NamedTimestamp clone() {
        try {
            return (NamedTimestamp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
