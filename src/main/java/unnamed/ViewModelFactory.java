/*
 * A factory that creates a ViewModel by finding the first initializer whose type matches the
 * requested class and running its function on the given header map. If no initializer matches, or
 * the match has no function or returns null, the class name is passed to
 * StaticThrows.throwIllegalArgWithValue.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ControllerFactory
{
    public final ControllerInitializer[] initializers;
    
    public ViewModelFactory(final ControllerInitializer... initializers) {
        this.initializers = initializers;
    }
    
    @Override
    public final ViewModel create(final Class clazz, final HeaderMap headerMap) {
        // The Java Class is turned into its KClass so it can be compared with each initializer's
        // type.
        final KClass classRef = Reflection.getOrCreateKotlinClass(clazz);
        final ControllerInitializer[] initializers = this.initializers;
        // The loop scans a copy of the array, so it reads a snapshot of the entries as they were
        // at this call.
        final ControllerInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        final int length = copy.length;
        int i = 0;
        ControllerInitializer match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            // The first match wins, so later initializers for the same class are never reached.
            if (Intrinsics.areEqual(match.type, classRef)) {
                break;
            }
            ++i;
        }
        Function1 initializer;
        ViewModel baseController;
        if (match != null && (initializer = match.initializer) != null) {
            baseController = (ViewModel)initializer.invoke((Object)headerMap);
        }
        else {
            baseController = null;
        }
        if (baseController != null) {
            return baseController;
        }
        // Reached when no initializer matched or the match produced null; the message carries the
        // class's qualified name.
        StaticThrows.throwIllegalArgWithValue(classRef.getQualifiedName(), "No initializer set for given class ");
        return null;
    }
}
