package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import androidx.compose.ui.platform.CompositionLocalsKt;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogCapability;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanRepository;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Static helpers for the purchase and travel chat screens, plus layout, media-type, path and
 * table-schema utilities. The class has no instance members.
 */
public abstract class PurchaseUiHelpers {
    public static ImageVector firstInstance;
    public static ImageVector secondInstance;

    /**
     * Throws NullPointerException if any argument, name.b() or the owner's name is null. owner
     * must be an r6a.
     */
    public static final void requireParams(wf1 tracker, xl9 location, q6a owner, d89 name) {
        tracker.getClass();
        location.getClass();
        owner.getClass();
        name.getClass();
        String ownerName = ((r6a) owner).E.a.a;
        name.b().getClass();
        ownerName.getClass();
    }

    public static final String getScreenshotsDirectory() {
        // Environment.DIRECTORY_SCREENSHOTS exists only from API 29. Older releases get the same
        // folder name as a literal.
        if (Build.VERSION.SDK_INT >= 29) {
            String directory = Environment.DIRECTORY_SCREENSHOTS;
            directory.getClass();
            return directory;
        }
        return "Screenshots";
    }

    /**
     * The JSON keys are fixed. security is written as the enum constant's name(), so renaming a
     * constant changes the output.
     */
    public static JsonObject mailServerJson(MailServerConfig config, String type) {
        Pair[] pairs = new Pair[4];
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        pairs[0] = new Pair("type", typeValue);
        JsonPrimitive hostValue = JsonElementKt.JsonPrimitive(config.host);
        pairs[1] = new Pair("host", hostValue);
        JsonPrimitive portValue = b07.b(config.port);
        pairs[2] = new Pair("port", portValue);
        JsonPrimitive securityValue = JsonElementKt.JsonPrimitive(config.security.name());
        pairs[3] = new Pair("security", securityValue);
        Map map = MapsKt.mapOf(pairs);
        return new JsonObject(map);
    }

    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // The capacity is the digits of index plus the 9 characters of "at index ". Index
                // 12 gives capacity 11 for "at index 12". Only the first count entries are
                // checked, and only the first null is reported.
                int length = String.valueOf(index).length();
                ya6.j(qo2.l(index, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    public static final void showPopup(Function0 onDismissRequest, long offset, nz8 properties, l60 positionProvider,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        // Every argument owns three bits of dirty starting at bit 1: 4 << 3i means changed and 2
        // << 3i means unchanged. A zero field in changed makes the composer compare that argument
        // itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed switches positionProvider to the other composer comparison (h
            // instead of f).
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the "unchanged" bit of the five slots. The value 9362 (0x2492)
        // means every argument is unchanged, which is the only case that takes the else branch.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            id3 density = (id3) composer.consume(bg2.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            e65 parentComposition = bkf.N(composer);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] inputs = new Object[0];
            Object cachedIdFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedIdFactory == empty) {
                cachedIdFactory = new UuidProviderLambda(27);
                composer.updateRememberedValue(cachedIdFactory);
            }
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedIdFactory, composer, 48);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object cachedLayout = composer.rememberedValue();
            // The popup layout is recreated only when view or density change, or on first
            // composition. Dismiss, properties, offset and layout direction reach the existing
            // layout through the update lambda, and content goes through currentContent.
            if (hostChanged || cachedLayout == empty) {
                bz8 layout = new bz8(onDismissRequest, properties, offset, view, layoutDirection, density, popupId,
                        positionProvider, scope);
                cachedLayout = layout;
                PopupContentLambda body = new PopupContentLambda(currentContent, 14);
                androidx.compose.runtime.internal.ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1051373467, true, body);
                yy8 popupView = layout.I;
                popupView.setParentCompositionContext(parentComposition);
                popupView.K.setValue(wrappedContent);
                popupView.L = true;
                popupView.e();
                composer.updateRememberedValue(cachedLayout);
            }
            bz8 popupLayout = (bz8) cachedLayout;
            boolean layoutChanged = composer.changedInstance(popupLayout);
            Object cachedDispose = composer.rememberedValue();
            if (layoutChanged || cachedDispose == empty) {
                // The dispose lambda is tied to the current popupLayout and replaced along with
                // it.
                cachedDispose = new PopupDisposeLambda(popupLayout, 11);
                composer.updateRememberedValue(cachedDispose);
            }
            EffectsKt.DisposableEffect(popupLayout, (Function1) cachedDispose, composer, 0);
            // In the update keys, (dirty & 0xe) == 4 is onDismissRequest changed, (dirty & 0x380)
            // == 256 is properties changed, and (dirty & 0x70) == 32 is offset changed.
            // positionProvider and content are not part of them.
            boolean updateChanged = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new PopupUpdateLambda(popupLayout, onDismissRequest, properties, offset,
                        layoutDirection);
                composer.updateRememberedValue(cachedUpdate);
            }
            EffectsKt.SideEffect((Function0) cachedUpdate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart lambda re-invokes this function with the same arguments and the original
        // changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new PopupRestartLambda(onDismissRequest, offset, properties, positionProvider, content,
                    changed));
        }
    }

    public static final void purchaseAccountRow(String tier, MemberPoints points, Composer composer, int changed) {
        composer.startRestartGroup(-626740860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot always reports on the constant true, and the restart lambda passes no
            // value for it.
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "purchase_account");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(7.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(6.0F), palette.badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1553038339, true, new PointsLambda(tier, palette, 0), composer, 54), composer, 12582912, 121);
            String total = "\u2014";
            String available;
            if (points == null
                    || (available = NumberFormat.getIntegerInstance().format(points.getAvailablePoints())) == null) {
                available = "\u2014";
            }
            if (points != null) {
                String formattedTotal = NumberFormat.getIntegerInstance().format(points.getTotalPoints());
                if (formattedTotal != null) {
                    total = formattedTotal;
                }
            }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822348, new Object[]{available, total}, composer, 0), null, palette.bodyColor, null,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 24576,
                    48, 260074);
            // The label is chosen by tierEquals, so tier strings are matched ignoring case.
            // Anything other than pro or plus gets the fallback label.
            String tierLabel = StringResources_androidKt.stringResource(tierEquals(tier, "foneclaw_pro") ? 2131822331
                    : tierEquals(tier, "foneclaw_plus") ? 2131822315 : 2131822323, composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long labelColor = palette.bodyColor;
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(14);
            ComposeJavaInterop.text(tierLabel, weight, labelColor, null, fontSize, null, null, null, 0L, null, new j0e(6), lineHeight, 0,
                    false, 0, 0, null, null, composer, 24576, 48, 259048);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountRowRestartLambda(tier, points, changed, 17));
        }
    }

    public static final void capabilityRow(PurchaseCatalogCapability capability, Composer composer, int changed) {
        composer.startRestartGroup(209458481);
        int dirty = changed | (composer.changed(capability) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            Integer boxedKey = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKey)) { composer.updateRememberedValue(boxedKey); composer.apply(boxedKey, setKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedRow)) { composer.updateRememberedValue(materializedRow); composer.apply(materializedRow, setModifier); }
            Shape iconShape = ComposeJavaInterop.roundedCornerShape(9.0F);
            long iconBackground = palette.accentColor;
            ComposeJavaInterop.surface(ComposeJavaInterop.size(base, 29.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-936863086, true, new CapabilityIconLambda(capability), composer, 54), composer, 12582918, 120);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            // This opens the column inside the row, reusing the row's node factory and setters.
            // The two q(true) calls at the end close the column and then the row, and must stay
            // matched with the two j0 calls.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedColumn)) { composer.updateRememberedValue(materializedColumn); composer.apply(materializedColumn, setModifier); }
            // Splits a trailing parenthesised note (ASCII or full-width brackets) off the title.
            MatchResult titleMatch = new Regex("^(.*?)[\uff08(]([^()\uff08\uff09]+)[\uff09)]$").matchEntire(capability.getTitle());
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJavaInterop.spacedBy(5.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJavaInterop.spacedBy(3.0F);
            androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-233043758, true, new TitleLambda(titleMatch, capability, palette, 18), composer, 54);
            String visibleSubTitle = null;
            qo0.b(null, horizontalArrangement, verticalArrangement, null, 0, 0, titleContent, composer, 1573296, 57);
            String subTitle = capability.getSubTitle();
            // The subtitle is hidden when null or when cgd.r0 accepts it. Each branch pairs its g0
            // key with exactly one q(false).
            if (subTitle != null && !StringsKt.isBlank(subTitle)) {
                visibleSubTitle = subTitle;
            }
            if (visibleSubTitle == null) {
                composer.startReplaceGroup(-2018903006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2018903005);
                ComposeJavaInterop.text(visibleSubTitle, null, palette.bodyColor, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                        TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CapabilityIconLambda(capability, changed));
        }
    }

    public static final void purchaseContent(List items, String selectedSkuId, String currentTier,
            MemberPoints points, boolean purchasing, Function1 onSelectSku, boolean showAll, Function1 onPurchase,
            Function1 onItemSelected, Composer composer, int changed) {
        items.getClass();
        onSelectSku.getClass();
        composer.startRestartGroup(-1957047180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedSkuId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentTier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(purchasing) ? 16384 : 8192;
        }
        int withSelect = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelectSku) ? 131072 : 65536) : dirty)
                | 0x180000;
        int allDirty = ((0xc00000 & changed) == 0 ? withSelect | (composer.changedInstance(onPurchase) ? 8388608 : 4194304)
                : withSelect) | 0x36000000;
        boolean noChange = false;
        Function1 itemCallback;
        if (composer.shouldExecute((allDirty & 0x12492493) != 306783378, allDirty & 1)) {
            Object cachedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedCallback == empty) {
                cachedCallback = new DefaultCallbackLambda(22);
                composer.updateRememberedValue(cachedCallback);
            }
            itemCallback = (Function1) cachedCallback;
            PurchasePalette palette = purchasePalette(composer);
            Iterator iterator = items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((PurchaseCatalogItem) candidate).getSkuId(), selectedSkuId));
            PurchaseCatalogItem selectedItem = (PurchaseCatalogItem) candidate;
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "purchase_content");
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(20.0F, 3.0F, 20.0F, 20.0F);
            // The list lambda captures all of these values. It is rebuilt when any of their
            // changed bits is set, or when items, points, selectedItem or palette differ.
            boolean contentChanged = (0x380000 & allDirty) == 1048576
                    | ((allDirty & 0x380) == 256
                            | ((allDirty & 0x1c00) == 2048 || (allDirty & 0x1000) != 0 && composer.changedInstance(points)))
                    | composer.changedInstance(items) | (allDirty & 0x70) == 32 | (allDirty & 0xe000) == 16384
                    | (allDirty & 0x70000) == 131072 | (allDirty & 0x1c00000) == 8388608
                    | (allDirty & 0xe000000) == 67108864 | composer.changedInstance(selectedItem) | composer.changed(palette)
                    | ((allDirty & 0x70000000) == 536870912 ? true : noChange);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                SkuListLambda listContent = new SkuListLambda(selectedItem, currentTier, points, items,
                        selectedSkuId, purchasing, onSelectSku, onPurchase, itemCallback, palette);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, true, null, (Function1) cachedContent, composer,
                    6, 506);
            // After composing, showAll is replaced with true and onItemSelected with the cached
            // callback before the restart lambda captures them.
            showAll = true;
        } else {
            composer.skipToGroupEnd();
            itemCallback = onItemSelected;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkuSectionLambda(items, selectedSkuId, currentTier, points, purchasing, onSelectSku,
                    showAll, onPurchase, itemCallback, changed));
        }
    }

    public static final void purchaseFooter(List items, String selectedSkuId, String currentTier,
            boolean purchasing, Function0 onPurchase, Function0 onContactSupport, Function0 onBackToToolbox, boolean actionEnabled,
            boolean showDivider, Function1 onSkuChange, Function2 footerContent, Composer composer, int changed) {
        items.getClass();
        onPurchase.getClass();
        onContactSupport.getClass();
        composer.startRestartGroup(-343095961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedSkuId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentTier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(purchasing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onContactSupport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackToToolbox) ? 1048576 : 524288;
        }
        int allDirty = ((0xc00000 & changed) == 0 ? dirty | (composer.changed(actionEnabled) ? 8388608 : 4194304) : dirty)
                | 0x36000000;
        boolean isCurrent = true;
        boolean canPurchase = false;
        Function2 contentSlot;
        Function1 skuCallback;
        if (composer.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == Composer.Companion.getEmpty()) {
                cachedCallback = new DefaultCallbackLambda(21);
                composer.updateRememberedValue(cachedCallback);
            }
            skuCallback = (Function1) cachedCallback;
            androidx.compose.runtime.internal.ComposableLambda defaultContent = bbg.i;
            Function1 uriHandler = j78.R(composer);
            PurchasePalette palette = purchasePalette(composer);
            // This finds the first item whose skuId matches selectedSkuId under lv6.g. The result
            // is null when the list is empty or nothing matches.
            Iterator iterator = items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((PurchaseCatalogItem) candidate).getSkuId(), selectedSkuId));
            PurchaseCatalogItem selectedItem = (PurchaseCatalogItem) candidate;
            boolean isPro = tierEquals(currentTier, "foneclaw_pro");
            // isCurrent ends up true only when an item is selected and isCurrentPlan accepts it.
            if (selectedItem == null || !isCurrentPlan(selectedItem, currentTier)) {
                isCurrent = false;
            }
            // Nothing can be bought while a purchase is running or when the tier is already pro.
            // If actionEnabled is set, buying is allowed. Otherwise a selected item is needed that
            // is not the current plan, is purchasable, and has a non-blank formatted price.
            if (!purchasing && !isPro) {
                if (!actionEnabled) {
                    if (selectedItem != null && !isCurrent && isAvailableForPurchase(selectedItem)) {
                        PurchaseCatalogPrice price = selectedItem.getPrice();
                        String formatted;
                        if (price != null) {
                            formatted = price.getFormatted();
                        } else {
                            formatted = null;
                        }
                        if (formatted != null && !StringsKt.isBlank(formatted)) {
                            canPurchase = true;
                        }
                    }
                } else {
                    canPurchase = true;
                }
            }
            long footerColor = palette.footerColor;
            ComposeJavaInterop.surface(TestTagKt.testTag(Modifier.Companion, "purchase_footer"), null, footerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1099658370, true, new FooterLambda(actionEnabled, onBackToToolbox, onContactSupport, palette,
                            canPurchase, purchasing, isPro, isCurrent, selectedItem, skuCallback, onPurchase,
                            uriHandler), composer, 54),
                    composer, 12582918, 122);
            // showDivider and footerContent are not read while composing. The restart lambda
            // receives true and bbg.i instead of the arguments.
            showDivider = true;
            contentSlot = defaultContent;
        } else {
            composer.skipToGroupEnd();
            skuCallback = onSkuChange;
            contentSlot = footerContent;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FooterTweakLambda(items, selectedSkuId, currentTier, purchasing, onPurchase,
                    onContactSupport, onBackToToolbox, actionEnabled, showDivider, skuCallback, contentSlot, changed));
        }
    }

    public static final void purchaseActionButton(int labelRes, Function0 onClick, boolean enabled, boolean showIcon,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(905952381);
        // The slot 2 bits for enabled are always set to 0x180 (fixed), and enabled is not
        // compared. The button itself is built with a literal true.
        int baseDirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int dirty = baseDirty | 0x180;
        int iconDefault = defaults & 8;
        // Bit 8 of defaults means showIcon was omitted. Its slot is then marked fixed (0xd80), and
        // showIcon becomes true inside the body.
        if (iconDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showIcon) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (iconDefault != 0) {
                showIcon = true;
            }
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(9.0F, 3.0F, 9.0F, 3.0F);
            bkf.k(onClick, ComposeJavaInterop.defaultMinSize(Modifier.Companion, null, 25.0F), true, null, null, contentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1919366982, true, new BadgeLambda(labelRes, showIcon), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30c001b0, 376);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoBadgeLambda(labelRes, onClick, enabled, showIcon, changed, defaults));
        }
    }

    public static final void skuCard(PurchaseCatalogItem item, boolean selected, boolean current, boolean enabled,
            Function0 onClick, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-432224159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            long cardColor = palette.cardColor;
            // upgradeAvailable is true only for the exact state string "UPGRADE_AVAILABLE".
            boolean upgradeAvailable = Intrinsics.areEqual(item.getPurchaseState(), "UPGRADE_AVAILABLE");
            Modifier taggedModifier = ll5.f("purchase_sku_", item.getSkuId(), modifier);
            // The semantics lambda is rebuilt only when selected changes, which is when the slot 1
            // bits equal 32.
            int selectedChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new SelectedSemanticsLambda(4, selected);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) cachedSemantics);
            long background;
            if (selected) {
                background = palette.accentColor;
            } else {
                background = cardColor;
            }
            // An unselected card draws its 1.5 border in cardColor, so only the selected card
            // shows a border colour and the accent background.
            ComposeJavaInterop.clickableSurface(onClick, semanticsModifier, enabled, ComposeJavaInterop.roundedCornerShape(18.0F), background, 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.5F, selected ? palette.borderColor : cardColor), null,
                    ComposableLambdaKt.rememberComposableLambda(-1024806026, true,
                            new SkuCardContentLambda(palette, item, upgradeAvailable, current, selected, onAction),
                            composer, 54),
                    composer, allDirty >> 12 & 0xe | allDirty >> 3 & 0x380, 0, 736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkuCardRestartLambda(item, selected, current, enabled, onClick, onAction, modifier,
                    changed));
        }
    }

    public static final void skuListSection(List items, String selectedSkuId, String currentTier, boolean purchasing,
            Function1 onSelect, Function1 onSkuChange, Function1 onPurchase, Composer composer, int changed) {
        composer.startRestartGroup(1046730074);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedSkuId) ? 32 : 16)
                | (composer.changed(currentTier) ? 256 : 128) | (composer.changed(purchasing) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onSkuChange) ? 131072 : 65536)
                | (composer.changedInstance(onPurchase) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            ScrollState listState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Modifier base = Modifier.Companion;
            Modifier headerModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String heading = StringResources_androidKt.stringResource(2131822322, composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long headingColor = palette.titleColor;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            ComposeJavaInterop.text(heading, weight, headingColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 1597440, 48, 260008);
            // More than two SKUs: show scroll buttons instead of the hint text.
            if (items.size() > 2) {
                composer.startReplaceGroup(-1502666577);
                // The back and forward buttons are enabled from the current listState. Their click
                // lambdas are rebuilt only when scope or listState change, and index 0 and 1 pick
                // the direction.
                boolean canScrollBack = listState.getCanScrollBackward();
                Modifier backModifier = ComposeJavaInterop.size(base, 32.0F);
                boolean backChanged = composer.changedInstance(scope) | composer.changed(listState);
                Object cachedBack = composer.rememberedValue();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new ScrollButtonLambda(scope, listState, 0);
                    composer.updateRememberedValue(cachedBack);
                }
                IconButtonKt.IconButton((Function0) cachedBack, backModifier, canScrollBack, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2001853149, true, new ScrollIconLambda(palette, 0), composer, 54), composer, 1572912, 56);
                boolean canScrollForward = listState.getCanScrollForward();
                Modifier forwardModifier = ComposeJavaInterop.size(base, 32.0F);
                boolean forwardChanged = composer.changedInstance(scope) | composer.changed(listState);
                Object cachedForward = composer.rememberedValue();
                if (forwardChanged || cachedForward == empty) {
                    cachedForward = new ScrollButtonLambda(scope, listState, 1);
                    composer.updateRememberedValue(cachedForward);
                }
                IconButtonKt.IconButton((Function0) cachedForward, forwardModifier, canScrollForward, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(949365126, true, new ScrollIconLambda(palette, 1), composer, 54), composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1501798391);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822334, composer, 0), null, palette.bodyColor, null, TextUnitKt.getSp(10), null, null, null, 0L,
                        null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            // This closes the header row opened by j0 above. The list follows outside the row.
            composer.endNode();
            at6.b(TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "purchase_sku_list"), null,
                    ComposableLambdaKt.rememberComposableLambda(-1555881788, true, new SkuRowLambda(items, listState, selectedSkuId, currentTier, onSkuChange,
                            purchasing, onSelect, onPurchase), composer, 54),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkuListRestartLambda(items, selectedSkuId, currentTier, purchasing, onSelect,
                    onSkuChange, onPurchase, changed));
        }
    }

    /**
     * changed comes first and the modifier last. The modifier's bits are still slot 0 (dirty &
     * 0xe) and color is slot 1.
     */
    public static final void colorBox(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2065732285);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(color) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The draw lambda is rebuilt only when color's bits equal 32, so a new modifier alone
            // reuses it.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cachedDraw = composer.rememberedValue();
            if (colorChanged != 0 || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new ColorDrawLambda(color, 28);
                composer.updateRememberedValue(cachedDraw);
            }
            uxb.a(modifier, (Function1) cachedDraw, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorBoxRestartLambda(modifier, color, changed, 1));
        }
    }

    public static final void valueCard(int changed, Composer composer) {
        composer.startRestartGroup(-1974175082);
        // This skips only when changed is 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposeJavaInterop.surface(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "purchase_value_card"), ComposeJavaInterop.roundedCornerShape(20.0F), ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L,
                    0.0F, 0.0F, null, bbg.h, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ValueCardRestartLambda(changed, 16));
        }
    }

    public static final void travelChatScreen(TravelChatContext chatContext, String chatTitle, Function0 onDismiss,
            Function1 onOpenDetail, Function0 onNavigate, Function1 onSelectItem, Function1 onShare,
            Function2 onMessageAction, TravelChatCallbacks callbacks, AgentHost agentHost,
            TravelPlanBuilder planBuilder, TravelPlanRepository repository, TravelSessionStore sessionStore,
            TravelChatService chatService, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        chatContext.getClass();
        chatTitle.getClass();
        onDismiss.getClass();
        onOpenDetail.getClass();
        onNavigate.getClass();
        onSelectItem.getClass();
        onShare.getClass();
        onMessageAction.getClass();
        callbacks.getClass();
        composer.startRestartGroup(1054926899);
        int dirty = changed | (composer.changed(chatContext) ? 4 : 2) | (composer.changed(chatTitle) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onOpenDetail) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onSelectItem) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onMessageAction) ? 8388608 : 4194304)
                | (composer.changedInstance(callbacks) ? 67108864 : 33554432) | 0x10000000;
        AgentHost resolvedHost;
        TravelPlanBuilder resolvedBuilder;
        TravelPlanRepository resolvedRepository;
        TravelSessionStore resolvedStore;
        TravelChatService resolvedService;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // In this branch the dependency arguments are used as given. In the other branch all
            // five are looked up from the ViewModelStoreOwner or through ll5.g, and the passed
            // values are not read. The mask 0x8fffffff clears bits 28 to 30 either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedBuilder = planBuilder;
                resolvedRepository = repository;
                resolvedStore = sessionStore;
                resolvedService = chatService;
                dirtyDefaults = dirty & 0x8fffffff;
                resolvedHost = agentHost;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // If no ViewModelStoreOwner is present, the method returns before any restart
                // lambda is installed. The same holds for the two later owner checks.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope hostScope = KoinApplicationKt.currentKoinScope(composer, 0);
                job reflection = hob.a;
                resolvedHost = (AgentHost) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AgentHost.class), owner.getViewModelStore(), null, extras, null, hostScope,
                        null);
                dirtyDefaults = dirty & 0x8fffffff;
                Scope builderScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean builderChanged = composer.changed(null) | composer.changed(builderScope);
                Object cachedBuilder = composer.rememberedValue();
                resolvedBuilder = (TravelPlanBuilder) (builderChanged || cachedBuilder == empty
                        ? ll5.g(reflection, TravelPlanBuilder.class, builderScope, null, composer) : cachedBuilder);
                Scope repositoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
                Object cachedRepository = composer.rememberedValue();
                if (repositoryChanged || cachedRepository == empty) {
                    cachedRepository = ll5.g(reflection, TravelPlanRepository.class, repositoryScope, null, composer);
                }
                resolvedRepository = (TravelPlanRepository) cachedRepository;
                Scope storeScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean storeChanged = composer.changed(null) | composer.changed(storeScope);
                Object cachedStore = composer.rememberedValue();
                if (storeChanged || cachedStore == empty) {
                    cachedStore = ll5.g(reflection, TravelSessionStore.class, storeScope, null, composer);
                }
                resolvedStore = (TravelSessionStore) cachedStore;
                Scope serviceScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean serviceChanged = composer.changed(null) | composer.changed(serviceScope);
                Object cachedService = composer.rememberedValue();
                if (serviceChanged || cachedService == empty) {
                    cachedService = ll5.g(reflection, TravelChatService.class, serviceScope, null, composer);
                }
                resolvedService = (TravelChatService) cachedService;
            }
            composer.endDefaults();
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The session is rebuilt only when the chatTitle bits report a change or
            // chatContext.sessionKey() differs. The chatTitle bits are (dirtyDefaults & 0x70) ==
            // 32.
            boolean sessionChanged = (dirtyDefaults & 0x70) == 32 | composer.changed(chatContext.sessionKey());
            Object cachedSession = composer.rememberedValue();
            if (sessionChanged || cachedSession == empty) {
                TravelChatSession created;
                // The lock on resolvedStore keeps the lookup and the put on sessions as one step,
                // so two screens with the same key cannot both create an entry. An existing id is
                // reused with true only while the session registry still reports that id.
                // Otherwise a fresh session keyed by sessionKey replaces it, and its second
                // argument records whether a stale entry was there.
                synchronized (resolvedStore) {
                    String key = chatContext.sessionKey();
                    TravelChatSession existing = (TravelChatSession) resolvedStore.sessions.get(key);
                    if (existing != null && ((SkillCompatibilityChecker) resolvedHost.sessionRegistry.getValue())
                            .hasSession(existing.id)) {
                        created = new TravelChatSession(existing.id, true, existing.conversationId);
                    } else {
                        created = new TravelChatSession(key, existing != null, chatContext.conversationId);
                        resolvedStore.sessions.put(key, created);
                    }
                }
                cachedSession = created;
                composer.updateRememberedValue(cachedSession);
            }
            TravelChatSession session = (TravelChatSession) cachedSession;
            gf4 sessionIdState = az2.B0(session.id, false, composer, 0, 2);
            String sessionId = sessionIdState.a();
            String storedId = session.id;
            String storedConversationId = session.conversationId;
            boolean conversationChanged = composer.changed(sessionId) | composer.changed(storedId)
                    | composer.changed(storedConversationId);
            Object cachedConversation = composer.rememberedValue();
            if (conversationChanged || cachedConversation == empty) {
                String derivedId;
                // There are three outcomes. If the id from sessionIdState still equals the stored
                // id, the stored conversationId is kept. If it differs and there is no plan, the
                // id is derived. If it differs and there is a plan, the id is null.
                if (Intrinsics.areEqual(sessionId, session.id)) {
                    derivedId = session.conversationId;
                } else if (chatContext.planId == null) {
                    // Without a plan the conversation id is derived from the session id.
                    byte[] bytes = sessionId.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    // nameUUIDFromBytes is deterministic (a name-based MD5 UUID), so the same
                    // session id always maps to the same conversation id across restarts.
                    derivedId = UUID.nameUUIDFromBytes(bytes).toString();
                } else {
                    derivedId = null;
                }
                composer.updateRememberedValue(derivedId);
                cachedConversation = derivedId;
            }
            String conversationId = (String) cachedConversation;
            int contextBits = dirtyDefaults & 0xe;
            boolean contextChanged = contextBits == 4 | composer.changed(conversationId);
            Object cachedContext = composer.rememberedValue();
            if (contextChanged || cachedContext == empty) {
                // activeContext is chatContext with conversationId swapped in. It is recomputed
                // when chatContext's own bits (contextBits == 4) or the conversation id change.
                cachedContext = TravelChatContext.copy(chatContext, null, conversationId, 223);
                composer.updateRememberedValue(cachedContext);
            }
            TravelChatContext activeContext = (TravelChatContext) cachedContext;
            State sessionRegistryState = ComposeKotlinInterop.collectAsState(resolvedHost.sessionRegistry, composer);
            Iterator planIterator = ((List) ComposeKotlinInterop.collectAsState(resolvedRepository.observePlans(), EmptyList.INSTANCE, composer, 48).getValue())
                    .iterator();
            Object candidate;
            do {
                if (!planIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = planIterator.next();
            } while (!Intrinsics.areEqual(((TravelPlan) candidate).id, chatContext.planId));
            TravelPlan plan = (TravelPlan) candidate;
            String planTitle;
            if (plan != null) {
                planTitle = plan.title;
            } else {
                planTitle = chatContext.planTitle;
            }
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // planCreating, planCreateFailed and sheetVisible are new false states whenever
            // sessionId changes, so flags from a previous session never carry over.
            boolean creatingChanged = composer.changed(sessionId);
            Object cachedCreating = composer.rememberedValue();
            if (creatingChanged || cachedCreating == empty) {
                cachedCreating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCreating);
            }
            MutableState planCreating = (MutableState) cachedCreating;
            boolean failedChanged = composer.changed(sessionId);
            Object cachedFailed = composer.rememberedValue();
            if (failedChanged || cachedFailed == empty) {
                cachedFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFailed);
            }
            MutableState planCreateFailed = (MutableState) cachedFailed;
            Object[] draftInputs = {sessionId};
            boolean draftChanged = composer.changed(session) | composer.changed(sessionId);
            Object cachedDraft = composer.rememberedValue();
            if (draftChanged || cachedDraft == empty) {
                cachedDraft = new InitialStateLambda(21, session, sessionId);
                composer.updateRememberedValue(cachedDraft);
            }
            MutableState draftState = (MutableState) RememberSaveableKt.rememberSaveable(draftInputs, (Function0) cachedDraft, composer, 0);
            State agentState = ComposeKotlinInterop.collectAsState(resolvedHost.agentState, composer);
            m9 contract = new m9();
            boolean resultChanged = composer.changedInstance(resolvedHost);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new PickerResultLambda(resolvedHost, 6);
                composer.updateRememberedValue(cachedResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) cachedResult, composer, 0);
            boolean collectorChanged = composer.changedInstance(resolvedHost);
            Object cachedCollector = composer.rememberedValue();
            if (collectorChanged || cachedCollector == empty) {
                cachedCollector = new EventCollectorLambda(resolvedHost, null, 4);
                composer.updateRememberedValue(cachedCollector);
            }
            Function2 eventCollector = (Function2) cachedCollector;
            pub lifecycleOwner = wr7.a(composer);
            ka8.e(Reflection.getOrCreateKotlinClass(AgentEvent.class).toString(), lifecycleOwner, eventCollector, composer, 0);
            Object[] syncKeys = {resolvedHost, activeContext, sessionId, planTitle, resolvedBuilder};
            boolean syncChanged = composer.changed(planTitle) | composer.changed(sessionId) | composer.changedInstance(resolvedHost)
                    | composer.changedInstance(resolvedBuilder) | composer.changed(activeContext) | composer.changed(conversationId);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new PlanSyncEffectLambda(planTitle, resolvedHost, sessionId, conversationId,
                        resolvedBuilder, activeContext);
                composer.updateRememberedValue(cachedSync);
            }
            o31.e(syncKeys, (Function1) cachedSync, composer);
            String planId = plan != null ? plan.id : null;
            // The load effect is keyed on sessionId and planId through o31.k, and its lambda is
            // rebuilt when any captured input changes. Removing an input here leaves the effect
            // holding a stale value.
            boolean loadChanged = composer.changed(draftState) | contextBits == 4 | composer.changedInstance(plan)
                    | composer.changedInstance(resolvedService) | composer.changed(sessionId) | composer.changed(planCreating)
                    | composer.changedInstance(resolvedHost) | composer.changed(planCreateFailed) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(resolvedBuilder) | composer.changed(activeContext);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                PlanLoadEffectLambda loadEffect = new PlanLoadEffectLambda(chatContext, plan, resolvedService,
                        sessionId, draftState, resolvedHost, coroutineScope, planCreating, planCreateFailed,
                        resolvedBuilder, activeContext, null, 7);
                composer.updateRememberedValue(loadEffect);
                cachedLoad = loadEffect;
            }
            EffectsKt.LaunchedEffect(sessionId, planId, (Function2) cachedLoad, composer, 0);
            // Each session gets its own ChatViewModel under the key "travel-model:" + sessionId,
            // e.g. "travel-model:abc" for session "abc". The model for another session is never
            // shared.
            String modelKey = "travel-model:" + sessionId;
            boolean keyChanged = composer.changed(sessionId);
            Object cachedParams = composer.rememberedValue();
            if (keyChanged || cachedParams == empty) {
                cachedParams = new ViewModelParamsLambda(sessionId, 15);
                composer.updateRememberedValue(cachedParams);
            }
            Function0 paramsFactory = (Function0) cachedParams;
            ViewModelStoreOwner modelOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (modelOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras modelExtras = CreationExtrasExtKt.defaultExtras(modelOwner);
            Scope modelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            ChatViewModel chatViewModel = (ChatViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), modelOwner.getViewModelStore(),
                    modelKey, modelExtras, null, modelScope, paramsFactory);
            Object cachedDefaultParams = composer.rememberedValue();
            if (cachedDefaultParams == empty) {
                cachedDefaultParams = new DefaultParamsLambda(0);
                composer.updateRememberedValue(cachedDefaultParams);
            }
            Function0 defaultParams = (Function0) cachedDefaultParams;
            ViewModelStoreOwner sharedOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (sharedOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras sharedExtras = CreationExtrasExtKt.defaultExtras(sharedOwner);
            Scope sharedScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // This second ChatViewModel uses a null key and default params. Only its events flow
            // is read, and it is keyed separately from the per-session model above.
            fcb modelEvents = ((ChatViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), sharedOwner.getViewModelStore(), null,
                    sharedExtras, null, sharedScope, defaultParams)).events;
            State uiState = ComposeKotlinInterop.collectAsState(chatViewModel.uiState, composer);
            ModelId selectedModel = ((ChatUiState) uiState.getValue()).selectedModel;
            State bootstrapModels = ComposeKotlinInterop.collectAsState(chatViewModel.bootstrapModels, composer);
            State onlineModels = ComposeKotlinInterop.collectAsState(chatViewModel.onlineModels, composer);
            State onDeviceModels = ComposeKotlinInterop.collectAsState(chatViewModel.onDeviceModels, composer);
            // Selectable models: bootstrap, online and downloaded on-device ones.
            List modelOptions = CollectionsKt.createListBuilder();
            for (BootstrapLlmModel model : (List<BootstrapLlmModel>) bootstrapModels.getValue()) {
                ManagedModelId modelId = new ManagedModelId(model.getId());
                String name = ModelNames.displayName(model);
                modelOptions.add(new Pair(modelId, name));
            }
            for (OnlineModelRow row : (List<OnlineModelRow>) onlineModels.getValue()) {
                OnlineModel modelId = new OnlineModel(row.id);
                String name = row.displayName;
                modelOptions.add(new Pair(modelId, name));
            }
            Iterable onDeviceRows = (List) onDeviceModels.getValue();
            // On-device models are offered only once downloaded. The option order is bootstrap
            // first, then online, then on-device, and the order of each source list is kept.
            ArrayList downloadedRows = new ArrayList<>();
            for (Object row : onDeviceRows) {
                if (((OnDeviceModelRow) row).downloaded) {
                    downloadedRows.add(row);
                }
            }
            for (OnDeviceModelRow row : (ArrayList<OnDeviceModelRow>) downloadedRows) {
                OnDeviceModel modelId = new OnDeviceModel(row.id);
                String name = row.displayName;
                modelOptions.add(new Pair(modelId, name));
            }
            List selectableModels = CollectionsKt.build(modelOptions);
            boolean sheetChanged = composer.changed(sessionId);
            Object cachedSheet = composer.rememberedValue();
            if (sheetChanged || cachedSheet == empty) {
                cachedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState sheetVisible = (MutableState) cachedSheet;
            boolean chatCallbackChanged = composer.changed(sheetVisible) | composer.changedInstance(androidContext);
            Object cachedChatCallback = composer.rememberedValue();
            if (chatCallbackChanged || cachedChatCallback == empty) {
                cachedChatCallback = new UiEventHandler(androidContext, sheetVisible, 3);
                composer.updateRememberedValue(cachedChatCallback);
            }
            // dirtyDefaults >> 3 & 0x1c00 moves onNavigate's bits (slot 4, bits 13 to 15) into
            // slot 3 of the callee. Changing the argument order here needs the same change in the
            // shift.
            ChatController chatController = wb8.a0(chatViewModel, sessionId, false, onNavigate,
                    (Function1) cachedChatCallback, composer, 8 | dirtyDefaults >> 3 & 0x1c00, 4);
            boolean eventsChanged = composer.changedInstance(modelEvents) | composer.changed(sessionId) | composer.changed(sheetVisible);
            Object cachedEvents = composer.rememberedValue();
            if (eventsChanged || cachedEvents == empty) {
                cachedEvents = new ModelEventEffectLambda(2, modelEvents, sheetVisible, sessionId, null);
                composer.updateRememberedValue(cachedEvents);
            }
            EffectsKt.LaunchedEffect(modelEvents, sessionId, (Function2) cachedEvents, composer, 0);
            Scope preferenceScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean preferenceChanged = composer.changed(null) | composer.changed(preferenceScope);
            Object cachedPreferences = composer.rememberedValue();
            PreferenceSource preferences = (PreferenceSource) (preferenceChanged || cachedPreferences == empty
                    ? ll5.g(hob.a, PreferenceSource.class, preferenceScope, null, composer) : cachedPreferences);
            Object cachedPreferenceState = composer.rememberedValue();
            if (cachedPreferenceState == empty) {
                // The initial value is read from the PreferenceStore only when the slot is new.
                // Later values arrive only through the listener registered on preferences below.
                cachedPreferenceState = SnapshotStateKt.mutableStateOf(((PreferenceStore) preferences).currentValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPreferenceState);
            }
            MutableState preferenceState = (MutableState) cachedPreferenceState;
            boolean listenerChanged = composer.changedInstance(preferences);
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new PreferenceListenerLambda(preferences, preferenceState, 3);
                composer.updateRememberedValue(cachedListener);
            }
            EffectsKt.DisposableEffect(preferences, (Function1) cachedListener, composer, 0);
            boolean scrimChanged = composer.changed(sheetVisible);
            Object cachedScrim = composer.rememberedValue();
            if (scrimChanged || cachedScrim == empty) {
                cachedScrim = new ScrimDismissLambda(sheetVisible, 29);
                composer.updateRememberedValue(cachedScrim);
            }
            // dirtyDefaults >> 6 & 0xe moves onDismiss's bits (slot 2, bits 7 to 9) into slot 0 of
            // vaf.d.
            vaf.d(onDismiss, (Function0) cachedScrim, "travel_chat_scrim",
                    ComposableLambdaKt.rememberComposableLambda(-1587701883, true,
                            new TravelChatContentLambda(sessionId, planCreating, agentState, resolvedHost,
                                    sheetVisible, sessionIdState, onShare, onMessageAction, callbacks,
                                    sessionRegistryState, selectableModels, selectedModel, uiState, chatController,
                                    preferenceState, planCreateFailed, coroutineScope, resolvedBuilder, activeContext,
                                    onOpenDetail, launcher, onSelectItem),
                            composer, 54),
                    composer, dirtyDefaults >> 6 & 0xe | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedHost = agentHost;
            resolvedBuilder = planBuilder;
            resolvedRepository = repository;
            resolvedStore = sessionStore;
            resolvedService = chatService;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TravelChatRestartLambda(chatContext, chatTitle, onDismiss, onOpenDetail, onNavigate,
                    onSelectItem, onShare, onMessageAction, callbacks, resolvedHost, resolvedBuilder,
                    resolvedRepository, resolvedStore, resolvedService, changed));
        }
    }

    public static final void startPlanCreation(AgentHost agentHost, String sessionId, CoroutineScope scope, MutableState creating,
            MutableState failed, TravelPlanBuilder planBuilder, TravelChatContext chatContext, String planTitle) {
        // Creation starts only when planTitle passes cgd.r0, no creation is already running, and
        // the registry has no session for sessionId. Both flags are set before the coroutine
        // launches, so a repeated call while it starts is rejected. The lambda receives failed and
        // creating to set them when it finishes.
        if (!StringsKt.isBlank(planTitle) && !(Boolean) creating.getValue()
                && !((SkillCompatibilityChecker) agentHost.sessionRegistry.getValue()).hasSession(sessionId)) {
            creating.setValue(Boolean.TRUE);
            failed.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeNullabilityLambda(agentHost, planBuilder, chatContext, sessionId,
                    planTitle, failed, creating, null));
        }
    }

    public static final Object unwrapType(Object value, boolean mapToJvm) {
        value.getClass();
        if (mapToJvm) {
            // With mapToJvm set, value must be an e47, or the cast throws ClassCastException.
            value = (e47) value;
            if (value instanceof d47) {
                h37 descriptor = ((d47) value).i;
                if (descriptor != null) {
                    p05 fqName = descriptor.D;
                    // A descriptor without a name fails: h37.a(15) runs, then throw null raises
                    // NullPointerException.
                    if (fqName == null) {
                        h37.a(15);
                        throw null;
                    }
                    String internalName = o27.b(fqName).d();
                    internalName.getClass();
                    return new c47(internalName);
                }
            }
        }
        // Values that are not d47, or that have no descriptor, come back unchanged.
        return value;
    }

    /**
     * Builds a cob for klass from its class annotations, or returns null when no annotation set a
     * kind (header.G) or a version array (header.p). Each annotation gets at most one visitor. The
     * kind is taken only from the first annotation found in xbb.J, and never when xbb.I is set.
     */
    public static cob createKotlinClass(Class klass) {
        klass.getClass();
        xbb header = new xbb();
        header.p = null;
        header.q = null;
        int compatible = 0;
        header.C = 0;
        header.D = null;
        header.E = null;
        header.F = null;
        header.G = null;
        header.H = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        declaredAnnotations.getClass();
        for (Annotation annotation : declaredAnnotations) {
            annotation.getClass();
            Class annotationClass = qo0.D(qo0.v(annotation));
            e12 classId = zmb.a(annotationClass);
            p05 fqName = classId.a();
            ia7 visitor;
            if (fqName.equals(b27.a)) {
                visitor = new ug5(header);
            } else if (fqName.equals(b27.o)) {
                visitor = new rmd(header, 21);
            } else if (!xbb.I && header.G == null) {
                da7 kind = (da7) xbb.J.get(classId);
                if (kind != null) {
                    header.G = kind;
                    visitor = new osd(header, 25);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                jv7.H0(visitor, annotation, annotationClass);
            }
        }
        // The limit is ay8.g, or the candidate when the candidate is newer. Example: with limit
        // 2.1 and candidate 2.2, versions up to 2.2 pass, so 2.2 is compatible and 2.3 is not. Bit
        // 8 of header.C marks the version strict, and a strict version always compares against
        // ay8.g.
        z71 limit = ay8.g;
        ea7 classHeader;
        build: {
            if (header.G != null && header.p != null) {
                int[] versionParts = header.p;
                boolean strict = (header.C & 8) != 0;
                ay8 version = new ay8(versionParts, strict);
                limit.getClass();
                z71 candidate;
                if (version.f) {
                    candidate = limit;
                } else {
                    candidate = ay8.h;
                }
                int candidateMajor = candidate.b;
                int limitMajor = limit.b;
                if (candidateMajor > limitMajor || candidateMajor >= limitMajor && candidate.c > limit.c) {
                    limit = candidate;
                }
                int minor = version.c;
                int major = version.b;
                // Versions 1.0 and 0.x are never compatible; others must not be newer than the limit.
                if ((major != 1 || minor != 0) && major != 0) {
                    int maxMajor = limit.b;
                    if (major > maxMajor || major >= maxMajor && minor > limit.c) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // An incompatible header keeps its data only as incompatibleData (header.F), and
                // header.D becomes null. A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART
                // header with no data returns null instead of a header.
                if (compatible == 0) {
                    header.F = header.D;
                    header.D = null;
                } else {
                    da7 kind = header.G;
                    if ((kind == da7.CLASS || kind == da7.FILE_FACADE || kind == da7.MULTIFILE_CLASS_PART)
                            && header.D == null) {
                        classHeader = null;
                        break build;
                    }
                }
                String[] strings = header.H;
                if (strings != null) {
                    // The b81.a call on header.H must stay ahead of building ea7, so it also runs
                    // for incompatible headers.
                    b81.a(strings);
                }
                da7 kind = header.G;
                String[] data = header.D;
                String[] incompatibleData = header.F;
                String[] extraStrings = header.E;
                String extraString = header.q;
                int flags = header.C;
                classHeader = new ea7(kind, version, data, incompatibleData, extraStrings, extraString, flags);
            } else {
                classHeader = null;
            }
        }
        if (classHeader == null) {
            return null;
        }
        return new cob(klass, classHeader);
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            gr6.a("invalid start value");
        }
        int length = text.length();
        // end must lie within 0..text.length(). Text is always laid out from index 0.
        if (end < 0 || end > length) {
            gr6.a("invalid end value");
        }
        if (maxLines < 0) {
            gr6.a("invalid maxLines value");
        }
        if (width < 0) {
            gr6.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            gr6.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // A spacing add of 0 and a multiplier of 1 mean no extra line spacing.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // The line-break style needs API 33, and the tl0.h step is applied only from API 35.
        if (sdkInt >= 33) {
            bb4.j(builder, bb4.e().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            tl0.h(builder);
        }
        return builder.build();
    }

    public static void drawTextLayout(DrawScope drawScope, TextLayoutResult layoutResult, long color, long topLeft, int mask) {
        b49 paragraph = layoutResult.b;
        o5e layoutInput = layoutResult.a;
        // Bit 2 of mask replaces any passed colour with f72.g.
        if ((mask & 2) != 0) {
            color = ComposeJavaInterop.colorUnspecified();
        }
        a7d spanStyle = layoutInput.b.a;
        glc shadow = spanStyle.n;
        TextDecoration decoration = spanStyle.m;
        ty3 drawStyle = spanStyle.p;
        g52 drawContext = drawScope.o0();
        long previousSize = drawContext.C();
        drawContext.y().h();
        try {
            xxb transform = (xxb) drawContext.p;
            transform.M(Float.intBitsToFloat((int) (topLeft >> 32)),
                    Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // topLeft packs x in the high 32 bits and y in the low 32 bits as float bits.
            // layoutResult.c packs width and height as ints the same way.
            if (layoutResult.e() && layoutInput.f != 3) {
                long size = layoutResult.c;
                xxb.x(transform, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyle textStyle = layoutInput.b;
            Brush brush = textStyle.b();
            float alpha = Float.NaN;
            // 16L is the colour value this method treats as unset. With a brush and no colour, the
            // brush is drawn. Otherwise the explicit colour is used, or textStyle.c() when unset.
            // Because Float.isNaN(Float.NaN) is always true, the brush alpha always comes from the
            // text style.
            if (brush != null && color == 16L) {
                paragraph.j(drawScope.o0().y(), brush, Float.isNaN(Float.NaN) ? textStyle.a.a.a() : alpha, shadow,
                        decoration, drawStyle);
            } else {
                paragraph.i(drawScope.o0().y(), q88.p(Float.NaN, color == 16L ? textStyle.c() : color), shadow,
                        decoration, drawStyle);
            }
        } finally {
            // This runs also when drawing throws, and restores using the size read before the
            // translation.
            xv2.t(drawContext, previousSize);
        }
    }

    public static kf8 parseMediaType(String value) {
        value.getClass();
        MatchResult typeMatch = kf8.c.d(0, value);
        if (typeMatch != null) {
            String type = (String) ((e98) typeMatch.getGroupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, for example the
            // dotted/dotless i rules. Parameter names and values keep their case.
            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            String lowerSubtype = ((String) ((e98) typeMatch.getGroupValues()).get(2)).toLowerCase(locale);
            lowerSubtype.getClass();
            ArrayList parameters = new ArrayList<>();
            int end = typeMatch.getRange().getLast();
            int start;
            while (true) {
                // Each step skips one character after the previous match. The loop ends when that
                // runs past the end. Example: "text/plain; charset=UTF-8" gives type "text",
                // subtype "plain" and parameters ["charset", "UTF-8"].
                start = end + 1;
                if (start >= value.length()) {
                    return new kf8(value, lowerType, lowerSubtype, (String[]) parameters.toArray(new String[0]));
                }
                MatchResult parameterMatch = kf8.d.d(start, value);
                if (parameterMatch == null) {
                    break;
                }
                jb8 groups = parameterMatch.c;
                ib8 nameGroup = groups.d(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name is consumed and skipped, not stored.
                if (name == null) {
                    end = parameterMatch.getRange().getLast();
                    continue;
                }
                ib8 tokenGroup = groups.d(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.a;
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    // Group 3 must be present whenever group 2 is absent, or getClass() throws
                    // NullPointerException. Only a token value of more than two characters wrapped
                    // in single quotes is unwrapped, so "'x'" becomes "x" and "''" stays as is.
                    ib8 quotedGroup = groups.d(3);
                    quotedGroup.getClass();
                    parameterValue = quotedGroup.a;
                } else if (StringsKt.startsWith(parameterValue, '\'', false) && StringsKt.endsWith(parameterValue, '\'', false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.getRange().getLast();
            }
            // A parameter that does not match throws, quoting the unparsed rest and the full
            // value.
            String message = "Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \""
                    + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // The return null is reached only if rz3.m returns.
        rz3.m(vac.h('"', "No subtype found for: \"", value));
        return null;
    }

    public static final vva obtainTagHolder(View view) {
        // The holder is created once per view and stored under this tag id. Later calls return the
        // same instance.
        vva tag = (vva) view.getTag(2131296640);
        if (tag == null) {
            tag = new vva();
            view.setTag(2131296640, tag);
        }
        return tag;
    }

    public static final boolean isCurrentPlan(PurchaseCatalogItem item, String currentTier) {
        item.getClass();
        // POINTS products are never the current plan. Otherwise the item is current if its state
        // is "CURRENT" or its tier from lw7.O matches currentTier.
        return !Intrinsics.areEqual(item.getProductType(), "POINTS")
                && (Intrinsics.areEqual(item.getPurchaseState(), "CURRENT") || tierEquals(lw7.O(item), currentTier));
    }

    public static final boolean isAvailableForPurchase(PurchaseCatalogItem item) {
        item.getClass();
        String purchaseState = item.getPurchaseState();
        // A null or blank purchase state counts as purchasable, as do AVAILABLE and
        // UPGRADE_AVAILABLE. Any other state, and any POINTS product, is not.
        if (purchaseState != null && !StringsKt.isBlank(purchaseState) && !Intrinsics.areEqual(item.getPurchaseState(), "AVAILABLE")
                && !Intrinsics.areEqual(item.getPurchaseState(), "UPGRADE_AVAILABLE")) {
            return false;
        }
        return !Intrinsics.areEqual(item.getProductType(), "POINTS");
    }

    public static final boolean tierEquals(String left, String right) {
        if (left != null) {
            String trimmedLeft = StringsKt.trim(left).toString();
            if (trimmedLeft != null) {
                int length = trimmedLeft.length();
                String trimmedRight = null;
                // An empty result on either side counts as no tier, so two empty tiers compare
                // false, as does any null.
                if (length <= 0) {
                    trimmedLeft = null;
                }
                if (trimmedLeft != null && right != null) {
                    String candidate = StringsKt.trim(right).toString();
                    if (candidate != null) {
                        if (candidate.length() > 0) {
                            trimmedRight = candidate;
                        }
                        if (trimmedRight != null) {
                            // The only true case is two non-empty cgd.a1 results equal ignoring
                            // case.
                            return trimmedLeft.equalsIgnoreCase(trimmedRight);
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final k8g runAsync(r14 source, String tag, Executor executor, Function0 block) {
        Unit done = Unit.INSTANCE;
        source.getClass();
        executor.getClass();
        z59 cancellation = new z59(0);
        dn1 completer = new dn1();
        completer.c = new ktb();
        gn1 future = new gn1(completer);
        completer.b = future;
        completer.a = qo2.class;
        // completer.a holds qo2.class until execute returns and Unit afterwards. If execute
        // throws, the exception goes into the future, not to the caller.
        try {
            executor.execute(new AsyncTaskRunnable(source, tag, block, cancellation, completer));
            completer.a = done;
        } catch (Exception e) {
            future.q.k(e);
        }
        // The returned k8g pairs the cancellation handle with the future.
        return new k8g(cancellation, future);
    }

    public static final String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers value encoded with Charsets.UTF_8. The bytes are joined with an empty
        // separator.
        return ArraysKt.joinToString(fk0.A(value, Charsets.UTF_8, digest), "", "", "", -1, "...", new HexByteLambda(10));
    }

    public static yyb parsePath(String path) {
        path.getClass();
        // A lone "/" returns yyb.b directly. Any other path is split on "/" and its segments
        // filtered and mapped.
        if (path.equals("/")) {
            return yyb.b;
        }
        String[] separators = {"/"};
        path.getClass();
        Sequence segments = StringsKt.splitToSequence(path, separators, false, 0);
        Sequence filtered = SequencesKt.filter(segments, new SegmentLambda(19));
        SegmentLambda mapper = new SegmentLambda(20);
        Sequence mapped = SequencesKt.map(filtered, mapper);
        return new yyb(SequencesKt.toList(mapped));
    }

    public static final PurchasePalette purchasePalette(Composer composer) {
        ColorScheme colors = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        long titleColor = ComposeJavaInterop.colorSchemeOnSurface(colors);
        // The argument order must match the PurchasePalette constructor. The last colour is
        // derived from titleColor with 0.12F.
        return new PurchasePalette(ComposeJavaInterop.colorSchemeSurfaceContainerLow(colors), ComposeJavaInterop.colorSchemeSecondaryContainer(colors), titleColor, ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors), ComposeJavaInterop.colorSchemePrimary(colors), ComposeJavaInterop.colorSchemeOutlineVariant(colors), ComposeJavaInterop.colorSchemeSurfaceContainerHighest(colors), ComposeJavaInterop.colorSchemeSurfaceContainer(colors),
                ComposeJavaInterop.colorCopy(titleColor, 0.12F));
    }

    public static prd readTableInfo(SQLiteConnection connection, String tableName) {
        connection.getClass();
        SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows in table_info yields the empty map o34.p.
            if (!columnStatement.step()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "name");
                int typeColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "type");
                int notNullColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "notnull");
                int primaryKeyColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "pk");
                int defaultColumn = SQLiteStatementUtil.columnIndexOf(columnStatement, "dflt_value");
                f88 builder = new f88();
                do {
                    String name = columnStatement.getText(nameColumn);
                    String type = columnStatement.getText(typeColumn);
                    boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
                    String defaultValue = columnStatement.isNull(defaultColumn) ? null
                            : columnStatement.getText(defaultColumn);
                    builder.put(name, new mrd(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnStatement.step());
                columns = builder.b();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(columnStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(columnStatement, null);
        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        hjc foreignKeys;
        try {
            int idColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "id");
            int seqColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "seq");
            int tableColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateColumn = SQLiteStatementUtil.columnIndexOf(foreignKeyStatement, "on_update");
            // The key columns are read before reset() because reading them moves the statement.
            // The loop below starts again from the first row.
            Iterable keyColumns = cv7.F(foreignKeyStatement);
            foreignKeyStatement.reset();
            hjc builder = new hjc();
            while (foreignKeyStatement.step()) {
                // Only the row with seq 0 opens a foreign key. Its columns are gathered from every
                // key column sharing the same id, in the order they were read.
                if (foreignKeyStatement.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object keyColumn : keyColumns) {
                    if (((a05) keyColumn).p == id) {
                        matching.add(keyColumn);
                    }
                }
                for (a05 keyColumn : (ArrayList<a05>) matching) {
                    fromColumns.add(keyColumn.C);
                    toColumns.add(keyColumn.D);
                }
                builder.add(new nrd(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn),
                        foreignKeyStatement.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = zb8.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(foreignKeyStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(foreignKeyStatement, null);
        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        hjc indices;
        try {
            int nameColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "name");
            int originColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "origin");
            int uniqueColumn = SQLiteStatementUtil.columnIndexOf(indexStatement, "unique");
            // indices is null, not empty, when a needed column is missing or any index fails to
            // load. Callers must treat null as unknown.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                hjc builder = new hjc();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices created by CREATE INDEX are reported.
                    if (!"c".equals(indexStatement.getText(originColumn))) {
                        continue;
                    }
                    ord index = cv7.G(connection, indexStatement.getText(nameColumn),
                            indexStatement.getLong(uniqueColumn) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                indices = complete ? zb8.l(builder) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(indexStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(indexStatement, null);
        return new prd(tableName, columns, foreignKeys, indices);
    }
}
