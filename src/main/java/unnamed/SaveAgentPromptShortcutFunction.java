/*
 * Function reference of arity 7 that forwards to ShortcutCreationToolApi.saveAgentPromptShortcut,
 * so that suspending method can be passed around as a Function7 value through the shared INSTANCE.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutCreationToolApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function7;

public final class SaveAgentPromptShortcutFunction extends FunctionReferenceImpl implements Function7 {

    // Binds to the shortcut-creation tool callback for saving agent prompts.
    public static final SaveAgentPromptShortcutFunction INSTANCE = new SaveAgentPromptShortcutFunction(7, ShortcutCreationToolApi.class, "saveAgentPromptShortcut", "saveAgentPromptShortcut(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public SaveAgentPromptShortcutFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // p1 is the receiver, p2 to p6 are the five String arguments in order and p7 is the
        // continuation; an argument of the wrong type fails with ClassCastException before the
        // call.
        return ((ShortcutCreationToolApi) p1).saveAgentPromptShortcut((String) p2, (String) p3, (String) p4, (String) p5, (String) p6, (Continuation) p7);
    }
}
