/*
 * Converts shortcut definitions to and from storage entities whose action and tags are held as
 * JSON strings, builds the built-in preset shortcuts from string resources, and refreshes stored
 * presets against them. toShortcutEntity serializes the action through toJsonAction, and
 * toShortcutDefinition parses the same key layout back, using jsonArrayToStringList for tags.
 * resolvePresetDefinition rebuilds the preset list on every call and matches on shortcut id. The
 * file also holds unrelated helpers: a Compose switch row, a paragraph binary search, bit and
 * string interleaving, and builders of MissingFieldException from serialization bit masks.
 * Exceptions in the JSON converters escape unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.MissingFieldException;
import androidx.compose.ui.node.DelegatingNode;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.ui.text.ParagraphInfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.io.File;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.paging.LoadStates;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.core.graphics.Insets;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.foundation.layout.InsetsValues;

/**
 * Abstract only because of getRemoteAddress; every other member is static and is reached through
 * the class name.
 */
public abstract class ShortcutUtils {
    public static Boolean cachedFlag;
    public static String cachedLabel;
    public static PanelSpec primaryCache;
    public static PanelSpec secondaryCache;

    /**
     * Copies a JSON array into a read-only list of strings, reading each element with getString,
     * so a failing element aborts with JSONException.
     */
    public static final List jsonArrayToStringList(JSONArray array) throws JSONException {
        // A null array gives the shared empty list rather than a new one.
        if (array == null) return EmptyList.INSTANCE;
        List dest = CollectionsKt.createListBuilder();
        int n = array.length();
        for (int i = 0; i < n; i++) {
            String x = array.getString(i);
            // getClass() acts as a null check, so a null element throws NullPointerException
            // before it is added.
            x.getClass();
            dest.add(x);
        }
        return CollectionsKt.build(dest);
    }

    /**
     * Combines four masked copies of v; in the low three bits, position 0 falls in the first mask,
     * position 1 in the third and position 2 in the second. Traced: v = 6 gives 0 | 2 | 2 | 4 = 6,
     * v = 4 gives 2 (bit 2 moves down to bit 1), and v = 2 gives 2, so in that group bit 2
     * survives only when bits 1 and 2 were both set.
     */
    public static final int interleaveBits(int v) {
        return (v & 0xC9249249) | (((v & 0x24924924) >> 1) | (v & 0x12492492)) | (((v & 0x12492492) << 1) & (v & 0x24924924));
    }

    /**
     * Composable switch row: it resolves a ViewModelHandle from the current Koin scope, remembers
     * an ActionTask and a SwitchState built from them, ties a disposable effect and a launched
     * effect to that state, and draws the switch through SwitchStates.content.
     */
    public static final void renderSwitchItem(SwitchItem item, DoubleFunction toggledMood, Function1 onToggleSwitch, boolean enabled, Modifier modifier2, float f, Composer g, int i, int i2) {
        // The getClass() calls fail fast with NullPointerException on a null item or callback.
        item.getClass();
        onToggleSwitch.getClass();
        g.startRestartGroup(806832273);
        // Each parameter owns a pair of dirty bits: for item, 4 means changed and 2 unchanged, and
        // the later slots use the same pair shifted left by three (32/16, 256/128, 2048/1024,
        // 16384/8192).
        int itemDirty = i | (g.changed(item) ? 4 : 2);
        // The mood slot is compared only when the caller's i leaves bits 0x30 clear; otherwise the
        // caller's bits for it are kept as given.
        int argsDirty = ((i & 0x30) == 0 ? itemDirty | (g.changed(toggledMood.ordinal()) ? 32 : 16) : itemDirty)
                | (g.changedInstance(onToggleSwitch) ? 256 : 128) | (g.changed(enabled) ? 2048 : 1024);
        // Bit 0x10 of i2 marks modifier2 as omitted; its slot is then set to 0x6000 without
        // comparison and the value is replaced by Modifier.Companion below.
        int modifierDefault = i2 & 0x10;
        int dirty;
        if (modifierDefault != 0) {
            dirty = argsDirty | 0x6000;
        } else {
            dirty = argsDirty | (g.changed(modifier2) ? 16384 : 8192);
        }
        // shouldExecute gets false only when the masked dirty bits match the fixed pattern, in
        // which case the body is skipped and skipToGroupEnd reuses the previous output.
        if (g.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Scope parentRef = KoinApplicationKt.currentKoinScope(g, 0);
            // The view model is resolved again only when the Koin scope changes or nothing has
            // been remembered yet; otherwise the remembered instance is reused.
            boolean z2 = g.changed(null) | g.changed(parentRef);
            Object next = g.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            ViewModelHandle switchMoodViewModel = (ViewModelHandle) (z2 || next == emptyMarker
                    ? MiscUtils.resolveAndStoreBean(ViewModelHandle.class, parentRef, g)
                    : next);
            Pair args = new Pair(item, toggledMood);
            // These masks pull single slots back out, so enabledChanged == 2048, itemChanged == 4
            // and modeChanged == 32 each mean that argument changed.
            int enabledChanged = dirty & 0x1c00;
            int itemChanged = dirty & 0xe;
            int modeChanged = dirty & 0x70;
            boolean z4 = enabledChanged == 2048 | itemChanged == 4 | modeChanged == 32;
            Object next2 = g.rememberedValue();
            if (z4 || next2 == emptyMarker) {
                // The ActionTask is rebuilt whenever enabled, item or mood changed, so the
                // remembered callback never captures stale values of them.
                next2 = new ActionTask(enabled, item, toggledMood, 8);
                g.updateRememberedValue(next2);
            }
            // The shifted dirty bits pass the caller's change state for onToggleSwitch on to
            // rememberState.
            SwitchState delegateSource = SwitchStates.rememberState(switchMoodViewModel, args, (ActionCallback) next2, null, onToggleSwitch, g, (dirty << 6) & 57344 | 8, 8);
            boolean z7 = itemChanged == 4 | modeChanged == 32 | g.changedInstance(delegateSource);
            Object next3 = g.rememberedValue();
            if (z7 || next3 == emptyMarker) {
                // The effect body is rebuilt when item, mood or the state instance changes,
                // matching the keys given to DisposableEffect, so disposal and setup run again for
                // any new combination.
                next3 = new SwitchItemLambda(item, toggledMood, delegateSource, 19);
                g.updateRememberedValue(next3);
            }
            EffectsKt.DisposableEffect(item, toggledMood, delegateSource, (Function1) next3, g, 0);
            Boolean valueOf = Boolean.valueOf(enabled);
            boolean z8 = enabledChanged == 2048 | g.changedInstance(delegateSource);
            Object next4 = g.rememberedValue();
            if (z8 || next4 == emptyMarker) {
                // The launched coroutine restarts when enabled flips or a new SwitchState appears,
                // because both are its keys.
                next4 = new SuspendActionLambda(enabled, delegateSource, null, 5);
                g.updateRememberedValue(next4);
            }
            EffectsKt.LaunchedEffect(delegateSource, valueOf, (Function2) next4, g, 0);
            // The switch is drawn enabled only when enabled is true and the item supports the
            // chosen mood; otherwise it appears disabled.
            SwitchStates.content(delegateSource, enabled && item.supports(toggledMood), modifier2, f, g, (dirty >> 6) & 8064);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = g.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart scope reruns this function with the same arguments and the original i
            // and i2, so defaults and dirty bits are worked out again on recomposition.
            scopeUpdateScopeV.updateScope(new RecomposeLambda3(item, toggledMood, onToggleSwitch, enabled, modifier2, f, i, i2));
        }
    }

    /**
     * Flattens a definition into a storage row: enums become their names, the action becomes a
     * JSON object string and the tags a JSON array string. The int is passed through as given, 0L
     * is stored beside it, and the current wall-clock time in milliseconds is stored last.
     */
    public static final ShortcutEntity toShortcutEntity(ShortcutDefinition definition, int i) {
        long now = System.currentTimeMillis();
        String id = definition.shortcutId;
        String title = definition.shortcutTitle;
        String description = definition.shortcutDescription;
        String category = definition.category.name();
        String executionMode = definition.executionMode.name();
        ShortcutAction shortcutAction = definition.actionSpec;
        // The action subtype picks the type tag that toShortcutDefinition switches on when reading
        // the row back.
        String actionType = shortcutAction instanceof AgentPromptAction ? "agent_prompt" : shortcutAction instanceof DirectToolShortcut ? "direct_tool" : shortcutAction instanceof WorkflowReference ? "workflow" : null;
        // No matching subtype reaches WhenErrors.noBranchMatched, and null is returned after that
        // call.
        if (actionType == null) {
            WhenErrors.noBranchMatched();
            return null;
        }
        String actionJson = toJsonAction(shortcutAction).toString();
        actionJson.getClass();
        String icon = definition.icon.name();
        // Tags are stored as a JSON array, for example ["sms","today"], which toShortcutDefinition
        // parses back with jsonArrayToStringList.
        String tagsJson = new JSONArray(definition.tags).toString();
        tagsJson.getClass();
        return new ShortcutEntity(id, title, description, category, executionMode, actionType, actionJson, icon, tagsJson, definition.source.name(), definition.riskHint.name(), definition.enabled, i, 0L, now);
    }

    /**
     * Rebuilds a definition from a stored row, reversing toShortcutEntity: enum names through
     * valueOf and the action JSON according to actionType.
     */
    public static final ShortcutDefinition toShortcutDefinition(ShortcutEntity entity) {
        try {
            ShortcutAction action;

            String id = entity.shortcutId;
            String title = entity.title;
            String description = entity.description;
            // valueOf throws IllegalArgumentException for a name no constant has; like every
            // failure here, it is caught below and rethrown unchanged.
            ChannelCategory shortcutCategoryValueOf = ChannelCategory.valueOf(entity.category);
            ShortcutExecutionMode actionTypeValueOf = ShortcutExecutionMode.valueOf(entity.executionMode);
            String actionType = entity.actionType;
            JSONObject json = new JSONObject(entity.actionJson);
            // A null actionType makes this string switch throw NullPointerException.
            switch (actionType) {
                case "agent_prompt":
                    // optString returns an empty string for a missing key, so a row without
                    // "prompt" gives an empty prompt rather than a failure.
                    action = new AgentPromptAction(Objects.requireNonNull(json.optString("prompt")));
                    break;
                case "workflow":
                    action = new WorkflowReference(Objects.requireNonNull(json.optString("workflowId")));
                    break;
                case "direct_tool":
                    JSONArray stepsJson = json.optJSONArray("steps");
                    // A direct-tool action with a missing or empty steps array is rejected.
                    if (stepsJson == null || stepsJson.length() == 0) {
                        ThrowSupport.throwIllegalState("Direct tool shortcut must contain at least one step");
                        return null;
                    }
                    List steps = CollectionsKt.createListBuilder();
                    int length = stepsJson.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject stepJson = stepsJson.getJSONObject(i);
                        String toolName = stepJson.getString("toolName");
                        toolName.getClass();
                        JSONObject paramsJson = stepJson.optJSONObject("params");
                        Map params;
                        // A step without a params object gets an empty map instead of failing.
                        if (paramsJson == null) {
                            params = MapsKt.emptyMap();
                        } else {
                            // Parameters are copied in key iteration order into a LinkedHashMap,
                            // which keeps that order.
                            Iterator<String> keys = paramsJson.keys();
                            keys.getClass();
                            Sequence keySequence = SequencesKt.asSequence(keys);
                            params = new LinkedHashMap<>();
                            for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                                Object key = keyIterator.next();
                                JSONObject paramJson = paramsJson.getJSONObject((String) key);
                                paramJson.getClass();
                                // Every parameter must be an object carrying a type tag and a
                                // value whose JSON form depends on that tag, as written by
                                // toJsonAction.
                                String type = paramJson.getString("type");
                                if (type != null) {
                                    ShortcutParamValue value;
                                    switch (type) {
                                        // Each list item is a flat JSON object whose values are
                                        // all read back with getString, so each item becomes a
                                        // string-to-string map.
                                        case "object_list": {
                                            JSONArray itemsJson = paramJson.getJSONArray("value");
                                            int itemCount = itemsJson.length();
                                            ArrayList items = new ArrayList<>(itemCount);
                                            for (int j = 0; j < itemCount; j++) {
                                                JSONObject itemJson = itemsJson.getJSONObject(j);
                                                Iterator<String> itemKeys = itemJson.keys();
                                                itemKeys.getClass();
                                                Sequence itemKeySequence = SequencesKt.asSequence(itemKeys);
                                                Map itemMap = new LinkedHashMap<>();
                                                for (Iterator itemKeyIterator = itemKeySequence.iterator(); itemKeyIterator.hasNext();) {
                                                    Object itemKey = itemKeyIterator.next();
                                                    itemMap.put(itemKey, itemJson.getString((String) itemKey));
                                                }
                                                items.add(itemMap);
                                            }
                                            value = new ObjectList(items);
                                            params.put(key, value);
                                            // continue moves on to the next parameter key and
                                            // skips the failure call below; only an unknown tag
                                            // falls through.
                                            continue;
                                        }
                                        case "text_list": {
                                            List texts = jsonArrayToStringList(paramJson.getJSONArray("value"));
                                            value = new TextList(texts);
                                            params.put(key, value);
                                            continue;
                                        }
                                        case "number": {
                                            // getLong and the other typed getters throw
                                            // JSONException when the value cannot be read as that
                                            // type.
                                            long number = paramJson.getLong("value");
                                            value = new NumberValue(number);
                                            params.put(key, value);
                                            continue;
                                        }
                                        case "flag": {
                                            boolean flag = paramJson.getBoolean("value");
                                            value = new FlagParamValue(flag);
                                            params.put(key, value);
                                            continue;
                                        }
                                        case "text": {
                                            String text = paramJson.getString("value");
                                            value = new TextContent(Objects.requireNonNull(text));
                                            params.put(key, value);
                                            continue;
                                        }
                                        case "decimal": {
                                            double decimal = paramJson.getDouble("value");
                                            value = new DecimalParamValue(decimal);
                                            params.put(key, value);
                                            continue;
                                        }
                                        // An unknown tag leaves the switch and reaches the failure
                                        // call below.
                                        default:
                                            break;
                                    }
                                }
                                // The unsupported tag is passed to ErrorMessages.fail with this
                                // prefix, and the null return follows that call.
                                ErrorMessages.fail(paramJson.getString("type"), "Unsupported shortcut param type: ");
                                return null;
                            }
                        }
                        steps.add(new ShortcutStep(toolName, params));
                    }
                    List builtSteps = CollectionsKt.build(steps);
                    // stopOnFailure defaults to true when the key is absent.
                    boolean stopOnFailure = json.optBoolean("stopOnFailure", true);
                    Object object = json.opt("toolContracts");
                    // toolContracts is kept only when it is stored as a string; any other JSON
                    // type gives a null snapshot.
                    String str = object instanceof String ? (String) object : null;
                    ShortcutToolContractSnapshot contractSnapshot = str != null ? new ShortcutToolContractSnapshot(str) : null;
                    action = new DirectToolShortcut(builtSteps, stopOnFailure, contractSnapshot);
                    break;
                default:
                    // An unknown actionType throws IllegalStateException naming it.
                    throw new IllegalStateException(("Unsupported shortcut action type: " + actionType).toString());
            }
            // The icon, source and risk fields go through valueOf as well, so any unknown stored
            // name fails the whole conversion.
            return new ShortcutDefinition(id, title, description, shortcutCategoryValueOf, actionTypeValueOf, action, MessageCategory.valueOf(entity.icon), jsonArrayToStringList(new JSONArray(entity.tagsJson)), WorkflowSource.valueOf(entity.source), SensitivityLevel.valueOf(entity.riskHint), entity.enabled);
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself; the outer throw only satisfies the compiler and
            // is never reached.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The only instance member of the class.
     */
    public abstract SocketAddress getRemoteAddress();

    /**
     * Binary search over paragraphs ordered by line, each covering lines from startLineIndex
     * inclusive to endLineIndex exclusive; it returns the index of the paragraph holding line i,
     * or -(insertion point + 1) when none does.
     */
    public static final int binarySearchParagraph(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift halves the sum even when it overflows int.
            int i3 = (i2 + size) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i3);
            // -1 means the paragraph ends at or before line i (search right), 0 means i lies
            // inside it, and 1 means it starts after i (search left). For paragraphs [0,3) and
            // [3,5) with i = 4, the first probe hits index 0 and moves right, and the second finds
            // index 1.
            int i4 = paragraphInfo.getStartLineIndex() <= i ? paragraphInfo.getEndLineIndex() <= i ? -1 : 0 : 1;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        // An empty list gives -1.
        return -(i2 + 1);
    }

    /**
     * Builds the five built-in shortcuts: three agent prompts for messages, notifications and
     * calendar, and two direct-tool shortcuts that switch meeting mode on and off. The order is
     * summarize-today-sms, show-unread-notifications, show-today-calendar, enable-meeting-mode,
     * enable-normal-mode.
     */
    public static final ArrayList buildSystemPresetShortcuts(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The cast throws ClassCastException if the application context is not an Application.
        Context application = (Application) applicationContext;
        String shortcutTitle1 = application.getString(2131820939);
        shortcutTitle1.getClass();
        String shortcutDescription1 = application.getString(2131820936);
        shortcutDescription1.getClass();
        AgentPromptAction promptAction1 = new AgentPromptAction(Objects.requireNonNull(application.getString(2131820937)));
        String tagsRaw1 = application.getString(2131820938);
        tagsRaw1.getClass();
        // Tags come from one resource string split by splitNonBlankParts.
        ArrayList tags1 = splitNonBlankParts(tagsRaw1);
        ShortcutDefinition[] definitions = new ShortcutDefinition[4];
        List list = CollectionsKt.listOf(new ShortcutDefinition("summarize-today-sms", shortcutTitle1, shortcutDescription1, ChannelCategory.MESSAGES, ShortcutExecutionMode.AGENT_PROMPT, promptAction1, MessageCategory.MESSAGE, tags1, SensitivityLevel.SENSITIVE_READ, 1280));
        String string = context.getString(2131820935);
        // Each of the other four descriptions is formatted with its own title as the format
        // argument.
        String stringArg2 = context.getString(2131820932, string);
        AgentPromptAction promptAction2 = new AgentPromptAction(Objects.requireNonNull(context.getString(2131820933)));
        String strB = context.getString(2131820934);
        strB.getClass();
        definitions[0] = new ShortcutDefinition("show-unread-notifications", string, stringArg2, ChannelCategory.NOTIFICATIONS, ShortcutExecutionMode.AGENT_PROMPT, promptAction2, MessageCategory.NOTIFICATION, splitNonBlankParts(strB), SensitivityLevel.SENSITIVE_READ, 1280);
        String string2 = context.getString(2131820925);
        String stringArg1 = context.getString(2131820922, string2);
        AgentPromptAction promptAction3 = new AgentPromptAction(Objects.requireNonNull(context.getString(2131820923)));
        String strB2 = context.getString(2131820924);
        strB2.getClass();
        definitions[1] = new ShortcutDefinition("show-today-calendar", string2, stringArg1, ChannelCategory.CALENDAR, ShortcutExecutionMode.AGENT_PROMPT, promptAction3, MessageCategory.CALENDAR, splitNonBlankParts(strB2), SensitivityLevel.SENSITIVE_READ, 1280);
        String string3 = context.getString(2131820928);
        String stringArg3 = context.getString(2131820926, string3);
        ShortcutStep[] meetingSteps = new ShortcutStep[3];
        // Meeting mode runs three tool steps in order: do-not-disturb to priority, ringer to
        // vibrate, then mute all streams.
        meetingSteps[0] = new ShortcutStep("dnd_set_mode", MapsKt.mapOf(new Pair("mode", new TextContent("priority"))));
        meetingSteps[1] = new ShortcutStep("volume_set_ringer_mode", MapsKt.mapOf(new Pair("mode", new TextContent("vibrate"))));
        meetingSteps[2] = new ShortcutStep("volume_set_all_streams_muted", MapsKt.mapOf(new Pair("muted", new FlagParamValue(true))));
        DirectToolShortcut meetingAction = new DirectToolShortcut(6, CollectionsKt.listOf(meetingSteps), false);
        String strB3 = context.getString(2131820927);
        strB3.getClass();
        definitions[2] = new ShortcutDefinition("enable-meeting-mode", string3, stringArg3, ChannelCategory.SYSTEM, ShortcutExecutionMode.DIRECT_TOOL, meetingAction, MessageCategory.SYSTEM, splitNonBlankParts(strB3), SensitivityLevel.REQUIRES_CONFIRMATION, 1280);
        String string4 = context.getString(2131820931);
        String stringArg4 = context.getString(2131820929, string4);
        ShortcutStep[] normalSteps = new ShortcutStep[3];
        // Normal mode undoes the meeting steps, but in a different order: do-not-disturb off,
        // unmute all streams, then ringer to normal.
        normalSteps[0] = new ShortcutStep("dnd_set_mode", MapsKt.mapOf(new Pair("mode", new TextContent("off"))));
        normalSteps[1] = new ShortcutStep("volume_set_all_streams_muted", MapsKt.mapOf(new Pair("muted", new FlagParamValue(false))));
        normalSteps[2] = new ShortcutStep("volume_set_ringer_mode", MapsKt.mapOf(new Pair("mode", new TextContent("normal"))));
        DirectToolShortcut normalAction = new DirectToolShortcut(6, CollectionsKt.listOf(normalSteps), false);
        String strB4 = context.getString(2131820930);
        strB4.getClass();
        definitions[3] = new ShortcutDefinition("enable-normal-mode", string4, stringArg4, ChannelCategory.SYSTEM, ShortcutExecutionMode.DIRECT_TOOL, normalAction, MessageCategory.SYSTEM, splitNonBlankParts(strB4), SensitivityLevel.REQUIRES_CONFIRMATION, 1280);
        // The first definition is joined with the four in the array; the cast relies on plus
        // returning an ArrayList.
        return (ArrayList) CollectionsKt.plus(list, CollectionsKt.listOf(definitions));
    }

    /**
     * Refreshes a stored system preset from the preset list built now. Title, description and tags
     * are taken from the preset with the same id, and the action only when the stored one is an
     * agent prompt, so stored direct-tool and workflow actions are kept.
     */
    public static final ShortcutDefinition resolvePresetDefinition(ShortcutDefinition definition, Context context) {
        ShortcutDefinition preset;
        definition.getClass();
        context.getClass();
        // Anything that is not a system preset is returned unchanged.
        if (definition.source != WorkflowSource.SYSTEM_PRESET) {
            return definition;
        }
        // Every call rebuilds all presets from resources, and the first preset with an equal id
        // wins.
        Iterator it = buildSystemPresetShortcuts(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                preset = null;
                break;
            }
            preset = (ShortcutDefinition) it.next();
            if (Intrinsics.areEqual(preset.shortcutId, definition.shortcutId)) {
                break;
            }
        }
        // A preset id that no longer exists leaves the stored definition as it is.
        if (preset == null) {
            return definition;
        }
        ShortcutAction action = definition.actionSpec;
        return ShortcutDefinition.copy(definition, preset.shortcutTitle, preset.shortcutDescription, action instanceof AgentPromptAction ? preset.actionSpec : action, preset.tags, false, 1881);
    }

    /**
     * Alternates characters, starting with str; str must be equal in length to str2 or exactly one
     * character longer. For example "ace" and "bd" give "abcde", and two empty strings give "".
     */
    public static String interleaveStrings(String str, String str2) {
        // Any other length difference throws IllegalArgumentException, and null is returned after
        // that call.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            ThrowSupport.throwIllegalArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // When str is one character longer, its last character is appended alone.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Always throws MissingFieldException, listing the element name for each bit set in oldBitMask
     * but clear in bitMask. Each int covers 32 elements, so bit 3 of word 1 names element 35.
     * bitMask must be at least as long as oldBitMask.
     */
    public static final void throwChangedIndices(int[] bitMask, int[] oldBitMask, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missingFields = new ArrayList();
        int length = oldBitMask.length;
        for (int i = 0; i < length; i++) {
            int i2 = (~bitMask[i]) & oldBitMask[i];
            if (i2 != 0) {
                // The word is shifted right one bit per pass, so bit i3 is tested at position 0.
                for (int i3 = 0; i3 < 32; i3++) {
                    if ((i2 & 1) != 0) {
                        missingFields.add(descriptor.getElementName((i * 32) + i3));
                    }
                    i2 >>>= 1;
                }
            }
        }
        // The exception is thrown even when no bit qualifies and the list is empty.
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    /**
     * Single-word form of throwChangedIndices: bits set in i2 and clear in i name elements 0 to
     * 31. For i = 0b101 and i2 = 0b111, only element 1 is listed.
     */
    public static final void throwChangedIndicesFromMask(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        throw new MissingFieldException(arrayList, serialDescriptor.getSerialName());
    }

    /**
     * Serializes an action into the JSON layout that toShortcutDefinition reads. A direct-tool
     * action becomes, for example,
     * {"steps":[{"toolName":"dnd_set_mode","params":{"mode":{"type":"text","value":"priority"}}}],"stopOnFailure":true}.
     */
    public static final JSONObject toJsonAction(ShortcutAction action) {
        try {
            JSONObject object;
            if (action instanceof AgentPromptAction) {
                object = new JSONObject().put("prompt", ((AgentPromptAction) action).prompt);
                object.getClass();
            } else if (action instanceof DirectToolShortcut) {
                JSONObject object2 = new JSONObject();
                DirectToolShortcut toolAction = (DirectToolShortcut) action;
                Iterable steps = toolAction.steps;
                List stepsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
                Iterator it = steps.iterator();
                while (it.hasNext()) {
                    ShortcutStep step = (ShortcutStep) it.next();
                    // Each step writes its toolName and a params object keyed by parameter name;
                    // each entry holds the type tag and the value.
                    JSONObject object3 = new JSONObject().put("toolName", step.toolName);
                    Map map = step.params;
                    JSONObject paramsJson = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        ShortcutParamValue value = (ShortcutParamValue) entry.getValue();
                        JSONObject object7;
                        if (value instanceof TextContent) {
                            object7 = new JSONObject().put("type", "text").put("value", ((TextContent) value).value);
                            object7.getClass();
                        } else if (value instanceof NumberValue) {
                            object7 = new JSONObject().put("type", "number").put("value", ((NumberValue) value).value);
                            object7.getClass();
                        } else if (value instanceof DecimalParamValue) {
                            // JSONObject.put rejects NaN and infinite doubles with JSONException,
                            // which escapes unchecked through the catch below.
                            object7 = new JSONObject().put("type", "decimal").put("value", ((DecimalParamValue) value).value);
                            object7.getClass();
                        } else if (value instanceof FlagParamValue) {
                            object7 = new JSONObject().put("type", "flag").put("value", ((FlagParamValue) value).value);
                            object7.getClass();
                        } else if (value instanceof ObjectList) {
                            JSONObject jSONObject3 = new JSONObject().put("type", "object_list");
                            List arrayList = ((ObjectList) value).items;
                            List itemsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                // Each item map is wrapped in its own JSONObject, so its entries
                                // become the item's fields.
                                itemsJson.add(new JSONObject((Map) it2.next()));
                            }
                            object7 = jSONObject3.put("value", new JSONArray(itemsJson));
                            object7.getClass();
                        } else {
                            if (!(value instanceof TextList)) {
                                // A parameter of no handled subtype reaches
                                // WhenErrors.noBranchMatched, and null is returned after that
                                // call.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            object7 = new JSONObject().put("type", "text_list").put("value", new JSONArray(((TextList) value).value));
                            object7.getClass();
                        }
                        paramsJson.put(key, object7);
                    }
                    JSONObject object8 = object3.put("params", paramsJson);
                    object8.getClass();
                    stepsJson.add(object8);
                }
                JSONObject jSONObjectPut = object2.put("steps", new JSONArray(stepsJson)).put("stopOnFailure", toolAction.stopOnFailure);
                ShortcutToolContractSnapshot contractSnapshot = toolAction.contractSnapshot;
                // toolContracts is written only when a snapshot exists; the reader treats a
                // missing key as no snapshot.
                if (contractSnapshot != null) {
                    jSONObjectPut.put("toolContracts", contractSnapshot.contractsJson);
                }
                object = jSONObjectPut;
                object.getClass();
            } else {
                if (!(action instanceof WorkflowReference)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                object = new JSONObject().put("workflowId", ((WorkflowReference) action).workflowId);
                object.getClass();
            }
            return object;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Splits str and passes each piece to Strings.addPart, which collects into parts; the filter
     * then keeps only entries that are not empty, so a part made only of spaces stays unless
     * addPart changes it.
     */
    public static final ArrayList splitNonBlankParts(String str) {
        Iterable iterable = StringsKt.split(str, new char[]{}, false, 0);
        ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Strings.addPart((String) it.next(), parts);
        }
        ArrayList nonBlank = new ArrayList();
        for (Object next : parts) {
            if (((String) next).length() > 0) {
                nonBlank.add(next);
            }
        }
        return nonBlank;
    }

    /**
     * Throws th itself without wrapping: T is inferred as an unchecked type at the call site and
     * the cast is erased at runtime, so checked exceptions pass through undeclared. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
