/*
 * Runs one of many small unrelated functions, picked by the int kind that is fixed when the object
 * is built: invoke switches on kind and casts its single argument to whatever that branch needs.
 * The branches format bytes as hex, pull text out of chat message parts, decide whether an
 * assistant reply is complete, set flags on a ConfigState or a Json builder, fetch Android
 * services, and strip formatting from strings. The DelegatingEngine constructor always picks
 * branch 14. Any throwable from a branch leaves invoke unchanged and unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.ParagraphInfo;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonPrimitive;
import ai.koog.prompt.message.Message;
import ai.koog.prompt.message.MessagePart;
import kotlin.text.CharsKt;
import kotlin.reflect.KProperty;

public final class ActionFunction2 implements Function1 {
    /**
     * Selects the branch in invoke. Values with no case of their own (3, 8 to 11, 18 to 20, 22, 23
     * and anything above 28) reach the default branch, which needs a ConfigState argument.
     */
    public final int kind;

    /**
     * The engine argument is not kept; kind is always 14, so objects built here only run the
     * assistant-completion check.
     */
    public ActionFunction2(DelegatingEngine engine) {
        kind = 14;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int typeIdentifier = kind;
            JsonPrimitive jsonReader = null;
            // Only branch 14 uses result. It starts true and is overwritten on both of that
            // branch's paths.
            boolean result = true;
            // Holds the loop position for branches 27 and 28. It is a local, so it starts at 0 on
            // every call.
            int index = 0;
            Unit unit = Unit.INSTANCE;

            switch (typeIdentifier) {
                case 0: {
                    byte byteValue = ((Byte) arg).byteValue();
                    // Masking with 0xFF turns the signed byte into 0..255: byte -1 becomes 255 and
                    // prints as "ff", and byte 10 prints as "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 0xFF)}, 1));
                }
                case 1: {
                    byte byteValue = ((Byte) arg).byteValue();
                    CharsKt.checkRadix(16);
                    // Gives the same result as branch 0 by another route: byte 10 gives "a" here,
                    // and padStart widens it to "0a".
                    String hexString = Integer.toString(byteValue & 0xFF, 16);
                    hexString.getClass();
                    return StringsKt.padStart(hexString, 2, '0');
                }
                case 2: {
                    ((Callback2) arg).getClass();
                    // Branch 2 only null-checks its argument and returns Unit.
                    return unit;
                }
                case 4: {
                    StoredMemory memoryItem = (StoredMemory) arg;
                    memoryItem.getClass();
                    String content = memoryItem.content;
                    Locale rootLocale = Locale.ROOT;
                    return HashUtils.convertCase(rootLocale, content, rootLocale);
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    MemoryCategory type = (MemoryCategory) entry.getKey();
                    Set factors = (Set) entry.getValue();
                    String categoryName = HashUtils.convertCase(Locale.ROOT, type.name(), Locale.ROOT);
                    // Builds one line such as "- <converted name>: a, b". A limit of -1 means
                    // joinToString never truncates, so the "..." marker is never used.
                    return Strings.concat("- ", categoryName, ": ", CollectionsKt.joinToString(factors, ", ", "", "", -1, "...", null));
                }
                case 6: {
                    MessagePart.Text textContent = (MessagePart.Text) arg;
                    Message.Companion serializer = Message.Companion;
                    textContent.getClass();
                    return textContent.getText();
                }
                case 7: {
                    MessagePart.Text textContent = (MessagePart.Text) arg;
                    textContent.getClass();
                    return textContent.getText();
                }
                case 12: {
                    ConfigState flowObj = (ConfigState) arg;
                    flowObj.getClass();
                    flowObj.flagC = true;
                    flowObj.flagB = false;
                    return unit;
                }
                case 13: {
                    Message.Assistant chatMessage = (Message.Assistant) arg;
                    chatMessage.getClass();
                    Iterable partList = chatMessage.getParts();
                    ArrayList textParts = new ArrayList();
                    for (MessagePart part : (Iterable<MessagePart>) partList) {
                        // Parts that are not text yield null and are skipped. The text parts are
                        // joined with newlines, so a reply with no text parts gives "".
                        String textValue = part instanceof MessagePart.Text ? ((MessagePart.Text) part).getText() : null;
                        if (textValue != null) {
                            textParts.add(textValue);
                        }
                    }
                    return CollectionsKt.joinToString(textParts, "\n", "", "", -1, "...", null);
                }
                case 14: {
                    Message.Assistant chatMessage = (Message.Assistant) arg;
                    chatMessage.getClass();
                    // A reply counts as complete only when its finish reason is terminal and its
                    // metadata does not hold an explicit false under the completion key. A missing
                    // key, a non-primitive value or a missing metadata object all count as
                    // complete.
                    if (ApiResponseUtils.isTerminalFinishReason(chatMessage.getFinishReason())) {
                        JsonObject jsonObject = chatMessage.getMetaInfo().getMetadata();
                        JsonElement element = null;
                        if (jsonObject != null) {
                            element = (JsonElement) jsonObject.get("foneclaw_response_complete");
                        }
                        if (element instanceof JsonPrimitive) {
                            jsonReader = (JsonPrimitive) element;
                        }

                        // getBooleanOrNull gives null for content that is not a boolean, so a
                        // value like "no" does not mark the reply incomplete; only a real false
                        // does.
                        boolean incomplete = jsonReader != null && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(jsonReader), Boolean.FALSE);
                        result = !incomplete;
                    } else {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                case 15: {
                    ParagraphInfo paragraph = (ParagraphInfo) arg;
                    StringBuilder builder = new StringBuilder("[");
                    // Starts the text with "[", the start index and ", ", for example "[0, " for a
                    // paragraph starting at 0. MiscUtils.appendIntAndChar is passed the end index
                    // and ')' to finish it.
                    return MiscUtils.appendIntAndChar(builder.append(paragraph.getStartIndex()).append(", "), paragraph.getEndIndex(), ')');
                }
                case 16: {
                    Context context = (Context) arg;
                    context.getClass();
                    // getSystemService returns null when the service is not available, so callers
                    // may get null here.
                    return (CameraManager) context.getSystemService(CameraManager.class);
                }
                case 17: {
                    Context context = (Context) arg;
                    context.getClass();
                    return context.getMainExecutor();
                }
                // Branch 21 does nothing with its argument and falls through to the shared Unit
                // return below.
                case 21:
                    break;
                case 24: {
                    // NewsAnnotationStore's Json builder (JsonKt.Json's block): the ConfigState copy's flagC and flagA are the
                    // served JsonBuilder's ignoreUnknownKeys and encodeDefaults.
                    kotlinx.serialization.json.JsonBuilder flowObj = (kotlinx.serialization.json.JsonBuilder) arg;
                    flowObj.getClass();
                    flowObj.setIgnoreUnknownKeys(true);
                    flowObj.setEncodeDefaults(true);
                    return unit;
                }
                case 25: {
                    String el = (String) arg;
                    // Pairs the string with itself, so the same text serves as both halves.
                    return HashHelper.pairOf(el, el);
                }
                case 26: {
                    String md = (String) arg;
                    md.getClass();
                    return MarkdownTableKt.normalizeCell(md, false);
                }
                case 27: {
                    String value = (String) arg;
                    value.getClass();
                    // Removes LINE_BREAK matches and every "**", then the loop drops all remaining
                    // whitespace characters. For example "**Top Story**" becomes "TopStory".
                    String cleaned = StringsKt.replace(NewsTextParser.LINE_BREAK.replace(value, ""), "**", "", false);
                    StringBuilder sb = new StringBuilder();

                    while (index < cleaned.length()) {
                        char character = cleaned.charAt(index);
                        if (!CharsKt.isWhitespace(character)) {
                            sb.append(character);
                        }
                        index++;
                    }

                    return sb.toString();
                }
                case 28: {
                    String value = (String) arg;
                    value.getClass();
                    // Does exactly the same work as branch 27.
                    String cleaned = StringsKt.replace(NewsTextParser.LINE_BREAK.replace(value, ""), "**", "", false);
                    StringBuilder sb = new StringBuilder();

                    while (index < cleaned.length()) {
                        char character = cleaned.charAt(index);
                        if (!CharsKt.isWhitespace(character)) {
                            sb.append(character);
                        }
                        index++;
                    }

                    return sb.toString();
                }
                default: {
                    // Sets flagC and flagD to false. Branch 12 instead sets flagC to true and
                    // flagB to false, leaving flagD untouched.
                    ConfigState flowObj = (ConfigState) arg;
                    flowObj.getClass();
                    flowObj.flagC = false;
                    flowObj.flagD = false;
                    return unit;
                }
            }

            return unit;

        } catch (Throwable exception) {
            // rethrowUnchecked never returns; the throw here only satisfies the compiler. The
            // original throwable, checked or not, reaches the caller unwrapped.
            throw rethrowUnchecked(exception);
        }
    }

    public ActionFunction2(int index) {
        kind = index;
    }

    /**
     * The cast to T is unchecked under erasure, so a checked exception is thrown without a throws
     * clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
        throw (T) exc;
    }
}
