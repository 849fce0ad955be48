package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A function that holds a string. Kind 22 (CommandResolver's scorer) pairs a skill with its score against the held
 * command, already lower case: the number of the command's distinct words of four letters or more, stop words
 * aside, that the skill's name or description contains. Written from its caller.
 */
public final class StringCapturingFunction implements Function1 {
    public final String text;
    public final int kind;

    public StringCapturingFunction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        SkillData skill = (SkillData) item;
        String haystack = (skill.id.name + " " + skill.description).toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        for (String word : this.text.split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 4 && !CommandResolver.STOP_WORDS.contains(word)) {
                words.add(word);
            }
        }
        int score = 0;
        for (String word : words) {
            if (haystack.contains(word)) {
                score++;
            }
        }
        return new Pair(skill, score);
    }
}
