/*
 * Adapts two navigation calls to the Kotlin one-argument function interface, and a fixed integer
 * index chooses which call runs. Each call gets its collaborator from a Koin scope at the moment
 * it runs. Indices 4 and 6 treat the argument as a Payload and pass it, with the stored
 * NavigationStack and a GateDispatcher from the scope, to BaseLayout.resolveNavigator. Every other
 * index treats the argument as a Function0 and passes it, with a ChannelTypes from the scope and
 * the stack, to BaseInsertAdapter.bind. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ActionDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 9 fall to the default branch, which
     * behaves like index 0.
     */
    public final int index;
    public final Scope scope;
    public final NavigationStack handler;

    /**
     * Stores the three values in final fields, so the branch and its collaborators stay fixed for
     * the life of the instance.
     */
    public ActionDispatcher7(NavigationStack handler, Scope scope, int index) {
        this.index = index;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * The argument's type must match what the index expects, or the cast throws
     * ClassCastException. A null argument fails the getClass check with NullPointerException
     * before any scope lookup.
     */
    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        NavigationStack handler = this.handler;
        Scope scope = this.scope;
        switch (index) {
            case 0: {
                Function0 action = (Function0) argument;
                action.getClass();
                // The ChannelTypes instance is looked up with no qualifier and no parameters on
                // every call and is never cached, so each call gets whatever the scope provides at
                // that moment.
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 1: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 2: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 3: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 4: {
                Payload payload = (Payload) argument;
                payload.getClass();
                // Index 4 is a Payload branch, as is index 6. Here the stack comes first and the
                // GateDispatcher lookup last, unlike the argument order passed to bind.
                BaseLayout.resolveNavigator(handler, payload, (GateDispatcher) scope.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null));
                return result;
            }
            case 5: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 6: {
                Payload payload = (Payload) argument;
                payload.getClass();
                BaseLayout.resolveNavigator(handler, payload, (GateDispatcher) scope.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null));
                return result;
            }
            case 7: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 8: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            case 9: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
            default: {
                Function0 action = (Function0) argument;
                action.getClass();
                BaseInsertAdapter.bind((ChannelTypes) scope.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null), action, handler);
                return result;
            }
        }
    }

    /**
     * Makes the same field assignments as the other constructor but takes the scope first, giving
     * a second call shape for the same object.
     */
    public ActionDispatcher7(Scope scope, NavigationStack handler, int index) {
        this.index = index;
        this.scope = scope;
        this.handler = handler;
    }
}
