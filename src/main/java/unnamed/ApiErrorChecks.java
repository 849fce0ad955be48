package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Error-code checks that the callers share. Written from its callers: only the members that they
 * call under this name.
 */
public class ApiErrorChecks {
    /** The backend's code for a member token it no longer accepts (answered with HTTP 401). */
    public static final String MEMBER_TOKEN_INVALID = "MEMBER_TOKEN_INVALID";
    /** The speech service's status code for a rejected access token. */
    public static final String ASR_AUTH_FAILED = "40100000";

    /**
     * Whether the code says the caller's credentials were refused: the backend's invalid member
     * token, or the speech service's rejected access token.
     */
    public static boolean isAuthError(String code) {
        return MEMBER_TOKEN_INVALID.equals(code) || ASR_AUTH_FAILED.equals(code);
    }

    /**
     * A travel plan's route title: its city legs' cities in order (the first is the primary destination), joined by
     * " → "; the destination alone when the plan has no legs.
     */
    public static String buildRouteTitle(String destination, java.util.List<CityLeg> cityLegs) {
        if (cityLegs.isEmpty()) {
            return destination;
        }
        StringBuilder title = new StringBuilder();
        for (CityLeg leg : cityLegs) {
            if (title.length() > 0) {
                title.append(" \u2192 ");
            }
            title.append(leg.city);
        }
        return title.toString();
    }

    /**
     * A page that failed to open: the message (the generic error text when null) over a "try again" button that
     * runs onRetry, centred in one column. No line of the page reads onNavigate (it opens a route by name).
     */
    public static void showError(Function0 onRetry, Function1 onNavigate, Modifier modifier, String message,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1240231467);
        String text = message != null ? message : StringResources_androidKt.stringResource(R.string.error_generic, composer, 0);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f, Alignment.Companion.getCenterVertically()),
                Alignment.Companion.getCenterHorizontally(), composer, 54);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeJavaInterop.padding(modifier, 24.0f));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJavaInterop.updaterSet(composer, Long.hashCode(composer.getCompositeKeyHashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        ComposeJavaInterop.text(text, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getBodyMedium(), composer, 0, 0, 131068);
        ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1305437226, true,
                        new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), 8)),
                composer, 0x30000000, 510);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
