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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

public abstract class MiscUtils2 {
    public static ImageVector cachedImageVectorE;
    public static ImageVector cachedBuildIcon;
    public static ImageVector cachedImageVectorG;
    public static ImageVector cachedImageVectorH;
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
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaK;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaL;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaM;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaN;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaO;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaS;
    public static final SizeHolder defaultSizeHolder;
    public static final OffsetHolder defaultOffsetHolder;
    public static final Rect emptyBounds;
    public static final StateHolder defaultStateHolder;

    static {
        ComposeContentLambda2 contentK = new ComposeContentLambda2(25);
        composableLambdaK = ComposableLambdaKt.composableLambdaInstance(-1203302419, false, contentK);
        ComposeContentLambda2 contentL = new ComposeContentLambda2(26);
        composableLambdaL = ComposableLambdaKt.composableLambdaInstance(86740910, false, contentL);
        ComposeContentLambda2 contentM = new ComposeContentLambda2(27);
        composableLambdaM = ComposableLambdaKt.composableLambdaInstance(1045032781, false, contentM);
        ComposeContentLambda2 contentN = new ComposeContentLambda2(28);
        composableLambdaN = ComposableLambdaKt.composableLambdaInstance(1211394752, false, contentN);
        ComposeContentLambda2 contentO = new ComposeContentLambda2(29);
        composableLambdaO = ComposableLambdaKt.composableLambdaInstance(-2086808559, false, contentO);
        ComposableRowSet contentS = new ComposableRowSet(3);
        composableLambdaS = ComposableLambdaKt.composableLambdaInstance(1134520083, false, contentS);
        defaultSizeHolder = new SizeHolder(0);
        defaultOffsetHolder = new OffsetHolder(11);
        // Left and top are +infinity and right and bottom are -infinity, so no offset satisfies
        // left <= x <= right and containsOffset is always false.
        emptyBounds = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        defaultStateHolder = new StateHolder(0);
    }

    public static final EnumEntries enumEntries(Enum[] entries) {
        // getClass() serves as an explicit null check, failing before the set is built. The same
        // pattern appears in other methods below.
        entries.getClass();
        return EnumEntriesKt.enumEntries(entries);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * The id is derived from the SHA-256 of the key, so the same key always yields the same id.
     * The raw key is also stored.
     */
    public static final AgentModerationArtifact legacyCheckpoint(String key, String label) {
        key.getClass();
        label.getClass();
        return new AgentModerationArtifact("legacy-checkpoint:".concat(sha256Hex(key)), label, ArtifactKind.CHECKPOINT, key, true);
    }

    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            // Math.round(double) returns a long, and casting it to int would wrap. Values beyond
            // the int range are therefore saturated first.
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        ThrowSupport.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ThrowSupport.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /** Packs a clamped color; non-sRGB components are stored as half floats. */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        // Two layouts. sRGB packs 8-bit ARGB into the high 32 bits and leaves the low 32 bits
        // zero. Any other space stores red, green and blue as half floats at bits 48, 32 and 16, a
        // 10-bit alpha at bit 6, and the space id in the low 6 bits.
        boolean srgb = space.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each sRGB channel is clamped to [0, 1], scaled to 255 and rounded half up. For
            // example, 0.5 gives 0.5 * 255 + 0.5 = 128.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            return packed;
        }
        // Only three-component spaces fit the three half-float slots, and an id of -1 cannot be
        // stored in the 6-bit id field.
        if ((int) (space.model >> 32) != 3) {
            ThrowSupport.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = space.id;
        if (id == -1) {
            ThrowSupport.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueOut = 0;
        float redMin = space.minValue(0);
        float redMax = space.maxValue(0);
        // Each component is clamped to the space's own min/max for that channel, not to [0, 1].
        if (!(red < redMin)) {
            redMin = red;
        }
        // Float-to-half conversion. A half has the sign at bit 15, a 5-bit exponent at bits 10..14
        // and a 10-bit mantissa. The float exponent is rebiased by 127 - 15 = 112. For example,
        // 1.0f has exponent 127, which becomes 15, so the half is 0x3C00.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // An all-ones exponent means infinity or NaN. NaN keeps a non-zero mantissa (512) so it
        // does not collapse into infinity.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit dropped by the >> 13, so adding 8192 when it is
                    // set rounds half up.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                // Rounding adds 1 to the joined exponent and mantissa, so a carry out of the 10
                // mantissa bits correctly raises the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenMin = space.minValue(1);
        float greenMax = space.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = space.minValue(2);
        float blueMax = space.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOut = 512;
            }
            blueHalfMantissa = blueOut;
            blueOut = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueOut = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueOut = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Alpha is clamped to [0, 1] and stored as 0..1023, so 1.0 becomes 1023 and 0.5 becomes
        // 512.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        return packed;
    }

    public static final long colorFromArgb(int argb) {
        return (long) argb << 32;
    }

    public static long rgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final void StyledComposable(int changed, int defaults, androidx.compose.runtime.internal.ComposableLambda content, Function0 onClick,
            Composer composer, Modifier modifier, boolean enabled) {
        onClick.getClass();
        // Each parameter takes a 3-bit slot in dirty: 4 means changed and 2 means unchanged. Slots
        // the caller already decided (changed bits set) are not re-checked.
        composer.startReplaceableGroup(-813985263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Defaults bit 2 selects the default modifier and bit 4 selects enabled = true. A
        // defaulted parameter's slot is marked as settled.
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
        // The body is skipped only when bit 0 is clear and all four slots report "unchanged" (2,
        // 16, 128 and 1024, which sum to 1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposeJavaInterop.clickableSurface(onClick, actualModifier, enabled, CornerStyles.small, ComposeJavaInterop.colorTransparent(), 0L,
                    0.0F, 0.0F, null, null, content, composer,
                    0xd86000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0, 800);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition reuses the same
            // modifier and enabled state.
            scope.updateScope(new ComposableLambdaHolder(onClick, actualModifier, enabled, content, changed, defaults, 1));
        }
    }

    public static final void TextFieldWithLabel(String text, TextStyle textStyle, long color, Modifier modifier,
            Composer composer, int changed) {
        text.getClass();
        textStyle.getClass();
        composer.startReplaceableGroup(606288062);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 0xc00;
        int unchanged = 0;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The trimmed text is recomputed only when text changed, or on first composition.
            int textChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged != 0 || remembered == empty) {
                remembered = StringsKt.trim(text).toString();
                composer.updateRememberedValue(remembered);
            }
            String trimmed = (String) remembered;
            boolean trimmedChanged = composer.changed(trimmed);
            Object rememberedState = composer.rememberedValue();
            // The state is recreated whenever the trimmed text changes, so edits from an older
            // text are discarded.
            if (trimmedChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(trimmed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            State state = (MutableState) rememberedState;
            String value = (String) state.getValue();
            ParsedInt overflow = new ParsedInt(3);
            boolean stateChanged = composer.changed(state) | composer.changed(trimmed);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt when either the state or the trimmed text changes, so it
            // never holds a stale one.
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new IndexedLambda(19, state, trimmed);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            Modifier defaultModifier = Modifier.Companion;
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
            // The row is clickable only when both a title and an onClick are present.
            boolean clickable = title != null && onClick != null ? true : notClickable;
            Modifier defaultModifier = Modifier.Companion;
            ListUtils.layoutBox(SizeKt.fillMaxWidth(defaultModifier, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(897125536, true, new TitleRowContent(clickable, content, title, onClick, 0), composer, 54),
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
        // Defaults bit 8 resolves the subtitle to null and bit 0x10 resolves the secondary action
        // to null.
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
        // Five slots take part in the skip test: 0x2493 covers them and 9362 is every slot
        // reporting "unchanged".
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
            scope.updateScope(new ComposeCallAdapter(text, onClick, actualModifier, actualSubtitle, actualSecondary, changed,
                    defaults));
        }
    }

    public static final void FullWidthSurface(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(-129261965);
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
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), CornerStyles.none,
                    ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, content, composer,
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
            // onClick's bits are shifted from slot 1 here into slot 0 of the callee. Defaults 4
            // makes StyledComposable use enabled = true despite the false passed.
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
        int ordinal = kind.ordinal();
        // Ordinal 0 maps to Memo and 1 to DeviceHealth. Any other constant reaches the no-branch
        // failure.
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
        return variant == ExampleVariant.DeviceHealth ? ExperimentVariant.DeviceHealth : ExperimentVariant.Memo;
    }

    public static final boolean isIdle(TaskRecord task) {
        // Idle requires both no current job and a state other than Running.
        return task.currentJob == null && task.state != RunState.Running;
    }

    public static final void checkElementIndex(int index, int size) {
        // The valid element range is 0..size-1. For size 3 that is 0, 1 or 2.
        if (index >= 0 && index < size) {
            return;
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(StringJoins.formatPair(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, size itself is allowed, as a position just past the end. For
        // size 3 that is 0 to 3.
        if (index >= 0 && index <= size) {
            return;
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(StringJoins.formatPair(index, size, "index: ", ", size: "));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // The bounds are checked before the order, so an out-of-bounds range reports the range
        // failure even if from > to.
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
            // The text is hashed as UTF-8 and rendered as hex. Any checked exception from the
            // digest is rethrown unchecked.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return ArraysKt.joinToString(digest.digest(text.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new ActionFunction2(0));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Uri getCameraCaptureUri(Context context) {
        context.getClass();
        File dir = new File(context.getCacheDir(), "camera_capture");
        // The result of mkdirs is ignored, so an existing directory is fine. Each call gets a new
        // timestamped file name.
        dir.mkdirs();
        // FileProvider only maps files under paths configured for this authority. A file outside
        // them makes getUriForFile throw.
        Uri uri = FileProvider.getUriForFile(context, "ai.android.claw.fileprovider",
                new File(dir, "camera_" + System.currentTimeMillis() + ".jpg"));
        uri.getClass();
        return uri;
    }

    public static void ensureParentDirectory(File file) throws IOException {
        // The canonical form resolves relative paths and "..", so the real parent is created. A
        // root file has no parent and needs nothing.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            // mkdirs returns false when the directory already exists, so success is judged by
            // isDirectory instead.
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * Because the generic type is erased, this throws any Throwable, checked or not, without
     * declaring it. The RuntimeException return type only lets callers write "throw". The method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
