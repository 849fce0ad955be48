package unnamed;

/** A model in the model list, with the source whose section shows it. */
public final class ModelEntry {
    public final ModelSourceKind source;

    public ModelEntry(ModelSourceKind source) {
        this.source = source;
    }
}
