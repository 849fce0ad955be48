// ServiceProvider2 kinds 11, 13, 14, 16 and 23, moved out unchanged: nothing creates them (its callers create 4, 6, 12,
// 21, 24, 26 and 28), and they read names that no file holds (LongWrapper2, LoadedServiceProvider,
// OptionalServiceProvider, InitialValues, TransitionScopeLocals). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

final class ServiceProvider2Copies {
    static Object invoke(int kind) {
        switch (kind) {
                case 11:
                    return new LongWrapper2(1L);
                case 13: {
                    Iterator iterator;
                    try {
                        // Errors are wrapped in ServiceConfigurationError. Kind 13 yields a
                        // read-only list of one provider; kind 14 yields an empty one.
                        iterator = Arrays.asList(new LoadedServiceProvider[]{new LoadedServiceProvider()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return java.util.Collections.unmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
                }
                case 14: {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new OptionalServiceProvider[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return java.util.Collections.unmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
                }
                case 16:
                    return SnapshotStateKt.mutableStateOf(InitialValues.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
                case 23: {
                    StaticProvidableCompositionLocal transitionLocal = TransitionScopeLocals.LOCAL;
                    return null;
                }
            default:
                return null;
        }
    }
}
