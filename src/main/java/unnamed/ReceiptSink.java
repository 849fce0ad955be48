package unnamed;

/** Takes the receipts a plugin's remote calls hand back, one at a time. */
public interface ReceiptSink {
    void accept(Object receipt);
}
