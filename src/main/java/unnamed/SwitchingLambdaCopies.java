// SwitchingLambda kinds 2, 3, 4, 5, 9, 10, 11, 12, 14, 15, 16, 19, 22, 23, 25 and its default, moved out unchanged. The
// default (kotlinx.serialization's polymorphic descriptor, kind 29) and kind 12 are created only by copies that stay
// out (DispatchTaskCopies, GoHomeReferenceCopies); nothing in the tree creates the others, and they read classes and
// members that no file holds (TodoItem, FollowUpSource, MemoEditorController, GradientColors, DataView, ModalDialog,
// IndexCacheOwner, UiStateHolder, StateFlowChannel, VisibilityDefaults, AnnotatedSerializer, GraphBlock, DragValueSettler, PermissionStore,
// PolymorphicSource ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.LinkedHashSet;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.Color;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import android.app.Application;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.unit.Density;
import kotlin.collections.SetsKt;

final class SwitchingLambdaCopies {
    static Object invoke(int i, Object obj2, Object obj) {
        switch (i) {
            case 2:
                AgentTurnRunner agentTurnRunner = (AgentTurnRunner) obj2;
                String text = ((Application) agentTurnRunner.application).getString(R.string.agent_system_prompt_prompt_title);
                // getClass() here only forces a NullPointerException on a null value.
                text.getClass();
                return ChatMarkupParser.buildTodoLink(text, ((TodoItem) obj).id);
            case 3:
                final FlexibleWriter flexibleWriter = (FlexibleWriter) obj2;
                UploadRequest toEnqueue = (UploadRequest) obj;
                toEnqueue.getClass();
                // Once the writer is closed, uploads are dropped without an error instead of
                // being enqueued.
                if (!flexibleWriter.closed) {
                    ((Function1) flexibleWriter.enqueueCallback).invoke(toEnqueue);
                }
                return Unit.INSTANCE;
            case 4:
                return ((FollowUpSource) obj2).followUpList((Integer) obj);
            case 5:
                MemoEditorController controller = (MemoEditorController) obj2;
                MemoEditorDraft memoEditorDraft = (MemoEditorDraft) obj;
                memoEditorDraft.getClass();
                controller.save(memoEditorDraft.title, memoEditorDraft.content, memoEditorDraft.reminderDate, memoEditorDraft.reminderTime, memoEditorDraft.reminderEnabled, memoEditorDraft.status, memoEditorDraft.attachments, new SerializerProvider4(5));
                return Unit.INSTANCE;
            case 9:
                Color[] colors = new Color[2];
                GradientColors gradientColors = (GradientColors) obj2;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                // The 145° angle gives direction (sin, -cos), about (0.574, 0.819), packed as
                // x bits in the high 32 and y bits in the low 32.
                double radians = Math.toRadians(145.0d);
                float sin = (float) Math.sin(radians);
                float cos = -((float) Math.cos(radians));
                long direction = (long) Float.floatToRawIntBits(sin) << 32 | Float.floatToRawIntBits(cos) & 4294967295L;
                float absX = Math.abs(Float.intBitsToFloat((int) (direction >> 32)));
                float projectedX = Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() >> 32)) * absX;
                float absY = Math.abs(Float.intBitsToFloat((int) (direction & 4294967295L)));
                // Half the box's projection onto the direction, so the gradient runs from
                // corner to corner. For 100×100: (57.4 + 81.9) / 2 ≈ 69.6.
                float halfLength = (Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() & 4294967295L)) * absY + projectedX) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() & 4294967295L)) / 2.0f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                long center = 4294967295L & Float.floatToRawIntBits(centerY) | centerXBits << 32;
                colors[0] = ComposeJavaInterop.colorBox(gradientColors.startColor);
                colors[1] = ComposeJavaInterop.colorBox(gradientColors.endColor);
                List colorList = CollectionsKt.listOf(colors);
                // Start and end sit symmetrically about the center, so startColor is at one
                // corner and endColor at the opposite one.
                long start = Offset.minus(center, Offset.times(halfLength, direction));
                long end = Offset.plus(center, Offset.times(halfLength, direction));
                Brush gradientBrush = ComposeJavaInterop.linearGradient(colorList, start, end);
                // The brush is built here once and reused by the kind 8 draw lambda on every
                // draw.
                SwitchingLambda drawLambda = new SwitchingLambda(gradientBrush, 8);
                return drawContext.onDrawBehind(new ProjectionAdapter(0, drawLambda));
            case 10:
                AgentPromptSetup taggedHolder2 = (AgentPromptSetup) obj2;
                StoredMemory item = (StoredMemory) obj;
                item.getClass();
                boolean matches = true;
                // Only relationship-context items are filtered. They pass only if their key
                // is non-null and found in the records. Other types always pass.
                if (item.type == MemoryCategory.RELATIONSHIP_CONTEXT) {
                    String str = item.normalizedKey;
                    if (str == null || !((DataView) taggedHolder2.records).hasLookupEntry(str)) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            case 11:
                ModalDialog dialog = (ModalDialog) obj2;
                dialog.show();
                return (DisposableEffectResult) () -> {
                    dialog.dismiss();
                    dialog.disposeComposition();
                };
            case 12:
                IndexCacheOwner cacheOwner = (IndexCacheOwner) obj2;
                // The index is cleared only on normal completion. After a failure the cached
                // index is kept.
                if (((Throwable) obj) == null) {
                    ((StringIndexMap) cacheOwner.cache.getIndex()).clear();
                }
                return Unit.INSTANCE;
            case 14:
                StateFlowChannel stateFlowChannel = (StateFlowChannel) obj2;
                Density density = (Density) obj;
                int offsetPx = 0;
                float f = stateFlowChannel.state.offset.getFloatValue();
                // A NaN offset falls back to 0 when open, or, when closed, to the threshold in
                // pixels, negated.
                if (!Float.isNaN(f)) {
                    offsetPx = MathKt.roundToInt(f);
                } else if (!stateFlowChannel.isOpen()) {
                    offsetPx = -ComposeJavaInterop.densityRoundToPx(density, VisibilityDefaults.visibilityThreshold);
                }
                // The offset goes in the high 32 bits and the low half is 0. For offsetPx =
                // -8, x is -8 and y is 0.
                return new PackedIntPair((long) offsetPx << 32);
            case 15:
                ((UiStateHolder) obj2).state.setValue((UiState) obj);
                return Unit.INSTANCE;
            case 16:
                // An identity comparison, not equals().
                return Boolean.valueOf(((PairHolder) obj).second == ((Element) obj2));
            case 19:
                ClassBuilder buildSerialDescriptor = (ClassBuilder) obj;
                buildSerialDescriptor.getClass();
                List elements = (List) ((AnnotatedSerializer) obj2).annotations;
                elements.getClass();
                buildSerialDescriptor.annotations = elements;
                return Unit.INSTANCE;
            case 22:
                CodecFilter codecFilter = (CodecFilter) obj2;
                GraphBlock createWorkBlock = (GraphBlock) obj;
                createWorkBlock.getClass();
                createWorkBlock.actions.add(new ImportWorkBlock(codecFilter, null, 22));
                // The import action is added before its completion action.
                createWorkBlock.completions.add(new CompletionAction(new CoroutineDispatchLambda(codecFilter, null, 13)));
                return Unit.INSTANCE;
            case 23:
                DragValueSettler dragValueSettler = (DragValueSettler) obj2;
                float floatValue = ((Float) obj).floatValue();
                ScrollState scrollState = dragValueSettler.scrollState;
                float p = scrollState.getPageSize();
                // A page size of 0 gives no shift. Otherwise the drag in pixels becomes whole
                // pages: 1600 / 1000 = 1.6 rounds to 2. The target is then coerced into range.
                float f2 = p != 0.0f ? floatValue / p : 0.0f;
                scrollState.targetPage.setIntValue(scrollState.coercePage(scrollState.getCurrentPage() + MathKt.roundToInt(f2)));
                return Unit.INSTANCE;
            case 25:
                PermissionStore permissionStore = (PermissionStore) obj2;
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                permissionRequest.getClass();
                // An unset permission reads as false.
                Boolean granted = (Boolean) permissionStore.read(permissionRequest.permission, permissionRequest.scope, Boolean.FALSE);
                return granted;
            default:
                PolymorphicSource polymorphicSource = (PolymorphicSource) obj2;
                ClassBuilder buildSerialDescriptor2 = (ClassBuilder) obj;
                buildSerialDescriptor2.getClass();
                ClassBuilder.element(buildSerialDescriptor2, "type", StringSerializer.descriptor);
                // The polymorphic layout is a "type" string followed by "value", whose serial
                // name embeds the base class's simple name.
                ClassBuilder.element(buildSerialDescriptor2, "value", SharedHelpers.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSource.baseClass.getSimpleName() + '>', PolymorphicKind.OPEN, new SerialDescriptor[0]));
                List annotations = polymorphicSource.annotations;
                annotations.getClass();
                buildSerialDescriptor2.annotations = annotations;
                return Unit.INSTANCE;
        }
    }
}
