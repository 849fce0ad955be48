package unnamed;

/**
 * The validator a name check and a name submit are handed (a merged lambda passes it on);
 * no caller reads a member of it. Written from its callers.
 */
public final class NameValidator {
}
