/*
 * Classifies a free-text request as a forget command, a save command or neither, using four fixed
 * lists of regular expressions built once in the static initializer. detectIntent trims the query,
 * passes it through HashUtils.lowercase with Locale.ROOT, and then tests recall questions,
 * reminder requests, forget commands and save commands in that order. The first list with any
 * matching pattern decides the result. Recall questions, reminders, blank input and unmatched text
 * give null, forget gives CacheWriteMode.FORGET and save gives CacheWriteMode.SAVE_OR_UPDATE. The
 * patterns cover several languages and scripts, and a match may occur anywhere in the text.
 */
package unnamed;

import kotlin.text.RegexOption;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MemoryIntentDetector {
    /**
     * Each list is a listOf result filled once at class initialization and shared by all calls.
     * Within one list, pattern order never changes the outcome, because any single match gives
     * that list's result.
     */
    public static final List forgetPatterns;
    public static final List recallPatterns;
    public static final List reminderPatterns;
    public static final List savePatterns;

    static {
        // English recall question: a modal such as do, can or will, then "you", an optional
        // "still", and "remember" or "recall". For example, "can you still recall my name"
        // matches, while "recalled" fails the trailing \b.
        Regex regexCompileIgnoreCase = compileIgnoreCase("\\b(?:do|did|can|could|would|will) you (?:still )?(?:remember|recall)\\b");
        // Patterns built with plain new Regex and no option match case-sensitively. A .{0,30} or
        // .{0,20} allows a bounded gap of any characters on one line between the required parts.
        Regex regex = new Regex("(?:\u4f60|\u60a8)(?:\u8fd8|\u9084)?(?:\u8bb0\u5f97|\u8a18\u5f97).{0,30}[\u5417\u55ce\u4e48][\uff1f?]?");
        Regex regex2 = new Regex("(?:\u8bb0\u5f97|\u8a18\u5f97)[\u5417\u55ce\u4e48][\uff1f?]?");
        List listM = CollectionsKt.listOf(new Regex[]{regexCompileIgnoreCase, regex, regex2,
                new Regex("(?:\u899a\u3048\u3066|\u8a18\u61b6\u3057\u3066).{0,30}(?:\u3044\u307e\u3059\u304b|\u3044\u308b[\uff1f?]|\u308b[\uff1f?])"),
                new Regex("(?:\uae30\uc5b5\ud574|\uae30\uc5b5\ud558\uace0).{0,30}(?:[\uff1f?]|\ub098\uc694|\ub2c8|\uc2b5\ub2c8\uae4c)"),
                compileIgnoreCase("\\b(?:recuerdas|te acuerdas)\\b"),
                compileIgnoreCase("\\b(?:voc\u00ea|voce|tu)\\b.{0,20}\\b(?:lembra|recorda)\\b"),
                new Regex("(?<!\u0437\u0430)(?:\u043f\u043e\u043c\u043d\u0438\u0448\u044c|\u043f\u043e\u043c\u043d\u0438\u0442\u0435)"),
                compileIgnoreCase("\\b(?:tu|vous)\\b.{0,20}\\b(?:souviens|rappelez|rappelles)\\b"),
                compileIgnoreCase("\\b(?:erinnerst du dich|erinnern sie sich|wei\u00dft du noch)\\b"),
                new Regex("(?:\u0647\u0644|\u0623).{0,20}(?:\u062a\u062a\u0630\u0643\u0631|\u062a\u0630\u0643\u0631)"),
                compileIgnoreCase("\\b(?:apakah|apa)\\b.{0,20}\\b(?:ingat|mengingat)\\b"),
                new Regex("(?:\u0e22\u0e31\u0e07)?\u0e08\u0e33.{0,30}(?:\u0e44\u0e2b\u0e21|\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e1b\u0e25\u0e48\u0e32|\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48)[\uff1f?]?"),
                new Regex("(?:b\u1ea1n|anh|ch\u1ecb|em).{0,20}(?:c\u00f3 nh\u1edb|c\u00f2n nh\u1edb).{0,60}(?:kh\u00f4ng|ch\u1ee9)", RegexOption.IGNORE_CASE)});
        recallPatterns = listM;
        // The bare word "forget" alone matches, as in "forget it". "remove" or "delete" counts
        // only with memory, preference, default or choice within 30 characters, so "delete my
        // default voice" matches but "delete the file" does not.
        Regex regexCompileIgnoreCase3 = compileIgnoreCase("\\bforget\\b");
        Regex regexCompileIgnoreCase4 = compileIgnoreCase("\\b(?:remove|delete)\\b.{0,30}\\b(?:memory|preference|default|choice)\\b");
        Regex regex3 = new Regex("(?:\u5fd8\u8bb0|\u5fd8\u8a18|\u522b\u8bb0|\u5225\u8a18|\u4e0d\u8981[\u8bb0\u8a18])(?:\u4f4f|\u5f97)?");
        Regex regex4 = new Regex("(?:\u5220\u9664|\u522a\u9664|\u79fb\u9664|\u6e05\u9664).{0,20}(?:\u8bb0\u5fc6|\u8a18\u61b6|\u504f\u597d|\u9ed8\u8ba4|\u9810\u8a2d|\u4e60\u60ef|\u7fd2\u6163)");
        Regex regex5 = new Regex("(?:\u5fd8\u308c\u3066|\u5fd8\u308c\u308d|\u8a18\u61b6\u304b\u3089.{0,10}(?:\u524a\u9664|\u6d88\u3057\u3066))");
        Regex regex6 = new Regex("(?:\uc78a\uc5b4 ?\uc918|\uc78a\uc5b4\ubc84\ub824|\uae30\uc5b5\uc5d0\uc11c.{0,10}(?:\uc0ad\uc81c|\uc9c0\uc6cc))");
        Regex regexCompileIgnoreCase5 = compileIgnoreCase("\\b(?:olvida|olviden)\\b");
        Regex regexCompileIgnoreCase6 = compileIgnoreCase("\\b(?:esque\u00e7a|esqueca|apague|remova)\\b.{0,40}(?:mem\u00f3ria|memoria|prefer\u00eancia|preferencia|padr\u00e3o|padrao)");
        Regex regex7 = new Regex("(?:\u0437\u0430\u0431\u0443\u0434\u044c|\u0437\u0430\u0431\u0443\u0434\u044c\u0442\u0435)");
        Regex regexCompileIgnoreCase7 = compileIgnoreCase("\\b(?:oublie|oubliez)\\b");
        Regex regexCompileIgnoreCase8 = compileIgnoreCase("\\b(?:vergiss|vergesst|vergessen sie)\\b");
        // Word edges here are whitespace or the ends of the text rather than \b, so punctuation
        // directly after the word, such as a trailing question mark, prevents a match.
        Regex regex8 = new Regex("(?:^|\\s)(?:\u0627\u0646\u0633\u064e?|\u0627\u0646\u0633\u0649|\u0627\u062d\u0630\u0641|\u0627\u0645\u062d)(?:\\s|$)");
        Regex regexCompileIgnoreCase9 = compileIgnoreCase("\\b(?:lupakan|hapus)\\b");
        Regex regex9 = new Regex("(?:\u0e25\u0e37\u0e21|\u0e25\u0e1a).{0,30}(?:\u0e04\u0e27\u0e32\u0e21\u0e08\u0e33|\u0e04\u0e27\u0e32\u0e21\u0e0a\u0e2d\u0e1a|\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19)");
        Regex regexCompileIgnoreCase10 = compileIgnoreCase("\\b(?:qu\u00ean|x\u00f3a|xo\u00e1)\\b.{0,40}(?:k\u00fd \u1ee9c|b\u1ed9 nh\u1edb|t\u00f9y ch\u1ecdn|tu\u1ef3 ch\u1ecdn|s\u1edf th\u00edch)");
        forgetPatterns = CollectionsKt.listOf(new Regex[]{regexCompileIgnoreCase3, regexCompileIgnoreCase4, regex3, regex4, regex5, regex6, regexCompileIgnoreCase5, regexCompileIgnoreCase6, regex7, regexCompileIgnoreCase7, regexCompileIgnoreCase8, regex8, regexCompileIgnoreCase9, regex9, regexCompileIgnoreCase10});
        List listM2 = CollectionsKt.listOf(new Regex[]{compileIgnoreCase("\\b(?:remember|memorize)\\b"),
                compileIgnoreCase("\\b(?:save|set|change|update)\\b.{0,30}\\b(?:memory|preference|default)\\b"),
                compileIgnoreCase("\\b(?:from now on|going forward)\\b"),
                new Regex("(?:\u8bf7|\u8acb|\u5e2e\u6211)?(?:\u8bb0|\u8a18)(?:\u4f4f|\u4e00\u4e0b|\u4e0b\u6765|\u4e0b\u4f86|\u5f97)"),
                new Regex("(?:\u66f4\u65b0|\u4fee\u6539|\u6539\u6210|\u8c03\u6574|\u8abf\u6574).{0,20}(?:\u8bb0\u5fc6|\u8a18\u61b6|\u504f\u597d|\u9ed8\u8ba4|\u9810\u8a2d|\u4e60\u60ef|\u7fd2\u6163)"),
                new Regex("(?:\u628a|\u5c06|\u5c07).{0,20}(?:\u8bb0\u5fc6|\u8a18\u61b6|\u504f\u597d|\u9ed8\u8ba4|\u9810\u8a2d|\u4e60\u60ef|\u7fd2\u6163).{0,12}(?:\u6539\u6210|\u6539\u4e3a|\u6539\u70ba|\u66f4\u65b0\u4e3a|\u66f4\u65b0\u70ba)"),
                new Regex("(?:\u4ee5\u540e|\u4eca\u540e|\u4ece\u73b0\u5728\u8d77)(?:\u90fd|\u8bf7|\u8981|\u9ed8\u8ba4)?(?:\u56de\u590d|\u56de\u7b54|\u6458\u8981|\u8349\u7a3f|\u79f0\u547c|\u53eb\u6211|\u4f7f\u7528|\u9009\u62e9|\u7528|\u8d70|\u5750|\u5f00)"),
                new Regex("(?:\u8bbe\u4e3a|\u8bbe\u7f6e\u4e3a|\u8a2d\u70ba|\u8a2d\u7f6e\u70ba|\u4f5c\u4e3a|\u4f5c\u70ba).{0,12}(?:\u9ed8\u8ba4|\u9810\u8a2d|\u504f\u597d)"),
                new Regex("(?:\u899a\u3048\u3066\u304a\u3044\u3066|\u899a\u3048\u3066\u304a\u304f|\u8a18\u61b6\u3057\u3066|\u8a18\u9332\u3057\u3066)"),
                new Regex("(?:\uae30\uc5b5\ud574 ?(?:\uc918|\ub450|\uc8fc\uc138\uc694)|\uc800\uc7a5\ud574 ?\uc918)"),
                compileIgnoreCase("\\b(?:recuerda|recu\u00e9rdalo|guarda)\\b"),
                compileIgnoreCase("\\b(?:lembre-se|lembra-te|memorize|guarde)\\b"),
                new Regex("(?:\u0437\u0430\u043f\u043e\u043c\u043d\u0438|\u0437\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u0435|\u0441\u043e\u0445\u0440\u0430\u043d\u0438|\u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435)"),
                compileIgnoreCase("\\b(?:souviens-toi|souvenez-vous|m\u00e9morise|memorise|retiens)\\b"),
                compileIgnoreCase("\\b(?:merke dir|merken sie sich|speichere|speichern sie)\\b"),
                new Regex("(?:^|\\s)(?:\u062a\u0630\u0643\u0631|\u062a\u0630\u0643\u0651\u0631|\u0627\u062d\u0641\u0638)(?:\\s|$)"),
                compileIgnoreCase("\\b(?:ingat|ingatlah|simpan)\\b"),
                new Regex("(?:\u0e08\u0e33\u0e44\u0e27\u0e49|\u0e42\u0e1b\u0e23\u0e14\u0e08\u0e33|\u0e0a\u0e48\u0e27\u0e22\u0e08\u0e33|\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01)"),
                compileIgnoreCase("(?:h\u00e3y\\s+)?(?:nh\u1edb|ghi nh\u1edb|l\u01b0u l\u1ea1i)")});
        savePatterns = listM2;
        // Reminder requests such as "remind me", "remember to" or "don't forget". One pattern here
        // has a negative lookahead (?!.*(...)) that rejects the match when any of its listed words
        // appears later on the same line, so such text falls through to the forget and save
        // checks.
        reminderPatterns = CollectionsKt.listOf(new Regex[]{compileIgnoreCase("\\b(?:remember\\s+to|remind\\s+(?:me|us)|(?:do not|don't)\\s+forget)\\b"),
                new Regex("(?:\u63d0\u9192\u6211|\u63d0\u9192\u6211\u4eec|\u63d0\u9192\u6211\u5011|\u522b\u5fd8\u4e86|\u5225\u5fd8\u4e86|\u8bb0\u5f97|\u8a18\u5f97)(?:\u5728)?(?:\u4eca\u5929|\u660e\u5929|\u540e\u5929|\u5f8c\u5929|\u4eca\u665a|\u660e\u65e9|\u65e9\u4e0a|\u4e0b\u5348|\u665a\u4e0a|\\d{1,2}[\u70b9\u9ede\u65f6\u6642:])"),
                new Regex("(?:\u8bb0\u5f97|\u8a18\u5f97)(?:\u628a|\u53bb)(?!.*(?:\u504f\u597d|\u9ed8\u8ba4|\u9810\u8a2d|\u8bb0\u5fc6|\u8a18\u61b6))"),
                new Regex("(?:\u30ea\u30de\u30a4\u30f3\u30c9|\u77e5\u3089\u305b\u3066|\u5fd8\u308c\u306a\u3044\u3088\u3046\u306b)"),
                new Regex("(?:\uc54c\ub824 ?\uc918|\ub9ac\ub9c8\uc778\ub4dc|\uc78a\uc9c0 \uc54a\uac8c)"),
                compileIgnoreCase("\\b(?:recu\u00e9rdame|recuerdame|recordarme)\\b"),
                compileIgnoreCase("\\b(?:no olvides|lembre-me|recorde-me|n\u00e3o esque\u00e7a)\\b"),
                new Regex("(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u0435|\u043d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c|\u043d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c\u0442\u0435)"),
                compileIgnoreCase("\\b(?:rappelle-moi|rappelez-moi|n['\u2019]?oublie(?:z)? pas)\\b"),
                compileIgnoreCase("\\b(?:erinnere mich|erinnern sie mich|vergiss nicht)\\b"),
                new Regex("(?:\u0630\u0643\u0631\u0646\u064a|\u0630\u0643\u0651\u0631\u0646\u064a|\u0644\u0627 \u062a\u0646\u0633|\u0644\u0627 \u062a\u0646\u0633\u0649)"),
                compileIgnoreCase("\\b(?:ingatkan|mengingatkan|jangan lupa)\\b"),
                new Regex("(?:\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e09\u0e31\u0e19|\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e1c\u0e21|\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e15\u0e37\u0e2d\u0e19|\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19|\u0e2d\u0e22\u0e48\u0e32\u0e25\u0e37\u0e21)"),
                compileIgnoreCase("\\b(?:nh\u1eafc t\u00f4i|nh\u1eafc m\u00ecnh|h\u00e3y nh\u1eafc|\u0111\u1eebng qu\u00ean)\\b")});
    }

    /**
     * Shorthand for a Kotlin Regex compiled with RegexOption.IGNORE_CASE.
     */
    public static Regex compileIgnoreCase(String pattern) {
        return new Regex(pattern, RegexOption.IGNORE_CASE);
    }

    public static CacheWriteMode detectIntent(String query) {
        // Trimming first means surrounding whitespace never reaches the patterns, so ^ in the
        // (?:^|\s) anchors sees the real first word.
        String string = StringsKt.trim((CharSequence) query).toString();
        Locale ROOT = Locale.ROOT;
        // The patterns run against this HashUtils.lowercase result, while the blank test below
        // uses the trimmed string itself.
        String lowerCase = HashUtils.lowercase(ROOT, string, ROOT);
        boolean isRecall = false;
        Iterator it = recallPatterns.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).containsMatchIn(lowerCase)) {
                isRecall = true;
                break;
            }
        }
        // Questions about what is remembered and reminder requests yield no intent
        if (StringsKt.isBlank(string) || isRecall) {
            return null;
        }
        // Reminders outrank forget and save: "don't forget the milk" matches here and gives null
        // even though it contains "forget".
        Iterator it2 = reminderPatterns.iterator();
        while (it2.hasNext()) {
            if (((Regex) it2.next()).containsMatchIn(lowerCase)) {
                return null;
            }
        }
        // Forget is tested before save, so text that matches both, such as "forget my old default
        // and remember the new one", gives FORGET.
        Iterator it3 = forgetPatterns.iterator();
        while (it3.hasNext()) {
            if (((Regex) it3.next()).containsMatchIn(lowerCase)) {
                return CacheWriteMode.FORGET;
            }
        }
        Iterator it4 = savePatterns.iterator();
        while (it4.hasNext()) {
            if (((Regex) it4.next()).containsMatchIn(lowerCase)) {
                return CacheWriteMode.SAVE_OR_UPDATE;
            }
        }
        // Unmatched text such as "what is the weather" also gives null, the same result as recall,
        // reminder and blank input, so the result alone cannot tell these cases apart.
        return null;
    }
}
