// ContentLambda3 kinds 0, 3, 4, 6, 7, 9, 17, 20 and its fall-through, moved out unchanged: nothing in the tree creates
// them (kinds 2, 8, 10, 12, 14-16, 25, 27 and 28 are created), and they are built on classes that no file holds. It stays out
// of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import androidx.compose.ui.platform.TestTagKt;

final class ContentLambda3Copies {
    public final int switchIndex;
    public final Object capture;



    final Object invoke(Object p1, Object p2, Object p3) {
        Modifier emptyModifier = Modifier.Companion;
        switch (this.switchIndex) {
            case 0:
                AudioProgressTracker audioProgressTracker = (AudioProgressTracker) this.capture;
                // The int returned by write is boxed and returned instead of Unit.
                return Integer.valueOf(audioProgressTracker.audioTrack.write((byte[]) p1, ((Integer) p2).intValue(), ((Integer) p3).intValue(), 1));
            case 3:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) this.capture;
                MeasureScope measureScope = (MeasureScope) p1;
                // The incoming constraints are narrowed by constraints built from minWidth, a Dp
                // rounded to whole pixels. The layout then takes the measured frame's width and
                // height.
                Placeable seekFrame = ComposeJavaInterop.measure(((Measurable) p2), ComposeJavaInterop.constraintsConstrain(ComposeJavaInterop.constraintsUnbox((Constraints) p3), ComposeJavaInterop.constraintsOf(0, Integer.MAX_VALUE, ComposeJavaInterop.densityRoundToPx(measureScope, ComposeJavaInterop.dpUnbox((Dp) requestBuilder2.minWidth.getValue())), Integer.MAX_VALUE)));
                int intValue4 = seekFrame.getWidth();
                int intValue5 = seekFrame.getHeight();
                return measureScope.layout(intValue4, intValue5, MapsKt.emptyMap(), new MeasureBlock(seekFrame, 2));
            case 4:
                Channel3 channel3 = (Channel3) this.capture;
                ResumeTarget resumeTarget = (ResumeTarget) p1;
                // Unlike the other cases, this one returns a new ResumeLambda built from p3, the
                // captured channel and p1.
                return new ResumeLambda(p3, channel3, resumeTarget, 1);
            case 6:
                TextFieldState textFieldState = (TextFieldState) this.capture;
                int intValue6 = ((Integer) p1).intValue();
                int intValue7 = ((Integer) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                boolean selectionChanged = false;
                // When the flag is false, both offsets go through offsetMapping before use. When
                // it is true, they are taken as given.
                if (!booleanValue) {
                    intValue6 = textFieldState.offsetMapping.mapOffset(intValue6);
                }
                if (!booleanValue) {
                    intValue7 = textFieldState.offsetMapping.mapOffset(intValue7);
                }
                // A field that is not editable never changes its selection, and this case then
                // returns false.
                if (textFieldState.editable) {
                    // For example, start 3 and end 7 are held as 0x0000000300000007. If the new
                    // offsets equal the current range, nothing is sent and the result is false.
                    long selection = textFieldState.fieldValue.selection;
                    long rangeMarker = SelectionOffsets.ZERO;
                    // start is packed in the high 32 bits, end in the low 32 bits
                    if (intValue6 != (int) (selection >> 32) || intValue7 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue6, intValue7);
                        SelectionAdjustment none = SelectionAdjustment.Companion.getNone();
                        // The bounds use min and max, so a reversed range with start after end is
                        // accepted. A negative offset, or one past the text length, hides the
                        // selection, resets the adjustment and reports no change.
                        if (min >= 0 && Math.max(intValue6, intValue7) <= textFieldState.fieldValue.annotatedText.text.length()) {
                            // A non-empty range from mapped offsets shows the selection. A
                            // collapsed cursor, or offsets that were taken as given, hides it and
                            // resets the adjustment to None.
                            if (!booleanValue && intValue6 != intValue7) {
                                textFieldState.selectionManager.showSelection(true);
                            } else {
                                TextFieldSelectionManager textFieldSelectionManager12 = textFieldState.selectionManager;
                                textFieldSelectionManager12.setShowing(false);
                                textFieldSelectionManager12.setAdjustment(none);
                            }
                            // Only the selection is replaced, and the annotated text is passed on
                            // as it is. This is the only path that returns true.
                            textFieldState.host.onValueChange.invoke(ComposeJavaInterop.textFieldValue(textFieldState.fieldValue.annotatedText, ClawSupport.packRange(intValue6, intValue7), null));
                            selectionChanged = true;
                        } else {
                            TextFieldSelectionManager textFieldSelectionManager22 = textFieldState.selectionManager;
                            textFieldSelectionManager22.setShowing(false);
                            textFieldSelectionManager22.setAdjustment(none);
                        }
                    }
                }
                return Boolean.valueOf(selectionChanged);
            case 7:
                TextLabel textLabel = (TextLabel) this.capture;
                androidx.compose.animation.AnimatedVisibilityScope lazyScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer composer5 = (Composer) p2;
                ((Integer) p3).intValue();
                lazyScope.getClass();
                // There is no skip check here, so the text is emitted on every call no matter what
                // p3 holds.
                String labelText = textLabel.text;
                Modifier labelPadding = ComposeJavaInterop.padding(Modifier.Companion, 34.0f, 10.0f, 0.0f, 0.0f);
                TextStyle bodyMedium = ((Typography) MaterialTheme.INSTANCE.getTypography(composer5, MaterialTheme.$stable)).getBodyMedium();
                ComposeJavaInterop.text(labelText, labelPadding, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer5, 48, 0, 131064);
                return Unit.INSTANCE;
            case 9:
                Function3 suspendFunction3 = (Function3) this.capture;
                ValueProducer3 valueProducer32 = (ValueProducer3) p1;
                Composer composer11 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                valueProducer32.getClass();
                if ((intValue12 & 6) == 0) {
                    // When bits 2 and 4 are both clear, the caller has not said whether the
                    // argument changed, so it is checked here and folded in as 4 for changed or 2
                    // for unchanged. With the 19/18 test below, flags 16 becomes 18 and may skip.
                    // Flags 16 with a change becomes 20, and 20 & 19 = 16, so no skip is offered.
                    intValue12 |= !composer11.changed(valueProducer32) ? 2 : 4;
                }
                if (composer11.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    LocalEntry timestampEntry = TimestampKey.value;
                    CompositionLocalKt.CompositionLocalProvider(HashHelper.combine(ThemeAccess.themeValues(composer11), timestampEntry), ComposableLambdaKt.rememberComposableLambda(676353009, true, new ComposeLambda12(12, suspendFunction3, valueProducer32), composer11, 54), composer11, 56);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Call invoke = (Call) p1;
                Composer composer26 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                invoke.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer26.changed(invoke) ? 2 : 4;
                }
                if (composer26.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    composer26.startReplaceGroup(420456512);
                    composer26.endReplaceGroup();
                    // flags2 & 14 keeps only the argument's change bits (2, 4 and 8) and passes
                    // them on to ToolCallItem.
                    RadioButton.ToolCallItem(invoke, Modifier.Companion, null, 0L, 0L, 0L, 0L, 0L, composer26, flags2 & 14, 508);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                EffectCallback callback = (EffectCallback) this.capture;
                Composer composer28 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                if ((flags3 & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed for p1. Either result is folded
                    // into bit 2 or bit 4 as in the other cases.
                    flags3 |= !((flags3 & 8) == 0 ? composer28.changed(p1) : composer28.changedInstance(p1)) ? 2 : 4;
                }
                if (composer28.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    composer28.invokeMovableContent(callback, composer28.getCurrentCompositionLocalMap(), p1, false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index not listed above lands here.
            default:
                FieldSink fieldSink = (FieldSink) this.capture;
                NavEntry navEntry2 = (NavEntry) p1;
                Composer composer39 = (Composer) p2;
                int intValue42 = ((Integer) p3).intValue();
                if ((intValue42 & 6) == 0) {
                    // This uses the same change encoding as the other cases, written with the
                    // branches swapped: changed gives 4 and unchanged gives 2.
                    intValue42 |= composer39.changed(navEntry2) ? 4 : 2;
                }
                if (composer39.shouldExecute((intValue42 & 19) != 18, intValue42 & 1)) {
                    fieldSink.writeField(navEntry2.contentKey, ComposableLambdaKt.rememberComposableLambda(121262920, true, new ComposeContentLambda9(navEntry2, 4), composer39, 54), composer39, 48);
                } else {
                    composer39.skipToGroupEnd();
                }
                return Unit.INSTANCE;
      }
   }
}
