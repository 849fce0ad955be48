/*
 * Adapts one bound receiver method to a Kotlin one-argument function, so UI code can pass it as a
 * callback. invoke casts the receiver and the argument according to mode, then calls into a symbol
 * resolver, the feedback form's view model, the gallery view model or permission requester, a send
 * channel or the home view model. Most branches return Unit; mode 6 returns a Boolean. The
 * receiver is set once in the constructor and is never replaced.
 */
package unnamed;

import ai.android.claw.feature.gallery.GalleryPermissionRequest;
import ai.android.claw.feature.gallery.GalleryPhoto;
import ai.android.claw.feature.gallery.GalleryViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Bound function reference; mode selects which receiver method is called with the argument.
public final class DispatchingLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * mode picks the switch branch in invoke: 6, 15 to 17, 20, 21, 27 and 28, the modes that the program creates (15 and 17, the
     * feedback form's message and contact, FeedbackScreen's); the others
     * are in DispatchingLambdaCopies.java, and a mode this class lacks throws IllegalArgumentException.
     */
    public final int mode;

    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unit is returned by every branch except mode 6.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            case 6: {
                String text = (String) arg;
                // getClass() throws NullPointerException on a null argument before any state
                // changes.
                text.getClass();
                SymbolInfoResolver classifier = (SymbolInfoResolver) target;
                // True when the resolver finds any source other than UNKNOWN for the text.
                return classifier.resolve(text).source != SymbolSource.UNKNOWN;
            }
            case 15: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                // The text is cut to its first 2000 characters, so 2500 typed characters store
                // only the first 2000.
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, StringsKt.take(text, 2000), null, null, null, null, null, false, false, 955));
                return unit;
            }
            case 16: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                // Kotlin's minus drops only the first element equal to the text, leaving any later
                // duplicates in place.
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, null, null, CollectionsKt.minus(form.getState().selectedItems, text), null, null, null, false, false, 1007));
                return unit;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                ReportViewModel form = (ReportViewModel) target;
                // The text is stored whole, with no length cap, unlike the mode 15 field.
                form.setState(FeedbackUiStateFactory.copyWith(form.getState(), null, null, text, null, null, null, null, false, false, 887));
                return unit;
            }
            case 20: {
                GalleryPhoto item = (GalleryPhoto) arg;
                item.getClass();
                GalleryViewModel viewModel = (GalleryViewModel) target;
                MutableState selection = viewModel.selection;
                SnapshotStateMap selectedIds = viewModel.selectedIds;
                long id = item.id;
                // Toggles the item in the selection.
                if (selectedIds.containsKey(id)) {
                    // The id map and the selection list are kept in step: both lose the photo
                    // here, and both gain it in the else branch.
                    selectedIds.remove(Long.valueOf(id));
                    Iterable current = (List) selection.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Filtering by id drops every list entry with that id, not only the first.
                    for (Object element : current) {
                        if (((GalleryPhoto) element).id == id) {
                            continue;
                        }
                        remaining.add(element);
                    }
                    selection.setValue(remaining);
                } else {
                    // New photos are appended, so the list keeps the order in which they were
                    // picked.
                    selectedIds.put(id, Boolean.TRUE);
                    selection.setValue(CollectionsKt.plus((List) selection.getValue(), item));
                }
                return unit;
            }
            case 21: {
                GalleryPermissionRequest access = (GalleryPermissionRequest) arg;
                access.getClass();
                ai.android.claw.feature.gallery.PermissionRequester request = (ai.android.claw.feature.gallery.PermissionRequester) target;
                int sdk;
                Collection permissions;
                // The media permissions apply only when the app targets above SDK 32 and the
                // device runs SDK 33 or newer. For example, on SDK 34 VisibleSelection asks for
                // READ_MEDIA_VISUAL_USER_SELECTED, Full asks for READ_MEDIA_IMAGES, and any other
                // request asks for both.
                if (request.context.getApplicationInfo().targetSdkVersion > 32 && (sdk = Build.VERSION.SDK_INT) >= 33) {
                    permissions = access == GalleryPermissionRequest.VisibleSelection
                            ? sdk >= 34 ? CollectionsKt.listOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") : kotlin.collections.EmptyList.INSTANCE
                            : access == GalleryPermissionRequest.Full ? CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES")
                            : sdk >= 34
                            ? CollectionsKt.listOf(new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"})
                            : CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
                } else {
                    // Older targets or devices fall back to READ_EXTERNAL_STORAGE, whatever kind
                    // of access was requested.
                    permissions = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
                }
                String[] requested = (String[]) permissions.toArray(new String[0]);
                // On SDK 33, VisibleSelection yields an empty list, so onRequest is skipped and
                // nothing is requested.
                if (requested.length != 0) {
                    request.onRequest.invoke(requested);
                }
                return unit;
            }
            case 27: {
                String text = (String) arg;
                text.getClass();
                // The home view model's voice events: the text is offered to the channel without suspending.
                CoroutinesJavaInterop.trySend((kotlinx.coroutines.channels.SendChannel) target, text);
                return unit;
            }
            case 28: {
                AgentMessageWithParts message = (AgentMessageWithParts) arg;
                message.getClass();
                ((HomeViewModel) target).autoSpeakAssistantMessage(message);
                return unit;
            }
            default:
                // Modes with no branch fail loudly instead of returning a value.
                throw new IllegalArgumentException("DispatchingLambda mode " + mode);
        }
    }
}
