package unnamed;

import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Static helpers that the tree calls under one merged name: the composer's slash-command checks,
 * invariant lower case, a private executor, random ids and a text paint's alpha.
 */
public final class ColorDefaults2 {

    private ColorDefaults2() {
    }

    /** Whether the composer's raw text is a slash command being typed. */
    public static boolean isSlashCommand(String text) {
        return text.startsWith("/");
    }

    /** The commands that the typed text is a start of, in any case, in their order. */
    public static List<ComposerCommand> matchSuggestions(String text) {
        List<ComposerCommand> matches = new ArrayList<>();
        for (ComposerCommand command : ComposerCommand.values()) {
            if (command.command.regionMatches(true, 0, text, 0, text.length())) {
                matches.add(command);
            }
        }
        return matches;
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** An executor of its own, running its tasks one at a time in order. */
    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    /** The prefix followed by 32 random lowercase hex digits. */
    public static String generate(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    /** Sets the paint's alpha from a 0..1 fraction (clamped); NaN leaves it as it is. */
    public static void applyAlpha(TextPaint tp, float alpha) {
        if (!Float.isNaN(alpha)) {
            tp.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** An event that the timeline shows first: one of high importance. */
    public static boolean isFlagged(ai.android.core.capability.sysinfo.model.SysInfoEvent event) {
        return event.importance == Priority.HIGH;
    }
}
