package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A line transform for joinToString. Kind 25, NewsTableParser's heading paragraph: each line is
 * trimmed before the lines are joined with spaces.
 */
public final class TextTransform implements Function1 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
