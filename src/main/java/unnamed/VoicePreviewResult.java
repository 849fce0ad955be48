package unnamed;

/**
 * Implemented by VoicePreviewFailed (the case the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface VoicePreviewResult {
}
