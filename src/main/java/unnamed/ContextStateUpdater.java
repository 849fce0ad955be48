/*
 * A two-argument suspend lambda whose kind field picks one of four bodies. Kinds 0, 1 and 2 store
 * the captured Context in the view model's contextState, and any other kind shows a long toast
 * when the settings allow it. invoke casts its arguments and builds a fresh instance through
 * create, which keeps the same view model and context. It then runs invokeSuspend on that instance
 * directly and returns Unit, and no body ever suspends.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ContextStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and is carried into every instance made by create, so a
     * copy behaves like its source.
     */
    public final int kind;
    public final ContextViewModel viewModel;
    public final Context context;

    public ContextStateUpdater(ContextViewModel contextViewModel, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = contextViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) scope;
        Continuation continuation = (Continuation) completion;
        // All four branches are identical, because the copy made by create keeps the kind and
        // invokeSuspend does the switching.
        switch (kind) {
            case 0:
                ((ContextStateUpdater) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContextStateUpdater) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContextStateUpdater) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ContextStateUpdater) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Context context = this.context;
        ContextViewModel contextViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new ContextStateUpdater(contextViewModel, context, continuation, 0);
            case 1:
                return new ContextStateUpdater(contextViewModel, context, continuation, 1);
            case 2:
                return new ContextStateUpdater(contextViewModel, context, continuation, 2);
            // Any kind outside 0 to 2, such as 7 or -1, becomes 3, which still falls into the
            // default body of invokeSuspend.
            default:
                return new ContextStateUpdater(contextViewModel, context, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ContextViewModel contextViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Rethrows if result holds a Kotlin Result failure, so contextState is left
                // unchanged in that case.
                ResultKt.throwOnFailure(result);
                Context currentActivity = context;
                // getClass() throws NullPointerException on a null view model before contextState
                // is touched.
                contextViewModel.getClass();
                contextViewModel.contextState.setValue(currentActivity);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                contextViewModel.contextState.setValue(context);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                Context currentContext = context;
                contextViewModel.getClass();
                contextViewModel.contextState.setValue(currentContext);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                Settings settings = contextViewModel.settings;
                // Throws NullPointerException if settings is null, so a missing settings object
                // fails instead of silently skipping the toast.
                settings.getClass();
                if (settings.shouldShowToast()) {
                    // The third argument 1 is Toast.LENGTH_LONG, and nothing is shown when
                    // shouldShowToast returns false.
                    Toast.makeText(context, 2131821901, 1).show();
                }
                return unit;
        }
    }
}
