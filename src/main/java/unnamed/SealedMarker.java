package unnamed;

/**
 * An entry of a settings back stack (AllVoices, PageMarker, PageMarker2). Callers compare entries
 * by identity or equals and cast to the kind, so it declares no members. The voice settings' NavDisplay keeps them
 * in a navigation3 back stack, so it is a NavKey.
 */
public interface SealedMarker extends androidx.navigation3.runtime.NavKey {
}
