/*
 * Runs one of several no-argument tasks against a single target object, chosen by an integer kind.
 * Kind 24 reads a model item's download progress, kind 25 builds a shader from a text span's brush
 * once its size is known and non-empty, kind 28 asks a tool runner to describe the ids of every
 * ToolAction entry, and any other kind starts saving the scheduler's upgrade. Each branch casts
 * the target to the type it needs. Any throwable from a branch leaves invoke unchanged, checked or
 * not.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.reflect.KClass;
import kotlin.enums.EnumEntries;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;

public final class SwitchTask2 implements Function0 {
    /**
     * Fixed at construction; invoke switches on it each time it runs.
     */
    public final int kind;
    /**
     * Must match the kind, since each branch casts it; a mismatch ends in a ClassCastException.
     */
    public final Object target;

    /**
     * Kinds 23 to 25 and 28 have their own branch; any other value runs the default branch.
     * The kinds that nothing creates are in SwitchTask2Copies.
     */
    public SwitchTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is; because T is inferred as
        // RuntimeException at the call site, no throws clause is needed, and the caller's throw
        // keyword is never reached.
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            // Stays null for kind 25 when no shader is built.
            Object result = null;
            switch (this.kind) {
                case 24:
                    return ((ModelDisplayItem) obj).downloadProgress;
                case 25: {
                    GradientTextSpan bitmapScaleTransformer = (GradientTextSpan) obj;
                    // 9205357640488583168L is the packed "unspecified" size.
                    if (((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue != 9205357640488583168L && !OffsetUtils.isEmpty(((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue)) {
                        // Only a known, non-empty size reaches here; otherwise the branch returns
                        // null.
                        result = ComposeJavaInterop.createShader(bitmapScaleTransformer.brush, ((OffsetUtils) bitmapScaleTransformer.size.getValue()).packedValue);
                    }
                    return result;
                }
                case 28: {
                    ToolRunner text = ((ShortcutDescriptionResolver) obj).toolRunner;
                    EnumEntries interactiveInternalValue = ToolAction.ENTRIES;
                    // A LinkedHashSet keeps the entries' declared order and keeps each tool id
                    // once, even if several actions share it.
                    LinkedHashSet message = new LinkedHashSet();
                    for (ToolAction action : (Iterable<ToolAction>) interactiveInternalValue) {
                        message.add(action.toolId);
                    }
                    return text.describeTools(message);
                }
                default: {
                    TaskScheduler taskScheduler = ((StateViewModelHolder) obj).sourceViewModel;
                    // The lock guards the session, state and job checks so two calls cannot both
                    // launch a save.
                    Object lock = taskScheduler.lock;
                    // The save job is created under the lock and started after it is released.
                    launch: {
                        Job job;
                        synchronized (lock) {
                            UpgradeSession session = taskScheduler.session;
                            // Without a session there is nothing to save, and invoke still returns
                            // Unit.
                            if (session == null) {
                                break launch;
                            }
                            SchedulerState currentState = (SchedulerState) taskScheduler.state.getValue();
                            TaskSpec taskSpec = currentState.spec;
                            if (taskSpec == null) {
                                break launch;
                            }
                            Job runningJob = (Job) session.job;
                            // A save is skipped while the session's job is active or the state
                            // reports busy, so at most one save runs at a time.
                            if ((runningJob != null && runningJob.isActive()) || currentState.isBusy()) {
                                break launch;
                            }
                            SchedulerState savingState = SchedulerState.copy(currentState, null, UpgradeState.SAVING_UPGRADE, 27);
                            UpgradeSaveBlock saveBlock = new UpgradeSaveBlock(3, taskScheduler, taskSpec, session, null);
                            MutableStateFlow state = taskScheduler.state;
                            // The state only changes if no other writer replaced currentState
                            // meanwhile; the job is launched either way.
                            state.compareAndSet(currentState, savingState);
                            // CoroutineStart.LAZY keeps the coroutine from running before
                            // session.job is set and the lock is released.
                            job = BuildersKt.launch(taskScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new LaunchBlock(27, saveBlock, taskScheduler, session, null));
                            session.job = job;
                        }
                        // Starting outside the synchronized block means the save's own code never
                        // runs while this thread holds the lock.
                        job.start();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
