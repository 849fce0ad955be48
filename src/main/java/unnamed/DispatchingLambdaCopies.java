// Other-version code copied into DispatchingLambda.java, moved out unchanged: modes 0-5, 7-14, 18, 19 and 22-26, the old
// bodies of modes 27 (an InputController's setText) and 28 (a ComposerViewModel's addAttachment; the program creates both
// modes as other references: the voice-event channel, HomeViewModel.autoSpeakAssistantMessage) and the fall-through
// (a ComposerAction queued on the composer). Nothing else creates them (mode 26 only SwitchingLambda3Copies), and
// they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.feature.gallery.GalleryPermissionRequest;
import ai.android.claw.feature.gallery.GalleryPhoto;
import ai.android.claw.feature.gallery.GalleryViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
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

final class DispatchingLambdaCopies {
    Object receiver;

    Object invoke(int mode, Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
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
                    if (items != null && !items.isEmpty()) {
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
