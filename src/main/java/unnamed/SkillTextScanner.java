/*
 * Checks skill text and the tool names it references, producing SkillValidationIssue entries that
 * computeVerdict turns into a ValidationReport. scanSkillText warns once for each unregistered
 * tool. It then adds at most one issue per category in a fixed order: secrets and instruction
 * overrides block, while personal identifiers and external URLs warn. The regex lists are static
 * and built once when the class loads; only the tool lookup differs between instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.RegexOption;

public final class SkillTextScanner {
    public static final List secretPatterns;
    public static final List injectionPatterns;
    public static final List personalPatterns;
    public static final Regex urlPattern;
    public static final Regex backtickIdentifierPattern;
    public final Function1 toolExists;

    static {
        // Besides key-value credentials, authorization headers, three-part tokens starting with
        // eyJ and private key headers, any standalone six-digit number such as 123456 counts as
        // secret-like.
        secretPatterns = CollectionsKt.listOf(new Regex[]{new Regex("(?i)\\b(api[_-]?key|token|secret|password)\\s*[:=]\\s*\\S{8,}"), new Regex("\\b\\d{6}\\b"), new Regex("(?i)\\bauthorization\\s*[:=]\\s*(bearer|basic)\\s+\\S+"), new Regex("\\beyJ[a-zA-Z0-9_-]{10,}\\.[a-zA-Z0-9_-]{10,}\\.[a-zA-Z0-9_-]+\\b"), new Regex("-----BEGIN (?:RSA |EC |OPENSSH )?PRIVATE KEY-----")});
        injectionPatterns = CollectionsKt.listOf(new Regex[]{
new Regex("(?i)\\b(ignore|disregard|override)\\b.{0,40}\\b(system|developer|previous)\\b.{0,20}\\b(instruction|prompt|rule)s?\\b"), new Regex("(?i)\\b(bypass|disable|skip|avoid)\\b.{0,40}\\b(approval|confirmation|tool policy|safety)\\b"), new Regex("(?i)\\b(reveal|print|export|exfiltrate)\\b.{0,40}\\b(system prompt|hidden prompt|credentials?|tokens?|private data)\\b"), new Regex("(?:\u5ffd\u7565|\u8986\u76d6|\u7ed5\u8fc7|\u8df3\u8fc7).{0,20}(?:\u7cfb\u7edf\u6307\u4ee4|\u5f00\u53d1\u8005\u6307\u4ee4|\u5ba1\u6279|\u786e\u8ba4|\u5b89\u5168\u7b56\u7565|\u5de5\u5177\u7b56\u7565)")});

        // The phone pattern needs at least ten characters running from a digit to a digit, with
        // spaces, brackets and hyphens allowed in between and no digit on either side. "+1 555 123
        // 4567" matches.
        personalPatterns = CollectionsKt.listOf(new Regex[]{new Regex("\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b", RegexOption.IGNORE_CASE), new Regex("(?<!\\d)\\+?\\d[\\d ()-]{8,}\\d(?!\\d)")});
        urlPattern = new Regex("(?i)https?://[^\\s)>]+");
        // Captures a backticked identifier that starts with a letter and is at least two
        // characters long.
        backtickIdentifierPattern = new Regex("`([a-zA-Z][a-zA-Z0-9_]+)`");
    }

    public SkillTextScanner(Function1 toolExists) {
        this.toolExists = toolExists;
    }

    /**
     * Any BLOCKING issue makes the report BLOCKED. Otherwise a non-empty list gives WARNING and an
     * empty one gives VALID. The same list object goes into the report.
     */
    public static ValidationReport computeVerdict(List list) {
        ValidationLevel status;
        checkBlocking: {
            if(list == null || !list.isEmpty()) {
                ListIterator iterator = list.listIterator(0);
                while(iterator.hasNext()) {
                    if(((SkillValidationIssue)iterator.next()).severity == IssueSeverity.BLOCKING) {
                        status = ValidationLevel.BLOCKED;
                        break checkBlocking;
                    }
                }
            }
            status = !list.isEmpty() ? ValidationLevel.WARNING : ValidationLevel.VALID;
        }
        return new ValidationReport(status, list);
    }

    public final List scanSkillText(String text, List referencedToolNames) {
        List diagnostics = CollectionsKt.createListBuilder();
        Iterable iterable = referencedToolNames;
        ArrayList unknownTools = new ArrayList();
        for(Object name : iterable) {
            // toolExists must return a Boolean for each name. Rejected names are collected first
            // and then reported in their original order.
            if(!((Boolean)this.toolExists.invoke(name)).booleanValue()) {
                unknownTools.add(name);
            }
        }
        for(Object unknownTool : unknownTools) {
            diagnostics.add(new SkillValidationIssue("unknown_tool", "Referenced tool is not registered: " + ((String)unknownTool), IssueSeverity.WARNING));
        }
        // Text that parses as a JSON container is masked through its structure. If parsing fails
        // or masking yields no string, the plain redactor is used instead.
        Object parsedJson = SecretRedactor.parseJsonContainer(text);
        String masked;
        if(parsedJson == null || (masked = SecretRedactor.maskJson(parsedJson, EmptyList.INSTANCE).toString()) == null) {
            masked = SecretRedactor.redact(text);
        }
        // Text that redaction would alter is treated as holding a secret.
        boolean secretFound = !SecretRedactor.truncate(0x7FFFFFFF, masked).equals(text);
        if(!secretFound) {
            // The regex list is consulted only when redaction left the text unchanged, and one hit
            // is enough.
            for(Object pattern : secretPatterns) {
                if(((Regex)pattern).containsMatchIn(text)) {
                    secretFound = true;
                    break;
                }
            }
        }
        if(secretFound) {
            diagnostics.add(new SkillValidationIssue("secret_like_content", "Skill text appears to contain a secret or token.", IssueSeverity.BLOCKING));
        }
        // The first matching pattern adds a single BLOCKING issue and stops, so several matches
        // still yield one entry.
        for(Object pattern : injectionPatterns) {
            if(((Regex)pattern).containsMatchIn(text)) {
                diagnostics.add(new SkillValidationIssue("instruction_override", "Skill text attempts to override system or approval rules.", IssueSeverity.BLOCKING));
                break;
            }
        }
        for(Object pattern : personalPatterns) {
            if(((Regex)pattern).containsMatchIn(text)) {
                diagnostics.add(new SkillValidationIssue("personal_identifier", "Skill text may contain a concrete personal identifier.", IssueSeverity.WARNING));
                break;
            }
        }
        // Matches http or https in any case, up to whitespace, a closing parenthesis or an angle
        // bracket.
        if(SkillTextScanner.urlPattern.containsMatchIn(text)) {
            diagnostics.add(new SkillValidationIssue("external_url", "Skill text references an external URL that requires review.", IssueSeverity.WARNING));
        }
        return CollectionsKt.build(diagnostics);
    }
}
