// ActionTask kinds 1-7, 9, 10, 11 and its default (a volume observer's unregistering), moved out unchanged with their
// constructors: nothing in the tree creates them (MemberSessionManager creates kind 0, ShortcutUtils kind 8), and they
// read classes of another version that no file holds (Holder, PluginTaskScheduler, TextFieldValueHolder, ChapterItem,
// UniqueKeyGenerator, GrantStore, OptionItem, ToggleEntry ...). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import ai.android.claw.data.agent.MemberSessionStore;

import android.content.ContentResolver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.reflect.jvm.internal.impl.util.MemberKindCheck;

final class ActionTaskCopies implements ActionCallback {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    ActionTaskCopies(Holder holder, boolean z, StateViewModelHolder stateViewModelHolder) {
        this.kind = 7;
        this.target = holder;
        this.flag = z;
        this.argument = stateViewModelHolder;
    }

    ActionTaskCopies(String str, boolean z, String str2) {
        this.kind = 5;
        this.argument = str;
        this.flag = z;
        this.target = str2;
    }

    ActionTaskCopies(String str, SelectionPreferences selectionPreferences, boolean z) {
        this.kind = 2;
        this.argument = str;
        this.target = selectionPreferences;
        this.flag = z;
    }

    /**
     * The caller supplies kind here, so the objects passed must have the types that invoke() casts
     * them to for that kind.
     */
    ActionTaskCopies(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        boolean z = true;
        Object obj = null;
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    if (this.kind != 7) {
                                            if (this.kind != 9) {
                                                if (this.kind != 10) {
                                                    if (this.kind != 11) {
                                                        // Any kind other than 0 to 11 lands here. The
                                                        // observer is unregistered only when flag is set,
                                                        // and a RuntimeException from that call is dropped
                                                        // so the method still returns Unit.
                                                        ContentResolver contentResolver = (ContentResolver) this.target;
                                                        VolumeObserver volumeObserver = (VolumeObserver) this.argument;
                                                        if (this.flag) {
                                                            try {
                                                                contentResolver.unregisterContentObserver(volumeObserver);
                                                            } catch (RuntimeException e) {
                                                            }
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                    boolean z2 = this.flag;
                                                    LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                                                    Function1 function1 = (Function1) this.argument;
                                                    // Kind 11: the callback runs only when flag is false
                                                    // and the set has at least one element.
                                                    if (z2 || linkedHashSet.isEmpty()) {
                                                        return Unit.INSTANCE;
                                                    }
                                                    function1.invoke(linkedHashSet);
                                                    return Unit.INSTANCE;
                                                }
                                                TextFieldValueHolder textFieldValueHolder = (TextFieldValueHolder) this.target;
                                                TextFieldValueHolder textFieldValueHolder2 = (TextFieldValueHolder) this.argument;
                                                // Kind 10: with flag set the result is always 0;
                                                // otherwise the first holder's index wins, then the
                                                // second's, then 0.
                                                int result = 0;
                                                if (!this.flag) {
                                                    Integer first = textFieldValueHolder.index();
                                                    if (first != null) {
                                                        result = first;
                                                    } else {
                                                        Integer second = textFieldValueHolder2.index();
                                                        if (second != null) {
                                                            result = second;
                                                        }
                                                    }
                                                }
                                                return result;
                                            } else if (!this.flag) {
                                                ((Function1) this.target).invoke((ChapterItem) this.argument);
                                                return Unit.INSTANCE;
                                            } else {
                                                // Kind 9: with flag set nothing runs; with flag
                                                // clear the target callback receives the
                                                // ChapterItem.
                                                return Unit.INSTANCE;
                                            }
                                    } else if (this.flag) {
                                        StateViewModelHolder stateViewModelHolder = (StateViewModelHolder) this.argument;
                                        // Kind 7 with flag set: nothing happens while the holder
                                        // is running. Otherwise the state is reset under the
                                        // scheduler lock, but only if it is in UPGRADE_ERROR or
                                        // EXECUTION_ERROR.
                                        if (((Holder) this.target).isRunning()) {
                                            return Unit.INSTANCE;
                                        }
                                        PluginTaskScheduler scheduler = stateViewModelHolder.scheduler;
                                        synchronized (scheduler.lock) {
                                            UpgradeState upgradeState = ((Holder) scheduler.state.getValue()).upgradeState;
                                            if (upgradeState == UpgradeState.UPGRADE_ERROR || upgradeState == UpgradeState.EXECUTION_ERROR) {
                                                scheduler.state.setValue(new Holder(null, null, null, false, null, 31));
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    } else {
                                        StateViewModelHolder stateViewModelHolder2 = (StateViewModelHolder) this.argument;
                                        if (((Holder) this.target).isRunning()) {
                                            return Unit.INSTANCE;
                                        }
                                        PluginTaskScheduler scheduler2 = stateViewModelHolder2.scheduler;
                                        Job job;
                                        synchronized (scheduler2.lock) {
                                            // isRunning is checked again under the lock because
                                            // the state may have changed since the unlocked check
                                            // above.
                                            if (((Holder) scheduler2.state.getValue()).isRunning()) {
                                                return Unit.INSTANCE;
                                            }
                                            TaskHandle pendingTask = scheduler2.pendingTask;
                                            job = pendingTask != null ? (Job) pendingTask.job : null;
                                            scheduler2.pendingTask = null;
                                            scheduler2.state.setValue(new Holder(null, null, null, false, null, 31));
                                        }
                                        // The pending job is taken and cleared under the lock, but
                                        // u(null) is called after the lock is released, so the
                                        // lock is not held while that call runs.
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                } else if (this.flag && ((Boolean) ((iz3) this.target).a.invoke(jz3.Closed)).booleanValue()) {
                                    BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine((iz3) this.target, null, 2));
                                    return Unit.INSTANCE;
                                } else {
                                    return Unit.INSTANCE;
                                }
                            } else {
                                String str = (String) this.argument;
                                String str2 = (String) this.target;
                                // Kind 5: the entry's boolean is false only when flag is set and
                                // lv6.g holds for the two strings; otherwise it is true.
                                if (this.flag && Intrinsics.areEqual(str, str2)) {
                                    z = false;
                                }
                                return wb8.U(new ToggleEntry(str, z));
                            }
                        } else {
                            String id = ((OptionItem) this.target).id;
                            MutableState selected = (MutableState) this.argument;
                            // Kind 4: flag chooses between zb8.J and zb8.Y to build the new set
                            // from the current one and the option id.
                            selected.setValue(this.flag ? SetsKt.plus((Set) selected.getValue(), id) : SetsKt.minus((Set) selected.getValue(), id));
                            return Unit.INSTANCE;
                        }
                    } else {
                        HostNotificationUpdater analyticsTracker2 = (HostNotificationUpdater) this.target;
                        ErrorPart errorPart = (ErrorPart) this.argument;
                        // Kind 3: the tracker may be null; an event is tracked only when it is
                        // present and flag is set.
                        if (analyticsTracker2 != null && this.flag) {
                            analyticsTracker2.reportApproval(errorPart.code, errorPart.message, errorPart.details);
                        }
                        return Unit.INSTANCE;
                    }
                } else {
                    String str2 = (String) this.argument;
                    SelectionPreferences selectionPreferences = (SelectionPreferences) this.target;
                    boolean z3 = this.flag;
                    String string;
                    // Kind 2: with flag set, a stored preference under the key replaces it,
                    // falling back to the key itself when nothing is stored. With flag clear, the
                    // key is used as is.
                    if (z3) {
                        string = selectionPreferences.prefs.getString(str2, null);
                        if (string == null) {
                            string = str2;
                        }
                    } else {
                        string = str2;
                    }
                    return new PersistentUuid(str2, selectionPreferences, z3, string);
                }
            } else {
                UniqueKeyGenerator uniqueKeyGenerator = (UniqueKeyGenerator) this.target;
                GrantRecord grantRecord = (GrantRecord) this.argument;
                boolean z4 = this.flag;
                ActionCallback clock = uniqueKeyGenerator.clock;
                String str3 = grantRecord.id;
                GrantStore store = uniqueKeyGenerator.store;
                // Kind 1 with flag set: after the confirm operation, the entry is marked CONFIRMED
                // only if its revision still equals the record's; otherwise the result is null.
                // The clock is read separately for each timestamp.
                if (z4) {
                    long revision = grantRecord.revision;
                    long now = ((Number) clock.invoke()).longValue();
                    store.execute(new ConfirmAckOperation(store, str3, revision, now));
                    GrantEntry entry = store.find(str3);
                    if (entry != null && entry.revision == grantRecord.revision) {
                        long entryRevision = entry.revision;
                        obj = uniqueKeyGenerator.store.update(entry.id, entryRevision, AckStatus.CONFIRMED, entryRevision, null, ((Number) clock.invoke()).longValue());
                    }
                } else {
                    // Kind 1 with flag clear: the result is the Boolean returned by the
                    // INVALID_ACK store operation.
                    long revision = grantRecord.revision;
                    long now = ((Number) clock.invoke()).longValue();
                    obj = (Boolean) store.execute(new StoreOperation(store, str3, revision, "INVALID_ACK", now, 1));
                }
                return obj;
            }
    }
}
