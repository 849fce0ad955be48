package unnamed;

/**
 * An event of a streamed reply that ActionHandlerTask handles: InitialAction, which resets the
 * stream, or an ActionEvent (a text chunk or an error); a KeyedText is a keyed, completable one.
 */
public interface Action {
}
