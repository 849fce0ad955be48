package unnamed;

/** What a detail label shows: the loading marker or a detail text. */
public interface DetailValue {
}
