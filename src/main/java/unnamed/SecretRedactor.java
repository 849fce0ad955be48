/*
 * Finds and masks credentials in free text and in JSON. containsSecret and the one-argument redact
 * run the same ordered pattern checks: Markdown table cells next to secret labels, password
 * sentences, Authorization headers, bearer tokens, URL user info, signed query parameters and PEM
 * private-key blocks. Each check is guarded by a cheap character test, so the large patterns run
 * only when they could match. The three-argument redact first replaces caller-supplied terms,
 * walking JSON containers leaf by leaf and blanking values under sensitive keys, then runs the
 * pattern pass and truncates. All shared state is static final patterns and sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Holds only static members and is abstract, so it is not instantiated directly.
 */
public abstract class SecretRedactor {
    /**
     * Keys are compared after isSensitiveKey lowercases them and drops every non-letter, non-digit
     * character, so "Set-Cookie" becomes "setcookie" and "API_KEY" becomes "apikey". New entries
     * must be written in that normalized form.
     */
    public static final java.util.Set<String> SENSITIVE_KEYS = SetsKt.setOf(new String[]{"password", "passwd", "pwd", "passphrase", "passcode", "pin", "otp", "apikey", "accesskeyid", "accesstoken", "refreshtoken", "idtoken", "authtoken", "authraw", "authenticationraw", "authorization", "cookie", "setcookie", "sessionid", "clientsecret", "privatekey", "secretkey", "credential", "credentials", "recoverycode", "密码", "密碼", "授权码", "授權碼", "应用专用密码", "應用程式專用密碼"});
    /**
     * Group 1 holds the key, optional quotes or emphasis, an optional "provided"/"is", and an
     * ASCII colon, full-width colon or equals sign. The value is a quoted string or the shortest
     * run up to the next assignment, one of & , ; # } ], a line break or the end. For example,
     * "password: hunter2 user=bob" yields the value "hunter2", which stops before " user=". The
     * lookbehind keeps a match from starting right after a letter, digit, underscore or hyphen.
     */
    public static final Regex PASSWORD_ASSIGNMENT_PATTERN = new Regex("(?i)(?<![a-z0-9_-])([\\\"']?[*_]{0,2}(?:(?:app(?:lication)?|email|mail)[ _-]?password|password(?:[ _-]?confirmation)?|passwd|pwd|passphrase|passcode|pin|otp|(?:[a-z0-9]+[_-]+)*api[ _-]?key|[a-z0-9]*access[ _-]?key[ _-]?id|token|(?:security|session)[ _-]?token|access[ _-]?token|refresh[ _-]?token|id[ _-]?token|auth[ _-]?token|auth(?:entication)?[. _-]?raw|authorization|cookies?|set[ _-]?cookie|session[ _-]?id|secret|client[ _-]?secret|private[ _-]?key|secret[ _-]?key|credentials?|recovery[ _-]?code|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)[*_]{0,2}[\\\"']?(?:\\s+(?:provided|is))?\\s*[:：=]\\s*)(?:\\\"[^\\\"]*\\\"|'[^']*'|.*?)(?=\\s+[\\\"']?[*_]{0,2}(?:(?:app(?:lication)?|email|mail)[ _-]?password|password(?:[ _-]?confirmation)?|passwd|pwd|passphrase|passcode|pin|otp|(?:[a-z0-9]+[_-]+)*api[ _-]?key|[a-z0-9]*access[ _-]?key[ _-]?id|token|(?:security|session)[ _-]?token|access[ _-]?token|refresh[ _-]?token|id[ _-]?token|auth[ _-]?token|auth(?:entication)?[. _-]?raw|authorization|cookies?|set[ _-]?cookie|session[ _-]?id|secret|client[ _-]?secret|private[ _-]?key|secret[ _-]?key|credentials?|recovery[ _-]?code|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)[*_]{0,2}[\\\"']?(?:\\s+(?:provided|is))?\\s*[:：=]|\\s+[a-z][a-z0-9_.-]*\\s*[:：=]|[&,;#}\\]]|\\r?\\n|$)");
    /**
     * Matches prose such as "password is X" or "密码 是 X". Group 1 is the lead-in and group 2 the
     * value: a quoted or backticked string, or a lazy run ended by sentence punctuation,
     * whitespace, a separator or a closing bracket. For example, "The password is hunter2." gives
     * group 2 "hunter2". isPlaceholder reads group 2.
     */
    public static final Regex PASSWORD_SENTENCE_PATTERN = new Regex("(?i)(?<![a-z0-9_-])([\\\"']?[*_]{0,2}(?:(?:app(?:lication)?|email|mail)[ _-]?password|password|passwd|passphrase|passcode|credentials?|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)[*_]{0,2}[\\\"']?\\s+(?:(?:provided\\s+)?(?:is|was)|是|为|為)\\s+)((?:\"[^\"\\r\\n]*\"|'[^'\\r\\n]*'|`[^`\\r\\n]*`|[^\\s|,;.!?，；。！？)）}\\]]+?)(?=[.!?。！？]|[\\s|,;，；)）}\\]]|$))");
    /**
     * Uses the same value group as the sentence pattern, but the CJK words need only whitespace
     * before the value and no verb; for example, "密码 abc123" gives group 2 "abc123".
     */
    public static final Regex PASSWORD_SENTENCE_CJK_PATTERN = new Regex("(?i)(?<![a-z0-9_-])([\\\"']?[*_]{0,2}(?:应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)[*_]{0,2}[\\\"']?\\s+)((?:\"[^\"\\r\\n]*\"|'[^'\\r\\n]*'|`[^`\\r\\n]*`|[^\\s|,;.!?，；。！？)）}\\]]+?)(?=[.!?。！？]|[\\s|,;，；)）}\\]]|$))");
    /**
     * Serves as a cheap pre-check that gates both sentence patterns.
     */
    public static final Regex PASSWORD_WORD_PATTERN = new Regex("(?i)(?:password|passwd|passphrase|passcode|credential|密码|密碼|授权码|授權碼)");
    /**
     * Lists words that describe a field instead of being a secret, so "password is required" is
     * not reported or masked. They are compared after trimming, unquoting and lowercasing.
     */
    public static final java.util.Set<String> PLACEHOLDER_VALUES = SetsKt.setOf(new String[]{"required", "needed", "missing", "empty", "blank", "unknown", "invalid", "incorrect", "optional", "configured", "provided", "必填", "需要", "缺失", "未提供", "未知", "无", "無", "空", "错误", "錯誤", "不正确", "不正確"});
    /**
     * Group 1 keeps the header name and separator. The scheme and the credential after it, up to a
     * delimiter or whitespace, fall outside the group.
     */
    public static final Regex AUTHORIZATION_PATTERN = new Regex("(?i)([\\\"']?authorization[\\\"']?\\s*[:=]\\s*)(?:bearer|basic|token)\\s+[^,&;#\\s}\\]]+");
    /**
     * redact replaces each match wholesale with "Bearer ***", so "bearer xyz" also comes out as
     * "Bearer ***". The word boundary stops matches inside words like "subbearer".
     */
    public static final Regex BEARER_PATTERN = new Regex("(?i)\\bbearer\\s+[a-z0-9._~+/=-]+");
    public static final Regex URL_USERINFO_PATTERN = new Regex("(?i)(\\b[a-z][a-z0-9+.-]*://[^:/\\s]+:)[^@\\s]+(@)");
    /**
     * Group 1 keeps the leading "?" or "&", the parameter name and "=". The value runs to the next
     * &, # or whitespace and may be empty.
     */
    public static final Regex QUERY_SIGNATURE_PATTERN = new Regex("(?i)([?&](?:x-amz-(?:credential|signature|security-token)|x-goog-(?:credential|signature|security-token)|x-oss-(?:credential|signature|security-token)|ossaccesskeyid|googleaccessid|awsaccesskeyid|accesskeyid|signature|sig)=)[^&#\\s]*");
    /**
     * DOT_MATCHES_ALL lets the lazy body cross line breaks, so one PEM block from BEGIN to the
     * nearest following END line is a single match. This pattern is case-sensitive, unlike the
     * others.
     */
    public static final Regex PRIVATE_KEY_PATTERN = new Regex("-----BEGIN (?:RSA |EC |OPENSSH |ENCRYPTED )?PRIVATE KEY-----.*?-----END (?:RSA |EC |OPENSSH |ENCRYPTED )?PRIVATE KEY-----", RegexOption.DOT_MATCHES_ALL);
    /**
     * Matches a table row in which some cell, after any number of earlier cells, names a secret,
     * optionally with emphasis, bracketed notes or trailing <br> text. It captures the next cell:
     * group 1 runs through the label cell's closing bar, group 2 is leading blanks, group 3 is the
     * value up to its last non-blank character, and group 4 is trailing blanks. Escaped "\|" stays
     * inside a cell. For example, "| password | hunter2 |" gives group 3 "hunter2".
     */
    public static final Regex MARKDOWN_TABLE_CELL_PATTERN = new Regex("(?im)(^[ \\t]*\\|(?:(?:\\\\\\||[^|\\r\\n])*\\|)*(?:[^\\p{L}\\p{N}|\\r\\n]*?)[*_~`]{0,3}[ \\t]*(?:(?:(?:app(?:lication)?|email|mail)[ _-]?password|password(?:[ _-]?confirmation)?|passwd|pwd|passphrase|passcode|pin|otp|(?:[a-z0-9]+[_-]+)*api[ _-]?key|[a-z0-9]*access[ _-]?key[ _-]?id|token|(?:security|session)[ _-]?token|access[ _-]?token|refresh[ _-]?token|id[ _-]?token|auth[ _-]?token|auth(?:entication)?[. _-]?raw|authorization|cookies?|set[ _-]?cookie|session[ _-]?id|secret|client[ _-]?secret|private[ _-]?key|secret[ _-]?key|credentials?|recovery[ _-]?code|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)|app[ _-]?password|application[ _-]?password|email[ _-]?password|mail[ _-]?password)[ \\t]*[*_~`]{0,3}(?:[ \\t]*(?:\\([^()\\r\\n|]*\\)|（[^（）\\r\\n|]*）|\\[[^\\[\\]\\r\\n|]*\\]|【[^【】\\r\\n|]*】))*[ \\t]*(?:<br\\s*/?>[^\\r\\n|]*)?\\|)([ \\t]*)((?:\\\\\\||[^|\\r\\n])*?\\S)([ \\t]*)(?=\\||$)");
    /**
     * Handles a label cell that ends in a <br> tag, with the value in the same cell after it. For
     * example, "| password<br> hunter2 |" gives group 3 "hunter2".
     */
    public static final Regex MARKDOWN_TABLE_BR_PATTERN = new Regex("(?im)(^[ \\t]*\\|(?:(?:\\\\\\||[^|\\r\\n])*\\|)*(?:[^\\p{L}\\p{N}|\\r\\n]*?)[*_~`]{0,3}[ \\t]*(?:(?:(?:app(?:lication)?|email|mail)[ _-]?password|password(?:[ _-]?confirmation)?|passwd|pwd|passphrase|passcode|pin|otp|(?:[a-z0-9]+[_-]+)*api[ _-]?key|[a-z0-9]*access[ _-]?key[ _-]?id|token|(?:security|session)[ _-]?token|access[ _-]?token|refresh[ _-]?token|id[ _-]?token|auth[ _-]?token|auth(?:entication)?[. _-]?raw|authorization|cookies?|set[ _-]?cookie|session[ _-]?id|secret|client[ _-]?secret|private[ _-]?key|secret[ _-]?key|credentials?|recovery[ _-]?code|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)|app[ _-]?password|application[ _-]?password|email[ _-]?password|mail[ _-]?password)[ \\t]*[*_~`]{0,3}(?:[ \\t]*(?:\\([^()\\r\\n|]*\\)|（[^（）\\r\\n|]*）|\\[[^\\[\\]\\r\\n|]*\\]|【[^【】\\r\\n|]*】))*[ \\t]*<br\\s*/?>)([ \\t]*)((?:\\\\\\||[^|\\r\\n])*?\\S)([ \\t]*)(?=\\||$)");
    /**
     * Handles a one-column table: a header cell naming the secret ends its line, an optional "|
     * --- |" row may follow, and the value sits in the next row's cell, which must end that line.
     * For example, "| Password |\n| --- |\n| hunter2 |" gives group 3 "hunter2".
     */
    public static final Regex MARKDOWN_TABLE_HEADER_PATTERN = new Regex("(?im)(^[ \\t]*\\|(?:[^\\p{L}\\p{N}|\\r\\n]*?)[*_~`]{0,3}[ \\t]*(?:(?:(?:app(?:lication)?|email|mail)[ _-]?password|password(?:[ _-]?confirmation)?|passwd|pwd|passphrase|passcode|pin|otp|(?:[a-z0-9]+[_-]+)*api[ _-]?key|[a-z0-9]*access[ _-]?key[ _-]?id|token|(?:security|session)[ _-]?token|access[ _-]?token|refresh[ _-]?token|id[ _-]?token|auth[ _-]?token|auth(?:entication)?[. _-]?raw|authorization|cookies?|set[ _-]?cookie|session[ _-]?id|secret|client[ _-]?secret|private[ _-]?key|secret[ _-]?key|credentials?|recovery[ _-]?code|应用专用密码|應用程式專用密碼|密码|密碼|授权码|授權碼)|app[ _-]?password|application[ _-]?password|email[ _-]?password|mail[ _-]?password)[ \\t]*[*_~`]{0,3}(?:[ \\t]*(?:\\([^()\\r\\n|]*\\)|（[^（）\\r\\n|]*）|\\[[^\\[\\]\\r\\n|]*\\]|【[^【】\\r\\n|]*】))*[ \\t]*\\|[ \\t]*(?:\\r\\n|\\n|\\r)(?:[ \\t]*\\|[ \\t]*:?-{3,}:?[ \\t]*\\|[ \\t]*(?:\\r\\n|\\n|\\r))?[ \\t]*\\|)([ \\t]*)((?:\\\\\\||[^|\\r\\n])*?\\S)([ \\t]*)(?=\\|[ \\t]*$|$)");
    /**
     * Serves as a broad pre-check that gates only the three table patterns.
     */
    public static final Regex SENSITIVE_WORD_PATTERN = new Regex("(?i)(?:pass|pwd|pin|otp|api|access|token|auth|cookie|session|secret|key|credential|recovery|密码|密碼|授权码|授權碼)");
    /**
     * Matches "---", ":---", "---:" and ":---:" with three or more dashes. It is used with
     * matches(), so the whole cell must fit.
     */
    public static final Regex TABLE_SEPARATOR_PATTERN = new Regex(":?-{3,}:?");
    /**
     * Uses free-spacing mode, so the layout whitespace and newlines in the literal are ignored,
     * and \h means horizontal whitespace. The value lands in exactly one of groups 1 to 4,
     * depending on its quoting.
     */
    public static final Regex PASSWORD_PHRASE_PATTERN = new Regex("(?ix)\n(?:\n    (?<![A-Z0-9_])\n    (?:\n        app(?:lication)?\\h+password |\n        password |\n        auth(?:orization)?\\h+code\n    ) |\n    授权码 | 授權碼 |\n    应用(?:专用)?密码 | 應用(?:程式專用)?密碼\n)\n(?:\\h*(?:is|=|:|：|是)\\h*|\\h+)\n(?:\n    \"([^\"\\r\\n]*)\" |\n    '([^'\\r\\n]*)' |\n    `([^`\\r\\n]*)` |\n    ([^\\s\\r\\n.!?。！？,，;；]+)\n)");
    public static final java.util.Set<String> REDACTION_MARKERS = SetsKt.setOf(new String[]{"***", "required", "needed", "missing", "unknown", "none", "null", "not", "wrong", "incorrect", "invalid", "optional", "configured", "provided", "policy", "field", "value", "redacted", "<redacted>", "必填", "需要", "缺失", "未提供", "未知", "无", "無", "错误", "錯誤", "不正确", "不正確"});
    public static final char[] SENTENCE_PUNCTUATION = new char[]{'.', '。', '!', '！', '?', '？', ',', '，', ';', '；'};

    /**
     * Runs the same guarded checks as redact, in the same order, but returns true at the first
     * hit. Table hits count only when the captured cell is not a dash separator, and sentence hits
     * only when the value is not a placeholder. For example, "Password is required." returns false
     * because its only match has the placeholder "required".
     */
    public static final boolean containsSecret(String str) {
        if (StringsKt.contains(str, '|', false) && SENSITIVE_WORD_PATTERN.containsMatchIn(str)) {
            final Iterator tableMatchIter = MARKDOWN_TABLE_CELL_PATTERN.findAll(str, 0).iterator();
            while (tableMatchIter.hasNext()) {
                if (!isDashSeparator((MatchResult) tableMatchIter.next())) {
                    return true;
                }
            }
            // The BR pattern needs a <br> tag, so text without "<" skips it.
            if (StringsKt.contains(str, '<', false)) {
                final Iterator tableMatchIterator = MARKDOWN_TABLE_BR_PATTERN.findAll(str, 0).iterator();
                while (tableMatchIterator.hasNext()) {
                    MatchResult brMatch = (MatchResult) tableMatchIterator.next();
                    if (!isDashSeparator(brMatch)) {
                        return true;
                    }
                }
            }

            // The header pattern spans at least two lines, so it needs a line break.
            if (StringsKt.contains(str, '\r', false) || StringsKt.contains(str, '\n', false)) {
                final Iterator tableMatchIterator2 = MARKDOWN_TABLE_HEADER_PATTERN.findAll(str, 0).iterator();
                while (tableMatchIterator2.hasNext()) {
                    MatchResult headerMatch = (MatchResult) tableMatchIterator2.next();
                    if (!isDashSeparator(headerMatch)) {
                        return true;
                    }
                }
            }
        }

        // Each clause pairs a cheap contains guard with its pattern, because && binds tighter than
        // ||. Unlike the sentence clause, the later patterns count every match without a
        // placeholder check.
        return PASSWORD_WORD_PATTERN.containsMatchIn(str) && (hasUnmaskedMatch(str, PASSWORD_SENTENCE_PATTERN) || hasUnmaskedMatch(str, PASSWORD_SENTENCE_CJK_PATTERN)) ||
                (StringsKt.contains(str, ":", false) || StringsKt.contains(str, "=", false)) && AUTHORIZATION_PATTERN.containsMatchIn(str) ||
                (StringsKt.contains(str, ":", false) || StringsKt.contains(str, '：', false) || StringsKt.contains(str, "=", false)) && PASSWORD_ASSIGNMENT_PATTERN.containsMatchIn(str) ||
                BEARER_PATTERN.containsMatchIn(str) ||
                StringsKt.contains(str, "://", false) && StringsKt.contains(str, '@', false) && URL_USERINFO_PATTERN.containsMatchIn(str) ||
                StringsKt.contains(str, "=", false) && (StringsKt.contains(str, "?", false) || StringsKt.contains(str, "&", false)) && QUERY_SIGNATURE_PATTERN.containsMatchIn(str) ||
                StringsKt.contains(str, "-----BEGIN ", false) && PRIVATE_KEY_PATTERN.containsMatchIn(str);
    }

    /**
     * The list is the key path from the JSON root to the current value. The field is sensitive
     * when its last key is, or when the last key is "raw" in any case under a parent named auth,
     * credential or credentials. For example, ["auth","raw"] is true and ["data","raw"] is false.
     */
    public static final boolean isSensitiveRawField(ArrayList list) {
        String lastKey = (String) CollectionsKt.lastOrNull(list);
        if (lastKey == null) {
            lastKey = "";
        }

        if (isSensitiveKey(lastKey)) {
            return true;
        } else if (lastKey.equalsIgnoreCase("raw")) {
            // A "raw" key counts as sensitive when its parent key names auth data.
            String parentKey = (String) CollectionsKt.getOrNull(list, list.size() - 2);
            // A top-level "raw" has no parent; the empty string stands in for it, and that never
            // equals one of the three names.
            if (parentKey == null) {
                parentKey = "";
            }

            // Normalizes the parent the same way as isSensitiveKey, so "Credentials" becomes
            // "credentials" and "auth_" becomes "auth".
            String lowered = parentKey.toLowerCase(Locale.ROOT);
            StringBuilder filtered = new StringBuilder();
            int index = 0;

            for (int length = lowered.length(); index < length; ++index) {
                char ch = lowered.charAt(index);
                if (Character.isLetterOrDigit(ch)) {
                    filtered.append(ch);
                }
            }

            String normalized = filtered.toString();

            return normalized.equals("auth") || normalized.equals("credential") || normalized.equals("credentials");
        } else {
            return false;
        }
    }

    /**
     * Replaces each term with "***", in list order, so an earlier replacement can remove text a
     * later term would have matched. Matching is case-sensitive.
     */
    public static final String maskTerms(String text, List terms) {
        for (String term : (List<String>) terms) {
            Character first = StringsKt.firstOrNull(term);
            boolean startsAlnum = first != null && Character.isLetterOrDigit(first.charValue());
            Character last = StringsKt.lastOrNull(term);
            boolean endsAlnum = last != null && Character.isLetterOrDigit(last.charValue());

            // Terms that start and end with a letter or digit are replaced as whole words only.
            // With the term "abc", "abc abcd" becomes "*** abcd".
            if (startsAlnum && endsAlnum) {
                // Skips building a regex when the term cannot occur.
                if (!StringsKt.contains(text, term, false)) {
                    continue;
                }

                // Only mask whole words so that parts of longer words stay intact.
                text = (new Regex("(?<![\\p{L}\\p{N}_])" + Pattern.quote(term) + "(?![\\p{L}\\p{N}_])")).replace(text, "***");
            } else if (!term.isEmpty()) {
                // Terms with a non-alphanumeric edge, such as "a.b!", are replaced wherever they
                // occur, even inside words; empty terms are skipped.
                text = StringsKt.replace(text, term, "***", false);
            }
        }

        return text;
    }

    /**
     * Runs the pattern pass in a fixed order: table cells first, then sentences, the Authorization
     * header, bearer tokens, key assignments, URL user info, query signatures and private keys.
     * Each guard tests the current text, which earlier replacements may already have changed.
     */
    public static final String redact(String text) {
        if (StringsKt.contains(text, '|', false) && SENSITIVE_WORD_PATTERN.containsMatchIn(text)) {
            // The three table patterns share the group layout that redactMatch reads: label,
            // leading blanks, value and trailing blanks.
            text = MARKDOWN_TABLE_CELL_PATTERN.replace(text, new SecretMatchMasker(26));
            if (StringsKt.contains(text, '<', false)) {
                text = MARKDOWN_TABLE_BR_PATTERN.replace(text, new SecretMatchMasker(27));
            }

            if (StringsKt.contains(text, '\r', false) || StringsKt.contains(text, '\n', false)) {
                text = MARKDOWN_TABLE_HEADER_PATTERN.replace(text, new SecretMatchMasker(28));
            }
        }


        if (PASSWORD_WORD_PATTERN.containsMatchIn(text)) {
            // The CJK sentence pattern runs on the output of the general sentence pattern.
            text = PASSWORD_SENTENCE_CJK_PATTERN.replace(PASSWORD_SENTENCE_PATTERN.replace(text, new SecretMatchMasker(25)), new SecretMatchMasker(25));
        }


        if (StringsKt.contains(text, ':', false) || StringsKt.contains(text, '=', false)) {
            text = AUTHORIZATION_PATTERN.replace(text, new SecretMatchMasker(21));
        }

        // Runs without a guard, on every text.
        text = BEARER_PATTERN.replace(text, "Bearer ***");
        if (StringsKt.contains(text, ':', false) || StringsKt.contains(text, '：', false) || StringsKt.contains(text, '=', false)) {
            text = PASSWORD_ASSIGNMENT_PATTERN.replace(text, new SecretMatchMasker(22));
        }

        if (StringsKt.contains(text, "://", false) && StringsKt.contains(text, '@', false)) {
            text = URL_USERINFO_PATTERN.replace(text, new SecretMatchMasker(23));
        }

        if (StringsKt.contains(text, '=', false) && (StringsKt.contains(text, '?', false) || StringsKt.contains(text, '&', false))) {
            text = QUERY_SIGNATURE_PATTERN.replace(text, new SecretMatchMasker(24));
        }
        // Replaces a whole private-key block, markers included, with "***".
        return StringsKt.contains(text, "-----BEGIN ", false) ? PRIVATE_KEY_PATTERN.replace(text, "***") : text;
    }

    /**
     * Masks the known secrets and then the secret patterns in a text, as a message part is sanitized: a JSON object or
     * array is masked leaf by leaf, any other text term by term and then by pattern; the result is cut to maxChars.
     */
    public static final String redact(String text, java.util.Collection secrets, int maxChars) {
        List terms = CollectionsKt.toList(secrets);
        Object container = parseJsonContainer(text);
        String masked;
        // Text that is not a single JSON container is masked term by term and then by pattern. On
        // the JSON path, maskJsonRecursive already applies both steps to each string leaf.
        if (container == null || (masked = maskJson(container, terms).toString()) == null) {
            masked = redact(maskTerms(text, terms));
        }
        // Truncation comes last, so the result may be longer than maxChars by the length of the
        // suffix.
        return truncate(maxChars, masked);
    }

    /**
     * Integer.MAX_VALUE means no limit. Otherwise the text keeps its first maxChars characters
     * plus "...(truncated)"; for example, maxChars 5 turns "abcdefgh" into "abcde...(truncated)".
     * A negative maxChars makes Kotlin's take throw.
     */
    public static final String truncate(int maxChars, String text) {
        return maxChars != Integer.MAX_VALUE && text.length() > maxChars ? StringsKt.take(text, maxChars) + "...(truncated)" : text;
    }

    /**
     * Flattens a JSON tree into its string leaves, depth-first, in key iteration order and array
     * index order. A string that holds a whole JSON container is parsed and descended into. Null,
     * JSONObject.NULL, numbers and booleans contribute nothing.
     */
    public static final List collectStrings(Object data) {
        if (data != null && !data.equals(JSONObject.NULL)) {
            if (data instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) data).keys();
                // The lazy sequence is collected at once, so recursion happens here and not later.
                return SequencesKt.toList(SequencesKt.flatMap(SequencesKt.asSequence(keys), key -> CollectionsKt.asSequence(collectStrings(((JSONObject) data).opt((String) key)))));
            } else if (data instanceof JSONArray) {
                JSONArray array = (JSONArray) data;
                IntRange range = RangesKt.until(0, array.length());
                ArrayList destination = new ArrayList<>();
                Iterator indices = range.iterator();

                // Appends each element's strings in index order and returns once the indices run
                // out.
                while (true) {
                    IntIterator indexIterator = (IntIterator) indices;
                    if (!indexIterator.hasNext()) {
                        return destination;
                    }
                    CollectionsKt.addAll(destination, collectStrings(array.opt(indexIterator.nextInt())));
                }
            } else {
                if (data instanceof String) {
                    Object parsed = parseJsonContainer((String) data);
                    return parsed != null ? collectStrings(parsed) : CollectionsKt.listOf(data);
                }
            }
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Returns true at the first match whose value is not a placeholder. The pattern must hold its
     * value in group 2, as the sentence patterns do.
     */
    public static final boolean hasUnmaskedMatch(String text, Regex pattern) {
        Iterator matches = pattern.findAll(text, 0).iterator();

        while (matches.hasNext()) {
            MatchResult match = (MatchResult) matches.next();
            if (!isPlaceholder(match)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean isPlaceholder(MatchResult match) {
        // Trims whitespace, strips quotes and backticks from both ends, then lowercases; for
        // example, "\"Required\"" becomes "required".
        String value = StringsKt.trim(StringsKt.trim((String) match.getGroupValues().get(2)).toString(), new char[]{'"', '\'', '`'}).toLowerCase(Locale.ROOT);

        // Treats "***" as already masked, so a text that has been redacted is not reported again.
        return PLACEHOLDER_VALUES.contains(value) || value.equals("***");
    }

    public static final boolean isDashSeparator(MatchResult match) {
        // Group 3 is the value cell in all three table patterns.
        String cell = StringsKt.trim((String) match.getGroupValues().get(3)).toString();
        // The dash test is a cheap filter. For example, " :---: " is a separator, but "--" is not,
        // because it has fewer than three dashes.
        return StringsKt.contains(cell, '-', false) && TABLE_SEPARATOR_PATTERN.matches(cell);
    }

    /**
     * Lowercases the key and keeps only letters and digits, then tests exact set membership plus a
     * few prefixes and suffixes. "X-Auth-Token" becomes "xauthtoken", which ends in "token", so it
     * is true. "user_password_hash" becomes "userpasswordhash", which fails every test, so it is
     * false.
     */
    public static final boolean isSensitiveKey(String rawKey) {
        String lowered = rawKey.toLowerCase(Locale.ROOT);
        StringBuilder filtered = new StringBuilder();
        int index = 0;

        for (int length = lowered.length(); index < length; ++index) {
            char ch = lowered.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                filtered.append(ch);
            }
        }

        String normalized = filtered.toString();
        return SENSITIVE_KEYS.contains(normalized) || StringsKt.startsWith(normalized, "password", false) || StringsKt.startsWith(normalized, "passphrase", false) ||
                StringsKt.endsWith(normalized, "password", false) ||
                StringsKt.endsWith(normalized, "passphrase", false) ||
                StringsKt.endsWith(normalized, "apikey", false) || StringsKt.endsWith(normalized, "accesskeyid", false) ||
                StringsKt.endsWith(normalized, "token", false) || StringsKt.endsWith(normalized, "secret", false) ||
                StringsKt.endsWith(normalized, "privatekey", false) || StringsKt.endsWith(normalized, "credential", false) ||
                StringsKt.endsWith(normalized, "credentials", false);
    }

    /**
     * Leaves a "| --- |" separator row unchanged. Otherwise it rebuilds the match as label cell,
     * leading blanks, "***" and trailing blanks. The closing "|" is matched only by lookahead, so
     * it stays; "| password | hunter2 |" becomes "| password | *** |".
     */
    public static final String redactMatch(MatchResult match) {
        if (isDashSeparator(match)) {
            return match.getValue();
        }
        Object prefix = match.getGroupValues().get(1);
        Object leadingSpace = match.getGroupValues().get(2);
        Object trailingSpace = match.getGroupValues().get(4);
        return "" + prefix + leadingSpace + "***" + trailingSpace;
    }

    // Returns the parsed JSON object or array only when the whole text is a single JSON container.
    public static final Object parseJsonContainer(String text) {
        int i;
        // Skips leading whitespace to find the first significant character.
        for (i = 0; i < text.length() && CharsKt.isWhitespace(text.charAt(i)); i++) {}

        if (i != text.length()) {
            char c = text.charAt(i);
            // Only text starting with "{" or "[" can be a container, so other text returns null
            // without parsing.
            if (c == '{' || c == '[') {
                String trimmed = StringsKt.trim(text).toString();
                if (StringsKt.startsWith(trimmed, '{', false) || StringsKt.startsWith(trimmed, '[', false)) {
                    Object parsed;
                    try {
                        JSONTokener tokener = new JSONTokener(trimmed);
                        parsed = tokener.nextValue();
                        // nextClean returns 0 only at the end of input, so trailing content such
                        // as "{\"a\":1} x" yields null.
                        if (tokener.nextClean() == '\0') {
                            if (!(parsed instanceof JSONObject) && !(parsed instanceof JSONArray)) {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    return !(parsed instanceof Failure) ? parsed : null;
                }
            }
        }

        return null;
    }

    /**
     * Builds one TermMasker from the terms and walks from an empty key path.
     */
    public static Object maskJson(Object json, List<String> terms) {
        TermMasker redactor = new TermMasker(terms);
        return maskJsonRecursive(json, EmptyList.INSTANCE, redactor);
    }

    /**
     * Builds new containers and does not write into the input. A value on a sensitive path becomes
     * "***" whole, without descent. Arrays add no key to the path, so in {"auth":[{"raw":"x"}]}
     * the "raw" path is ["auth","raw"] and is masked. Numbers and booleans pass through unchanged.
     */
    public static Object maskJsonRecursive(Object value, List parents, TermMasker action) {
        try {
            if (value != null && !value.equals(JSONObject.NULL)) {
                if (value instanceof JSONObject) {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObject2 = (JSONObject) value;
                    Iterator<String> iterator = jsonObject2.keys();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        // Each key gets its own extended path, so sibling keys never share a path
                        // list.
                        ArrayList arrayList = (ArrayList) CollectionsKt.plus(parents, str);
                        jsonObject.put(str, SecretRedactor.isSensitiveRawField(arrayList)
                                ? "***"
                                : maskJsonRecursive(jsonObject2.opt(str), arrayList, action));
                    }
                    return jsonObject;
                }
                if (value instanceof JSONArray) {
                    JSONArray jsonArray = new JSONArray();
                    JSONArray jsonArray2 = (JSONArray) value;
                    int length = jsonArray2.length();
                    for (int i = 0; i < length; i++) {
                        jsonArray.put(maskJsonRecursive(jsonArray2.opt(i), parents, action));
                    }
                    return jsonArray;
                }
                if (value instanceof String) {
                    Object nested = SecretRedactor.parseJsonContainer((String) value);
                    if (nested != null) {
                        // A string leaf that holds JSON is masked as JSON and returned as the
                        // masked container's compact text.
                        String maskedNested = maskJsonRecursive(nested, parents, action).toString();
                        if (maskedNested != null) {
                            return maskedNested;
                        }
                    }
                    // Other strings go through the term masker first, then the pattern pass.
                    value = SecretRedactor.redact((String) action.invoke(value));
                }
                return value;
            }
            // Null and JSON null both come back as JSONObject.NULL, so put keeps the key.
            Object nullValue = JSONObject.NULL;
            nullValue.getClass();
            return nullValue;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it (as AppUtils2's copy does for the moved
    // maskJsonRecursive).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        // The return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
