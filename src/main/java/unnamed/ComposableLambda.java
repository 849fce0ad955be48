package unnamed;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableLambda implements QuadFunction {
    public final List items;
    public final float minWidth;
    public final float maxWidth;

    public ComposableLambda(List items, float minWidth, float maxWidth) {
        this.items = items;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }



    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Modifier seed = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        mc8 measurePolicy = ComposeLayoutUtils.resolveCachedEffect(AlignmentKey2.TOP_START, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, seed);
        ag2 factory = DefaultConfig.DEFAULT_FORMAT;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        SharedHelpers.rememberKeyed(composer, measurePolicy, DefaultConfig.DEFAULT_LIMIT);
        SharedHelpers.rememberKeyed(composer, locals, DefaultConfig.DEFAULT_POLICY);
        SharedHelpers.rememberKeyed(composer, keyHash, DefaultConfig.DEFAULT_TIMEOUT);
        SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_INIT);
        SharedHelpers.rememberKeyed(composer, materialized, DefaultConfig.DEFAULT_STRATEGY);

        List itemsList = this.items;
        ComposeScope step = (ComposeScope) itemsList.get(index);
        GuideComposablesKt.LegacyGuide(step, index, itemsList.size(), minWidth, maxWidth, composer, changed & 0x70);

        composer.endNode();
        return Unit.INSTANCE;
    }
}
