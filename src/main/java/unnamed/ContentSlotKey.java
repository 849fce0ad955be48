package unnamed;

/**
 * The key of a content slot, handed to LambdaDispatcher3's slot constructor (kind 2); that constructor keeps only the
 * content, so no caller reads a member of it.
 */
public final class ContentSlotKey {
}
