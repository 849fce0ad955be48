/*
 * Implements many small one-argument lambdas in one class and picks the behaviour by the switchId
 * fixed at construction. Some cases compute a value: a two-digit hex string for a byte, fixed or
 * scaled Dp sizes, a role test on a message, a copied transcription part, an attachment key, a
 * task line, or a string with its first character title-cased. Others set semantics or shift a
 * graphics layer and return Unit, and several only cast and null-check the argument before
 * returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.unit.Dp;
import ai.android.core.conversation.TaskItem;

import java.time.format.DateTimeFormatter;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * One Function1 whose behaviour depends on switchId.
 */
public final class MultiCaseFunction implements Function1 {
    public final int switchId;

    @Override
    public final Object invoke(Object p1) {
        // Ids without a case of their own, such as 0, 5, 14, 15 or anything above 28, reach the
        // default branch.
        int id = this.switchId;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 1: {
                Object[] args = new Object[1];
                Byte value = (Byte) p1;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits: byte 10 gives "0a" and byte -1
                // gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 2: {
                ((Boolean) p1).getClass();
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                receiver.getClass();
                SemanticsPropertiesKt.setSelected(receiver, true);
                receiver.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(3));
                return unit;
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                layer.getClass();
                // The low 32 bits of the packed layer size hold the height, so the layer moves up
                // by its full height; a layer 120 pixels tall gets translationY -120.
                layer.setTranslationY(-Float.intBitsToFloat((int) (ComposeJavaInterop.graphicsLayerSize(layer) & 4294967295L)));
                return unit;
            }
            case 6: {
                ((SemanticsPropertyReceiver) p1).getClass();
                return unit;
            }
            case 7: {
                Dp unused = (Dp) p1;
                // The Dp argument is ignored, so this case always yields 9 dp; cases 8, 9, 11, 12
                // and 13 likewise return their own constants.
                return ComposeJavaInterop.dpBox(9.0F);
            }
            case 8: {
                Dp unused = (Dp) p1;
                return ComposeJavaInterop.dpBox(23.0F);
            }
            case 9: {
                Dp unused = (Dp) p1;
                return ComposeJavaInterop.dpBox(44.0F);
            }
            case 10: {
                // A linear mapping of the input: 100 dp gives 100 × 0.11612 − 1 = 10.612 dp, and 0
                // dp gives −1 dp.
                float scaled = ComposeJavaInterop.dpUnbox((Dp) p1) * 0.11612F - 1.0F;
                return ComposeJavaInterop.dpBox(scaled);
            }
            case 11: {
                Dp unused = (Dp) p1;
                return ComposeJavaInterop.dpBox(7.0F);
            }
            case 12: {
                Dp unused = (Dp) p1;
                return ComposeJavaInterop.dpBox(11.0F);
            }
            case 13: {
                Dp unused = (Dp) p1;
                return ComposeJavaInterop.dpBox(45.0F);
            }
            case 16: {
                AgentMessageWithParts runResult = (AgentMessageWithParts) p1;
                runResult.getClass();
                // fallback is always false here, so the result is true only for assistant
                // messages.
                return runResult.info.role == AgentMessageRole.Assistant ? true : fallback;
            }
            case 17: {
                ((List) p1).getClass();
                return unit;
            }
            case 18: {
                ((List) p1).getClass();
                return unit;
            }
            case 19: {
                ((List) p1).getClass();
                return unit;
            }
            case 20: {
                ((String) p1).getClass();
                return unit;
            }
            case 21: {
                ((InterceptorRegistry) p1).getClass();
                return unit;
            }
            case 22: {
                ((InterceptorRegistry) p1).getClass();
                return unit;
            }
            case 23: {
                AudioTranscriptionPart part = (AudioTranscriptionPart) p1;
                part.getClass();
                // Returns a new part made by copy from this one, with TaskStatus.Running passed as
                // the status.
                return AudioTranscriptionPart.copy(part, null, null, null, 0, null, null, false, TaskStatus.Running, 0L, 0L, 3135);
            }
            case 24: {
                HomeAttachmentItem attachmentItem = (HomeAttachmentItem) p1;
                attachmentItem.getClass();
                return attachmentItem.file.key;
            }
            case 25: {
                TaskItem item = (TaskItem) p1;
                item.getClass();
                // Example: id 7, status identifier "done" and title "Ship" give "7 done: Ship".
                return item.id + " " + item.status.identifier + ": " + item.summary;
            }
            case 26: {
                String text = (String) p1;
                text.getClass();
                // Only the first character is title-cased, so "hello" becomes "Hello", and an
                // empty string is returned as it is; case 27 behaves the same way.
                return text.length() > 0 ? CharsKt.titlecase(text.charAt(0)) + text.substring(1) : text;
            }
            case 27: {
                String text = (String) p1;
                text.getClass();
                return text.length() > 0 ? CharsKt.titlecase(text.charAt(0)) + text.substring(1) : text;
            }
            case 28: {
                ((String) p1).getClass();
                return unit;
            }
            default: {
                // The argument is cast to String, so any other type throws ClassCastException; the
                // result is always Unit.
                String text = (String) p1;
                DateTimeFormatter formatter = ScheduleCalculator.ISO_DATE_FORMATTER;
                return unit;
            }
        }
    }

    public MultiCaseFunction(int id) {
        this.switchId = id;
    }
}
