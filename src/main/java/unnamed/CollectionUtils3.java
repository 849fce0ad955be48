package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.geometry.Rect;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function7;

/**
 * Static helpers with no shared theme. The static Method and long fields form a cache that
 * isTraceEnabled fills on first use.
 */
public abstract class CollectionUtils3 {

    public static Method isTagEnabledMethod;
    public static long traceTagApp;
    public static Method traceSetMethod;
    public static Method traceStartMethod;
    public static PanelSpec sharedState;

    public static final boolean isBetterFocusCandidate(Rect proposed, Rect current, Rect focused,
            int direction) {
        // proposed must lie in the search direction. It wins when current does not. Failing that,
        // it wins when it beats current in the beam test. Failing that, provided current does not
        // beat it in the beam test, the smaller weighted distance decides. Equal distances keep
        // current.
        return isCandidateInDirection(direction, proposed, focused)
                && (!isCandidateInDirection(direction, current, focused)
                        || isFartherCandidate(focused, proposed, current, direction)
                        || !isFartherCandidate(focused, current, proposed, direction)
                                && getWeightedDistance(direction, focused, proposed) < getWeightedDistance(direction,
                                        focused, current));
    }

    /**
     * For direction 3, both candidate edges must sit further toward smaller x than the source's
     * matching edges. A candidate right edge equal to the source's counts only when it is at or
     * before the source's left edge. Directions 4, 5 and 6 mirror this toward larger x, smaller y
     * and larger y. Any other direction fails.
     */
    public static final boolean isCandidateInDirection(int direction, Rect candidate, Rect source) {
        if (direction == 3) {
            float right = source.getRight();
            float left = source.getLeft();
            float candidateRight = candidate.getRight();
            return (right > candidateRight || left >= candidateRight) && left > candidate.getLeft();
        }
        if (direction == 4) {
            float left = source.getLeft();
            float right = source.getRight();
            float candidateLeft = candidate.getLeft();
            return (left < candidateLeft || right <= candidateLeft) && right < candidate.getRight();
        }
        if (direction == 5) {
            float bottom = source.getBottom();
            float top = source.getTop();
            float candidateBottom = candidate.getBottom();
            return (bottom > candidateBottom || top >= candidateBottom) && top > candidate.getTop();
        }
        if (direction == 6) {
            float top = source.getTop();
            float bottom = source.getBottom();
            float candidateTop = candidate.getTop();
            return (top < candidateTop || bottom <= candidateTop) && bottom < candidate.getBottom();
        }
        ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    // Squared distance along the minor axis plus the major-axis gap weighted by 13.
    public static final long getWeightedDistance(int direction, Rect source, Rect candidate) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = source.getLeft();
            farEdge = candidate.getRight();
        } else if (direction == 4) {
            nearEdge = candidate.getLeft();
            farEdge = source.getRight();
        } else if (direction == 5) {
            nearEdge = source.getTop();
            farEdge = candidate.getBottom();
        } else {
            if (direction != 6) {
                ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = candidate.getTop();
            farEdge = source.getBottom();
        }
        float gap = nearEdge - farEdge;
        // Overlap along the major axis makes the gap negative. It is clamped to 0, so overlapping
        // candidates compete on the minor axis alone. The casts to long truncate toward zero.
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.getTop();
            sourceCenter = (source.getBottom() - sourceTop) / 2.0F + sourceTop;
            candidateStart = candidate.getTop();
            candidateEnd = candidate.getBottom();
        } else {
            if (direction != 5 && direction != 6) {
                ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.getLeft();
            sourceCenter = (source.getRight() - sourceLeft) / 2.0F + sourceLeft;
            candidateStart = candidate.getLeft();
            candidateEnd = candidate.getRight();
        }
        long minorDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        // Example for direction 3: source left 100 and candidate right 80 give a gap of 20.
        // Centers at y 50 and y 40 give 10. The result is 10·10 + 13·20·20 = 5300. Squaring makes
        // the sign of minorDistance irrelevant.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * From API 29 a helper is used. Below that, hidden Trace members are looked up by reflection
     * and cached in the static fields. A failed lookup leaves isTagEnabledMethod null, so it is
     * retried on the next call. Failures return false, except an exception thrown by isTagEnabled
     * itself, which is rethrown.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            Method method = isTagEnabledMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, traceTagApp);
            return (Boolean) result;
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    public static void logReflectionError(String methodName, Exception exc) {
        // An exception raised inside the invoked method is rethrown unchanged when unchecked and
        // wrapped otherwise. Only lookup and access failures are logged, at verbose level.
        if (exc instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) exc).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exc);
    }

    /**
     * Exact comparison with the 16-entry identity. Shorter arrays are never identity, entries past
     * index 15 are ignored, −0.0 equals 0.0 and NaN never matches.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F
                && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F
                && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    public static final boolean isUniformCornerRadius(RoundRect roundRect) {
        long radius = roundRect.topLeftRadius;
        // Each radius long holds two 32-bit halves. The corners count as uniform only when both
        // halves of the top-left radius match and all four corners share the same bits.
        return radius >>> 32 == (0xffffffffL & radius) && radius == roundRect.topRightRadius
                && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius;
    }

    public static LinkedHashSet newLinkedHashSetOf(Object... elements) {
        // The set is sized for the element count. A duplicate keeps the position of its first
        // occurrence.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    public static Set linkedSetOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    /**
     * Later maps override earlier ones, with keys compared ignoring case. A replaced key is
     * removed and reinserted with the new spelling, so it moves to the end: {"A":"1","b":"2"}
     * followed by {"a":"3"} gives {"b":"2","a":"3"}. Keys and values must be Strings.
     */
    public static final LinkedHashMap mergeMapsCaseInsensitive(Map... maps) {
        LinkedHashMap merged = new LinkedHashMap<>();
        int count = maps.length;
        for (int index = 0; index < count; index++) {
            for (Iterator entries = maps[index].entrySet().iterator(); entries.hasNext();) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Iterator keys = merged.keySet().iterator();
                Object existing;
                do {
                    if (!keys.hasNext()) {
                        existing = null;
                        break;
                    }
                    existing = keys.next();
                } while (!StringsKt.equals((String) existing, key, true));
                String existingKey = (String) existing;
                if (existingKey != null) {
                    merged.remove(existingKey);
                }
                merged.put(key, value);
            }
        }
        return merged;
    }

    /**
     * Only the first element equal to element is left out, and the rest keep their order. A new
     * set is returned even when nothing matched.
     */
    public static LinkedHashSet setWithoutFirst(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(next, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * An Iterable that is not a Collection is copied to a list first so it can be tested for
     * emptiness and then traversed. Empty elements returns a copy of set. The order of set is kept
     * in every case.
     */
    public static Set setMinusAll(Set set, Iterable elements) {
        Collection other;
        if (elements instanceof Collection) {
            other = (Collection) elements;
        } else {
            other = CollectionsKt.toList(elements);
        }
        if (other.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        if (other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object element : set) {
                if (!((Set) other).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>(set);
        result.removeAll(other);
        return result;
    }

    public static LinkedHashSet setPlusAll(Set set, Iterable elements) {
        Integer otherSize;
        if (elements instanceof Collection) {
            otherSize = ((Collection) elements).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        // The capacity guess is set size plus collection size, or twice set size when elements has
        // no known size. Example: 5 with a 3-element list gives 8, and 5 with a plain Iterable
        // gives 10.
        if (otherSize != null) {
            expectedSize = set.size() + otherSize.intValue();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet setPlus(Set set, Object element) {
        // An element already present keeps its place; a new one is added last.
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable set.
        Set set = Collections.singleton(element);
        return set;
    }

    public static final void ModelSourceMenu(boolean expanded, Function0 onDismiss, List sources, boolean loading,
            boolean refreshing, Function0 onRefresh, Function1 onSelect, Function0 onManage, Composer composer,
            int changed) {
        composer.startRestartGroup(1788721170);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(sources) ? 256 : 128)
                | (composer.changed(loading) ? 2048 : 1024) | (composer.changed(refreshing) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onManage) ? 8388608 : 4194304);
        // Each argument has a 3-bit slot starting at bit 1: the higher bit means changed and the
        // lower bit unchanged. The body is skipped only when bit 0 is clear and every slot reports
        // unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            DropdownMenus.menu(expanded, onDismiss,
                    ComposeJavaInterop.heightIn(ComposeJavaInterop.width(Modifier.Companion, 260.0F), null, 300.0F), 0L, null,
                    null, null, 0L, 0.0F, null,
                    (Function3) ComposeKotlinInterop.rememberComposableLambda(-525866483,
                            new ModelSourceMenuContent(loading, refreshing, onRefresh, sources, onManage, onSelect),
                            composer),
                    composer, dirty & 0xe | 0x1b0, 48, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this function with the same arguments and the
        // caller's original changed bits, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModelSourceMenuRestart(expanded, onDismiss, sources, loading, refreshing,
                    onRefresh, onSelect, onManage, changed));
        }
    }

    public static final void ModelSettingsScreen(EditTarget target, ModelSettingsViewModel viewModel, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1558877086);
        // viewModel is never compared. 0x10 marks its slot as unchanged, and that slot is cleared
        // again once defaults are resolved.
        int dirty = (composer.changed(target) ? 4 : 2) | changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        ModelSettingsViewModel model;
        // The body is skipped only when bit 0 is clear and the slots for target, onBack and the
        // forced viewModel all report unchanged (0x92 under mask 0x93).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and defaults are valid, the passed viewModel is kept.
            // Otherwise one is resolved from the current owner's store in the current DI scope,
            // replacing the argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope ownerScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                model = (ModelSettingsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ModelSettingsViewModel.class), owner.getViewModelStore(), null, extras, null,
                        ownerScope, null);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // HIDDEN renders nothing. The restart group must be closed here because the close at
            // the end is skipped, and the restart lambda is registered so the screen can recompose
            // with the same arguments.
            if (target.equals(EditTargets.HIDDEN)) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ModelSettingsLambda(target, model, onBack, changed, 0));
                    return;
                }
                return;
            }
            OnlineModelRow editing;
            if (target.equals(EditTargets.CREATE)) {
                editing = null;
            } else {
                if (!(target instanceof EditExisting)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // The editor works on a copy whose apiKey holds the store cipher's decryption of the stored
                // value, or an empty string when that yields null. Every other field is copied
                // unchanged.
                OnlineModelRow stored = ((EditExisting) target).model;
                OnlineModelStore repository = (OnlineModelStore) model.repository;
                String resolvedKey = repository.encoder.decrypt(stored.apiKey);
                String apiKey = resolvedKey == null ? "" : resolvedKey;
                String id = stored.id;
                String name = stored.name;
                String baseUrl = stored.baseUrl;
                String modelId = stored.modelId;
                boolean isDefault = stored.isDefault;
                boolean enabled = stored.enabled;
                String providerId = stored.providerId;
                String sourceId = stored.sourceId;
                String sourceName = stored.sourceName;
                long createdAt = stored.createdAt;
                long updatedAt = stored.updatedAt;
                editing = new OnlineModelRow(id, name, baseUrl, modelId, isDefault, enabled, apiKey, providerId,
                        sourceId, sourceName, createdAt, updatedAt);
            }
            State uiState = ComposeKotlinInterop.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Scope diScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
            boolean routerChanged = composer.changed(null) | composer.changed(diScope);
            // Remembered slots are handed out in call order, so the sequence of rememberedValue
            // and updateRememberedValue calls below must stay the same on every composition.
            // Adding, removing or reordering one shifts every later slot.
            Object routerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            LocalNetworkChecker router = (LocalNetworkChecker) (routerChanged || routerSlot == empty
                    ? MiscUtils.resolveAndStore(ClassRefs.INSTANCE, LocalNetworkChecker.class, diScope, null, composer)
                    : routerSlot);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            Object callbackSlot = composer.rememberedValue();
            if (contextChanged || callbackSlot == empty) {
                callbackSlot = new LauncherCallback(context, pendingState, 2);
                composer.updateRememberedValue(callbackSlot);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callbackSlot, composer, 0);
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            String editingId = editing != null ? editing.id : null;
            // The load effect is keyed by editingId, so it restarts only when a different row is
            // edited. Its lambda is rebuilt when model or editing change.
            boolean loadChanged = composer.changedInstance(model) | composer.changedInstance(editing);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new ModelSettingsInner(model, editing, null, 21);
                composer.updateRememberedValue(loadSlot);
            }
            EffectsKt.LaunchedEffect(editingId, (Function2) loadSlot, composer, 0);
            ModelEditState editState = (ModelEditState) uiState.getValue();
            boolean submitChanged = composer.changedInstance(model) | composer.changedInstance(router)
                    | composer.changedInstance(launcher);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                LambdaContentWrapper submit = new LambdaContentWrapper(model, router, launcher, pendingState, 22);
                composer.updateRememberedValue(submit);
                submitSlot = submit;
            }
            Function2 onSubmit = (Function2) submitSlot;
            boolean testChanged = composer.changedInstance(model) | composer.changedInstance(router)
                    | composer.changedInstance(launcher);
            Object testSlot = composer.rememberedValue();
            if (testChanged || testSlot == empty) {
                ComposeScreenLambda2 test = new ComposeScreenLambda2(model, router, launcher, pendingState, 15);
                composer.updateRememberedValue(test);
                testSlot = test;
            }
            Function3 onConnectionTest = (Function3) testSlot;
            boolean editChanged = composer.changedInstance(model);
            Object editSlot = composer.rememberedValue();
            if (editChanged || editSlot == empty) {
                SubmitLambda reference = new SubmitLambda(7, model, ModelSettingsViewModel.class,
                        "editOnlineModel",
                        "editOnlineModel(Ljava/lang/String;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ZZ)V",
                        0, 0);
                composer.updateRememberedValue(reference);
                editSlot = reference;
            }
            Function7 onEdit = (Function7) editSlot;
            boolean presetChanged = composer.changedInstance(model);
            Object presetSlot = composer.rememberedValue();
            if (presetChanged || presetSlot == empty) {
                PresetReference reference = new PresetReference(1, model, ModelSettingsViewModel.class,
                        "applyModelSourcePreset",
                        "applyModelSourcePreset(Lai/android/claw/data/network/ModelSourceItem;)V", 0, 0, 19);
                composer.updateRememberedValue(reference);
                presetSlot = reference;
            }
            Function1 onApplyPreset = (Function1) presetSlot;
            boolean refreshChanged = composer.changedInstance(model);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                ModelSourcesFunction reference = new ModelSourcesFunction(0, model, ModelSettingsViewModel.class,
                        "refreshModelSources", "refreshModelSources()V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                refreshSlot = reference;
            }
            // 0x40 makes the dialog compare state by instance. Bits 7–9 pass onBack's change slot
            // through as onDismiss's, since both sit in the third parameter position.
            RenderModelEditorDialog(editing, editState, onBack, onSubmit, onConnectionTest, onEdit, onApplyPreset,
                    (Function0) refreshSlot, null, composer, 0x40 | dirtyAfterDefaults & 0x380);
            kotlinx.coroutines.flow.SharedFlow events = model.events;
            boolean eventsChanged = composer.changedInstance(model) | composer.changed(currentOnBack);
            Object eventsSlot = composer.rememberedValue();
            if (eventsChanged || eventsSlot == empty) {
                eventsSlot = new ModelSettingsCollect(model, currentOnBack, null, 21);
                composer.updateRememberedValue(eventsSlot);
            }
            // Collection is keyed by the events flow. onBack is read through an updated state, so
            // a new onBack reaches the collector without restarting it.
            EffectsKt.LaunchedEffect(events, (Function2) eventsSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModelSettingsLambda(target, model, onBack, changed, 1));
        }
    }

    public static Set immutableSetOf(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /**
     * Each long packs two floats: x or width in the high 32 bits, y or height in the low. Example:
     * offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
     */
    public static final Rect rectFromOffsets(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Rect(left, top, right, bottom);
    }

    public static void startSystemImageMonitor(Context context) {
        Intent intent = new Intent(context, SystemImageSummaryMonitorService.class);
        Object result;
        try {
            // Any Throwable, errors included, is captured as a ResultFailure and logged. The
            // caller never sees it.
            context.startForegroundService(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(result);
        if (failure != null) {
            FoneLogger.log(LogLevel.INFO, SummaryErrors.describe(SummaryStage.START_MONITOR, failure), "SystemImageSummary", null);
        }
    }

    public static final RoundRect toRoundedRect(Rect rect, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        return new RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), topLeftRadius, topRightRadius,
                bottomRightRadius, bottomLeftRadius);
    }

    public static Set nonNullSetOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet<>();
        // Nulls are dropped, and first-occurrence order is kept.
        for (Object element : elements) {
            if (element != null) {
                set.add(element);
            }
        }
        return set;
    }

    public static final float getOffsetMagnitude(long offset) {
        float x = unpackX(offset);
        float xSquared = unpackX(offset) * x;
        float y = unpackY(offset);
        // Computed in float: (3, 4) gives 5.
        return (float) Math.sqrt(unpackY(offset) * y + xSquared);
    }

    public static final long minusOffset(long offset, long other) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(unpackX(offset) - unpackX(other), unpackY(offset) - unpackY(other));
    }

    public static final long addOffsets(long offset, long other) {
        float x = unpackX(offset);
        float sumX = unpackX(other) + x;
        float y = unpackY(offset);
        return androidx.compose.ui.geometry.OffsetKt.Offset(sumX, unpackY(other) + y);
    }

    public static final long scaleOffset(float factor, long offset) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    public static final long divideOffset(float divisor, long offset) {
        // A zero divisor gives infinities or NaN rather than throwing.
        return androidx.compose.ui.geometry.OffsetKt.Offset(unpackX(offset) / divisor, unpackY(offset) / divisor);
    }

    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final void RenderDetailLabel(DetailValue value, Composer composer, int changed) {
        composer.startRestartGroup(674411052);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DetailMarkers loading = DetailMarkers.LOADING;
            String text;
            // LOADING shows a fixed string. A DetailText shows its text inside a formatted string,
            // falling back to another string when the text is blank. Any other value throws.
            if (Intrinsics.areEqual(value, loading)) {
                text = HashHelper.groupedStringResource(composer, -431036060, 2131822557, composer, false);
            } else {
                if (!(value instanceof DetailText)) {
                    throw MiscUtils.encodeIntFlag(-431037569, composer, false);
                }
                composer.startReplaceableGroup(-431032677);
                composer.startReplaceableGroup(-431029742);
                String detail = ((DetailText) value).text;
                String shown = StringsKt.isBlank(detail) ? StringResources_androidKt.stringResource(2131822558, composer, 0)
                        : detail;
                composer.endReplaceGroup();
                text = StringResources_androidKt.stringResource(2131822556, new Object[]{shown}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long color;
            if (Intrinsics.areEqual(value, loading)) {
                composer.startReplaceableGroup(-431020456);
                color = ComposeJavaInterop.colorUnbox(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof DetailText)) {
                    throw MiscUtils.encodeIntFlag(-431022691, composer, false);
                }
                composer.startReplaceableGroup(-431017679);
                color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            ComposeJavaInterop.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListFactory3Lambda(value, changed, 26));
        }
    }

    public static final String createScenarioUuid(String scenarioId, String taskId, String sessionId,
            String messageId, String runId, String articleId, boolean fromAi) {
        // scenarioId must not be blank; otherwise the call fails with "Failed requirement.".
        if (!StringsKt.isBlank(scenarioId)) {
            // A detail entry with no ids maps to the plugin conversation id, not to a UUID.
            if (!fromAi && taskId == null && sessionId == null && messageId == null && runId == null
                    && articleId == null) {
                return pluginConversationId(scenarioId);
            }
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "scenarioId", scenarioId);
            JsonElementBuildersKt.put(builder, "entrance", fromAi ? "AI_ADD" : "DETAIL");
            // AI-added entries carry only scenarioId and entrance. For detail entries runId takes
            // precedence: sessionId and messageId are written only when runId is null.
            if (!fromAi) {
                if (taskId != null) {
                    JsonElementBuildersKt.put(builder, "taskId", taskId);
                }
                if (runId != null) {
                    JsonElementBuildersKt.put(builder, "runId", runId);
                } else {
                    if (sessionId != null) {
                        JsonElementBuildersKt.put(builder, "sessionId", sessionId);
                    }
                    if (messageId != null) {
                        JsonElementBuildersKt.put(builder, "messageId", messageId);
                    }
                }
                if (articleId != null) {
                    JsonElementBuildersKt.put(builder, "articleId", articleId);
                }
            }
            // nameUUIDFromBytes gives a name-based version 3 UUID, so equal inputs always give the
            // same id. Field names, field order and the "news-assistant:" prefix all feed the
            // hash, so changing any of them changes every derived id.
            byte[] bytes = ("news-assistant:" + builder.build()).getBytes(kotlin.text.Charsets.UTF_8);
            String uuid = UUID.nameUUIDFromBytes(bytes).toString();
            return uuid;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static final String pluginConversationId(String pluginId) {
        if (!StringsKt.isBlank(pluginId)) {
            return "plugin-conversation:" + pluginId;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static final String resolveTaskConversationId(String pluginId, String taskId, String conversationId) {
        // A task still pointing at its plugin's conversation gets "scheduled-task-" plus taskId;
        // any other id is returned unchanged. A blank pluginId throws inside pluginConversationId.
        if (conversationId.equals(pluginConversationId(pluginId))) {
            return "scheduled-task-".concat(taskId);
        }
        return conversationId;
    }

    public static final List tasksForPlugin(String pluginId, List tasks) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ScheduledTask task = (ScheduledTask) next;
            // A task matches when its action names the plugin, or when the action names no plugin
            // and the task delivers into the plugin's conversation. pluginConversationId runs only
            // for tasks whose action pluginId is null and differs from pluginId, so a blank
            // pluginId throws only on such a task.
            if (!Intrinsics.areEqual(task.action.templateId, pluginId) && (task.action.templateId != null
                    || !Intrinsics.areEqual(task.delivery.sessionId, pluginConversationId(pluginId)))) {
                continue;
            }
            matching.add(next);
        }
        SortComparator sortKey = new SortComparator(11);
        return CollectionsKt.sortedWith(matching, new ComparatorDispatch(sortKey, 1));
    }

    public static SkillContent parseSkillId(String skillId) {
        String normalized = HashHelper.normalize(skillId, skillId);
        if (!StringsKt.isBlank(normalized)) {
            int atIndex = StringsKt.indexOf(normalized, '@', 0, false);
            String name;
            if (atIndex >= 0) {
                name = normalized.substring(0, atIndex);
            } else {
                name = normalized;
            }
            String version;
            if (atIndex >= 0) {
                version = normalized.substring(atIndex + 1);
            } else {
                version = "1.0.0";
            }
            if (!StringsKt.isBlank(name)) {
                // A name containing '/' is accepted only with the "plugin:" prefix, matched
                // case-sensitively.
                if (StringsKt.contains(name, '/', false) && !StringsKt.startsWith(name, "plugin:", false)) {
                    ThrowSupport.throwIllegalArgument("Skill id must use name@version format");
                    return null;
                }
                if (!StringsKt.isBlank(version)) {
                    return new SkillContent(name, version);
                }
                ThrowSupport.throwIllegalArgument("Skill version is blank");
                return null;
            }
            ThrowSupport.throwIllegalArgument("Skill name is blank");
            return null;
        }
        ThrowSupport.throwIllegalArgument("Skill id is blank");
        return null;
    }

    public static final void RenderOptionalLabel(TextFieldState state, String placeholder, Composer composer,
            int changed) {
        composer.startRestartGroup(-457571075);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The placeholder shows only when the field is blank and the placeholder is not. The
            // other branch opens an empty group under a different key, so the two layouts never
            // share slots.
            if (StringsKt.isBlank(state.getText()) && !StringsKt.isBlank(placeholder)) {
                composer.startReplaceableGroup(726470697);
                TextStyle style = ComposeJavaInterop.textStyleCopy(
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, 0L, TextUnitKt.getSp(18), 0, 0, 16646143);
                // dirty >> 3 & 0xe moves placeholder's slot (bits 4–6) into the first parameter
                // slot of Texts.text, where placeholder is passed.
                ComposeJavaInterop.text(placeholder, null,
                        ComposeJavaInterop.colorWithAlpha(0.5F, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(695067077);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatMessageLambda(state, placeholder, changed, 15));
        }
    }

    public static final void RenderModelEditorDialog(OnlineModelRow model, ModelEditState state, Function0 onDismiss,
            Function2 onSubmit, Function3 onConnectionTest, Function7 onEdit, Function1 onApplyPreset,
            Function0 onRefreshSources, Function2 footer, Composer composer, int changed) {
        composer.startRestartGroup(106971634);
        int dirty;
        // An argument is compared only when the caller has not already fixed its slot in changed.
        // For model and state, the slot's top bit switches from equality to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConnectionTest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onApplyPreset) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshSources) ? 8388608 : 4194304;
        }
        // footer is never compared. Its slot is marked unchanged here and cleared by the
        // 0xf1ffffff mask once defaults are resolved.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        boolean busy = false;
        Function2 footerContent;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xf1ffffff;
                footerContent = footer;
            } else {
                // Unless bit 0 of changed is set with valid defaults, footer is replaced by
                // DefaultSlotLambda, even when the caller passed one.
                DefaultSlotLambda defaultFooter = new DefaultSlotLambda(1);
                dirtyAfterDefaults = dirty & 0xf1ffffff;
                footerContent = defaultFooter;
            }
            composer.endDefaults();
            String name;
            // Each text field starts from the model's value, or empty when there is no model or
            // the field is null.
            if (model == null || (name = model.name) == null) {
                name = "";
            }
            TextFieldState nameState = ComposeKotlinInterop.rememberTextFieldState(name, 0L, composer, 0, 2);
            String baseUrl;
            if (model == null || (baseUrl = model.baseUrl) == null) {
                baseUrl = "";
            }
            TextFieldState baseUrlState = ComposeKotlinInterop.rememberTextFieldState(baseUrl, 0L, composer, 0, 2);
            String apiKey;
            if (model == null || (apiKey = model.apiKey) == null) {
                apiKey = "";
            }
            TextFieldState apiKeyState = ComposeKotlinInterop.rememberTextFieldState(apiKey, 0L, composer, 0, 2);
            String modelId;
            if (model == null || (modelId = model.modelId) == null) {
                modelId = "";
            }
            TextFieldState modelIdState = ComposeKotlinInterop.rememberTextFieldState(modelId, 0L, composer, 0, 2);
            // The default and enabled toggles are keyed by model.id, so switching rows resets
            // them. A new model starts as not default and enabled.
            boolean idChanged = composer.changed(model != null ? model.id : null);
            Object defaultSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || defaultSlot == empty) {
                defaultSlot = SnapshotStateKt.mutableStateOf(model != null ? model.isDefault : false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(defaultSlot);
            }
            MutableState defaultState = (MutableState) defaultSlot;
            boolean idChangedForEnabled = composer.changed(model != null ? model.id : null);
            Object enabledSlot = composer.rememberedValue();
            if (idChangedForEnabled || enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(model != null ? model.enabled : true, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabledState = (MutableState) enabledSlot;
            // Key visibility and both menu flags are remembered once and persist across model
            // changes.
            Object apiKeyVisibleSlot = composer.rememberedValue();
            if (apiKeyVisibleSlot == empty) {
                apiKeyVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(apiKeyVisibleSlot);
            }
            MutableState apiKeyVisible = (MutableState) apiKeyVisibleSlot;
            Object presetMenuSlot = composer.rememberedValue();
            if (presetMenuSlot == empty) {
                presetMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(presetMenuSlot);
            }
            MutableState presetMenuExpanded = (MutableState) presetMenuSlot;
            Object sourceMenuSlot = composer.rememberedValue();
            if (sourceMenuSlot == empty) {
                sourceMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sourceMenuSlot);
            }
            MutableState sourceMenuExpanded = (MutableState) sourceMenuSlot;
            Object canTestSlot = composer.rememberedValue();
            if (canTestSlot == empty) {
                canTestSlot = SnapshotStateKt.derivedStateOf(new ValidationLambda(28, baseUrlState, apiKeyState));
                composer.updateRememberedValue(canTestSlot);
            }
            State canTest = (State) canTestSlot;
            Object fieldsValidSlot = composer.rememberedValue();
            if (fieldsValidSlot == empty) {
                fieldsValidSlot = SnapshotStateKt.derivedStateOf(
                        new FieldsValidationLambda(baseUrlState, apiKeyState, modelIdState, 17));
                composer.updateRememberedValue(fieldsValidSlot);
            }
            State connectionFieldsValid = (State) fieldsValidSlot;
            // canSave is rebuilt when model's slot holds 4, or when its top bit is set and
            // composer.changed(model) reports a change.
            int modelChanged = (dirtyAfterDefaults & 0xe) != 4
                    && ((dirtyAfterDefaults & 8) == 0 || !composer.changed(model)) ? 0 : 1;
            Object canSaveSlot = composer.rememberedValue();
            if (modelChanged != 0 || canSaveSlot == empty) {
                canSaveSlot = SnapshotStateKt.derivedStateOf(new ValidationLambda(29, nameState, connectionFieldsValid));
                composer.updateRememberedValue(canSaveSlot);
            }
            State canSave = (State) canSaveSlot;
            // Any of saving, testing or refreshing marks the dialog busy, which disables the
            // confirm action.
            if (state.saving || state.testing || state.refreshing) {
                busy = true;
            }
            String title = StringResources_androidKt.stringResource(model != null ? 2131822581 : 2131822544, composer, 0);
            String confirmLabel = StringResources_androidKt.stringResource(2131822543, composer, 0);
            boolean confirmEnabled = !busy;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DismissLambda(8);
                composer.updateRememberedValue(dismissSlot);
            }
            FormDialogKt.FormDialog(title, (Function0) dismissSlot, 700.0F, null, confirmLabel, onDismiss, confirmEnabled,
                    false, null,
                    (Function2) ComposeKotlinInterop.rememberComposableLambda(-746615142,
                            new ModelEditContent(onDismiss, busy, onConnectionTest, baseUrlState, apiKeyState,
                                    modelIdState, onEdit, model, nameState, defaultState, enabledState,
                                    connectionFieldsValid, state, canSave),
                            composer),
                    footerContent,
                    ComposeKotlinInterop.rememberComposableLambda(-1390935862,
                            new ScreenBodyContent(state, nameState, apiKeyState, baseUrlState, onRefreshSources,
                                    onApplyPreset, modelIdState, defaultState, enabledState, busy,
                                    presetMenuExpanded, sourceMenuExpanded, apiKeyVisible, onSubmit, canTest),
                            composer),
                    composer, dirtyAfterDefaults << 9 & 0x70000 | 0x30c001b0, 48, 264);
        } else {
            composer.skipToGroupEnd();
            footerContent = footer;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper3(model, state, onDismiss, onSubmit,
                    onConnectionTest, onEdit, onApplyPreset, onRefreshSources, footerContent, changed));
        }
    }

    /**
     * This is a field-by-field copy. A field added to TaskRun or TaskRunEntity must be added here
     * and in toTaskRun.
     */
    public static final TaskRunEntity toRunEntity(TaskRun run) {
        return new TaskRunEntity(run.id, run.taskId, run.taskTitle, run.status, run.trigger,
                run.scheduledAtUtcMillis, run.startedAtUtcMillis, run.finishedAtUtcMillis, run.sessionId,
                run.messageId, run.summary, run.errorCode, run.errorMessage, run.deliveryStatus, run.attempt,
                run.pluginId, run.articleId, run.createdAtUtcMillis, run.updatedAtUtcMillis);
    }

    public static final TaskRun toTaskRun(TaskRunEntity entity) {
        return new TaskRun(entity.id, entity.taskId, entity.taskTitle, entity.status, entity.trigger,
                entity.scheduledAtUtcMillis, entity.startedAtUtcMillis, entity.finishedAtUtcMillis, entity.sessionId,
                entity.messageId, entity.summary, entity.errorCode, entity.errorMessage, entity.deliveryStatus,
                entity.attempt, entity.pluginId, entity.articleId, entity.createdAtUtcMillis,
                entity.updatedAtUtcMillis);
    }

    /** The model editor's dialog above its fields. */
    public static final void formDialog(FormDialog dialog, Composer composer, int changed) {
        ModelEditorFieldsKt.ShowFormDialog(dialog, composer, changed);
    }

    public static final void RenderCountLabel(int titleRes, TextFieldState state, Integer hintRes,
            boolean readOnly, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(895614770);
        int dirtyBase = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        // Bits 4, 8 and 0x10 of defaults mean hint, readOnly and trailing were left out. Their
        // slots are marked unchanged, and null, false and null are substituted inside the body.
        int hintDefault = defaults & 4;
        int dirtyWithHint;
        Integer hint;
        if (hintDefault != 0) {
            dirtyWithHint = dirtyBase | 0x180;
            hint = hintRes;
        } else {
            hint = hintRes;
            dirtyWithHint = dirtyBase | (composer.changed(hintRes) ? 256 : 128);
        }
        int readOnlyDefault = defaults & 8;
        int dirty;
        if (readOnlyDefault != 0) {
            dirty = dirtyWithHint | 0xc00;
        } else {
            dirty = dirtyWithHint | (composer.changed(readOnly) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        boolean readOnlyValue;
        Function2 trailingValue;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String hintText = null;
            if (hintDefault != 0) {
                hint = null;
            }
            boolean readOnlyArg = readOnlyDefault != 0 ? false : readOnly;
            Function2 trailingArg = trailingDefault != 0 ? null : trailingContent;
            // Separate group keys keep the hint lookup in the slot table only while a hint is
            // present.
            if (hint == null) {
                composer.startReplaceableGroup(923050869);
            } else {
                composer.startReplaceableGroup(923050870);
                hintText = StringResources_androidKt.stringResource(hint.intValue(), composer, 0);
            }
            composer.endReplaceGroup();
            String hintLabel = hintText == null ? "" : hintText;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyText = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextStyle fieldStyle = ComposeJavaInterop.textStyleCopy(bodyText,
                    ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L,
                    TextUnitKt.getSp(18), 0, 0, 16646142);
            androidx.compose.ui.graphics.SolidColor cursorBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsKey)));
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node is emitted by hand: created on first composition and reused
            // afterwards. Measure policy, locals, key hash, init block and modifier are then
            // applied in that order. endGroup(true) below closes the node after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            Modifier titlePadding = ComposeJavaInterop.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F);
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ComposeJavaInterop.text(title, titlePadding, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            readOnlyValue = readOnlyArg;
            trailingValue = trailingArg;
            ComposeKotlinInterop.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.roundedCornerShape(14.0F),
                    ComposeJavaInterop.colorSchemeSurface((ColorScheme) composer.consume(colorsKey)), 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorWithAlpha(0.55F, ComposeJavaInterop.colorSchemeOutline((ColorScheme) composer.consume(colorsKey)))),
                    ComposeKotlinInterop.rememberComposableLambda(441094595, new LabeledFieldContent(readOnlyValue, state, fieldStyle,
                            cursorBrush, trailingValue, hintLabel, 2), composer),
                    composer, 12804102, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            readOnlyValue = readOnly;
            trailingValue = trailingContent;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original defaults mask, so the defaults are resolved
            // the same way on restart.
            restartScope.updateScope(new ListFactory3(titleRes, state, hint, readOnlyValue, trailingValue, changed,
                    defaults));
        }
    }

    public static final float dotProduct(long offset, long other) {
        float x = unpackX(offset);
        float productX = unpackX(other) * x;
        float y = unpackY(offset);
        return unpackY(other) * y + productX;
    }

    // Approximates an SVG elliptical arc with cubic Bezier segments.
    public static final void addArcPath(PathBuilder builder, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees become radians. The two endpoints are then rotated by minus theta and divided by
        // the radii, which maps the ellipse onto a unit circle so the center can be found with
        // circle geometry.
        double theta = thetaDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        // Squared distance between the endpoints in unit-circle space. When it is zero the
        // endpoints coincide and nothing is drawn.
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // A unit circle can pass through both endpoints only when they are at most 2 apart,
            // that is, distanceSquared at most 4 and this value at least 0. Example: a distance of
            // 3 gives 1/9 − 0.25, which is below 0.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to span the endpoints: scale them up and retry.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // Dividing by 1.99999 rather than 2 leaves the scaled endpoint distance just under
                // 2, so the retry has a non-negative discriminant and recurses only once. Example:
                // a distance of 3 scales both radii by about 1.500008.
                addArcPath(builder, x0, y0, x1, y1, radiusX * scale, radiusY * scale, thetaDegrees, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX;
            double centerY;
            // Two circle centers fit both endpoints. Equal flags take the center on one side of
            // the chord and unequal flags take the other.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweep = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            // A difference of two atan2 values can have either sign. When its sign disagrees with
            // isPositiveArc, a full turn is added or removed so the arc runs the requested way.
            // Example: −π/2 with a positive arc becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by theta into path coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double cy = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each cubic covers at most π/4 of sweep, which keeps the Bezier close to the ellipse.
            // Example: a sweep of π gives 4 segments and 0.1 gives 1. A zero sweep gives no
            // segments.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosEta = Math.cos(theta);
            double sinEta = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double ax = negRadiusX * cosEta;
            double by = radiusY * sinEta;
            double ay = negRadiusX * sinEta;
            double bx = radiusY * cosEta;
            double segmentSweep = sweep / segments;
            // This is the ellipse's tangent at the start angle. It sets the first control point of
            // the next cubic.
            double derivX = ax * sinStart - by * cosStart;
            int segment = 0;
            double derivY = cosStart * bx + sinStart * ay;
            while (segment < segments) {
                double angle = startAngle + segmentSweep;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double endX = radiusX * cosEta * cosAngle + cx - by * sinAngle;
                double endY = bx * sinAngle + (radiusX * sinEta * cosAngle + cy);
                double endDerivX = ax * sinAngle - by * cosAngle;
                double endDerivY = cosAngle * bx + sinAngle * ay;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // This is the control-point distance along the tangent for a segment spanning
                // delta: sin(delta)·(sqrt(4 + 3·tan²(delta/2)) − 1)/3. Each segment starts where
                // the previous one ended, so the end point and end tangent carry over below.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                builder.curveTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                x0 = endX;
                segment++;
                startAngle = angle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * This is a field-by-field copy. A field added to ScheduledTask or ScheduledTaskEntity must be
     * added here and in toTaskRecord.
     */
    public static final ScheduledTask toScheduledTask(ScheduledTaskEntity entity) {
        return new ScheduledTask(entity.taskId, entity.title, entity.enabled, entity.source, entity.trigger,
                entity.action, entity.allowedTools, entity.delivery, entity.catchUpMinutes, entity.nextRunAtUtcMillis,
                entity.lastRunAtUtcMillis, entity.pauseReason, entity.createdAtUtcMillis, entity.updatedAtUtcMillis);
    }

    /**
     * prepare runs before count is read. An empty batch is replaced by the shared Batch.EMPTY, so
     * the caller does not always get its own instance back.
     */
    public static Batch ensureCompleted(Batch batch) {
        BatchBuffer buffer = batch.buffer;
        buffer.prepare();
        if (buffer.count > 0) {
            return batch;
        }
        return Batch.EMPTY;
    }

    public static final ScheduledTaskEntity toTaskRecord(ScheduledTask scheduledTask) {
        return new ScheduledTaskEntity(scheduledTask.id, scheduledTask.title, scheduledTask.enabled,
                scheduledTask.source, scheduledTask.trigger, scheduledTask.action, scheduledTask.allowedTools,
                scheduledTask.delivery, scheduledTask.catchUpMinutes, scheduledTask.nextRunAtUtcMillis,
                scheduledTask.lastRunAtUtcMillis, scheduledTask.pauseReason, scheduledTask.createdAtUtcMillis,
                scheduledTask.updatedAtUtcMillis);
    }

    /**
     * Keeps at most the first 127 UTF-16 units.
     */
    public static String truncateTo127(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    public static final boolean isFartherCandidate(Rect source, Rect rect1, Rect rect2,
            int direction) {
        // This is true only when rect1 overlaps the source's beam and rect2 does not. For
        // directions 3 and 4 that alone decides. For 5 and 6 it also decides when rect2 is not
        // wholly beyond the source's leading edge. Otherwise rect1's gap must be smaller than
        // rect2's far-edge distance.
        boolean rect2InBeam = overlapsInDirection(direction, rect2, source);
        float top = rect2.getTop();
        float bottom = rect2.getBottom();
        float left = rect2.getLeft();
        float right = rect2.getRight();
        float sourceBottom = source.getBottom();
        float sourceTop = source.getTop();
        float sourceRight = source.getRight();
        float sourceLeft = source.getLeft();
        if (!rect2InBeam && overlapsInDirection(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= top)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float distanceToRect1;
            if (direction == 3) {
                distanceToRect1 = sourceLeft - rect1.getRight();
            } else if (direction == 4) {
                distanceToRect1 = rect1.getLeft() - sourceRight;
            } else if (direction == 5) {
                distanceToRect1 = sourceTop - rect1.getBottom();
            } else {
                if (direction != 6) {
                    ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                distanceToRect1 = rect1.getTop() - sourceBottom;
            }
            if (distanceToRect1 < 0.0F) {
                distanceToRect1 = 0.0F;
            }
            float distanceToRect2FarEdge;
            if (direction == 3) {
                distanceToRect2FarEdge = sourceLeft - left;
            } else if (direction == 4) {
                distanceToRect2FarEdge = right - sourceRight;
            } else if (direction == 5) {
                distanceToRect2FarEdge = sourceTop - top;
            } else {
                if (direction != 6) {
                    ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                distanceToRect2FarEdge = bottom - sourceBottom;
            }
            // The far-edge distance is floored at 1, so a rect1 touching the source (gap 0) still
            // wins when rect2's far edge is also flush.
            return distanceToRect1 < (distanceToRect2FarEdge < 1.0F ? 1.0F : distanceToRect2FarEdge);
        }
        return false;
    }

    public static final boolean overlapsInDirection(int direction, Rect rect, Rect source) {
        if (direction == 3 || direction == 4) {
            // The comparisons are strict, so rectangles that only share an edge do not overlap.
            // Example: rect bottom 10 against source top 10 gives false.
            return rect.getBottom() > source.getTop() && rect.getTop() < source.getBottom();
        }
        if (direction == 5 || direction == 6) {
            return rect.getRight() > source.getLeft() && rect.getLeft() < source.getRight();
        }
        ThrowSupport.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Names must be non-empty and contain only visible ASCII, '!' through '~'. Space, tab, control
     * and non-ASCII characters throw, naming the char code, its index and the whole name.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char character = name.charAt(index);
                if ('!' <= character && character < '\u007f') {
                    index++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                kotlin.text.CharsKt.checkRadix(16);
                // The hex code is padded to at least two digits, so tab is reported as 0x09 and
                // 'é' as 0xe9.
                String hex = Integer.toString(character, 16);
                StringBuilders.appendParts(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index,
                        " in header name: ");
                String message = builder.append(name).toString();
                throw new IllegalArgumentException(message);
            }
            return;
        }
        ThrowSupport.throwIllegalArgument("name is empty");
    }

    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char character = value.charAt(index);
            // Values allow tab and ' ' through '~'. CR and LF fall outside that range, so a value
            // can never contain a line break.
            if (character != '\t' && (' ' > character || character >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                kotlin.text.CharsKt.checkRadix(16);
                String hex = Integer.toString(character, 16);
                StringBuilders.appendParts(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in ");
                // Values of sensitive headers are left out of the message.
                String message = builder.append(name).append(" value")
                        .append(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }
}
