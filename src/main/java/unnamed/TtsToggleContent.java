/*
 * Supplies composable content for a TTS output toggle that is bound to a view-model setter. Each
 * run reads the enabled flag from the shared MutableState, then reuses or creates a remembered
 * function object that targets setTtsOutputEnabled on the view model, and passes both to
 * ComposeUtils3.toggle. The five bodies are identical except for two things: the holder class
 * (ParcelUtils for cases 0 to 2, ProcessorTask for case 3 and the default) and the last
 * constructor integer (2, 3, 10, 14, 25).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TtsToggleContent implements Function2 {
    /**
     * Chooses which of the five otherwise identical bodies invoke runs; any value other than 0 to
     * 3 takes the default body. Set once in the constructor.
     */
    public final int caseIndex;
    /**
     * Receiver of the setTtsOutputEnabled reference; it is compared with changedInstance, so a new
     * instance forces a new remembered callback.
     */
    public final CacheLoadAction viewModel;
    /**
     * Read on every run that is not skipped, so a change to its value recomposes the toggle with
     * the new checked state.
     */
    public final MutableState enabledState;

    public TtsToggleContent(CacheLoadAction cacheLoadAction, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cacheLoadAction;
        this.enabledState = mutableState;
    }

    /**
     * Receives the Composer and the packed changed-flags Integer, and always returns Unit. Both
     * arguments are cast without a check, so arguments of other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                Composer g = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The first argument is false only when the low two bits equal exactly 2: changed
                // 2 gives (2 & 3) != 2 false, while changed 0 or 3 gives true. Bit 0 is passed as
                // the second argument. When this returns false, skipToGroupEnd keeps the previous
                // output.
                if (g.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    CacheLoadAction cacheLoadAction = this.viewModel;
                    // True when the view model is a different instance than at the last
                    // composition, which invalidates the remembered callback.
                    boolean h = g.changedInstance(cacheLoadAction);
                    Object S = g.rememberedValue();
                    Object constantHolder = Composer.Companion.getEmpty();
                    // A new callback is built only on first composition, where the Empty sentinel
                    // means nothing is stored in this slot yet, or after the view model changed.
                    // Otherwise the stored object is reused, so toggle receives the same callback
                    // object.
                    if (h || S == constantHolder) {
                        // Function reference of arity 1 to setTtsOutputEnabled(Z)V on the view
                        // model; the trailing integer differs per case and is kept as is.
                        ParcelUtils parcelUtils = new ParcelUtils(1, cacheLoadAction, CacheLoadAction.class, "setTtsOutputEnabled", "setTtsOutputEnabled(Z)V", 0, 0, 2);
                        g.updateRememberedValue(parcelUtils);
                        S = parcelUtils;
                    }
                    // The remembered object must be both a KFunction and a Function1, or these
                    // casts throw.
                    ComposeUtils3.toggle(booleanValue, (Function1) ((kotlin.reflect.KFunction) S), g, 0);
                } else {
                    // Leaves the composed toggle untouched when nothing relevant changed.
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer g2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (g2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    boolean booleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    CacheLoadAction cacheLoadAction2 = this.viewModel;
                    boolean h2 = g2.changedInstance(cacheLoadAction2);
                    Object S2 = g2.rememberedValue();
                    Object constantHolder2 = Composer.Companion.getEmpty();
                    if (h2 || S2 == constantHolder2) {
                        ParcelUtils parcelUtils2 = new ParcelUtils(1, cacheLoadAction2, CacheLoadAction.class, "setTtsOutputEnabled", "setTtsOutputEnabled(Z)V", 0, 0, 3);
                        g2.updateRememberedValue(parcelUtils2);
                        S2 = parcelUtils2;
                    }
                    ComposeUtils3.toggle(booleanValue2, (Function1) ((kotlin.reflect.KFunction) S2), g2, 0);
                } else {
                    g2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer g3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if (g3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    boolean booleanValue3 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    CacheLoadAction cacheLoadAction3 = this.viewModel;
                    boolean h3 = g3.changedInstance(cacheLoadAction3);
                    Object S3 = g3.rememberedValue();
                    Object constantHolder3 = Composer.Companion.getEmpty();
                    if (h3 || S3 == constantHolder3) {
                        ParcelUtils parcelUtils3 = new ParcelUtils(1, cacheLoadAction3, CacheLoadAction.class, "setTtsOutputEnabled", "setTtsOutputEnabled(Z)V", 0, 0, 10);
                        g3.updateRememberedValue(parcelUtils3);
                        S3 = parcelUtils3;
                    }
                    ComposeUtils3.toggle(booleanValue3, (Function1) ((kotlin.reflect.KFunction) S3), g3, 0);
                } else {
                    g3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer g4 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if (g4.shouldExecute((intValue4 & 3) != 2, 1 & intValue4)) {
                    boolean booleanValue4 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    CacheLoadAction cacheLoadAction4 = this.viewModel;
                    boolean h4 = g4.changedInstance(cacheLoadAction4);
                    Object S4 = g4.rememberedValue();
                    Object constantHolder4 = Composer.Companion.getEmpty();
                    if (h4 || S4 == constantHolder4) {
                        // Same steps as cases 0 to 2, but the callback is built with ProcessorTask
                        // instead of ParcelUtils.
                        ProcessorTask processorTask = new ProcessorTask(1, cacheLoadAction4, CacheLoadAction.class, "setTtsOutputEnabled", "setTtsOutputEnabled(Z)V", 0, 0, 14);
                        g4.updateRememberedValue(processorTask);
                        S4 = processorTask;
                    }
                    ComposeUtils3.toggle(booleanValue4, (Function1) ((kotlin.reflect.KFunction) S4), g4, 0);
                } else {
                    g4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer g5 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if (g5.shouldExecute((intValue5 & 3) != 2, 1 & intValue5)) {
                    boolean booleanValue5 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    CacheLoadAction cacheLoadAction5 = this.viewModel;
                    boolean h5 = g5.changedInstance(cacheLoadAction5);
                    Object S5 = g5.rememberedValue();
                    Object constantHolder5 = Composer.Companion.getEmpty();
                    if (h5 || S5 == constantHolder5) {
                        // Default body; it differs from case 3 only in the final constructor
                        // argument, 25.
                        ProcessorTask processorTask2 = new ProcessorTask(1, cacheLoadAction5, CacheLoadAction.class, "setTtsOutputEnabled", "setTtsOutputEnabled(Z)V", 0, 0, 25);
                        g5.updateRememberedValue(processorTask2);
                        S5 = processorTask2;
                    }
                    ComposeUtils3.toggle(booleanValue5, (Function1) ((kotlin.reflect.KFunction) S5), g5, 0);
                } else {
                    g5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
