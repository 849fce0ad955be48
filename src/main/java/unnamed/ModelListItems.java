package unnamed;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The add-model dialog's list content (variant 7): one row per paged on-device model, enabled unless
 * the model is added already (its Hugging Face id is in the added ids); a click adds it. Written from
 * its callers.
 */
public final class ModelListItems implements Function1<LazyListScope, Unit> {
    public final PagedItems items;
    public final Set addedIds;
    public final boolean flag;
    public final Function1 onAdd;
    public final int kind;

    public ModelListItems(PagedItems items, Set addedIds, boolean flag, Function1 onAdd, int kind) {
        this.items = items;
        this.addedIds = addedIds;
        this.flag = flag;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Function1<Integer, Object> noContentType = index -> null;
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            if (composer.shouldExecute(true, changed & 1)) {
                HuggingFaceOnDeviceModel model = (HuggingFaceOnDeviceModel) items.get(index);
                if (model != null) {
                    boolean enabled = !addedIds.contains(model.huggingFaceId);
                    boolean changedModel = composer.changed(model) | composer.changedInstance(onAdd);
                    Object onClick = composer.rememberedValue();
                    if (changedModel || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SwitchTask3(26, onAdd, model);
                        composer.updateRememberedValue(onClick);
                    }
                    VoiceChatSupport.ModelOptionItem(model, enabled, (SwitchTask3) onClick, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        scope.items(items.getItemCount(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1319577140, true, row));
        return Unit.INSTANCE;
    }
}
