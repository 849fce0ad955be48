/*
 * Stores mail account configurations as files in an "account" folder under the app's files
 * directory and runs the repository calls on the IO dispatcher. Deletion walks the file listing
 * and parses each file's UTF-8 text as an account config. It deletes the first file whose account
 * id matches, limited to this store's provider when accountId was given.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailAccountSaver;
import ai.android.core.capability.mail.account.MailAccountParser;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArraysKt;

public final class MailAccountStorage implements MailAccountRepository {
    public final File accountDirectory;
    /**
     * When non-null, removeAccount matches only configs whose connection provider equals this
     * value; when null, any provider matches.
     */
    public final String accountId;

    public MailAccountStorage(Context context, String accountId) {
        this.accountId = accountId;
        this.accountDirectory = new File(context.getFilesDir(), "account");
    }

    @Override
    public Object listAccounts(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The work is done by a SuspendCaseTask built with this store; withContext suspends the
        // caller until that task finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendCaseTask(this, null, 27), continuation);
    }

    @Override
    public Object getAccount(String accountKey, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // This runs removeAccount, so the result is a Boolean telling whether a file holding
        // accountKey was found and deleted.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> removeAccount(this, accountKey), continuation);
    }

    @Override
    public Object addAccount(MailAccountConfig account, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new MailAccountSaver(this, account, null), continuation);
        // When withContext suspends, the suspension marker must be returned unchanged so the
        // coroutine can be resumed later; otherwise the saver's result is dropped and Unit is
        // returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** Deletes the stored account file, of this store's provider when it has one, that holds the account id. */
    public static final boolean removeAccount(MailAccountStorage storage, String accountKey) {
        for (Object file : listAccountFiles(storage)) {
            MailAccountConfig config;
            try {
                config = MailAccountParser.parseAccountConfig(FilesKt.readText((File) file, Charsets.UTF_8));
            } catch (Exception e) {
                // Unreadable files are skipped, as the listing skips them.
                continue;
            }
            // A config that parses to null is passed over, the same way as an unreadable file.
            if (config != null && config.accountId.equals(accountKey)
                    && (storage.accountId == null || config.connection.getProvider().equals(storage.accountId))) {
                // Only the first match is deleted, and the result is that of File.delete, which is
                // false when the deletion fails.
                return ((File) file).delete();
            }
        }
        // Reached when no file matched, including when the folder is empty or missing.
        return false;
    }

    public static final List listAccountFiles(MailAccountStorage mailAccountStorage) {
        List asList;
        File[] listFiles = mailAccountStorage.accountDirectory.listFiles(new AccountFileFilter(0));
        // File.listFiles returns null when the folder is missing or cannot be read. That case,
        // like a null conversion, falls back to EmptyList.INSTANCE.
        return (listFiles == null || (asList = ArraysKt.asList(listFiles)) == null) ? EmptyList.INSTANCE : asList;
    }
}
