/*
 * Builds the static services list once, when the class is initialized, from a fixed array that
 * holds a single DefaultService.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry3 {
    public static final List services;

    static {
        Iterator it;
        try {
            DefaultService[] elements = {new DefaultService()};
            List list = Arrays.asList(elements);
            it = list.iterator();
        } catch (Throwable error) {
            // Any failure while building the iterator surfaces as a ServiceConfigurationError,
            // which aborts class initialization.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        it.getClass();
        Sequence sequence = SequencesKt.asSequence(it);
        services = SequencesKt.toList(sequence);
    }
}
