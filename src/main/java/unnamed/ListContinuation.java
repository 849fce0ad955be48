package unnamed;

import java.util.List;

public final class ListContinuation extends km2 {
    public long offset;
    public String cursorId;
    public List items;
    public Object result;
    public int resultFlags;
    public final SmartMemoryWorker store;

    public ListContinuation(SmartMemoryWorker smartMemoryWorker, km2 continuation) {
        super(continuation);
        this.store = smartMemoryWorker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.loadExistingRecords(null, this);
    }
}
