/*
 * Suspension state for MessagingManager.sendMessage, keeping the request's strings, options,
 * tracker, chat step, payload and deadline across suspensions. Resuming stores the value and
 * re-enters sendMessage on the owner.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class RequestContinuation2 extends ContinuationImpl {
        public BooleanRef request;
        public String token;
        public long deadline;
        public Boolean flag;
        public String prompt;
        public String userId;
        public String locale;
        public ChannelCodeFetcher options;
        public LocationTracker settings;
        public String url;
        public Chat step;
        public Serializable payload;
        public Object result;
        public int resultFlags;
        public final MessagingManager owner;

        public RequestContinuation2(MessagingManager messagingManager, ContinuationImpl continuation) {
            super(continuation);
            this.owner = messagingManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.resultFlags |= Integer.MIN_VALUE;
            // Placeholder nulls and 0L are passed because the saved values live in this object's
            // fields.
            return MessagingManager.sendMessage(owner, null, null, null, null, null, 0L, null, this);
        }
    }
