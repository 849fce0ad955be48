package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The tools whose calls the skill review leaves out of its counts (AppUtils4.buildConversationSummary): none named by
 * any file, as LoopDetectionConfig's ignored tools. Written from its caller.
 */
public final class ExcludedTools {
    public static final Set<String> NAMES = Collections.emptySet();

    private ExcludedTools() {
    }
}
