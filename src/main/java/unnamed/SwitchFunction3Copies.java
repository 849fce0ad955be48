// Other-version code copied into SwitchFunction3.java, moved out unchanged: nothing creates these kinds (2, 11, 16 to 19, 23, 26, 27), and each is built on
// classes or members that no file holds. The fields they read are SwitchFunction3's. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.geometry.Rect;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.travel.TravelPlan;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import ai.koog.prompt.text.TextContentBuilder;
import ai.koog.prompt.message.RequestMetaInfo;
import ai.koog.prompt.message.Message;
import kotlin.time.Clock;
import kotlin.time.Instant;

final class SwitchFunction3Copies {
    Object invoke(int kind, Object object) {
        switch (kind) {
         case 2: {
            ReaderWriterSession session = (ReaderWriterSession)state;
            Throwable cause = (Throwable)input;
            // The session is released on any completion, whether the cause is null or an error.
            session.release();
            return Unit.INSTANCE;
         }
         case 11: {
            RecordingViewModel viewModel = (RecordingViewModel)state;
            LayoutCoordinates requestKey = (LayoutCoordinates)input;
            Rect bounds = (Rect)viewModel.layoutState.bounds.getValue();
            // Missing bounds are treated as empty. A missing anchor is a state failure.
            if (bounds == null) {
               bounds = Rect.Companion.getZero();
            }
            LayoutCoordinates anchorKey = viewModel.anchor.current();
            Object result = null;
            if (anchorKey != null) {
               result = ContentRenderer2.mapRect(bounds, anchorKey, requestKey);
            } else {
               Preconditions4.failState("Required value was null.");
               ExtractorProvider.throwUnsupported();
            }
            return result;
         }
         case 16: {
            MessageMapper mapper = (MessageMapper)state;
            ToolSpec tool = (ToolSpec)input;
            tool.getClass();
            String name = tool.name;
            String description = (String)mapper.descriptions.get(name);
            // A tool with no known description gets an empty one, so the `"description"` field is
            // always present.
            String resolvedDescription = description == null ? "" : description;
            ArrayList requiredParameters = tool.requiredParameterNames;
            ArrayList optionalParameters = tool.optionalParameterNames;
            DescriptorSpec spec = new DescriptorSpec(16, requiredParameters, optionalParameters, name, resolvedDescription);
            JsonObject schema = new TableAlignmentFactory(16).buildObjectSchema(spec);
            // The insertion order gives the schema key order: name, description, parameters.
            LinkedHashMap map = new LinkedHashMap<>();
            JsonElement previousName = (JsonElement)Strings.putJsonString(name, "name", map);
            JsonElement previousDescription = (JsonElement)Strings.putJsonString(resolvedDescription, "description", map);
            JsonPrimitive noAdditionalProperties = JsonElementKt.JsonPrimitive(Boolean.FALSE);
            // The parameter schema is closed by adding `additionalProperties: false` to it.
            Map parameters = MapsKt.plus(schema, MapsKt.mapOf(new Pair("additionalProperties", noAdditionalProperties)));
            JsonElement previousParameters = (JsonElement)map.put("parameters", new JsonObject(parameters));
            return new JsonObject(map);
         }
         case 17: {
            ChatEventHandler handler = (ChatEventHandler)state;
            InterceptorRegistry registry = (InterceptorRegistry)input;
            registry.getClass();
            registry.register(AppContext.chatEventKey, handler);
            return Unit.INSTANCE;
         }
         case 18: {
            IntentResolution resolution = (IntentResolution)state;
            InterceptorRegistry registry = (InterceptorRegistry)input;
            registry.getClass();
            // Both transforms share one resolution and differ only by their second argument.
            registry.register(ClawSupportUtils.handoffStatusKey, new HandoffStatusTransform(resolution, 0));
            registry.register(AppContext.handoffResultKey, new HandoffStatusTransform(resolution, 1));
            return Unit.INSTANCE;
         }
         case 19: {
            TranscriptionViewerViewModel syncer = (TranscriptionViewerViewModel)state;
            ExportSection section = (ExportSection)input;
            section.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            Recorder recorder = syncer.recorder;
            Long recordingId = syncer.recordingId;
            if (recordingId != null) {
               long id = recordingId;
               if (!syncer.uiState().memoGenerating && syncer.uiState().memoResult == null && syncer.uiState().memoError == null) {
                  recorder.getClass();
                  // Generation is requested only when nothing is generating and no result or error
                  // exists yet. The state changes only if the recorder accepted the request. The
                  // section is read back from `generatedSections` under the same key, with the
                  // flag `false`.
                  if (recorder.requestGeneration(new RecordingMemoGenerationKey(id, false), locale, section)) {
                     syncer.setUiState(TranscriptionViewerUiState.copy(syncer.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null,
                           null, null, null, null, false, false, null, false, false, null, false,
                           (ExportSection)((Map)recorder.stateFlow.getValue()).get(new RecordingMemoGenerationKey(id, false)), null,
                           25165823));
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 23: {
            PlanContext context = (PlanContext)state;
            PlanEntry entry = (PlanEntry)input;
            entry.getClass();
            // `true` only when the entry belongs to this plan and has at least one step.
            return !(!entry.plan.getId().equals(context.getId()) || entry.details.body.steps.isEmpty());
         }
         case 26: {
            photoCaptureCoordinator coordinator = ((ForegroundTaskLauncher)state).coordinator;
            LinkRequest request = (LinkRequest)input;
            request.getClass();
            String url = request.url;
            boolean handled = true;
            // Supported links are checked before error links. `false` tells the caller the link
            // was not handled here.
            if (MemoTravelUtils.isSupportedLink(url)) {
               org.koin.core.scope.Scope source = (org.koin.core.scope.Scope)coordinator.source;
               ((GateDispatcher)source.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).show(null, null);
            } else if (ApiErrorChecks.isErrorLink(url)) {
               org.koin.core.scope.Scope source = (org.koin.core.scope.Scope)coordinator.source;
               ((GateDispatcher)source.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(null, null, null);
            } else {
               handled = false;
            }
            return handled;
         }
         case 27: {
            RecordingPresenter viewModel = (RecordingPresenter)state;
            ExportSection section = (ExportSection)input;
            section.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            Recorder recorder = viewModel.recorder;
            // Only while the recording is idle, no generation runs and no items are pending. This
            // path uses the key with the flag `true`, so its sections stay separate from the other
            // viewer's.
            if (!viewModel.currentState().isRecording() && !viewModel.currentState().isProcessing() && !viewModel.currentState().generating && ((Collection)viewModel.currentState().pendingItems).isEmpty()) {
               Number recordingId = viewModel.recordingId;
               if (recordingId != null) {
                  long id = recordingId.longValue();
                  recorder.getClass();
                  if (recorder.requestGeneration(new RecordingMemoGenerationKey(id, true), locale, section)) {
                     viewModel.updateState(DetailRequest.copy$default(viewModel.currentState(), null, null, null, null, null, false, null, false, null,
                           (ExportSection)((Map)recorder.stateFlow.getValue()).get(new RecordingMemoGenerationKey(id, true)), 12287));
                  }
               }
            }
            return Unit.INSTANCE;
         }
        }
        return null;
    }
}
