package unnamed;

/**
 * The amount route: the id of the entry it edits.
 */
public final class AmountState implements Payload {
    public final long entryId;

    public AmountState(long entryId) {
        this.entryId = entryId;
    }
}
