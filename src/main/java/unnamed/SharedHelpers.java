package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * Static helpers that unrelated callers share: the composer's node updaters, the saved-state
 * reader's missing-key failure, snapshot read observation for a modifier node, the object check of
 * the tool argument validators and the work spec's next run time.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A saved-state read found no value of the expected type under the key. */
    public static void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /**
     * Runs the block with its snapshot reads observed for the node, so that a change of what it
     * read calls the node's onObservedStateChanged; a node that is no observer just runs it.
     */
    public static void observeSnapshot(Object node, Function0 block) {
        if (node instanceof Modifier.Node && node instanceof ObserverModifierNode) {
            ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
        } else {
            block.invoke();
        }
    }

    /** Sets the node property when the value differs from the one remembered last time. */
    public static void setProperty(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** A keyed node property: the same update as setProperty. */
    public static void rememberKeyed(Composer composer, Object value, Object setter) {
        setProperty(composer, value, setter);
    }

    /** Applies the block once, to the node that is being inserted. */
    public static void launchWithUnitKey(Composer composer, Object block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) block);
        }
    }

    /** The node update that runs once on insertion: the same as launchWithUnitKey. */
    public static void applyUpdate(Composer composer, Object block) {
        launchWithUnitKey(composer, block);
    }

    /** The object check of the tool argument validators. */
    public static boolean matchesSchema(JsonElement element, Collection allowedKeys, Collection requiredKeys, Function2 fieldValidator) {
        return JsonObjectSchema.matchesSchema(element, allowedKeys, requiredKeys, fieldValidator);
    }

    /** The next time a work spec runs; the backoff policy is its ordinal (0 exponential, 1 linear). */
    public static long computeNextRunTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, BackoffPolicy.values()[backoffPolicy],
                backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration,
                nextScheduleTimeOverride);
    }
}
