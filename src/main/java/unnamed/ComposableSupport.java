package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ComposableSupport {
    public static final ConfigFlagSupplier DEFAULT_SUPPLIER = new ConfigFlagSupplier(14);
    public static final Object SENTINEL = new Object();

    /**
     * The changed argument packs per-parameter bits, and flags bit 1 marks the modifier as
     * defaulted. Modifier bits sit in 0x6 and content bits in 0x30.
     */
    public static final void ContentWithState(Modifier modifier, Function2 content, Composer composer, int changed,
                                              int flags) {
        composer.h0(-1298353104);
        int dirty = changed;
        // When the modifier is defaulted, its slot is forced to 6 and it is never compared.
        if ((flags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18 (16 | 2).
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            if ((flags & 1) != 0) {
                modifier = EmptyModifier.EMPTY;
            }
            // The slot holder is created once, stored, and reused on every later pass.
            Object obj = composer.S();
            if (obj == ItemKeys.keyFactory) {
                obj = new SubcomposeSlotHolder(CoreModule.moduleTwelve);
                composer.p0(obj);
            }
            // Shifting by 3 moves the modifier and content bits into ContentLayout's second and
            // third slots. For example, dirty 0x24 becomes 0x120, which is 32 plus 256.
            ContentLayout((SubcomposeSlotHolder) obj, modifier, content, composer, ((dirty << 3) & 0x3f0));
        } else {
            composer.a0();
        }
        // Stores a lambda with the same arguments so this call can be replayed on its own.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ContentInvoker2(modifier, content, changed, flags);
        }
    }

    /**
     * Emits one node whose measure, composition and slot policies all come from the holder.
     */
    public static final void ContentLayout(SubcomposeSlotHolder holder, Modifier modifier, Function2 content,
                                           Composer composer, int changed) {
        composer.h0(-511989831);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(holder) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 146, meaning 128, 16 and 2
        // are all set and bit 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.T);
            CompositionRoot compositionRoot = ComposeUtils2.rememberCompositionRoot(composer);
            Modifier resolved = ChunkReader.materializeModifier(composer, modifier);
            CompositionLocalMap map = composer.l();
            NodeConstructor constructor = NodeConstructor.DEFAULT;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            SharedHelpers.rememberKeyed(composer, holder, holder.measurePolicy);
            SharedHelpers.rememberKeyed(composer, compositionRoot, holder.compositionPolicy);
            SharedHelpers.rememberKeyed(composer, content, holder.slotPolicy);
            ComposeNodes.Companion.getClass();
            SharedHelpers.rememberKeyed(composer, map, DefaultConfig.DEFAULT_POLICY);
            SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
            SharedHelpers.rememberKeyed(composer, resolved, DefaultConfig.DEFAULT_STRATEGY);
            SharedHelpers.rememberKeyed(composer, hashCode, DefaultConfig.DEFAULT_TIMEOUT);
            composer.q(true);
            if (!composer.G()) {
                composer.g0(-1259245908);
                // The effect is rebuilt whenever the holder differs and is otherwise taken from
                // the slot.
                boolean changedHolder = composer.h(holder);
                Object effect = composer.S();
                if (changedHolder || effect == ItemKeys.keyFactory) {
                    effect = new BoundCallback(holder, 20);
                    composer.p0(effect);
                }
                ColorDefaults2.sideEffect((ValueHolder4) effect, composer);
                composer.q(false);
            } else {
                composer.g0(-1259187287);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        // Same replay registration as ContentWithState, capturing the holder as well.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda16(holder, modifier, content, changed);
        }
    }
}
