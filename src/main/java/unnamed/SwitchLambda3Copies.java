// SwitchLambda3 kinds 0, 1 and 10 to 16, moved out unchanged: nothing in the tree creates them (its callers create 3 to
// 9), and they read classes of other versions that no file holds (FocusableInteractionNode, ResponseRecord,
// ActionController, SuspendSource, LocaleListResolver, ConsentKey, SysInfoConsent; kind 16 maps a List with
// MessageMapper.map, which takes an assistant message). It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.PressInteraction;
import com.materialkolor.scheme.DynamicScheme;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker;
import android.content.Context;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class SwitchLambda3Copies {
    static Object invoke(int kind, Object receiver, Object argument) {
        Object target = receiver;
        Object arg = argument;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean focused = (Boolean) arg;
                FocusableInteractionNode node = (FocusableInteractionNode) target;
                MutableScatterSet pressInteractions = node.pressInteractions;
                // Gaining focus only ensures the indication. Losing it releases every recorded
                // press and the last press position, then clears both.
                if (focused) {
                    node.ensureIndication();
                } else {
                    // Release coroutines start only when an interaction source exists, but the
                    // state below is cleared either way.
                    if (node.interactionSource != null) {
                        Object[] elements = pressInteractions.elements;
                        long[] metadata = pressInteractions.metadata;
                        // The scan runs through group metadata.length - 2, so metadata with fewer
                        // than two words means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group when every control byte has its high bit set and
                                // its low bit clear, which means the group has no occupied slot.
                                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 while group < lastGroup. At group == lastGroup, ~0
                                    // >>> 31 is 1, so only 7 slots are scanned.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 (high bit clear) marks an
                                        // occupied slot.
                                        if ((slots & 255) < 128) {
                                            PressInteraction.Press press = (PressInteraction.Press) elements[(group << 3) + slot];
                                            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(node, press, null, 0));
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the final group has fewer than 8 slots, so a short
                                    // count ends the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                        PressInteraction.Press lastPress = node.lastPressPosition;
                        if (lastPress != null) {
                            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(node, lastPress, null, 1));
                        }
                    }
                    // Clearing comes after the launches, which already received each press object
                    // directly.
                    pressInteractions.clear();
                    node.lastPressPosition = null;
                    node.onIndicationChanged();
                }
                return unit;
            }
            case 1: {
                arg.getClass();
                OpenAICompatibleLLMClient client = (OpenAICompatibleLLMClient) ((ResponseRecord) target);
                client.getClass();
                String trimmed = StringsKt.trim((String) arg).toString();
                // Blank lines and lines starting with ':' are not decoded and yield an empty
                // response instead.
                if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, ":", false)) {
                    // An error payload is thrown as ApiException before any decoding is attempted.
                    ApiException apiError = ApiResponseUtils.parseError(trimmed, null, null, null, null, null, null);
                    if (apiError != null) {
                        throw apiError;
                    }
                    Json jsonCodec = client.json;
                    // The response is normalized first, then its choices, and only then is it
                    // decoded.
                    String normalized = client.normalizeChoices(client.normalizeResponse(trimmed));
                    return jsonCodec.decodeFromString(OpenAICompatibleChatCompletionStreamResponse.Companion.serializer(), normalized);
                }
                return new OpenAICompatibleChatCompletionStreamResponse(null, 0L, null, null, null, null, null, null, 255, null);
            }
            // Cases 10 and 11, like 12 and 13, make identical calls.
            case 10:
                return ((ActionController) target).run((Continuation) arg);
            case 11:
                return ((ActionController) target).run((Continuation) arg);
            case 12:
                return ((SuspendSource) target).get((Continuation) arg);
            case 13:
                return ((SuspendSource) target).get((Continuation) arg);
            case 14: {
                arg.getClass();
                LocaleListResolver localeListResolver = (LocaleListResolver) target;
                localeListResolver.getClass();
                Object result;
                try {
                    String host = new URI(StringsKt.trimEnd((String) arg, '.', ',', ')', ']', '}')).getHost();
                    if (host != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, for
                        // example the Turkish dotted i.
                        String lowerCase = host.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        result = StringsKt.removePrefix(lowerCase, "www.");
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (String) (!(result instanceof Failure) ? result : null);
            }
            case 15: {
                Continuation continuation = (Continuation) arg;
                SysInfoCollectionConsentChecker checker = (SysInfoCollectionConsentChecker) target;
                checker.getClass();
                ConsentKey consentKey = SysInfoConsent.KEY;
                Context context = checker.context;
                context.getClass();
                return SysInfoConsent.isGranted(context, continuation);
            }
            case 16:
                arg.getClass();
                return ((MessageMapper) target).map((List) arg);
            default:
                return null;
        }
    }
}
