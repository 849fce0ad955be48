/*
 * Turns a JSON account description into a MailAccountConfig for either IMAP/SMTP or POP3/SMTP
 * password login. parseAccountConfig decodes the text with the shared jsonCodec and picks a
 * backend. It then hands the incoming, smtp and auth blocks to parseServerConfig and
 * parseAuthConfig, which both use requireNonBlankField for mandatory strings. Each validation
 * failure goes through AppUtils.invalid or AppUtils.unsupported, after which the method concerned
 * returns null. Optional strings such as accountId, alias and displayName are trimmed, and blank
 * values are treated as absent before defaults are filled in.
 */
package ai.android.core.capability.mail.account;

import java.util.Locale;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.AppUtils;
import unnamed.ImapSmtp;
import unnamed.MailCredentials;
import unnamed.MailConnection;
import unnamed.MailServerConfig;
import unnamed.Pop3Smtp;
import unnamed.TlsMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MailAccountParser {
    /**
     * Shared decoder that ignores unknown JSON keys, so extra fields in the account text do not
     * fail decoding; encodeDefaults only affects encoding.
     */
    public static final Json jsonCodec = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Checks run in a fixed order: emailAddress, backend, imap/pop3 exclusivity, the incoming
     * server, smtp, auth, then accountId, alias and displayName. The first failure stops the parse
     * with a null result.
     */
    public static MailAccountConfig parseAccountConfig(String text) {
        MailAccountConfigJson config = jsonCodec.decodeFromString(
                MailAccountConfigJson.Companion.serializer(), text);
        // The trimmed email is required and later supplies the defaults for accountId and alias.
        String emailAddress = MailAccountParser.requireNonBlankField(config.getEmailAddress(), "emailAddress");
        String provider = config.getProvider();
        String trimmedProvider;
        String backend;
        // Without an explicit provider, the presence of a pop3 block decides the backend.
        if (provider != null && (trimmedProvider = StringsKt.trim(provider).toString()) != null) {
            // An explicit provider is matched case-insensitively by lowercasing, so "IMAP_SMTP"
            // becomes "imap_smtp". A blank provider trims to an empty string and is rejected by
            // the check below rather than falling back to the block-based choice.
            backend = trimmedProvider.toLowerCase(Locale.ROOT);
        } else if (config.getPop3() != null) {
            backend = "pop3_smtp";
        } else {
            backend = "imap_smtp";
        }
        if (!CollectionsKt.listOf(new String[]{"imap_smtp", "pop3_smtp"}).contains(backend)) {
            AppUtils.invalid("Password configuration only supports IMAP/SMTP or POP3/SMTP.");
            return null;
        }
        // Having both an imap and a pop3 block is rejected whatever backend was chosen.
        if (config.getImap() != null && config.getPop3() != null) {
            AppUtils.invalid("Specify either imap or pop3, not both.");
            return null;
        }
        MailConnection protocol;
        if (!backend.equals("pop3_smtp")) {
            if (config.getPop3() != null) {
                AppUtils.invalid("IMAP configuration must not contain pop3.");
                return null;
            }
            MailServerConfigJson imap = config.getImap();
            // Each block is checked for presence before parsing, so parseServerConfig and
            // parseAuthConfig are not handed null here; the name passed to parseServerConfig is
            // also the type the block must declare.
            MailAccountParser.requireJsonObject(imap, "imap");
            MailServerConfig incoming = MailAccountParser.parseServerConfig(imap, "imap");
            MailServerConfigJson smtp = config.getSmtp();
            MailAccountParser.requireJsonObject(smtp, "smtp");
            MailServerConfig outgoing = MailAccountParser.parseServerConfig(smtp, "smtp");
            MailAuthConfigJson auth = config.getAuth();
            MailAccountParser.requireJsonObject(auth, "auth");
            // Both branches build the same three parts; only the incoming block and the wrapper
            // type differ.
            protocol = new ImapSmtp(incoming, outgoing, MailAccountParser.parseAuthConfig(auth));
        } else {
            if (config.getImap() != null) {
                AppUtils.invalid("POP3 configuration must not contain imap.");
                return null;
            }
            MailServerConfigJson pop3 = config.getPop3();
            MailAccountParser.requireJsonObject(pop3, "pop3");
            MailServerConfig incoming = MailAccountParser.parseServerConfig(pop3, "pop3");
            MailServerConfigJson smtp = config.getSmtp();
            MailAccountParser.requireJsonObject(smtp, "smtp");
            MailServerConfig outgoing = MailAccountParser.parseServerConfig(smtp, "smtp");
            MailAuthConfigJson auth = config.getAuth();
            MailAccountParser.requireJsonObject(auth, "auth");
            protocol = new Pop3Smtp(incoming, outgoing, MailAccountParser.parseAuthConfig(auth));
        }
        String accountId = config.getAccountId();
        String resolvedAccountId = null;
        // A missing or blank accountId falls back to a value derived from the email below.
        if (accountId != null) {
            resolvedAccountId = StringsKt.trim(accountId).toString();
            if (StringsKt.isBlank(resolvedAccountId)) {
                resolvedAccountId = null;
            }
        }

        if (resolvedAccountId == null) {
            if (backend.equals("pop3_smtp")) {
                // For example, email user@host under POP3 gives the id "pop3:user@host", which
                // always passes the prefix check that follows.
                resolvedAccountId = "pop3:" + emailAddress;
            } else {
                resolvedAccountId = emailAddress;
            }
        }

        // The prefix check is case-sensitive, so an explicit POP3 id beginning "POP3:" is
        // rejected; IMAP ids have no prefix rule.
        if (backend.equals("pop3_smtp") && !StringsKt.startsWith(resolvedAccountId, "pop3:", false)) {
            AppUtils.invalid("POP3 accountId must start with pop3:.");
            return null;
        }

        // The alias falls back to the part of the email before the first '@', e.g. "user@host"
        // gives "user"; an email without '@' is used whole.
        String alias = config.getAlias();
        String resolvedAlias;
        if (alias != null) {
            resolvedAlias = StringsKt.trim(alias).toString();

            if (resolvedAlias != null) {
                if (StringsKt.isBlank(resolvedAlias)) {
                    resolvedAlias = null;
                }
                if (resolvedAlias == null) {
                    resolvedAlias = StringsKt.substringBefore(emailAddress, '@', emailAddress);
                }
            }
            else {
                resolvedAlias = StringsKt.substringBefore(emailAddress, '@', emailAddress);
            }
        } else {
            resolvedAlias = StringsKt.substringBefore(emailAddress, '@', emailAddress);
        }

        // Unlike alias, a missing or blank displayName gets no default and stays null.
        String displayName = config.getDisplayName();
        String resolvedDisplayName;
        if (displayName == null || (resolvedDisplayName = StringsKt.trim(displayName).toString()) == null
                || StringsKt.isBlank(resolvedDisplayName)) {
            resolvedDisplayName = null;
        }
        return new MailAccountConfig(emailAddress, protocol, resolvedAccountId, resolvedAlias, resolvedDisplayName);
    }

    /**
     * Only tests for null; the block's contents are validated by the parse methods.
     */
    public static void requireJsonObject(Object value, String name) {
        if (value != null) {
            return;
        }

        AppUtils.invalid("Missing mail account JSON object: " + name);
    }

    /**
     * Returns the trimmed value, e.g. "  imap.host " becomes "imap.host". Null, empty or
     * whitespace-only input is reported with the field name and yields null.
     */
    public static String requireNonBlankField(String value, String fieldName) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();

            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        AppUtils.invalid("Missing mail account JSON field: " + fieldName);
        return null;
    }

    /**
     * A missing or blank type defaults to "password" and is compared ignoring case, so "Password"
     * is accepted. Any other type is reported as unsupported rather than invalid.
     */
    public static MailCredentials parseAuthConfig(MailAuthConfigJson authJson) {
        String type = authJson.getType();
        String authType = null;
        if (type != null) {
            authType = StringsKt.trim(type).toString();
            if (StringsKt.isBlank(authType)) {
                authType = null;
            }
        }

        if (authType == null) {
            authType = "password";
        }

        if (!authType.equalsIgnoreCase("password")) {
            AppUtils.unsupported("Unsupported mail auth type: " + authType);
            return null;
        }

        // The username is required and stored trimmed.
        String username = MailAccountParser.requireNonBlankField(authJson.getUsername(), "username");
        String password = authJson.getPassword();

        // The password is only checked for blankness, never trimmed.
        if (password != null) {
            // A whitespace-only password is rejected, while a password with surrounding spaces is
            // kept exactly as given.
            if (StringsKt.isBlank(password)) {
                password = null;
            }
            if (password != null) {
                return new MailCredentials(username, password);
            }
        }

        AppUtils.invalid("Missing mail account JSON field: password");
        return null;
    }

    /**
     * The block's type defaults to expectedType and must equal it ignoring case, so an smtp block
     * declaring type "imap" is reported as unsupported.
     */
    public static MailServerConfig parseServerConfig(MailServerConfigJson serverJson, String expectedType) {
        String type = serverJson.getType();
        String backendType = null;
        if (type != null) {
            backendType = StringsKt.trim(type).toString();
            if (StringsKt.isBlank(backendType)) {
                backendType = null;
            }
        }

        if (backendType == null) {
            backendType = expectedType;
        }
        if (!backendType.equalsIgnoreCase(expectedType)) {
            AppUtils.unsupported("Unsupported mail backend type: " + backendType);
            return null;
        }

        String host = MailAccountParser.requireNonBlankField(serverJson.getHost(), "host");
        // The port must be present; its value is passed on unchanged.
        Integer port = serverJson.getPort();

        if (port == null) {
            AppUtils.invalid("Missing mail account JSON field: port");
            return null;
        }

        int portNumber = port;
        String security = serverJson.getSecurity();
        if (security == null) {
            security = "";
        }

        // Security is trimmed and upper-cased before matching, so " starttls " selects STARTTLS. A
        // missing value becomes empty and maps to NONE, as do "NONE" and "PLAIN".
        String normalizedSecurity = StringsKt.trim(security).toString().toUpperCase(Locale.ROOT);
        TlsMode tlsMode;
        switch (normalizedSecurity) {
            case "": {
                tlsMode = TlsMode.NONE;
                break;
            }
            case "NONE": {
                tlsMode = TlsMode.NONE;
                break;
            }
            case "PLAIN": {
                tlsMode = TlsMode.NONE;
                break;
            }
            case "SSL": {
                tlsMode = TlsMode.SSL_TLS;
                break;
            }
            case "TLS": {
                tlsMode = TlsMode.SSL_TLS;
                break;
            }
            case "SSL_TLS": {
                tlsMode = TlsMode.SSL_TLS;
                break;
            }
            case "SSL-TLS": {
                tlsMode = TlsMode.SSL_TLS;
                break;
            }
            case "STARTTLS": {
                tlsMode = TlsMode.STARTTLS;
                break;
            }
            case "START_TLS": {
                tlsMode = TlsMode.STARTTLS;
                break;
            }
            case "START-TLS": {
                tlsMode = TlsMode.STARTTLS;
                break;
            }
            default: {
                // The message shows the security text as given, before trimming and upper-casing.
                AppUtils.invalid("Unsupported mail security: " + security);
                return null;
            }
        }

        return new MailServerConfig(host, portNumber, tlsMode);
    }
}
