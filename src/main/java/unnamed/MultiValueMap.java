package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Names with their lists of values (request headers and parameters): each entry goes to the
 * consumer as a name and its value list.
 */
public interface MultiValueMap {
    void forEachEntry(Function2 consumer);
}
