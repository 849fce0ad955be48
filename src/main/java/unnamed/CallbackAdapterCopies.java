// CallbackAdapter kinds 1, 2, 3, 15 (with its constructor), 22, 27 and 28, moved out unchanged: kind 2 is created only by
// NodeInvalidator, a Compose copy that stays out; nothing in the tree creates the others, and they read classes of
// other versions that no file holds (MainThreadDispatcher, FocusRequest, PagingViewModel, ResetPasswordJob,
// UiStateHolder, MutableStateCell) or another RefreshState. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.core.app.ServiceCompat;
import androidx.paging.compose.LazyPagingItems;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.Modifier;
import ai.android.claw.app.MainActivity;
import ai.android.claw.feature.home.FloatingAssistantService;
import android.app.Notification;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Result.Failure;

final class CallbackAdapterCopies {
    public int kind;
    public Object receiver;


    public CallbackAdapterCopies(PagingViewModel pagingViewModel) {
        super(0, pagingViewModel, PagingViewModel.class, "loadOlderMessages", "loadOlderMessages$app()V", 0, 0);
        // Kind 15 is the branch that loads older messages.
        this.kind = 15;
    }

    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (n) {
            case 28: {
                MutableStateCell stateFlow = ((NewsBriefViewModel)receiver).stateFlow;
                Object expected;
                NewsWorkspaceState updated;
                // Compare-and-set retry: the current value is reread and rebuilt until no
                // concurrent write slips in between.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    updated = (NewsWorkspaceState)value;
                    if (updated.refreshState == RefreshState2.COMPLETED) {
                        // Only a COMPLETED refresh drops back to IDLE. Any other state is written
                        // back unchanged.
                        updated = NewsWorkspaceState.copy(updated, null, null, null, null, null, false, null, null, null, false, RefreshState2.IDLE, 0L, 6143);
                    }
                } while (!stateFlow.compareAndSet(expected, updated));
                return unit;
            }
            case 27: {
                NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel)receiver;
                UiStateHolder uiState = newsBriefViewModel.uiState;
                CatalogDefinition request = newsBriefViewModel.currentRequest;
                // Refreshes only when a request exists, nothing is loading or refreshing, and the
                // policy allows that request's id.
                if (request != null && !((NewsWorkspaceState)uiState.flow.getValue()).loading && ((NewsWorkspaceState)uiState.flow.getValue()).refreshState != RefreshState2.REFRESHING && newsBriefViewModel.refreshPolicy.shouldRefresh(request.id)) {
                    newsBriefViewModel.refresh(request, true);
                }
                return unit;
            }
            case 22: {
                AuthViewModel authViewModel = (AuthViewModel)receiver;
                AuthState state = authViewModel.getState();
                // Acts only in ResetPassword mode. An email that fails the pattern after trimming
                // only sets an error message.
                if (state.mode == AuthMode.ResetPassword) {
                    if (!AuthViewModel.EMAIL_REGEX.matches(StringsKt.trim(state.email).toString())) {
                        authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, false, false, 0, authViewModel.appContext.getString(2131821858), 2047));
                    } else if (state.countdown() <= 0) {
                        // The reset job launches only with a valid email and countdown() at zero
                        // or below. Any other case changes nothing.
                        authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, true, false, 0, null, 1791));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordJob(authViewModel, state, null));
                    }
                }
                return unit;
            }
            case 15: {
                ((PagingViewModel)receiver).messagePager.loadOlder();
                return unit;
            }
            case 3: {
                return FocusNode.requestFocus(((FocusRequest)receiver).target);
            }
            case 2: {
                NodeInvalidator invalidator = (NodeInvalidator)receiver;
                MutableScatterSet invalidNodes = invalidator.invalidNodes;
                MutableScatterSet dirtyNodes = invalidator.dirtyNodes;
                FocusOwner owner = invalidator.root;
                FocusNode focusedNode = owner.focusedNode();
                FocusState inactive = FocusState.Inactive;
                // With no focused node, every dirty node is told it is inactive.
                if (focusedNode == null) {
                    // Visit every occupied slot of the set and mark it inactive
                    Object[] values = dirtyNodes.values;
                    long[] control = dirtyNodes.control;
                    // Each control long covers 8 slots, one byte each. An empty control array
                    // skips the loop.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A word is skipped only when every byte has its high bit set and its
                            // low bit clear, so it holds no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup read 8 slots and lastGroup reads 7. For
                                // example, with lastGroup 2, groups 0 and 1 read 8 and group 2
                                // reads 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks an occupied slot, whose value sits at
                                    // group*8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((EventHandler2)values[(group << 3) + slot]).handle(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusedNode.attached) {
                    // An invalidated focused node refreshes before its state is read.
                    if (invalidNodes.contains(focusedNode)) {
                        focusedNode.refreshFocus();
                    }
                    FocusState focusState = focusedNode.computeFocusState();
                    if (!focusedNode.node.attached) {
                        ComposeErrors.illegalState("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = focusedNode.node;
                    NodePanel panel = ComposeUtils2.getNodeCoordinator(focusedNode);
                    int focusTargets = 0;
                    while (panel != null) {
                        // Ancestors are walked coordinator by coordinator. Coordinators with none
                        // of the 0x1400 kinds are passed over.
                        if ((((Modifier.Node)panel.nodeChain.head).aggregateKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof EventHandler2 && dirtyNodes.contains(node)) {
                                        // While at most one 0x400 node has been passed, handlers
                                        // get the focused node's own state. Further up they get
                                        // ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((EventHandler2)node).handle(focusState);
                                        } else {
                                            ((EventHandler2)node).handle(FocusState.ActiveParent);
                                        }
                                        // Removed so the sweep below does not overwrite this state
                                        // with Inactive.
                                        dirtyNodes.remove(node);
                                    }
                                }
                            }
                        }
                        panel = panel.parentPanel();
                        if (panel != null) {
                            NodeChain nodeChain = panel.nodeChain;
                            if (nodeChain != null) {
                                node = (ChainTailNode)nodeChain.tail;
                                continue;
                            }
                        }
                        // A coordinator without a chain leaves node null, so the next
                        // coordinator's inner walk does nothing.
                        node = null;
                    }
                    // Nodes not reached among the ancestors become inactive
                    Object[] values = dirtyNodes.values;
                    long[] control = dirtyNodes.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((EventHandler2)values[(group << 3) + slot]).handle(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is cleared when nothing is focused or the root has become inactive.
                if (owner.focusedNode() == null || owner.rootFocusNode.computeFocusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets and the flag are reset only after every handler has run, which ends
                // this invalidation pass.
                invalidNodes.clear();
                dirtyNodes.clear();
                invalidator.invalidated = false;
                return unit;
            }
            case 1: {
                MainThreadDispatcher dispatcher = (MainThreadDispatcher)receiver;
                // Posts the work instead of running it, so it runs later on the handler's thread.
                dispatcher.handler.post(new DispatchTask(dispatcher, 0));
                return unit;
            }
            default:
                return null;
        }
    }
}
