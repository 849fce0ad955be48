package unnamed;

/**
 * The validator a name check and a name submit are handed (MultiCaseSuspendLambda2 kind 18 passes it on);
 * no caller reads a member of it. Written from its callers.
 */
public final class NameValidator {
}
