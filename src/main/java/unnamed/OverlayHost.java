/*
 * Holds the overlay's visibility flags in Compose snapshot state. While the overlay is visible or
 * dismissed, it runs a LaunchedEffect keyed on this host. Content is a restartable composable that
 * can skip when nothing changed, and it registers itself for recomposition with the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class OverlayHost {

    public long lastTimestamp;

    public final MutableState isDismissed;

    public final MutableState isVisible;

    public final HandlerList items;

    public OverlayHost() {
        HandlerList itemList;
        itemList = new HandlerList(0, new AnimatedFloatState[16]);
        this.items = itemList;
        this.isDismissed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Starts at Long.MIN_VALUE, the smallest long value.
        this.lastTimestamp = -9223372036854775808L;
        this.isVisible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(-318043801);

        // A changed host adds 4 and an unchanged one adds 2. With flags 0 and an unchanged host,
        // (2 & 3) == 2, which lets the composer skip the body.
        int merged = flags | (composer.changed(this) ? 4 : 2);

        boolean executable = composer.shouldExecute((merged & 3) != 2, merged & 1);
        if (executable) {
            Object rememberSlot = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();

            if (rememberSlot == marker) {
                // Remembered once per call site and handed to the effect. It starts as null.
                rememberSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberSlot);
            }
            MutableState elementCount = (MutableState) rememberSlot;

            if ((Boolean) this.isVisible.getValue() || (Boolean) this.isDismissed.getValue()) {
                composer.startReplaceableGroup(-144841960);

                boolean changedCheck = composer.changed(this);
                Object cached = composer.rememberedValue();

                // The effect lambda is rebuilt when this host changes or nothing is remembered
                // yet. LaunchedEffect keyed on this restarts its coroutine when the key changes.
                if (changedCheck || cached == marker) {
                    CoroutineStateMachine effect = new CoroutineStateMachine(elementCount, this, null, 22);
                    composer.updateRememberedValue(effect);
                    cached = effect;
                }

                EffectsKt.LaunchedEffect(this, (Function2) cached, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The recompose lambda captures the original flags, not the merged ones.
        LambdaDispatcher3 block = new LambdaDispatcher3(
            this,
            flags,
            10
        );
        scope.updateScope(block);
    }
}
