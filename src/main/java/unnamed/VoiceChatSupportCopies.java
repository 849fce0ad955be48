// VoiceChatSupport's SelectionSection and toRecordItem, moved out unchanged: nothing calls them (only SelectionSection's own
// restart scope did), and they are built on classes that no file holds (SelectionPanelState, SelectionSpec, RecordItem,
// RecordItemEntity ...). It stays out of the build (copies-out.txt).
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
 * Static helpers for schema property copies, JSON conversion, tool labels, transcript JSON edits,
 * statement binding and resource painters, plus the composables of the model, update and
 * voice-chat screens.
 */
public abstract class VoiceChatSupportCopies {
    public static final void SelectionSection(SelectionPanelState state, SelectionSpec spec, Function0 onOpen,
            Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(-1784101165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills onOpen's slot 2 (bits 7 and 8), so onOpen never counts as changed.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(spec) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        int notChanged = 0;
        Function0 openAction;
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                openAction = onOpen;
            } else {
                // In the defaults pass, onOpen becomes a no-op callback that is remembered once.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                openAction = (Function0) remembered;
            }
            composer.endDefaults();
            boolean hasItems = !state.selection.getItems().isEmpty();
            // The clear action is rebuilt when state (slot 0 equal to 4) or onClear (slot 3 equal
            // to 2048) is reported changed.
            int invalid = ((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x1c00) == 2048 ? 1 : notChanged);
            Object clearAction = composer.rememberedValue();
            if (invalid != 0 || clearAction == empty) {
                clearAction = new ClearAction(6, state, onClear);
                composer.updateRememberedValue(clearAction);
            }
            // fullDirty >> 3 & 0xe moves spec from slot 1 to slot 0, and & 0x380 keeps onOpen in
            // slot 2. These match their positions in selectionBar.
            SupportKit.selectionBar(spec, hasItems, openAction, (Function0) clearAction, composer,
                    fullDirty & 0x380 | fullDirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
            openAction = onOpen;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(state, spec, openAction, onClear, changed, 8));
        }
    }

    /**
     * state, kind, priority, origin and visibility are stored as text and parsed with valueOf, so
     * renaming a constant affects rows already stored.
     */
    public static final RecordItem toRecordItem(RecordItemEntity entity) {
        return new RecordItem(entity.id, entity.name, RecordItemState.valueOf(entity.state), entity.createdAt,
                entity.updatedAt, entity.content, RecordItemKind.valueOf(entity.kind), entity.parentId,
                entity.filePath, entity.fileSize, RecordItemPriority.valueOf(entity.priority),
                RecordItemOrigin.valueOf(entity.origin), entity.pinned, entity.duration, entity.progress,
                entity.errorMessage, entity.attempts, entity.extras, entity.language, entity.summary, entity.checksum,
                RecordItemVisibility.valueOf(entity.visibility));
    }
}
