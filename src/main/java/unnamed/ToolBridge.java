package unnamed;

import ai.android.core.capability.mail.IMailClient;
import android.app.Application;

/** The plugin runtime's tool bridge singleton (application, workflows, remote API, mail); no file gets it, so only its constructor. */
public final class ToolBridge {
    public final Application application;
    public final WorkflowHolder workflows;
    public final RemoteApi api;
    public final IMailClient mailClient;

    public ToolBridge(Application application, WorkflowHolder workflows, RemoteApi api, IMailClient mailClient) {
        this.application = application;
        this.workflows = workflows;
        this.api = api;
        this.mailClient = mailClient;
    }
}
