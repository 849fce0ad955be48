package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order PluginPreferenceStore writes its registry snapshot in: kind 25 accepted contracts by
 * extension id, kind 26 pending activations by activation id.
 */
public final class MergedComparator implements Comparator {
    public final int kind;

    public MergedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 25:
                return ComparisonsKt.compareValues(((AcceptedContract) a).extensionId, ((AcceptedContract) b).extensionId);
            case 26:
                return ComparisonsKt.compareValues(((PendingActivation) a).activationId, ((PendingActivation) b).activationId);
            default:
                throw new IllegalArgumentException("MergedComparator kind " + this.kind);
        }
    }
}
