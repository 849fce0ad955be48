package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.reflect.KClass;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwarders so that Kotlin code which passes the composer by hand (functions decompiled from compiled Compose
 * code, with explicit {@code composer, changed} parameters) can call composables: the Compose compiler plugin
 * rejects a Kotlin call to a composable with an explicit composer, while a Java static method may call a
 * composable by its JVM signature. Each method forwards to the served member of the same name, nothing more.
 * Also the ComposeUiNode setters and the composition local that Kotlin cannot name (internal, @PublishedApi).
 * Function parameters are raw, as the callers pass their lambdas cast to star projections.
 * Where the served name can't be kept (rememberSaveable's MutableState form, whose JVM signature differs from the
 * value form's only in its result; LocalViewModelStoreOwner's composable getter), the forwarder's name says which.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeKotlinInterop {
    private ComposeKotlinInterop() {
    }

    // ui.res StringResources
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    // foundation RowScope.weight(modifier, weight, fill) for Kotlin row content written outside its RowScope (RowScopeInstance is internal to Kotlin)
    public static Modifier rowWeight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    // ui.window Dialog for the Kotlin dialogs that pass their composer
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    // material3 rememberDateRangePickerState for the Kotlin pickers that pass their composer (ComposeJavaInterop's form)
    public static androidx.compose.material3.DateRangePickerState rememberDateRangePickerState(Long startMillis, Long endMillis,
            Long displayedMonthMillis, androidx.compose.material3.SelectableDates selectableDates, Composer composer, int changed) {
        return ComposeJavaInterop.rememberDateRangePickerState(startMillis, endMillis, displayedMonthMillis, selectableDates, composer, changed);
    }

    // material3 ModalBottomSheet for the Kotlin sheets that pass their composer: ComposeJavaInterop.modalSheet's form
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, androidx.compose.material3.SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ComposeJavaInterop.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded,
            Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange,
                composer, changed, defaults);
    }

    // ui.res PainterResources
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    // runtime.internal ComposableLambda
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer,
            int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    // the same in the three-argument outline the Java callers name (`ComposableLambdas.remember(key, block, composer)`):
    // tracked and the changed bits are the constants every inlined call in the tree passes (true, 54)
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // ui ComposedModifier
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // runtime Effects
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer,
            int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    // runtime SnapshotState
    public static State rememberUpdatedState(Object newValue, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }

    // foundation.interaction PressInteraction
    public static State collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    // material3 LocalColorScheme (internal)
    public static ProvidableCompositionLocal<ColorScheme> getLocalColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    // material3 LocalTypography (internal)
    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return TypographyKt.getLocalTypography();
    }

    // ui.node ComposeUiNode.Companion (the node of Layout) and Updater.set (a value class: no Java name)
    public static Function0 getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 getSetModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 getSetResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 getSetMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 getSetCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static void updaterSet(Composer composer, Object value, Function2 block) {
        ComposeJavaInterop.updaterSet(composer, value, block);
    }

    // material3 Text (String form; colour / sizes as the underlying long, overflow as int; ComposeJavaInterop.text)
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeJavaInterop.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    // foundation.layout SizeKt / PaddingKt (Dp as the underlying float; the mangled ones via ComposeJavaInterop)
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeJavaInterop.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ComposeJavaInterop.size(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeJavaInterop.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeJavaInterop.width(modifier, width);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeJavaInterop.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeJavaInterop.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeJavaInterop.padding(modifier, start, top, end, bottom);
    }

    // foundation.shape RoundedCornerShape(Dp)
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return ComposeJavaInterop.roundedCornerShape(size);
    }

    // foundation.layout Row / Column / Box measure policies (@PublishedApi internal) and Arrangement.spacedBy(Dp)
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // foundation Row(Modifier.horizontalScroll(state)): a row that scrolls sideways; a null state is remembered here,
    // and the content is a composable lambda without the RowScope receiver
    public static void scrollingRow(Modifier modifier, androidx.compose.foundation.ScrollState state, Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ScrollState scrollState = state != null ? state
                : androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
        RowKt.Row(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, scrollState, true, null, false),
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(c, 0), composer, 0, 0);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxScope.align outside a Box's content: foundation's BoxScopeInstance, which Kotlin callers can't name (internal). */
    public static Modifier boxAlign(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeJavaInterop.spacedBy(space);
    }

    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return ComposeJavaInterop.spacedBy(space, alignment);
    }

    // material3 Surface (plain and clickable) and Icon (colours as long, Dp as float; ComposeJavaInterop)
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposeJavaInterop.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeJavaInterop.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, changed1, defaults);
    }

    // animation.core updateTransition(targetState, label), rememberInfiniteTransition(label) (R8 dropped its constant
    // defaults argument, 0) and InfiniteTransition.animateFloat (the merged holders' az2.G0, vk0.K, vk0.i)
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed,
            int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }

    // animation.core createTransitionAnimation, the non-inline call of Transition.animateColor / animateValue (the merged
    // holder's az2.f0, whose callers hold animateColor's inlined body; R8 dropped the constant label argument, which is
    // a tooling label only: animateColor's default is passed)
    public static State createColorTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                "ColorAnimation", composer, changed);
    }

    // foundation Canvas(modifier, onDraw) (the merged holder's uxb.a)
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // foundation.layout Modifier.offset(x, y) (Dp as float; the merged holder's o69.T, whose mask defaulted x to 0) and the
    // element that RowScope / ColumnScope weight(weight, fill) adds (vg7, after its inlined weight check)
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ComposeJavaInterop.offset(modifier, x, y);
    }

    public static Modifier layoutWeight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    // foundation.layout WindowInsets.ime / navigationBars / systemBars (the composable getters; callers read them off the
    // internal WindowInsetsHolder.current, q64.h / InsetsHolder.current)
    public static WindowInsets ime(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    // foundation.text.input rememberTextFieldState(initialText, initialSelection) (the merged holder's vb8.H); an omitted
    // initialText may come as null
    public static TextFieldState rememberTextFieldState(String initialText, long initialSelection, Composer composer,
            int changed, int defaults) {
        return ComposeJavaInterop.rememberTextFieldState(initialText != null ? initialText : "", initialSelection,
                composer, changed, defaults);
    }

    // the voice memo navigation input's text field (the merged holder's o31.f): VoiceInputField; the caller's changed
    // bits describe o31.f's own parameters, so none is handed on
    public static void voiceInputField(androidx.compose.foundation.text.input.TextFieldState state, String placeholder,
            Object leading, boolean readOnly, boolean enabled, boolean isError, Object trailing,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.input.KeyboardActionHandler onKeyboardAction, Modifier modifier,
            Composer composer, int changed) {
        VoiceInputFieldKt.VoiceInputField(state, placeholder, leading, readOnly, enabled, isError, trailing, textStyle,
                keyboardOptions, onKeyboardAction, modifier, composer, 0, 0);
    }

    // material3 indeterminate CircularProgressIndicator (the merged holder's p0b.a; colours as long, Dp as float)
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposeJavaInterop.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }

    // material3 Card (the merged holder's z5g.b) and foundation BorderStroke(width, color) (du5.b; Dp as float, colour as long)
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return ComposeJavaInterop.borderStroke(width, color);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeJavaInterop.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeJavaInterop.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ui.graphics Color as the packed long the Kotlin callers hold: copy(alpha), Black, Transparent, Unspecified
    public static long colorCopy(long color, float alpha) {
        return ComposeJavaInterop.colorCopy(color, alpha);
    }

    public static long colorBlack() {
        return ComposeJavaInterop.colorBlack();
    }

    public static long colorTransparent() {
        return ComposeJavaInterop.colorTransparent();
    }

    public static long colorUnspecified() {
        return ComposeJavaInterop.colorUnspecified();
    }

    public static long colorCompositeOver(long color, long background) {
        return ComposeJavaInterop.colorCompositeOver(color, background);
    }

    // runtime.saveable rememberSaveable (no saver)
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    // runtime.snapshots Snapshot: what Snapshot.withoutReadObservation inlines (@PublishedApi internal)
    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Function1 readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    // foundation.lazy: the scroll block of LazyListState / LazyGridState.animateScrollToItem (internal density and
    // LazyLayoutScrollScope.animateScrollToItem; the callers pass 100, the states' NumberOfItemsToTeleport)
    public static androidx.compose.ui.unit.Density density(androidx.compose.foundation.lazy.LazyListState state) {
        return state.getDensity$foundation();
    }

    public static androidx.compose.ui.unit.Density density(androidx.compose.foundation.lazy.grid.LazyGridState state) {
        return state.getDensity$foundation();
    }

    public static Object animateScrollToItem(androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scope,
            int index, int itemsForTeleport, androidx.compose.ui.unit.Density density,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, 0,
                itemsForTeleport, density, continuation);
    }

    // lifecycle.viewmodel.compose LocalViewModelStoreOwner.current (a composable getter)
    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }

    // koin-compose currentKoinScope
    public static Scope currentKoinScope(Composer composer, int changed) {
        return KoinApplicationKt.currentKoinScope(composer, changed);
    }

    // koin viewmodel resolveViewModel (@KoinInternalApi: an opt-in of level ERROR for a Kotlin caller)
    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore viewModelStore, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }

    // material3 LocalShapes (internal)
    public static ProvidableCompositionLocal<Shapes> getLocalShapes() {
        return ShapesKt.getLocalShapes();
    }

    // runtime Effects: rememberCoroutineScope's scope (@PublishedApi internal)
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
    }

    // activity.compose BackHandler
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    // runtime.saveable rememberSaveable(inputs, saver, init): the value form and the MutableState (stateSaver) form
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, Function0<? extends T> init,
            Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static <T> MutableState<T> rememberSaveableMutableState(Object[] inputs, Saver<T, ?> stateSaver,
            Function0<? extends MutableState<T>> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, stateSaver, init, composer, changed);
    }

    // runtime CompositionLocalProvider(value, content)
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // foundation.lazy rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer,
                changed, defaults);
    }

    // runtime collectAsState(initial) with the default (empty) coroutine context
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    // foundation background(color, shape) (Color as the packed long)
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeJavaInterop.background(modifier, color, shape);
    }

    // runtime collectAsState of a StateFlow (its value as the initial one) with the default coroutine context
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // runtime replace group around ui.res stringResource (R8 outlines the three calls as one)
    public static String stringResourceInReplaceGroup(Composer composer, int key, int id) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    // material3 CardDefaults.cardColors(containerColor = ...) for Kotlin files that pass the composer by hand
    public static CardColors cardColors(long containerColor, Composer composer) {
        return ComposeJavaInterop.cardColors(containerColor, composer, 0);
    }

    // foundation.layout Box(modifier), the content-less box
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // foundation.layout Box(modifier, contentAlignment, propagateMinConstraints, content)
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    // ui.text rememberTextMeasurer() with its default cache size
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    // the body of remember { MutableInteractionSource() } once the slot is empty (R8 outlines it): a new
    // foundation.interaction MutableInteractionSource, stored as the remembered value
    public static MutableInteractionSource storeNewInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // runtime currentRecomposeScope (the composer's recompose scope, marked used; "no recompose scope found" without one)
    public static RecomposeScope currentRecomposeScope(Composer composer) {
        return ComposablesKt.getCurrentRecomposeScope(composer, 0);
    }

    // ui.platform Modifier.testTag(tag)
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    // ui.semantics Modifier.semantics(mergeDescendants, properties)
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // ui.draw Modifier.drawBehind(onDraw)
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    // Dialogs.confirmDialog (title, confirm, a second action, message, cancel; colours as packed longs) for the Kotlin
    // composables that pass their composer; changed words and defaults are passed on as compiled
    public static void confirmDialog(Function0 onDismissRequest, String title, Function0 onConfirm, String confirmLabel,
            Function0 onDismiss, String message, String dismissLabel, long containerColor, long titleColor, long confirmColor,
            long dismissColor, boolean confirmEnabled, boolean dismissOnOutside, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        Dialogs.confirmDialog(onDismissRequest, title, onConfirm, confirmLabel, onDismiss, message, dismissLabel, containerColor,
                titleColor, confirmColor, dismissColor, confirmEnabled, dismissOnOutside, modifier, composer, changed, changed1, defaults);
    }

    // Dialogs.AlertDialog (onDismiss, confirm, modifier, dismiss, title, text, shape, four colours, properties) for the Kotlin
    // composables that pass a composer
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        Dialogs.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    // Dialogs.deleteConfirmDialog (onDismiss, onConfirm, title, message, busy) for the Kotlin composables that pass a composer
    public static void deleteConfirmDialog(Function0 onDismiss, Function0 onConfirm, String title, String message, boolean busy,
            Composer composer, int changed, int defaults) {
        Dialogs.deleteConfirmDialog(onDismiss, onConfirm, title, message, busy, composer, changed, defaults);
    }

    // material3 rememberPullToRefreshState() for the Kotlin composables that pass their composer
    public static androidx.compose.material3.pulltorefresh.PullToRefreshState rememberPullToRefreshState(Composer composer) {
        return androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    // runtime rememberCoroutineScope() with its default (empty) context, in the one-argument outline the callers name
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    // foundation.pager rememberPagerState(initialPage, pageCount): the callers' compiled call lost the constant
    // initialPageOffsetFraction (0f, defaulted by the mask); changed and defaults are passed on as compiled
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(int initialPage, Function0 pageCount,
            Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer,
                changed, defaults);
    }
}
