package unnamed;

import java.util.List;

/**
 * A list handed downstream as one value (a flow's mapping wraps each emitted list in it).
 * kind is the merged class's id, as the caller passes it. Written from its callers.
 */
public final class ScopedResource {
    public final List<?> items;
    public final int kind;

    public ScopedResource(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
