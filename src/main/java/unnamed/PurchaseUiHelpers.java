/*
 * Supplies the purchase screen's Compose UI and a travel chat screen, written directly against the
 * Compose runtime, plus plain helpers that classify catalog items, compare tier codes, hash
 * strings and build a mail server JSON object. Each composable opens a restart group with a fixed
 * key, usually folds the caller's change bits and fresh comparisons into a dirty mask, then either
 * emits nodes or skips to the group end, and finally registers a restart lambda that re-invokes it
 * with the same arguments. Catalog items and the selected sku id flow from the list and footer
 * composables into linear lookups. isCurrentPlan, isAvailableForPurchase and tierEquals then
 * decide which plan is current and whether the purchase action is offered. The travel chat screen
 * resolves its services from Koin, shares sessions through a locked store and saveable slots, and
 * drives plan loading, syncing and event collection through keyed effects.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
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
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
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
 * Being abstract with only static members, the class is used through its static methods alone and
 * cannot be instantiated.
 */
public abstract class PurchaseUiHelpers {
    public static ImageVector firstInstance;
    public static ImageVector secondInstance;

    /**
     * Android 10 (API 29) added the screenshots directory constant, so on older releases a fixed
     * folder name is returned instead.
     */
    public static final String getScreenshotsDirectory() {
        if (Build.VERSION.SDK_INT >= 29) {
            String directory = Environment.DIRECTORY_SCREENSHOTS;
            // Calling getClass throws NullPointerException if the constant were null, so this
            // branch never hands null to the caller.
            directory.getClass();
            return directory;
        }
        return "Screenshots";
    }

    /**
     * Builds a four-key object from type, host, port and security. Port is boxed into a JSON
     * number, so port 993 serializes as 993, not "993". Security becomes the constant's name()
     * string. MapsKt.mapOf keeps the insertion order of the pairs, so the keys come out as type,
     * host, port, security.
     */
    public static JsonObject mailServerJson(MailServerConfig config, String type) {
        Pair[] pairs = new Pair[4];
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        pairs[0] = new Pair("type", typeValue);
        JsonPrimitive hostValue = JsonElementKt.JsonPrimitive(config.host);
        pairs[1] = new Pair("host", hostValue);
        JsonPrimitive portValue = JsonElementKt.JsonPrimitive(Integer.valueOf(config.port));
        pairs[2] = new Pair("port", portValue);
        JsonPrimitive securityValue = JsonElementKt.JsonPrimitive(config.security.name());
        pairs[3] = new Pair("security", securityValue);
        Map map = MapsKt.mapOf(pairs);
        return new JsonObject(map);
    }

    /**
     * Emits one full-width row tagged purchase_account: a rounded badge with the tier content, a
     * points line and a weighted tier label. The changed argument follows the Compose convention
     * of a force bit at bit 0 and then three bits per parameter, so tier sits in bits 1 to 3,
     * points in bits 4 to 6 and the third slot in bits 7 to 9.
     */
    public static final void purchaseAccountRow(String tier, MemberPoints points, Composer composer, int changed) {
        composer.startRestartGroup(-626740860);
        int dirty;
        // When both of tier's state bits are clear, the caller did not know whether it changed, so
        // the composer compares it with its stored value. 4 records Different and 2 records Same
        // in slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 is the points slot's stability flag. When it is set, the comparison uses
        // changedInstance (identity) instead of changed (equality).
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 32 : 16;
        }
        // The third slot compares a constant true, so its result depends only on the value the
        // slot table already holds, never on a caller argument.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the low bit of each of the three slots. The body
        // is skipped only when the result is 146 (0x92). Example: tier Same (2), points Same (16)
        // and third slot Same (128) give 146, so with no force bit the body is skipped. Points
        // Different (32) instead gives 162, and 162 & 0x93 is 130, so the row recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "purchase_account");
            // The 54 passed to rowMeasurePolicy and rememberComposableLambda sets both bits of
            // slots 0 and 1 (0x36), which marks those arguments as static for the callee.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(7.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash, composition locals and materialized modifier are captured
            // before the node starts, then handed to the layout node through the setters below.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the end of the body. createNode
            // builds a node only while inserting; on recomposition useNode reuses the node already
            // at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter runs only on first insertion or when the value differs from the
            // remembered one. A recomposition with an equal measure policy, locals map, key or
            // modifier therefore leaves the layout node untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The badge surface has 6 dp corners and the palette's badge color. Its content lambda
            // captures tier and palette and is remembered under its own key, so the badge content
            // is recomposed only through that lambda.
            ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(6.0F), palette.badgeColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1553038339, true, new PointsLambda(tier, palette, 0), composer, 54), composer, 12582912, 121);
            // Both counts fall back to an em dash. available uses it when points is null or
            // formatting yields null, and total keeps it unless points is non-null and formatting
            // yields a value. NumberFormat.getIntegerInstance follows the default locale, so 12345
            // renders as "12,345" under an English locale.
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
            // The format arguments are passed in the order available, then total, so the resource
            // string must place its placeholders to match.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822348, new Object[]{available, total}, composer, 0), null, palette.bodyColor, null,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 24576,
                    48, 260074);
            // One of three labels is chosen: one for the first tier code literal, one for the
            // second, and a fallback for any other value. A null or blank tier reaches the
            // fallback because tierEquals returns false for those.
            String tierLabel = StringResources_androidKt.stringResource(tierEquals(tier, "foneclaw_pro") ? 2131822331
                    : tierEquals(tier, "foneclaw_plus") ? 2131822315 : 2131822323, composer, 0);
            // A weight of 1 with fill true gives the label all the row width left after the badge
            // and points text, even when the text itself is shorter.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long labelColor = palette.bodyColor;
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(14);
            ComposeJavaInterop.text(tierLabel, weight, labelColor, null, fontSize, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(6), lineHeight, 0,
                    false, 0, 0, null, null, composer, 24576, 48, 259048);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the
        // registered lambda lets the runtime re-run this function alone with the same tier, points
        // and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountRowRestartLambda(tier, points, changed, 17));
        }
    }

    /**
     * Lays out one catalog capability: a 29 dp rounded icon tile and a weighted column holding a
     * wrapping title row and an optional subtitle. Only the capability slot is tracked. (dirty &
     * 3) != 2 runs the body unless that slot reports Same with no force bit.
     */
    public static final void capabilityRow(PurchaseCatalogCapability capability, Composer composer, int changed) {
        composer.startRestartGroup(209458481);
        // The caller's bits are not checked first here: changed is always ORed with a fresh
        // comparison, so capability is compared on every call.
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
            // The setter functions are fetched once and reused for the nested column below, which
            // is built with the same node factory.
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
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-936863086, true, new CapabilityIconLambda(capability), composer, 54), composer, 12582918, 120);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is only the weight, so the column takes the width left after
            // the 29 dp icon and the 12 dp gap.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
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
            // The title row wraps with 5 dp between pieces horizontally and 3 dp between lines.
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJavaInterop.spacedBy(5.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJavaInterop.spacedBy(3.0F);
            // TitleLambda receives the match, which is null when the title has no trailing
            // bracketed note. "Scan (beta)" splits into "Scan " and "beta". For "A (b) (c)", only
            // "c" is split off and "A (b) " stays as the first group, because the note group
            // excludes brackets and must end at the string end.
            androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-233043758, true, new TitleLambda(titleMatch, capability, palette, 18), composer, 54);
            String visibleSubTitle = null;
            FlowLayoutKt.FlowRow(null, horizontalArrangement, verticalArrangement, null, 0, 0, (Function3) titleContent, composer, 1573296, 57);
            // A null or blank subtitle emits nothing. The two branches use different replace-group
            // keys, so the slot table can tell them apart when a subtitle appears or disappears
            // between compositions.
            String subTitle = capability.getSubTitle();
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
            // The first endNode closes the column and the second closes the row, in reverse order
            // of their startReusableNode calls. Dropping or swapping one would leave the node tree
            // unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses the CapabilityIconLambda class through a constructor
            // taking the capability and the original change flags, not the palette.
            restartScope.updateScope(new CapabilityIconLambda(capability, changed));
        }
    }

    /**
     * Renders the catalog as a LazyColumn tagged purchase_content with padding of 20, 3, 20 and 20
     * dp. The selected item is found once per execution and handed, with every callback and state
     * value, to a remembered list-builder lambda.
     */
    public static final void purchaseContent(List items, String selectedSkuId, String currentTier,
            MemberPoints points, boolean purchasing, Function1 onSelectSku, boolean showAll, Function1 onPurchase,
            Function1 onItemSelected, Composer composer, int changed) {
        // getClass on items and onSelectSku throws NullPointerException at once if either is null,
        // before any composer group is opened.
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
        // The showAll slot is set to 0x180000 without comparing. Slots 8 and 9 receive 0x36000000.
        // Only items, selectedSkuId, currentTier, points, purchasing, onSelectSku and onPurchase
        // are actually compared.
        int withSelect = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelectSku) ? 131072 : 65536) : dirty)
                | 0x180000;
        int allDirty = ((0xc00000 & changed) == 0 ? withSelect | (composer.changedInstance(onPurchase) ? 8388608 : 4194304)
                : withSelect) | 0x36000000;
        boolean noChange = false;
        Function1 itemCallback;
        // 0x12492493 keeps the force bit and the low bit of all nine slots. The body is skipped
        // only when the result equals 0x12492492, meaning every slot is Same and nothing is
        // forced.
        if (composer.shouldExecute((allDirty & 0x12492493) != 306783378, allDirty & 1)) {
            // The fallback item callback is created once per call site and stored in the slot
            // table, so its identity stays the same across recompositions.
            Object cachedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedCallback == empty) {
                cachedCallback = new DefaultCallbackLambda(22);
                composer.updateRememberedValue(cachedCallback);
            }
            itemCallback = (Function1) cachedCallback;
            PurchasePalette palette = purchasePalette(composer);
            // Linear search for the first item whose sku id equals selectedSkuId.
            // Intrinsics.areEqual handles null, so a null selectedSkuId matches only an item with
            // a null sku id, and when nothing matches the result is null. Every element must be a
            // PurchaseCatalogItem or the cast throws ClassCastException.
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
            // contentChanged is true when a compared slot reports Different, or when the item
            // list, selected item or palette instance changed. The non-short-circuit | makes every
            // changed call run on each pass, keeping the slot table reads in the same order every
            // time.
            boolean contentChanged = (0x380000 & allDirty) == 1048576
                    | ((allDirty & 0x380) == 256
                            | ((allDirty & 0x1c00) == 2048 || (allDirty & 0x1000) != 0 && composer.changedInstance(points)))
                    | composer.changedInstance(items) | (allDirty & 0x70) == 32 | (allDirty & 0xe000) == 16384
                    | (allDirty & 0x70000) == 131072 | (allDirty & 0x1c00000) == 8388608
                    | (allDirty & 0xe000000) == 67108864 | composer.changedInstance(selectedItem) | composer.changed(palette)
                    | ((allDirty & 0x70000000) == 536870912 ? true : noChange);
            Object cachedContent = composer.rememberedValue();
            // The list-builder lambda is rebuilt only when an input changed or the slot is new, so
            // an unchanged recomposition hands LazyColumn the same instance.
            if (contentChanged || cachedContent == empty) {
                SkuListLambda listContent = new SkuListLambda(selectedItem, currentTier, points, items,
                        selectedSkuId, purchasing, onSelectSku, onPurchase, itemCallback, palette);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, true, null, (Function1) cachedContent, composer,
                    6, 506);
            showAll = true;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the caller's onItemSelected
            // instead of the remembered fallback.
            itemCallback = onItemSelected;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SkuSectionLambda(items, selectedSkuId, currentTier, points, purchasing, onSelectSku,
                    showAll, onPurchase, itemCallback, changed));
        }
    }

    /**
     * Works out whether the purchase action may be offered and whether the selection is the
     * current plan, then draws a surface tagged purchase_footer. Its content lambda receives those
     * flags, the selected item, the remembered sku callback, the link opener and the callbacks.
     */
    public static final void purchaseFooter(List items, String selectedSkuId, String currentTier,
            boolean purchasing, Function0 onPurchase, Function0 onContactSupport, Function0 onBackToToolbox, boolean actionEnabled,
            boolean showDivider, Function1 onSkuChange, Function2 footerContent, Composer composer, int changed) {
        // Null checks on items, onPurchase and onContactSupport run before the restart group
        // opens, so a null argument fails without touching the slot table.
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
        // Only the first eight parameters are compared. The next two slots are filled with
        // 0x36000000 instead of a comparison.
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
            // The link opener from UiResources is remembered by that helper and passed to the
            // footer content for opening links.
            Function2 defaultContent = ComposeLambdaFactory.emptyFooterContent;
            Function1 uriHandler = UiResources.rememberLinkOpener(composer);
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
            // isCurrent starts true and is cleared when nothing is selected or the selection is
            // not the current plan, so a missing selection never counts as current.
            boolean isPro = tierEquals(currentTier, "foneclaw_pro");
            if (selectedItem == null || !isCurrentPlan(selectedItem, currentTier)) {
                isCurrent = false;
            }
            // canPurchase stays false while purchasing or when the tier is the first tier code
            // literal. Otherwise, when actionEnabled is true it is true outright. When
            // actionEnabled is false it needs a selected, non-current, purchasable item with a
            // non-blank formatted price. Example: not purchasing, another tier, actionEnabled
            // false, selected item AVAILABLE priced "9.99" and not current gives true; a blank
            // price string gives false.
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
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1099658370, true, new FooterLambda(actionEnabled, onBackToToolbox, onContactSupport, palette,
                            canPurchase, purchasing, isPro, isCurrent, selectedItem, skuCallback, onPurchase,
                            uriHandler), composer, 54),
                    composer, 12582918, 122);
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

    /**
     * A TextButton with a 25 dp minimum height and 9 by 3 dp content padding; its content shows
     * the label resource and, when showIcon is true, an icon. Bit 8 of defaults means showIcon was
     * omitted, and it then becomes true.
     */
    public static final void purchaseActionButton(int labelRes, Function0 onClick, boolean enabled, boolean showIcon,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(905952381);
        // labelRes and onClick are compared on every call without checking the caller's bits. The
        // enabled slot is set to 0x180 without any comparison.
        int baseDirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int dirty = baseDirty | 0x180;
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            // With showIcon defaulted, slot 3 is set to 0xc00 instead of comparing, because the
            // value will be the fixed default.
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showIcon) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of slots 0 to 3. 1170 (0x492) means all four
        // are Same and nothing is forced, which permits a skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (iconDefault != 0) {
                showIcon = true;
            }
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(9.0F, 3.0F, 9.0F, 3.0F);
            // dirty >> 3 & 0xe moves onClick's bits (slot 1, bits 4 to 6) into slot 0,
            // TextButton's onClick position. Example: onClick Different is 32, 32 >> 3 is 4, and 4
            // & 0xe is 4, Different in slot 0.
            androidx.compose.material3.ButtonKt.TextButton(onClick, ComposeJavaInterop.defaultMinSize(Modifier.Companion, null, 25.0F), true, null, null, null, null, contentPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1919366982, true, new BadgeLambda(labelRes, showIcon), composer, 54), composer,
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

    /**
     * Draws one clickable SKU card tagged purchase_sku_ plus the sku id, with 18 dp corners and a
     * 1.5 dp border. A selected card uses the accent fill and the palette border color. An
     * unselected card uses the card color for both fill and border, so the border blends into the
     * fill.
     */
    public static final void skuCard(PurchaseCatalogItem item, boolean selected, boolean current, boolean enabled,
            Function0 onClick, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-432224159);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is item's stability flag: when set, item is compared by identity, otherwise by
            // equality.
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
        // The modifier is compared only when the caller left its slot unknown.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            PurchasePalette palette = purchasePalette(composer);
            long cardColor = palette.cardColor;
            // upgradeAvailable is a plain string comparison, so a null or differently cased
            // purchase state gives false.
            boolean upgradeAvailable = Intrinsics.areEqual(item.getPurchaseState(), "UPGRADE_AVAILABLE");
            Modifier taggedModifier = TestTagKt.testTag(modifier, "purchase_sku_" + item.getSkuId());
            // The semantics lambda is rebuilt only when selected reports Different (32 within
            // 0x70) or the slot is new. It captures only selected, so other changes keep the old
            // instance.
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
            // allDirty >> 12 & 0xe moves onClick's bits (slot 4) into slot 0, and allDirty >> 3 &
            // 0x380 moves enabled's bits (slot 3) into slot 2, matching clickableSurface's
            // parameter order. Example: enabled Different is 2048, 2048 >> 3 is 256, Different in
            // slot 2. onClick Different is 16384, 16384 >> 12 is 4.
            ComposeJavaInterop.clickableSurface(onClick, semanticsModifier, enabled, ComposeJavaInterop.roundedCornerShape(18.0F), background, 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.5F, selected ? palette.borderColor : cardColor), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1024806026, true,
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

    /**
     * Emits a header row with a semibold heading, followed either by back and forward scroll
     * buttons or by a hint text. Below it comes a BoxWithConstraints tagged purchase_sku_list
     * whose content lays out the cards. One ScrollState is shared by the buttons and the list
     * content, which lets the buttons move the list.
     */
    public static final void skuListSection(List items, String selectedSkuId, String currentTier, boolean purchasing,
            Function1 onSelect, Function1 onSkuChange, Function1 onPurchase, Composer composer, int changed) {
        composer.startRestartGroup(1046730074);
        // All seven parameters are compared on every call, and the result is ORed into changed
        // without checking the caller's bits.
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
                // The scope is created once and bound to this composition, so coroutines launched
                // by the scroll buttons are cancelled when the section leaves the composition.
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
                // Each button's enabled flag reads canScrollBackward or canScrollForward, so the
                // back button is disabled at the start and the forward button at the end. Reading
                // them here recomposes the header as the scroll position crosses those edges.
                boolean canScrollBack = listState.getCanScrollBackward();
                Modifier backModifier = ComposeJavaInterop.size(base, 32.0F);
                // Click lambdas are rebuilt only when the scope or scroll state instance changes.
                // Index 0 goes to the back button and 1 to the forward button.
                boolean backChanged = composer.changedInstance(scope) | composer.changed(listState);
                Object cachedBack = composer.rememberedValue();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new ScrollButtonLambda(scope, listState, 0);
                    composer.updateRememberedValue(cachedBack);
                }
                IconButtonKt.IconButton((Function0) cachedBack, backModifier, canScrollBack, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2001853149, true, new ScrollIconLambda(palette, 0), composer, 54), composer, 1572912, 56);
                boolean canScrollForward = listState.getCanScrollForward();
                Modifier forwardModifier = ComposeJavaInterop.size(base, 32.0F);
                boolean forwardChanged = composer.changedInstance(scope) | composer.changed(listState);
                Object cachedForward = composer.rememberedValue();
                if (forwardChanged || cachedForward == empty) {
                    cachedForward = new ScrollButtonLambda(scope, listState, 1);
                    composer.updateRememberedValue(cachedForward);
                }
                IconButtonKt.IconButton((Function0) cachedForward, forwardModifier, canScrollForward, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(949365126, true, new ScrollIconLambda(palette, 1), composer, 54), composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1501798391);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822334, composer, 0), null, palette.bodyColor, null, TextUnitKt.getSp(10), null, null, null, 0L,
                        null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            // endNode closes the header row before the list box starts, so the box is its sibling,
            // not its child.
            composer.endNode();
            // The 3078 flags set both bits of slot 0 (the tagged modifier) and marks the content
            // lambda slot, so the box treats those arguments as static.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "purchase_sku_list"), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1555881788, true, new SkuListContent(items, listState, selectedSkuId, currentTier, onSkuChange,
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
     * Paints a Canvas with the given modifier and color. Although changed comes first and modifier
     * last in the Java signature, the change bits still use modifier as slot 0 and color as slot
     * 1.
     */
    public static final void colorBox(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2065732285);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(color) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The draw lambda captures only the color, so it is rebuilt only when color reports
            // Different; a new modifier alone keeps the cached lambda.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cachedDraw = composer.rememberedValue();
            if (colorChanged != 0 || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new ColorDrawLambda(color, 28);
                composer.updateRememberedValue(cachedDraw);
            }
            // dirty & 0xe passes modifier's slot bits unchanged to Canvas's slot 0.
            CanvasKt.Canvas(modifier, (Function1) cachedDraw, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorBoxRestartLambda(modifier, color, changed, 1));
        }
    }

    /**
     * A full-width card tagged purchase_value_card with 20 dp corners, filled with the theme's
     * primary container color. Its content is a shared lambda held by ComposeLambdaFactory. With
     * no parameters, the body is skipped only when changed is 0 and the composer is skipping.
     */
    public static final void valueCard(int changed, Composer composer) {
        composer.startRestartGroup(-1974175082);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposeJavaInterop.surface(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "purchase_value_card"), ComposeJavaInterop.roundedCornerShape(20.0F), ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L,
                    0.0F, 0.0F, null, ComposeLambdaFactory.valueCardContent, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ValueCardRestartLambda(changed, 16));
        }
    }

    /**
     * Builds the travel chat overlay. It resolves defaulted services, finds or creates a session
     * for the chat context, derives the conversation id and active context, and collects plans and
     * registry state. It starts permission, event, sync, load and model-event effects, then passes
     * everything to a detail panel whose content lambda draws the chat.
     */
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
        // Nine parameters are compared outright. The agentHost slot is set to 0x10000000 without
        // comparing, because its value may come from the defaults block.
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
            // Defaulted dependencies are resolved between startDefaults and endDefaults. When bit
            // 0 of changed is set and stored defaults are still valid, the passed values are
            // reused; otherwise each is fetched from the current Koin scope.
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedBuilder = planBuilder;
                resolvedRepository = repository;
                resolvedStore = sessionStore;
                resolvedService = chatService;
                // 0x8fffffff clears bits 28 to 30, the agentHost slot, so later flag arithmetic
                // does not carry its forced marker.
                dirtyDefaults = dirty & 0x8fffffff;
                resolvedHost = agentHost;
            } else {
                // Resolution needs a ViewModelStoreOwner. Without one the call throws
                // IllegalStateException before any session or state is created.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope hostScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // AgentHost is fetched from the scope on every pass without remember. The four
                // services below are remembered and fetched again only when the scope instance
                // changes.
                resolvedHost = (AgentHost) hostScope.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null);
                dirtyDefaults = dirty & 0x8fffffff;
                Scope builderScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // composer.changed(null) claims a slot for the absent qualifier, so each lookup's
                // remember key reads the same number of slots every time.
                boolean builderChanged = composer.changed(null) | composer.changed(builderScope);
                Object cachedBuilder = composer.rememberedValue();
                if (builderChanged || cachedBuilder == empty) {
                    cachedBuilder = builderScope.get(Reflection.getOrCreateKotlinClass(TravelPlanBuilder.class), null, null);
                    composer.updateRememberedValue(cachedBuilder);
                }
                resolvedBuilder = (TravelPlanBuilder) cachedBuilder;
                Scope repositoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
                Object cachedRepository = composer.rememberedValue();
                if (repositoryChanged || cachedRepository == empty) {
                    cachedRepository = repositoryScope.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null);
                    composer.updateRememberedValue(cachedRepository);
                }
                resolvedRepository = (TravelPlanRepository) cachedRepository;
                Scope storeScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean storeChanged = composer.changed(null) | composer.changed(storeScope);
                Object cachedStore = composer.rememberedValue();
                if (storeChanged || cachedStore == empty) {
                    cachedStore = storeScope.get(Reflection.getOrCreateKotlinClass(TravelSessionStore.class), null, null);
                    composer.updateRememberedValue(cachedStore);
                }
                resolvedStore = (TravelSessionStore) cachedStore;
                Scope serviceScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean serviceChanged = composer.changed(null) | composer.changed(serviceScope);
                Object cachedService = composer.rememberedValue();
                if (serviceChanged || cachedService == empty) {
                    cachedService = serviceScope.get(Reflection.getOrCreateKotlinClass(TravelChatService.class), null, null);
                    composer.updateRememberedValue(cachedService);
                }
                resolvedService = (TravelChatService) cachedService;
            }
            composer.endDefaults();
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The session is remembered per chat. It is rebuilt when chatTitle's slot reports
            // Different or when chatContext.stableId() returns a new value.
            boolean sessionChanged = (dirtyDefaults & 0x70) == 32 | composer.changed(chatContext.stableId());
            Object cachedSession = composer.rememberedValue();
            if (sessionChanged || cachedSession == empty) {
                TravelChatSession created;
                // Synchronizing on the store makes this block's lookup and insert one step. An
                // existing session is reused, keeping its id and conversation id, only while the
                // host's registry still holds that id. Otherwise a new session keyed by stableId
                // is stored, flagged true if a stored entry was replaced, with
                // chatContext.newPlanId as its conversation id.
                synchronized (resolvedStore) {
                    String key = chatContext.stableId();
                    TravelChatSession existing = (TravelChatSession) resolvedStore.sessions.get(key);
                    if (existing != null && ((MemberSnapshot) resolvedHost.getSessionRegistry().getStateView().getValue())
                            .hasSession(existing.id)) {
                        created = new TravelChatSession(existing.id, true, existing.conversationId);
                    } else {
                        created = new TravelChatSession(key, existing != null, chatContext.newPlanId);
                        resolvedStore.sessions.put(key, created);
                    }
                }
                cachedSession = created;
                composer.updateRememberedValue(cachedSession);
            }
            TravelChatSession session = (TravelChatSession) cachedSession;
            // rememberSaveable keyed on session.id keeps the session id across activity
            // recreation, and starts again from session.id when that id changes.
            MutableState sessionIdState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{session.id},
                    (Function0) () -> SnapshotStateKt.mutableStateOf(session.id, SnapshotStateKt.structuralEqualityPolicy()), composer, 0);
            String sessionId = (String) sessionIdState.getValue();
            String storedId = session.id;
            String storedConversationId = session.conversationId;
            boolean conversationChanged = composer.changed(sessionId) | composer.changed(storedId)
                    | composer.changed(storedConversationId);
            Object cachedConversation = composer.rememberedValue();
            if (conversationChanged || cachedConversation == empty) {
                String derivedId;
                // If the saved id still equals the session's id, the stored conversation id is
                // used. If they differ and the context has no planId, a name-based UUID is built
                // from the id's UTF-8 bytes, so a given session id always maps to the same
                // conversation id. If they differ and a planId exists, the conversation id is
                // null.
                if (Intrinsics.areEqual(sessionId, session.id)) {
                    derivedId = session.conversationId;
                } else if (chatContext.planId == null) {
                    // Without a plan the conversation id is derived from the session id.
                    byte[] bytes = sessionId.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    derivedId = UUID.nameUUIDFromBytes(bytes).toString();
                } else {
                    derivedId = null;
                }
                composer.updateRememberedValue(derivedId);
                cachedConversation = derivedId;
            }
            String conversationId = (String) cachedConversation;
            // contextBits holds chatContext's slot bits, and 4 means Different. The active context
            // is rebuilt when that holds or when conversationId changes.
            int contextBits = dirtyDefaults & 0xe;
            boolean contextChanged = contextBits == 4 | composer.changed(conversationId);
            Object cachedContext = composer.rememberedValue();
            if (contextChanged || cachedContext == empty) {
                cachedContext = TravelChatContext.copy$default(chatContext, null, conversationId, 223);
                composer.updateRememberedValue(cachedContext);
            }
            TravelChatContext activeContext = (TravelChatContext) cachedContext;
            State sessionRegistryState = ComposeKotlinInterop.collectAsState(resolvedHost.getSessionRegistry().getStateView(), composer);
            // Plans are collected starting from an empty list. The first plan whose id equals
            // chatContext.planId is used; a null planId matches only a plan with a null id.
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
            // Example: with a matching plan the title is its destination; before plans load, or
            // with no match, the initial prompt stands in.
            if (plan != null) {
                planTitle = plan.destination;
            } else {
                planTitle = chatContext.initialPrompt;
            }
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // This scope is created once per call site and later drives plan creation and the
                // load effect.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // planCreating and planCreateFailed are fresh false states for each session id, so
            // switching sessions clears the flags of an earlier attempt.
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
            // The draft's initial-value factory is rebuilt when the session or session id changes.
            // rememberSaveable calls it only when no saved value exists for the current id.
            boolean draftChanged = composer.changed(session) | composer.changed(sessionId);
            Object cachedDraft = composer.rememberedValue();
            if (draftChanged || cachedDraft == empty) {
                cachedDraft = new InitialStateLambda(21, session, sessionId);
                composer.updateRememberedValue(cachedDraft);
            }
            MutableState draftState = (MutableState) RememberSaveableKt.rememberSaveable(draftInputs, (Function0) cachedDraft, composer, 0);
            State agentState = ComposeKotlinInterop.collectAsState(resolvedHost.getSessionRegistry().getStateView(), composer);
            // The launcher uses the single permission request contract. Its result goes to a
            // callback bound to the resolved host, rebuilt only when the host instance changes.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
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
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are collected under the class name string of AgentEvent as the key, tied to
            // the current lifecycle owner.
            EventSubscriptions.collect(Reflection.getOrCreateKotlinClass(AgentEvent.class).toString(), lifecycleOwner, eventCollector, composer, 0);
            // The sync effect is keyed on host, active context, session id, plan title and
            // builder. A change to any of them disposes the running effect and starts the
            // remembered lambda again.
            Object[] syncKeys = {resolvedHost, activeContext, sessionId, planTitle, resolvedBuilder};
            boolean syncChanged = composer.changed(planTitle) | composer.changed(sessionId) | composer.changedInstance(resolvedHost)
                    | composer.changedInstance(resolvedBuilder) | composer.changed(activeContext) | composer.changed(conversationId);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new PlanSyncEffectLambda(planTitle, resolvedHost, sessionId, conversationId,
                        resolvedBuilder, activeContext);
                composer.updateRememberedValue(cachedSync);
            }
            EffectsKt.DisposableEffect(syncKeys, (Function1) cachedSync, composer, 0);
            String planId = plan != null ? plan.id : null;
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
            // The load coroutine is keyed on the session id and the found plan's id, so it is
            // cancelled and launched again when either changes, including when a plan first
            // appears.
            EffectsKt.LaunchedEffect(sessionId, planId, (Function2) cachedLoad, composer, 0);
            // Each session gets its own view model instance in the owner's store, because the key
            // embeds the session id.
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
            ModelPickerViewModel chatViewModel = (ModelPickerViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ModelPickerViewModel.class), modelOwner.getViewModelStore(),
                    modelKey, modelExtras, null, modelScope, paramsFactory);
            // This second lookup passes no key, so it resolves the owner's default instance of the
            // class rather than the per-session one.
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
            ModelPickerViewModel modelEvents = (ModelPickerViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ModelPickerViewModel.class), sharedOwner.getViewModelStore(), null,
                    sharedExtras, null, sharedScope, defaultParams);
            State uiState = ComposeKotlinInterop.collectAsState(chatViewModel.selection, composer);
            // The selected model is read from the current selection snapshot on each pass.
            ModelRef selectedModel = ((ModelSelection) uiState.getValue()).model;
            State bootstrapModels = ComposeKotlinInterop.collectAsState(chatViewModel.bootstrapModels, composer);
            State onlineModels = ComposeKotlinInterop.collectAsState(chatViewModel.localModels, composer);
            State onDeviceModels = ComposeKotlinInterop.collectAsState(chatViewModel.onDeviceModels, composer);
            // Selectable models: bootstrap, online and downloaded on-device ones.
            List modelOptions = CollectionsKt.createListBuilder();
            // Options are appended in a fixed order: bootstrap models, then online models by
            // alias, then downloaded on-device models by display name. Each option pairs a model
            // id with its label.
            for (BootstrapLlmModel model : (List<BootstrapLlmModel>) bootstrapModels.getValue()) {
                ManagedModelId modelId = new ManagedModelId(model.getId());
                String name = MembershipUiKt.getModelDisplayName(model);
                modelOptions.add(new Pair(modelId, name));
            }
            for (OnlineModelEntity row : (List<OnlineModelEntity>) onlineModels.getValue()) {
                OnlineModel modelId = new OnlineModel(row.modelId);
                String name = row.alias;
                modelOptions.add(new Pair(modelId, name));
            }
            Iterable onDeviceRows = (List) onDeviceModels.getValue();
            ArrayList downloadedRows = new ArrayList<>();
            for (Object row : onDeviceRows) {
                // On-device models that are not downloaded are left out of the options.
                if (((OnDeviceModelEntity) row).isDownloaded) {
                    downloadedRows.add(row);
                }
            }
            for (OnDeviceModelEntity row : (ArrayList<OnDeviceModelEntity>) downloadedRows) {
                OnDeviceModel modelId = new OnDeviceModel(row.modelId);
                String name = row.displayName;
                modelOptions.add(new Pair(modelId, name));
            }
            List selectableModels = CollectionsKt.build(modelOptions);
            // The sheet visibility state resets to hidden whenever the session id changes.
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
                cachedChatCallback = new PermissionCallback(androidContext, sheetVisible, 4);
                composer.updateRememberedValue(cachedChatCallback);
            }
            // dirtyDefaults >> 3 & 0x1c00 moves onNavigate's bits (slot 4, bits 13 to 15) into
            // slot 3, the position onNavigate holds in rememberRecorder's arguments.
            VoiceRecorder chatController = Recorders.rememberRecorder(chatViewModel, sessionId, false, onNavigate,
                    (Function1) cachedChatCallback, composer, 8 | dirtyDefaults >> 3 & 0x1c00, 4);
            // The model-event effect is keyed on the shared view model and session id, and its
            // lambda captures the sheet state it can toggle.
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
            if (preferenceChanged || cachedPreferences == empty) {
                // The voice settings instance is remembered and fetched again only when the Koin
                // scope changes.
                cachedPreferences = preferenceScope.get(Reflection.getOrCreateKotlinClass(VoiceSettings.class), null, null);
                composer.updateRememberedValue(cachedPreferences);
            }
            VoiceSettings preferences = (VoiceSettings) cachedPreferences;
            Object cachedPreferenceState = composer.rememberedValue();
            if (cachedPreferenceState == empty) {
                // The initial value is read from the voice settings only when the slot is new.
                // Later values arrive only through the listener registered on preferences below.
                cachedPreferenceState = SnapshotStateKt.mutableStateOf(preferences.selectedVoiceCode(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPreferenceState);
            }
            MutableState preferenceState = (MutableState) cachedPreferenceState;
            // The settings observer is recreated, and the disposable effect restarted, only when
            // the settings instance changes.
            boolean listenerChanged = composer.changedInstance(preferences);
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new SettingsObserver(preferences, preferenceState, 3);
                composer.updateRememberedValue(cachedListener);
            }
            EffectsKt.DisposableEffect(preferences, (Function1) cachedListener, composer, 0);
            // The scrim dismiss lambda captures only sheetVisible and is rebuilt when that state
            // object changes.
            boolean scrimChanged = composer.changed(sheetVisible);
            Object cachedScrim = composer.rememberedValue();
            if (scrimChanged || cachedScrim == empty) {
                cachedScrim = new ScrimDismissLambda(sheetVisible, 29);
                composer.updateRememberedValue(cachedScrim);
            }
            // dirtyDefaults >> 6 & 0xe moves onDismiss's bits (slot 2, bits 7 to 9) into slot 0 of
            // ExpandableDetailPanel.
            HttpStatusUtils.ExpandableDetailPanel(onDismiss, (Function0) cachedScrim, "travel_chat_scrim",
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1587701883, true,
                            new TravelChatContentLambda(sessionId, planCreating, agentState, resolvedHost,
                                    sheetVisible, sessionIdState, onShare, onMessageAction, callbacks,
                                    sessionRegistryState, selectableModels, selectedModel, uiState, chatController,
                                    preferenceState, planCreateFailed, coroutineScope, resolvedBuilder, activeContext,
                                    onOpenDetail, launcher, onSelectItem),
                            composer, 54),
                    composer, dirtyDefaults >> 6 & 0xe | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's service arguments are kept so the restart lambda passes
            // them back unchanged.
            resolvedHost = agentHost;
            resolvedBuilder = planBuilder;
            resolvedRepository = repository;
            resolvedStore = sessionStore;
            resolvedService = chatService;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the resolved services, so a later pass with valid
            // defaults reuses them instead of asking Koin again.
            restartScope.updateScope(new TravelChatRestartLambda(chatContext, chatTitle, onDismiss, onOpenDetail, onNavigate,
                    onSelectItem, onShare, onMessageAction, callbacks, resolvedHost, resolvedBuilder,
                    resolvedRepository, resolvedStore, resolvedService, changed));
        }
    }

    /**
     * Starts plan creation only when the title is not blank, no creation is in flight and the
     * host's registry has no session for this id. Example: a blank title, or a second call while
     * creating is true, does nothing.
     */
    public static final void startPlanCreation(AgentHost agentHost, String sessionId, CoroutineScope scope, MutableState creating,
            MutableState failed, TravelPlanBuilder planBuilder, TravelChatContext chatContext, String planTitle) {
        if (!StringsKt.isBlank(planTitle) && !(Boolean) creating.getValue()
                && !((MemberSnapshot) agentHost.getSessionRegistry().getStateView().getValue()).hasSession(sessionId)) {
            // creating is set and failed cleared before the launch, so a repeated call before the
            // coroutine runs is rejected by the guard above.
            creating.setValue(Boolean.TRUE);
            failed.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeNullabilityLambda(agentHost, planBuilder, chatContext, sessionId,
                    planTitle, failed, creating, null));
        }
    }

    /**
     * Points products are never the current plan. Any other item is current when its purchase
     * state is CURRENT or its resolved plan code matches currentTier under tierEquals.
     */
    public static final boolean isCurrentPlan(PurchaseCatalogItem item, String currentTier) {
        item.getClass();
        return !Intrinsics.areEqual(item.getProductType(), "POINTS")
                && (Intrinsics.areEqual(item.getPurchaseState(), "CURRENT") || tierEquals(PlanCodes.resolvePlanCode(item), currentTier));
    }

    /**
     * A null, blank, AVAILABLE or UPGRADE_AVAILABLE state passes the first test, and any other
     * state returns false. Points products are then rejected. Example: state CURRENT gives false;
     * a null state on a non-points item gives true.
     */
    public static final boolean isAvailableForPurchase(PurchaseCatalogItem item) {
        item.getClass();
        String purchaseState = item.getPurchaseState();
        if (purchaseState != null && !StringsKt.isBlank(purchaseState) && !Intrinsics.areEqual(item.getPurchaseState(), "AVAILABLE")
                && !Intrinsics.areEqual(item.getPurchaseState(), "UPGRADE_AVAILABLE")) {
            return false;
        }
        return !Intrinsics.areEqual(item.getProductType(), "POINTS");
    }

    /**
     * Trims both values and compares them ignoring case. A null or blank value on either side
     * returns false, so two blank values are never equal. Example: " Pro " and "pro" are equal.
     */
    public static final boolean tierEquals(String left, String right) {
        if (left != null) {
            String trimmedLeft = StringsKt.trim(left).toString();
            if (trimmedLeft != null) {
                int length = trimmedLeft.length();
                String trimmedRight = null;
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
                            return trimmedLeft.equalsIgnoreCase(trimmedRight);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Both prefix and postfix are empty, and the limit of -1 keeps every byte, so the truncation
     * text is never used. Each byte is formatted by HexByteLambda.
     */
    public static final String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest covers value encoded with Charsets.UTF_8. The bytes are joined with an empty
        // separator.
        return ArraysKt.joinToString(digest.digest(value.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new HexByteLambda(10));
    }

    /**
     * Builds a palette from the current Material color scheme on each call, so it follows theme
     * changes. Arguments go to PurchasePalette by position, and the last one is a copy of the
     * title color made with the factor 0.12.
     */
    public static final PurchasePalette purchasePalette(Composer composer) {
        ColorScheme colors = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        long titleColor = ComposeJavaInterop.colorSchemeOnSurface(colors);
        return new PurchasePalette(ComposeJavaInterop.colorSchemeSurfaceContainerLow(colors), ComposeJavaInterop.colorSchemeSecondaryContainer(colors), titleColor, ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors), ComposeJavaInterop.colorSchemePrimary(colors), ComposeJavaInterop.colorSchemeOutlineVariant(colors), ComposeJavaInterop.colorSchemeSurfaceContainerHighest(colors), ComposeJavaInterop.colorSchemeSurfaceContainer(colors),
                ComposeJavaInterop.colorCopy(titleColor, 0.12F));
    }

    /** True when the plan code, trimmed, equals other in any case; a null code never does. */
    public static boolean equalsIgnoreCaseTrimmed(String code, String other) {
        // Only code is trimmed. other is compared as given, and null other returns false. Example:
        // " plus " against "PLUS" is true, while "plus" against " plus" is false, unlike
        // tierEquals, which trims both.
        return code != null && StringsKt.equals(StringsKt.trim((CharSequence) code).toString(), other, true);
    }
}
