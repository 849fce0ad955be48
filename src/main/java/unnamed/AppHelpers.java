/*
 * Helpers for one Android app: checking the overlay permission and starting the floating assistant
 * service, logging a permission result that was saved for resumption, copying a Compose text style
 * onto an Android TextPaint, and Compose composables for a message bubble, a model download
 * status, an icon button and plain text. It also holds small pure functions: bit extraction,
 * duration formatting, long array concatenation, long hashing, and the normalizing of an
 * OpenAI-compatible base URL into client settings. The composables follow the Compose runtime
 * calling convention, so each one takes a Composer and packed change flags and re-registers itself
 * for restart when it ends. DrawPreviewContent feeds DrawMessageBubble, and DrawDownloadStatus
 * delegates three of its states to DrawIconButton. resumePermissionResult reaches its analytics
 * parameter through toPermissionType.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.Url;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import ai.koog.prompt.executor.clients.openai.OpenAIClientSettings;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.MapsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.os.LocaleList;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.DialogSceneStrategy.Companion.DialogKey;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.ui.text.font.FontFamily;

public abstract class AppHelpers {
    public static ImageVector secondaryIcon;

    /** Whether the app may draw the floating assistant over other apps. */
    public static final boolean hasOverlayPermission(android.content.Context context) {
        // The system setting is read on each call, and nothing is cached here.
        return android.provider.Settings.canDrawOverlays(context);
    }

    /** Starts the floating assistant service (a foreground service); a non-null action is set on its intent. */
    public static final void startFloatingAssistant(android.content.Context context, String action) {
        // The explicit component targets FloatingAssistantService directly, so no intent
        // resolution takes part.
        android.content.Intent intent = new android.content.Intent(context, ai.android.claw.feature.home.FloatingAssistantService.class);
        if (action != null) {
            intent.setAction(action);
        }
        // The application context is passed so that the start does not depend on the caller's own
        // context. ContextCompat uses startForegroundService on platforms that require it, and the
        // service must then promote itself to the foreground within the system time limit.
        androidx.core.content.ContextCompat.startForegroundService(context.getApplicationContext(), intent);
    }

    public static final int extractBits(int value, int offset) {
        // An arithmetic right shift by offset is followed by a mask of the low five bits, so the
        // result is always in 0..31. For example, value 928 with offset 5 gives 928 >> 5 = 29, and
        // 29 & 31 = 29.
        return (value >> offset) & 0x1F;
    }

    /**
     * An event is logged only when the permission saved in the resume store matches the one
     * derived from source. A match also clears the store, so a second call with the same source
     * finds nothing and logs nothing.
     */
    public static final void resumePermissionResult(AgentAnalytics analytics, EmailAddress source, FailureCategory result) {
        AnalyticsPermission permissionType = toPermissionType(source);
        SkillFileStore store = analytics.resumeStore;
        // Holding the store's monitor makes the read, compare and clear a single step for any
        // other code that synchronizes on the same store object.
        synchronized (store) {
            AnalyticsPermission current = store.savedPermission();
            // With nothing saved, the method returns before the store is touched or any event is
            // logged.
            if (current == null) {
                return;
            }
            // A saved permission of a different type is left in place for its own result.
            if (current != permissionType) {
                return;
            }
            ((SharedPreferences) store.value).edit().clear().commit();
        }
        // The event is built and logged after the lock is released. It carries the permission type
        // and the given result as parameters.
        analytics.analytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.PermissionResumeResult, AppUtils2.toParamPair(AnalyticsParam.PermissionId, permissionType), AppUtils2.toParamPair(AnalyticsParam.Result, result)));
    }

    public static final void applyTextStyle(TextPaint paint, TextLayoutResult params) {
        // Every value comes from the layout input of an already computed TextLayoutResult, so the
        // paint is matched to the style and density that layout used.
        TextLayoutInput input = params.getLayoutInput();
        TextStyle style = input.getStyle();
        Density density = input.getDensity();
        SpanStyle spanStyle = style.toSpanStyle();
        // The size is set first because the sp letter-spacing branch below divides by
        // paint.getTextSize().
        paint.setTextSize(ComposeJavaInterop.textUnitToPx(density, ComposeJavaInterop.spanFontSize(spanStyle)));
        FontFamily.Resolver fontFamilyResolver = input.getFontFamilyResolver();
        long letterSpacing = ComposeJavaInterop.spanLetterSpacing(spanStyle);
        TextGeometricTransform transform = spanStyle.getTextGeometricTransform();
        FontWeight weight = spanStyle.getFontWeight();
        // A missing weight, style or synthesis falls back to FontWeight.Normal, FontStyle.Normal
        // and FontSynthesis.All respectively before the typeface is resolved.
        FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        // The resolver returns an Object that is cast to an Android Typeface before being set on
        // the paint.
        Object typeface = ComposeJavaInterop.resolveSpanTypeface(fontFamilyResolver, spanStyle, fontWeight);
        paint.setTypeface((Typeface) typeface);
        androidx.compose.ui.text.intl.LocaleList localePreferences = spanStyle.getLocaleList();
        // A span with no locale list uses the current platform locale list instead.
        if (localePreferences == null) {
            localePreferences = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent();
        }
        // Locales are joined into one comma-separated tag string with no limit (-1), for example
        // en-US and fr-FR become "en-US,fr-FR", which LocaleList.forLanguageTags parses back.
        paint.setTextLocales(LocaleList.forLanguageTags(CollectionsKt.joinToString(localePreferences, ",", "", "", -1, "...", locale -> ((androidx.compose.ui.text.intl.Locale) locale).toLanguageTag())));
        paint.setFontFeatureSettings(spanStyle.getFontFeatureSettings());
        // With no geometric transform, the scale is 1 and the skew is 0, so the glyphs are left
        // unchanged.
        paint.setTextScaleX(transform != null ? transform.getScaleX() : 1.0F);
        // f2 stays 0 for any letter-spacing unit that is neither em nor sp, such as an unspecified
        // one.
        float f2 = 0.0F;
        paint.setTextSkewX(transform != null ? transform.getSkewX() : 0.0F);
        // Paint letter spacing is measured in ems, so an em value is used as is: 0.05em gives
        // 0.05. An sp value goes through pixels: 2sp at a density that yields 4px, with a 16px
        // text size, gives 4 / 16 = 0.25.
        if (ComposeJavaInterop.textUnitIsEm(letterSpacing)) {
            f2 = ComposeJavaInterop.textUnitValue(letterSpacing);
        } else if ((0xff00000000L & letterSpacing) == 4294967296L) {
            // Letter spacing given in sp is converted to a fraction of the text size.
            f2 = ComposeJavaInterop.textUnitToPx(density, letterSpacing) / paint.getTextSize();
        }
        paint.setLetterSpacing(f2);
    }

    /**
     * The result is compared by identity with the saved permission in resumePermissionResult and
     * is sent as an event parameter.
     */
    public static final AnalyticsPermission toPermissionType(EmailAddress source) {
        // The mapping follows EmailAddress declaration order, so reordering or inserting
        // constants there changes the result. Ordinals 15 and 16 both map to Overlay.
        return switch (source.ordinal()) {
            case 0 -> AnalyticsPermission.Microphone;
            case 1 -> AnalyticsPermission.Camera;
            case 2 -> AnalyticsPermission.Gallery;
            case 3 -> AnalyticsPermission.Storage;
            case 4 -> AnalyticsPermission.Sms;
            case 5 -> AnalyticsPermission.CallLog;
            case 6 -> AnalyticsPermission.Contacts;
            case 7 -> AnalyticsPermission.Calendar;
            case 8 -> AnalyticsPermission.ForegroundLocation;
            case 9 -> AnalyticsPermission.BackgroundLocation;
            case 10 -> AnalyticsPermission.BluetoothScan;
            case 11 -> AnalyticsPermission.BluetoothConnect;
            case 12 -> AnalyticsPermission.NearbyWifi;
            case 13 -> AnalyticsPermission.LocalNetwork;
            case 14 -> AnalyticsPermission.Accessibility;
            case 15, 16 -> AnalyticsPermission.Overlay;
            case 17 -> AnalyticsPermission.NotificationListener;
            case 18 -> AnalyticsPermission.WriteSettings;
            case 19 -> AnalyticsPermission.BatteryOptimization;
            case 20 -> AnalyticsPermission.DoNotDisturb;
            case 21 -> AnalyticsPermission.DataCollection;
            // An unknown ordinal goes through WhenErrors.noBranchMatched() and yields null.
            default -> {
                WhenErrors.noBranchMatched();
                yield null;
            }
        };
    }

    public static final Modifier withOnTap(Modifier modifier, Function0 callback) {
        // The input modifier is not changed. A new chained modifier with the click handling
        // appended is returned, and callback is passed as the click action.
        Modifier onTapModifier = ComposeJavaInterop.clickable(modifier, true, null, null, callback);
        return onTapModifier;
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        // The callback gives the layer's horizontal shift in pixels, read from the layer scope (a Density).
        Function1 handler = scope -> { ((GraphicsLayerScope) scope).setTranslationX(((Number) callback.invoke(scope)).floatValue()); return Unit.INSTANCE; };
        // A lambda graphicsLayer runs its block in the layer phase, so state read inside callback
        // updates the translation without recomposing the caller.
        Modifier lambdaModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, handler);
        return lambdaModifier;
    }

    /**
     * Takes the top entry of the navigation stack, resolves it to a NavEntry through
     * onLoadContent, and hands it to DrawMessageBubble. The placeholder flag comes from the
     * entry's dialog metadata, and a remembered lambda wraps onStopOrManage.
     */
    public static final void DrawPreviewContent(NavigationStack thread, Function1 onLoadContent, androidx.compose.runtime.internal.ComposableLambda onStopOrManage, Composer g, int i) {
        g.startRestartGroup(633717679);
        // Each parameter gets a three-bit slot in the flags. 4 or 2 marks thread as changed or
        // unchanged, and 32 or 16 does the same for onLoadContent.
        int i3 = (g.changedInstance(thread) ? 4 : 2) | i | (g.changedInstance(onLoadContent) ? 32 : 16);
        // The body is skipped only when both compared slots read as unchanged and bit 0, the
        // forced-recompose bit, is clear.
        if (g.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // CollectionsKt.last takes the most recently pushed entry and throws
            // NoSuchElementException if the stack is empty.
            Object first = CollectionsKt.last(thread.stack);
            Object marker = ((NavEntry) onLoadContent.invoke(first)).getMetadata().get(DialogKey.INSTANCE.toString());
            // The placeholder is shown when the first item's map has no value under the dialog
            // key.
            boolean placeholderVisible = marker == null;
            // i3 & 0xe forwards the change bits of thread. 0x30000 presets the content slot, so
            // DrawMessageBubble does not compare the freshly remembered lambda again.
            DrawMessageBubble(thread, first, placeholderVisible, null, null, ComposableLambdaKt.rememberComposableLambda(-424130249, true, new ComposeLambdaFunction(onStopOrManage, thread, onLoadContent), g, 54), g, i3 & 0xe | 0x30000);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reruns with the same captured arguments. updateChangedFlags(i | 1) sets
            // the forced bit, so the body executes.
            endRestartGroup.updateScope((c, x) -> { DrawPreviewContent(thread, onLoadContent, onStopOrManage, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Exactly one indicator is drawn, picked in priority order: loading, then inUse, then the
     * download status, then the downloaded flag. So a model that is loading shows the hourglass
     * even while it is downloading. Each branch has its own replace group, so switching branches
     * discards the other branch's slots.
     */
    public static final void DrawDownloadStatus(ModelItemState state, Composer g, int i) {
        g.startRestartGroup(1794137097);
        int paramBitmask = i | (g.changed(state) ? 4 : 2);
        if (g.shouldExecute((paramBitmask & 3) != 2, paramBitmask & 1)) {
            boolean loading = state.loading;
            Modifier status = Modifier.Companion;
            if (loading) {
                g.startReplaceGroup(1883867995);
                ComposeJavaInterop.icon(androidx.compose.material.icons.filled.HourglassTopKt.getHourglassTop(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131822344, g, 0), ComposeJavaInterop.size(status, 22.0F), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable)), g, 384, 0);
                g.endReplaceGroup();
            } else if (state.inUse) {
                g.startReplaceGroup(1883876602);
                // enabled is passed as true with i2 0, so the button gets the primary-container
                // background. The model name fills the description's format argument.
                DrawIconButton(2131230988, StringResources_androidKt.stringResource(2131822629, new Object[]{state.name}, g, 0), true, g, 384, 0);
                g.endReplaceGroup();
            } else {
                ModelDownloadStatus downloadStatus = state.status;
                if (downloadStatus == ModelDownloadStatus.DOWNLOADING) {
                    g.startReplaceGroup(-1729097160);
                    // Progress is truncated rather than rounded: 0.456 gives 45.6, cast to 45,
                    // shown as "45%", and 0.999 still shows "99%".
                    String percent = (int) (state.progress * 100.0F) + "%";
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(g, MaterialTheme.$stable)).getLabelMedium();
                    ComposeJavaInterop.text(percent, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, g, 0, 0, 131066);
                    g.endReplaceGroup();
                } else if (downloadStatus == ModelDownloadStatus.PAUSED) {
                    g.startReplaceGroup(1883893369);
                    // i2 value 4 tells DrawIconButton that enabled was omitted, which forces it to
                    // false whatever the third argument holds.
                    DrawIconButton(2131231004, StringResources_androidKt.stringResource(2131822622, g, 0), false, g, 0, 4);
                    g.endReplaceGroup();
                } else if (!state.downloaded) {
                    g.startReplaceGroup(1883900055);
                    DrawIconButton(2131230992, StringResources_androidKt.stringResource(2131822623, g, 0), false, g, 0, 4);
                    g.endReplaceGroup();
                } else {
                    g.startReplaceGroup(1883906053);
                    // When the model is downloaded and idle, a blank 24 dp box is drawn in place
                    // of an icon.
                    SpacerKt.Spacer(ComposeJavaInterop.size(status, 24.0F), g, 0);
                    g.endReplaceGroup();
                }
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { DrawDownloadStatus(state, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void DrawInfoText(String text, Composer g, int i) {
        g.startRestartGroup(2118557352);
        int paramBitmask = (g.changed(text) ? 4 : 2) | i;
        if (g.shouldExecute((paramBitmask & 3) != 2, paramBitmask & 1)) {
            // Only the text parameter's change bits (mask 14) are forwarded to the text call, with
            // default styling.
            int i3 = (paramBitmask & 14);
            ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, i3, 0, 262142);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextContentRenderer(text, i, 10));
        }
    }

    /**
     * Resolves its two view models from the current Koin scope when they are not supplied, and
     * collects the UI state. It tracks the bubble's and the anchor's bounds in remembered state
     * and derives how much the bubble overlaps the anchor above the bottom inset. It provides an
     * anchor-placed callback through a composition local and renders the content lambda with the
     * overlap and a type-dependent top padding.
     */
    public static final void DrawMessageBubble(NavigationStack thread, Object message, boolean placeholderVisible, BubbleViewModel viewModel, BubbleExtrasViewModel extrasViewModel, androidx.compose.runtime.internal.ComposableLambda content, Composer g, int i) {
        g.startRestartGroup(2083741246);
        int paramBitmask;
        // A slot the caller already filled (non-zero bits) is trusted, and only an empty slot is
        // compared here.
        if ((i & 6) == 0) {
            paramBitmask = (g.changedInstance(thread) ? 4 : 2) | i;
        } else {
            paramBitmask = i;
        }
        if ((i & 0x30) == 0) {
            paramBitmask |= g.changedInstance(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            paramBitmask |= g.changed(placeholderVisible) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The two view model slots are preset as unchanged, so they never on their own force
            // the body to run.
            paramBitmask |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            paramBitmask |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            paramBitmask |= g.changedInstance(content) ? 131072 : 65536;
        }
        BubbleViewModel viewModel2;
        BubbleExtrasViewModel extrasViewModel2;
        // The mask checks the low bit of all six parameter slots plus bit 0. The body is skipped
        // only when every slot reads unchanged or static and no recompose is forced.
        if (g.shouldExecute((0x12493 & paramBitmask) != 74898, paramBitmask & 1)) {
            g.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart with valid defaults, the view models passed in are reused, and the Koin
            // lookups are skipped.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                viewModel2 = viewModel;
                extrasViewModel2 = extrasViewModel;
            } else {
                Scope scope = KoinApplicationKt.currentKoinScope(g, 0);
                // The bubble view model is looked up again whenever defaults are computed. The
                // extras view model below is remembered and fetched again only when the scope
                // changes.
                viewModel2 = (BubbleViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BubbleViewModel.class), null, null);
                boolean invalid = g.changed(null) | g.changed(scope);
                Object rememberedValue = g.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BubbleExtrasViewModel.class), null, null);
                    g.updateRememberedValue(rememberedValue);
                }
                extrasViewModel2 = (BubbleExtrasViewModel) rememberedValue;
            }
            g.endDefaults();
            // Collecting into a State means reads of uiState inside the content trigger
            // recomposition when the flow emits.
            State uiState = ComposeKotlinInterop.collectAsState(viewModel2.uiState, g);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) g.consume(CompositionLocalsKt.getLocalDensity());
            Object bubbleSlot = g.rememberedValue();
            if (bubbleSlot == empty) {
                // Bubble bounds are remembered once and survive message changes. The content
                // lambda receives this state and writes it.
                bubbleSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(bubbleSlot);
            }
            MutableState bubbleBounds = (MutableState) bubbleSlot;
            boolean messageChanged = g.changed(message);
            Object anchorSlot = g.rememberedValue();
            // Anchor bounds restart as null for each new message, so the overlap is 0 until the
            // new anchor reports its bounds.
            if (messageChanged || anchorSlot == empty) {
                anchorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(anchorSlot);
            }
            MutableState anchorBounds = (MutableState) anchorSlot;
            boolean messageChanged2 = g.changed(message);
            Object placedSlot = g.rememberedValue();
            if (messageChanged2 || placedSlot == empty) {
                // The callback is rebuilt along with the anchor state, so it always writes into
                // the state of the current message.
                placedSlot = (Function1) bounds -> { anchorBounds.setValue((IntRect) bounds); return Unit.INSTANCE; };
                g.updateRememberedValue(placedSlot);
            }
            Function1 onAnchorPlaced = (Function1) placedSlot;
            WindowInsets imeInsets = WindowInsets_androidKt.getIme(WindowInsets.Companion, g, 6);
            WindowInsets navigationInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, g, 6);
            // Both insets are in pixels, and the larger one wins. For example, a keyboard at 800
            // and a navigation bar at 48 give 800.
            int bottomInset = Math.max(imeInsets.getBottom(density), navigationInsets.getBottom(density));
            IntRect bubble = (IntRect) bubbleBounds.getValue();
            IntRect anchor = (IntRect) anchorBounds.getValue();
            ProvidableCompositionLocal converter = AnchorLocals.ANCHOR_PLACED;
            // Vertical overlap of the bubble with the anchor, reduced by the bottom inset.
            int overlap;
            // Worked example, as left, top, right, bottom. Anchor (0,100,200,300),
            // bubble (50,250,150,400) and bottomInset 30 give 400 - 30 - max(250,100) = 120. A
            // negative result, or no vertical or horizontal intersection, gives 0.
            if (bubble != null && anchor != null) {
                int left = anchor.getLeft();
                int right = anchor.getRight();
                if (left < right) {
                    int top = anchor.getTop();
                    int bottom = anchor.getBottom();
                    if (top < bottom && (bubble.getRight() > left && right > bubble.getLeft())) {
                        int bubbleBottom = bubble.getBottom();
                        if (bubbleBottom > top) {
                            int bubbleTop = bubble.getTop();
                            if (bottom <= bubbleTop || (overlap = bubbleBottom - bottomInset - Math.max(bubbleTop, top)) < 0) {
                                overlap = 0;
                            }
                        } else {
                            overlap = 0;
                        }
                    } else {
                        overlap = 0;
                    }
                } else {
                    overlap = 0;
                }
            } else {
                overlap = 0;
            }
            // The pixel overlap is converted to dp for the content layout.
            float overlapDp = ComposeJavaInterop.densityToDp(density, overlap);
            // Five message types get a 68 dp top padding, and every other message gets 0.
            float topPadding = !(message instanceof NewsTasks) && !(message instanceof SentScreen) && !(message instanceof DefaultScreen) && !(message instanceof NewsAssistantParams)
                    && !(message instanceof StarredScreen) ? 0.0F : 68.0F;
            // Content below can report its anchor bounds through ANCHOR_PLACED. That feeds
            // anchorBounds and then the overlap on the next composition.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{converter.provides(onAnchorPlaced)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1986462078, true, MessageBubble.messageBubbleContent(topPadding, overlapDp, viewModel2, context, thread, extrasViewModel2, message, placeholderVisible, content, uiState, bubbleBounds), g, 54),
                    g, 56);
        } else {
            g.skipToGroupEnd();
            // When skipped, the given view models are kept so that the restart lambda captures the
            // same instances.
            viewModel2 = viewModel;
            extrasViewModel2 = extrasViewModel;
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            final BubbleViewModel viewModel2Final = (BubbleViewModel) viewModel2;
            final BubbleExtrasViewModel extrasViewModel2Final = (BubbleExtrasViewModel) extrasViewModel2;
            // The restart passes the resolved view models along with the forced bit. The next run
            // therefore takes the reuse branch at the defaults step and does not look them up
            // again.
            endRestartGroup.updateScope((c, x) -> { DrawMessageBubble(thread, message, placeholderVisible, viewModel2Final, extrasViewModel2Final, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Nothing happens when there is no pending handle or it is busy. Otherwise the result is
     * cleared and the reason recorded before onSubmit receives the value, so the state is already
     * updated when the callback runs.
     */
    public static final void dismissWithValue(PendingActionHandle deferred, MutableState result, MutableState dismissedAt, UploadRequest value, String reason) {
        if (deferred == null) return;
        if (deferred.busy) return;
        result.setValue(null);
        dismissedAt.setValue(reason);
        ((Function1) deferred.onSubmit).invoke(value);
    }

    /**
     * Draws a 32 dp circle surface holding the icon. The background is the primary container when
     * enabled and transparent otherwise. Bit 4 of i2 marks enabled as omitted, which makes it
     * false.
     */
    public static final void DrawIconButton(int icon, String desc, boolean enabled, Composer g, int i, int i2) {
        g.startRestartGroup(1358022623);
        int paramBitmask = (g.changed(icon) ? 4 : 2) | i | (g.changed(desc) ? 32 : 16);
        int skipEnabled = i2 & 4;
        if (skipEnabled != 0) {
            // An omitted enabled gets its slot preset (0x180), so no comparison is made for it.
            paramBitmask |= 0x180;
        } else if ((i & 0x180) == 0) {
            paramBitmask |= g.changed(enabled) ? 256 : 128;
        }
        if (g.shouldExecute((paramBitmask & 0x93) != 146, paramBitmask & 1)) {
            if (skipEnabled != 0) {
                // This is where the omitted default applies: enabled is false for the rest of the
                // body.
                enabled = false;
            }
            Modifier modifier = ComposeJavaInterop.size(Modifier.Companion, 32.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long background;
            if (enabled) {
                g.startReplaceGroup(-1739736319);
                background = ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable));
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1739665670);
                // The disabled branch still opens its own empty group, so the two branches keep
                // distinct group keys.
                g.endReplaceGroup();
                background = ComposeJavaInterop.colorTransparent();
            }
            // The remembered content lambda receives desc, icon and enabled, so the icon's drawing
            // can follow the enabled state.
            ComposeJavaInterop.surface(modifier, shape, background, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(124581242, true, new ComposableContentLambda(desc, icon, 2, enabled), g, 54), g, 12582918, 120);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallback(icon, i, i2, desc, enabled));
        }
    }

    /**
     * The total is summed as a long so that an overflow is caught by Preconditions.checkArgument before allocation. With
     * lengths 2 and 3 the result has 5 elements in argument order. No arguments give an empty
     * array.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long totalLength = 0L;
        for (long[] l : arrays) {
            // A null array among the arguments throws NullPointerException here, before anything
            // is allocated.
            totalLength += l.length;
        }
        // Casting and comparing detects overflow. A total of 2147483648 casts to -2147483648,
        // fails the check and throws IllegalArgumentException.
        int totalIntLength = (int)totalLength;
        Preconditions.checkArgument(totalIntLength == totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength);
        long[] st2 = new long[totalIntLength];
        int offset = 0;
        for (long[] l : arrays) {
            // Each array is copied at the running offset, so element order follows argument order.
            System.arraycopy(l, 0, st2, offset, l.length);
            offset += l.length;
        }
        return st2;
    }

    public static final String formatDuration(long durationMs) {
        // A negative duration is clamped to zero and shows as 00:00:00.
        long totalValue = durationMs < 0L ? 0L : durationMs;
        Object[] obj = new Object[3];
        // Milliseconds are truncated, not rounded: 3725999 ms gives 3725 s.
        long totalSeconds = totalValue / 1000L;
        // Hours are not wrapped at 24: 90000000 ms gives 90000 s and "25:00:00". %02d only sets a
        // minimum width, so 100 or more hours print in full.
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Locale.ROOT keeps ASCII digits whatever the device locale is.
        Locale locale = Locale.ROOT;
        obj[0] = hours;
        obj[1] = minutes;
        obj[2] = seconds;
        // 3725500 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as "01:02:05".
        return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(obj, 3));
    }

    /**
     * An opened panel yields its name, and a PanelFailure is thrown as a tool failure. Any other
     * result goes through WhenErrors.noBranchMatched() and returns null.
     */
    public static final String unwrapResult(PanelResult result) throws ClawToolFailure {
        if (result instanceof PanelOpened) {
            return ((PanelOpened) result).panel.name();
        } else if (result instanceof PanelFailure) {
            throw PanelFailures.toToolFailure((PanelFailure) result);
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
    }

    /**
     * Turns a user-entered OpenAI-compatible base URL into client settings with a separate origin
     * and five relative endpoint paths. An accepted path is first reduced to its API base, so a
     * URL that already names an endpoint maps to the same settings as its base.
     */
    public static OpenAIClientSettings buildOpenAiEndpoints(String str) {
        // A blank value is treated like null and yields the default settings at the end.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                String baseWithoutTrailingSlash = StringsKt.trimEnd(trimmed, '/');
                if (baseWithoutTrailingSlash != null) {
                    Url parsed = null;
                    try {
                        URLBuilder parser = new URLBuilder();
                        // takeFromUnsafe can throw IllegalArgumentException on malformed input.
                        // The catch leaves parsed as null, which leads to the throw at the end.
                        URLParserKt.takeFromUnsafe(parser, baseWithoutTrailingSlash);
                        parsed = parser.build();
                    } catch (IllegalArgumentException e) {
                    }
                    // A URL that fails to parse reaches the IllegalArgumentException below instead of
                    // returning endpoints.
                    if (parsed != null && (StringsKt.startsWith(baseWithoutTrailingSlash, "http://", true) || StringsKt.startsWith(baseWithoutTrailingSlash, "https://", true)) && !StringsKt.isBlank(parsed.getHost())) {
                        // The origin is rebuilt from the protocol, host and port only. The
                        // path is carried separately in basePath.
                        URLBuilder originBuilder = new URLBuilder();
                        originBuilder.setProtocol(parsed.getProtocol());
                        originBuilder.setHost(parsed.getHost());
                        // Only an explicitly given port is copied, so a URL without one gets an
                        // origin without a port.
                        originBuilder.setPort(parsed.getSpecifiedPort());
                        // The trailing slash that the built URL string may carry is removed, so
                        // that the origin ends at the host or port.
                        String origin = StringsKt.removeSuffix(originBuilder.build().toString(), "/");
                        // Slashes are trimmed at both ends, so the suffix checks compare paths
                        // without a leading slash. For example, "/v1/chat/completions/" becomes
                        // "v1/chat/completions" and then "v1".
                        String basePath = StringsKt.trim(parsed.getEncodedPath(), '/');
                        // Strips a known endpoint suffix so that only the API base path remains.
                        if (StringsKt.endsWith(basePath, "/chat/completions", false)) {
                            basePath = StringsKt.removeSuffix(basePath, "/chat/completions");
                        } else if (StringsKt.endsWith(basePath, "/responses", false)) {
                            basePath = StringsKt.removeSuffix(basePath, "/responses");
                        } else if (StringsKt.endsWith(basePath, "/embeddings", false)) {
                            basePath = StringsKt.removeSuffix(basePath, "/embeddings");
                        } else if (StringsKt.endsWith(basePath, "/moderations", false)) {
                            basePath = StringsKt.removeSuffix(basePath, "/moderations");
                        } else if (StringsKt.endsWith(basePath, "/models", false)) {
                            basePath = StringsKt.removeSuffix(basePath, "/models");
                        } else if (!basePath.equals("compatible-mode") && !StringsKt.endsWith(basePath, "/compatible-mode", false)) {
                            if (StringsKt.isBlank(basePath)) {
                                basePath = "v1";
                            }
                        } else {
                            // A compatible-mode path gets a version segment: "compatible-mode"
                            // becomes "compatible-mode/v1".
                            basePath = basePath.concat("/v1");
                        }
                        // The timeout configuration is taken from a fresh default settings object.
                        // Each endpoint is the base path joined with its suffix, for example
                        // "v1/chat/completions".
                        return new OpenAIClientSettings(origin, new OpenAIClientSettings().getTimeoutConfig(), basePath + "/chat/completions", basePath + "/responses",
                                basePath + "/embeddings", basePath + "/moderations", basePath + "/models");
                    }
                    throw new IllegalArgumentException("OpenAI compatible baseUrl must be a valid http or https URL with a host.");
                }
            }
        }
        // Null or blank input gives the library's default settings.
        return new OpenAIClientSettings();
    }

    public static int hashLong(long value) {
        // The high and low halves are XORed and truncated to 32 bits. For example, 1L << 32 gives
        // 1 and -1L gives 0.
        return (int)(value ^ (value >>> 32));
    }
}
