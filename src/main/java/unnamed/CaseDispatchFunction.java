package unnamed;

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

/**
 * The getClass() calls reject a null argument with NullPointerException before the branch does any
 * work.
 */
public final class CaseDispatchFunction implements Function1 {
    public final int caseIndex;

    public CaseDispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object it) {
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                lgc receiver = (lgc) it;
                ml2.a.getClass();
                igc.f(receiver, il2.b);
                return unit;
            case 1:
                return new ContentResolverSource(((Context) it).getContentResolver());
            case 2:
                TextLayoutResult params = (TextLayoutResult) it;
                int initValue = StaticInitHolder.value;
                return unit;
            case 3:
                Long it4 = (Long) it;
                it4.getClass();
                return it4;
            case 4:
                ServiceKey key = (ServiceKey) it;
                key.getClass();
                return ServiceKeys.resolve(key);
            case 5:
                ScopeHolder holder = (ScopeHolder) it;
                holder.getClass();
                holder.register(SharedPolicy.OBSERVABLE_CONTENT, new ScopeHandlerLambda(3, null));
                holder.register(SecretRedactor.INSTANCE_1, new SwitchedScopeLambda(2, null, 1));
                return unit;
            case 6:
                JsonElement elem = (JsonElement) it;
                elem.getClass();
                if (!(elem instanceof JsonPrimitive)) {
                    Class elemClass = elem.getClass();
                    // A JsonObject or JsonArray cannot become a boolean. The message names its
                    // runtime class.
                    throw new SerializationException(StringConcat.join("Boolean enum must contain only boolean values, got ", Reflection.getOrCreateKotlinClass(elemClass).v()));
                }
                JsonPrimitive primitive = (JsonPrimitive) elem;
                Boolean e = b07.e(primitive);
                if (e != null) {
                    flag = e;
                } else if (primitive.isString()) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // "TRUE" and "False" are accepted anywhere.
                    String valueLower = primitive.getContent().toLowerCase(Locale.ROOT);
                    valueLower.getClass();
                    if (valueLower.equals("true")) {
                        flag = true;
                    } else if (!valueLower.equals("false")) {
                        throw new SerializationException(HashMixer.concat("Cannot convert '", primitive.getContent(), "' to boolean in enum"));
                    }
                } else {
                    Number numValue = StringUtils2.parseNumber(primitive.getContent());
                    if (numValue == null) {
                        throw new SerializationException(HashMixer.concat("Cannot convert '", primitive.getContent(), "' to boolean in enum"));
                    }
                    // A zero sets flag first so the XOR below clears it. For example, 0.0 ends
                    // false while 2.5 or -1 ends true.
                    if (numValue.doubleValue() == 0.0d) {
                        flag = true;
                    }
                    // any non-zero number counts as true
                    flag ^= true;
                }
                return Boolean.valueOf(flag);
            case 7:
                Boolean it6 = (Boolean) it;
                it6.getClass();
                return b07.a(it6);
            case 8:
                JsonBuilder setChanged = (JsonBuilder) it;
                setChanged.getClass();
                setChanged.setIgnoreUnknownKeys(true);
                return unit;
            case 9:
                ((ig7) it).b();
                return unit;
            case 10:
                CompositionLocalMap scopeMap = (CompositionLocalMap) it;
                nad localContext = qz.b;
                scopeMap.getClass();
                // Devices with the leanback feature (Android TV) get TvDefaults.DEFAULT. All
                // others get foundation's default bring-into-view spec.
                if (((Context) dpg.O(scopeMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvDefaults.DEFAULT;
                }
                OffsetCalculator.INSTANCE.getClass();
                return androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
            case 11:
                ((SessionState2) it).getClass();
                return unit;
            case 12:
                Byte b2 = (Byte) it;
                b2.getClass();
                // For a Byte, %02x adds 256 to negative values, so (byte) -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 13:
                lgc it7 = (lgc) it;
                igc.l(it7, 0);
                return unit;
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
                // getSystemService returns null when the service is unavailable, so callers may
                // receive null.
                return (CameraManager) services.getSystemService(CameraManager.class);
            case 17:
                RuntimePluginSkillInfo plugin = (RuntimePluginSkillInfo) it;
                plugin.getClass();
                // Only apiVersion 2 or higher passes; 1 and below give false.
                return Boolean.valueOf(plugin.apiVersion >= 2);
            case 18:
                ScoredShareTarget it8 = (ScoredShareTarget) it;
                it8.getClass();
                // A score of exactly 0 is excluded.
                return Boolean.valueOf(it8.score > 0);
            case 19:
                MatchResult it9 = (MatchResult) it;
                it9.getClass();
                return it9.getValue();
            case 20:
                PluginStateSnapshot it10 = (PluginStateSnapshot) it;
                it10.getClass();
                EnablementStatus state = it10.state;
                // PARTIALLY_ENABLED counts as enabled here. Every other status gives false.
                return Boolean.valueOf(state == EnablementStatus.ENABLED || state == EnablementStatus.PARTIALLY_ENABLED);
            case 21:
                Map.Entry it11 = (Map.Entry) it;
                it11.getClass();
                // Key and value must both be Strings, or the casts throw ClassCastException.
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
            case 24:
                tc6 it13 = (tc6) it;
                it13.getClass();
                return Integer.valueOf(it13.a.length());
            case 25:
                Byte it14 = (Byte) it;
                it14.getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{it14}, 1));
            case 26:
                d6f node = (d6f) it;
                node.getClass();
                jba layoutNode = (jba) node;
                layoutNode.P = false;
                q88.l(layoutNode);
                // The result is always false once P is cleared and q88.l has run.
                return Boolean.FALSE;
            case 27:
                lgc it15 = (lgc) it;
                igc.l(it15, 1);
                return unit;
            case 28:
                lgc it16 = (lgc) it;
                igc.l(it16, 0);
                return unit;
            default:
                ((ToolOutcomeEvent) it).getClass();
                return unit;
        }
    }
}
