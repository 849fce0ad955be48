// Other-version code copied into CaseDispatchFunction.java, moved out unchanged: nothing creates these kinds (0 to 2, 4, 6, 7, 9, 10, 13, 18, 24, 26 to 28), and each is built on
// classes or members that no file holds. The fields they read are CaseDispatchFunction's. It stays out of the build (copies-out.txt).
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

final class CaseDispatchFunctionCopies {
    Object invoke(int kind, Object object) {
        switch (kind) {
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
            case 4:
                ServiceKey key = (ServiceKey) it;
                key.getClass();
                return ServiceKeys.resolve(key);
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
            case 13:
                lgc it7 = (lgc) it;
                igc.l(it7, 0);
                return unit;
            case 18:
                ScoredShareTarget it8 = (ScoredShareTarget) it;
                it8.getClass();
                // A score of exactly 0 is excluded.
                return Boolean.valueOf(it8.score > 0);
            case 24:
                tc6 it13 = (tc6) it;
                it13.getClass();
                return Integer.valueOf(it13.a.length());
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
        }
        return null;
    }
}
