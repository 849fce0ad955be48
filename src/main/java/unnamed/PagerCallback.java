package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The guide pager's previous (kind 0) and next (kind 1) page click: animates to the neighbouring page of the guide's
 * pages, one step at a time (the shared busy flag is set until the scroll ends); past either end nothing happens.
 */
public final class PagerCallback implements Function0<Unit> {
    private final PagerState pager;
    private final CoroutineScope scope;
    private final MutableState busy;
    private final List pages;
    private final int kind;

    public PagerCallback(PagerState pager, CoroutineScope scope, MutableState busy, List pages, int kind) {
        this.pager = pager;
        this.scope = scope;
        this.busy = busy;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) this.busy.getValue() || this.pager.isScrollInProgress()) {
            return Unit.INSTANCE;
        }
        int target = this.pager.getCurrentPage() + (this.kind == 0 ? -1 : 1);
        if (target < 0 || target >= this.pages.size()) {
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll =
                (s, continuation) -> this.pager.animateScrollToPage(target, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null), continuation);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
        Function1<Throwable, Unit> done = cause -> {
            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        job.invokeOnCompletion(done);
        return Unit.INSTANCE;
    }
}
