package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * One-argument functions that their callers build by kind (R8 merged them; only the kinds built here are written).
 * Kind 10: a line's indented form (four spaces before it; a blank line shorter than that becomes the indent).
 * Kinds 11 and 12: the system image summarizer's service callbacks (its notice text, a finished message); they hold
 * no state to report to, so they take the value and return.
 * Kind 22: whether a message line is dropped before sending: a line that is only a local image link.
 * Kind 23: a local link's replacement: its link text.
 */
public final class ReadWriteLock2 implements Function1<Object, Object> {
    /** A markdown image whose target uses a file, content, javascript or data scheme, alone on its line. */
    public static final Regex localImageLine = new Regex("!\\[[^]\\n]*]\\((?:file|content|javascript|data):[^)\\n]*\\)", RegexOption.IGNORE_CASE);

    public final int kind;

    public ReadWriteLock2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10: {
                String line = (String) value;
                if (StringsKt.isBlank(line)) {
                    return line.length() < 4 ? "    " : line;
                }
                return "    " + line;
            }
            case 11:
            case 12:
                return Unit.INSTANCE;
            case 22: {
                return localImageLine.matches(StringsKt.trim((String) value).toString());
            }
            case 23:
                return ((MatchResult) value).getGroupValues().get(1);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
