/*
 * Routes a three-argument call to one of six operations on the receiver that FunctionReferenceImpl
 * stores, chosen by caseId: reading an automation log message, two undelivered-element hooks for a
 * BufferedChannel, handling a payment callback, running a session query in a database transaction,
 * and reading a recording's transcript. invoke casts the receiver and the three arguments to the
 * types of the chosen case. The suspend cases pass the Continuation through and return whatever
 * the callee returns; the others return Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.util.DBUtil;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ArityDispatchLambda extends FunctionReferenceImpl implements Function3 {
    public final int caseId;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps o as the receiver that
     * invoke reads; caseId alone picks the branch.
     */
    public ArityDispatchLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int caseId) {
        super(n, o, clazz, s, s2, n2);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                final String s = (String)first;
                final String s2 = (String)second;
                final Continuation continuation = (Continuation)third;
                return ((AutomationLog)receiver).getMessage(s, s2, continuation);
            }
            case 1: {
                // The handler receives the element (second) and the context; the throwable is not
                // forwarded.
                final Throwable cause = (Throwable)first;
                final CoroutineContext context = (CoroutineContext)third;
                final Function1 onUndeliveredElement = ((BufferedChannel)receiver).onUndeliveredElement;
                onUndeliveredElement.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, second, context);
                return unit;
            }
            case 2: {
                final Throwable cause = (Throwable)first;
                // second is a ChannelResult whose holder is unwrapped to its element; getOrNull
                // yields null when the result holds no element, and the getClass() call then
                // throws NullPointerException instead of calling the handler.
                final Object raw = ((ChannelResult)second).holder;
                final CoroutineContext context = (CoroutineContext)third;
                final Function1 onUndeliveredElement = ((BufferedChannel)receiver).onUndeliveredElement;
                onUndeliveredElement.getClass();
                final Object valueOrNull = ChannelResult.getOrNull(raw);
                valueOrNull.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, valueOrNull, context);
                return unit;
            }
            case 3: {
                final String transactionId = (String)first;
                final String token = (String)second;
                final String status = (String)third;
                final PurchaseViewModel viewModel = (PurchaseViewModel)receiver;
                // The callback is ignored unless the model is awaiting payment, has a pending
                // order id and amount, and isCurrent accepts them.
                if (viewModel.getState() instanceof PurchaseState.Payment) {
                    // The pending order values are copied into locals, so the checks and the
                    // launched task all use one consistent set even if the fields change later.
                    final String pendingOrderId = viewModel.pendingOrderId;
                    if (pendingOrderId != null) {
                        final Long pendingAmount = viewModel.pendingAmount;
                        if (pendingAmount != null) {
                            final long longValue = pendingAmount;
                            final long pendingCreatedAt = viewModel.pendingTimestamp;
                            if (viewModel.isCurrent(pendingOrderId, longValue, pendingCreatedAt)) {
                                ReadContext.track$default(viewModel.analytics, AnalyticsEvent.PaymentCallbackReceived, null, AuthCategory.Payment, null, null, 26);
                                // The state changes before verification is launched, so a repeat
                                // callback no longer sees the Payment state and is ignored.
                                viewModel.setState(PurchaseState.Verifying.INSTANCE);
                                // The task receives the pending id, amount and timestamp plus the
                                // callback's transaction id, status and token, and runs in the
                                // view model scope, so it is cancelled when the view model is
                                // cleared.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new CheckoutSubmitTask(viewModel, pendingOrderId, longValue, pendingCreatedAt, transactionId, status, token).invoke((CoroutineScope)scope, (Continuation)completion));
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                final androidx.room.RoomRawQuery namedHandler = (androidx.room.RoomRawQuery)first;
                ((Number)second).intValue();
                final Continuation continuation = (Continuation)third;
                // The receiver is the agent session DAO: its raw query maps each row to an
                // AgentSessionEntity (mapper modes 0 and 1 read the same columns), run in a
                // transaction on its database.
                final AgentDatabase dao = (AgentDatabase)receiver;
                return DBUtil.performSuspending(dao.db, true, false, new SessionQueryMapper(namedHandler, 0), continuation);
            }
            default: {
                final File file = (File)first;
                final long longValue = ((Number)second).longValue();
                final Continuation continuation = (Continuation)third;
                // The recording's transcript, trimmed; the result comes from the suspend call.
                return ((RecognitionRepository)receiver).readAndTrim(file, longValue, continuation);
            }
        }
    }
}
