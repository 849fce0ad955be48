/*
 * Renders an attraction detail panel as a Compose content lambda with two modes, chosen by
 * variant. Variant 0 remembers a dismiss action. It then calls ExpandableDetailPanel with the
 * scope, that action and a variant 1 instance wrapped as composable content, so the panel body
 * re-enters invoke through the other branch. Variant 1 draws a column with a header row of buttons
 * around a title. Below it comes either the photo, with a fallback text after an image error, or a
 * scrolling column of item row, name, introduction, labeled fields, route link and tags. Each
 * callback is cached with rememberedValue and rebuilt only when its inputs change.
 */
package unnamed;

import coil3.request.ImageRequest;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

public final class TravelAttractionContent implements Function2 {
    // 0 renders the scrim wrapper, 1 renders the attraction panel itself
    public final int variant;
    /**
     * When non-null, variant 1 shows a leading reset button and the photo box. When null, it shows
     * a resource title and the details column.
     */
    public final TravelAttractionPhoto $attraction;
    /**
     * Scroll state for the vertical scroll of the details column; it is used only when there is no
     * photo.
     */
    public final ScrollState $sizeSpec;
    /**
     * Captured by the dismiss, reset, close and item actions. composer.changed on it decides when
     * those remembered actions are rebuilt.
     */
    public final MutableState $owner;
    /**
     * Supplies the name, introduction, address, opening hours, ticket info and phone shown in the
     * details column, and the name used as title and image-description fallback.
     */
    public final Attraction $details;
    /**
     * Passed first to ExpandableDetailPanel, and captured with owner by the close action.
     */
    public final Function0 $scope;
    /**
     * Used to build the image request and captured by the lazy row's item content.
     */
    public final Context $context;
    /**
     * Drives the lazy row in the details column; the row is omitted when the list is empty.
     */
    public final ArrayList $items;
    /**
     * Passed as the state of the horizontal lazy row.
     */
    public final LazyListState $onItemClick;
    /**
     * Captured by the lazy row's item content and part of that content's remember key.
     */
    public final MutableState $onAction;
    /**
     * Captured with details by the route link's click action.
     */
    public final ItemCallback $callback;
    /**
     * When non-empty, shown under a divider as a labeled bullet list at the end of the details
     * column.
     */
    public final List $tags;

    /**
     * Builds the variant 0 wrapper. The parameter order differs from the variant 1 constructor,
     * which invoke calls with the same captured values to build the inner content.
     */
    public TravelAttractionContent(Function0 scope, MutableState owner, TravelAttractionPhoto attraction, ScrollState sizeSpec, Attraction details, Context context, ArrayList items, LazyListState onItemClick, MutableState onAction, ItemCallback callback, List tags) {
        this.variant = 0;
        this.$scope = scope;
        this.$owner = owner;
        this.$attraction = attraction;
        this.$sizeSpec = sizeSpec;
        this.$details = details;
        this.$context = context;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
        this.$callback = callback;
        this.$tags = tags;
    }

    /**
     * Builds the variant 1 panel body; every field keeps the same meaning as in the variant 0
     * constructor.
     */
    public TravelAttractionContent(TravelAttractionPhoto attraction, ScrollState sizeSpec, MutableState owner, Attraction details, Function0 scope, Context context, ArrayList items, LazyListState onItemClick, MutableState onAction, ItemCallback callback, List tags) {
        this.variant = 1;
        this.$attraction = attraction;
        this.$sizeSpec = sizeSpec;
        this.$owner = owner;
        this.$details = details;
        this.$scope = scope;
        this.$context = context;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
        this.$callback = callback;
        this.$tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compose's empty sentinel. A remembered slot equal to it has not been written yet, so
        // every remember block below builds its value on that first pass.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When changed & 3 equals 2 the parameters are reported unchanged, and the
                    // composer may skip the body through skipToGroupEnd. Any other low-bit value
                    // makes the body run, for example changed = 0 or 1.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MutableState owner = this.$owner;
                        boolean ownerChanged = composer.changed(owner);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is rebuilt only on first composition or when owner
                        // changes. Otherwise the stored instance is reused, so the panel receives
                        // the same lambda across recompositions.
                        if (ownerChanged || remembered == empty) {
                            remembered = new PreviewDismissAction(owner);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        // Wraps a variant 1 instance as remembered composable content under a
                        // fixed key. The panel body is therefore the other branch of this same
                        // method, with identical captured values.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-829711684, true, new TravelAttractionContent(this.$attraction, this.$sizeSpec, owner, this.$details, this.$scope, this.$context, this.$items, this.$onItemClick, this.$onAction, this.$callback, this.$tags), composer, 54);
                        // Hands over scope, the remembered dismiss action, the literal
                        // travel-attraction-scrim string and the wrapped body.
                        HttpStatusUtils.ExpandableDetailPanel(this.$scope, onDismiss, "travel-attraction-scrim", (Function2) content, composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // name is used as the title when a photo exists, and as the image description
                    // when the caption is blank.
                    Attraction details = this.$details;
                    String name = details.name;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier emptyModifier = Modifier.Companion;
                        // The outer column fills the available size and applies system-bar padding
                        // before further padding. All children stack from the top at the start
                        // alignment.
                        Modifier columnModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(emptyModifier, 1.0f)), 0.0f, 8.0f, 0.0f, 0.0f);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        // The key hash, current locals and materialized modifier are read before
                        // startReusableNode and then written to the node through the updaters. The
                        // row, image box and details column below repeat this same sequence.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition the node is created from ComposeUiNode's
                        // constructor; on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // setMeasurePolicy, setLocals and setModifier are fetched once here and
                        // reused by every nested node below.
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJavaInterop.updaterSet(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, keyHashValue, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
                        // The header row spans the full width with horizontal padding 20, places
                        // its children 8 apart and centers them vertically.
                        Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 20.0f, 0.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, rowLocals, setLocals);
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowMaterialized, setModifier);
                        // photo picks both the header and the body. With a photo, a reset button
                        // leads the row and the body shows the image. Without one, the body shows
                        // the details column.
                        TravelAttractionPhoto photo = this.$attraction;
                        MutableState owner = this.$owner;
                        if (photo != null) {
                            // Each branch opens a replace group with its own key, so the
                            // composer's slot table stays aligned when photo switches between null
                            // and non-null.
                            composer.startReplaceGroup(-192366779);
                            String buttonLabel = StringResources_androidKt.stringResource(2131820873, composer, 0);
                            boolean ownerChanged = composer.changed(owner);
                            Object remembered = composer.rememberedValue();
                            // The reset action holds owner and is rebuilt only when owner changes.
                            if (ownerChanged || remembered == empty) {
                                remembered = new FlagResetStep(owner, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onReset = (Function0) remembered;
                            // The semantics block is keyed on the resolved label string, so a
                            // different label rebuilds it.
                            boolean labelChanged = composer.changed(buttonLabel);
                            Object semantics = composer.rememberedValue();
                            if (labelChanged || semantics == empty) {
                                semantics = new ActionFunction(buttonLabel, 0);
                                composer.updateRememberedValue(semantics);
                            }
                            // The leading button exposes its label only through the semantics
                            // modifier; its visible content is ActionHandler's leading icon.
                            AppContext.renderButton(onReset, SemanticsModifierKt.semantics(emptyModifier, false, (Function1) semantics), 0L, ActionHandler.leadingIconContent, composer, 3072, 4);
                        } else {
                            composer.startReplaceGroup(-196167131);
                        }
                        composer.endReplaceGroup();
                        String title;
                        // Without a photo, the title comes from a string resource inside its own
                        // group. With a photo, an empty group under a different key keeps the slot
                        // structure aligned, and the attraction name is used.
                        if (photo == null) {
                            title = HashHelper.groupedStringResource(composer, 1102188845, 2131823318, composer, false);
                        } else {
                            composer.startReplaceGroup(1102190881);
                            composer.endReplaceGroup();
                            title = name;
                        }
                        // Weight 1 with fill lets the title take whatever row width the two
                        // buttons leave.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        androidx.compose.runtime.CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The title style is titleMedium from the current typography, copied
                        // through textStyleCopy with medium font weight.
                        ComposeJavaInterop.text(title, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ComposeJavaInterop.textStyleCopy(((Typography) composer.consume(typographyKey)).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0,
                                16777211), composer, 0, 24960, 110588);
                        boolean ownerChanged = composer.changed(owner);
                        Function0 scope = this.$scope;
                        // The close action depends on both scope and owner, so a change to either
                        // rebuilds it.
                        boolean closeChanged = ownerChanged | composer.changed(scope);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new SheetOptionAction(scope, owner, 9);
                            composer.updateRememberedValue(onClose);
                        }
                        AppContext.renderButton((Function0) onClose, null, 0L, ActionHandler.trailingIconContent, composer, 3072, 6);
                        // Closes the header row node, so the content that follows is placed in the
                        // outer column.
                        composer.endNode();
                        Context context = this.$context;
                        if (photo != null) {
                            String url = photo.url;
                            composer.startReplaceGroup(789469573);
                            // The failure flag is remembered per url. A different url starts again
                            // at false, so the image is requested again.
                            boolean urlChanged = composer.changed(url);
                            Object failedState = composer.rememberedValue();
                            if (urlChanged || failedState == empty) {
                                failedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(failedState);
                            }
                            MutableState imageFailed = (MutableState) failedState;
                            // The box spans the full width and, through weight 1, the column
                            // height left after the header, with padding 20 inside it.
                            Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true)), 20.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                            ComposeJavaInterop.updaterSet(composer, boxLocals, setLocals);
                            ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeJavaInterop.updaterSet(composer, boxMaterialized, setModifier);
                            // Once the flag is true, the box shows a fallback message instead of
                            // the image, until the url changes.
                            if ((Boolean) imageFailed.getValue()) {
                                composer.startReplaceGroup(407590206);
                                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820902, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(407766410);
                                // The image request is rebuilt only when context or url changes;
                                // otherwise the built request is reused across recompositions.
                                boolean requestChanged = composer.changed(context) | composer.changed(url);
                                Object request = composer.rememberedValue();
                                if (requestChanged || request == empty) {
                                    request = TravelAttractionApi.request(context, url).build();
                                    composer.updateRememberedValue(request);
                                }
                                ImageRequest imageRequest = (ImageRequest) request;
                                String caption = photo.caption;
                                // A blank caption falls back to the attraction name; for example,
                                // a caption of only spaces gives name.
                                String description = StringsKt.isBlank(caption) ? name : caption;
                                Modifier imageModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
                                boolean stateChanged = composer.changed(imageFailed);
                                Object onError = composer.rememberedValue();
                                if (stateChanged || onError == empty) {
                                    // The error callback is a remembered StateSetter3 holding
                                    // imageFailed. It is the only place shown that receives the
                                    // flag, so it is the one path here that can switch the box to
                                    // the fallback text.
                                    onError = new StateSetter3(imageFailed, 18);
                                    composer.updateRememberedValue(onError);
                                }
                                // The image fills the box and is scaled with ContentScale.Fit.
                                AppHelpers3.renderTextBlockWithIcons(imageRequest, description, imageModifier, null, null, null, null, (Function1) onError, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, composer, 384, 6, 31480);
                                composer.endReplaceGroup();
                            }
                            // Closes the box node; the next call ends the photo branch's replace
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(790454040);
                            // The details column takes the full width and, through weight 1, the
                            // remaining height. It scrolls vertically with sizeSpec, then gets
                            // horizontal padding 20 and a second padding with values 0, 12, 0 and
                            // 24.
                            Modifier detailsModifier = ComposeJavaInterop.padding(ComposeJavaInterop.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true)), this.$sizeSpec, true, null, false), 20.0f, 0.0f),
                                    0.0f, 12.0f, 0.0f, 24.0f);
                            // Children are spaced 16 apart and reuse the outer column's start
                            // alignment.
                            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0f), columnAlignment, composer, 0);
                            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJavaInterop.updaterSet(composer, detailsPolicy, setMeasurePolicy);
                            ComposeJavaInterop.updaterSet(composer, detailsLocals, setLocals);
                            ComposeJavaInterop.updaterSet(composer, detailsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeJavaInterop.updaterSet(composer, detailsMaterialized, setModifier);
                            ArrayList items = this.$items;
                            // The lazy row appears only when items is non-empty. The empty case
                            // opens a placeholder group so that the sibling groups keep their
                            // positions.
                            if (!items.isEmpty()) {
                                composer.startReplaceGroup(331703833);
                                Arrangement.Horizontal itemSpacing = ComposeJavaInterop.spacedBy(8.0f);
                                // items, context and details are compared by instance, while owner
                                // and onAction are compared by value. Any change in these rebuilds
                                // the item content.
                                boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(context) | composer.changedInstance(details) | composer.changed(owner);
                                MutableState onAction = this.$onAction;
                                boolean allChanged = contentChanged | composer.changed(onAction);
                                Object itemContent = composer.rememberedValue();
                                if (allChanged || itemContent == empty) {
                                    itemContent = new ContinuationLambda2(items, context, owner, onAction, details, 18);
                                    composer.updateRememberedValue(itemContent);
                                }
                                Function1 content = (Function1) itemContent;
                                // The lazy row uses onItemClick as its list state and places items
                                // 8 apart.
                                ComposeJavaInterop.lazyRow(null, this.$onItemClick, null, itemSpacing, null, null, false, null, content, composer, 0);
                            } else {
                                // This placeholder key is shared by every optional section's empty
                                // branch. Each placeholder sits in its own start and end pair, so
                                // the siblings do not collide.
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            String detailsName = details.name;
                            String phone = details.phone;
                            String entryFee = details.ticketInfo;
                            String openingHours = details.openingHours;
                            String address = details.address;
                            // The attraction name heads the column in headlineSmall style with
                            // semi-bold weight.
                            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                            ComposeJavaInterop.text(detailsName, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headlineStyle, composer, 1572864, 0, 131006);
                            // The introduction is shown only when it is not blank, in bodyMedium
                            // style.
                            if (!StringsKt.isBlank(details.introduction)) {
                                composer.startReplaceGroup(331737649);
                                ComposeJavaInterop.text(details.introduction, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            // Labeled rows follow a fixed order: address, opening hours, entry
                            // fee, visitor phone. Each is skipped when blank.
                            if (!StringsKt.isBlank(address)) {
                                composer.startReplaceGroup(331742310);
                                // Each row pairs a string-resource label with its value through
                                // NewsScreenHelpers.renderLabeledValue.
                                NewsScreenHelpers.renderLabeledValue(StringResources_androidKt.stringResource(2131823316, composer, 0), address, composer, 0);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            if (!StringsKt.isBlank(openingHours)) {
                                composer.startReplaceGroup(331747558);
                                NewsScreenHelpers.renderLabeledValue(StringResources_androidKt.stringResource(2131823317, composer, 0), openingHours, composer, 0);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            if (!StringsKt.isBlank(entryFee)) {
                                composer.startReplaceGroup(331752707);
                                NewsScreenHelpers.renderLabeledValue(StringResources_androidKt.stringResource(2131823315, composer, 0), entryFee, composer, 0);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            if (!StringsKt.isBlank(phone)) {
                                composer.startReplaceGroup(331757699);
                                NewsScreenHelpers.renderLabeledValue(StringResources_androidKt.stringResource(2131820632, composer, 0), phone, composer, 0);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            // The route link appears only with a non-blank address. Its click
                            // action is rebuilt when callback or details changes.
                            if (!StringsKt.isBlank(details.address)) {
                                // The route label is resolved before the click action is
                                // remembered. The action is keyed on callback and details by
                                // instance.
                                composer.startReplaceGroup(331763100);
                                String routeLabel = StringResources_androidKt.stringResource(2131823319, composer, 0);
                                Modifier routeModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                                Role focusOrder = ComposeJavaInterop.roleOf(0);
                                ItemCallback callback = this.$callback;
                                boolean callbackChanged = composer.changedInstance(callback) | composer.changedInstance(details);
                                Object onRouteClick = composer.rememberedValue();
                                if (callbackChanged || onRouteClick == empty) {
                                    onRouteClick = new SuspendLambdaRunner(23, callback, details);
                                    composer.updateRememberedValue(onRouteClick);
                                }
                                // The route link spans the full width, is made clickable through
                                // SharedUtils.applyFocusable with the remembered action, and is
                                // drawn in the scheme's primary color with labelMedium style.
                                ComposeJavaInterop.text(routeLabel, SharedUtils.applyFocusable(routeModifier, false, null, focusOrder, (Function0) onRouteClick, 11), ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getLabelMedium(),
                                        composer, 0, 0, 131064);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            List tags = this.$tags;
                            // Non-empty tags are drawn after a horizontal divider as a labeled
                            // bullet list.
                            if (!tags.isEmpty()) {
                                composer.startReplaceGroup(1695079002);
                                ComposeJavaInterop.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                                TravelComposeUtilsKt.LabeledBulletList(StringResources_androidKt.stringResource(2131822045, composer, 0), tags, composer, 0);
                            } else {
                                composer.startReplaceGroup(1686487259);
                            }
                            composer.endReplaceGroup();
                            // Closes the details column node; the next call ends the no-photo
                            // replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of variant 1.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
