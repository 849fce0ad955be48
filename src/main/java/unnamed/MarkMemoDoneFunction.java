/*
 * Callable reference to MemoToolSet.markMemoDone, shared through the MARK_MEMO_DONE singleton. It
 * takes four arguments: the tool set, a memo id, a done flag and a coroutine continuation.
 */
package unnamed;

import ai.android.core.tool.personalorganization.MemoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class MarkMemoDoneFunction extends FunctionReferenceImpl implements Function4 {
    public static final MarkMemoDoneFunction MARK_MEMO_DONE = new MarkMemoDoneFunction(4, MemoToolSet.class, "markMemoDone", "markMemoDone(JZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object memoToolSet, Object memoId, Object done, Object continuation) {
        // Arguments arrive untyped. The id may be any Number and is narrowed to long, and the
        // receiver, flag and continuation are cast, so arguments of the wrong type throw
        // ClassCastException.
        return ((MemoToolSet) memoToolSet).markMemoDone(((Number) memoId).longValue(), (Boolean) done, (Continuation) continuation);
    }

    public MarkMemoDoneFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
