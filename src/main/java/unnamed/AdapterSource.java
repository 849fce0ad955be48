package unnamed;

/** A source that a {@link SourceAdapter} is made for. */
public interface AdapterSource {
}
