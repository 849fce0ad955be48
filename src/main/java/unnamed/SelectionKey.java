package unnamed;

import java.util.Objects;

/**
 * The key of a selection: the selected value it stands for, equal by that value. DEFAULT is the key with no
 * selection, under which a selector's default state is observed. Written from its callers, with the members they
 * call.
 */
public final class SelectionKey {
    public static final SelectionKey DEFAULT = new SelectionKey(null);

    public final Object value;

    public SelectionKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectionKey && Objects.equals(value, ((SelectionKey) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
