package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * MailAccountStorage's listing filter (kind 0, its only one): the account files MailAccountSaver writes,
 * "mail." + ... + ".json", that are plain files.
 */
public final class AccountFileFilter implements FileFilter {
    public final int kind;

    public AccountFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("mail.") && name.endsWith(".json");
    }
}
