package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * MarkdownToPlainText's placeholder mapping, chosen by kind. Kind 0 normalizes a reference label
 * by restoring the protected segments its placeholders stand for. Kind 1 is restoreSegments'
 * replacement: a placeholder match gives the segment stored at the index in its group 1.
 */
public final class SegmentMapper implements Function1 {
    public final MarkdownToPlainText owner;
    public final int kind;

    public SegmentMapper(MarkdownToPlainText owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return owner.restoreSegments((String) obj);
            default: {
                List groups = ((MatchResult) obj).getGroupValues();
                return owner.segments.get(Integer.parseInt((String) groups.get(1)));
            }
        }
    }
}
