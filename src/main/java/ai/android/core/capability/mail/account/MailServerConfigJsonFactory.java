/*
 * Turns a MailServerConfig into a MailServerConfigJson tagged with the given type, boxing the port
 * and storing the security value by its enum constant name.
 */
package ai.android.core.capability.mail.account;

import kotlinx.serialization.KSerializer;
import unnamed.MailServerConfig;

/**
 * 邮箱服务器配置 JSON 的创建方法与序列化器入口。
 */
public final class MailServerConfigJsonFactory {

    public static MailServerConfigJson createServerConfigJson(MailServerConfig config, String type) {
        return new MailServerConfigJson(type, config.host, Integer.valueOf(config.port), config.security.name());
    }

    public final KSerializer serializer() {
        return MailServerConfigJson.Companion.serializer();
    }
}
