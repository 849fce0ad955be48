package unnamed;

/**
 * An entry of a settings back stack (AllVoices, PageMarker, PageMarker2). Callers compare entries
 * by identity or equals and cast to the kind, so it declares no members.
 */
public interface SealedMarker {
}
