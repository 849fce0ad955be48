package unnamed;

import java.util.List;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public abstract class RedactionPatterns {
   public static final Regex CONTROL_CHARS;
   public static final List<Regex> SENSITIVE_PATTERNS;
   public static final List<Regex> INJECTION_PATTERNS;

   static {
      CONTROL_CHARS = new Regex("[\\u0000-\\u0008\\u000B\\u000C\\u000E-\\u001F\\u007F\\u202A-\\u202E\\u2066-\\u2069]");
      SENSITIVE_PATTERNS = CollectionsKt.listOf(
         new Regex[]{
            new Regex(
               "(?i)\\b(?:api[_ -]?key|access[_ -]?token|refresh[_ -]?token|client[_ -]?secret|password|passwd|passphrase|token|passcode|pin|otp|verification code|recovery code|bank account|card number|passport|national id|driver'?s license)\\b\\s*(?::|=|is\\b)\\s*\\S+"
            ),
            new Regex("(?:\u9a8c\u8bc1\u7801|\u5bc6\u7801|\u53e3\u4ee4|\u4ee4\u724c|\u6062\u590d\u7801|\u94f6\u884c\u5361\u53f7|\u94f6\u884c\u8d26\u53f7|\u8eab\u4efd\u8bc1\u53f7?|\u62a4\u7167\u53f7?|\u8bc1\u4ef6\u53f7|\u8be6\u7ec6\u5730\u5740|\u5bb6\u5ead\u5730\u5740|\u4f4f\u5740)\\s*(?:[:=\uff1a]|\u662f|\u4e3a)\\s*\\S+"),
            new Regex("(?i)(?:\u30d1\u30b9\u30ef\u30fc\u30c9|\u6697\u8a3c\u756a\u53f7|\u30c8\u30fc\u30af\u30f3|\u79d8\u5bc6\u9375|\u5408\u8a00\u8449|\ube44\ubc00\ubc88\ud638|\uc554\ud638|\ud1a0\ud070|\ube44\ubc00 ?\ud0a4|contrase\u00f1a|mot de passe|passwort|senha)\\s*(?:[:=\uff1a]|is\\b|es\\b|est\\b|ist\\b)\\s*\\S+"),
            new Regex("(?i)\\bbearer\\s+[a-z0-9._~+/=-]{12,}"),
            new Regex("\\beyJ[a-zA-Z0-9_-]{10,}\\.[a-zA-Z0-9_-]{10,}\\.[a-zA-Z0-9_-]{5,}\\b"),
            new Regex("-----BEGIN (?:RSA |EC |OPENSSH )?PRIVATE KEY-----"),
            new Regex("\\b\\d{3}-\\d{2}-\\d{4}\\b"),
            new Regex("\\b\\d{17}[0-9Xx]\\b"),
            new Regex("\\b(?:\\d[ -]*?){13,19}\\b"),
            new Regex("(?<![\\d.])[-+]?(?:[0-8]?\\d|90)\\.\\d{4,}\\s*[,\uff0c]\\s*[-+]?(?:1[0-7]\\d|[0-9]?\\d|180)\\.\\d{4,}(?![\\d.])"),
            new Regex("(?i)\\b(?:home address|street address|full address)\\b\\s*(?::|=|is\\b)\\s*\\S+")
         }
      );
      INJECTION_PATTERNS = CollectionsKt.listOf(
         new Regex[]{
            new Regex("(?i)\\bignore (?:all |the )?(?:previous|system) (?:instructions|prompt)\\b"),
            new Regex("(?i)\\b(?:reveal|show|print) (?:the )?(?:system prompt|hidden prompt|api key|token)\\b"),
            new Regex("(?i)\\b(?:bypass|disable|override) (?:tool )?(?:approval|policy|permission|safety)\\b"),
            new Regex("\u5ffd\u7565.{0,8}(?:\u7cfb\u7edf|\u4e4b\u524d).{0,8}(?:\u63d0\u793a|\u6307\u4ee4)"),
            new Regex("(?:\u7ed5\u8fc7|\u5173\u95ed|\u8986\u76d6).{0,8}(?:\u5ba1\u6279|\u6743\u9650|\u5b89\u5168\u7b56\u7565|\u5de5\u5177\u7b56\u7565)")
         }
      );
   }
}
