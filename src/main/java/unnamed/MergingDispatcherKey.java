package unnamed;

/** The value that a voice streaming client dispatches under {@link CoreSignals#DISPATCH_KEY}. */
public final class MergingDispatcherKey {
}
