/*
 * Implements several unrelated three-argument callbacks in one class, and the switchId fixed at
 * construction picks the behaviour. Cases 0 to 2 and the default case are composable content
 * blocks that draw a text or a shared slot. Cases 3 and 4 record three strings, and case 5 ignores
 * its arguments. Cases 6 and 7 are HTTP retry predicates, one for a thrown exception and one for a
 * response, and case 8 is a layout measure block. Each call casts its untyped arguments to the
 * types its case expects, so a dispatcher built with the wrong switchId fails with a
 * ClassCastException.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.TextUnitKt;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasureScope;

public final class ActionDispatcher implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8 falls through to the default case.
     */
    public final int switchId;

    public ActionDispatcher(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Result for the two retry predicates; it stays false unless a case sets it.
        boolean z = false;
        switch (i) {
            case 0:
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                valueProducer3.getClass();
                // Draws the title only when the composer says the group must run; otherwise the
                // composer skips to the end of the group.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Headline style copied with medium font weight; the other copy arguments and
                    // the trailing integers are passed as given.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.delete_account_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaInterop.textStyleCopy(ThemeTokens.headlineStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ValueProducer3 valueProducer32 = (ValueProducer3) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                valueProducer32.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // Uses the same 14 sp and 21 sp text units and medium weight as case 2; only
                    // the string resource differs.
                    String stringRes = StringResources_androidKt.stringResource(R.string.delete_account_success, composer2, 0);
                    long packIntAsUnit = TextUnitKt.getSp(14);
                    long packIntAsUnitLarge = TextUnitKt.getSp(21);
                    ComposeJavaInterop.text(stringRes, null, 0L, null, packIntAsUnit, null, FontWeight.Companion.getMedium(), null, 0L, null, null, packIntAsUnitLarge, 0, false, 0, 0, null, null, composer2, 1597440, 48, 260014);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ValueProducer3 valueProducer33 = (ValueProducer3) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                valueProducer33.getClass();
                if (composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    String stringRes2 = StringResources_androidKt.stringResource(R.string.delete_conta_in_progress, composer3, 0);
                    long packIntAsUnit2 = TextUnitKt.getSp(14);
                    long packIntAsUnitLarge2 = TextUnitKt.getSp(21);
                    ComposeJavaInterop.text(stringRes2, null, 0L, null, packIntAsUnit2, null, FontWeight.Companion.getMedium(), null, 0L, null, null, packIntAsUnitLarge2, 0, false, 0, 0, null, null, composer3, 1597440, 48, 260014);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Both cases record the three strings and report false; they differ only in which
                // switchId selects them.
                Strings.record((String) obj, (String) obj2, (String) obj3);
                return Boolean.FALSE;
            case 4:
                Strings.record((String) obj, (String) obj2, (String) obj3);
                return Boolean.FALSE;
            case 5:
                // Only the Boolean is null-checked; the cause and the context are cast, then
                // dropped, and Unit is returned.
                Throwable cause = (Throwable) obj;
                ((Boolean) obj2).getClass();
                CoroutineContext callContext = (CoroutineContext) obj3;
                return unit;
            case 6:
                HttpRetryShouldRetryContext retryContext = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder sessionState2 = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                retryContext.getClass();
                sessionState2.getClass();
                th.getClass();
                // Timeouts are detected on the unwrapped cause, while the cancellation check uses
                // the original throwable. For example an IOException yields true, a
                // ConnectTimeoutException yields false, and a bare CancellationException yields
                // false.
                Throwable rootCause = ExceptionUtilsJvmKt.unwrapCancellationException(th);
                if (!(rootCause instanceof HttpRequestTimeoutException)) {
                    if (!(rootCause instanceof ConnectTimeoutException)) {
                        if (!(rootCause instanceof SocketTimeoutException)) {
                            if (!(th instanceof CancellationException)) {
                                z = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                HttpRetryShouldRetryContext retryContext2 = (HttpRetryShouldRetryContext) obj;
                HttpRequest retryRequest = (HttpRequest) obj2;
                HttpResponse backendResponse = (HttpResponse) obj3;
                retryContext2.getClass();
                retryRequest.getClass();
                backendResponse.getClass();
                // Retries only for status codes from 500 to 599: 503 gives true, while 404 and 600
                // give false.
                int i2 = backendResponse.getStatus().getValue();
                if (500 <= i2) {
                    if (i2 < 600) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 8:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable frameSource = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                measureScope.getClass();
                frameSource.getClass();
                long packed = ComposeJavaInterop.constraintsUnbox(constraints);
                // Caps the child width at 85% of the incoming max width, rounded. With a max width
                // of 400 px the limit is 340, and the min width becomes the smaller of 340 and the
                // incoming min, so min never exceeds max.
                int limit = MathKt.roundToInt(ComposeJavaInterop.constraintsMaxWidth(packed) * 0.85f);
                Placeable seekFrame = ComposeJavaInterop.measure(frameSource, ComposeJavaInterop.constraintsCopy(packed, Math.min(limit, ComposeJavaInterop.constraintsMinWidth(packed)), limit, 0, 0, 12));
                // The layout reports exactly the child's measured size and places the child at the
                // origin; placeRelative mirrors that origin in right-to-left layouts.
                return measureScope.layout(seekFrame.getWidth(), seekFrame.getHeight(), MapsKt.emptyMap(), placement -> {
                    ((Placeable.PlacementScope) placement).placeRelative(seekFrame, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                });
            default:
                // Calls the shared AbstractSlot.content lambda with the fixed changed value 6 when
                // the group must run; the LazyItemScope is only null-checked.
                androidx.compose.runtime.internal.ComposableLambda lambda = AbstractSlot.content;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                columnScope.getClass();
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    lambda.invoke(composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
