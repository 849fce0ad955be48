/*
 * Coroutine continuation for TtsVoiceCatalogRepository.fetchVoiceCatalog. Its fields keep that
 * function's locals between suspension points: request context, bootstrap snapshot, TTS config and
 * model, the id set and the current id. On resume, invokeSuspend stores the result and sets the
 * sign bit of label, then re-enters fetchVoiceCatalog with this object.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.BootstrapTtsConfig;
import ai.android.claw.data.network.BootstrapTtsModel;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BootstrapTtsContinuation extends ContinuationImpl {
    public BackendRequestContext requestContext;
    public BootstrapSnapshot snapshot;
    public BootstrapTtsConfig ttsConfig;
    public BootstrapTtsModel ttsModel;
    public Set ids;
    public String id;
    public Object result;
    public int label;
    public final TtsVoiceCatalogRepository repository;

    public BootstrapTtsContinuation(TtsVoiceCatalogRepository ttsVoiceCatalogRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = ttsVoiceCatalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resume, so fetchVoiceCatalog continues from label with this
        // object instead of starting a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchVoiceCatalog(this);
    }
}
