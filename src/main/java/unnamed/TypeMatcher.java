package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * A provider of the package fragments under a name (CompositeMatcher's children): whether it has
 * none, its fragments appended to a list, and the names under it that pass a filter.
 */
public interface TypeMatcher {
    boolean matches(TypeKey info);

    void collectInto(TypeKey info, ArrayList out);

    Collection findAll(TypeKey info, Function1 filter);
}
