package unnamed;

import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * IMailClient that forwards every call unchanged, including the continuation, to the client of the
 * provider chosen for that call's account config. It keeps no mail state itself.
 */
public final class AccountRoutingMailClient implements IMailClient {
    public final MailProviderRegistry accountRouter;

    public AccountRoutingMailClient(MailProviderRegistry mailProviderRegistry) {
        this.accountRouter = mailProviderRegistry;
    }

    /**
     * Resolved afresh on every call, so each call uses whatever provider the registry returns at
     * that time. Failures in findProvider or getClient reach the caller before any mail operation
     * starts.
     */
    public final IMailClient resolveClient(MailAccountConfig mailAccountConfig) {
        return this.accountRouter.findProvider(mailAccountConfig).getClient();
    }

    @Override
    public final Object applyLabels(MailAccountConfig mailAccountConfig, String str, String str2, ApplyLabelsRequest applyLabelsRequest) throws MailAccessException, MailServiceException {
        // The delegate gets the same config and arguments, and its exceptions and results
        // propagate as is.
        return resolveClient(mailAccountConfig).applyLabels(mailAccountConfig, str, str2, applyLabelsRequest);
    }

    @Override
    public final Object deleteMessage(MailAccountConfig mailAccountConfig, String str, String str2, Continuation continuation) throws MailAccessException, MailServiceException {
        return resolveClient(mailAccountConfig).deleteMessage(mailAccountConfig, str, str2, continuation);
    }

    @Override
    public final Object deleteMessagesDefault(MailAccountConfig mailAccountConfig, String str, List list, Continuation continuation) throws MailAccessException, MailServiceException {
        return resolveClient(mailAccountConfig).deleteMessagesDefault(mailAccountConfig, str, list, continuation);
    }

    @Override
    public final Object fetchMessageDefault(MailAccountConfig mailAccountConfig, String str, String str2, int i, MailToolCoroutine mailToolCoroutine) {
        return resolveClient(mailAccountConfig).fetchMessageDefault(mailAccountConfig, str, str2, i, mailToolCoroutine);
    }

    @Override
    public final Object getMessage(MailAccountConfig mailAccountConfig, String str, String str2, int i, ContinuationImpl continuationFrame) {
        return resolveClient(mailAccountConfig).getMessage(mailAccountConfig, str, str2, i, continuationFrame);
    }

    @Override
    public final Object listMessagesDefault(MailAccountConfig mailAccountConfig, MailListRequest mailListRequest, Continuation continuation) {
        return resolveClient(mailAccountConfig).listMessagesDefault(mailAccountConfig, mailListRequest, continuation);
    }

    @Override
    public final Object modifyMessageDefault(MailAccountConfig mailAccountConfig, String str, String str2, int i, ModifyMessageRequest modifyMessageRequest) {
        return resolveClient(mailAccountConfig).modifyMessageDefault(mailAccountConfig, str, str2, i, modifyMessageRequest);
    }

    @Override
    public final Object moveToTrash(MailAccountConfig mailAccountConfig, String str, ArrayList arrayList, TrashRequest trashRequest) throws MailServiceException {
        return resolveClient(mailAccountConfig).moveToTrash(mailAccountConfig, str, arrayList, trashRequest);
    }

    @Override
    public final Object resolveToken(MailAccountConfig mailAccountConfig, ContinuationImpl continuationFrame) {
        return resolveClient(mailAccountConfig).resolveToken(mailAccountConfig, continuationFrame);
    }

    @Override
    public final Object searchMessageIds(MailAccountConfig mailAccountConfig, String str, int i, Continuation continuation) {
        return resolveClient(mailAccountConfig).searchMessageIds(mailAccountConfig, str, i, continuation);
    }

    @Override
    public final Object sendRaw(MailAccountConfig mailAccountConfig, SendMailRequest sendMailRequest, Continuation continuation) throws MailServiceException {
        return resolveClient(mailAccountConfig).sendRaw(mailAccountConfig, sendMailRequest, continuation);
    }
}
