package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy-list row by its index, as LazyListScope.items(list, ...) builds it when the
 * caller gives no content type: it reads the row's item and answers null, so all rows share one type.
 * Written from its callers; kind is the caller's index (the bodies are the same for each), flag a value
 * one caller adds and no body reads.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;
    public final boolean flag;

    public ContentTypeLambda(int kind, List items) {
        this(kind, items, false);
    }

    public ContentTypeLambda(int kind, List items, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
