/*
 * Wraps a MailAccountRepository and exposes it through the public store field; the PluginScope
 * constructor argument is accepted but not kept.
 */
package ai.android.core.capability.mail.account;

import unnamed.MailAccountRepository;
import unnamed.PluginScope;

/**
 * 邮箱账户提供者，持有邮箱账户存储。
 */
public final class MailAccountProvider {
    public final MailAccountRepository store;

    /**
     * 创建邮箱账户提供者实例。
     *
     * @param store 邮箱账户存储
     * @param pluginScope 插件作用域（未使用）
     */
    public MailAccountProvider(
            MailAccountRepository store,
            PluginScope pluginScope
    ) {
        this.store = store;
    }

}
