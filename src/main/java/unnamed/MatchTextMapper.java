package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Maps one item to its text, picked by kind: kind 0 a TextMessage's text; the other kinds a regex
 * match's first group (CredentialUtils: the escaped character of ESCAPED_CHARS_PATTERN, kind 3, and
 * the address of EMAIL_LABEL_PATTERN, kind 1).
 */
public final class MatchTextMapper implements Function1 {
    public final int kind;

    public MatchTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            return ((TextMessage) item).text;
        }
        return ((MatchResult) item).getGroupValues().get(1);
    }
}
