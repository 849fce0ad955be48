/*
 * Runs one of three actions against a HomeViewModel, chosen by the kind fixed at construction.
 * Kinds 0 and 1 each look up a string resource through the view model's application and pass it to
 * the voiceEvents channel. Any other kind launches a HomeStartupJob on the memo service's
 * coroutine scope. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;

public final class ActionRunner2 implements Function0
{
    public final HomeViewModel viewModel;
    public final int kind;

    public ActionRunner2(final HomeViewModel viewModel, final int kind) {
    	this.kind = kind ;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SendChannel voiceEvents = this.viewModel.voiceEvents;
                final String message = this.viewModel.application.getString(2131821525);
                // getClass only null-checks the looked-up string, so a null message throws
                // NullPointerException before anything is sent.
                message.getClass();
                CoroutinesJavaInterop.trySend(voiceEvents, message);
                return Unit.INSTANCE;
            }
            case 1: {
                final SendChannel voiceEvents = this.viewModel.voiceEvents;
                final String message = this.viewModel.application.getString(2131821535);
                message.getClass();
                CoroutinesJavaInterop.trySend(voiceEvents, message);
                return Unit.INSTANCE;
            }
            default: {
                final GuidedMemoService memoService = this.viewModel.memoService;
                // The launch adds nothing to the scope's own context and uses the default start
                // mode, so the job is scheduled and invoke returns without waiting for it.
                BuildersKt.launch(memoService.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartupJob(memoService, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
