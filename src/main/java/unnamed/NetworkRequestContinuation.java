/*
 * Implements three suspend callbacks that take three values and a continuation. Each call builds a
 * new instance with a fixed $switching_field, stores one argument in data and runs invokeSuspend
 * right away with Unit, so no call ever suspends. Selectors 0 and 1 pass a list or a read state
 * straight through. The default selector checks a request builder and always returns Unit from
 * invoke.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class NetworkRequestContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke() after construction and before invokeSuspend runs, which reads it. Running
     * them in the other order would read null.
     */
    public Object data;
    /**
     * Fixed at construction. invoke() passes it to the new instance so that invokeSuspend takes
     * the matching branch.
     */
    public final int $switching_field;

    public NetworkRequestContinuation(int n, Continuation continuation2, int switchingField) {
        super(n, continuation2);
        this.$switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch ($switching_field) {
            case 0: {
                List list = (List)object;
                HookImpl hook = (HookImpl)object2;
                PlugInVoidSpec spec = (PlugInVoidSpec)object3;
                Continuation ct = (Continuation)object4;
                // The arity 4 matches the interface. Only the list is kept; the hook and spec
                // arguments are not used.
                NetworkRequestContinuation networkRequestContinuation2 = new NetworkRequestContinuation(4, ct, 0);
                networkRequestContinuation2.data = list;
                Unit unit3 = Unit.INSTANCE;
                return networkRequestContinuation2.invokeSuspend(unit3);
            }
            case 1: {
                PluginNotificationEntity entity = (PluginNotificationEntity)object;
                DestinationReadState state = (DestinationReadState)object2;
                Unit unit2 = (Unit)object3;
                Continuation ct = (Continuation)object4;
                NetworkRequestContinuation networkRequestContinuation2 = new NetworkRequestContinuation(4, ct, 1);
                // Only the read state is kept; the entity and the Unit argument are ignored.
                networkRequestContinuation2.data = state;
                Unit unit3 = Unit.INSTANCE;
                return networkRequestContinuation2.invokeSuspend(unit3);
            }
            default: {
                ResultSink sink = (ResultSink)object;
                HttpRequestBuilder session = (HttpRequestBuilder)object2;
                Continuation ct = (Continuation)object4;
                // The third argument is ignored. The result of invokeSuspend is discarded, so this
                // branch always returns Unit.
                NetworkRequestContinuation networkRequestContinuation2 = new NetworkRequestContinuation(4, ct, 2);
                networkRequestContinuation2.data = session;
                Unit unit3 = Unit.INSTANCE;
                networkRequestContinuation2.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch ($switching_field) {
            case 0: {
                List list = (List)data;
                // The result passed in is always Unit from invoke(), so this rethrows nothing on
                // that path.
                ResultKt.throwOnFailure(object);
                return list;
            }
            case 1: {
                DestinationReadState state = (DestinationReadState)data;
                ResultKt.throwOnFailure(object);
                return state;
            }
            default: {
                HttpRequestBuilder session = (HttpRequestBuilder)data;
                ResultKt.throwOnFailure(object);
                // Only POST requests are checked further. Any other method returns Unit at once.
                if (Intrinsics.areEqual(session.getMethod().getValue(), "POST")) {
                    CoroutineContext streamTransform = this.getContext();
                    // When the coroutine context holds an element under that key, control goes to
                    // CodecFilter.throwClassCast and null is returned.
                    if (streamTransform.get(OuiComposeActivity.Companion) != null) {
                        CodecFilter.throwClassCast();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
