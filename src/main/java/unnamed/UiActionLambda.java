/*
 * Lazy-list builder that groups models into one section per ModelSourceKind. Only mode 2 emits
 * anything; every other mode returns Unit without touching the scope. For each source in ENTRIES
 * order, the models with that source are collected. A header is added if the source is Online or
 * the group is non-empty. The group's rows follow, with keys and content types derived from the
 * filtered list. A custom section ends with an add-custom-model item. Each row receives the
 * request, config and callbacks captured at construction.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class UiActionLambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The eight objects are untyped and are cast in invoke according to the mode.
     */
    public UiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 2: {
                Iterable models = (List) this.first;
                Map sectionTitles = (Map) this.second;
                UploadRequest request = (UploadRequest) this.third;
                Function1 function = (Function1) this.fourth;
                ContextHolder rowConfig = (ContextHolder) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                Function1 function2 = (Function1) this.seventh;
                Function0 holder = (Function0) this.eighth;
                LazyListScope scope = (LazyListScope) object;
                // The full model list is scanned once per source, so the cost grows with sources
                // times models.
                for (ModelSourceKind source : ModelSourceKind.ENTRIES) {
                    ArrayList list = new ArrayList<>();
                    for (Object model : models) {
                        if (((ModelEntry) model).source == source) {
                            list.add(model);
                        }
                    }
                    // Online always gets a header, even with no models. Another source with no
                    // models gets no header and zero rows.
                    if (source == ModelSourceKind.Online || !list.isEmpty()) {
                        String key = "model-section-" + source;
                        // The section titles map and the source are handed to the header content,
                        // which picks the title.
                        ComposeLambdaSwitch header = new ComposeLambdaSwitch(12, sectionTitles, source);
                        scope.item(key, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2098035288, true, header));
                    }
                    ModelListDefaults defaults = ModelListDefaults.INSTANCE;
                    int size = list.size();
                    IndexedItemLambda keys = new IndexedItemLambda(list);
                    IndexedItemLambda contentTypes = new IndexedItemLambda(5, list);
                    ModelRowContent rowContent = new ModelRowContent(list, request, function, rowConfig, function1, function2);
                    // The key and content-type lambdas index into the same filtered list as the
                    // row content, so all three stay aligned by position.
                    scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
                    // The add-custom item appears even when no custom models exist, so in that
                    // case the section is only this item, with no header.
                    if (source == ModelSourceKind.Custom) {
                        ComposableLambdaWrapper addCustom = new ComposableLambdaWrapper(3, holder);
                        scope.item("add-custom-model", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(783782609, true, addCustom));
                    }
                }
                return unit;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
