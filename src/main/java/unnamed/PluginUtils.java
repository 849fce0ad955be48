/*
 * Provides helpers for a plugin and tool host: Compose text fields, a host that shows one plugin
 * page, a converter from a URI to an attachment record, small JSON builder shortcuts and
 * intrinsic-size modifiers. The composables share one order of calls. Each opens a restart group,
 * records which arguments changed as bits, and skips the body when nothing changed. Otherwise it
 * fills in defaults, renders, and registers a restarter object that holds the resolved arguments
 * so the call can be replayed. The page host reads the runtime's state snapshot to decide between
 * fallback, error and page content, and it gives each page id its own view model. The static
 * initializer builds the shared composable lambdas once, when the class loads.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.foundation.CanvasKt;
import com.google.common.collect.ImmutableList;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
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
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;
import org.koin.viewmodel.CreationExtrasExtKt;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlinx.coroutines.CopyableThrowable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.TextFieldColors;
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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so it works as a namespace of helpers rather than a
 * type that is instantiated.
 */
public abstract class PluginUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda fallbackContent;
    public static final androidx.compose.runtime.internal.ComposableLambda errorContent;
    public static final androidx.compose.runtime.internal.ComposableLambda successContent;
    public static final androidx.compose.runtime.internal.ComposableLambda dialogContent;
    public static final IndexedLambda indexedLambda;
    public static final Object lock;
    /** Created once by AppServices.ensureInitialized when no context is stored. */
    public static volatile ClientException2 authManager;

    static {
        // The four composable lambdas are built once at class load with fixed group keys and
        // tracking turned off, so every caller shares the same instances.
        fallbackContent = ComposableLambdaKt.composableLambdaInstance(-1327886120, false, new ComposableBlockLambda(9));
        errorContent = ComposableLambdaKt.composableLambdaInstance(642812011, false, new ComposableBlockLambda(10));
        successContent = ComposableLambdaKt.composableLambdaInstance(-402462447, false, new ComposableBlock(20));
        dialogContent = ComposableLambdaKt.composableLambdaInstance(-1057895631, false, new ComposableBlock(21));
        indexedLambda = new IndexedLambda(27);
        // Plain object with no state of its own, available as a shared monitor.
        lock = new Object();
    }

    /**
     * Returns the directive only when the record's output is a ClawToolResult. Any other output
     * type, including a null output, gives null because the instanceof check fails.
     */
    public static final ToolResultPayload toolResultPayload(ToolCallRecord record) {
        Object output = record.output;
        ClawToolResult result;
        if (output instanceof ClawToolResult) {
            result = (ClawToolResult) output;
        } else {
            result = null;
        }
        if (result != null) {
            return result.getDirective();
        }
        return null;
    }

    /**
     * Maps Extremum.Min to IntrinsicSize.Min and every other value, null included, to
     * IntrinsicSize.Max, then sizes the modifier's height to that intrinsic measurement.
     */
    public static final Modifier appendModifier(Modifier modifier, Extremum factory) {
        return IntrinsicKt.height(modifier, factory == Extremum.Min ? IntrinsicSize.Min : IntrinsicSize.Max);
    }

    /**
     * Builds an attachment record from a URI string without reading the image pixels. Only
     * absolute file URIs that name an existing regular file get dimensions and a byte count.
     * Content URIs and other schemes keep only the URI, MIME type, extension and file name, with
     * null size fields.
     */
    public static final AttachmentEntity attachmentFromUri(String uri, String mimeType) {
        Object parsed;
        try {
            // A malformed string makes the URI constructor throw, and the catch turns that into a
            // Failure marker. The next line maps the marker to null, so bad input gives a record
            // with no file data instead of an exception.
            parsed = new URI(uri);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        URI parsedUri = (URI) (parsed instanceof Failure ? null : parsed);
        File file;
        // The scheme is compared ignoring case, so "FILE:" is accepted. A relative URI has a null
        // scheme, and that comparison is false, so no file is resolved.
        if (parsedUri == null || !StringsKt.equals(parsedUri.getScheme(), "file", true)) {
            file = null;
        } else {
            Object candidate;
            try {
                // The File(URI) constructor throws for URIs it cannot map, such as
                // "file:/tmp/a.jpg?x=1", which has a query. That failure and a path that is not a
                // regular file both leave file as null.
                File localFile = new File(parsedUri);
                candidate = localFile;
                if (!localFile.isFile()) {
                    candidate = null;
                }
            } catch (Throwable e) {
                candidate = new Failure(e);
            }
            file = (File) (candidate instanceof Failure ? null : candidate);
        }
        Pair size;
        // Two labeled blocks choose the size. A break to noSize falls through to size = null, and
        // a break to resolved keeps the decoded pair or the null from a failed decode.
        resolved: {
            noSize: {
                if (file != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding bounds only reads the image header and allocates no bitmap. On a
                    // file that is not an image the decoder leaves outWidth at -1, which the
                    // positive-value checks below turn into "no size".
                    options.inJustDecodeBounds = true;
                    Object decoded;
                    try {
                        BitmapFactory.decodeFile(file.getPath(), options);
                        int outWidth = options.outWidth;
                        Integer width = outWidth;
                        // Both dimensions must be above zero. For example, 0x480 or -1x-1 both
                        // give a null size rather than a partial one.
                        if (outWidth <= 0) {
                            width = null;
                        }
                        if (width == null) {
                            break noSize;
                        }
                        int outHeight = options.outHeight;
                        Integer height = outHeight;
                        if (outHeight <= 0) {
                            height = null;
                        }
                        if (height == null) {
                            break noSize;
                        }
                        decoded = new Pair(width, height);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    size = (Pair) (decoded instanceof Failure ? null : decoded);
                    break resolved;
                }
            }
            size = null;
        }
        // Lower-casing with Locale.ROOT makes "IMAGE/PNG" match and keeps the comparison
        // independent of the device language.
        String lowerMime = mimeType.toLowerCase(Locale.ROOT);
        // Only PNG and WebP are recognised by name. Every other MIME type, including non-image
        // types, gets the "jpg" extension.
        String extension = lowerMime.equals("image/png") ? "png" : lowerMime.equals("image/webp") ? "webp" : "jpg";
        String lastSegment = StringsKt.substringAfterLast(uri, '/', uri);
        String withoutQuery = StringsKt.substringBefore(lastSegment, '?', lastSegment);
        // A URI ending in a slash leaves an empty segment, which becomes a null file name rather
        // than an empty one.
        String fileName = !StringsKt.isBlank(withoutQuery) ? withoutQuery : null;
        Integer width = size != null ? (Integer) size.getFirst() : null;
        Integer height = size != null ? (Integer) size.getSecond() : null;
        Long byteCount;
        if (file != null) {
            // File.length reports 0 both for an empty file and when the length cannot be read, so
            // zero is stored as an unknown size (null).
            long length = file.length();
            byteCount = length;
            if (length <= 0L) {
                byteCount = null;
            }
        } else {
            byteCount = null;
        }
        // The URI string fills both URI fields. The id-like string fields are empty and the
        // numeric fields are zero, which leaves those values for the caller to set.
        return new AttachmentEntity("", "", 0, uri, uri, mimeType, fileName, extension, width, height, byteCount, 0,
                null, 126976);
    }

    /**
     * A null Boolean becomes JSON null through JsonPrimitive. The builder keeps one entry per key,
     * so writing a key a second time replaces the first value.
     */
    public static final void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static final void putNumber(JsonObjectBuilder builder, String key, Number value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * The block fills a fresh array builder, and the array is added only after the block returns.
     * If the block throws, the key is never written.
     */
    public static final void putJsonArray(JsonObjectBuilder builder, String key, Function1 block) {
        JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
        block.invoke(arrayBuilder);
        builder.put(key, arrayBuilder.build());
    }

    /**
     * Same pattern as putJsonArray, but for a nested object: the key is written only once the
     * block has completed.
     */
    public static final void putJsonObject(JsonObjectBuilder builder, String key, Function1 block) {
        JsonObjectBuilder nested = new JsonObjectBuilder();
        block.invoke(nested);
        builder.put(key, nested.build());
    }

    /**
     * Width counterpart of appendModifier. Min selects IntrinsicSize.Min, and any other value
     * selects Max.
     */
    public static final Modifier applyLayoutModifier(Modifier modifier, Extremum layoutModifier) {
        return IntrinsicKt.width(modifier, layoutModifier == Extremum.Min ? IntrinsicSize.Min : IntrinsicSize.Max);
    }

    /**
     * Draws a full-width, pill-shaped single-line text field 52 units tall. It has a placeholder
     * text and an optional leading icon. The container colour falls back to the theme's
     * surfaceContainer and the accent colour falls back to the theme's outline when their default
     * bits are set.
     */
    public static final void RenderButton(String value, Function1 onValueChange, Modifier modifier,
            String placeholder, long containerColor, long accentColor, boolean showIcon, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1816291489);
        // Each argument owns a three-bit slot in the dirty mask: 4 in the slot means "changed" and
        // 2 means "same". Slots start at bit 1, so onValueChange uses 16/32, the modifier 128/256
        // and the placeholder 1024/2048.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        // The defaults mask has one bit per argument position: 4 is the modifier, 0x10 the
        // container colour and 0x20 the accent colour.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyPlaceholder = dirty | (composer.changed(placeholder) ? 2048 : 1024);
        int containerBits;
        if ((defaults & 0x10) == 0 && composer.changed(containerColor)) {
            containerBits = 16384;
        } else {
            containerBits = 8192;
        }
        int dirtyContainer = dirtyPlaceholder | containerBits;
        if ((0x30000 & changed) == 0) {
            int accentBits;
            if ((defaults & 0x20) == 0 && composer.changed(accentColor)) {
                accentBits = 131072;
            } else {
                accentBits = 65536;
            }
            dirtyContainer |= accentBits;
        }
        int dirtyAll = dirtyContainer | 0xd80000;
        // The mask keeps bit 0 and the "same" bit of each slot. It equals 0x492492 only when every
        // slot reports unchanged or static and bit 0 is clear. That is the one case where the
        // composer may skip the body and reuse the last output.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the default expressions
            // are not evaluated again. The slots of defaulted colours are cleared so that they do
            // not count as caller-provided changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                // Defaults are resolved here, before rendering. An omitted modifier becomes the
                // empty Modifier, and omitted colours are read from the current MaterialTheme
                // colour scheme.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if ((defaults & 0x10) != 0) {
                    containerColor = ComposeJavaInterop.colorSchemeSurfaceContainer(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    accentColor = ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirtyAll &= ~0x70000;
                }
                showIcon = true;
            }
            composer.endDefaults();
            Modifier fieldModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 52.0F);
            Function2 leadingIcon = showIcon ? ComposeDefaults.leadingIconContent : null;
            KeyboardOptions fieldKeyboardOptions = KeyboardOptions.Companion.getDefault();
            composer.startReplaceGroup(-1140399244);
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = KeyboardActions.Companion.getDefault();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            TextStyle bodyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
            ProvidableCompositionLocal schemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(schemeLocal));
            TextFieldColors colors = ComposeJavaInterop.textFieldColors(
                    ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(schemeLocal)),
                    ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(schemeLocal)), containerColor, containerColor,
                    primary, accentColor, composer, 0);
            // The placeholder text is wrapped in a remembered composable lambda. The field uses
            // the circle shape, the bodyMedium typography and default keyboard options and
            // actions.
            androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, fieldModifier, true, false, bodyStyle, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(689245190, true,
                            new TextContentLambda(placeholder, 15), composer, 54),
                    leadingIcon, null, null, null, null, false, null, fieldKeyboardOptions, keyboardActions, true, 0, 0, null, shape,
                    colors, composer, dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70, 12582912, 0, 1867352);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body read state that can invalidate it. The restarter
        // keeps the resolved modifier and colours, along with the original changed and defaults
        // masks, so a recomposition repeats the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFieldRestarter(value, onValueChange, resolvedModifier, placeholder,
                    containerColor, accentColor, showIcon, changed, defaults));
        }
    }

    /**
     * Draws a 48-unit-tall BasicTextField whose look depends on FieldStyle. Page uses titleMedium
     * text. Outlined uses a bodyMedium copy at 13 and 20 sp, a text-coloured border and 12 units
     * of padding. Subtle, the default, uses a faint outline border. The caller's colours and style
     * override these choices.
     */
    public static final void RenderStyledField(String value, Function1 onValueChange, Modifier modifier,
            String placeholder, FieldStyle style, long textColor, TextStyle textStyle, Function2 leadingContent,
            long containerColor, Shape shape, long borderColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2110580055);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int placeholderBits;
        String resolvedPlaceholder;
        // Defaults bits for this method: 8 is the placeholder, 0x10 the style, 0x20 the text
        // colour, 0x40 the text style, 0x80 the leading content, 0x100 the container colour, 0x200
        // the shape and 0x400 the border colour.
        if ((defaults & 8) == 0) {
            resolvedPlaceholder = placeholder;
            if (composer.changed(placeholder)) {
                placeholderBits = 2048;
            } else {
                placeholderBits = 1024;
            }
        } else {
            resolvedPlaceholder = placeholder;
            placeholderBits = 1024;
        }
        int dirtyPlaceholder = dirty | placeholderBits;
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirtyPlaceholder |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The enum is compared by ordinal. A null style maps to -1, so going from null to a
            // real style still counts as a change.
            dirtyPlaceholder |= composer.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int textColorBits;
        if ((defaults & 0x20) == 0 && composer.changed(textColor)) {
            textColorBits = 131072;
        } else {
            textColorBits = 65536;
        }
        int dirtyTextColor = dirtyPlaceholder | textColorBits;
        int textStyleDefault = defaults & 0x40;
        int dirtyTextStyle;
        TextStyle resolvedTextStyle;
        if (textStyleDefault != 0) {
            dirtyTextStyle = dirtyTextColor | 0x180000;
            resolvedTextStyle = textStyle;
        } else {
            resolvedTextStyle = textStyle;
            dirtyTextStyle = dirtyTextColor | (composer.changed(textStyle) ? 1048576 : 524288);
        }
        int leadingDefault = defaults & 0x80;
        int dirtyLeading;
        Function2 resolvedLeading;
        if (leadingDefault != 0) {
            dirtyLeading = dirtyTextStyle | 0xc00000;
            resolvedLeading = leadingContent;
        } else {
            resolvedLeading = leadingContent;
            dirtyLeading = dirtyTextStyle | (composer.changedInstance(leadingContent) ? 8388608 : 4194304);
        }
        int containerDefault = defaults & 0x100;
        if (containerDefault != 0) {
            dirtyLeading |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyLeading |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyLeading | ((defaults & 0x200) == 0 && composer.changed(shape) ? 536870912 : 268435456);
        int borderDefault = defaults & 0x400;
        int dirtyBorder;
        if (borderDefault != 0) {
            // The border colour is the eleventh argument, so it does not fit in the first int and
            // is tracked in its own small mask. The value 6 marks it as static when its default is
            // used.
            dirtyBorder = 6;
        } else {
            dirtyBorder = composer.changed(borderColor) ? 4 : 2;
        }
        int isPage = 1;
        long borderColorArg;
        Shape resolvedShape;
        FieldStyle resolvedStyle;
        // The skip test spans both masks: the first must equal 0x12492492 under the same
        // bit-0-plus-"same"-bit mask, and the border slot must read 2. Any changed argument forces
        // execution.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyBorder & 3) != 2, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                resolvedShape = shape;
                // 0x8fffffff clears bits 28 to 30, which form the shape's slot, so a defaulted
                // shape is not treated as caller-provided.
                dirtyAll = (defaults & 0x200) != 0 ? dirtyAll & 0x8fffffff : dirtyAll;
                resolvedStyle = style;
            } else {
                if ((defaults & 8) != 0) {
                    // The placeholder defaults to an Android string resource, resolved in
                    // composition, so it follows the device locale.
                    resolvedPlaceholder = StringResources_androidKt.stringResource(2131820914, composer, 0);
                    dirtyAll &= ~0x1c00;
                }
                if (styleDefault != 0) {
                    resolvedStyle = FieldStyle.Subtle;
                } else {
                    resolvedStyle = style;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirtyAll &= ~0x70000;
                }
                if (textStyleDefault != 0) {
                    // A null text style and a null leading slot mean "derive from the style". The
                    // unspecified colours below mean the same thing for the container and the
                    // border.
                    resolvedTextStyle = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (containerDefault != 0) {
                    containerColor = ColorKt.UnspecifiedColor;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedShape = RoundedCornerShapeKt.getCircleShape();
                    dirtyAll &= 0x8fffffff;
                } else {
                    resolvedShape = shape;
                }
                if (borderDefault != 0) {
                    borderColor = ColorKt.UnspecifiedColor;
                }
            }
            composer.endDefaults();
            int isOutlined;
            if (resolvedStyle == FieldStyle.Outlined) {
                isOutlined = 1;
            } else {
                isOutlined = 0;
            }
            if (resolvedStyle != FieldStyle.Page) {
                isPage = 0;
            }
            // The focus flag is remembered across recompositions. It is created once as false and
            // later updated by the focus listener installed further down.
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocus == empty) {
                cachedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocus);
            }
            MutableState focusedState = (MutableState) cachedFocus;
            long unspecified = ColorKt.UnspecifiedColor;
            // A caller-given border colour is kept while unfocused and replaced by the text colour
            // while focused. Without one, Outlined always uses the text colour and the other
            // styles use the theme outline at 35% alpha. borderColorArg keeps the caller's value
            // so the restarter does not replay a derived colour.
            if (!ComposeJavaInterop.colorEquals(borderColor, unspecified)) {
                composer.startReplaceGroup(2031634231);
                composer.endReplaceGroup();
                boolean focused = (Boolean) focusedState.getValue();
                borderColorArg = borderColor;
                if (focused) {
                    borderColor = textColor;
                }
            } else {
                composer.startReplaceGroup(2031706709);
                if (isOutlined != 0) {
                    composer.startReplaceGroup(-1042839052);
                    composer.endReplaceGroup();
                    borderColorArg = borderColor;
                    borderColor = textColor;
                } else {
                    composer.startReplaceGroup(-1042837412);
                    ColorScheme scheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    borderColorArg = borderColor;
                    borderColor = ComposeJavaInterop.colorWithAlpha(0.35F, ComposeJavaInterop.colorSchemeOutline(scheme));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            TextStyle effectiveStyle;
            // Chosen only when no text style was passed, in this order: Page gives titleMedium,
            // Outlined gives a resized bodyMedium copy, and anything else gives plain bodyMedium.
            if (resolvedTextStyle == null) {
                if (isPage != 0) {
                    composer.startReplaceGroup(-1042833742);
                    effectiveStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                    composer.endReplaceGroup();
                } else if (isOutlined != 0) {
                    composer.startReplaceGroup(-1042831597);
                    effectiveStyle = ComposeJavaInterop.textStyleCopy(
                            ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), 0L,
                            TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(20), 0, 0, 16646141);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1042828941);
                    effectiveStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                    composer.endReplaceGroup();
                }
            } else {
                effectiveStyle = resolvedTextStyle;
            }
            // Sizing starts from the caller's original modifier at full width and a fixed height
            // of 48.
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            Modifier heightModifier = ComposeJavaInterop.height(widthModifier, 48.0F);
            Object cachedFocusListener = composer.rememberedValue();
            if (cachedFocusListener == empty) {
                // The listener is created once and wraps the remembered focus state, so focus
                // changes flip that flag and trigger a recomposition that recolours the border.
                cachedFocusListener = new StateSetter5(focusedState, 15);
                composer.updateRememberedValue(cachedFocusListener);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(heightModifier, (Function1) cachedFocusListener);
            // An unspecified container colour is treated as absent. It then resolves to the
            // outlined-container default for Outlined and to the theme surfaceContainer for the
            // other styles.
            Color container = ComposeJavaInterop.colorBox(containerColor);
            if (ComposeJavaInterop.colorEquals(containerColor, unspecified)) {
                container = null;
            }
            long effectiveContainer;
            if (container != null) {
                effectiveContainer = ComposeJavaInterop.colorUnbox(container);
            } else {
                if (isOutlined != 0) {
                    composer.startReplaceGroup(-1042815929);
                    effectiveContainer = ColorDefaults.outlinedContainer(composer);
                } else {
                    composer.startReplaceGroup(-1042813956);
                    effectiveContainer = ComposeJavaInterop.colorSchemeSurfaceContainer(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                }
                composer.endReplaceGroup();
            }
            // The modifier chain is applied in this order: background, then a 1-unit border in the
            // same shape, then inner padding, so the padding sits inside the border. The text is
            // drawn in onSurface, the field is single-line, and the cursor brush is the text
            // colour. The decoration lambda receives the leading content, value, placeholder and
            // style.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange,
                    ComposeJavaInterop.padding(ComposeJavaInterop.border(
                            ComposeJavaInterop.background(focusModifier, effectiveContainer, resolvedShape), 1.0F,
                            borderColor, resolvedShape), isOutlined != 0 ? 12.0F : 16.0F, 0.0F),
                    false, false,
                    ComposeJavaInterop.textStyleCopy(effectiveStyle,
                            ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null,
                            null, 0L, 0L, 0, 0, 16777214),
                    ComposeJavaInterop.keyboardOptionsSearch(), null, true, 0, 0, null, null, null, ComposeJavaInterop.solidColor(textColor),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-880441050, true,
                            new DecorationLambda(resolvedLeading, value, resolvedPlaceholder, effectiveStyle, 6), composer, 54),
                    composer, dirtyAll & 0xe | 0x6180000 | dirtyAll & 0x70, 196608, 16024);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's raw arguments are kept, so the restarter replays the
            // same inputs unchanged.
            resolvedStyle = style;
            resolvedShape = shape;
            borderColorArg = borderColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledFieldRestarter(value, onValueChange, modifier, resolvedPlaceholder, resolvedStyle,
                    textColor, resolvedTextStyle, resolvedLeading, containerColor, resolvedShape, borderColorArg,
                    changed, defaults));
        }
    }

    /**
     * Shows a plugin page by id inside its own view model scope. A null id shows the fallback
     * content. An id listed in installedFingerprints shows an error screen with a back action. Any
     * other id provides the page's view model and an (id, revision) key to the content, and the
     * content is rebuilt whenever that page's revision changes.
     */
    public static final void PluginPageHost(String pageId, InAppPluginRuntime runtime, androidx.compose.runtime.internal.ComposableLambda fallback,
            Composer composer, int changed) {
        composer.startRestartGroup(-432429405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The runtime slot is always marked as unchanged instead of being compared, because
            // the runtime is taken from the dependency scope below.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fallback) ? 256 : 128;
        }
        InAppPluginRuntime resolvedRuntime;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                resolvedRuntime = runtime;
            } else {
                // When defaults are evaluated, the runtime is looked up in the current Koin scope
                // and the argument is ignored. A new lookup happens only when the scope changes or
                // nothing has been remembered yet.
                Scope dependencyScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean scopeChanged = composer.changed(null) | composer.changed(dependencyScope);
                Object cachedRuntime = composer.rememberedValue();
                resolvedRuntime = (InAppPluginRuntime) (scopeChanged || cachedRuntime == empty
                        ? MiscUtils.resolveAndStoreBean(InAppPluginRuntime.class, dependencyScope, composer)
                        : cachedRuntime);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The runtime's state holder is collected as Compose state, so installing pages or
            // bumping a page's version recomposes this host.
            State pagesState = ComposeKotlinInterop.collectAsState(resolvedRuntime.getStateHolder(), composer);
            if (pageId == null) {
                composer.startReplaceGroup(-1897280630);
                // Shifting right by 6 moves the fallback's slot (bits 7 to 9) into slot 0 (bits 1
                // to 3), so the fallback gets its own change flag. For example, an unchanged
                // fallback's 128 becomes 2.
                fallback.invoke(composer, dirtyDefaults >> 6 & 0xe);
                composer.endReplaceGroup();
                // The restart group is closed early here, and a restarter is still registered, so
                // a later non-null id recomposes into the page branch.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PluginRenderFunction(pageId, resolvedRuntime, fallback, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1898639329);
            composer.endReplaceGroup();
            // Keying the view model by page id gives each page its own instance in the owner's
            // store, for example "plugin-page:abc". Two ids never share state.
            String viewModelKey = "plugin-page:".concat(pageId);
            Object cachedInitializer = composer.rememberedValue();
            if (cachedInitializer == empty) {
                cachedInitializer = new PluginLambda(19);
                composer.updateRememberedValue(cachedInitializer);
            }
            Function1 initializer = (Function1) cachedInitializer;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                // Composition cannot continue without a ViewModelStoreOwner, so the method throws
                // an IllegalStateException instead of rendering.
                ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PluginPageViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PluginPageViewModel.class), initializer);
            PluginPageViewModel viewModel = (PluginPageViewModel) ViewModelKt.viewModel(viewModelClass, owner,
                    viewModelKey, factoryBuilder.build(),
                    CreationExtrasExtKt.defaultExtras(owner),
                    composer, 0, 0);
            // An id missing from the version map counts as revision 0.
            long revision = ((Number) ((PluginSnapshot) pagesState.getValue()).stateVersionsByFingerprint.getOrDefault(pageId, 0L))
                    .longValue();
            boolean revisionChanged = composer.changed(viewModel) | composer.changed(revision);
            Object cachedRevision = composer.rememberedValue();
            // Runs again whenever the view model instance or the revision changes. When the stored
            // revision differs from the current one, the page store is cleared first. For example,
            // going from revision 3 to 4 drops every entry, and the store then records 4.
            if (revisionChanged || cachedRevision == empty) {
                if (viewModel.revision != revision) {
                    viewModel.store.clear();
                    viewModel.revision = revision;
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            if (((PluginSnapshot) pagesState.getValue()).installedFingerprints.contains(pageId)) {
                composer.startReplaceGroup(-1897001847);
                OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
                OnBackPressedDispatcher dispatcher;
                if (backOwner != null) {
                    dispatcher = backOwner.getOnBackPressedDispatcher();
                } else {
                    dispatcher = null;
                }
                String title = StringResources_androidKt.stringResource(2131822234, composer, 0);
                boolean dispatcherChanged = composer.changedInstance(dispatcher);
                Object cachedBack = composer.rememberedValue();
                // The back action is rebuilt only when the dispatcher instance changes. The
                // dispatcher is null when no back-press owner is in scope.
                if (dispatcherChanged || cachedBack == empty) {
                    cachedBack = new BackLambda(dispatcher, 0);
                    composer.updateRememberedValue(cachedBack);
                }
                UiHelpers.errorScreen(title, (ActionCallback) cachedBack, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1898639329);
                // The movable group's key joins the id and the revision. A new revision gives the
                // content a new identity, so state remembered inside the old page is discarded.
                composer.startMovableGroup(1047196266, composer.joinKey(pageId, revision));
                // (dirtyDefaults & 0xe) == 4 is true when the page id itself changed.
                boolean contentChanged = composer.changed(resolvedRuntime) | (dirtyDefaults & 0xe) == 4
                        | composer.changed(revision);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    Long boxedRevision = revision;
                    Pair pageKey = new Pair(pageId, boxedRevision);
                    composer.updateRememberedValue(pageKey);
                    cachedContent = pageKey;
                }
                ProvidedValue[] providedValues = new ProvidedValue[2];
                Pair pageContent = (Pair) cachedContent;
                // The page view model is provided as the view model store owner, so view models
                // requested inside the page live in its store and are removed together with it.
                // The (id, revision) pair is provided through PluginPageLocals.
                providedValues[0] = LocalViewModelStoreOwner.INSTANCE.provides(viewModel);
                providedValues[1] = PluginPageLocals.local.provides(pageContent);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1020307797, true, new ContentLambda(fallback, 9), composer, 54),
                        composer, 56);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedRuntime = runtime;
        }
        // The last constructor argument distinguishes this normal exit from the early null-id exit
        // above, and it is passed through as given.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PluginRenderFunction(pageId, resolvedRuntime, fallback, changed, 1));
        }
    }
}
