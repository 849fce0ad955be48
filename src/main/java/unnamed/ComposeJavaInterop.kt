@file:JvmName("ComposeJavaInterop")

package unnamed

// Java-callable forwarders for Compose members whose JVM names carry a '-' (inline-class parameters or results:
// Color, Dp, TextUnit, TextOverflow), which Java source cannot name. @JvmName drops the mangling, so Java passes
// the underlying values: Color and TextUnit as long, Dp as float, TextOverflow as int. Forwarding only.

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh as m3PullToRefresh

// material3 Text(String, ...) with autoSize; the defaults are Text's, so a caller's $default mask picks them.
@JvmName("text")
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

// material3 Text(AnnotatedString, ...) with autoSize and inlineContent; Text's defaults
@JvmName("text")
@Composable
fun text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

// foundation.layout Box(modifier, contentAlignment, propagateMinConstraints, content) (inline); Box's defaults
@JvmName("box")
@Composable
fun box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Box(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, content)

// material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); Surface's defaults
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

// material3 IconButton with its icon in the given colour (IconButtonDefaults.iconButtonColors takes Color, so its JVM name
// carries a '-'); a null modifier is Modifier
@JvmName("iconButton")
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, contentColor: Color, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(
        onClick,
        modifier ?: Modifier,
        colors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(
            contentColor = contentColor.takeOrElse { LocalContentColor.current },
        ),
        content = content,
    )

// material3 TextFieldDefaults.colors (Color parameters, so its JVM name carries a '-'): the text, container and indicator
// colours that the caller gives, the others the theme's
@JvmName("textFieldColors")
@Composable
fun textFieldColors(
    focusedTextColor: Color,
    unfocusedTextColor: Color,
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
    focusedTextColor = focusedTextColor,
    unfocusedTextColor = unfocusedTextColor,
    focusedContainerColor = focusedContainerColor,
    unfocusedContainerColor = unfocusedContainerColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
)

// material3 rememberDateRangePickerState over its default year range and picker mode (its JVM name carries a '-')
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("rememberDateRangePickerState")
@Composable
fun rememberDateRangePickerStateOf(
    startMillis: Long?,
    endMillis: Long?,
    displayedMonthMillis: Long?,
    selectableDates: androidx.compose.material3.SelectableDates,
): androidx.compose.material3.DateRangePickerState =
    androidx.compose.material3.rememberDateRangePickerState(startMillis, endMillis, displayedMonthMillis, selectableDates = selectableDates)

// material3 BottomSheetDefaults.DragHandle as a sheet's drag handle slot, for Java sheets that pass it on
@OptIn(ExperimentalMaterial3Api::class)
val bottomSheetDragHandle: @Composable () -> Unit = { androidx.compose.material3.BottomSheetDefaults.DragHandle() }

// material3 ModalBottomSheet in the form the Java sheets call it: no tonalElevation (the sheet's default), so the
// parameters after contentColor sit one slot earlier in the $changed and $default masks than in ModalBottomSheet's.
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("modalSheet")
@Composable
fun modalSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: androidx.compose.material3.SheetState = androidx.compose.material3.rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape = androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
    containerColor: Color = androidx.compose.material3.BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    scrimColor: Color = androidx.compose.material3.BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> androidx.compose.foundation.layout.WindowInsets = { androidx.compose.material3.BottomSheetDefaults.windowInsets },
    properties: androidx.compose.material3.ModalBottomSheetProperties = androidx.compose.material3.ModalBottomSheetDefaults.properties,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
    scrimColor = scrimColor, dragHandle = dragHandle, contentWindowInsets = contentWindowInsets, properties = properties,
    content = content,
)

// material3 Icon(ImageVector / Painter / ImageBitmap, contentDescription, modifier, tint); Icon's defaults
@JvmName("icon")
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

@JvmName("icon")
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

@JvmName("icon")
@Composable
fun icon(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(bitmap, contentDescription, modifier, tint)

// foundation BackgroundKt / BorderKt, foundation.layout OffsetKt
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)

// ui Modifier.shadow(elevation, shape) with clip and the two shadow colours at their defaults (the callers' masked form)
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier = modifier.shadow(elevation, shape)

// foundation BorderStrokeKt
@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

// foundation.shape RoundedCornerShapeKt (Dp sizes)
@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("roundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

// foundation.layout PaddingKt
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

// foundation.layout SizeKt; for the *In/defaultMinSize ones a null argument leaves the served default
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

// ui.graphics ShaderBrush.createShader (Size: mangled), from the packed size
@JvmName("createShader")
fun createShader(brush: androidx.compose.ui.graphics.ShaderBrush, size: Long): android.graphics.Shader =
    brush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))

// ui.unit Dp.toString / equals (toString-impl, equals-impl0: mangled)
@JvmName("dpToString")
fun dpToString(value: Dp): String = value.toString()

@JvmName("dpEquals")
fun dpEquals(first: Dp, second: Dp): Boolean = first == second

fun heightIn(modifier: Modifier, min: Float?, max: Float?): Modifier = when {
    min == null && max == null -> modifier.heightIn()
    min == null -> modifier.heightIn(max = Dp(max!!))
    max == null -> modifier.heightIn(min = Dp(min))
    else -> modifier.heightIn(Dp(min), Dp(max))
}

fun widthIn(modifier: Modifier, min: Float?, max: Float?): Modifier = when {
    min == null && max == null -> modifier.widthIn()
    min == null -> modifier.widthIn(max = Dp(max!!))
    max == null -> modifier.widthIn(min = Dp(min))
    else -> modifier.widthIn(Dp(min), Dp(max))
}

// sizeIn / requiredSizeIn: a null bound is left unspecified, as the served defaults are.
fun sizeIn(modifier: Modifier, minWidth: Float?, minHeight: Float?, maxWidth: Float?, maxHeight: Float?): Modifier =
    modifier.sizeIn(dpOrUnspecified(minWidth), dpOrUnspecified(minHeight), dpOrUnspecified(maxWidth), dpOrUnspecified(maxHeight))

fun requiredSizeIn(modifier: Modifier, minWidth: Float?, minHeight: Float?, maxWidth: Float?, maxHeight: Float?): Modifier =
    modifier.requiredSizeIn(dpOrUnspecified(minWidth), dpOrUnspecified(minHeight), dpOrUnspecified(maxWidth), dpOrUnspecified(maxHeight))

private fun dpOrUnspecified(value: Float?): Dp = if (value == null) Dp.Unspecified else Dp(value)

fun defaultMinSize(modifier: Modifier, minWidth: Float?, minHeight: Float?): Modifier = when {
    minWidth == null && minHeight == null -> modifier.defaultMinSize()
    minWidth == null -> modifier.defaultMinSize(minHeight = Dp(minHeight!!))
    minHeight == null -> modifier.defaultMinSize(minWidth = Dp(minWidth))
    else -> modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}

// material3 ColorScheme colour getters (getPrimary-0d7_KjU ...), the colour as long
@JvmName("colorSchemePrimary")
fun colorSchemePrimary(scheme: ColorScheme): Color = scheme.primary

@JvmName("colorSchemeOnPrimary")
fun colorSchemeOnPrimary(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("colorSchemePrimaryContainer")
fun colorSchemePrimaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

@JvmName("colorSchemeOnPrimaryContainer")
fun colorSchemeOnPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer

@JvmName("colorSchemeSecondary")
fun colorSchemeSecondary(scheme: ColorScheme): Color = scheme.secondary

@JvmName("colorSchemeSecondaryContainer")
fun colorSchemeSecondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer

@JvmName("colorSchemeOnSecondaryContainer")
fun colorSchemeOnSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer

@JvmName("colorSchemeTertiaryContainer")
fun colorSchemeTertiaryContainer(scheme: ColorScheme): Color = scheme.tertiaryContainer

@JvmName("colorSchemeOnTertiaryContainer")
fun colorSchemeOnTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer

/** A search field's keyboard options: the IME action is Search (the decompiled `KeyboardOptions(0, 3, mask)`). */
fun keyboardOptionsSearch(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search)

/** A message field's keyboard options: the IME action is Send (the decompiled `KeyboardSettings(0, 4, 119)`). */
fun keyboardOptionsSend(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Send)

/** A field's keyboard options with the IME action Done (the decompiled `KeyboardOptions(0, 7, 119)`). */
fun keyboardOptionsDone(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done)

/** A number field's keyboard options: the keyboard type is Number (the decompiled `KeyboardOptions(3, 0, 123)`). */
fun keyboardOptionsNumber(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)

@JvmName("colorSchemeTertiary")
fun colorSchemeTertiary(scheme: ColorScheme): Color = scheme.tertiary

@JvmName("colorSchemeOnTertiary")
fun colorSchemeOnTertiary(scheme: ColorScheme): Color = scheme.onTertiary

@JvmName("colorSchemeBackground")
fun colorSchemeBackground(scheme: ColorScheme): Color = scheme.background

@JvmName("colorSchemeOnBackground")
fun colorSchemeOnBackground(scheme: ColorScheme): Color = scheme.onBackground

@JvmName("colorSchemeSurface")
fun colorSchemeSurface(scheme: ColorScheme): Color = scheme.surface

@JvmName("colorSchemeOnSurface")
fun colorSchemeOnSurface(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("colorSchemeSurfaceVariant")
fun colorSchemeSurfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("colorSchemeOnSurfaceVariant")
fun colorSchemeOnSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("colorSchemeError")
fun colorSchemeError(scheme: ColorScheme): Color = scheme.error

@JvmName("colorSchemeOnError")
fun colorSchemeOnError(scheme: ColorScheme): Color = scheme.onError

@JvmName("colorSchemeErrorContainer")
fun colorSchemeErrorContainer(scheme: ColorScheme): Color = scheme.errorContainer

@JvmName("colorSchemeOutline")
fun colorSchemeOutline(scheme: ColorScheme): Color = scheme.outline

@JvmName("colorSchemeOutlineVariant")
fun colorSchemeOutlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

@JvmName("colorSchemeSurfaceBright")
fun colorSchemeSurfaceBright(scheme: ColorScheme): Color = scheme.surfaceBright

@JvmName("colorSchemeSurfaceContainer")
fun colorSchemeSurfaceContainer(scheme: ColorScheme): Color = scheme.surfaceContainer

@JvmName("colorSchemeSurfaceContainerHigh")
fun colorSchemeSurfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

@JvmName("colorSchemeSurfaceContainerHighest")
fun colorSchemeSurfaceContainerHighest(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

@JvmName("colorSchemeSurfaceContainerLow")
fun colorSchemeSurfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow

@JvmName("colorSchemeSurfaceContainerLowest")
fun colorSchemeSurfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest

// foundation.layout Arrangement.spacedBy(space) / spacedBy(space, alignment)
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)

// runtime Updater.set(value, block) of a node's update block (Updater is a value class: its members are mangled)
@JvmName("updaterSet")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// foundation.layout PaddingValues(all) / (horizontal, vertical) / (start, top, end, bottom)
@JvmName("paddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

// foundation OverscrollConfiguration() with its defaults (the constructor's defaults form is synthetic) and its glowColor
// (mangled getter); deprecated in foundation 1.9 (LocalOverscrollFactory replaces it), still served
@Suppress("DEPRECATION")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("overscrollConfiguration")
fun overscrollConfiguration(): androidx.compose.foundation.OverscrollConfiguration = androidx.compose.foundation.OverscrollConfiguration()

// material3 RippleConfiguration() with its defaults (the constructor's defaults form is synthetic)
@OptIn(ExperimentalMaterial3Api::class)
fun rippleConfiguration(): androidx.compose.material3.RippleConfiguration = androidx.compose.material3.RippleConfiguration()

@Suppress("DEPRECATION")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("overscrollGlowColor")
fun overscrollGlowColor(configuration: androidx.compose.foundation.OverscrollConfiguration): Long = configuration.glowColor.value.toLong()

// foundation.layout PaddingValues.calculateBottomPadding() / calculateTopPadding() (their JVM names are mangled)
@JvmName("calculateBottomPadding")
fun calculateBottomPadding(padding: PaddingValues): Dp = padding.calculateBottomPadding()

@JvmName("calculateTopPadding")
fun calculateTopPadding(padding: PaddingValues): Dp = padding.calculateTopPadding()

// foundation.layout PaddingValues.calculateStartPadding / calculateEndPadding(layoutDirection)
@JvmName("calculateStartPadding")
fun calculateStartPadding(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
    padding.calculateStartPadding(layoutDirection)

@JvmName("calculateEndPadding")
fun calculateEndPadding(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
    padding.calculateEndPadding(layoutDirection)

// ui.graphics Color.copy(alpha = ..), Color ==, Color.Transparent, Color.Unspecified (Color as long)
@JvmName("colorCopy")
fun colorCopy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("colorEquals")
fun colorEquals(a: Color, b: Color): Boolean = a == b

@JvmName("colorTransparent")
fun colorTransparent(): Color = Color.Transparent

@JvmName("colorUnspecified")
fun colorUnspecified(): Color = Color.Unspecified

@JvmName("colorBlack")
fun colorBlack(): Color = Color.Black

// ui.graphics Color.copy(alpha = ..) with the alpha first, Color.alpha, Color.toString(), and Color.White, Color.Red,
// Color.Transparent as static fields (Color as long); boxing and unboxing of a Color held as Object
@JvmName("colorWithAlpha")
fun colorWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("colorAlpha")
fun colorAlpha(color: Color): Float = color.alpha

@JvmName("colorSpaceOf")
fun colorSpaceOf(color: Color): androidx.compose.ui.graphics.colorspace.ColorSpace = color.colorSpace

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

@JvmField
val ColorWhite: Long = Color.White.value.toLong()

@JvmField
val ColorUnspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val ColorRed: Long = Color.Red.value.toLong()

@JvmField
val ColorTransparent: Long = Color.Transparent.value.toLong()

@JvmName("colorBox")
fun colorBox(color: Color): Color? = color

@JvmName("colorUnbox")
fun colorUnbox(color: Any?): Color = color as Color

// foundation clickable(enabled, onClickLabel, role, onClick) (Role is an inline class: the name is mangled)
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

// foundation Modifier.combinedClickable(onLongClick, onClick) with its other defaults
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

// the same with its enabled flag (combinedClickable$default's mask 238: enabled, onLongClick and onClick given)
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)

// foundation clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (no click label)
@JvmName("clickableWith")
fun clickableWith(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

// foundation selectable(selected, interactionSource, indication, enabled, role, onClick)
@JvmName("selectableWith")
fun selectableWith(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

// foundation toggleable(value, interactionSource, indication, enabled, role, onValueChange)
@JvmName("toggleableWith")
fun toggleableWith(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)

// material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
// interactionSource, content); Surface's defaults
@JvmName("clickableSurface")
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

// material3 Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
// border, interactionSource, content); Surface's defaults
@JvmName("selectableSurface")
@Composable
fun selectableSurface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

// ui.unit Density conversions (Dp as float)
@JvmName("densityRoundToPx")
fun densityRoundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("densityToPx")
fun densityToPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

@JvmName("densityToDp")
fun densityToDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

@JvmName("densityToDp")
fun densityToDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

// material3 HorizontalDivider(modifier, thickness, color) (HorizontalDivider-9IZ8Weo); HorizontalDivider's defaults
@JvmName("horizontalDivider")
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

// Dp boxed as an object and back (Dp.box-impl / unbox-impl): what Kotlin does when a Dp goes into a State, a Comparable
// call (coerceIn, maxOf) or an Object slot.
@JvmName("dpBox")
fun dpBox(value: Dp): Dp? = value

@JvmName("dpUnbox")
fun dpUnbox(value: Dp?): Dp = value!!

// TextRange's members (TextRange is a value class over a packed long: Java passes the long)
@JvmName("textRangeStart")
fun textRangeStart(range: TextRange): Int = range.start

@JvmName("textRangeEnd")
fun textRangeEnd(range: TextRange): Int = range.end

@JvmName("textRangeMin")
fun textRangeMin(range: TextRange): Int = range.min

@JvmName("textRangeMax")
fun textRangeMax(range: TextRange): Int = range.max

@JvmName("textRangeLength")
fun textRangeLength(range: TextRange): Int = range.length

@JvmName("textRangeCollapsed")
fun textRangeCollapsed(range: TextRange): Boolean = range.collapsed

@JvmName("textRangeReversed")
fun textRangeReversed(range: TextRange): Boolean = range.reversed

// TextRange boxed as an object and back (box-impl / unbox-impl), and TextRange.contains(other)
@JvmName("textRangeBox")
fun textRangeBox(range: TextRange): TextRange? = range

@JvmName("textRangeUnbox")
fun textRangeUnbox(range: TextRange?): TextRange = range!!

@JvmName("textRangeContains")
fun textRangeContains(range: TextRange, other: TextRange): Boolean = range.contains(other)

// material3 ButtonDefaults.buttonColors / outlinedButtonColors / textButtonColors (4 colours, -ro_MJ88); their defaults
@JvmName("buttonColors")
@Composable
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// material3 ButtonDefaults.buttonElevation(defaultElevation, pressedElevation); the other states keep their defaults
@JvmName("buttonElevation")
@Composable
fun buttonElevation(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation, pressedElevation)

@JvmName("filledTonalButtonColors")
@Composable
fun filledTonalButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.filledTonalButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("outlinedButtonColors")
@Composable
fun outlinedButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("textButtonColors")
@Composable
fun textButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// ui.graphics.vector ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror)
// (Dp parameters: the constructor is mangled); tintColor and blendMode keep the served defaults
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror)

// ImageVector.Builder.addPath (addPath-oIyEayM) with the values of material icons' materialPath: NonZero fill type,
// no name, fill and stroke alpha 1; the trimPath values keep the served defaults
@JvmName("imageVectorAddPath")
fun imageVectorAddPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    fill: Brush?,
    stroke: Brush?,
    strokeLineWidth: Float,
    strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData, PathFillType.NonZero, "", fill, 1f, stroke, 1f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
)

// material3 TextFieldColors' cursor colour and focused / unfocused text colours (getters of Color values: mangled)
@JvmName("textFieldCursorColor")
fun textFieldCursorColor(colors: androidx.compose.material3.TextFieldColors): Color = colors.cursorColor

@JvmName("textFieldFocusedTextColor")
fun textFieldFocusedTextColor(colors: androidx.compose.material3.TextFieldColors): Color = colors.focusedTextColor

@JvmName("textFieldUnfocusedTextColor")
fun textFieldUnfocusedTextColor(colors: androidx.compose.material3.TextFieldColors): Color = colors.unfocusedTextColor

// material3 Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content) (Tab-bogVsAg:
// Color parameters); the interaction source keeps Tab's default
@JvmName("tab")
@Composable
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selectedContentColor: Color,
    unselectedContentColor: Color,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, null, content)

// ui.graphics SolidColor(Color) (constructor with a Color: mangled)
@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

// animation.core animateDpAsState(targetValue, animationSpec, label) (animateDpAsState-AjpBEmI: Dp is an inline class)
@JvmName("animateDpAsState")
@Composable
fun animateDpAsStateOf(
    targetValue: Dp,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Dp>,
    label: String = "DpAnimation",
): androidx.compose.runtime.State<Dp> = androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label)

// TextUnit.value (getValue-impl: TextUnit is an inline class)
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

// A SpanStyle's font size and letter spacing (TextUnit as long), a TextUnit's kind and size in px, and the typeface
// that the span's family, the given weight and its style and synthesis resolve to (Normal and All where it has none)
@JvmName("spanFontSize")
fun spanFontSize(style: SpanStyle): TextUnit = style.fontSize

@JvmName("spanLetterSpacing")
fun spanLetterSpacing(style: SpanStyle): TextUnit = style.letterSpacing

@JvmName("textUnitIsEm")
fun textUnitIsEm(unit: TextUnit): Boolean = unit.isEm

@JvmName("textUnitToPx")
fun textUnitToPx(density: Density, unit: TextUnit): Float = with(density) { unit.toPx() }

// DensityConverter (a Density copy): TextUnit.isSp, a DpSize's width / height and DpSize(width, height), packed as longs
@JvmName("textUnitIsSp")
fun textUnitIsSp(unit: TextUnit): Boolean = unit.isSp

@JvmName("dpSizeWidth")
fun dpSizeWidth(size: androidx.compose.ui.unit.DpSize): Dp = size.width

@JvmName("dpSizeHeight")
fun dpSizeHeight(size: androidx.compose.ui.unit.DpSize): Dp = size.height

@JvmName("dpSize")
fun dpSize(width: Dp, height: Dp): androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(width, height)

fun resolveSpanTypeface(resolver: FontFamily.Resolver, style: SpanStyle, weight: FontWeight): Any =
    resolver.resolve(style.fontFamily, weight, style.fontStyle ?: FontStyle.Normal, style.fontSynthesis ?: FontSynthesis.All).value

// LineBreak presets for the shrunk TextStyle copies' lineBreak slot (an inline class: Java passes its Int)
@JvmName("lineBreakParagraph")
fun lineBreakParagraph(): LineBreak = LineBreak.Paragraph

@JvmName("lineBreakHeading")
fun lineBreakHeading(): LineBreak = LineBreak.Heading

// TextStyle.copy with only textDirection given (TextDirection's code as an Int: 4 ContentOrLtr, 5 ContentOrRtl)
@JvmName("textStyleDirection")
fun textStyleDirection(style: TextStyle, direction: Int): TextStyle =
    style.copy(textDirection = if (direction == 5) TextDirection.ContentOrRtl else TextDirection.ContentOrLtr)

// TextStyle.copy (copy-p1EtxEg) in the shrunk form the screens call: the style, then color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, lineBreak, hyphens, and copy's $default mask (bits 0, 1, 2, 5, 7, 17, 21, 22
// for those parameters); a value whose bit is set is not given, and keeps the style's own, as copy's defaults do
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    mask: Int,
): TextStyle = style.copy(
    color = if ((mask and 1) != 0) style.color else color,
    fontSize = if ((mask and 2) != 0) style.fontSize else fontSize,
    fontWeight = if ((mask and 4) != 0) style.fontWeight else fontWeight,
    fontFamily = if ((mask and 32) != 0) style.fontFamily else fontFamily,
    letterSpacing = if ((mask and 128) != 0) style.letterSpacing else letterSpacing,
    lineHeight = if ((mask and 0x20000) != 0) style.lineHeight else lineHeight,
    lineBreak = if ((mask and 0x200000) != 0) style.lineBreak else lineBreak,
    hyphens = if ((mask and 0x400000) != 0) style.hyphens else hyphens,
)

// ui.text SpanStyle's constructor in its compiled $default shape (Java source can't call it: Color and TextUnit are
// inline classes): color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, then the
// default mask (bit n = the n-th parameter not given, which takes the constructor's default)
@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if ((mask and 1) != 0) Color.Unspecified else color,
    fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if ((mask and 128) != 0) TextUnit.Unspecified else letterSpacing,
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if ((mask and 2048) != 0) Color.Unspecified else background,
    textDecoration = textDecoration,
    shadow = shadow,
)

// ui.graphics Color.compositeOver(background) (ColorKt.compositeOver-OWjLjI: mangled)
@JvmName("colorCompositeOver")
fun colorCompositeOver(color: Color, background: Color): Color = color.compositeOver(background)

// material3 ButtonDefaults.MinWidth / MinHeight (Dp; their getters are mangled) as the Dp value
@JvmField
val buttonMinWidth: Float = ButtonDefaults.MinWidth.value

@JvmField
val buttonMinHeight: Float = ButtonDefaults.MinHeight.value

// material3 CardDefaults.cardColors(containerColor) (-ro_MJ88): the scheme's cached default card colours copied
// with this container colour; the content and disabled colours keep the served defaults
@JvmName("cardColors")
@Composable
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

// ui.focus FocusManager.clearFocus() with its default (force = false): the compiled call
// clearFocus$default(focusManager, false, 1, null) is synthetic, which Java source cannot call
@JvmName("clearFocus")
fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus()

// animation EnterExitTransitionKt.fadeIn / fadeOut in the shape of their compiled $default calls (the animation spec,
// then the default mask: bit 1 = the spec, bit 2 = the initial / target alpha, which no caller passes); the $default
// methods are synthetic, which Java source cannot call
@JvmName("fadeIn")
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

@JvmName("fadeOut")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

// animation EnterExitTransitionKt.expandHorizontally / shrinkHorizontally / slideInVertically / slideOutVertically /
// slideInHorizontally / slideOutHorizontally
// with the defaults of their compiled $default calls (clip, the zero initial / target width, the IntOffset spring,
// which Java source cannot build: IntOffset is an inline class)
@JvmName("expandHorizontally")
fun expandHorizontallyFrom(animationSpec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Horizontal): EnterTransition =
    expandHorizontally(animationSpec, expandFrom)

@JvmName("shrinkHorizontally")
fun shrinkHorizontallyTowards(animationSpec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Horizontal): ExitTransition =
    shrinkHorizontally(animationSpec, shrinkTowards)

@JvmName("slideInVertically")
fun slideInVerticallyBy(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

@JvmName("slideOutVertically")
fun slideOutVerticallyBy(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

@JvmName("slideInHorizontally")
fun slideInHorizontallyBy(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

@JvmName("slideOutHorizontally")
fun slideOutHorizontallyBy(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

// A nullable TextRange (TextFieldValue's composition) reaches Java boxed: its start / end / min / max
@JvmName("textRangeStart")
fun textRangeStartOf(range: TextRange?): Int = range!!.start

@JvmName("textRangeEnd")
fun textRangeEndOf(range: TextRange?): Int = range!!.end

@JvmName("textRangeMin")
fun textRangeMinOf(range: TextRange?): Int = range!!.min

@JvmName("textRangeMax")
fun textRangeMaxOf(range: TextRange?): Int = range!!.max

// ui.text.input TextFieldValue: its constructors, copy and selection / composition getters take or give a TextRange,
// so Java cannot name them. The constructor and copy forms keep the compiled $default mask (bit 1 annotatedString / text,
// bit 2 selection, bit 4 composition); a set bit takes the served default, as the compiled call would.
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: TextRange, defaults: Int): TextFieldValue =
    TextFieldValue(if (defaults and 1 != 0) "" else text, if (defaults and 2 != 0) TextRange.Zero else selection)

@JvmName("textFieldValue")
fun textFieldValue(annotatedString: AnnotatedString, selection: TextRange, composition: TextRange?): TextFieldValue =
    TextFieldValue(annotatedString, selection, composition)

@JvmName("textFieldValueCopy")
fun textFieldValueCopy(value: TextFieldValue, annotatedString: AnnotatedString?, selection: TextRange, defaults: Int): TextFieldValue =
    value.copy(
        annotatedString = if (defaults and 1 != 0 || annotatedString == null) value.annotatedString else annotatedString,
        selection = if (defaults and 2 != 0) value.selection else selection
    )

// foundation.text.selection TextFieldSelectionManager.deselect(position) (internal; Offset as the packed long)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("deselect")
fun deselect(manager: Any, position: Long) {
    (manager as androidx.compose.foundation.text.selection.TextFieldSelectionManager).deselect(Offset(position))
}

// foundation.text TextLayoutResultProxy.getOffsetForPosition(position, coerceInVisibleBounds) (internal; Offset as the packed long)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("textLayoutOffsetForPosition")
fun textLayoutOffsetForPosition(layout: Any, position: Long, coerceInVisibleBounds: Boolean): Int =
    (layout as androidx.compose.foundation.text.TextLayoutResultProxy).getOffsetForPosition(Offset(position), coerceInVisibleBounds)

@JvmName("textFieldValueSelection")
fun textFieldValueSelection(value: TextFieldValue): TextRange = value.selection

@JvmName("textFieldValueComposition")
fun textFieldValueComposition(value: TextFieldValue): TextRange? = value.composition

// material3 indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (mangled JVM
// name; ComposeKotlinInterop), with the library's defaults
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

// material3 determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) (mangled JVM name), with the library's defaults; a null drawStopIndicator keeps the library's stop
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("linearProgressIndicator")
@Composable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) = if (drawStopIndicator == null) {
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize)
} else {
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}

// foundation.text.input rememberTextFieldState(initialText, initialSelection) (mangled JVM name; ComposeKotlinInterop)
@JvmName("rememberTextFieldState")
@Composable
fun rememberTextFieldStateOf(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)): TextFieldState =
    rememberTextFieldState(initialText, initialSelection)

// Kotlin callers: values whose constructor from the packed / raw value is internal, built through the public API.
// ui.text.style TextAlign from its Int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6; else Unspecified)
fun textAlignOf(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

// ui.text TextRange from its packed value (start in the high 32 bits, end in the low ones)
fun textRangeOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

// ui.unit Velocity from its packed value (x's float bits in the high 32 bits, y's in the low ones)
fun velocityOf(packed: Long): Velocity = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

// ui.graphics.drawscope Stroke: its constructors take StrokeCap / StrokeJoin, so Java cannot call them; Java passes
// cap and join as int (StrokeCap 0 Butt, 1 Round, 2 Square; StrokeJoin 0 Miter, 1 Round, 2 Bevel). The compiled
// $default mask stays: bit 2 miter, bit 4 cap, bit 8 join, bit 16 pathEffect; a set bit takes the served default.
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, defaults: Int): Stroke =
    Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else cap,
        if (defaults and 8 != 0) Stroke.DefaultJoin else join,
        if (defaults and 16 != 0) null else pathEffect
    )

// ui.geometry Rect.center (getCenter-F1C5BW0) and Rect.contains(offset) (contains-k-4lQ0M): Offset is a value class,
// so Java passes it as long
@JvmName("rectCenter")
fun rectCenter(rect: Rect): Offset = rect.center

@JvmName("rectContains")
fun rectContains(rect: Rect, offset: Offset): Boolean = rect.contains(offset)

// ui.input.pointer PointerInputChange.position (getPosition-F1C5BW0): the Offset packed as Java reads it, x's float bits
// in the upper 32 bits and y's in the lower
@JvmName("pointerPosition")
fun pointerPosition(change: androidx.compose.ui.input.pointer.PointerInputChange): Long =
    (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xFFFFFFFFL)

// ui.unit Constraints: a value class over a packed long, so its members are mangled (getMaxWidth-impl ...) and its
// copy default form copy-Zbe2FdA$default is synthetic; Java passes the long. constraintsCopy keeps the compiled
// $default mask (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight): a set bit keeps the constraints' own value.
@JvmName("constraintsMaxWidth")
fun constraintsMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("constraintsMaxHeight")
fun constraintsMaxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("constraintsMinWidth")
fun constraintsMinWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("constraintsMinHeight")
fun constraintsMinHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("constraintsHasBoundedHeight")
fun constraintsHasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

@JvmName("constraintsHasBoundedWidth")
fun constraintsHasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("constraintsHasFixedHeight")
fun constraintsHasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

@JvmName("constraintsCopy")
fun constraintsCopy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    constraints.copy(
        if (defaults and 1 != 0) constraints.minWidth else minWidth,
        if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
        if (defaults and 4 != 0) constraints.minHeight else minHeight,
        if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
    )

// A Constraints that reaches Java boxed (through an Object slot: a measure lambda's argument) back to its long
@JvmName("constraintsUnbox")
fun constraintsUnbox(constraints: Constraints?): Constraints = constraints!!

// A boxed IntSize (a lambda's parameter) back to its packed long (width high, height low)
@JvmName("intSizeUnbox")
fun intSizeUnbox(size: IntSize?): IntSize = size!!

// A packed long (width high, height low) boxed as IntSize, what a lambda that returns an IntSize hands back
@JvmName("intSizeBox")
fun intSizeBox(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

// ui.input.pointer PointerInputScope.size (getSize-YbymL2g, mangled): the pointer input area as its packed long
@JvmName("pointerInputSize")
fun pointerInputSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): IntSize = scope.size

// ui.unit ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight) (Constraints-ZbE2FdA, mangled), its
// compiled $default form (mask bit 1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0, 8 maxHeight = Infinity: a
// set bit takes the default), Constraints.constrain(other), constrainWidth / constrainHeight (the Int first, as the
// callers pass it)
@JvmName("constraintsOf")
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("constraintsOf")
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    Constraints(
        if (defaults and 1 != 0) 0 else minWidth,
        if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        if (defaults and 4 != 0) 0 else minHeight,
        if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    )

@JvmName("constraintsConstrain")
fun constraintsConstrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

@JvmName("constraintsConstrainWidth")
fun constraintsConstrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

@JvmName("constraintsConstrainHeight")
fun constraintsConstrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

// foundation.layout BoxWithConstraintsScope.maxWidth / maxHeight (getMaxWidth-D9Ej5fM ...: Dp, mangled), the Dp as float
@JvmName("boxWithConstraintsMaxWidth")
fun boxWithConstraintsMaxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

@JvmName("boxWithConstraintsMaxHeight")
fun boxWithConstraintsMaxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight

// ui.unit Dp.compareTo(other) (compareTo-0680j_4, mangled): the Dp values as float
@JvmName("dpCompare")
fun dpCompare(a: Dp, b: Dp): Int = a.compareTo(b)

// ui.graphics GraphicsLayerScope.size (getSize-NH-jbRc, mangled): the layer's Size as its packed long
@JvmName("graphicsLayerSize")
fun graphicsLayerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long = scope.size.packedValue

// ui.text TextMeasurer.measure(text, style, ...) (measure-wNUYSr0) in the shrunk form the screens call: the text, the
// style, softWrap, the constraints and the compiled $default mask over measure's parameters (bit 4 overflow, 8 softWrap,
// 16 maxLines, 32 constraints, 64 layoutDirection, 128 density, 256 fontFamilyResolver, 512 skipCache); the callers'
// masks set every bit but softWrap's and the constraints', so the rest keep measure's defaults. The result's size
// (getSize-YbymL2g: IntSize, width in the high 32 bits, height in the low ones) as long.
@JvmName("textMeasureSize")
fun textMeasureSize(measurer: TextMeasurer, text: String, style: TextStyle, softWrap: Boolean, constraints: Constraints, defaults: Int): IntSize =
    measurer.measure(
        text,
        style,
        softWrap = if (defaults and 8 != 0) true else softWrap,
        constraints = if (defaults and 32 != 0) Constraints() else constraints,
    ).size

// ui.text TextStyle.color (getColor-0d7_KjU, mangled), the colour as long
@JvmName("textStyleColor")
fun textStyleColor(style: TextStyle): Color = style.color

// ui.text TextStyle.fontSize (getFontSize-XSAIIZE, mangled), the size as long
@JvmName("textStyleFontSize")
fun textStyleFontSize(style: TextStyle): TextUnit = style.fontSize

// foundation.layout SizeKt.wrapContentHeight / wrapContentSize in the shape of their compiled $default calls (the
// alignment, unbounded, the mask: bit 1 alignment, bit 2 unbounded, a set bit takes the served default; then the
// $default marker); the $default methods are synthetic, which Java source cannot call
@JvmName("wrapContentHeight")
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, defaults: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(
        if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align,
        if (defaults and 2 != 0) false else unbounded,
    )

@JvmName("wrapContentSize")
fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(
        if (defaults and 1 != 0 || align == null) Alignment.Center else align,
        if (defaults and 2 != 0) false else unbounded,
    )

@JvmName("wrapContentWidth")
fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, defaults: Int, marker: Any?): Modifier =
    modifier.wrapContentWidth(
        if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align,
        if (defaults and 2 != 0) false else unbounded,
    )

// foundation BackgroundKt.background(brush, shape, alpha) in the shape of its compiled $default call (mask bit 2 shape,
// bit 4 alpha: a set bit takes the served default; then the $default marker)
@JvmName("backgroundBrush")
fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, defaults: Int, marker: Any?): Modifier =
    modifier.background(
        brush,
        if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        if (defaults and 4 != 0) 1.0f else alpha,
    )

// Brush.verticalGradient(vararg colorStops) (verticalGradient-8A-3gB4) over the whole height, clamped at the ends
@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

// Brush.linearGradient(colors, start, end) (linearGradient-mHitzGk) between packed Offsets, the colours spread
// evenly; an infinite coordinate stands for the matching edge of the drawing size
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))

// TextStyle's constructor in the shrunk form of its compiled $default call that the screens make (Java source can't call
// it: Color, TextUnit, TextAlign, TextDirection and LineBreak are inline classes): color (bit 0), fontSize (1),
// fontWeight (2), three slots no caller fills, textAlign (15), textDirection (16), lineHeight (17), two such slots,
// lineBreak (21), then the mask; a set bit takes the constructor's default, as do the unfilled slots
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    unused3: Any?,
    unused4: Long,
    unused5: Long,
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    unused9: Any?,
    unused10: Any?,
    lineBreak: LineBreak,
    mask: Int,
): TextStyle {
    val defaults = TextStyle.Default
    return TextStyle(
        color = if ((mask and 1) != 0) defaults.color else color,
        fontSize = if ((mask and 2) != 0) defaults.fontSize else fontSize,
        fontWeight = if ((mask and 4) != 0) defaults.fontWeight else fontWeight,
        textAlign = if ((mask and 0x8000) != 0) defaults.textAlign else textAlign,
        textDirection = if ((mask and 0x10000) != 0) defaults.textDirection else textDirection,
        lineHeight = if ((mask and 0x20000) != 0) defaults.lineHeight else lineHeight,
        lineBreak = if ((mask and 0x200000) != 0) defaults.lineBreak else lineBreak,
    )
}

// TextStyle.copy (copy-p1EtxEg) in the other shrunk form the screens call, twelve values then copy's $default mask:
// color (bit 0), fontSize (1), fontWeight (2), four slots no caller fills, lineHeight (17), one such slot,
// lineHeightStyle (20), two such slots. Every caller's mask sets the bits of the unfilled slots, so they keep the
// style's own values (copy's defaults) and are not passed on; a set bit of the others keeps the style's own value too.
@JvmName("textStyleCopyShort")
fun textStyleCopyShort(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    unused3: Any?,
    unused4: Long,
    unused5: Any?,
    unused6: Int,
    lineHeight: TextUnit,
    unused8: Any?,
    lineHeightStyle: LineHeightStyle?,
    unused10: Int,
    unused11: Int,
    mask: Int,
): TextStyle = style.copy(
    color = if ((mask and 1) != 0) style.color else color,
    fontSize = if ((mask and 2) != 0) style.fontSize else fontSize,
    fontWeight = if ((mask and 4) != 0) style.fontWeight else fontWeight,
    lineHeight = if ((mask and 0x20000) != 0) style.lineHeight else lineHeight,
    lineHeightStyle = if ((mask and 0x100000) != 0) style.lineHeightStyle else lineHeightStyle,
)

// foundation.lazy LazyListScope.item(key, contentType, content) in the shrunk shape of its compiled $default call: the
// key, the content, the mask (bit 1 key, bit 2 contentType: a set bit takes the served default, null); the $default
// method is synthetic, which Java source cannot call. The content comes as the composable lambda object
// (composableLambdaInstance: a Function3 over Object), so it is taken as Any and cast back.
@JvmName("lazyListItem")
@Suppress("UNCHECKED_CAST")
fun lazyListItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
    scope.item(if (mask and 1 != 0) null else key, null, uncheckedContent(content))

// LazyListScope.items(count, key, contentType, itemContent) in the shrunk shape of its compiled $default call: the
// count, the key, the item content, the mask (bit 2 key, bit 4 contentType: a set bit takes the served default, null)
@JvmName("lazyListItems")
@Suppress("UNCHECKED_CAST")
fun lazyListItems(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Any, mask: Int) =
    scope.items(count, if (mask and 2 != 0) null else key, itemContent = uncheckedContent(content))

// A content as the function type its receiver takes, unchecked: Kotlin's `as` to a function type reads a Java class's
// arity by the first FunctionN it implements (a ComposableLambda's is Function2's).
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedContent(content: Any): T = content as T

// ui.text TextStyle(...) constructor in the shrunk form of its compiled $default call: twelve values then the mask
// over TextStyle's parameters. Only color (bit 0), fontSize (1), fontWeight (2) and lineHeight (17) are forwarded: the
// callers pointed here set every other bit (their slots take TextStyle's defaults); a mask that leaves another bit
// clear is refused rather than guessed.
@JvmName("textStyleOf")
fun textStyleOf(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    unused3: Any?,
    unused4: Long,
    unused5: Long,
    unused6: Int,
    unused7: Int,
    lineHeight: TextUnit,
    unused9: Any?,
    unused10: Any?,
    unused11: Int,
    mask: Int,
): TextStyle {
    require((mask.inv() and 0xFFFFFF and 0x20007.inv()) == 0) { "textStyleOf forwards color, fontSize, fontWeight and lineHeight only" }
    return TextStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else color,
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if ((mask and 4) != 0) null else fontWeight,
        lineHeight = if ((mask and 0x20000) != 0) TextUnit.Unspecified else lineHeight,
    )
}

// material3 Modifier.pullToRefresh(isRefreshing, state, enabled, threshold, onRefresh) (pullToRefresh-Z4HSEVQ, mangled) in
// the shrunk form its callers use: threshold left out, so it takes the library's default (PullToRefreshDefaults.PositionalThreshold)
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("pullToRefresh")
fun pullToRefresh(
    modifier: Modifier,
    isRefreshing: Boolean,
    state: PullToRefreshState,
    enabled: Boolean,
    onRefresh: () -> Unit,
): Modifier = modifier.m3PullToRefresh(isRefreshing, state, enabled, onRefresh = onRefresh)

// materialkolor dynamicColorScheme(seedColor: Color, isDark, style, specVersion, platform) (Color parameter: mangled)
@JvmName("dynamicColorScheme")
fun dynamicColorScheme(
    seedColor: Color,
    isDark: Boolean,
    style: com.materialkolor.PaletteStyle,
    specVersion: com.materialkolor.dynamiccolor.ColorSpec.SpecVersion,
    platform: com.materialkolor.scheme.DynamicScheme.Platform,
): ColorScheme = com.materialkolor.dynamicColorScheme(
    seedColor = seedColor, isDark = isDark, style = style, specVersion = specVersion, platform = platform,
)

// ui.layout Measurable.measure(constraints) (measure-BRTryo0: Constraints parameter, mangled); Java passes the long
@JvmName("measure")
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints)

// ui.layout Placeable.PlacementScope members that take an IntOffset (place-70tqf50, placeWithLayer-aW-9-wM,
// placeRelativeWithLayer-aW-9-wM: mangled) or whose layer block Java can't leave to its default
// (DefaultLayerBlock); Java passes the IntOffset as its packed long (x in the high 32 bits, y in the low ones).
@JvmName("place")
fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) =
    with(scope) { placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }

@JvmName("placeWithLayer")
fun placeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) =
    with(scope) { placeable.placeWithLayer(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }

@JvmName("placeWithLayer")
fun placeWithLayer(
    scope: androidx.compose.ui.layout.Placeable.PlacementScope,
    placeable: androidx.compose.ui.layout.Placeable,
    position: Long,
    layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit,
) = with(scope) {
    placeable.placeWithLayer(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt()), layerBlock = layerBlock)
}

@JvmName("placeWithLayer")
fun placeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeWithLayer(x, y) }

@JvmName("placeRelativeWithLayer")
fun placeRelativeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: Long) =
    with(scope) { placeable.placeRelativeWithLayer(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }

@JvmName("placeRelativeWithLayer")
fun placeRelativeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

// ui.graphics lerp(Color, Color, Float) (lerp-jxsXWHM: Color parameters and result, mangled; interpolates in Oklab)
@JvmName("colorLerp")
fun colorLerp(start: Color, stop: Color, fraction: Float): Color = androidx.compose.ui.graphics.lerp(start, stop, fraction)

// ui.text LineHeightStyle(alignment, trim, mode): its constructor takes inline classes, so Java passes their values
// (alignment: the top ratio, 0.5 Center; trim: 1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None; mode: 0 Fixed, 1 Minimum)
@JvmName("lineHeightStyle")
fun lineHeightStyle(alignment: Float, trim: Int, mode: Int): androidx.compose.ui.text.style.LineHeightStyle =
    androidx.compose.ui.text.style.LineHeightStyle(
        androidx.compose.ui.text.style.LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop
            16 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom
            17 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.Both
            else -> androidx.compose.ui.text.style.LineHeightStyle.Trim.None
        },
        if (mode == 1) androidx.compose.ui.text.style.LineHeightStyle.Mode.Minimum else androidx.compose.ui.text.style.LineHeightStyle.Mode.Fixed,
    )

// ui.text.style TextAlign boxed, for a Java caller's nullable textAlign argument (Text's)
@JvmName("textAlignBox")
fun textAlignBox(value: Int): TextAlign? = textAlignOf(value)

// ui.semantics LiveRegionMode from its value (0 Polite, 1 Assertive), boxed for a Java semantics block's set(LiveRegion, ..)
@JvmName("liveRegionOf")
fun liveRegionOf(value: Int): androidx.compose.ui.semantics.LiveRegionMode? =
    if (value == 1) androidx.compose.ui.semantics.LiveRegionMode.Assertive else androidx.compose.ui.semantics.LiveRegionMode.Polite

// ui.semantics Role from its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), boxed for a
// foundation Modifier.selectable, with and without an interaction source (Role is an inline class: its JVM names are
// mangled)
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role, onClick = onClick)

@JvmName("selectable")
fun selectable(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

// foundation Modifier.toggleable with a nullable Role (the same mangling)
@JvmName("toggleable")
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)

// Java caller's nullable role argument (Role's constructor is private)
@JvmName("roleOf")
fun roleOf(value: Int): androidx.compose.ui.semantics.Role? = when (value) {
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    else -> null
}

// ui.graphics.drawscope DrawScope: density, size and the draw calls with inline-class parameters (Color, Offset, Size,
// CornerRadius as long, Dp as float, StrokeCap as int). The compiled $default mask stays for the drawing style (drawRoundRect
// bit 16, drawPath bit 8: set takes Fill); alpha, colour filter, blend mode and path effect keep the served defaults.
@JvmName("toPx")
fun toPx(scope: DrawScope, value: Dp): Float = with(scope) { value.toPx() }

@JvmName("drawSize")
fun drawSize(scope: DrawScope): Size = scope.size

@JvmName("drawCenter")
fun drawCenter(scope: DrawScope): Offset = scope.center

// DrawScope.drawRect of one colour over the whole scope at an alpha (the compiled default form's mask 118).
@JvmName("drawRectAlpha")
fun drawRectAlpha(scope: DrawScope, color: Color, alpha: Float) = scope.drawRect(color, alpha = alpha)

@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, defaults: Int) =
    scope.drawRoundRect(color, topLeft, size, cornerRadius, if (defaults and 16 != 0 || style == null) Fill else style)

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, defaults: Int) =
    scope.drawPath(path, color, style = if (defaults and 8 != 0 || style == null) Fill else style)

@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, defaults: Int) =
    scope.drawLine(color, start, end, strokeWidth, cap)

// DrawScope.drawCircle in the compiled default form: bit 4 takes the scope's centre, bit 16 (or a null style) Fill.
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, defaults: Int) =
    scope.drawCircle(color, radius, if (defaults and 4 != 0) scope.center else center,
        style = if (defaults and 16 != 0 || style == null) Fill else style)

// LayoutCoordinates.transformToScreen for a Java caller's boxed Matrix (ToolPolicyLambda 0, a copy of the
// text-input adapter's localToScreen).
@JvmName("localToScreen")
fun localToScreen(coordinates: androidx.compose.ui.layout.LayoutCoordinates, matrix: androidx.compose.ui.graphics.Matrix) {
    coordinates.transformToScreen(matrix)
}

// material3 DropdownMenu for a Java caller (its DpOffset parameter is an inline class: the JVM name is mangled), with the
// default offset and scroll state (AppHelpers3's language sheet menu).
@androidx.compose.runtime.Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    properties: androidx.compose.ui.window.PopupProperties,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, properties = properties, content = content)

// ui-graphics ColorFilter.tint(color) (BlendMode SrcIn, the default) for a Java caller: the icon tint filters of
// ClawUiUtils.percentSlider and TextComposables (`new m81(tint, 5)`, a BlendModeColorFilter copy; 5 = SrcIn)
@JvmName("tintColorFilter")
fun tintColorFilter(color: Color): androidx.compose.ui.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color)

// material3 DropdownMenu at an offset (DpOffset as long) for a Java caller, with the default scroll state and popup
// properties (the travel plan screen's version menu).
@JvmName("dropdownMenuAt")
@androidx.compose.runtime.Composable
fun dropdownMenuAt(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: androidx.compose.ui.unit.DpOffset,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, content = content)

// material3 PrimaryScrollableTabRow (edge padding and minimum tab width as Dp floats, the container colour as long)
// for a Java caller, with the default modifier, scroll state and content colour (the travel plan screen's tabs).
@JvmName("scrollableTabRow")
@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun scrollableTabRow(
    selectedTabIndex: Int,
    containerColor: Color,
    edgePadding: Dp,
    minTabWidth: Dp,
    indicator: @androidx.compose.runtime.Composable androidx.compose.material3.TabIndicatorScope.() -> Unit,
    divider: @androidx.compose.runtime.Composable () -> Unit,
    tabs: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material3.PrimaryScrollableTabRow(
    selectedTabIndex, containerColor = containerColor, edgePadding = edgePadding, indicator = indicator,
    divider = divider, minTabWidth = minTabWidth, tabs = tabs,
)

// animation-core infiniteRepeatable(animation, repeatMode, initialStartOffset) for a Java caller (StartOffset is an inline
// class: the JVM name is mangled); the offset as StartOffset packs it, its milliseconds times its type (Delay is -1)
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
    startOffset: Int,
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(
    animation, repeatMode,
    if (startOffset < 0) androidx.compose.animation.core.StartOffset(-startOffset, androidx.compose.animation.core.StartOffsetType.Delay)
    else androidx.compose.animation.core.StartOffset(startOffset, androidx.compose.animation.core.StartOffsetType.FastForward),
)

// material3 TabRowDefaults.PrimaryIndicator(modifier, width, height) (mangled JVM name) for a Java caller, with the
// default colour and shape (the travel plan tabs' indicator, ComposeContentLambda5 9)
@JvmName("primaryTabIndicator")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun primaryTabIndicator(modifier: Modifier, width: Dp, height: Dp) =
    androidx.compose.material3.TabRowDefaults.PrimaryIndicator(modifier, width, height)

/** TextLayoutResult.size (an IntSize), packed as its width in the high and its height in the low 32 bits. */
fun textLayoutSize(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

// DrawScope calls with inline-class parameters for Java draw lambdas that take the served ContentDrawScope (the
// LayoutNodeDrawScope copy's callers): a filled circle (Color, Offset: mangled), a filled rectangle of the whole size
// (or at a packed offset and size) in a brush, a painter drawn at a packed size, and an intersecting clip (ClipOp: mangled).
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset) = scope.drawCircle(color, radius, center)

@JvmName("drawBrushRect")
fun drawBrushRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

@JvmName("drawBrushRect")
fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, style: DrawStyle) =
    scope.drawRect(brush, topLeft, size, style = style)

@JvmName("drawPainter")
fun drawPainter(scope: DrawScope, painter: Painter, size: Size, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?) =
    with(painter) { scope.draw(size, alpha, colorFilter) }

@JvmName("clipRect")
fun clipRect(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, left: Float, top: Float, right: Float, bottom: Float) =
    transform.clipRect(left, top, right, bottom)

// material3 DropdownMenu with a modifier and a shape for a Java caller (DpOffset is an inline class), with the default
// offset, scroll state and popup properties (the marketplace's price filter menu, the memo editor's attachment menu).
@JvmName("dropdownMenuShaped")
@androidx.compose.runtime.Composable
fun dropdownMenuShaped(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    shape: androidx.compose.ui.graphics.Shape,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, shape = shape, content = content)

// FocusRequester.requestFocus() for a Java caller (the no-argument form is hidden; the other takes the inline
// FocusDirection): the marketplace's search field taking the focus.
@JvmName("requestFocus")
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()

// ui.layout MeasurePolicy.measure (MeasureScope.measure-3p2s80s, mangled for its Constraints parameter) cannot be
// overridden from Java: a Java measure policy extends this base and overrides measurePacked(scope, measurables, constraints), the
// constraints as their packed long (what the constraints forwarders above take), its result MeasureScope.layout's
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
abstract class JavaMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    final override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measurePacked(this, measurables, constraints.value)

    abstract fun measurePacked(scope: androidx.compose.ui.layout.MeasureScope, list: List<*>, constraints: Long): androidx.compose.ui.layout.MeasureResult
}

// ui.graphics.painter BitmapPainter(image) over an Android bitmap (its constructor takes inline classes): the whole bitmap
@JvmName("bitmapPainter")
fun bitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.BitmapPainter =
    androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

// foundation LazyRow, in its Java callers' order (modifier, state, contentPadding, horizontalArrangement,
// verticalAlignment, flingBehavior, reverseLayout, overscrollEffect, content); a null takes LazyRow's default, and
// the overscroll effect is left to LazyRow.
@JvmName("lazyRow")
@Composable
fun lazyRow(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    reverseLayout: Boolean,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: Any?,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(
    modifier ?: Modifier,
    state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
    reverseLayout,
    horizontalArrangement ?: if (reverseLayout) androidx.compose.foundation.layout.Arrangement.End else androidx.compose.foundation.layout.Arrangement.Start,
    verticalAlignment ?: androidx.compose.ui.Alignment.Top,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    true,
    content = content,
)

// material3 CheckboxColors.copy(its twelve colours) from Java (Color as long; an Unspecified colour keeps the one of `colors`).
@JvmName("checkboxColorsCopy")
fun checkboxColorsCopy(
    colors: androidx.compose.material3.CheckboxColors,
    checkedCheckmarkColor: Color, uncheckedCheckmarkColor: Color, checkedBoxColor: Color, uncheckedBoxColor: Color,
    disabledCheckedBoxColor: Color, disabledUncheckedBoxColor: Color, disabledIndeterminateBoxColor: Color,
    checkedBorderColor: Color, uncheckedBorderColor: Color, disabledBorderColor: Color,
    disabledUncheckedBorderColor: Color, disabledIndeterminateBorderColor: Color,
) = colors.copy(
    checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor,
    disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor,
    disabledUncheckedBorderColor, disabledIndeterminateBorderColor,
)
