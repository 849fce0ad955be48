/*
 * Runs as a coroutine body that stores one MailAccountConfig as a JSON file under the storage's
 * account directory. It rejects the save when the provider does not match the storage's accountId,
 * when a POP3 account ID lacks the pop3: prefix, or when an existing file at the same path or with
 * the same account ID belongs to another provider. Only after all checks pass does it delete older
 * files with the same account ID and provider and write the new JSON.
 */
package ai.android.core.capability.mail.account;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;
import unnamed.ClawUiUtils;
import unnamed.ThrowSupport;
import unnamed.ImapSmtp;
import unnamed.MailAccountStorage;
import unnamed.MailConnection;
import unnamed.MailCredentials;
import unnamed.StringBuilderFactory;
import unnamed.Pop3Smtp;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * 用于将邮箱账户保存到文件存储的类。
 *
 * <p>该类处理邮箱配置 JSON 的序列化和写入磁盘操作。</p>
 */
public final class MailAccountSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope receiver, set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final MailAccountStorage fileStore;
    public final MailAccountConfig config;

    public MailAccountSaver(MailAccountStorage storage, MailAccountConfig accountConfig, Continuation completion) {
        super(2, completion);
        this.fileStore = storage;
        this.config = accountConfig;
    }

    /**
     * Each call builds a fresh instance through create and runs its body; the body's return value
     * is discarded and Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MailAccountSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MailAccountSaver lambda = new MailAccountSaver(this.fileStore, this.config, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // Rethrows if the value resumed into this body is a failure.
        ResultKt.throwOnFailure(obj);

        File directory = this.fileStore.accountDirectory;
        String boundProviderId = this.fileStore.accountId;
        MailAccountConfig config = this.config;

        // A null accountId on the storage lets any provider through; otherwise the connection's
        // provider must equal it exactly.
        if (boundProviderId != null && !config.connection.getProvider().equals(boundProviderId)) {
            ThrowSupport.throwIllegalArgument("Mail account belongs to another provider.");
            return null;
        }

        Json codec = MailAccountParser.jsonCodec;
        String alias = config.alias;
        String accountId = config.accountId;
        MailConnection connection = config.connection;
        boolean isPop3 = connection instanceof Pop3Smtp;

        // The prefix check is case-sensitive, so an ID such as POP3:work is rejected.
        if (isPop3 && !StringsKt.startsWith(accountId, "pop3:", false)) {
            ThrowSupport.throwIllegalArgument("POP3 accountId must start with pop3:.");
            return null;
        }

        Json jsonCodec = MailAccountParser.jsonCodec;
        // Only an ImapSmtp connection gets an imap entry and only a Pop3Smtp connection gets a
        // pop3 entry; the other entry stays null.
        MailServerConfigJson imapJson =
            (connection instanceof ImapSmtp ? (ImapSmtp) connection : null) != null
                ? MailServerConfigJsonFactory.createServerConfigJson(((ImapSmtp) connection).imap, "imap")
                : null;
        MailServerConfigJson pop3Json =
            (connection instanceof Pop3Smtp ? (Pop3Smtp) connection : null) != null
                ? MailServerConfigJsonFactory.createServerConfigJson(((Pop3Smtp) connection).pop3, "pop3")
                : null;
        // For a GmailAccount connection, both this call and getCredentials below reach their Gmail
        // branch, which calls throwIllegalState.
        MailServerConfigJson smtpJson =
            MailServerConfigJsonFactory.createServerConfigJson(config.getSmtpServer(), "smtp");
        MailCredentials credentials = config.getCredentials();

        // provider is written as pop3_smtp only for POP3 connections and left null otherwise, and
        // the auth type is always the literal password.
        MailAccountConfigJson json = new MailAccountConfigJson(
            accountId,
            alias,
            config.emailAddress,
            config.displayName,
            isPop3 ? "pop3_smtp" : null,
            imapJson,
            pop3Json,
            smtpJson,
            new MailAuthConfigJson(credentials.username, "password", credentials.password)
        );

        String jsonContent = jsonCodec.encodeToString(
            MailAccountConfigJson.Companion.serializer(), json);

        directory.mkdirs();
        // The name is mail., then pop3. for POP3 accounts only, then the sanitized alias, a dot,
        // the sanitized email address and .json, so changing the alias or address targets a
        // different file.
        File file = new File(
            directory,
            StringBuilderFactory.buildFiveSegments(
                "mail.",
                connection instanceof Pop3Smtp ? "pop3." : "",
                ClawUiUtils.sanitizeFileName(alias),
                ".",
                ClawUiUtils.sanitizeFileName(config.emailAddress)
            ).append(".json").toString()
        );

        // A file already at that path blocks the save only if it parses and its provider differs;
        // an unreadable or unparsable file is overwritten.
        if (file.exists()) {
            Object existingResult;
            try {
                existingResult = MailAccountParser.parseAccountConfig(FilesKt.readText(file, Charsets.UTF_8));
            } catch (Throwable t) {
                existingResult = new Failure(t);
            }
            MailAccountConfig existingConfig =
                (MailAccountConfig) (existingResult instanceof Failure ? null : existingResult);
            if (existingConfig != null && !existingConfig.connection.getProvider().equals(connection.getProvider())) {
                ThrowSupport.throwIllegalArgument("Mail account file belongs to another provider.");
                return null;
            }
        }

        // 收集与当前账户 ID 相同的旧文件，保存前删除
        Iterable files = MailAccountStorage.listAccountFiles(this.fileStore);
        ArrayList duplicateFiles = new ArrayList();
        for (Object item : files) {
            File accountFile = (File) item;

            Object parseResult;
            try {
                Json parserCodec = MailAccountParser.jsonCodec;
                parseResult = MailAccountParser.parseAccountConfig(FilesKt.readText(accountFile, Charsets.UTF_8));
            } catch (Throwable t) {
                parseResult = new Failure(t);
            }
            if (parseResult instanceof Failure) {
                parseResult = null;
            }
            MailAccountConfig existing = (MailAccountConfig) parseResult;

            // Files that fail to parse or carry another account ID are skipped.
            if (!Intrinsics.areEqual(existing != null ? existing.accountId : null, accountId)) {
                continue;
            }

            // A match with the same provider is only collected, not deleted yet, so a later match
            // from another provider can still abort the save with nothing removed; the target file
            // itself may be among the collected ones.
            if (existing.connection.getProvider().equals(connection.getProvider())) {
                duplicateFiles.add(item);
                continue;
            }

            ThrowSupport.throwIllegalArgument("Mail account ID belongs to another provider.");
            return null;
        }

        for (File duplicateFile : (ArrayList<File>) duplicateFiles) {
            // The result of delete is ignored, so a file that cannot be removed stays in place.
            duplicateFile.delete();
        }

        FilesKt.writeText(file, jsonContent, Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
