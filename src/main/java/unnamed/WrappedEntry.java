package unnamed;

import java.util.Map;

/** A map entry handed on inside a wrapper; its readers take the entry, or the entry's value, back out. */
public final class WrappedEntry {
    public final Map.Entry entry;

    public WrappedEntry(Map.Entry entry) {
        this.entry = entry;
    }
}
