/*
 * Base for objects built from a ServiceDefinition, with subclasses supplying provide.
 * createInstance reads the context, executor and state from a ShortcutRunner and calls the
 * definition's factory, using default InjectionParams when none are given. On failure it builds a
 * message from the exception and its leading stack frames. It then throws a ClientException2 that
 * names the definition and carries the cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class InstanceCreator {

    public final ServiceDefinition registry;

    public InstanceCreator(ServiceDefinition registry) {
        this.registry = registry;
    }

    public abstract Object provide(ShortcutRunner atomicContext);

    public Object createInstance(ShortcutRunner atomicContext) {
        // This cast sits outside the try, so a context of the wrong type fails with a plain
        // ClassCastException that is not wrapped.
        ProviderKind provider = (ProviderKind) atomicContext.context;
        ServiceDefinition definition = this.registry;
        definition.toString();
        provider.getClass();
        LogLevel level = LogLevel.NONE;
        level.compareTo(LogLevel.DEBUG);

        try {
            InjectionParams params = (InjectionParams) atomicContext.executor;
            // Missing params are replaced with InjectionParams(3, null) rather than passed as
            // null.
            InjectionParams resolvedParams = params == null ? new InjectionParams(3, null) : params;
            return definition.factory.create((NavRegistry) atomicContext.state, resolvedParams);
        } catch (Exception e) {
            StringBuilder msg = new StringBuilder().append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            int i = 0;
            int length = stackTrace.length;
            StackTraceElement[] arr = stackTrace;

            // After the loop, i is the index of the first frame whose class contains
            // "sun.reflect", or the full length when there is none. Frames 0 to i-1 are kept.
            while (i < length) {
                String className = arr[i].getClassName();
                className.getClass();
                if (StringsKt.contains(className, "sun.reflect", false)) {
                    break;
                }
                i++;
            }
            List list;
            if (i != 0) {
                // A single frame uses listOf, and zero frames use EmptyList.INSTANCE.
                if (i != 1) {
                    list = Arrays.asList(ArraysKt.copyOfRange(stackTrace, 0, i));
                    list.getClass();
                } else {
                    list = CollectionsKt.listOf(stackTrace[0]);
                }
            } else {
                list = EmptyList.INSTANCE;
            }

            // A limit of -1 joins every kept frame, each preceded by a newline and a tab.
            msg.append(CollectionsKt.joinToString(list, "\n\t", "", "", -1, "...", null));
            definition.toString();
            level.compareTo(LogLevel.ERROR);

            // sneakyThrow never returns; the outer throw only ends the method under the Java flow
            // rules.
            throw InstanceCreator.<RuntimeException>sneakyThrow(
                    new ClientException2(8, "Could not create instance for '" + definition + "'", e));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
