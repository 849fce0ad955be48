/*
 * Dispatches one of several small, unrelated single-argument functions, chosen by caseIndex, which
 * is fixed at construction. They format a byte as two hex digits, unwrap values, configure a
 * JsonBuilder, fetch a CameraManager from a Context and test plugin fields. Each branch casts the
 * argument to the type it expects, so a wrong type throws ClassCastException. Branches that only
 * cause side effects return Unit.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;

public final class CaseDispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any index without a case of its own, including unlisted ones,
     * falls to the default branch.
     */
    public final int caseIndex;

    public CaseDispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object it) {
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 3:
                Long it4 = (Long) it;
                // The getClass() calls in every branch only force a NullPointerException when the
                // argument is null.
                it4.getClass();
                return it4;
            case 8:
                JsonBuilder setChanged = (JsonBuilder) it;
                setChanged.getClass();
                // Mutates the builder in place; the Unit returned carries no result.
                setChanged.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                ((HttpRequestBuilder) it).getClass();
                return unit;
            case 12:
                Byte b2 = (Byte) it;
                b2.getClass();
                // For a Byte, %02x prints the unsigned value as two lowercase hex digits: 10 gives
                // 0a and -1 gives ff. Cases 22 and 25 do the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 14:
                ValueWrapper wrapper = (ValueWrapper) it;
                wrapper.getClass();
                return wrapper.data;
            case 15:
                CharSequence sequence = (CharSequence) it;
                sequence.getClass();
                return sequence.toString();
            case 16:
                Context services = (Context) it;
                services.getClass();
                return (CameraManager) services.getSystemService(CameraManager.class);
            case 17:
                RuntimePluginSkillInfo plugin = (RuntimePluginSkillInfo) it;
                plugin.getClass();
                // An apiVersion of 1 yields false; 2 or more yields true.
                return Boolean.valueOf(plugin.apiVersion >= 2);
            case 19:
                MatchResult it9 = (MatchResult) it;
                it9.getClass();
                return it9.getValue();
            case 20:
                PluginStateSnapshot it10 = (PluginStateSnapshot) it;
                it10.getClass();
                EnablementStatus state = it10.state;
                // Any other EnablementStatus yields false.
                return Boolean.valueOf(state == EnablementStatus.ENABLED || state == EnablementStatus.PARTIALLY_ENABLED);
            case 21:
                Map.Entry it11 = (Map.Entry) it;
                it11.getClass();
                return HashMixer.joinPair((String) it11.getKey(), "=", (String) it11.getValue());
            case 22:
                Byte it12 = (Byte) it;
                it12.getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{it12}, 1));
            case 23:
                ConfigState setChanged2 = (ConfigState) it;
                setChanged2.getClass();
                setChanged2.flagC = true;
                return unit;
            case 25:
                Byte it14 = (Byte) it;
                it14.getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{it14}, 1));
            // Receives every index not matched above; an argument that is not a ToolOutcomeEvent
            // throws ClassCastException.
            default:
                ((ToolOutcomeEvent) it).getClass();
                return unit;
        }
    }
}
