/*
 * Compose restart lambda: called with a Composer and a changed-flags integer, it runs
 * NewsComposables.showStatus again with the captured repository, both sources and the retain flag.
 * Each branch value makes the same call, so branch does not change behavior. The constructor's
 * flags argument is never stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressCollector implements Function2 {
    public final int branch;
    public final TranscriptionViewerUiState repository;
    public final Function0 primarySource;
    public final Function0 backupSource;
    public final boolean retainOnFailure;

    public ProgressCollector(TranscriptionViewerUiState repository, Function0 primarySource, Function0 backupSource, boolean retainOnFailure, int flags, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.primarySource = primarySource;
        this.backupSource = backupSource;
        this.retainOnFailure = retainOnFailure;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.branch) {
            case 0:
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int n = RecomposeScopeImplKt.updateChangedFlags(1);
                NewsComposables.showStatus(this.repository, this.primarySource, this.backupSource, this.retainOnFailure, composer, n);
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NewsComposables.showStatus(this.repository, this.primarySource, this.backupSource, this.retainOnFailure, composer2, n2);
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int n3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NewsComposables.showStatus(this.repository, this.primarySource, this.backupSource, this.retainOnFailure, composer3, n3);
                return Unit.INSTANCE;
        }
    }
}
