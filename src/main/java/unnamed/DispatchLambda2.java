/*
 * Implements one Function1 whose invoke picks one of several unrelated bodies by the integer kind,
 * reading three captured values from first, second and third with casts that depend on that kind.
 * The bodies read event rows from a SQLite query, build a plugin tool's config, filter tools into
 * a registry builder, apply a tool policy change, launch transcript work, persist picked URIs,
 * name languages, relabel or route result states, and measure a text line's horizontal extent. The
 * constructor caller decides which kind goes with which slot types, and a mismatch shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.input.TextFieldValue;

import ai.koog.agents.core.tools.Tool;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import ai.koog.agents.core.tools.ToolRegistryBuilder;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

// One Function1 shared by several call sites; kind selects which body runs.
public final class DispatchLambda2 implements Function1 {
    /**
     * Generic captured slot whose type depends on kind; for the text-measuring body it holds the
     * field's string.
     */
    public final Object first;

    /**
     * Selects the branch in invoke; any value without its own case, including 28 from the second
     * constructor, runs the default text-measuring body.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in the given order, so callers must pass them in the order the chosen
     * branch casts them.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 28 and places the layout in second, the cursor state in third and the text in
     * first, matching the default branch's casts.
     */
    public DispatchLambda2(TextLayoutResult layoutSource, TextCursorState fieldLayout, String text) {
        this.kind = 28;
        this.second = layoutSource;
        this.third = fieldLayout;
        this.first = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                androidx.room.RoomRawQuery namedHandler = (androidx.room.RoomRawQuery) this.second;
                EventStore eventStore = (EventStore) this.third;
                // The argument is the open connection; the statement is prepared from the SQL
                // string held in first.
                SQLiteStatement sqlStatement = ((SQLiteConnection) obj).prepare(str);
                ArrayList events;
                try {
                    // Parameters are bound before the first step, so the query runs with the room
                    // query's arguments.
                    namedHandler.getBindingFunction().invoke(sqlStatement);
                    events = new ArrayList<>();
                    // Each successful step is one result row, converted by the event store while
                    // the statement still points at it.
                    while (sqlStatement.step()) {
                        events.add(eventStore.toEvent(sqlStatement));
                    }
                } finally {
                    // Closing in finally releases the statement even if binding or row conversion
                    // throws, in which case no list is returned.
                    sqlStatement.close();
                }
                return events;
            case 10:
                ResolvedPlugin resolvedPlugin = (ResolvedPlugin) this.first;
                ToolPolicyStore toolPolicyStore = (ToolPolicyStore) this.second;
                PluginAllowlist pluginAllowlist = (PluginAllowlist) this.third;
                ExtensionToolDescriptor tool = (ExtensionToolDescriptor) obj;
                tool.getClass();
                String name = tool.name;
                // Plugin tools are namespaced by their extension id, so two plugins exposing the
                // same tool name get distinct identities.
                ToolIdentity id = new ToolIdentity("plugin:".concat(resolvedPlugin.manifest.extensionId), name);
                String label = tool.displayName;
                ToolRiskLevel risk = tool.risk;
                ToolDecision defaultDecision = ToolPolicyMapper.mapApprovalPolicy(tool.approvalMode);
                ToolPolicy policy = toolPolicyStore.policyFor(id);
                // A tool needs a connection when its qualified name is absent from the plugin
                // allowlist; an empty allowlist marks every tool as needing one.
                boolean connectionRequired = !pluginAllowlist.ids.contains(id.qualifiedName());
                ToolCategory category = ToolCategory.SKILL_PLUGIN;
                ExtensionSource source = ExtensionSource.PLUGIN;
                return new ToolConfig(id, name, label, category, source, risk, defaultDecision, policy, connectionRequired);
            case 11:
                ai.koog.agents.core.tools.ToolRegistry toolRegistry = (ai.koog.agents.core.tools.ToolRegistry) this.first;
                Map map = (Map) this.second;
                Set set = (Set) this.third;
                ToolRegistryBuilder taskExecutor = (ToolRegistryBuilder) obj;
                taskExecutor.getClass();
                // A snapshot list is taken so the builder can be filled while iterating over the
                // registry's tools.
                Iterable iterable = CollectionsKt.toList(toolRegistry.getTools());
                ArrayList visibleTools = new ArrayList<>();
                for (Object element : iterable) {
                    Tool tool2 = (Tool) element;
                    String str5 = (String) map.get(tool2.getName());
                    // Tools with no source entry in the map are treated as built-in.
                    if (str5 == null) {
                        str5 = "built_in";
                    }
                    String toolName = tool2.getName();
                    // Parsed as (built-in task tool) OR (not disabled): built-in task tools are
                    // always kept, and others are dropped only when the set holds "source:name".
                    // Example: a tool "search" missing from the map becomes "built_in:search"; if
                    // the set contains that key and search is not a task tool, it is skipped.
                    if (str5.equals("built_in") && ToolPolicyMapper.builtInTaskTools.contains(toolName) || !set.contains(str5 + ":" + toolName)) {
                        visibleTools.add(element);
                    }
                }
                for (Tool tool3 : (ArrayList<Tool>) visibleTools) {
                    taskExecutor.tool(tool3);
                }
                return Unit.INSTANCE;
            case 12:
                PolicyViewModel policyViewModel = (PolicyViewModel) this.first;
                ToolConfig toolConfig = (ToolConfig) this.second;
                MutableState pendingChange = (MutableState) this.third;
                ToolPolicy newPolicy = (ToolPolicy) obj;
                newPolicy.getClass();
                ToolIdentity id2 = toolConfig.id;
                // A tool whose default decision is DENY may only be reset to INHERIT; any other
                // change is ignored, though the pending change is still cleared below.
                if (toolConfig.defaultDecision != ToolDecision.DENY || newPolicy == ToolPolicy.INHERIT) {
                    policyViewModel.policyRepository.setPolicy(id2, newPolicy);
                    // The cached catalog is patched in place of a reload so the UI reflects the
                    // new policy at once; a null catalog is written back as null.
                    PolicySnapshot toolCatalogE = policyViewModel.getCatalog();
                    if (toolCatalogE != null) {
                        Iterable<ToolConfig> tools = toolCatalogE.tools;
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tools, 10));
                        for (ToolConfig toolConfig2 : tools) {
                            // Only the entry with the changed identity is copied with the new
                            // policy; all others keep their instances.
                            arrayList.add(toolConfig2.id.equals(id2) ? ToolConfig.copy(toolConfig2, newPolicy, false, 895) : toolConfig2);
                        }
                        toolCatalogE = new PolicySnapshot(arrayList);
                    }
                    policyViewModel.catalogState.setValue(toolCatalogE);
                }
                // Clearing the pending change closes the confirmation state whether or not the
                // policy was stored.
                pendingChange.setValue(null);
                return Unit.INSTANCE;
            case 14:
                TranscriptionViewerUiState transcriptionViewerUiState = (TranscriptionViewerUiState) this.first;
                CoroutineScope sourceProvider3 = (CoroutineScope) this.second;
                TranscriptPlugin transcriptPlugin = (TranscriptPlugin) this.third;
                long longValue = (Long) obj;
                RecordingTranscriptArtifactState artifactState = transcriptionViewerUiState.transcriptArtifact;
                RecordingTranscriptArtifactIdentity identity;
                // Only a transcript whose status is READY contributes an identity; any other
                // status is treated as having none.
                if (artifactState != null) {
                    if (artifactState.status != TranscriptState.READY) {
                        artifactState = null;
                    }
                    identity = artifactState != null ? artifactState.identity : null;
                } else {
                    identity = null;
                }
                AmbientRecordingEntity ambientRecordingEntity = transcriptionViewerUiState.summaryExpectedSource;
                if (identity != null) {
                    RecordingTranscriptSource recordingRef = identity.source;
                    if (ambientRecordingEntity != null) {
                        long recordingId = ambientRecordingEntity.id;
                        // Work starts only if the requested id, the expected recording and the
                        // transcript source all name the same recording, with matching incarnation
                        // and transcript revision, so a stale transcript never triggers it.
                        if (longValue == recordingId && recordingRef.recordingId == recordingId && Intrinsics.areEqual(recordingRef.incarnation, ambientRecordingEntity.incarnation) && recordingRef.revision == ambientRecordingEntity.transcriptRevision) {
                            BuildersKt.launch(sourceProvider3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaInvoker(transcriptPlugin, identity, null, 29));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                return persistUris(obj);
            case 23:
                return localizeLanguageName(obj);
            case 24:
                return wrapResult(obj);
            case 25:
                return dispatchResult(obj);
            default:
                TextLayoutResult layoutSource = (TextLayoutResult) this.second;
                TextCursorState textFieldLayout = (TextCursorState) this.third;
                Rect bounds = textFieldLayout.bounds;
                String str6 = (String) this.first;
                int offset = (Integer) obj;
                // The integer argument is passed as the line index to the line queries, with
                // visible end excluding trailing whitespace.
                int lineStart = layoutSource.getLineStart(offset);
                int lineEnd = layoutSource.getLineEnd(offset, true);
                boolean hasBounds = false;
                FloatRange range = null;
                // An empty line yields a null range.
                if (lineStart < lineEnd) {
                    // Measured glyph bounds are tried only for a left-to-right paragraph;
                    // otherwise the layout's line left and right are used.
                    if (layoutSource.getParagraphDirection(lineStart) == ResolvedTextDirection.Ltr) {
                        IntRange indexRange = RangesKt.until(lineStart, lineEnd);
                        // measured bounds are only used for a line without right-to-left runs
                        boolean hasRtlRun = false;
                        if (!indexRange.isEmpty()) {
                            Iterator it = indexRange.iterator();
                            while (it.hasNext()) {
                                if (layoutSource.getBidiRunDirection(((IntIterator) it).nextInt()) == ResolvedTextDirection.Rtl) {
                                    hasRtlRun = true;
                                    break;
                                }
                            }
                        }
                        if (!hasRtlRun) {
                            // Paint measures the text between the line's start and end into the
                            // shared bounds rect, which is relative to the text origin.
                            textFieldLayout.paint.getTextBounds(str6, lineStart, lineEnd, bounds);
                            if (!bounds.isEmpty()) {
                                hasBounds = true;
                            }
                        }
                    }
                    float fG = layoutSource.getLineLeft(offset);
                    if (hasBounds) {
                        // The measured bounds are shifted by the line's left edge. Example: line
                        // left 10 and bounds 2..40 give the range 12..50.
                        range = new FloatRange(bounds.left + fG, fG + bounds.right);
                    } else {
                        // Without usable bounds the range falls back to the layout's full line
                        // extent.
                        range = new FloatRange(fG, layoutSource.getLineRight(offset));
                    }
                }
                return range;
        }
    }

    private final Object persistUris(Object obj) {
        Function1 onChange = (Function1) this.first;
        List existing = (List) this.second;
        Context context = (Context) this.third;
        // The argument is the list of picked URIs.
        Iterable picked = (List) obj;
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
        for (Uri uri : (Iterable<Uri>) picked) {
            try {
                // 1 is the read grant flag
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (SecurityException e) {
                // the URI is kept even without a persistable grant
            }
            // Each URI is kept as its string form whether or not the grant succeeded.
            uriStrings.add(uri.toString());
        }
        // distinct values, at most 9
        onChange.invoke(CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(existing, uriStrings))), 9));
        return Unit.INSTANCE;
    }

    private final Object localizeLanguageName(Object obj) {
        String autoLabel = (String) this.first;
        String undeterminedLabel = (String) this.second;
        Locale locale = (Locale) this.third;
        String tag = (String) obj;
        // The special tags "auto" and "und" map to the supplied labels instead of a locale lookup.
        if (tag.equals("auto")) {
            return autoLabel;
        }
        if (tag.equals("und")) {
            return undeterminedLabel;
        }
        // Other tags are parsed as BCP 47 language tags and named in the given display locale.
        return Locale.forLanguageTag(tag).getDisplayLanguage(locale);
    }

    private final Object wrapResult(Object obj) {
        StatusText readyText = (StatusText) this.first;
        StatusText alternateText = (StatusText) this.second;
        StatusText failedText = (StatusText) this.third;
        Object state = obj;
        if (state instanceof ResultReady) {
            // A ready state is rebuilt with readyText when one is given; otherwise it passes
            // through unchanged.
            if (readyText != null) {
                return new ResultReady(readyText);
            }
            return (ResultReady) state;
        }
        if (state instanceof ResultFailed) {
            ResultFailed failed = (ResultFailed) state;
            state = failed;
            FailureInfo failure = failed.failure;
            // A failure with an alternate reason uses alternateText if given and is otherwise
            // returned unchanged, never falling back to failedText.
            if (failure.reason instanceof AlternateReason) {
                if (alternateText != null) {
                    return new ResultFailed(alternateText, failure);
                }
            } else if (failedText != null) {
                // Any other failure reason takes failedText when present, keeping the original
                // failure info.
                state = new ResultFailed(failedText, failure);
            }
        }
        // States of other types, and failures with no matching text, are returned as received.
        return state;
    }

    private final Object dispatchResult(Object obj) {
        Function1 onReady = (Function1) this.first;
        Function1 onPending = (Function1) this.second;
        Function1 onFailed = (Function1) this.third;
        Object state = obj;
        // Each state type goes to its own optional callback; a null callback makes that state a
        // no-op.
        if (state instanceof ResultReady) {
            if (onReady != null) {
                onReady.invoke(state);
            }
        } else if (state instanceof ResultPending) {
            if (onPending != null) {
                onPending.invoke(state);
            }
        } else if (state instanceof ResultFailed) {
            if (onFailed != null) {
                onFailed.invoke(state);
            }
        } else if (!(state instanceof ResultIdle)) {
            // A state of any type outside the four known ones goes to WhenErrors.noBranchMatched
            // and then yields null.
            WhenErrors.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

}
