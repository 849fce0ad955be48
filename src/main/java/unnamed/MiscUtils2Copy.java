package unnamed;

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

/**
 * Library code copied into MiscUtils2, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * getBuildIcon: material-icons' Build icon; getLineCenterOffset: foundation's selection handle position; cieLightness /
 * cieLightnessDarker / contrastRatio / contrastRatioFromLab: material colour utilities' contrast; isBodyMethod: okhttp's HttpMethod;
 * roundFloatToInt: kotlin's roundToInt; roundToIntOffset / intOffsetToOffset: ui.unit's Offset.round / IntOffset.toOffset;
 * throwSerializerNotFound: kotlinx.serialization's polymorphic lookup failure; animatableOf: animation-core's Animatable(Float);
 * targetValueOf: animation-core's calculateTargetValue; colorFromBits, packColorFloat, blendColors (compositeOver): ui.graphics
 * Color; containsOffset: ui.geometry's Rect.contains; invariant: kotlin-reflect's KTypeProjection.invariant; dispatchResume:
 * kotlinx.coroutines' DispatchedTask resume; boundsInWindow: ui's LayoutCoordinates.boundsInWindow; newStateHolder: foundation's
 * fling decay; lerpColor / getLuminance / toArgb: ui.graphics Color (mended to call the served functions, then left uncalled).
 * composableLambdaI, J, K .. R, T .. Z: composable singletons that nothing reads, over lambda classes in no file.
 * defaultSizeHolder / defaultOffsetHolder / defaultStateHolder, isSameTask, attachState, withSelectedOption, isIdle: app and
 * library members that nothing calls, over classes in no file. packColor: ui.graphics Color(r, g, b, a, space), called only by
 * the PackedColor and LabColorSpace copies.
 */
public final class MiscUtils2Copy {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaK;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaL;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaM;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaN;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaO;
    public static final SizeHolder defaultSizeHolder;
    public static final OffsetHolder defaultOffsetHolder;
    public static final StateHolder defaultStateHolder;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaI;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaJ;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaP;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaQ;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaR;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaT;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaU;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaV;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaW;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaX;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaY;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaZ;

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
        defaultSizeHolder = new SizeHolder(0);
        defaultOffsetHolder = new OffsetHolder(11);
        defaultStateHolder = new StateHolder(0);
        ComposableContentSet contentI = new ComposableContentSet(0);
        composableLambdaI = ComposableLambdaKt.composableLambdaInstance(636288403, false, contentI);
        ComposableContentSet contentJ = new ComposableContentSet(1);
        composableLambdaJ = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, contentJ);
        ComposableItemSet contentP = new ComposableItemSet(0);
        composableLambdaP = ComposableLambdaKt.composableLambdaInstance(807410655, false, contentP);
        ComposableItemSet contentQ = new ComposableItemSet(1);
        composableLambdaQ = ComposableLambdaKt.composableLambdaInstance(-1021398571, false, contentQ);
        ComposableItemSet contentR = new ComposableItemSet(2);
        composableLambdaR = ComposableLambdaKt.composableLambdaInstance(-1110085968, false, contentR);
        ComposableCellSet contentT = new ComposableCellSet(17);
        composableLambdaT = ComposableLambdaKt.composableLambdaInstance(-1258496661, false, contentT);
        ComposableRowSet contentU = new ComposableRowSet(4);
        composableLambdaU = ComposableLambdaKt.composableLambdaInstance(-1718356505, false, contentU);
        ComposableCellSet contentV = new ComposableCellSet(18);
        composableLambdaV = ComposableLambdaKt.composableLambdaInstance(763747776, false, contentV);
        ComposableRowSet contentW = new ComposableRowSet(5);
        composableLambdaW = ComposableLambdaKt.composableLambdaInstance(727180172, false, contentW);
        ComposableRowSet contentX = new ComposableRowSet(6);
        composableLambdaX = ComposableLambdaKt.composableLambdaInstance(-1854486838, false, contentX);
        ComposableCellSet contentY = new ComposableCellSet(19);
        composableLambdaY = ComposableLambdaKt.composableLambdaInstance(2127626218, false, contentY);
        ComposableRowSet contentZ = new ComposableRowSet(7);
        composableLambdaZ = ComposableLambdaKt.composableLambdaInstance(1878143054, false, contentZ);
    }


    private static ImageVector cachedBuildIcon;

    public static final ImageVector getBuildIcon() {
        // Built once and kept in a static field. Concurrent first calls may each build an icon,
        // and the last write wins.
        ImageVector cached = cachedBuildIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates below lie in the 24 x 24 viewport declared here.
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = PathDefaults.fillType;
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder path = CommonUtils.createBounds(22.61F, 18.99F, -9.08F, -9.08F);
        path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
        path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
        path.lineTo(7.5F, 6.11F);
        path.lineTo(6.08F, 7.52F);
        path.lineTo(2.25F, 3.69F);
        path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
        path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
        path.lineToRelative(9.11F, 9.11F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(2.3F, -2.3F);
        path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
        HashHelper.closeThenMoveAndRelativeLine(path, 19.61F, 20.59F, -9.46F, -9.46F);
        path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
        path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
        path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
        path.lineToRelative(3.09F, 3.09F);
        path.lineToRelative(4.24F, -4.24F);
        path.lineToRelative(-3.09F, -3.09F);
        path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
        path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
        path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
        path.lineToRelative(9.45F, 9.45F);
        path.lineToRelative(-0.88F, 0.89F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return cachedBuildIcon = builder.build();
    }

    /** Horizontal position of the handle, snapped into its line and centred vertically, or unspecified. */
    public static final long getLineCenterOffset(SelectionViewModel viewModel, long handleSize, AnchorInfo anchor) {
        // Every missing piece (span, either set of coordinates, layout or line) falls through to
        // the single fallback value returned at the end.
        SelectableSpan span = viewModel.spanFor(anchor);
        if (span != null) {
            AnchorSource source = span.source;
            RetainedResult containerCoordinates = viewModel.coordinates;
            if (containerCoordinates != null) {
                RetainedResult spanCoordinates = span.layoutCoordinates();
                if (spanCoordinates != null) {
                    int offset = anchor.offset;
                    TextLayoutResult layout = (TextLayoutResult) source.current();
                    // Offsets past the span's last offset belong to another span, so they are not
                    // snapped here.
                    if (offset <= (layout == null ? 0 : span.lastOffset(layout))) {
                        DragPoint dragPosition = (DragPoint) viewModel.dragPosition.getValue();
                        dragPosition.getClass();
                        // The drag position is mapped into the span's coordinates. Its x is the
                        // high 32 bits of the packed offset.
                        float dragX = Float.intBitsToFloat(
                                (int) (spanCoordinates.localPositionOf(containerCoordinates, dragPosition.packedValue) >> 32));
                        TextLayoutResult rangeLayout = (TextLayoutResult) source.current();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRanges.zero;
                        } else {
                            LayoutLines rangeLines = rangeLayout.lines;
                            int lastOffset = span.lastOffset(rangeLayout);
                            if (lastOffset < 1) {
                                lineRange = TextRanges.zero;
                            } else {
                                // The offset is clamped to lastOffset - 1 so an offset at the very
                                // end still finds the line of the last character. With lastOffset
                                // < 1 there is no character, so the range is zero.
                                int rangeLine = rangeLines.lineForOffset(Clamping.clampInt(offset, 0, lastOffset - 1));
                                lineRange = RangeMath.pack(rangeLayout.lineStart(rangeLine), rangeLines.lineEnd(rangeLine, true));
                            }
                        }
                        float x;
                        // An empty line has no extent, so x is that line's left edge instead of a
                        // clamped drag x.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayoutResult current = (TextLayoutResult) source.current();
                            if (current != null) {
                                LayoutLines lines = current.lines;
                                int line = lines.lineForOffset(offset);
                                if (line < lines.lineCount) {
                                    x = current.lineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutResult startLayout = (TextLayoutResult) source.current();
                            float left;
                            if (startLayout != null) {
                                LayoutLines lines = startLayout.lines;
                                int line = lines.lineForOffset(rangeStart);
                                if (line < lines.lineCount) {
                                    left = startLayout.lineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            // The end of the range is exclusive. The right edge is taken from the
                            // line of the last character, end - 1.
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutResult endLayout = (TextLayoutResult) source.current();
                            float right;
                            if (endLayout != null) {
                                LayoutLines lines = endLayout.lines;
                                int line = lines.lineForOffset(rangeEnd);
                                if (line < lines.lineCount) {
                                    right = endLayout.lineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // Left and right may come back in either order, so min and max give a
                            // valid clamp interval.
                            x = Clamping.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                        }
                        // -1 is the "not found" marker from the lookups above. A zero handle size
                        // skips the distance test. Otherwise the drag must lie within half the
                        // handle width of the snapped x. For example, width 40 allows up to 20.
                        if (x != -1.0F && (SizeCompare.equal(handleSize, 0L)
                                || !(Math.abs(dragX - x) > (int) (handleSize >> 32) / 2))) {
                            TextLayoutResult current = (TextLayoutResult) source.current();
                            float y;
                            if (current != null) {
                                LayoutLines lines = current.lines;
                                int line = lines.lineForOffset(offset);
                                if (line < lines.lineCount) {
                                    float top = lines.lineTop(line);
                                    // The vertical centre of the line: top plus half the line
                                    // height.
                                    y = (lines.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // The snapped point is built in span coordinates and converted
                                // back into the container's coordinates.
                                return containerCoordinates.localPositionOf(spanCoordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /** Lighter tone reaching the contrast ratio against the given tone, or -1 when out of range. */
    public static double cieLightness(double tone, double ratio) {
        // The tone must be an L* in [0, 100]. The target Y comes from inverting the contrast ratio
        // (Y1 + 5) / (Y2 + 5).
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double darkY = ColorMath.yFromLstar(tone);
            double lightY = (darkY + 5.0) * ratio - 5.0;
            if (!(lightY < 0.0) && !(lightY > 100.0)) {
                double realContrast = contrastRatio(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                // A result is rejected only when it misses the requested ratio by more than 0.04.
                // Overshooting is accepted.
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    // Y is converted back to L*. The +0.4 nudge pushes the tone a little lighter,
                    // away from the threshold.
                    double result = ColorMath.labF(lightY / 100.0) * 116.0 - 16.0 + 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        return -1.0;
    }

    public static final boolean isBodyMethod(String method) {
        method.getClass();
        // Case-sensitive: anything other than exactly "GET" or "HEAD" counts as carrying a body,
        // including "get".
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static double contrastRatioFromLab(double tone1, double tone2) {
        // Converts each L* tone to CIE Y on a 0..100 scale before taking the ratio. The linear
        // branch covers the dark end below the CIE threshold. For example, L* 100 gives Y 100, L*
        // 0 gives Y 0, and the ratio is 21.
        double f1 = (tone1 + 16.0) / 116.0;
        double cube1 = f1 * f1 * f1;
        double f2 = (tone2 + 16.0) / 116.0;
        double cube2 = f2 * f2 * f2;
        return contrastRatio((!(cube1 > 0.008856451679035631) ? (f1 * 116.0 - 16.0) / 903.2962962962963 : cube1) * 100.0,
                (!(cube2 > 0.008856451679035631) ? (116.0 * f2 - 16.0) / 903.2962962962963 : cube2) * 100.0);
    }

    /**
     * Always returns the larger value over the smaller, each plus 5, so the result is at least 1.
     * For example, Y = 100 against Y = 0 gives 105 / 5 = 21.
     */
    public static double contrastRatio(double y1, double y2) {
        double max = Math.max(y1, y2);
        return (max + 5.0) / ((max != y2 ? y2 : y1) + 5.0);
    }

    public static int roundFloatToInt(float value) {
        // Math.round(float) already saturates to the int range, so only NaN needs rejecting.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ThrowSupport.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static final long roundToIntOffset(long offset) {
        // x is in the high 32 bits and y in the low 32 bits. y is masked so its sign extension
        // does not overwrite x.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final void throwSerializerNotFound(KClass baseClass, String serialName) {
        baseClass.getClass();
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = MessageFormat2.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = StringJoins.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            BuildSteps.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializerLookupException(message);
    }

    public static final long intOffsetToOffset(long offset) {
        // The int coordinates are widened to float before their bits are taken, so 3 becomes 3.0f,
        // not the raw bits of 3.
        long x = Float.floatToRawIntBits((int) (offset >> 32));
        return Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    public static AnimatableValue animatableOf(float initialValue) {
        return new AnimatableValue(Float.valueOf(initialValue), ValueConverters.floatConverter, Float.valueOf(0.01F), 8);
    }

    public static final long colorFromBits(long bits) {
        int companionId = ColorPacking.companionId;
        return bits << 32;
    }

    /** Packs a color without clamping; non-sRGB components are stored as half floats. */
    public static final long packColorFloat(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        // Same bit layout as packColor, but the components are not clamped. Lab values such as
        // negative a or b must survive as they are in the half-float path. In the sRGB path each
        // value must already lie in 0..1 to stay within its byte.
        if (space.isSrgb()) {
            int companionId = ColorPacking.companionId;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueOut = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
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
                greenExponent = 49;
                greenHalfMantissa = 0;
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
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueOut = 31;
            blueHalf = blueSign << 15 | blueOut << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOut = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueOut << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOut = blueExponent;
                        blueHalf = blueSign << 15 | blueOut << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOut << 10 | blueHalfMantissa;
            }
        }
        // Only alpha is clamped here, to [0, 1] and then to 10 bits. The space id occupies the low
        // 6 bits.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
        int companionId = ColorPacking.companionId;
        return packed;
    }

    public static final float targetValueOf(DecaySpec spec, float initialValue, float initialVelocity) {
        FloatDecay decay = spec.decay;
        // One-dimensional vector: only index 0 receives the initial value and velocity.
        FloatVector target = new FloatVector(0.0F);
        int size = target.size();
        for (int i = 0; i < size; i++) {
            target.set(decay.targetValue(i == 0 ? initialValue : 0.0F, i == 0 ? initialVelocity : 0.0F), i);
        }
        return target.value;
    }

    public static final long blendColors(long foreground, long background) {
        // Source-over compositing. The foreground is first converted into the background's space,
        // and the result stays in that space.
        long source = ColorPacking.convert(foreground, ColorPacking.colorSpace(background));
        float backgroundAlpha = ColorPacking.alpha(background);
        float sourceAlpha = ColorPacking.alpha(source);
        float remaining = 1.0F - sourceAlpha;
        float outAlpha = backgroundAlpha * remaining + sourceAlpha;
        float sourceRed = ColorPacking.red(source);
        float backgroundRed = ColorPacking.red(background);
        // When the combined alpha is zero the channels are set to 0 to avoid dividing by zero. For
        // example, a foreground at alpha 0.5 over an opaque background gives alpha 1 and red = 0.5
        // * bgRed + 0.5 * fgRed.
        float outRed = outAlpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + sourceRed * sourceAlpha) / outAlpha;
        float sourceGreen = ColorPacking.green(source);
        float backgroundGreen = ColorPacking.green(background);
        float outGreen = outAlpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + sourceGreen * sourceAlpha) / outAlpha;
        float sourceBlue = ColorPacking.blue(source);
        float backgroundBlue = ColorPacking.blue(background);
        return packColorFloat(outRed, outGreen,
                outAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + sourceBlue * sourceAlpha) / outAlpha : 0.0F,
                outAlpha, ColorPacking.colorSpace(background));
    }

    public static final boolean containsOffset(long offset, Rect rect) {
        // Edges are inclusive. A NaN coordinate fails every comparison and is never contained.
        float left = rect.getLeft();
        float right = rect.getRight();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.getTop();
            float bottom = rect.getBottom();
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /** Darker tone reaching the contrast ratio against the given tone, or -1 when out of range. */
    public static double cieLightnessDarker(double tone, double ratio) {
        // Mirror of cieLightness: the target Y is obtained by dividing by the ratio, and the
        // result is nudged 0.4 darker.
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double lightY = ColorMath.yFromLstar(tone);
            double darkY = (lightY + 5.0) / ratio - 5.0;
            if (!(darkY < 0.0) && !(darkY > 100.0)) {
                double realContrast = contrastRatio(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    double result = ColorMath.labF(darkY / 100.0) * 116.0 - 16.0 - 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        return -1.0;
    }

    public static DecaySpec newStateHolder() {
        // Each call creates a fresh decay. Nothing is shared or cached.
        FlingDecay decay = new FlingDecay();
        return new DecaySpec(decay);
    }

    public static TypeArgument invariant(TypeRef type) {
        type.getClass();
        return new TypeArgument(ProjectionKind.INVARIANT, type);
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        // Interpolation happens in Oklab. After conversion, the red, green and blue accessors
        // yield L, a and b.
        LabColorSpace oklab = KnownSpaces.oklab;
        long startLab = ColorPacking.convert(start, oklab);
        long stopLab = ColorPacking.convert(stop, oklab);
        float startAlpha = ColorPacking.alpha(startLab);
        float startL = ColorPacking.red(startLab);
        float startA = ColorPacking.green(startLab);
        float startB = ColorPacking.blue(startLab);
        float stopAlpha = ColorPacking.alpha(stopLab);
        float stopL = ColorPacking.red(stopLab);
        float stopA = ColorPacking.green(stopLab);
        float stopB = ColorPacking.blue(stopLab);
        // The fraction is clamped, so values outside [0, 1] return exactly start or stop.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packColorFloat is used because a and b can be negative and must not be clamped. The
        // result is converted into the stop color's space.
        return ColorPacking.convert(packColorFloat(MathHelpersKt.lerp(startL, stopL, fraction),
                MathHelpersKt.lerp(startA, stopA, fraction), MathHelpersKt.lerp(startB, stopB, fraction),
                MathHelpersKt.lerp(startAlpha, stopAlpha, fraction), oklab), ColorPacking.colorSpace(stop));
    }

    public static final float getLuminance(long color) {
        ColorSpaceInfo space = ColorPacking.colorSpace(color);
        // Luminance is only defined here for RGB spaces. Any other model fails with the message
        // below.
        if (!ComposeCore.modelEquals(space.model, 12884901888L)) {
            ThrowSupport.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    + ComposeCore.modelName(space.model));
        }
        TransferCurve transfer = ((RgbSpace) space).transfer;
        double red = transfer.apply(ColorPacking.red(color));
        double green = transfer.apply(ColorPacking.green(color));
        // Standard relative-luminance weights for red, green and blue, applied to the
        // transfer-applied components. The sum is clamped to [0, 1].
        float luminance = (float) (transfer.apply(ColorPacking.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        if (luminance > 1.0F) {
            return 1.0F;
        }
        return luminance;
    }

    /** Resumes the continuation with the task's result, directly in its thread context when undispatched. */
    public static final void dispatchResume(Job task, Continuation continuation, boolean undispatched) {
        // The task state is read once, so the failure check and the success value come from the
        // same snapshot. A failure is wrapped so it can travel through resumeWith.
        Object state = Job.STATE.get(task);
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = task.successfulResult(state);
        }
        // Undispatched resumption runs on the current thread, so the continuation's thread-context
        // elements are installed first and restored afterwards.
        if (undispatched) {
            continuation.getClass();
            DispatchedCont dispatched = (DispatchedCont) continuation;
            ContinuationImpl inner = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = inner.context();
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedScope undispatchedScope;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatchedScope = ContextUpdates.updateUndispatched(inner, context, oldValue);
            } else {
                undispatchedScope = null;
            }
            // The context is restored on both the throwing and the normal path. When an
            // undispatched scope exists, restoration happens only if clearThreadContext() returns
            // true; otherwise the scope is left to restore it.
            try {
                inner.resumeWith(result);
            } catch (Throwable thrown) {
                if (undispatchedScope == null || undispatchedScope.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw thrown;
            }
            if (undispatchedScope != null && !undispatchedScope.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        // The dispatched path hands the result straight to the continuation with no context
        // switching here.
        continuation.resumeWith(result);
    }

    public static final int toArgb(long color) {
        float[] whitePoint = KnownSpaces.whitePoint;
        return (int) (ColorPacking.convert(color, KnownSpaces.srgb) >>> 32);
    }

    public static final Rect boundsInWindow(RetainedResult coordinates) {
        Rect bounds = LayoutBounds.clippedBounds(coordinates, true);
        long topLeft = coordinates.localToWindow(bounds.topLeft());
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    // kotlinx.coroutines' distinctUntilChangedBy (reuses a DistinctFlowImpl with the same key selector and equivalence,
    // else wraps the flow); nothing calls it.
    public static final Buffer2 rememberLambdaWrapper(BufferSource source, Function1 mapper, Function2 merger) {
        if (source instanceof Buffer2) {
            Buffer2 existing = (Buffer2) source;
            // The existing wrapper is reused only when both functions are the identical instances
            // (==). Otherwise a new wrapper is placed around the source.
            if (existing.mapper == mapper && existing.merger == merger) {
                return existing;
            }
        }
        return new Buffer2(source, mapper, merger);
    }

    public static final boolean isSameTask(TaskRecord first, TaskRecord second) {
        second.getClass();
        if (first.type == second.type && Intrinsics.areEqual(first.name, second.name) && first.active == second.active
                && first.mode == second.mode && first.interval == second.interval
                && Intrinsics.areEqual(first.schedule, second.schedule) && first.repeating == second.repeating
                && first.notifyOnDone == second.notifyOnDone && Intrinsics.areEqual(first.target, second.target)) {
            String tags = first.tags;
            String otherTags = second.tags;
            boolean sameTags;
            // Identical tag strings match directly. Otherwise both are parsed and the lists
            // compared, so different spellings of the same list can still match. If the first side
            // fails to parse, they count as different.
            if (Intrinsics.areEqual(tags, otherTags)) {
                sameTags = true;
            } else {
                List parsed = TagParser.parseList(tags);
                sameTags = parsed == null ? false : parsed.equals(TagParser.parseList(otherTags));
            }
            if (sameTags && Intrinsics.areEqual(first.model, second.model)
                    && Intrinsics.areEqual(first.instructions, second.instructions)) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier attachState(Modifier modifier, ElementState state, ElementConfig config) {
        // The new state element is appended after the existing modifier chain.
        return modifier.then(new StateElement(state, config));
    }

    public static final RecordingSummary withSelectedOption(RecordingSummary summary, int index, String itemId, long timestamp,
            MemoRef memo) {
        List items = summary.actionItems;
        int selected;
        // A non-blank itemId takes precedence over index. The first item with that id is chosen,
        // and null is returned when none matches.
        if (itemId != null && !StringsKt.isBlank(itemId)) {
            IntRangeList indices = CollectionsKt.getIndices(items);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object next = rangeIterator.next();
                if (Intrinsics.areEqual(((RecordingSummaryActionItem) items.get(((Number) next).intValue())).itemId, itemId)) {
                    matches.add(next);
                }
            }
            Integer match = (Integer) CollectionsKt.firstOrNull(matches);
            if (match == null) {
                return null;
            }
            selected = match;
        } else {
            // Without an itemId, an index outside 0..size-1 returns null rather than throwing.
            Integer candidate = index;
            if (index < 0 || index >= items.size()) {
                candidate = null;
            }
            if (candidate == null) {
                return null;
            }
            selected = candidate;
        }
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextPosition = position + 1;
            // The position counter goes negative only after Integer.MAX_VALUE elements. That
            // overflow is reported instead of marking the wrong item.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RecordingSummaryActionItem item = (RecordingSummaryActionItem) element;
            // Only the selected item is copied with new values. All other items keep their
            // original instances and order.
            if (position == selected) {
                item = RecordingSummaryActionItem.copy(item, null, null, null, true, timestamp, false, null, false, null, null,
                        memo, ItemDefaults.none, 967);
            }
            updated.add(item);
            position = nextPosition;
        }
        return RecordingSummary.copy$default(summary, null, null, null, updated, null, null, 111);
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

    public static final boolean isIdle(TaskRecord task) {
        // Idle requires both no current job and a state other than Running.
        return task.currentJob == null && task.state != RunState.Running;
    }
}
