package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.JobKt;
import kotlin.reflect.KFunction;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.google.firebase.messaging.FirebaseMessaging;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * AppUtils6's toToolFailureResult from another version: a tool invocation's outcome (its minified result classes) mapped
 * to a failure result. Nothing calls it and its types are in no file; it stays out of the build.
 */
public final class ToolFailureResultOther {
    /**
     * Maps the outcome in invocation.f. yhe is a success carrying only metadata. bie is a
     * validation failure. For xhe, a zz6 is a validation failure; a ClawToolFailure passes through
     * with its own category, details and message; anything else is wrapped as an execution
     * failure. Any other result type goes to WhenErrors.noBranchMatched().
     */
    public static otb toToolFailureResult(udb invocation) {
        invocation.getClass();
        cie result = invocation.f;
        if (result instanceof yhe) {
            jfe metadata = egg.F(invocation);
            return new otb(invocation, null, null, null, null, metadata, 30);
        }
        boolean isInvalid = result instanceof bie;
        xfe validation = xfe.VALIDATION;
        ClawToolFailure noFailure = null;
        String message = null;
        if (isInvalid) {
            Throwable error = ((bie) result).b;
            error.getClass();
            if (error instanceof ffe) {
                // The error text is flattened before being shown: each run of CR, LF and tab
                // becomes one space, '<' becomes '[' and '>' becomes ']'. For example, 'bad <x>'
                // followed by a newline, a tab and 'value' becomes 'bad [x] value'. cgd.X0 is then
                // applied with 320, and when cgd.r0 holds for the outcome, the generic message is
                // used.
                String rawMessage = StringsKt.trim(((ffe) error).p).toString();
                String sanitized = new Regex("[\\r\\n\\t]+").replace(rawMessage, " ").replace('<', '[');
                sanitized.getClass();
                String bracketed = sanitized.replace('>', ']');
                bracketed.getClass();
                String truncated = StringsKt.take(bracketed, 320);
                if (!StringsKt.isBlank(truncated)) {
                    message = truncated;
                }
                if (message == null) {
                    message = "The Tool arguments did not satisfy the declared constraints. Correct the arguments before retrying.";
                }
            } else {
                message = "The Tool arguments did not satisfy the declared constraints. Correct the arguments before retrying.";
            }
            return new otb(invocation, validation, null, null, message, null, 44);
        }
        if (result instanceof xhe) {
            Throwable throwable = ((xhe) result).b;
            if (throwable instanceof zz6) {
                return new otb(invocation, validation, null, null,
                        "The Tool arguments did not satisfy the declared constraints. Correct the arguments before retrying.",
                        null, 44);
            }
            ClawToolFailure failure = throwable instanceof ClawToolFailure ? (ClawToolFailure) throwable : noFailure;
            if (failure != null) {
                zfe details = failure.p;
                xfe category = details.b;
                String detailMessage = details.i;
                return new otb(invocation, category, details, failure, detailMessage, null, 32);
            }
            int hasCause;
            // A non-null throwable gives TOOL_EXECUTION_OUTCOME_UNKNOWN with lge.UNKNOWN. A null
            // one gives TOOL_EXECUTION_FAILED with lge.NOT_APPLIED. Both carry the message asking
            // not to repeat the operation.
            if (throwable != null) {
                hasCause = 1;
            } else {
                hasCause = 0;
            }
            ClawToolFailure wrapped = ClawToolFailure.nonRetryable(hasCause != 0 ? BuiltInToolFailureCode.TOOL_EXECUTION_OUTCOME_UNKNOWN
                    : BuiltInToolFailureCode.TOOL_EXECUTION_FAILED,
                    "The Tool could not complete the requested operation. Do not repeat it automatically.",
                    hasCause != 0 ? OutcomeCertainty.UNKNOWN : OutcomeCertainty.NOT_APPLIED, throwable, 12);
            ToolFailure details = wrapped.details;
            xfe execution = xfe.EXECUTION;
            return new otb(invocation, execution, details, wrapped,
                    "The Tool could not complete the requested operation. Do not repeat it automatically.", null, 32);
        }
        WhenErrors.noBranchMatched();
        return null;
    }
}
