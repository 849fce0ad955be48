/*
 * A pooled resource whose handle is a fixed TypeKey given at construction.
 */
package unnamed;

public final class ScopedDelegate extends PooledResource {
    public final TypeKey key;

    public ScopedDelegate(TypeKey typeKey, ColumnReader columnReader2, SmsMessageList smsMessageList3, SourceElement sourceElement4) {
        super(columnReader2, smsMessageList3, sourceElement4);
        this.key = typeKey;
    }

    @Override
    public final TypeKey createHandle() {
        // Returns the same key on every call; no new handle is created.
        return this.key;
    }
}
