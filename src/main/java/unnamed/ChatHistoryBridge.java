package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;

/** Joins the backend and the local chat history for the signed-in member (a singleton no file gets); only its constructor. */
public final class ChatHistoryBridge {
    public final BackendRemoteDataSource remote;
    public final Content store;
    public final MemberSessionStore sessionStore;

    public ChatHistoryBridge(BackendRemoteDataSource remote, Content store, MemberSessionStore sessionStore) {
        this.remote = remote;
        this.store = store;
        this.sessionStore = sessionStore;
    }
}
