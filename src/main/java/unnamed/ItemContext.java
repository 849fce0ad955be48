package unnamed;

/**
 * The item that LambdaDispatcher3's kind 9 hands, with its index, to the value provider; no caller reads a member of it.
 */
public final class ItemContext {
}
