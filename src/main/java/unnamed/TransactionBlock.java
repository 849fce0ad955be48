package unnamed;

/** A block that RecordingTranscriptRepository runs inside one database transaction; its result is the transaction's. */
public interface TransactionBlock {
    Object invoke();
}
