package unnamed;

/** Adds a model entry to a target and hands the target back. */
public interface EntryApplier {
    ValueTarget withEntry(ModelEntry entry);
}
