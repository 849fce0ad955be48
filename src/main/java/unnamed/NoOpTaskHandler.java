/*
 * Task handler with priority 0 and the shared empty set as dependencies, whose execute ignores its
 * context and builder.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpTaskHandler extends BaseMetadataIndex {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Set getDependencies() {
        return Collections.EMPTY_SET;
    }

    @Override
    public void execute(LogContext context, ContextBuilder builder) {
        // no-op
    }
}
