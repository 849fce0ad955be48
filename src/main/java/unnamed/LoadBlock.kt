package unnamed

import ai.android.core.capability.mail.account.MailAccountParser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that reads the account screen's list (TaskContinuation2 16 runs it on the IO dispatcher): one
 * AccountConfigItem for each file in [AccountViewModel.accountFile]'s folder, in name order, with the file's text and
 * the alias and address of the mail account it holds (null when it is no account file). Written from its caller.
 */
class LoadBlock(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val files = viewModel.accountFile.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()
        return files.map { file ->
            val content = file.readText()
            val config = runCatching { MailAccountParser.parseAccountConfig(content) }.getOrNull()
            AccountConfigItem(file.name, file.absolutePath, content, file, config?.alias, config?.emailAddress)
        }
    }
}
