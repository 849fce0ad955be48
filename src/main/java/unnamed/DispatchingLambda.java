package unnamed;

import ai.android.claw.data.network.PurchaseCatalog;
import ai.android.claw.data.network.PurchaseCatalogContext;
import ai.android.claw.data.network.PurchaseCatalogItem;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Bound function reference; mode selects which receiver method is called with the argument.
public final class DispatchingLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * mode picks the switch branch in invoke. Any value outside 0 to 28 falls to the default
     * branch, which treats the argument as a ComposerAction.
     */
    public final int mode;

    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch calls getClass() on its cast argument first. A null argument throws
        // NullPointerException before the receiver is touched, and a wrong type throws
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            // Modes 0 to 4 all forward a UI message to the same handler method and return its result.
            case 0: {
                MessageMarker event = (MessageMarker) arg;
                event.getClass();
                return ((UiEventHandler) target).onEvent(event);
            }
            case 1: {
                MessageMarker event = (MessageMarker) arg;
                event.getClass();
                return ((UiEventHandler) target).onEvent(event);
            }
            case 2: {
                MessageMarker event = (MessageMarker) arg;
                event.getClass();
                return ((UiEventHandler) target).onEvent(event);
            }
            case 3: {
                MessageMarker event = (MessageMarker) arg;
                event.getClass();
                return ((UiEventHandler) target).onEvent(event);
            }
            case 4: {
                MessageMarker event = (MessageMarker) arg;
                event.getClass();
                return ((UiEventHandler) target).onEvent(event);
            }
            case 5: {
                String text = (String) arg;
                text.getClass();
                SymbolInfoResolver classifier = (SymbolInfoResolver) target;
                // Returns true for any classification except UNKNOWN. Modes 5, 6 and 14 share this
                // test.
                return classifier.resolve(text).source != SymbolSource.UNKNOWN;
            }
            case 6: {
                String text = (String) arg;
                text.getClass();
                SymbolInfoResolver classifier = (SymbolInfoResolver) target;
                return classifier.resolve(text).source != SymbolSource.UNKNOWN;
            }
            case 7: {
                String text = (String) arg;
                text.getClass();
                return ((StringLookup) target).find(text);
            }
            case 8: {
                ListEntry entry = (ListEntry) arg;
                entry.getClass();
                return new ListEntryBinding((ListController) target, entry);
            }
            case 9: {
                WebError error = (WebError) arg;
                error.getClass();
                CheckoutViewModel viewModel = (CheckoutViewModel) target;
                // Web errors are ignored unless the checkout is in the web payment state.
                if (viewModel.currentState() instanceof WebPaymentState) {
                    Log.e("ICartDiag", "web error: " + error);
                    CartTracker tracker = viewModel.tracker;
                    StepStatus previous = (StepStatus) tracker.stepStatus;
                    StepStatus failure = StepStatus.Failure;
                    // Only the first failure is tracked. While the step status stays Failure,
                    // further errors still move the state but send no new step event.
                    if (previous != failure) {
                        tracker.stepStatus = failure;
                        CartTracker.trackStep(tracker, CartEvent.PaymentPageResult, failure, CartStage.Payment, error, null, 16);
                    }
                    viewModel.setState(PaymentFailedState.INSTANCE);
                }
                return unit;
            }
            case 10: {
                String skuId = (String) arg;
                skuId.getClass();
                CheckoutViewModel viewModel = (CheckoutViewModel) target;
                CartTracker tracker = viewModel.tracker;
                // Selection is ignored while a purchase is in progress.
                if (!viewModel.purchaseInProgress) {
                    List items = viewModel.catalogItems;
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        // Returns unchanged when no catalog item has this skuId, so selectedSkuId
                        // only takes an id that is listed.
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!Intrinsics.areEqual(((PurchaseCatalogItem) iterator.next()).getSkuId(), skuId));
                        viewModel.selectedSkuId = skuId;
                        PurchaseCatalog catalog = viewModel.catalog;
                        Iterator matchIterator = viewModel.catalogItems.iterator();
                        Object match;
                        // Finds the same item again to pass to the tracker. The first loop already
                        // showed a match exists.
                        do {
                            if (!matchIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = matchIterator.next();
                        } while (!Intrinsics.areEqual(((PurchaseCatalogItem) match).getSkuId(), skuId));
                        tracker.selectItem(catalog, (PurchaseCatalogItem) match);
                        tracker.track(CartEvent.SelectItem);
                        // A new selection drops any pending order before the state is rebuilt.
                        viewModel.pendingOrder = null;
                        viewModel.refreshState();
                        return unit;
                    }
                }
                return unit;
            }
            case 11: {
                String skuId = (String) arg;
                skuId.getClass();
                CheckoutViewModel viewModel = (CheckoutViewModel) target;
                // Visibility is reported only in the catalog state with a loaded catalog. An
                // unknown skuId reports nothing.
                if (viewModel.currentState() instanceof CatalogState) {
                    PurchaseCatalog catalog = viewModel.catalog;
                    if (catalog != null) {
                        Iterator<PurchaseCatalogItem> iterator = catalog.getItems().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((PurchaseCatalogItem) match).getSkuId(), skuId));
                        PurchaseCatalogItem item = (PurchaseCatalogItem) match;
                        if (item != null) {
                            CartTracker tracker = viewModel.tracker;
                            SavedStateStore savedState = (SavedStateStore) tracker.savedState;
                            int indexOf = catalog.getItems().indexOf(item);
                            // indexOf gives -1 when the item is missing, and position 0 is used
                            // then.
                            AnalyticsItem analyticsItem = AnalyticsItems.fromCatalogItem(item, indexOf >= 0 ? indexOf : 0);
                            if (analyticsItem == null) {
                                return unit;
                            }
                            String currency = catalog.getCurrency();
                            PurchaseCatalogContext purchaseContext = catalog.getPurchaseContext();
                            // Example: currency "USD", no purchase context and item A give the key
                            // "USD:null:A". The mode part reads "null" when the context is absent.
                            String visibleKey = currency + ":"
                                    + (purchaseContext != null ? purchaseContext.getMode() : null) + ":" + analyticsItem;
                            ArrayList visibleItems = (ArrayList) savedState.get("purchase_visible_items");
                            if (visibleItems == null) {
                                visibleItems = new ArrayList<>();
                            }
                            // Each visible item is reported once; only the latest 200 keys are remembered.
                            if (visibleItems.contains(visibleKey)) {
                                return unit;
                            }
                            // Example: with 200 keys stored, adding one drops the oldest. A key
                            // that has aged out this way can be reported again.
                            savedState.put("purchase_visible_items", new ArrayList<>(CollectionsKt.takeLast(CollectionsKt.plus(visibleItems, visibleKey), 200)));
                            AnalyticsClient analytics = (AnalyticsClient) tracker.analytics;
                            Set trackedKeys = CartEvents.trackedKeys;
                            PurchaseSource source = (PurchaseSource) tracker.source;
                            List analyticsItems = CollectionsKt.listOf(analyticsItem);
                            String eventCurrency = catalog.getCurrency();
                            PurchaseCatalogContext eventContext = catalog.getPurchaseContext();
                            String modeName = null;
                            if (eventContext != null) {
                                modeName = eventContext.getMode();
                            }
                            PurchaseMode purchaseMode = PurchaseModeParser.parse(modeName);
                            AnalyticsEvent event = CartEvents.create(CartEvent.ViewItemList, source, analyticsItems, eventCurrency, purchaseMode);
                            analytics.sink.send(event);
                        }
                        return unit;
                    }
                }
                return unit;
            }
            case 12: {
                String query = (String) arg;
                query.getClass();
                ((QueryHandler) target).onQuery(query);
                return unit;
            }
            case 13: {
                String query = (String) arg;
                query.getClass();
                ((QueryHandler) target).onQuery(query);
                return unit;
            }
            case 14: {
                String text = (String) arg;
                text.getClass();
                SymbolInfoResolver classifier = (SymbolInfoResolver) target;
                return classifier.resolve(text).source != SymbolSource.UNKNOWN;
            }
            case 15: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                // The text is cut to its first 2000 characters.
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, StringsKt.take(text, 2000), null, null, null, null, null, false, false, 955));
                return unit;
            }
            case 16: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                // Removes this text from the current tags.
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, null, null, CollectionsKt.minus(form.getState().selectedItems, text), null, null, null, false, false, 1007));
                return unit;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, null, text, null, null, null, null, false, false, 887));
                return unit;
            }
            case 18: {
                String permission = (String) arg;
                permission.getClass();
                PermissionStatusSource controller = (PermissionStatusSource) target;
                Context context = controller.context;
                context.getClass();
                // The controller refreshes only when the permission is granted. A denial leaves
                // the status untouched.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    controller.refresh();
                }
                return unit;
            }
            case 19: {
                String[] permissions = (String[]) arg;
                permissions.getClass();
                ((PermissionRequestHost) target).launchPermissionRequest(permissions);
                return unit;
            }
            case 20: {
                MediaItem item = (MediaItem) arg;
                item.getClass();
                MediaSelectionViewModel viewModel = (MediaSelectionViewModel) target;
                StateHolder selection = viewModel.selection;
                StateMap selectedIds = viewModel.selectedIds;
                // Selection identity is the item id. Removal drops every listed item with that id,
                // even a different instance.
                long id = item.id;
                // Toggles the item in the selection.
                if (selectedIds.containsKey(id)) {
                    selectedIds.remove(Long.valueOf(id));
                    Iterable current = (List) selection.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : current) {
                        if (((MediaItem) element).id == id) {
                            continue;
                        }
                        remaining.add(element);
                    }
                    selection.setValue(remaining);
                } else {
                    selectedIds.put(id, Boolean.TRUE);
                    selection.setValue(CollectionsKt.plus((List) selection.getValue(), item));
                }
                return unit;
            }
            case 21: {
                MediaAccessLevel access = (MediaAccessLevel) arg;
                access.getClass();
                MediaPermissionRequest request = (MediaPermissionRequest) target;
                int sdk;
                Collection permissions;
                // Media permissions apply only when both the app's targetSdkVersion and the device
                // are at API 33 or higher. Otherwise READ_EXTERNAL_STORAGE is requested.
                if (request.context.getApplicationInfo().targetSdkVersion > 32 && (sdk = Build.VERSION.SDK_INT) >= 33) {
                    // On API 33, VisibleSelection gives no permission, and Full or any other level
                    // gives READ_MEDIA_IMAGES. On API 34, VisibleSelection gives
                    // READ_MEDIA_VISUAL_USER_SELECTED, and other non-Full levels request both.
                    permissions = access == MediaAccessLevel.VisibleSelection
                            ? sdk >= 34 ? CollectionsKt.listOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") : EmptyValues.LIST
                            : access == MediaAccessLevel.Full ? CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES")
                            : sdk >= 34
                            ? CollectionsKt.listOf(new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"})
                            : CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissions = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
                }
                String[] requested = (String[]) permissions.toArray(new String[0]);
                // An empty list skips the request callback, as happens for VisibleSelection on API
                // 33.
                if (requested.length != 0) {
                    request.onRequest.invoke(requested);
                }
                return unit;
            }
            case 22: {
                String name = (String) arg;
                name.getClass();
                ChannelFactory factory = (ChannelFactory) target;
                Object channel = null;
                // A blank or empty name goes to Checks.illegalArgument instead of producing a
                // channel.
                if (!StringsKt.isBlank(name)) {
                    channel = new NamedChannel(factory, name);
                } else {
                    Checks.failIllegalArgument("Failed requirement.");
                }
                return channel;
            }
            case 23: {
                Throwable error = (Throwable) arg;
                error.getClass();
                // Modes 23 to 26 all pass the error to the same handler.
                ((GuidedMemoService) target).reportPreparationFailure(error);
                return unit;
            }
            case 24: {
                Throwable error = (Throwable) arg;
                error.getClass();
                ((GuidedMemoService) target).reportPreparationFailure(error);
                return unit;
            }
            case 25: {
                Throwable error = (Throwable) arg;
                error.getClass();
                ((GuidedMemoService) target).reportPreparationFailure(error);
                return unit;
            }
            case 26: {
                Throwable error = (Throwable) arg;
                error.getClass();
                ((GuidedMemoService) target).reportPreparationFailure(error);
                return unit;
            }
            case 27: {
                String text = (String) arg;
                text.getClass();
                ((InputController) target).setText(text);
                return unit;
            }
            case 28: {
                MultimodalContent attachment = (MultimodalContent) arg;
                attachment.getClass();
                ((ComposerViewModel) target).addAttachment(attachment);
                return unit;
            }
            default: {
                ComposerAction action = (ComposerAction) arg;
                action.getClass();
                ComposerViewModel composer = (ComposerViewModel) target;
                // The action is queued on the composer's channel rather than handled here.
                composer.actions.send(action);
                return unit;
            }
        }
    }
}
