package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutines of a Modifier.Node: launchFor starts a suspend block (a Function1 over its continuation) in the node's
 * coroutine scope, so it is cancelled when the node detaches. Written from SessionBinding's call.
 */
public final class NodeScopes {
    private NodeScopes() {
    }

    public static Job launchFor(Modifier.Node node, Function1 block) {
        return BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (CoroutineScope scope, Continuation continuation) -> block.invoke(continuation));
    }
}
