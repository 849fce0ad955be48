package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PluginNotificationQuery implements Function1 {
    public final int sortMode;
    public final RecordStore mapper;

    public PluginNotificationQuery(RecordStore notificationMapper, int i) {
        this.sortMode = i;
        this.mapper = notificationMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.sortMode) {
            case 0: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement2 statement = connection.prepare("SELECT * FROM plugin_notifications ORDER BY createdAtUtcMillis DESC, id");
                try {
                    int idColumn = ComposeUtils.requireColumnIndex(statement, "");
                    int pluginIdColumn = ComposeUtils.requireColumnIndex(statement, "pluginId");
                    int accountKeyColumn = ComposeUtils.requireColumnIndex(statement, "accountKey");
                    int channelColumn = ComposeUtils.requireColumnIndex(statement, "distributionChannel");
                    int targetNameColumn = ComposeUtils.requireColumnIndex(statement, "targetName");
                    int targetVersionColumn = ComposeUtils.requireColumnIndex(statement, "targetVersion");
                    int payloadColumn = ComposeUtils.requireColumnIndex(statement, "payloadJson");
                    int messageColumn = ComposeUtils.requireColumnIndex(statement, "message");
                    int expiresColumn = ComposeUtils.requireColumnIndex(statement, "expiresAtUtcMillis");
                    int signatureColumn = ComposeUtils.requireColumnIndex(statement, "creationSignature");
                    int revisionColumn = ComposeUtils.requireColumnIndex(statement, "revision");
                    int nonceColumn = ComposeUtils.requireColumnIndex(statement, "nonce");
                    int statusColumn = ComposeUtils.requireColumnIndex(statement, "status");
                    int createdColumn = ComposeUtils.requireColumnIndex(statement, "createdAtUtcMillis");
                    int updatedColumn = ComposeUtils.requireColumnIndex(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = ComposeUtils.requireColumnIndex(statement, "openRequestedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        NotificationMessage parsedMessage = FlagProvider.parseMessage(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        NotificationStatus status = FlagProvider.parseStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement2 statement = connection.prepare("SELECT * FROM plugin_notifications ORDER BY createdAtUtcMillis, id");
                try {
                    int idColumn = ComposeUtils.requireColumnIndex(statement, "");
                    int pluginIdColumn = ComposeUtils.requireColumnIndex(statement, "pluginId");
                    int accountKeyColumn = ComposeUtils.requireColumnIndex(statement, "accountKey");
                    int channelColumn = ComposeUtils.requireColumnIndex(statement, "distributionChannel");
                    int targetNameColumn = ComposeUtils.requireColumnIndex(statement, "targetName");
                    int targetVersionColumn = ComposeUtils.requireColumnIndex(statement, "targetVersion");
                    int payloadColumn = ComposeUtils.requireColumnIndex(statement, "payloadJson");
                    int messageColumn = ComposeUtils.requireColumnIndex(statement, "message");
                    int expiresColumn = ComposeUtils.requireColumnIndex(statement, "expiresAtUtcMillis");
                    int signatureColumn = ComposeUtils.requireColumnIndex(statement, "creationSignature");
                    int revisionColumn = ComposeUtils.requireColumnIndex(statement, "revision");
                    int nonceColumn = ComposeUtils.requireColumnIndex(statement, "nonce");
                    int statusColumn = ComposeUtils.requireColumnIndex(statement, "status");
                    int createdColumn = ComposeUtils.requireColumnIndex(statement, "createdAtUtcMillis");
                    int updatedColumn = ComposeUtils.requireColumnIndex(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = ComposeUtils.requireColumnIndex(statement, "openRequestedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        NotificationMessage parsedMessage = FlagProvider.parseMessage(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        NotificationStatus status = FlagProvider.parseStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                SqlStatement2 statement = connection.prepare("SELECT * FROM plugin_notifications WHERE status NOT IN ('REVOKED','EXPIRED') ORDER BY createdAtUtcMillis, id");
                try {
                    int idColumn = ComposeUtils.requireColumnIndex(statement, "");
                    int pluginIdColumn = ComposeUtils.requireColumnIndex(statement, "pluginId");
                    int accountKeyColumn = ComposeUtils.requireColumnIndex(statement, "accountKey");
                    int channelColumn = ComposeUtils.requireColumnIndex(statement, "distributionChannel");
                    int targetNameColumn = ComposeUtils.requireColumnIndex(statement, "targetName");
                    int targetVersionColumn = ComposeUtils.requireColumnIndex(statement, "targetVersion");
                    int payloadColumn = ComposeUtils.requireColumnIndex(statement, "payloadJson");
                    int messageColumn = ComposeUtils.requireColumnIndex(statement, "message");
                    int expiresColumn = ComposeUtils.requireColumnIndex(statement, "expiresAtUtcMillis");
                    int signatureColumn = ComposeUtils.requireColumnIndex(statement, "creationSignature");
                    int revisionColumn = ComposeUtils.requireColumnIndex(statement, "revision");
                    int nonceColumn = ComposeUtils.requireColumnIndex(statement, "nonce");
                    int statusColumn = ComposeUtils.requireColumnIndex(statement, "status");
                    int createdColumn = ComposeUtils.requireColumnIndex(statement, "createdAtUtcMillis");
                    int updatedColumn = ComposeUtils.requireColumnIndex(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = ComposeUtils.requireColumnIndex(statement, "openRequestedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        NotificationMessage parsedMessage = FlagProvider.parseMessage(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        NotificationStatus status = FlagProvider.parseStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
