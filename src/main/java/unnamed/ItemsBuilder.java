/*
 * Collects entries keyed by integer into a SparseArrayMap. The constructor runs the caller's block
 * against this builder, so any addItem or addSection calls in that block fill the map before
 * getItems hands it out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemsBuilder extends ContextHelper implements ComposeScope2 {
    public final SparseArrayMap entries = new SparseArrayMap(5, (byte) 0);

    public ItemsBuilder(Function1 function1) {
        super();
        // getClass() throws NullPointerException on a null block before it can run.
        function1.getClass();
        function1.invoke(this);
    }

    @Override
    public final void addItem(int i, Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda vb) {
        ItemEntry itemEntry = new ItemEntry(function1, function12, vb);
        this.entries.put(i, itemEntry);
    }

    @Override
    public final void addSection(Object header, Object footer, Function3 content) {
        content.getClass();
        // A null header gives no header lambda, while the footer is wrapped even when null.
        // Content is wrapped in a composable lambda with a fixed key, and the entry is always
        // stored under key 1.
        JsonMappingLambda jsonMappingLambda = header != null ? new JsonMappingLambda(header, 1) : null;
        JsonMappingLambda jsonMappingLambda2 = new JsonMappingLambda(footer, 1);
        ComposableLambda9 composableLambda9 = new ComposableLambda9(content, 0);
        androidx.compose.runtime.internal.ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(56569669, true, composableLambda9);
        ItemEntry itemEntry = new ItemEntry(jsonMappingLambda, jsonMappingLambda2, composableLambda7);
        this.entries.put(1, itemEntry);
    }

    @Override
    public final SparseArrayMap getItems() {
        return this.entries;
    }
}
