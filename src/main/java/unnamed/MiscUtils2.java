/*
 * Gathers shared helpers: Compose UI building blocks, numeric rounding and colour packing,
 * index-range checks, SHA-256 digests, camera-capture file URIs and parent-directory creation.
 * Each composable follows the same order: it opens a group, builds a dirty bitmask from the
 * caller's change flags and its own comparisons, then either emits its content or skips to the
 * group end. It finally registers a restart lambda that calls it again with the same arguments.
 * ButtonWithIcons renders through FullWidthSurface, and TagChip renders through StyledComposable.
 * legacyCheckpoint derives its identifier from sha256Hex, which reports checked digest failures
 * through rethrowUnchecked.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

public abstract class MiscUtils2 {
    /**
     * Public, mutable and null until something assigns them; no method here reads or writes these
     * four.
     */
    public static ImageVector cachedImageVectorE;
    public static ImageVector cachedBuildIcon;
    public static ImageVector cachedImageVectorG;
    public static ImageVector cachedImageVectorH;
    /**
     * Every component of each of these vectors, from one to four dimensions, is positive infinity;
     * the matching negative set follows below.
     */
    public static final AnimationVector1D posInfinitySize1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D posInfinitySize2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D posInfinitySize3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector4D posInfinitySize4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negInfinitySize1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negInfinitySize2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negInfinitySize3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negInfinitySize4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Built once at class load from a ComposableRowSet, with tracking disabled, so every caller
     * shares the same lambda instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaS;
    public static final Rect emptyBounds;

    static {
        ComposableRowSet contentS = new ComposableRowSet(3);
        composableLambdaS = ComposableLambdaKt.composableLambdaInstance(1134520083, false, contentS);
        // An inverted rect: left and top are +∞ while right and bottom are −∞. Taking the min of
        // lefts and the max of rights against it therefore always yields the other rect's edges.
        emptyBounds = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
    }

    public static final EnumEntries enumEntries(Enum[] entries) {
        // getClass() serves as the null check here, so a null array throws NullPointerException
        // before it is wrapped.
        entries.getClass();
        return EnumEntriesKt.enumEntries(entries);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static final AgentModerationArtifact legacyCheckpoint(String key, String label) {
        key.getClass();
        label.getClass();
        // The identifier is "legacy-checkpoint:" followed by the digest of key, so equal keys
        // always give equal identifiers; the raw key is passed along too.
        return new AgentModerationArtifact("legacy-checkpoint:".concat(sha256Hex(key)), label, ArtifactKind.CHECKPOINT, key, true);
    }

    public static int roundToInt(double value) {
        // NaN is the only rejected input. Values beyond the int range are clamped rather than
        // wrapped, so 3e9 gives Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE.
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
            // The cast is lossless because the range was already checked.
            return (int) Math.round(value);
        }
        ThrowSupport.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round already saturates at the long limits, so positive infinity gives
            // Long.MAX_VALUE without an explicit range check.
            return Math.round(value);
        }
        ThrowSupport.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final long colorFromArgb(int argb) {
        // Places the 32-bit ARGB value in the upper half and leaves the lower 32 bits zero; bits
        // from sign extension are shifted out. For example, 0xFF123456 becomes 0xFF12345600000000.
        return (long) argb << 32;
    }

    public static long rgb(int red, int green, int blue) {
        // Each channel is masked to 8 bits and alpha is forced to 0xFF. rgb(0x12, 0x34, 0x56)
        // packs to 0xFF123456; red 300 keeps only 300 & 0xFF = 44.
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final void StyledComposable(int changed, int defaults, androidx.compose.runtime.internal.ComposableLambda content, Function0 onClick,
            Composer composer, Modifier modifier, boolean enabled) {
        onClick.getClass();
        composer.startReplaceableGroup(-813985263);
        int dirty;
        // Three bits per parameter: 4 means changed and 2 means unchanged. When the caller already
        // set a slot, the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults marks modifier as omitted, and bit 4 marks enabled as omitted. An
        // omitted slot gets both bits set so it is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // The body is skipped only when every tracked slot reports unchanged and the force bit is
        // clear; otherwise the composable re-emits.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes true regardless of the passed value. TagChip passes
                // false with defaults 4, so the rendered surface ends up enabled.
                enabled = true;
            }
            // Renders a clickable surface with the theme's small shape and a transparent colour.
            // The content lambda is the surface's body, and the onClick, modifier and enabled
            // change bits pass through unchanged.
            ComposeJavaInterop.clickableSurface(onClick, actualModifier, enabled, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), ComposeJavaInterop.colorTransparent(), 0L,
                    0.0F, 0.0F, null, null, (Function2) content, composer,
                    0xd86000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0, 800);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so a recomposition
            // resolves omitted parameters the same way again.
            scope.updateScope(new ComposableLambdaHolder(onClick, actualModifier, enabled, content, changed, defaults, 1));
        }
    }

    public static final void TextFieldWithLabel(String text, TextStyle textStyle, long color, Modifier modifier,
            Composer composer, int changed) {
        text.getClass();
        textStyle.getClass();
        composer.startReplaceableGroup(606288062);
        // 0xc00 marks the modifier slot as static, so modifier never influences skipping.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 0xc00;
        int unchanged = 0;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int textChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The trimmed text is recomputed only when text changed or nothing is remembered yet.
            // "  hi " is cached as "hi" until text differs.
            if (textChanged != 0 || remembered == empty) {
                remembered = StringsKt.trim(text).toString();
                composer.updateRememberedValue(remembered);
            }
            String trimmed = (String) remembered;
            boolean trimmedChanged = composer.changed(trimmed);
            Object rememberedState = composer.rememberedValue();
            // The mutable state is re-created whenever the trimmed string changes, which discards
            // any value the layout callback had written into it.
            if (trimmedChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(trimmed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            State state = (MutableState) rememberedState;
            String value = (String) state.getValue();
            TextAlign overflow = ComposeJavaInterop.textAlignBox(3);
            boolean stateChanged = composer.changed(state) | composer.changed(trimmed);
            Object rememberedCallback = composer.rememberedValue();
            // The layout callback captures both the state and the trimmed original, and it is
            // rebuilt whenever either changes.
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new IndexedLambda(19, state, trimmed);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            Modifier defaultModifier = Modifier.Companion;
            // The text is drawn with Modifier.Companion, and that same value is what the restart
            // lambda receives. The shift moves textStyle's change bits (0x70) into the flag slot
            // the call reads for its style.
            ComposeJavaInterop.text(value, defaultModifier, color, null, 0L, null, null, null, 0L, null, overflow, 0L, 1, true, 2, 0,
                    onTextLayout, textStyle, composer,
                    0x30 | dirty & 0x380, dirty << 18 & 0x1c00000 | 0x6d80, 35832);
            actualModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(text, textStyle, color, actualModifier, changed));
        }
    }

    public static final void ComposableWithTitle(int changed, androidx.compose.runtime.internal.ComposableLambda content, Function0 onClick,
            Composer composer, Modifier modifier, String title) {
        composer.startReplaceableGroup(1432138954);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        boolean notClickable = false;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Clickable only when both title and onClick are non-null. A missing title gives a
            // non-clickable row even when onClick is set.
            boolean clickable = title != null && onClick != null ? true : notClickable;
            Modifier defaultModifier = Modifier.Companion;
            // A full-width box hosts a remembered row lambda, so the row content keeps its
            // identity across recompositions.
            ComposeJavaInterop.box(SizeKt.fillMaxWidth(defaultModifier, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(897125536, true, new TitleRowContent(clickable, content, title, onClick, 0), composer, 54),
                    composer, 3072, 6);
            actualModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaContentWrapper(title, onClick, actualModifier, content, changed, 7));
        }
    }

    public static final void ButtonWithIcons(String text, Function0 onClick, Modifier modifier, String subtitle,
            Function0 secondaryAction, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startReplaceableGroup(1673431870);
        int dirtyBase = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int dirtyWithModifier = dirtyBase | 0x180;
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        // Bit 8 of defaults means subtitle was omitted and bit 16 means secondaryAction was
        // omitted. Either one resolves to null below and is excluded from comparison.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirtyBase | 0xd80;
        } else {
            dirtyWithSubtitle = dirtyWithModifier | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int dirty;
        if (secondaryDefault != 0) {
            dirty = dirtyWithSubtitle | 0x6000;
        } else {
            dirty = dirtyWithSubtitle | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        }
        Modifier actualModifier;
        String actualSubtitle;
        Function0 actualSecondary;
        // This mask covers five slots (force plus four parameters); 9362 is the pattern with all
        // of them unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }
            if (secondaryDefault != 0) {
                actualSecondary = null;
            } else {
                actualSecondary = secondaryAction;
            }
            // The remembered lambda closes over the resolved subtitle, secondary action, click
            // handler and text, and FullWidthSurface supplies the background.
            FullWidthSurface(ComposableLambdaKt.rememberComposableLambda(-887220820, true,
                    new LambdaContentWrapper(actualSubtitle, actualSecondary, onClick, text, 6), composer, 54), composer, 54);
            actualModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualSubtitle = subtitle;
            actualSecondary = secondaryAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The defaults mask is forwarded so a restart still treats omitted subtitle and
            // secondary action as null.
            scope.updateScope(new ComposeCallAdapter(text, onClick, actualModifier, actualSubtitle, actualSecondary, changed,
                    defaults));
        }
    }

    public static final void FullWidthSurface(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(-129261965);
        // The modifier is fixed to Modifier.Companion and is not a parameter, but it is still
        // compared in slot 0 to fill the dirty bits.
        Modifier modifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The surface fills the width with a rectangle shape and the theme's surface colour.
            // The shift moves content's change bits (0x70) into the flag slot the call reads for
            // its content.
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), RectangleShapeKt.getRectangleShape(),
                    ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, (Function2) content, composer,
                    dirty << 18 & 0x1c00000 | 0x30000, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(content, changed, 0));
        }
    }

    public static final void TagChip(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startReplaceableGroup(-1244925280);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1169182558, true, new TagLabel(text, 10), composer, 54);
            Modifier defaultModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves onClick's bits from slot 1 to slot 0, where StyledComposable
            // expects them. 0xc30 marks the modifier and content slots as static, and defaults 4
            // forces enabled to true.
            StyledComposable(dirty >> 3 & 0xe | 0xc30, 4, label, onClick, composer, defaultModifier, false);
            actualModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4(text, onClick, actualModifier, changed, 17));
        }
    }

    public static final ExampleVariant toCategory(SourceKind kind) {
        // Ordinal 0 maps to Memo and ordinal 1 maps to DeviceHealth. Any other ordinal goes to
        // WhenErrors.noBranchMatched, with null as the fallback return.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ExampleVariant.DeviceHealth;
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        return ExampleVariant.Memo;
    }

    /** The analytics variant of the onboarding example shown. */
    public static final ExperimentVariant mapToCategory(ExampleVariant variant) {
        // Only DeviceHealth maps to DeviceHealth; every other value, including null, maps to Memo.
        return variant == ExampleVariant.DeviceHealth ? ExperimentVariant.DeviceHealth : ExperimentVariant.Memo;
    }

    public static final void checkElementIndex(int index, int size) {
        // Element indexes are valid in [0, size), so with size 3 the index 3 fails here but passes
        // checkPositionIndex.
        if (index >= 0 && index < size) {
            return;
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(StringJoins.formatPair(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        // Positions include size itself, which is where an insertion at the end lands.
        if (index >= 0 && index <= size) {
            return;
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(StringJoins.formatPair(index, size, "index: ", ", size: "));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex -1 with size 5 throws
        // IndexOutOfBoundsException, while (2, 1, 5) takes the illegal-argument path instead.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ThrowSupport.throwIllegalArgument(StringJoins.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }

    public static final String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The UTF-8 bytes are digested and the 32 bytes are joined with no separator, prefix,
            // postfix or limit. ActionFunction2(0) renders each byte.
            return ArraysKt.joinToString(digest.digest(text.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new ActionFunction2(0));
        } catch (Throwable thrown) {
            // Checked failures such as a missing algorithm are rethrown as they are, without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Uri getCameraCaptureUri(Context context) {
        context.getClass();
        // Captures go under a camera_capture folder in the app cache, which is created on demand.
        File dir = new File(context.getCacheDir(), "camera_capture");
        dir.mkdirs();
        // The file name comes from the current millisecond, so two calls in the same millisecond
        // return the same URI. The authority must match a FileProvider declared by the app.
        Uri uri = FileProvider.getUriForFile(context, "ai.android.claw.fileprovider",
                new File(dir, "camera_" + System.currentTimeMillis() + ".jpg"));
        uri.getClass();
        return uri;
    }

    public static void ensureParentDirectory(File file) throws IOException {
        // Canonicalising first resolves "." and ".." segments, so the true parent is created. A
        // root path has no parent and is accepted without action.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            // mkdirs also returns false when the directory already exists, so success is judged by
            // isDirectory. An existing regular file at the parent path throws.
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast rethrows the
        // original Throwable unchanged. The declared return type lets callers write throw.
        throw (T) thrown;
    }
}
