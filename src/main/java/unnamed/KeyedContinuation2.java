package unnamed;

public final class KeyedContinuation2 extends km2 {
    public int count;
    public String key;
    public long timestamp;
    public MemorySettingsEntity entry;
    public final EntryLifecycleManager owner;
    public Object result;
    public EntryLifecycleManager store;
    public String name;
    public int label;

    public KeyedContinuation2(EntryLifecycleManager owner, km2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EntryLifecycleManager.refreshCounter(this.owner, null, null, 0, 0L, this);
    }
}
