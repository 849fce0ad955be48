/*
 * Deferred JSON decoding of a completed tool call. Each invoke parses source.content, converts the
 * element through JsonPrimitives.unwrap and hands the value or captured failure to
 * CoroutinesJavaInterop.resultBox.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;

/**
 * Parses source.content as JSON. Any Throwable, errors included, is captured as Result.Failure
 * instead of propagating, and the outcome is wrapped in Result. Every kind behaves the same.
 */
public final class RunCatchingAction implements Function0
{
    /**
     * Read on every invoke; nothing is cached between calls.
     */
    public final ToolCallComplete source;
    public final int kind;

    public RunCatchingAction(final ToolCallComplete source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ToolCallComplete toolCallComplete = this.source;
        switch (kind) {
            default: {
                Object i;
                try {
                    i = JsonPrimitives.unwrap(Json.Default.parseToJsonElement(toolCallComplete.content));
                }
                catch (final Throwable t) {
                    // Example: content "{" makes parseToJsonElement throw. The exception is
                    // wrapped, so resultBox receives a failure instead of the exception escaping
                    // invoke.
                    i = new Failure(t);
                }
                return CoroutinesJavaInterop.resultBox(i);
            }
            case 0: {
                Object i2;
                try {
                    i2 = JsonPrimitives.unwrap(Json.Default.parseToJsonElement(toolCallComplete.content));
                }
                catch (final Throwable t2) {
                    i2 = new Failure(t2);
                }
                return CoroutinesJavaInterop.resultBox(i2);
            }
        }
    }
}
