/*
 * Implements the mail client interface by forwarding every call to another client chosen per
 * account. Each method asks the registry for the provider that matches the given account config.
 * It then takes that provider's client and calls the same method with identical arguments,
 * including the coroutine continuation. No state is kept between calls beyond the registry itself,
 * so a routing change in the registry applies to the next call.
 */
package unnamed;

import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AccountRoutingMailClient implements IMailClient {
    /**
     * Registry consulted on every call; this class never caches the routing decision.
     */
    public final MailProviderRegistry accountRouter;

    public AccountRoutingMailClient(MailProviderRegistry mailProviderRegistry) {
        this.accountRouter = mailProviderRegistry;
    }

    /**
     * Looks up the provider for the account and returns its client. The lookup runs again for each
     * forwarded call, so two calls for the same account each go through the registry.
     */
    public final IMailClient resolveClient(MailAccountConfig mailAccountConfig) {
        return this.accountRouter.findProvider(mailAccountConfig).getClient();
    }

    @Override
    public final Object applyLabels(MailAccountConfig mailAccountConfig, String str, String str2, Continuation continuation) throws GmailException, MailServiceException {
        // The continuation is passed through unchanged, so the returned Object is exactly what the
        // chosen client returns, whether a result or a suspension signal. Its exceptions reach the
        // caller untouched.
        return resolveClient(mailAccountConfig).applyLabels(mailAccountConfig, str, str2, continuation);
    }

    @Override
    public final Object deleteMessage(MailAccountConfig mailAccountConfig, String str, String str2, Continuation continuation) throws GmailException, MailServiceException {
        return resolveClient(mailAccountConfig).deleteMessage(mailAccountConfig, str, str2, continuation);
    }

    @Override
    public final Object deleteMessages(MailAccountConfig mailAccountConfig, String str, List list, Continuation continuation) throws GmailException, MailServiceException {
        return resolveClient(mailAccountConfig).deleteMessages(mailAccountConfig, str, list, continuation);
    }

    @Override
    public final Object fetchMessage(MailAccountConfig mailAccountConfig, String str, String str2, int i, int length, Continuation continuation) {
        // The two ints, i and length, are handed over as they are; no range checks happen here.
        return resolveClient(mailAccountConfig).fetchMessage(mailAccountConfig, str, str2, i, length, continuation);
    }

    @Override
    public final Object getMessage(MailAccountConfig mailAccountConfig, String str, String str2, int i, Continuation continuation) {
        return resolveClient(mailAccountConfig).getMessage(mailAccountConfig, str, str2, i, continuation);
    }

    @Override
    public final Object listMessages(MailAccountConfig mailAccountConfig, MailListRequest mailListRequest, Continuation continuation) {
        return resolveClient(mailAccountConfig).listMessages(mailAccountConfig, mailListRequest, continuation);
    }

    @Override
    public final Object modifyMessage(MailAccountConfig mailAccountConfig, String str, String str2, int i, Continuation continuation) {
        return resolveClient(mailAccountConfig).modifyMessage(mailAccountConfig, str, str2, i, continuation);
    }

    @Override
    public final Object moveToTrash(MailAccountConfig mailAccountConfig, String str, ArrayList arrayList, Continuation continuation) throws GmailException {
        // Takes an ArrayList rather than a List, as the overridden interface signature requires.
        return resolveClient(mailAccountConfig).moveToTrash(mailAccountConfig, str, arrayList, continuation);
    }

    @Override
    public final Object resolveToken(MailAccountConfig mailAccountConfig, Continuation continuation) {
        return resolveClient(mailAccountConfig).resolveToken(mailAccountConfig, continuation);
    }

    @Override
    public final Object searchMessageIds(MailAccountConfig mailAccountConfig, String str, int i, Continuation continuation) {
        return resolveClient(mailAccountConfig).searchMessageIds(mailAccountConfig, str, i, continuation);
    }

    @Override
    public final Object sendRaw(MailAccountConfig mailAccountConfig, SendMailRequest sendMailRequest, Continuation continuation) throws GmailException {
        return resolveClient(mailAccountConfig).sendRaw(mailAccountConfig, sendMailRequest, continuation);
    }
}
