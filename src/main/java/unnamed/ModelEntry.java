package unnamed;

/** A model in the model list, with the source whose section shows it. */
public final class ModelEntry {
    public final ModelSource source;

    public ModelEntry(ModelSource source) {
        this.source = source;
    }
}
