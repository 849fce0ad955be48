package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * caseId picks the action. Values 0 to 2 start the voice recording for the key; any other value launches a
 * lookup and returns Unit.
 */
public final class ServiceAction implements Function0 {
    public final int caseId;
    public final HomeViewModel service;
    public final String key;

    public ServiceAction(HomeViewModel homeViewModel, String str, int i) {
        this.caseId = i;
        this.service = homeViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                String str = this.key;
                // A null key throws here before the lookup.
                str.getClass();
                return this.service.voiceInputSession.startRecording(str);
            case 1:
                String str2 = this.key;
                str2.getClass();
                return this.service.voiceInputSession.startRecording(str2);
            case 2:
                String str3 = this.key;
                str3.getClass();
                return this.service.voiceInputSession.startRecording(str3);
            default:
                GuidedMemoService memoService = this.service.memoService;
                memoService.getClass();
                String dependencyKey = this.key;
                // The lookup is started on memoService.scope and not awaited, so the value returns at
                // once.
                BuildersKt.launch(memoService.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionLookupLambda(memoService, dependencyKey, null, 1));
                return Unit.INSTANCE;
        }
    }
}
