package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A filter over the indices of a list of lines: the line at the index is not blank. MarkdownBlockParser's note search
 * in a version section (kind 2) looks only at lines with text. Written from its caller.
 */
public final class IndexPredicate implements Function1 {
    public final int kind;
    public final List lines;

    public IndexPredicate(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object index) {
        return !StringsKt.isBlank((String) this.lines.get(((Number) index).intValue()));
    }
}
