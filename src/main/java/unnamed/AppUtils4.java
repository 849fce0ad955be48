/*
 * Gathers stateless static helpers of several kinds: composable UI pieces that drive the Compose
 * Composer by hand, small parsers and arithmetic checks, a JSON serializer for a research
 * assessment, a builder for a Coil error result, and a scan of conversation snapshots that decides
 * whether a turn should produce a skill-review candidate. The composable methods follow one
 * protocol. Each opens a restart group, folds per-argument change flags into a dirty mask, and
 * then either emits nodes or skips to the group end. Each then registers a restart lambda that
 * replays the call with the same arguments. Values kept in composer slots are rebuilt only when an
 * input changed or the slot is still empty. Several of the non-UI helpers signal rejected input by
 * returning null instead of a value.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.koog.agents.core.tools.ToolException;

import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.OperationResult;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;

import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static members and is abstract, so it serves as a namespace rather than being
 * instantiated.
 */
public abstract class AppUtils4 {
    public static ImageVector openInNewIcon;
    public static ImageVector roundedStarIcon;

    /**
     * The remembered TextMeasurer is rebuilt when the resolver, density or layout direction read from the composition locals
     * has changed, or when the slot is empty.
     */
    public static final TextMeasurer rememberDisplayState(Composer composer) {
        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Plain | rather than || makes every changed() call run on each pass, so the composer's
        // slot reads stay in the same order whether or not an earlier input changed; the literal 8
        // is checked too because it is passed to TextMeasurer as its cache size.
        boolean changed = composer.changed(resolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal())
                | composer.changed(8);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextMeasurer(resolver, density, layoutDirection, 8);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /**
     * Serializes to a JSON object whose "basis" is always "model_assessment"; "reason" is omitted
     * when null, and "state" is JsonNull when no state is given.
     */
    public static final String buildAssessmentJson(boolean accepted, String reason, ResearchState state) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "accepted", accepted);
        JsonElementBuildersKt.put(builder, "basis", "model_assessment");
        if (reason != null) {
            JsonElementBuildersKt.put(builder, "reason", reason);
        }
        JsonElement stateElement;
        if (state != null) {
            JsonObjectBuilder stateBuilder = new JsonObjectBuilder();
            boolean hasReported = state.hasReported;
            BigInteger supportedCount = state.supportedCount;
            BigInteger declaredRequestedCount = state.declaredRequestedCount;
            JsonElementBuildersKt.put(stateBuilder, "hasReported", hasReported);
            // Only ResearchPhase.Finalizing maps to "finalizing"; every other phase is written as
            // "researching".
            JsonElementBuildersKt.put(stateBuilder, "phase", state.phase == ResearchPhase.Finalizing ? "finalizing" : "researching");
            JsonPrimitive declaredElement;
            // Counts are written as JSON strings of their decimal digits, not JSON numbers, so
            // BigInteger values of any size survive; an absent declared count becomes JsonNull.
            if (declaredRequestedCount == null
                    || (declaredElement = JsonElementKt.JsonPrimitive(declaredRequestedCount.toString())) == null) {
                declaredElement = JsonNull.INSTANCE;
            }
            stateBuilder.put("declaredRequestedCount", declaredElement);
            // supportedCount is dereferenced unconditionally, so a state with a null supported
            // count throws here.
            JsonElementBuildersKt.put(stateBuilder, "supportedCount", supportedCount.toString());
            BigInteger difference;
            BigInteger remaining;
            // remainingCount is declared minus supported, clamped at zero: declared 10 and
            // supported 3 give "7", while declared 5 and supported 7 give "0"; with no declared
            // count it is JsonNull.
            if (declaredRequestedCount != null && (difference = declaredRequestedCount.subtract(supportedCount)) != null) {
                remaining = difference.max(BigInteger.ZERO);
            } else {
                remaining = null;
            }
            JsonPrimitive remainingElement;
            if (remaining == null || (remainingElement = JsonElementKt.JsonPrimitive(remaining.toString())) == null) {
                remainingElement = JsonNull.INSTANCE;
            }
            stateBuilder.put("remainingCount", remainingElement);
            JsonElementBuildersKt.put(stateBuilder, "limitation", state.limitation);
            stateElement = stateBuilder.build();
        } else {
            stateElement = JsonNull.INSTANCE;
        }
        builder.put("state", stateElement);
        return builder.build().toString();
    }

    /**
     * In single mode the fallback is primary if the set contains it, else secondary if present,
     * else null; otherwise it returns the only option left after removing the selection, or null
     * if none or several remain.
     */
    public static final Object resolveSelectedOption(Set options, Enum primary, Enum secondary, Enum selected,
            boolean single) {
        if (single) {
            Enum available;
            if (options.contains(primary)) {
                available = primary;
            } else if (options.contains(secondary)) {
                available = secondary;
            } else {
                available = null;
            }
            // A fallback of primary combined with a selection of secondary yields null rather than
            // either value.
            if (Intrinsics.areEqual(available, primary) && Intrinsics.areEqual(selected, secondary)) {
                return null;
            }
            // A null selection returns the computed fallback; any non-null selection is returned
            // as is, even one missing from the set.
            if (selected == null) {
                return available;
            }
            return selected;
        }
        // Example: options {A, B} with A selected leaves {B} and returns B; options {A, B, C} with
        // nothing selected has three candidates, so singleOrNull returns null.
        return CollectionsKt.singleOrNull((Iterable) (selected != null ? CollectionsKt.toSet(SetsKt.minus(options, selected)) : options));
    }

    /**
     * Returns whatever EmailAddress.fromKey produces, which is null when the key matches nothing.
     */
    public static final EmailAddress parseMode(String value) {
        EmailAddress mode = EmailAddress.fromKey(value);
        if (mode != null) {
            return mode;
        }
        return null;
    }

    /**
     * Shifts the event so its coordinates are relative to the given offset, optionally marks it
     * cancelled, runs block, then undoes both changes so the caller's MotionEvent is left as it
     * was.
     */
    public static final void withPointerOffset(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, long offset, Function1 block, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL; the original action was saved first so it can
            // be put back after block.
            if (cancel) {
                motionEvent.setAction(3);
            }
            // The offset packs x in the high and y in the low 32 bits.
            int xBits = (int) (offset >> 32);
            float negativeX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            // Example: offset x=10, y=20 and an event at (15, 25) means block sees (5, 5).
            motionEvent.offsetLocation(negativeX, -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            // Restoring applies the same x and y with a positive sign, so the location ends
            // exactly where it started.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        // A PointerEvent without a MotionEvent throws, and block never runs.
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Returns target minus base plus elapsed only when target and base are positive, elapsed lies
     * in 0..base+5000, and target exceeds base; every other case yields null.
     */
    public static final Long computeBackoffDelay(long target, long base, long elapsed) {
        if (target > 0L && base > 0L) {
            if (elapsed < 0L) {
                return null;
            }
            // The upper limit on elapsed grows with base: with base 1000, elapsed 6000 passes and
            // 6001 is rejected.
            if (elapsed > 5000L + base) {
                return null;
            }
            long difference = target - base;
            if (difference <= 0L) {
                return null;
            }
            // Example: target 3000, base 1000, elapsed 200 gives 2000 + 200 = 2200.
            return difference + elapsed;
        }
        return null;
    }

    /**
     * For a NullRequestDataException the order tried is the request's fallback, the defaults' fallback, the
     * request's error image, then the defaults' error image. Any other error tries only the request's error
     * image, then the defaults'. The first non-null result wins, and image may still end up null.
     */
    public static final coil3.request.ErrorResult toFailureState(coil3.request.ImageRequest request, Throwable error) {
        coil3.Image image;
        if (error instanceof coil3.request.NullRequestDataException) {
            Function1 fallbackFactory = request.getFallbackFactory();
            coil3.request.ImageRequest.Defaults defaults = request.getDefaults();
            image = (coil3.Image) fallbackFactory.invoke(request);
            if (image == null) {
                image = (coil3.Image) defaults.getFallbackFactory().invoke(request);
            }
            if (image == null) {
                image = (coil3.Image) request.getErrorFactory().invoke(request);
                if (image == null) {
                    image = (coil3.Image) defaults.getErrorFactory().invoke(request);
                }
            }
        } else {
            // For errors other than a null-data error, the fallback factories are never consulted.
            image = (coil3.Image) request.getErrorFactory().invoke(request);
            if (image == null) {
                image = (coil3.Image) request.getDefaults().getErrorFactory().invoke(request);
            }
        }
        return new coil3.request.ErrorResult(image, request, error);
    }

    public static final void showSkillCard(String name, String description, String summary, Function0 onClick,
            String badge, Composer composer, int changed, int defaults) {
        // The integer is the restart group's key, and it must stay stable for this call site so
        // recomposition matches the same slots.
        composer.startRestartGroup(1240884093);
        // Each parameter owns a three-bit field in the dirty mask: the upper bit marks the value
        // changed, the lower marks it unchanged (name 4/2, description 32/16, summary 256/128,
        // onClick 2048/1024, badge 16384/8192).
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Bit 0x10 of defaults says the caller omitted badge; its dirty field is then forced to
        // 0x6000 without comparing, and the value is replaced by null below.
        int badgeDefaulted = defaults & 0x10;
        String resolvedBadge;
        int dirtyWithBadge;
        if (badgeDefaulted != 0) {
            dirtyWithBadge = dirty | 0x6000;
            resolvedBadge = badge;
        } else {
            resolvedBadge = badge;
            dirtyWithBadge = dirty | (composer.changed(badge) ? 16384 : 8192);
        }
        // 0x2493 masks the unchanged bit of all five parameters plus bit 0, so equality with 9362
        // means nothing changed and no forced recomposition, the only case in which the body may
        // be skipped.
        if (composer.shouldExecute((dirtyWithBadge & 0x2493) != 9362, dirtyWithBadge & 1)) {
            resolvedBadge = badgeDefaulted != 0 ? null : resolvedBadge;
            Modifier modifier = Modifier.Companion;
            // The outer row fills the width, is clickable with onClick, and has 16 dp padding; the
            // row policy spaces children 10 dp apart and centres them vertically.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), true, null, null, onClick), 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence: create the node when inserting or reuse
            // the existing one, then push measure policy, composition locals, key hash and
            // modifier only when inserting or when the value differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // First row child: a circle-shaped surface in the scheme's primaryContainer colour
            // whose content is the name-based lambda.
            ComposeJavaInterop.surface(null, shape, ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) composer.consume(colorScheme)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1486660804, true, new TextContentLambda(name, 12), composer, 54), composer, 12582912, 121);
            // Second child: a column with weight 1 and fill true, so it takes the width left by
            // the circle and the end column; its children are spaced 2 dp apart.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnPolicy)) { composer.updateRememberedValue(textColumnPolicy); composer.apply(textColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textLocalMap)) { composer.updateRememberedValue(textLocalMap); composer.apply(textLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, textKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textMaterialized)) { composer.updateRememberedValue(textMaterialized); composer.apply(textMaterialized, setModifier); }
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The name line uses bodyMedium and passes dirtyWithBadge & 0xe so the name's change
            // bits reach the text call.
            ComposeJavaInterop.text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, dirtyWithBadge & 0xe, 24960, 110590);
            // Separate replace-group keys for a present and an absent description keep the slot
            // table consistent when description switches between null and a value.
            if (description == null) {
                composer.startReplaceGroup(1804387642);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1804387643);
                TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                ComposeJavaInterop.text(description, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            TextStyle summaryStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            // The summary's change bits sit three places above description's field, hence the
            // shift by 6 to move them into the first-parameter position.
            ComposeJavaInterop.text(summary, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, summaryStyle, composer, dirtyWithBadge >> 6 & 0xe, 0, 131066);
            // Closes the text column, so the following column becomes the row's third child rather
            // than nested inside the text.
            composer.endNode();
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // Third child: an end-aligned column spaced 6 dp that holds the optional badge chip
            // above a right-arrow icon.
            MeasurePolicy badgeColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), endAlignment, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeColumnPolicy)) { composer.updateRememberedValue(badgeColumnPolicy); composer.apply(badgeColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeLocalMap)) { composer.updateRememberedValue(badgeLocalMap); composer.apply(badgeLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, badgeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeMaterialized)) { composer.updateRememberedValue(badgeMaterialized); composer.apply(badgeMaterialized, setModifier); }
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup below, so the badge can appear or disappear without shifting later
            // slots.
            if (resolvedBadge == null) {
                composer.startReplaceGroup(4590525);
            } else {
                composer.startReplaceGroup(4590526);
                ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(6.0F), AppPalette.chipContainer(composer), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1956730645, true, new TextContentLambda(resolvedBadge, 13), composer, 54), composer, 12582912,
                        121);
            }
            composer.endReplaceGroup();
            ComposeJavaInterop.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                    null, null, 0L, composer, 48, 12);
            // The two endNode calls close the badge column and then the outer row, matching the
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved badge and the original defaults mask, so a
            // replay reapplies the same defaulting.
            scope.updateScope(new SkillCardRestartLambda(name, description, summary, onClick, resolvedBadge, changed,
                    defaults));
        }
    }

    /**
     * Wraps the message in a content card; the body is skipped when the message is unchanged and
     * the caller forces nothing.
     */
    public static final void showErrorText(String message, Composer composer, int changed) {
        composer.startRestartGroup(504574074);
        // 4 marks message changed and 2 unchanged; (dirty & 3) != 2 therefore means a change or a
        // forced run via bit 0.
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CommonUi.contentCard(null, null, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1972604528, true, new TextContentLambda(message, 14), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the same message and caller flags.
            scope.updateScope(new TextContentLambda(message, changed, 15));
        }
    }

    /**
     * Draws on a Canvas through a DrawLambda built from 1.0f, 0 and the colour; the modifier goes
     * straight to the Canvas.
     */
    public static final void showSpacer(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-952793074);
        // The colour occupies the second three-bit field, so 32 marks it changed and 16 unchanged.
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only a changed colour or an empty slot rebuilds the draw lambda; otherwise the
            // remembered one is reused and the Canvas gets the same instance.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawLambda(1.0f, 0, color);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(modifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawRestartLambda(modifier, color, changed, 20));
        }
    }

    /**
     * Accepts only non-empty strings made entirely of ASCII digits and returns their value, so
     * "007" gives 7 while "", "-1", "+5" and " 5" give null.
     */
    public static final BigInteger parseDigitsOrNull(String text) {
        if (text.length() != 0) {
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                // ':' is the character right after '9', so this rejects anything outside '0'..'9',
                // including non-ASCII digits that BigInteger's own parser would accept.
                if ('0' > charAt || charAt >= ':') {
                    return null;
                }
            }
            try {
                return new BigInteger(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Zero uses a plain string resource; any other count, negatives included, uses the plural
     * resource chosen by count with count as its only format argument.
     */
    public static final String getRemainingCountText(int count, Composer composer) {
        // Each branch has its own replace-group key so the two resource lookups occupy distinct
        // slots.
        if (count == 0) {
            composer.startReplaceGroup(-723337600);
            String text = StringResources_androidKt.stringResource(2131822769, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(-723262797);
        Object[] formatArgs = {count};
        String quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getQuantityString(2131689473, count,
                Arrays.copyOf(formatArgs, 1));
        composer.endReplaceGroup();
        return quantityString;
    }

    /**
     * Builds a skill-review candidate from the recent user turns, their assistant replies and
     * those replies' tool calls, or returns null when there is no prompt text, an unknown tool
     * outcome exists, or no nudge rule matches.
     */
    public static final SkillReviewCandidate buildConversationSummary(List snapshots, AgentMessageWithParts turn, String turnId,
            String anchorId, String skillName) {
        // The anchor, when given, replaces the turn as the starting point; the search below finds
        // the first snapshot with that id.
        String targetId = anchorId == null ? turnId : anchorId;
        Iterator iterator = snapshots.iterator();
        int failedOrCancelledCount = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((AgentMessageWithParts) iterator.next()).info.id, targetId)) {
                break;
            }
            index++;
        }
        Iterable recentTurns;
        // Example with snapshots [a, b, c, d]: anchor b gives [c, d], since the anchor itself is
        // excluded, while no anchor with turn id b gives [b, c, d]; an id not found gives only the
        // current turn.
        if (index < 0) {
            recentTurns = CollectionsKt.listOf(turn);
        } else if (anchorId != null) {
            recentTurns = CollectionsKt.drop(snapshots, index + 1);
        } else {
            recentTurns = CollectionsKt.drop(snapshots, index);
        }
        ArrayList userTurns = new ArrayList<>();
        for (Object element : recentTurns) {
            if (((AgentMessageWithParts) element).info.role == AgentMessageRole.User) {
                userTurns.add(element);
            }
        }
        ArrayList prompts = new ArrayList<>();
        Iterator userIterator = userTurns.iterator();
        while (true) {
            boolean hasNext = userIterator.hasNext();
            Pair pair = null;
            if (!hasNext) {
                break;
            }
            AgentMessageWithParts userTurn = (AgentMessageWithParts) userIterator.next();
            Iterable parts = userTurn.parts;
            // Prompt text comes from non-synthetic text messages and audio transcriptions; any
            // other part type contributes nothing.
            ArrayList texts = new ArrayList<>();
            for (AgentPart part : (Iterable<AgentPart>) parts) {
                String text;
                if (part instanceof TextMessage) {
                    TextMessage textPart = (TextMessage) part;
                    text = textPart.text;
                    if (textPart.synthetic) {
                        text = null;
                    }
                } else if (part instanceof AudioTranscriptionPart) {
                    text = ((AudioTranscriptionPart) part).text;
                } else {
                    text = null;
                }
                if (text != null) {
                    texts.add(text);
                }
            }
            ArrayList nonBlankTexts = new ArrayList<>();
            for (Object text : texts) {
                if (!StringsKt.isBlank((String) text)) {
                    nonBlankTexts.add(text);
                }
            }
            // Non-blank fragments are joined with newlines with no length limit, so ["fix it", "
            // ", "now"] becomes "fix it\nnow"; a user turn with no usable text is dropped and
            // makes no prompt.
            String prompt = CollectionsKt.joinToString(nonBlankTexts, "\n", "", "", -1, "...", null);
            if (StringsKt.isBlank(prompt)) {
                prompt = null;
            }
            if (prompt != null) {
                pair = new Pair(userTurn, prompt);
            }
            if (pair != null) {
                prompts.add(pair);
            }
        }
        // With no prompt-bearing user turn, the method returns null at the end without inspecting
        // replies.
        if (!prompts.isEmpty()) {
            // A LinkedHashSet gives fast membership tests for the parent-id filter that selects
            // replies.
            Collection promptTurnIds = new LinkedHashSet<>();
            for (Pair pair : (ArrayList<Pair>) prompts) {
                promptTurnIds.add(((AgentMessageWithParts) pair.getFirst()).info.id);
            }
            ArrayList replies = new ArrayList<>();
            for (Object element : recentTurns) {
                AgentMessageInfo message = ((AgentMessageWithParts) element).info;
                // Only assistant messages answering a prompt-bearing user turn count as replies;
                // assistant messages for other turns are ignored.
                if (message.role == AgentMessageRole.Assistant && CollectionsKt.contains(promptTurnIds, message.parentId)) {
                    replies.add(element);
                }
            }
            ArrayList replyParts = new ArrayList<>();
            for (AgentMessageWithParts reply : (ArrayList<AgentMessageWithParts>) replies) {
                CollectionsKt.addAll(replyParts, reply.parts);
            }
            ArrayList toolCalls = new ArrayList<>();
            for (Object part : replyParts) {
                if (part instanceof ErrorPart) {
                    toolCalls.add(part);
                }
            }
            ArrayList countedToolCalls = new ArrayList<>();
            for (Object part : toolCalls) {
                ErrorPart call = (ErrorPart) part;
                // Tools listed in ExcludedTools.NAMES are left out of every count, maximum and
                // list below.
                if (!ExcludedTools.NAMES.contains(call.toolName)) {
                    countedToolCalls.add(part);
                }
            }
            // Any tool call with an unknown outcome means there is nothing to review yet.
            unknownCheck: {
                if (!countedToolCalls.isEmpty()) {
                    Iterator callIterator = countedToolCalls.iterator();
                    do {
                        if (!callIterator.hasNext()) {
                            break unknownCheck;
                        }
                    } while (!(((ErrorPart) callIterator.next()).state instanceof UnknownOutcome));
                    return null;
                }
            }
            // These replies answer the current turn specifically; because they are drawn from
            // replies, they are empty unless the current turn itself produced a prompt.
            ArrayList turnReplies = new ArrayList<>();
            for (Object element : replies) {
                if (Intrinsics.areEqual(((AgentMessageWithParts) element).info.parentId, turn.info.id)) {
                    turnReplies.add(element);
                }
            }
            ArrayList turnReplyParts = new ArrayList<>();
            for (AgentMessageWithParts reply : (ArrayList<AgentMessageWithParts>) turnReplies) {
                CollectionsKt.addAll(turnReplyParts, reply.parts);
            }
            ArrayList turnToolCalls = new ArrayList<>();
            for (Object part : turnReplyParts) {
                if (part instanceof ErrorPart) {
                    turnToolCalls.add(part);
                }
            }
            int turnToolCallCount;
            if (turnToolCalls.isEmpty()) {
                turnToolCallCount = 0;
            } else {
                turnToolCallCount = 0;
                for (ErrorPart call : (ArrayList<ErrorPart>) turnToolCalls) {
                    // Counts non-excluded tool calls in the current turn's replies;
                    // throwCountOverflow throws if the count wraps past Int.MAX_VALUE, and the
                    // same guard protects the counts below.
                    if (!ExcludedTools.NAMES.contains(call.toolName) && ++turnToolCallCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ArrayList allReplyParts = new ArrayList<>();
            for (AgentMessageWithParts reply : (ArrayList<AgentMessageWithParts>) replies) {
                CollectionsKt.addAll(allReplyParts, reply.parts);
            }
            ArrayList fileParts = new ArrayList<>();
            for (Object part : allReplyParts) {
                if (part instanceof ErrorPart && !ExcludedTools.NAMES.contains(((ErrorPart) part).toolName)) {
                    fileParts.add(part);
                }
            }
            Iterator fileIterator = fileParts.iterator();
            Integer maxFiles;
            if (!fileIterator.hasNext()) {
                maxFiles = null;
            } else {
                // Starts from the first call's attachment count and keeps the larger value as each
                // later call is compared.
                maxFiles = ((ErrorPart) fileIterator.next()).attachments.size();
                while (fileIterator.hasNext()) {
                    Integer candidate = ((ErrorPart) fileIterator.next()).attachments.size();
                    if (((Comparable) maxFiles).compareTo((Object) candidate) < 0) {
                        maxFiles = candidate;
                    }
                }
            }
            // This is the largest attachment list of any single tool call, not a total; it is 0 when no
            // reply has a counted tool call.
            int maxFileCount = maxFiles != null ? maxFiles.intValue() : 0;
            ArrayList turnParts = new ArrayList<>();
            for (AgentMessageWithParts reply : (ArrayList<AgentMessageWithParts>) turnReplies) {
                CollectionsKt.addAll(turnParts, reply.parts);
            }
            ArrayList turnFileParts = new ArrayList<>();
            for (Object part : turnParts) {
                if (part instanceof ErrorPart && !ExcludedTools.NAMES.contains(((ErrorPart) part).toolName)) {
                    turnFileParts.add(part);
                }
            }
            Iterator turnFileIterator = turnFileParts.iterator();
            Integer turnMaxFiles;
            if (!turnFileIterator.hasNext()) {
                turnMaxFiles = null;
            } else {
                turnMaxFiles = ((ErrorPart) turnFileIterator.next()).attachments.size();
                while (turnFileIterator.hasNext()) {
                    Integer candidate = ((ErrorPart) turnFileIterator.next()).attachments.size();
                    if (((Comparable) turnMaxFiles).compareTo((Object) candidate) < 0) {
                        turnMaxFiles = candidate;
                    }
                }
            }
            // Like the overall maximum but limited to the current turn; it feeds only the
            // COMPLEX_TURN rule and is not stored in the result.
            int turnMaxFileCount = turnMaxFiles != null ? turnMaxFiles.intValue() : 0;
            int approvalCount;
            if (countedToolCalls.isEmpty()) {
                approvalCount = 0;
            } else {
                approvalCount = 0;
                for (ErrorPart call : (ArrayList<ErrorPart>) countedToolCalls) {
                    // Counts calls the user approved, across all counted calls from every reply
                    // rather than only the current turn.
                    if (call.userApproved && ++approvalCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int pendingCount;
            if (countedToolCalls.isEmpty()) {
                pendingCount = 0;
            } else {
                pendingCount = 0;
                for (ErrorPart call : (ArrayList<ErrorPart>) countedToolCalls) {
                    // Counts calls whose state is pending; the same value drives both COMPLEX_TURN
                    // and the fallback rule.
                    if (call.state instanceof PendingState && ++pendingCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Failed and cancelled calls both count; this value only matters when a skill name is
            // present.
            if (!countedToolCalls.isEmpty()) {
                for (ErrorPart call : (ArrayList<ErrorPart>) countedToolCalls) {
                    RunningSnapshot outcome = call.state;
                    if ((outcome instanceof FailedToolCallState || outcome instanceof Cancelled)
                            && ++failedOrCancelledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Rules are checked in order and the first match wins. && binds tighter than ||, so
            // one tool call in this turn with three or more attachments is enough for COMPLEX_TURN.
            NudgeKind nudgeKind;
            if (approvalCount >= 2) {
                nudgeKind = NudgeKind.REPEATED_APPROVALS;
            } else if (skillName != null && failedOrCancelledCount >= 1) {
                nudgeKind = NudgeKind.SKILL_USAGE_FEEDBACK;
            } else if (prompts.size() >= 3) {
                nudgeKind = NudgeKind.MULTI_TURN_WORK;
            } else if (turnToolCallCount >= 3 && pendingCount > 0 || turnMaxFileCount >= 3) {
                nudgeKind = NudgeKind.COMPLEX_TURN;
            } else {
                // When no other rule matched, ten or more pending calls are needed before a
                // candidate is produced; fewer returns null.
                if (pendingCount < 10) {
                    return null;
                }
                nudgeKind = NudgeKind.HERMES_ITERATION_NUDGE;
            }
            // At most the last 8 prompts are kept as text.
            Iterable lastPrompts = CollectionsKt.takeLast(prompts, 8);
            // Example: with 10 prompts, only prompts 3 to 10 survive, in their original order, and
            // only their text is kept.
            ArrayList promptTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastPrompts, 10));
            for (Pair pair : (Iterable<Pair>) lastPrompts) {
                promptTexts.add((String) pair.getSecond());
            }
            // The candidate carries every counted tool call and the overall attachment maximum,
            // not just the current turn's figures.
            return new SkillReviewCandidate(promptTexts, countedToolCalls, maxFileCount, approvalCount, pendingCount,
                    nudgeKind, skillName);
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable is thrown unchanged and the
        // declared return type is never produced.
        throw (T) thrown;
    }
}
