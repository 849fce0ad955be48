package unnamed;

/*
 * A copy of androidx.compose.foundation's lazy layout item lookup (the provider's content read without observing the
 * snapshot, then the item built for the index and its key), moved out of a merged holder class; nothing calls it and
 * the served foundation does this work. Kept as it stood there, a method of that class.
 */
    /**
     * The content is read with the current snapshot made non-observable. The finally block
     * restores the previous snapshot and observer even if getValue throws.
     */
    public static ItemHandle itemAt(NotificationParams params, int i) {
        ItemProviderState state = (ItemProviderState) params.target;
        StateSnapshot snapshot = IntIntPair.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = IntIntPair.enterNonObservable(snapshot);
        ItemContent content;
        try {
            content = (ItemContent) state.content.getValue();
        } finally {
            IntIntPair.restoreSnapshot(snapshot, previous, observer);
        }
        return state.factory.create(i, content.keyIndex, state.scope, new ItemContentLambda(i, content, 12));
    }

