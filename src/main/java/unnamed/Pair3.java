package unnamed;

/**
 * Holds two final references; neither constructor argument is null-checked.
 */
public final class Pair3 {
    public final InvalidationState first;
    public final ContactLookupHolder second;

    public Pair3(InvalidationState state, ContactLookupHolder holder) {
        this.first = state;
        this.second = holder;
    }
}
