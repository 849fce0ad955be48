package unnamed;

import android.content.Context;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function object shared by several callers; kind selects the branch: 9 and 19 the lazy list
 * keys of the approval rows and override options, 10 the approval-mode store's corruption handler
 * (starts from empty preferences), 11 its migrations (none), 18 the assistant label of a
 * (mode, label) pair, 20 the catalog parser's Json settings.
 */
public final class MultiFunction1 implements Function1 {
    public final int kind;

    public MultiFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                return ((ApprovalItem) obj).mode.name();
            case 10:
                ((CorruptionException) obj).getClass();
                return PreferencesFactory.createEmpty();
            case 11:
                ((Context) obj).getClass();
                return CollectionsKt.emptyList();
            case 18:
                return ((Pair) obj).getSecond();
            case 19:
                return ((ApprovalOverrideOption) obj).label;
            case 20:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiFunction1 kind " + this.kind);
        }
    }
}
