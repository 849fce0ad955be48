package unnamed;

/**
 * A one-off UI message (MessageRes: a string resource; CreateTranscriptDocument: ask for a document
 * to save a transcript to). Written from its callers; no member is called on it, so it declares none.
 */
public interface MessageMarker {
}
