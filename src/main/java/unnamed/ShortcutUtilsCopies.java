// ShortcutUtils' members that nothing calls and that are built on classes no file holds (startCoroutineUndispatched,
// mapToErrorResult), moved out unchanged. It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.MissingFieldException;
import androidx.compose.ui.node.DelegatingNode;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.ui.text.ParagraphInfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.io.File;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.paging.LoadStates;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.core.graphics.Insets;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.foundation.layout.InsetsValues;

public abstract class ShortcutUtilsCopies {
    public static final Object startCoroutineUndispatched(ScopedCoroutine coroutine, boolean throwOnTimeout, ScopedCoroutine receiver, Function2 function2) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(function2 instanceof kotlin.coroutines.jvm.internal.SuspendFunction)) {
                    result = IntrinsicsKt.K(function2, receiver, coroutine);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                    result = function2.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause = e.getCause();
                coroutine.makeCompleting(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != ResultMapper2.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        if (!throwOnTimeout) {
                            Throwable th2 = ((CompletedExceptionally) state).cause;
                            // A timeout of this very coroutine yields the block's own result.
                            if (th2 instanceof TimeoutCancellationException && ((TimeoutCancellationException) th2).coroutine == coroutine) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    return ResultMapper2.unboxState(state);
                }
            }
            return coroutineSingletons;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final FailureState mapToErrorResult(Throwable th) {
        return new FailureState(NoticeFactory.isModerationBlock(NoticeFactory.buildErrorWithDefaults(2, "", null, th).error) ? FailureReason.CONTENT_BLOCKED : FailureReason.MODEL_ERROR);
    }
}
