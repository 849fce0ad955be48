/*
 * Serves a voice-chat and model-management part of the app in two ways: static helpers and Compose
 * screens. The helpers convert plain Java values to kotlinx JsonElement trees, edit or read
 * transcript segments stored as JSON arrays, normalize keys and map tool names to display labels.
 * The screens are a paged model list and its add dialog, the model settings screen, the update
 * prompt and the voice chat screen; they resolve their view models and beans from the current Koin
 * scope and collect flows as Compose state. Every composable follows one protocol: start a restart
 * group, fold the caller's changed bits with per-argument change checks into a dirty mask, run or
 * skip the body, then register a restarter holding the same arguments for recomposition. Inside
 * bodies, remembered values are read and written in a fixed slot order, so remember calls must
 * never be added, removed or reordered conditionally.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.paging.LoadState;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import ai.android.claw.product.DistributionVersionInfo;
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import kotlin.reflect.KFunction;
import kotlin.Unit;

import androidx.core.content.res.TypedArrayUtils;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import ai.android.claw.data.network.BootstrapLlmModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import kotlinx.schema.generator.json.PropertyDefinitionUtils;
import kotlinx.schema.json.AllOfPropertyDefinition;
import kotlinx.schema.json.AnyOfPropertyDefinition;
import kotlinx.schema.json.ArrayPropertyDefinition;
import kotlinx.schema.json.BooleanPropertyDefinition;
import kotlinx.schema.json.BooleanSchemaDefinition;
import kotlinx.schema.json.GenericPropertyDefinition;
import kotlinx.schema.json.JsonSchema;
import kotlinx.schema.json.NumericPropertyDefinition;
import kotlinx.schema.json.ObjectPropertyDefinition;
import kotlinx.schema.json.OneOfPropertyDefinition;
import kotlinx.schema.json.PropertyDefinition;
import kotlinx.schema.json.ReferencePropertyDefinition;
import kotlinx.schema.json.StringPropertyDefinition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every member is a static helper except four abstract accessors (size, entry, item, lookup) left
 * to subclasses; no static code here calls them.
 */
public abstract class VoiceChatSupport {
    public static ImageVector imageVectorCache;

    /**
     * A copy with the value, as JSON, for its const (the property is a constant). This and the two
     * below were kotlinx-schema's PropertyDefinitionUtils inlined; they call the served functions.
     */
    public static final PropertyDefinition withJsonValue(PropertyDefinition clip, Object value) {
        return PropertyDefinitionUtils.setConstValue(clip, value);
    }

    /** A copy with the value, as JSON, for its default. */
    public static final PropertyDefinition withJsonValueOrNull(PropertyDefinition clip, Object value) {
        return PropertyDefinitionUtils.setDefaultValue(clip, value);
    }

    /** A copy with the value as its description. */
    public static final PropertyDefinition withStringValue(PropertyDefinition clip, String value) {
        return PropertyDefinitionUtils.setDescription(clip, value);
    }

    /**
     * Converts a value tree recursively, with type checks tried in this order: null becomes
     * JsonNull, then String, Number and Boolean become primitives and an Enum becomes its name()
     * as a string. For example, a map {"n": 2, "e": MONTH} becomes {"n":2,"e":"MONTH"}. A null
     * return means the type is unsupported, and the container branches below use it to drop that
     * element.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof Enum) {
            return JsonElementKt.JsonPrimitive(((Enum) obj).name());
        }
        // Only a List matches here; a Set or another Iterable falls through to the final null.
        // Elements converting to null are dropped, so [1, new Object()] becomes [1], while a null
        // element becomes JsonNull and is kept.
        if (obj instanceof List) {
            Iterable items = (Iterable) obj;
            ArrayList elements = new ArrayList<>();
            for (Object item : items) {
                JsonElement element = toJsonElement(item);
                if (element != null) {
                    elements.add(element);
                }
            }
            return new JsonArray(elements);
        }
        // Only reference arrays match Object[]; a primitive array such as int[] is not an Object[]
        // and falls through to null.
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            ArrayList elements = new ArrayList<>();
            for (Object item : items) {
                JsonElement element = toJsonElement(item);
                if (element != null) {
                    elements.add(element);
                }
            }
            return new JsonArray(elements);
        }
        if (obj instanceof Map) {
            Iterable entries = (Iterable) ((Map) obj).entrySet();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                String keyText;
                JsonElement element;
                Pair pair;
                // An entry is kept only when its key is non-null and its value converts. A null
                // value converts to JsonNull and stays, so {"a": null} gives {"a":null}, while a
                // value of an unsupported type drops the whole entry.
                if (key != null && (keyText = key.toString()) != null && (element = toJsonElement(value)) != null) {
                    pair = new Pair(keyText, element);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // Pairs keep the map's iteration order. When two keys print the same text, the later
            // pair's value replaces the earlier one: {1: "a", "1": "b"} with that iteration order
            // gives {"1":"b"}.
            return new JsonObject(MapsKt.toMap(pairs));
        }
        // Any other type, for example a Set or a custom object, yields null rather than throwing.
        return null;
    }

    /**
     * Only GUI_INTERACTION has a label; any other constant throws NoWhenBranchMatchedException. A
     * null category throws NullPointerException from the enum switch itself. Adding a constant to
     * ApprovalGroupLeftTop needs a case here, or callers will throw for it.
     */
    public static final String getCategoryLabel(ApprovalGroupLeftTop category, Context context) {
        switch (category) {
            case GUI_INTERACTION:
                return context.getString(2131820648);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a tool name to a localized label through a fixed chain of exact, case-sensitive
     * comparisons on the last dotted part of the name. The first match wins, so order matters
     * where two ids could be equal.
     */
    public static final String getToolDisplayName(Context context, String name) {
        String trimmed = StringsKt.trim(name).toString();
        // Keeps only the text after the last '.', or the whole trimmed text when there is no dot.
        // For example " mail.mail_send " trims to "mail.mail_send" and then becomes "mail_send".
        String toolName = StringsKt.substringAfterLast(trimmed, '.', trimmed);
        if (toolName.equals("device_health_check")) {
            return context.getString(2131822924);
        }
        if (toolName.equals("input_text")) {
            return context.getString(2131823234);
        }
        // The test is negated: "screen_ime_enter" and "ime_enter" skip the whole chain and get the
        // label returned at the very end; every other name goes through the chain.
        if (!toolName.equals("screen_ime_enter") && !toolName.equals("ime_enter")) {
            if (toolName.equals("screenshot_take")) {
                return context.getString(2131823250);
            }
            if (toolName.equals("screenshot_open")) {
                return context.getString(2131823249);
            }
            if (toolName.equals("camera_take_photo")) {
                return context.getString(2131823229);
            }
            if (toolName.equals("camera_open_photo")) {
                return context.getString(2131823228);
            }
            if (toolName.equals("get_screen_info")) {
                return context.getString(2131823233);
            }
            if (toolName.equals("screen_run_segment")) {
                return context.getString(2131823248);
            }
            if (toolName.equals("tap_node")) {
                return context.getString(2131823251);
            }
            if (toolName.equals("calendar_list_events")) {
                return context.getString(2131823227);
            }
            if (toolName.equals("calendar_create_event")) {
                return context.getString(2131823226);
            }
            if (toolName.equals("mail_list")) {
                return context.getString(2131823238);
            }
            if (toolName.equals("mail_read")) {
                return context.getString(2131823239);
            }
            if (toolName.equals("mail_send")) {
                return context.getString(2131823240);
            }
            if (toolName.equals("mail_delete")) {
                return context.getString(2131823237);
            }
            if (toolName.equals("mail_account_list")) {
                return context.getString(2131823236);
            }
            if (toolName.equals("web_search")) {
                return context.getString(2131823256);
            }
            if (toolName.equals("web_fetch")) {
                return context.getString(2131823255);
            }
            if (toolName.equals("device_time_status")) {
                return context.getString(2131823231);
            }
            if (toolName.equals("device_battery_status")) {
                return context.getString(2131823230);
            }
            if (toolName.equals("get_location")) {
                return context.getString(2131823232);
            }
            if (toolName.equals("memo_search")) {
                return context.getString(2131823245);
            }
            // ToolAction ids are compared after all earlier literals. If one equals an earlier
            // literal, that literal's label wins.
            if (toolName.equals(ToolAction.TRAVEL_PLAN_READ.toolId)) {
                return context.getString(2131823406);
            }
            if (toolName.equals(ToolAction.TRAVEL_PLAN_CREATE.toolId)) {
                return context.getString(2131823405);
            }
            if (toolName.equals(ToolAction.TRAVEL_PLAN_APPEND_DAYS.toolId)) {
                return context.getString(2131823404);
            }
            if (toolName.equals(ToolAction.TRAVEL_PLAN_UPDATE.toolId)) {
                return context.getString(2131823407);
            }
            if (toolName.equals(ToolAction.VOICE_MEMO_READ.toolId)) {
                return context.getString(2131823666);
            }
            if (toolName.equals(ToolAction.VOICE_MEMO_UPDATE.toolId)) {
                return context.getString(2131823667);
            }
            if (toolName.equals("memo_create")) {
                return context.getString(2131823241);
            }
            if (toolName.equals("memo_list")) {
                return context.getString(2131823243);
            }
            if (toolName.equals("memo_update")) {
                return context.getString(2131823246);
            }
            if (toolName.equals("memo_mark_done")) {
                return context.getString(2131823244);
            }
            if (toolName.equals("memo_delete")) {
                return context.getString(2131823242);
            }
            if (toolName.equals("load_skills")) {
                return context.getString(2131823235);
            }
            if (toolName.equals("task_create")) {
                return context.getString(2131823252);
            }
            if (toolName.equals("task_update")) {
                return context.getString(2131823254);
            }
            if (toolName.equals("task_list")) {
                return context.getString(2131823253);
            }
            // An unrecognized name comes back exactly as passed, untrimmed and with any dotted
            // prefix, not the stripped toolName.
            return name;
        }
        return context.getString(2131823247);
    }

    /**
     * Replaces each segment's "text" with the trimmed text at the same index and returns the new
     * JSON. It returns null for null or blank input, unparsable JSON, a count mismatch, or any
     * element that is not an object. Unlike updateSentenceTexts, it trims each text and does not
     * skip non-object elements.
     */
    public static String replaceTranscriptTexts(String json, List texts) {
        try {
            if (json != null && !StringsKt.isBlank(json)) {
                Object parsed;
                try {
                    parsed = new JSONArray(json);
                } catch (Throwable e) {
                    // A parse error is kept as a Result Failure marker instead of being thrown, so
                    // invalid JSON becomes a null array below rather than an exception.
                    parsed = new Failure(e);
                }
                JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
                // The count must match exactly: two segments with three texts return null, and
                // nothing is written.
                if (array != null && array.length() == texts.size()) {
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject segment = array.optJSONObject(index);
                        // JSONObject.put returns the same object, so in practice only a missing or
                        // non-object element ends the loop with null. Edits already made to
                        // earlier segments are thrown away with the local array.
                        if (segment == null || segment.put("text",
                                StringsKt.trim((String) texts.get(index)).toString()) == null) {
                            return null;
                        }
                    }
                    return array.toString();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the paged on-device model list, a loading row, an error with retry, or an empty
     * caption. Only refresh-load state and item count pick the branch; addedIds and onAdd go to
     * each row through ModelListItems.
     */
    public static final void ModelListContent(PagedItems items, Set addedIds, Function1 onAdd, Composer composer,
            int changed) {
        composer.startRestartGroup(-1039370475);
        // Each argument takes a 3-bit slot above bit 0: items at bits 1-3 (4 changed, 2 same),
        // addedIds at bits 4-6 (32 or 16), onAdd at bits 7-9 (256 or 128). The caller's bits are
        // OR-ed in and not consulted first.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(addedIds) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128);
        boolean matched = true;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. With all three arguments
        // unchanged, dirty is 2|16|128 = 146 and the test is false, so the body may be skipped;
        // any changed argument or the force bit makes it run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LoadState refreshState = items.getLoadStates().getRefresh();
            int itemCount = items.getItemCount();
            Object empty = Composer.Companion.getEmpty();
            // Items take priority: if any are loaded they are shown even while a refresh is
            // loading or has failed, so the spinner and the error appear only when the list is
            // empty.
            if (itemCount > 0) {
                composer.startReplaceGroup(-1466246610);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeJavaInterop.paddingValues(0.0F, 2.0F);
                Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(8.0F);
                // The row builder is rebuilt when items or addedIds differ by identity or onAdd's
                // slot reads changed ((dirty & 0x380) == 256); otherwise the remembered one is
                // reused, so LazyColumn gets the same lambda across recompositions.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(items))
                        | composer.changedInstance(addedIds) | ((dirty & 0x380) != 256 ? false : matched);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    ModelListItems itemsContent = new ModelListItems(items, addedIds, false, onAdd, 7);
                    composer.updateRememberedValue(itemsContent);
                    remembered = itemsContent;
                }
                LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, true, null,
                        (Function1) remembered, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (refreshState instanceof LoadState.Loading) {
                composer.startReplaceGroup(1892413473);
                LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else if (refreshState instanceof LoadState.Error) {
                composer.startReplaceGroup(1892415443);
                // Uses the throwable's message when present; a null message falls back to the same
                // string resource as the empty-state caption below.
                String message = ((LoadState.Error) refreshState).getError().getMessage();
                if (message == null) {
                    message = HashHelper.stringInGroup(composer, 1892417809, 2131822575, composer, false);
                } else {
                    // An empty group with its own key stands in the non-null branch, so that
                    // branch and the fallback branch each occupy a distinct group in the slot
                    // table.
                    composer.startReplaceGroup(1892416383);
                    composer.endReplaceGroup();
                }
                // The retry lambda is rebuilt only when items changes; it calls items.retry() and
                // returns Unit.
                boolean retryInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(items) ? false : matched;
                Object retry = composer.rememberedValue();
                if (retryInvalid || retry == empty) {
                    retry = (Function0) () -> {
                        items.retry();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(retry);
                }
                ErrorMessage(message, (Function0) retry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892422009);
                CaptionText(StringResources_androidKt.stringResource(2131822575, composer, 0), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restarter holding the same arguments and the caller's original changed
            // bits, so Compose can rerun this function alone on recomposition.
            scope.updateScope(new ContentRestarter(items, addedIds, onAdd, changed, 20));
        }
    }

    /**
     * Wraps the model list in a FormDialog titled from string resources, with a dismiss button and
     * a body built from items, addedIds and onAdd. It adds the fourth argument's slot at bits
     * 10-12 (2048 changed, 1024 same).
     */
    public static final void AddModelDialog(PagedItems items, Set addedIds, Function1 onAdd, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-638001927);
        int dirty;
        // Each slot is computed only when the caller left it empty. For items, if caller bit 3 is
        // set the check uses identity (changedInstance), otherwise equality (changed);
        // AddModelDialogRoute sets that bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(addedIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Same skip rule as above, extended to four slots: 0x493 keeps bit 0 and the low bit of
        // each slot, and 1170 (2|16|128|1024) means all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 6 & 0x70 moves onDismiss's slot from bits 10-12 down to bits 4-6, which is
            // FormDialog's second argument; for example 2048 >> 6 = 32, a "changed" mark in that
            // slot. The 600.0F is passed as a dialog dimension.
            FormDialogKt.FormDialog(StringResources_androidKt.stringResource(2131822536, composer, 0), onDismiss, 600.0F, null,
                    StringResources_androidKt.stringResource(2131822535, composer, 0), null, false, false, null,
                    (Function2) ComposeKotlinInterop.rememberComposableLambda(-747377759, new DismissButtonContent(4, onDismiss), composer), null,
                    (Function3) ComposeKotlinInterop.rememberComposableLambda(946354641, new BodyContent(items, addedIds, onAdd, 15), composer),
                    composer, dirty >> 6 & 0x70 | 0x30000180, 48, 1512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(items, addedIds, onAdd, onDismiss, changed, 9));
        }
    }

    /**
     * Draws one on-device model option, faded when disabled, and forwards clicks and the enabled
     * flag to MiscUtils2.StyledComposable. Its content lambda receives the option and the local
     * Context.
     */
    public static final void ModelOptionItem(HuggingFaceOnDeviceModel option, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2084088300);
        int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Disabled rows are drawn at 0.38 alpha and enabled rows at full opacity; enabled is
            // also passed on, so a faded row is not just a visual change.
            float alpha = enabled ? 1.0F : 0.38F;
            Modifier modifier = androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, alpha);
            // Forwards the slots for enabled (bits 4-6) and onClick (bits 7-9) unchanged and adds
            // 0xc00, setting both bits of the fourth slot.
            MiscUtils2.StyledComposable(dirty & 0x380 | (dirty & 0x70 | 0xc00), 0,
                    ComposeKotlinInterop.rememberComposableLambda(1221713470, new ScreenContentLambda4(13, option, context), composer), onClick,
                    composer, modifier, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestarter(option, enabled, onClick, changed, 6));
        }
    }

    /**
     * Renders muted bodyMedium text with 12 dp vertical padding; it skips when the text is equal
     * to the previous one and no force bit is set.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1216046921);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 12.0F);
            TextStyle style = currentTypography(composer).getBodyMedium();
            // dirty & 0xe passes text's slot through as the first argument's slot; 0x30 sets both
            // bits of the modifier's slot.
            ComposeJavaInterop.text(text, modifier, ThemeColors.textMuted(composer), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentRenderer(text, changed, 4));
        }
    }

    /**
     * Draws a centered row with a small progress spinner followed by a muted loading label. With
     * no arguments, it skips only when the caller passes changed == 0.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-2099660125);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0f,
                    16.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            // The next steps set up a Row layout node by hand. The composite key hash, current
            // locals and materialized modifier are captured before startNode, because the node
            // applies them afterwards.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A new node is created only on first insertion; during recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each property is written to the node only when it differs from the remembered value.
            // The four checks must stay in this order because each reads and writes the next
            // remembered slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The spinner gets 10 dp end padding so it sits apart from the label that follows in
            // the row.
            ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.padding(root, 0.0F, 0.0F, 10.0F, 0.0F), 0L, 2.0F, 0L, 0, 0.0F,
                    composer, 390, 58);
            String label = StringResources_androidKt.stringResource(2131822576, composer, 0);
            TextStyle style = currentTypography(composer).getBodyMedium();
            ComposeJavaInterop.text(label, null, ThemeColors.textMuted(composer), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionDispatcher2(changed, 0));
        }
    }

    /**
     * Shows the model settings scaffold, the settings list, and a sheet over it once settings have
     * loaded. The view model and store default to Koin-resolved instances when the caller gives
     * none.
     */
    public static final void ModelSettingsScreen(Function0 onBack, ModelSettingsViewModel viewModel,
            ModelSettingsStore store, Composer composer, int changed) {
        composer.startRestartGroup(1414019782);
        // 0x90 marks the view model and store slots as "same" (16 and 128), so only a change in
        // onBack can force the body; with onBack unchanged, dirty & 0x93 is 146 and the body may
        // skip.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x90;
        ModelSettingsStore settingsStore;
        ModelSettingsViewModel settingsViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            // When the caller's bit 0 is set and defaults are still valid, the default-resolving
            // group is skipped and the passed view model and store are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settingsStore = store;
                defaultsDirty = dirty & ~0x3f0;
                settingsViewModel = viewModel;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner through Koin's
                // resolver; with no owner, an IllegalStateException is raised before anything else
                // is resolved.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                settingsViewModel = (ModelSettingsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ModelSettingsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                Scope storeScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                // changed(null) takes a slot even though it always compares the same value, so the
                // slot layout is identical whether or not the scope changed. The store is resolved
                // again only when the Koin scope changes.
                boolean invalid = composer.changed(null) | composer.changed(storeScope);
                Object remembered = composer.rememberedValue();
                settingsStore = (ModelSettingsStore) (invalid || remembered == empty
                        ? MiscUtils.resolveAndStoreBean(ModelSettingsStore.class, storeScope, composer)
                        : remembered);
                defaultsDirty = dirty & ~0x3f0;
            }
            composer.endDefaults();
            State uiState = ComposeKotlinInterop.collectAsState(((ModelSettingsStoreImpl) settingsStore).state, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The visibility flag is created once, set to whether the first observed state was
                // already past loading. Later state changes do not reset it, because it has no
                // key.
                remembered = SnapshotStateKt.mutableStateOf(!((SettingsUiState) uiState.getValue() instanceof SettingsLoading), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            // The effect block is rebuilt when the collected state object or the view model
            // instance changes, but LaunchedEffect restarts only when its key, the view model,
            // changes.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(settingsViewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SettingsEffect(settingsViewModel, uiState, null, 17);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(settingsViewModel, (Function2) effect, composer, 0);
            // defaultsDirty << 3 & 0x70 moves onBack's slot (bits 1-3) into bits 4-6, the
            // scaffold's second argument; for example 4 << 3 = 32.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131822651, composer, 0), onBack, null, null, null, null, null,
                    null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false, false, false, null, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(-1631831169, new BodyContent(settingsViewModel, uiState, dialogVisible,
                            11), composer),
                    composer, defaultsDirty << 3 & 0x70, 0, 3072, 8388604);
            Object showDialog = composer.rememberedValue();
            MutableState visibleState;
            // This lambda wraps the visibility state and goes to the settings list as its
            // show-dialog action. It is remembered without a key, so the same instance is kept for
            // the life of the composition.
            if (showDialog == empty) {
                showDialog = new FlagToggle(visibleState = dialogVisible, 5);
                composer.updateRememberedValue(showDialog);
            } else {
                visibleState = dialogVisible;
            }
            ModelSettingsList.show(settingsViewModel, (Function0) showDialog, composer, 48);
            // The sheet needs both the visibility flag and a non-loading state; a loading state
            // hides it even when the flag is true.
            if ((Boolean) visibleState.getValue() && !((SettingsUiState) uiState.getValue() instanceof SettingsLoading)) {
                composer.startReplaceGroup(25364340);
                SettingsUiState value = (SettingsUiState) uiState.getValue();
                Object hideDialog = composer.rememberedValue();
                if (hideDialog == empty) {
                    hideDialog = new FlagToggle(visibleState, 6);
                    composer.updateRememberedValue(hideDialog);
                }
                // The sheet gets the current state snapshot, the store and a second remembered
                // lambda over the same visibility state.
                SettingsSheets.show(value, settingsStore, (Function0) hideDialog, composer, 384);
            } else {
                // An empty replace group with a different key keeps the group shape balanced when
                // the sheet is absent.
                composer.startReplaceGroup(22837468);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            settingsViewModel = viewModel;
            settingsStore = store;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(onBack, settingsViewModel, settingsStore, changed, 15));
        }
    }

    /**
     * Shows the add-model dialog only while visible is true. visible holds slot 0 and onDismiss
     * slot 1, despite the argument order.
     */
    public static final void AddModelDialogHost(int changed, Function0 onDismiss, Composer composer,
            boolean visible) {
        composer.startRestartGroup(879834350);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        ScopeUpdateScope scope;
        FlagRestarter restarter;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When hidden, the method ends its restart group and registers a restarter early, so
            // the scope still recomposes once visible flips to true.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new FlagRestarter(visible, onDismiss, changed, 6);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // dirty & 0x70 passes onDismiss's slot through unchanged, because it is also the
            // route's second argument.
            AddModelDialogRoute(null, onDismiss, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new FlagRestarter(visible, onDismiss, changed, 7);
        scope.updateScope(restarter);
    }

    /**
     * Connects the dialog to a SessionViewModel. It collects the already-added model ids and the
     * paged models, runs a dismissal effect, and builds the add action from the view model.
     */
    public static final void AddModelDialogRoute(SessionViewModel viewModel, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1410932480);
        // Slot 0 is forced to "same" (2), so only onDismiss's slot can trigger the body.
        int dirty = changed | 2 | (composer.changedInstance(onDismiss) ? 32 : 16);
        boolean notChanged = false;
        SessionViewModel dialogViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe;
                dialogViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                dialogViewModel = (SessionViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SessionViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                        null);
                defaultsDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            // The added-id set is collected only while the lifecycle is at least STARTED; in the
            // background the last value is kept.
            State addedState = FlowExtKt.collectAsStateWithLifecycle(dialogViewModel.sharedItems,
                    (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), Lifecycle.State.STARTED,
                    EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            PagedItems items = PagedItems.collect(dialogViewModel.items, composer);
            // The effect block is rebuilt when the view model instance changes or onDismiss's slot
            // reads changed (32); LaunchedEffect restarts only on a new view model.
            boolean invalid = composer.changedInstance(dialogViewModel)
                    | ((defaultsDirty & 0x70) == 32 ? true : notChanged);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                effect = new AddModelEffect(dialogViewModel, onDismiss, null, 19);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(dialogViewModel, (Function2) effect, composer, 0);
            Set addedIds = (Set) addedState.getValue();
            boolean viewModelChanged = composer.changedInstance(dialogViewModel);
            Object addAction = composer.rememberedValue();
            if (viewModelChanged || addAction == empty) {
                // The add action is a function reference to the view model's addOnDeviceModel
                // taking a HuggingFaceOnDeviceModel, rebuilt only when the view model instance
                // changes.
                AddModelRef addRef = new AddModelRef(1, dialogViewModel, SessionViewModel.class, "addOnDeviceModel",
                        "addOnDeviceModel(Lai/android/claw/data/agent/HuggingFaceOnDeviceModel;)V", 0, 0, 18);
                composer.updateRememberedValue(addRef);
                addAction = addRef;
            }
            // defaultsDirty << 6 & 0x1c00 moves onDismiss from bits 4-6 to bits 10-12,
            // AddModelDialog's fourth slot (32 << 6 = 2048). The extra 8 sets bit 3, so
            // AddModelDialog compares items by identity.
            AddModelDialog(items, addedIds, (Function1) (KFunction) addAction, onDismiss, composer,
                    defaultsDirty << 6 & 0x1c00 | 8);
        } else {
            composer.skipToGroupEnd();
            dialogViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(dialogViewModel, onDismiss, changed, 14));
        }
    }

    /**
     * Lays out a centered column holding muted message text above a "try again" text button wired
     * to onRetry, with 8 dp between them.
     */
    public static final void ErrorMessage(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(144408908);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = ComposeJavaInterop.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 12.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaInterop.spacedBy(8.0F), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle style = currentTypography(composer).getBodyMedium();
            ComposeJavaInterop.text(message, null, ThemeColors.textMuted(composer), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                    131066);
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4-6) into bits 1-3, the button's first
            // argument; for example 32 >> 3 = 4.
            androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1305437226, true,
                    new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), 8)), composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageRestarter(message, onRetry, changed, 4));
        }
    }

    /**
     * Watches the update view model's pending version and shows a confirm dialog for it once the
     * launched effect sets the prompt flag. The effect also receives a snackbar host placed above
     * the navigation bars.
     */
    public static final void UpdatePromptHost(Function1 onConfirm, Modifier modifier, UpdateViewModel viewModel,
            UpdatePromptStore prefs, Composer composer, int changed) {
        composer.startRestartGroup(1459692873);
        // 0x480 marks the view model and prefs slots as "same" (128 and 1024), so only onConfirm
        // or modifier changes can force the body.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | 0x480;
        UpdatePromptStore resultPrefs;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            DistributionVersionInfo shownUpdate = null;
            int defaultsDirty;
            UpdateViewModel updateViewModel;
            UpdatePromptStore updatePrefs;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1f80 clears bits 7-12, the slots of the two defaulted arguments, leaving
                // onConfirm's and modifier's slots for the checks below.
                defaultsDirty = dirty & ~0x1f80;
                updateViewModel = viewModel;
                updatePrefs = prefs;
            } else {
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                // Resolved once and remembered (the first commit's injectRemembered), so the slots after it line up.
                if (invalid || remembered == empty) {
                    remembered = scope.get(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                updateViewModel = (UpdateViewModel) remembered;
                Scope prefsScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean prefsInvalid = composer.changed(null) | composer.changed(prefsScope);
                Object rememberedPrefs = composer.rememberedValue();
                if (prefsInvalid || rememberedPrefs == empty) {
                    rememberedPrefs = prefsScope.get(Reflection.getOrCreateKotlinClass(UpdatePromptStore.class), null, null);
                    composer.updateRememberedValue(rememberedPrefs);
                }
                updatePrefs = (UpdatePromptStore) rememberedPrefs;
                defaultsDirty = dirty & ~0x1f80;
            }
            composer.endDefaults();
            // pending is a nullable DistributionVersionInfo; null means there is no update to
            // offer.
            State pendingState = ComposeKotlinInterop.collectAsState(updateViewModel.pending, composer);
            Object remembered = composer.rememberedValue();
            // One SnackbarHostState per composition, remembered without a key, so queued snackbars
            // survive recomposition.
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DistributionVersionInfo pending = (DistributionVersionInfo) pendingState.getValue();
            // The prompt flag is recreated as false whenever the pending version string changes,
            // so a new version starts hidden until the effect shows it. A version change alone,
            // without a new remembered flag, would leave the old answer in place.
            boolean versionChanged = composer.changed(pending != null ? pending.getVersion() : null);
            Object rememberedVisible = composer.rememberedValue();
            if (versionChanged || rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            State promptVisible = (MutableState) rememberedVisible;
            DistributionVersionInfo effectKey = (DistributionVersionInfo) pendingState.getValue();
            // The effect block is rebuilt when any captured input changes. LaunchedEffect is keyed
            // only on the pending value, so a rebuilt block starts only when that value changes
            // too.
            boolean invalid = composer.changed(pendingState) | composer.changedInstance(updatePrefs)
                    | composer.changedInstance(updateViewModel) | composer.changedInstance(context)
                    | composer.changed(promptVisible);
            Object rememberedEffect = composer.rememberedValue();
            State effectState;
            Object effect;
            UpdateViewModel effectViewModel;
            if (!invalid && rememberedEffect != empty) {
                resultPrefs = updatePrefs;
                effectState = pendingState;
                effect = rememberedEffect;
                effectViewModel = updateViewModel;
            } else {
                resultPrefs = updatePrefs;
                effectViewModel = updateViewModel;
                effectState = pendingState;
                effect = new UpdateEffect(snackbarState, resultPrefs, effectViewModel, context, effectState,
                        promptVisible, null, 19);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            SnackbarHostKt.SnackbarHost(snackbarState, ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier), 16.0F, 12.0F),
                    null, composer, 6, 4);
            DistributionVersionInfo current = (DistributionVersionInfo) effectState.getValue();
            // The dialog needs both a pending update and a true prompt flag; otherwise an empty
            // group keeps the slot layout the same.
            if (current != null && (Boolean) promptVisible.getValue()) {
                shownUpdate = current;
            }
            if (shownUpdate == null) {
                composer.startReplaceGroup(-831940565);
                composer.endReplaceGroup();
                viewModel = effectViewModel;
            } else {
                composer.startReplaceGroup(-831940564);
                String message = StringResources_androidKt.stringResource(2131822346, composer, 0);
                String dismissLabel = StringResources_androidKt.stringResource(2131821567, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131821556, composer, 0);
                String title = StringResources_androidKt.stringResource(2131821561, composer, 0);
                // The dismiss action is tied to this update object and is rebuilt when the view
                // model or the shown update changes.
                boolean dismissInvalid = composer.changedInstance(effectViewModel) | composer.changed(shownUpdate);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissUpdate(28, effectViewModel, shownUpdate);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The confirm action is also rebuilt when onConfirm's slot reads changed
                // ((defaultsDirty & 0xe) == 4), so a new callback is never dropped.
                boolean confirmInvalid = composer.changedInstance(effectViewModel) | composer.changed(shownUpdate)
                        | (defaultsDirty & 0xe) == 4;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmUpdate(effectViewModel, shownUpdate, onConfirm, 10);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmUpdate = (Function0) rememberedConfirm;
                viewModel = effectViewModel;
                Dialogs.confirmDialog(onDismiss, message, onConfirmUpdate, confirmLabel, null, dismissLabel, title, 0L, 0L,
                        0L, 0L, false, false, null, composer, 0, 0, 16272);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultPrefs = prefs;
        }
        // viewModel now holds the resolved instance when the body ran, or the caller's value when
        // skipped, so the restarter reuses what this pass used.
        UpdateViewModel resultViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestarter(onConfirm, modifier, resultViewModel, resultPrefs, changed, 4));
        }
    }

    /**
     * Lays out a full-width top-aligned column, with an optional highlighted header, and then
     * calls the caller's content in ColumnScope.
     */
    public static final void SectionColumn(boolean showHeader, Modifier modifier, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(642455221);
        // modifier's slot 1 is compared with changed. content's slot comes only from the
        // caller's bits, and if the caller leaves it empty the body always runs.
        int dirty = changed | (composer.changed(showHeader) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier root = modifier;
            Modifier columnModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The header is a string resource in the highlight color; without it, an empty group
            // with another key keeps the slot layout even.
            if (showHeader) {
                composer.startReplaceGroup(-421859191);
                String header = StringResources_androidKt.stringResource(2131823570, composer, 0);
                long color = ThemeColors.highlight(composer);
                resultModifier = root;
                ComposeJavaInterop.text(header, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262138);
            } else {
                resultModifier = root;
                composer.startReplaceGroup(-208078217);
            }
            composer.endReplaceGroup();
            // The content runs after the header group closes, so the header's presence does not
            // shift the content's own slots.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestarter(showHeader, resultModifier, content, changed, 18));
        }
    }

    /**
     * Builds the voice chat overlay. It resolves the chat view model, session repository, two
     * model pickers and voice settings, then gathers state into a single VoiceChatBody lambda
     * drawn inside a scrim. modelKey, taken from args, keys most local state, so switching models
     * resets it.
     */
    public static final void VoiceChatScreen(VoiceChatArgs args, Function0 onDismiss, Function1 onSelectModel,
            Function0 onRecorderUnavailable, Function1 onMessage, Function1 onResult, Function2 onNavigate,
            ChatNavigator navigator, VoiceChatViewModel viewModel, VoiceSessionRepository repository,
            Composer composer, int changed) {
        composer.startRestartGroup(940910752);
        // Ten argument slots: args at bits 1-3 through navigator at bits 22-24, each using
        // 2^(3i+2) for changed and 2^(3i+1) for same. 0x12000000 sets the "same" bit for slot 8
        // (bit 25, view model) and slot 9 (bit 28, repository).
        int dirty = changed | (composer.changed(args) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSelectModel) ? 256 : 128)
                | (composer.changedInstance(onRecorderUnavailable) ? 2048 : 1024)
                | (composer.changedInstance(onMessage) ? 16384 : 8192)
                | (composer.changedInstance(onResult) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 1048576 : 524288)
                | (composer.changedInstance(navigator) ? 8388608 : 4194304) | 0x12000000;
        VoiceChatViewModel chatViewModel;
        VoiceSessionRepository sessionRepository;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 (0x12492492)
        // means every slot is unchanged.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x81ffffff clears bits 25-30, the defaulted view model and repository slots, and
                // keeps the top bit.
                defaultsDirty = dirty & 0x81ffffff;
                chatViewModel = viewModel;
                sessionRepository = repository;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                chatViewModel = (VoiceChatViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(VoiceChatViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                Scope repositoryScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean invalid = composer.changed(null) | composer.changed(repositoryScope);
                Object remembered = composer.rememberedValue();
                sessionRepository = (VoiceSessionRepository) (invalid || remembered == empty
                        ? MiscUtils.resolveAndStoreBean(VoiceSessionRepository.class, repositoryScope, composer)
                        : remembered);
                defaultsDirty = dirty & 0x81ffffff;
            }
            composer.endDefaults();
            // The key holder turns args' model key into the string used as a remember key below;
            // the holder itself also goes into the body lambda.
            KeyHolder keyHolder = Keys.rememberKey(args.getModelKey(), false, composer, 0, 2);
            String modelKey = keyHolder.getValue();
            State uiState = ComposeKotlinInterop.collectAsState(chatViewModel.uiState, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The app-context action is rebuilt only when the application context changes, not the
            // activity context.
            boolean contextChanged = composer.changed(context.getApplicationContext());
            Object rememberedAction = composer.rememberedValue();
            if (contextChanged || rememberedAction == empty) {
                Context applicationContext = context.getApplicationContext();
                PermissionAndLocaleResolver action = new PermissionAndLocaleResolver(applicationContext, 23);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            Function0 appContextAction = (Function0) rememberedAction;
            boolean keyChanged = composer.changed(modelKey);
            Object rememberedExpanded = composer.rememberedValue();
            // Expanded, sheet and overlay flags are all recreated false whenever modelKey changes,
            // so another model never inherits an open panel.
            if (keyChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            boolean sheetKeyChanged = composer.changed(modelKey);
            Object rememberedSheet = composer.rememberedValue();
            if (sheetKeyChanged || rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetState = (MutableState) rememberedSheet;
            State recordingState = ComposeKotlinInterop.collectAsState(chatViewModel.recordingState, composer);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean viewModelChanged = composer.changedInstance(chatViewModel);
            Object rememberedResult = composer.rememberedValue();
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new LaunchResultHandler(chatViewModel, 7);
                composer.updateRememberedValue(rememberedResult);
            }
            // The launcher requests one runtime permission and passes the result to the view model
            // through LaunchResultHandler. It must be created during composition, so it is created
            // unconditionally on each pass.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedResult, composer, 0);
            boolean handlerChanged = composer.changedInstance(chatViewModel);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new VoiceEventHandler(chatViewModel, null, 5);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function2 eventHandler = (Function2) rememberedHandler;
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are subscribed by the VoiceChatEvent class name against the current lifecycle
            // owner, with the remembered handler.
            EventSubscriptions.collect(Reflection.getOrCreateKotlinClass(VoiceChatEvent.class).toString(), lifecycleHost,
                    eventHandler, composer, 0);
            // The DisposableEffect restarts, disposing the old session and starting a new one,
            // when any of these five values changes.
            Object[] effectKeys = {chatViewModel, args, modelKey, appContextAction, sessionRepository};
            // The session block is rebuilt when the view model, args ((defaultsDirty & 0xe) == 4),
            // repository, modelKey or the app-context action changes.
            boolean sessionInvalid = composer.changedInstance(chatViewModel) | (defaultsDirty & 0xe) == 4
                    | composer.changedInstance(sessionRepository) | composer.changed(modelKey)
                    | composer.changed(appContextAction);
            Object rememberedSession = composer.rememberedValue();
            Object sessionEffect;
            if (!sessionInvalid && rememberedSession != empty) {
                sessionEffect = rememberedSession;
            } else {
                sessionEffect = new SessionEffect(chatViewModel, args, sessionRepository, modelKey, appContextAction,
                        20);
                composer.updateRememberedValue(sessionEffect);
            }
            EffectsKt.DisposableEffect(effectKeys, (Function1) sessionEffect, composer, 0);
            // Gives each model key its own picker in the store; for example key "abc" yields
            // "voice-memo-model:abc", which is created with parameters from that key.
            String pickerKey = "voice-memo-model:" + modelKey;
            boolean paramsChanged = composer.changed(modelKey);
            Object rememberedParams = composer.rememberedValue();
            if (paramsChanged || rememberedParams == empty) {
                rememberedParams = new ModelParams(modelKey, 20);
                composer.updateRememberedValue(rememberedParams);
            }
            Function0 pickerParams = (Function0) rememberedParams;
            ViewModelStoreOwner pickerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (pickerOwner == null) {
                ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras pickerExtras = CreationExtrasExtKt.defaultExtras(pickerOwner);
            Scope pickerScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            ModelPickerViewModel modelPicker = (ModelPickerViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ModelPickerViewModel.class), pickerOwner.getViewModelStore(), pickerKey, pickerExtras, null,
                    pickerScope, pickerParams);
            Object rememberedDefaults = composer.rememberedValue();
            if (rememberedDefaults == empty) {
                rememberedDefaults = new DefaultModelParams(27);
                composer.updateRememberedValue(rememberedDefaults);
            }
            Function0 defaultParams = (Function0) rememberedDefaults;
            ViewModelStoreOwner defaultOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (defaultOwner == null) {
                ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(defaultOwner);
            Scope defaultScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            // A second picker with no key and default parameters, so it is the store's default-key
            // instance for its class, separate from the keyed one above.
            ModelPickerViewModel defaultPicker = (ModelPickerViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ModelPickerViewModel.class), defaultOwner.getViewModelStore(), null, defaultExtras, null,
                    defaultScope, defaultParams);
            // Selection, bootstrap, local and on-device lists all come from the keyed picker; the
            // default picker is used only by the sync effect below.
            State selectionState = ComposeKotlinInterop.collectAsState(modelPicker.selection, composer);
            ModelRef selectedModel = ((ModelSelection) selectionState.getValue()).model;
            State bootstrapState = ComposeKotlinInterop.collectAsState(modelPicker.bootstrapModels, composer);
            State localState = ComposeKotlinInterop.collectAsState(modelPicker.localModels, composer);
            State onDeviceState = ComposeKotlinInterop.collectAsState(modelPicker.onDeviceModels, composer);
            boolean overlayKeyChanged = composer.changed(modelKey);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayKeyChanged || rememberedOverlay == empty) {
                rememberedOverlay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlay;
            boolean permissionInvalid = composer.changed(overlayVisible) | composer.changedInstance(context);
            Object rememberedPermission = composer.rememberedValue();
            if (permissionInvalid || rememberedPermission == empty) {
                rememberedPermission = new PermissionCallback(context, overlayVisible, 4);
                composer.updateRememberedValue(rememberedPermission);
            }
            // 8 | defaultsDirty & 0x1c00 passes onRecorderUnavailable's slot (bits 10-12) through
            // unchanged, since it is also rememberRecorder's fourth argument, and sets bit 3 of
            // slot 0.
            VoiceRecorder recorder = Recorders.rememberRecorder(modelPicker, modelKey, false, onRecorderUnavailable,
                    (Function1) rememberedPermission, composer, 8 | defaultsDirty & 0x1c00, 4);
            boolean syncInvalid = composer.changedInstance(defaultPicker) | composer.changed(modelKey)
                    | composer.changed(overlayVisible);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new ModelSyncEffect(defaultPicker, modelKey, overlayVisible, null, 2);
                composer.updateRememberedValue(rememberedSync);
            }
            // Keyed on the default picker and modelKey, so it relaunches when either changes.
            EffectsKt.LaunchedEffect(defaultPicker, modelKey, (Function2) rememberedSync, composer, 0);
            // Choices are ordered bootstrap models first, then local models, then on-device
            // models. Only bootstrap entries can be flagged, when their access string parses to
            // SUBSCRIPTION_REQUIRED.
            List choicesBuilder = CollectionsKt.createListBuilder();
            for (BootstrapLlmModel model : (List<BootstrapLlmModel>) bootstrapState.getValue()) {
                choicesBuilder.add(new ModelChoice(new BootstrapModelRef(model.getId()), MembershipUiKt.getModelDisplayName(model),
                        BootstrapAccess.parseFeatureAvailability(model.getAccess()) == AccessResult.SUBSCRIPTION_REQUIRED));
            }
            for (OnlineModelEntity localModel : (List<OnlineModelEntity>) localState.getValue()) {
                choicesBuilder.add(new ModelChoice(new LocalModelRef(localModel.modelId), localModel.alias, false));
            }
            Iterable onDeviceModels = (List) onDeviceState.getValue();
            // Only downloaded on-device models become choices; models not yet downloaded are left
            // out of the list.
            ArrayList enabledModels = new ArrayList<>();
            for (Object candidate : onDeviceModels) {
                if (((OnDeviceModelEntity) candidate).isDownloaded) {
                    enabledModels.add(candidate);
                }
            }
            for (OnDeviceModelEntity onDeviceModel : (ArrayList<OnDeviceModelEntity>) enabledModels) {
                choicesBuilder.add(new ModelChoice(new OnDeviceModelRef(onDeviceModel.modelId), onDeviceModel.displayName, false));
            }
            List choices = CollectionsKt.build(choicesBuilder);
            String selectedLabel;
            // The label is looked up in the list that matches the selection's type. A missing
            // entry or a null name falls back to the raw id, so a selected model absent from its
            // list still shows its id.
            if (selectedModel instanceof BootstrapModelRef) {
                composer.startReplaceGroup(1719748622);
                composer.endReplaceGroup();
                Iterator iterator = ((List) bootstrapState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((BootstrapLlmModel) found).getId(), ((BootstrapModelRef) selectedModel).id));
                BootstrapLlmModel model = (BootstrapLlmModel) found;
                if (model == null || (selectedLabel = MembershipUiKt.getModelDisplayName(model)) == null) {
                    selectedLabel = ((BootstrapModelRef) selectedModel).id;
                }
            } else if (selectedModel instanceof LocalModelRef) {
                composer.startReplaceGroup(1719873490);
                composer.endReplaceGroup();
                Iterator iterator = ((List) localState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((OnlineModelEntity) found).modelId, ((LocalModelRef) selectedModel).id));
                OnlineModelEntity localModel = (OnlineModelEntity) found;
                if (localModel != null) {
                    selectedLabel = localModel.alias;
                    if (selectedLabel == null) {
                        selectedLabel = ((LocalModelRef) selectedModel).id;
                    }
                } else {
                    selectedLabel = ((LocalModelRef) selectedModel).id;
                }
            } else if (selectedModel instanceof OnDeviceModelRef) {
                composer.startReplaceGroup(1719996746);
                composer.endReplaceGroup();
                // This searches every on-device model, including ones not downloaded, so a
                // selected model that is not on the device still resolves to its display name.
                Iterator iterator = ((List) onDeviceState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((OnDeviceModelEntity) found).modelId, ((OnDeviceModelRef) selectedModel).id));
                OnDeviceModelEntity onDeviceModel = (OnDeviceModelEntity) found;
                if (onDeviceModel != null) {
                    selectedLabel = onDeviceModel.displayName;
                    if (selectedLabel == null) {
                        selectedLabel = ((OnDeviceModelRef) selectedModel).id;
                    }
                } else {
                    selectedLabel = ((OnDeviceModelRef) selectedModel).id;
                }
            } else {
                // A non-null selection of any other ModelRef subtype throws, while a null
                // selection gets a label for the fallback value.
                if (selectedModel != null) {
                    throw MiscUtils.encodeIntFlag(-2022736164, composer, false);
                }
                composer.startReplaceGroup(-2022722902);
                selectedLabel = Recorders.labelFor(((ModelSelection) selectionState.getValue()).fallback, composer);
                composer.endReplaceGroup();
            }
            Scope settingsScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean settingsInvalid = composer.changed(null) | composer.changed(settingsScope);
            Object rememberedSettings = composer.rememberedValue();
            VoiceSettings settings = (VoiceSettings) (settingsInvalid || rememberedSettings == empty
                    ? MiscUtils.resolveAndStoreBean(VoiceSettings.class, settingsScope, composer)
                    : rememberedSettings);
            Object rememberedSettingValue = composer.rememberedValue();
            if (rememberedSettingValue == empty) {
                // The selected voice code is read once, on first composition; later updates reach
                // this state only through the observer effect below.
                rememberedSettingValue = SnapshotStateKt.mutableStateOf(settings.selectedVoiceCode(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSettingValue);
            }
            MutableState settingValue = (MutableState) rememberedSettingValue;
            boolean settingsChanged = composer.changedInstance(settings);
            Object rememberedObserver = composer.rememberedValue();
            if (settingsChanged || rememberedObserver == empty) {
                rememberedObserver = new SettingsObserver(settings, settingValue, 4);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer is keyed on the settings instance, so it is disposed and re-registered
            // if Koin supplies a different one.
            EffectsKt.DisposableEffect(settings, (Function1) rememberedObserver, composer, 0);
            boolean overlayChanged = composer.changed(overlayVisible);
            Object rememberedDismiss = composer.rememberedValue();
            if (overlayChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ScrimDismiss(overlayVisible, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // defaultsDirty >> 3 & 0xe moves onDismiss's slot into the scrim's first slot (32 >> 3
            // = 4). 0xd80 sets both bits of the third slot (the tag) and the fourth slot (the
            // content lambda).
            Overlays.scrim(onDismiss, (Function0) rememberedDismiss, "voice_chat_scrim",
                    (Function3) ComposeKotlinInterop.rememberComposableLambda(1293803150,
                            new VoiceChatBody(modelKey, expandedState, recordingState, chatViewModel, overlayVisible,
                                    keyHolder, onResult, onNavigate, navigator, uiState, selectedLabel, choices,
                                    recorder, selectedModel, settingValue, args, sheetState, uiScope, sessionRepository,
                                    onSelectModel, launcher, onMessage),
                            composer),
                    composer, defaultsDirty >> 3 & 0xe | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
            chatViewModel = viewModel;
            sessionRepository = repository;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(args, onDismiss, onSelectModel, onRecorderUnavailable, onMessage,
                    onResult, onNavigate, navigator, chatViewModel, sessionRepository, changed));
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static ColorScheme currentColors(Composer composer) {
        return (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static Typography currentTypography(Composer composer) {
        return (Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    // The status colours beside the scheme's roles (no role of material3 holds them): green for
    // success, amber for a warning, each with its 20% container.
    public static final long successColor = ColorKt.Color(0xFF22A565L);
    /**
     * Each container color is its base color at alpha 0x33, which is 51 of 255, the 20% noted
     * above.
     */
    public static final long successContainer = ColorKt.Color(0x3322A565L);
    public static final long warningColor = ColorKt.Color(0xFFE39A19L);
    public static final long warningContainer = ColorKt.Color(0x33E39A19L);

    /**
     * Trims, lower-cases with Locale.ROOT so that no device locale changes the result (for example
     * a Turkish locale with 'I'), and maps null or blank input to null. For example " GPT-Mini "
     * becomes "gpt-mini", and "  " becomes null.
     */
    public static String normalizeKey(String key) {
        if (key != null) {
            String trimmed = StringsKt.trim(key).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                if (!StringsKt.isBlank(lower)) {
                    return lower;
                }
            }
        }
        return null;
    }

    /**
     * The sentences JSON with the text of each segment (each object of the array, in order, as Formatters.sentencesOf
     * reads them) replaced by the text at the same position; null when the JSON is missing or unreadable or the number
     * of texts differs from the number of segments.
     */
    public static String updateSentenceTexts(String json, List texts) {
        if (json == null || StringsKt.isBlank(json)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            int position = 0;
            // Non-object elements are skipped without using up a text. Given [{"text":"a"}, 5,
            // {"text":"b"}] and ["x","y"], both objects are replaced; with ["x"], the second
            // object finds no text and the method returns null.
            for (int index = 0; index < array.length(); index++) {
                JSONObject segment = array.optJSONObject(index);
                if (segment == null) {
                    continue;
                }
                if (position >= texts.size()) {
                    return null;
                }
                segment.put("text", texts.get(position));
                position++;
            }
            // Leftover texts also mean a mismatch: three texts for two objects leave position at 2
            // and return null. Texts are stored untrimmed.
            return position == texts.size() ? array.toString() : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Sets speakerName on every segment whose channelId equals the given id. It returns the new
     * JSON only if at least one segment changed; otherwise, and for null, blank or invalid JSON,
     * it returns null.
     */
    public static String renameSpeaker(int channelId, String json, String speakerName) {
        try {
            String result = null;
            if (json != null && !StringsKt.isBlank(json)) {
                Object parsed;
                try {
                    parsed = new JSONArray(json);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
                if (array != null) {
                    int length = array.length();
                    int updated = 0;
                    for (int index = 0; index < length; index++) {
                        JSONObject segment = array.optJSONObject(index);
                        // has() is checked first, so segments without a channelId never match id
                        // 0. optInt converts numeric strings such as "2"; a non-numeric value
                        // reads as 0.
                        if (segment != null && segment.has("channelId") && segment.optInt("channelId") == channelId) {
                            segment.put("speakerName", speakerName);
                            updated = 1;
                        }
                    }
                    String serialized = array.toString();
                    if (updated != 0) {
                        result = serialized;
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses segments into rows of five strings in a fixed order: channelId, beginTimeMillis,
     * endTimeMillis, text, speakerName. Null JSON becomes an empty list.
     */
    public static final List parseTranscriptRows(String json) {
        Object result;
        try {
            JSONArray array = new JSONArray(json == null ? "[]" : json);
            Iterable indices = RangesKt.until(0, array.length());
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            result = rows;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // getJSONObject throws for a non-object element, which makes the whole result null
                // rather than skipping that element.
                JSONObject segment = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                Iterable keys = CollectionsKt.listOf(new String[]{"channelId", "beginTimeMillis", "endTimeMillis", "text",
                        "speakerName"});
                Collection row = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    // optString returns "" for a missing key and the text form for numbers, so
                    // {"channelId":1,"text":"hi"} gives ["1","","","hi",""].
                    row.add(segment.optString(key));
                }
                rows.add(row);
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any parse failure, including invalid JSON, maps to null instead of an exception.
        return (List) (result instanceof Failure ? null : result);
    }

    /**
     * With failOnMissing the lookup throws when no serializer exists for the type; without it, the
     * caller gets null.
     */
    public static final KSerializer serializerForType(SerializersModule module, KType type,
            boolean failOnMissing) {
        // The served lookup walks the same order: cache, built-in, contextual, polymorphic.
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }

    public abstract int getSize();

    public abstract TableEntry getEntry(int index);

    public abstract Object getItem(int index);

    public abstract Object lookup(TableEntry entry);

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, since the generic cast
     * is erased. The return type lets callers write throw sneakyThrow(t), but it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps a provider so its value is made once, on the first get, and then shared (Guava's
     * memoizing supplier, which is serializable when the wrapped one is).
     */
    public static ValueProvider3 asSerializable(ValueProvider3 provider) {
        // Guava's memoize synchronizes the first computation, so concurrent first calls still
        // invoke the wrapped get only once; the returned provider delegates each call to the
        // memoized supplier.
        com.google.common.base.Supplier memoized = com.google.common.base.Suppliers.memoize(provider::get);
        return memoized::get;
    }

    /** The same memoizing wrapper for a value supplier. */
    public static ValueProvider3 asSerializable(ValueSupplier supplier) {
        com.google.common.base.Supplier memoized = com.google.common.base.Suppliers.memoize(supplier::get);
        return memoized::get;
    }
}
