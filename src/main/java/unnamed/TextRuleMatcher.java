/*
 * Base matcher that checks a callable's return type: it applies predicate to
 * TypeResolver.resolve(context), compares the result with returnType, and describes itself as
 * "must return" followed by the expected value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextRuleMatcher implements ToolCallMatcher {
    public final Function1 predicate;
    public final String message;

    public TextRuleMatcher(String expectedValue, Function1 predicate) {
        this.predicate = predicate;
        this.message = "must return ".concat(expectedValue);
    }

    @Override
    public final boolean matches(CallableInfo context) {
        // areEqual tolerates null on both sides, so a null predicate result matches a null
        // returnType.
        return Intrinsics.areEqual(context.returnType, this.predicate.invoke(TypeResolver.resolve(context)));
    }

    @Override
    public final String format(CallableInfo context) {
        return IconsKt.describe(this, context);
    }

    @Override
    public final String getDescription() {
        return this.message;
    }
}
