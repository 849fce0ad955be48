/*
 * Composable modifier factory. Given a Composer, it remembers one MutableInteractionSource across
 * recompositions. It returns a chain that starts at Modifier.Companion, goes through
 * ModifierFactory.create with that source and scopeHolder, and ends with a ContentElement carrying
 * the tri-state, the enabled flag, the state ref and the Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeWrapper implements Function3 {
    public final ScopeHolder scopeHolder;
    public final TriState triState;
    public final boolean enabled;
    public final StateRef stateRef;
    public final Function0 valueHolder;

    public ComposeWrapper(ScopeHolder scopeHolder, TriState triState, boolean z, StateRef stateRef, Function0 valueHolder4) {
        this.scopeHolder = scopeHolder;
        this.triState = triState;
        this.enabled = z;
        this.stateRef = stateRef;
        this.valueHolder = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group brackets the remembered value so that it keeps its slot; it must be
        // closed by endReplaceGroup on every path.
        composer.startReplaceGroup(-1525724089);
        Object objS = composer.rememberedValue();
        // The Empty sentinel means nothing is remembered yet, as on first composition, so
        // HashHelper.rememberNew supplies the interaction source.
        if (objS == Composer.Companion.getEmpty()) {
            objS = HashHelper.rememberNew(composer);
        }
        MutableInteractionSource animationSpec2 = (MutableInteractionSource) objS;
        Modifier modifierA = ModifierFactory.create(Modifier.Companion, animationSpec2, this.scopeHolder);
        StateRef stateRef = this.stateRef;
        Function0 valueHolder4 = this.valueHolder;
        TriState triState = this.triState;
        boolean z = this.enabled;
        // The same interaction source is passed to ContentElement as to ModifierFactory.create, so
        // both parts of the chain see the same interactions.
        Modifier modifierC = modifierA.then(new ContentElement(triState, animationSpec2, null, z, stateRef, valueHolder4));
        composer.endReplaceGroup();
        return modifierC;
    }
}
