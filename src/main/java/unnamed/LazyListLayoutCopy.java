package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.api.ClawToolResult;
import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import java.io.File;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlinx.coroutines.CopyableThrowable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

// Moved out of PluginUtils.java: a copy of foundation's LazyList composable (LazyListKt.LazyList, over LazyLayout) that nothing calls; it stays out of the build (copies-out.txt).
public final class LazyListLayoutCopy {

    public static final void LazyListLayout(Modifier modifier, LazyListState state, ContentPadding contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            ItemArrangement arrangement, ItemAlignment alignment, ActionCallback onMeasured, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1273962907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchangedBits = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(true) ? 2048 : 1024;
        }
        int unchangedBits2 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(arrangement) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(alignment) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onMeasured) ? 2048 : unchangedBits;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 16384 : unchangedBits2;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int dirtyDefaults = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted3 = dirtyDefaults >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 9 & 0x70;
            State contentState = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4
                    ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged != 0 || cachedProvider == empty) {
                IntervalState intervals = new IntervalState(0);
                // Both interval bounds start at Integer.MAX_VALUE.
                intervals.start = new IntHolder(Integer.MAX_VALUE);
                intervals.end = new IntHolder(Integer.MAX_VALUE);
                Class<State> stateClass = State.class;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                // Structural equality keeps the derived item provider from changing when the
                // content lambda produces an equal result.
                DerivedState intervalContent = StateHelpers.derivedStateOf(new ContentStateLambda(contentState, 29),
                        policy);
                DerivedState itemProviderState = StateHelpers.derivedStateOf(
                        new ItemProviderLambda(intervalContent, state, intervals, 28), policy);
                // The provider is read through a property reference to the derived state's value,
                // so each read happens at call time and is tracked.
                cachedProvider = new PropertyReference(0, 4, stateClass, itemProviderState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            ItemProviderRef providerRef = (ItemProviderRef) cachedProvider;
            int shifted9 = dirtyDefaults >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new ListSemanticsState(state);
                composer.updateRememberedValue(cachedSemantics);
            }
            SemanticsState semanticsState = (SemanticsState) cachedSemantics;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(UiLocals.graphicsLocal);
            PrefetchStrategy prefetchStrategy;
            // Prefetching is switched off in inspection mode.
            if (!(Boolean) composer.consume(UiLocals.inspectionModeLocal)) {
                prefetchStrategy = PrefetchDefaults.strategy;
            } else {
                prefetchStrategy = null;
            }
            int shifted18 = dirty1 << 18;
            int policyBits = dirtyDefaults & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000
                    | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyBits & 0x30) == 32;
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(true)
                            || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true)
                            || (policyBits & 0x6000) == 16384)
                    | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(arrangement)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(alignment)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(prefetchStrategy)
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onMeasured) || (dirty1 & 0xc00) == 2048);
            Object cachedPolicy = composer.rememberedValue();
            ItemProviderRef itemProvider;
            boolean always;
            if (!policyChanged && cachedPolicy != empty) {
                itemProvider = providerRef;
                always = true;
            } else {
                always = true;
                MeasurePolicyImpl policyImpl = new MeasurePolicyImpl(state, contentPadding, itemProvider = providerRef,
                        alignment, onMeasured, coroutineScope, graphicsContext, prefetchStrategy, arrangement);
                composer.updateRememberedValue(policyImpl);
                cachedPolicy = policyImpl;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            LayoutOrientation vertical = LayoutOrientation.Vertical;
            Modifier beyondBoundsModifier;
            // Beyond-bounds layout is only installed while user scrolling is enabled. The
            // orientation is always vertical.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1994335344);
                boolean beyondBoundsChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composer.changed(state))
                        && (shifted3 & 6) != 4 ? false : always) | composer.changed(0);
                Object cachedBeyondBounds = composer.rememberedValue();
                if (beyondBoundsChanged || cachedBeyondBounds == empty) {
                    cachedBeyondBounds = new BeyondBoundsState(state);
                    composer.updateRememberedValue(cachedBeyondBounds);
                }
                beyondBoundsModifier = LayoutModifiers.beyondBounds((BeyondBoundsState) cachedBeyondBounds,
                        state.beyondBoundsInfo, true, vertical);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993906521);
                composer.endReplaceGroup();
                beyondBoundsModifier = Modifier.Companion;
            }
            UiHelpers.lazyLayout(itemProvider,
                    CommonUtils.scrollable(Effects.lazyLayoutSemantics(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                            semanticsState, vertical, userScrollEnabled, true).then(beyondBoundsModifier)
                            .then(state.itemAnimator.modifier), state, vertical, overscrollEffect, userScrollEnabled,
                            true, flingBehavior, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestarter(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, arrangement, alignment, onMeasured, content, changed, changed1));
        }
    }
}
