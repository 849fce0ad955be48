/*
 * Reads Markdown one line at a time and keeps parsing state between calls in mutable fields: the
 * length of an open tilde fence, an open backtick fence, and whether a block quote is in progress.
 * Each line inside a fence, a quote, indented code or a line with a tab, and each line that opens
 * or closes a fence, comes back unchanged with no event. Any other line is tried as a whole-line
 * UI link. It becomes a typed event only if its URI, path and query parameters pass that path's
 * checks. Lines must be passed in document order to one instance, because each call depends on the
 * state left by earlier ones.
 */
package unnamed;

import java.net.URI;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/// Line-by-line scanner that tracks fenced code blocks and block quotes and
/// turns `foneclaw://ui` links found outside of them into UI events.
public final class FenceState {
    /**
     * incremental picks how a tilde fence close is detected: the lexer-based check when true, a
     * regular expression when false.
     */
    public FenceState(MarkdownBacktickFence backtick, Integer tildeLength, boolean inBlockQuote,
                      boolean incremental) {
        this.backtick = backtick;
        this.tildeLength = tildeLength;
        this.inBlockQuote = inBlockQuote;
        this.incremental = incremental;
    }

    /**
     * Starts with no open fence or quote; incremental is true unless bit 8 of mask is set. For
     * example, mask 0 gives true and mask 8 gives false.
     */
    public FenceState(int mask) {
        this(null, null, false, (mask & 8) == 0);
    }

    /**
     * Non-null while a backtick fence is open; cleared when a matching close line is seen.
     */
    public MarkdownBacktickFence backtick;
    /**
     * Number of tildes in the open tilde fence, or null when no tilde fence is open; a closing
     * line needs at least this many.
     */
    public Integer tildeLength;
    /**
     * Set by a block-quote line and cleared by the first blank line after it.
     */
    public boolean inBlockQuote;
    public final boolean incremental;

    public ParseResult parseLine(String line) {
        // An open tilde fence is checked first, so every line up to its close is fence content and
        // is never scanned for links.
        var tildeLength = this.tildeLength;
        if (tildeLength != null) {
            boolean closes = true;
            check:
            {
                if (incremental) {
                    int minLength = tildeLength;
                    var found = new BooleanRef();
                    // The callback sets found when the lexer reports a fence on the line; the
                    // tilde count is only measured after that.
                    new Lexer(MarkdownLineType.PROTOCOL_FENCE, 0)
                            .scanFrom(line, line.length(), true, new FenceBoundsCallback(8, line, found));
                    // Only a line the lexer sees as a fence may close it, and only with enough tildes.
                    if (found.element) {
                        // Skips leading spaces, then counts the run of tildes after them. For "
                        // ~~~~" with minLength 3, start is 2 and end is 6, and 4 >= 3 closes the
                        // fence.
                        int start = 0;
                        Character ch;
                        while ((ch = StringsKt.getOrNull(line, start)) != null && ch == ' ') start++;
                        int end = start;
                        while ((ch = StringsKt.getOrNull(line, end)) != null && ch == '~') end++;
                        if (end - start >= minLength) break check;
                    }
                    // Reached when the lexer found no fence or the tilde run was too short, so the
                    // fence stays open.
                    closes = false;
                } else {
                    // Allows up to three leading spaces, at least tildeLength tildes and only
                    // trailing whitespace. With tildeLength 3, "~~~~ " closes but "~~" and "
                    // ~~~" do not.
                    closes = new Regex("^ {0,3}~{" + tildeLength + ",}\\s*$").matches(line);
                }
            }
            if (closes) this.tildeLength = null;
            // The closing line is itself returned as fence content with no event.
            return new ParseResult(line, null, 2);
        }
        var backtick = this.backtick;
        if (backtick != null) {
            // Only a line that matches the opening fence's close rules ends it; all other lines
            // pass through as fence content.
            if (MarkdownBlockParser.matchesFenceClose(line, backtick, 0, line.length()))
                this.backtick = null;
            return new ParseResult(line, null, 2);
        }

        // A quote line opens the quoted region; lines inside a quote never yield UI events.
        if (MarkdownPatterns.BLOCK_QUOTE.containsMatchIn(line)) {
            inBlockQuote = true;
            return new ParseResult(line, null, 2);
        }
        // Non-blank lines after a quote line count as part of it. A blank line ends the quote and
        // then falls through to the remaining checks.
        if (inBlockQuote) {
            if (StringsKt.isBlank(line)) inBlockQuote = false;
            else return new ParseResult(line, null, 2);
        }

        // A line starting with four spaces, or with a tab anywhere in it, is treated as code and
        // skipped.
        if (StringsKt.startsWith(line, "    ", false) || StringsKt.contains(line, '\t', false))
            return new ParseResult(line, null, 2);

        var tilde = MarkdownPatterns.CODE_TILDE_FENCE.find(line, 0);
        if (tilde != null) {
            // Group 1 is the opening tilde run, and its length sets the minimum tilde count the
            // closing line needs.
            this.tildeLength = ((String) (tilde.getGroupValues()).get(1)).length();
            return new ParseResult(line, null, 2);
        }

        // A backtick fence opener is stored so that later lines are matched against its close
        // rules.
        var bt = MarkdownBlockParser.parseFenceOpen(0, line.length(), line);
        if (bt != null) {
            this.backtick = bt;
            return new ParseResult(line, null, 2);
        }

        Row event = null;
        // The same key pattern checks the ids of both /switch and /tabs links.
        Regex idPattern = ChatMarkupParser.keyPattern;
        // matchEntire requires the link to be the entire line. Group 1 holds the label and group 2
        // the target.
        var match = ChatMarkupParser.uiLinkPattern.matchEntire(line);
        if (match != null) {
            var label = unescapeUiLinkLabel((String) (match.getGroupValues()).get(1));
            // Blank labels give no event; the label text is also used as fallback text for /prompt
            // values.
            if (!StringsKt.isBlank(label)) {
                Object parsedUri;
                try {
                    var target = (String) (match.getGroupValues()).get(2);
                    // A target that is not a valid URI throws here, and the failure is turned into
                    // a null URI below, so it yields no event instead of an exception.
                    parsedUri = new URI(target);
                } catch (Throwable e) {
                    parsedUri = new Failure(e);
                }
                var uri = (URI) (parsedUri instanceof Failure ? null : parsedUri);
                // Only URIs with this exact scheme and host and no fragment go on to path
                // dispatch; anything else leaves event null.
                if (uri != null && Intrinsics.areEqual(uri.getScheme(), "foneclaw")
                        && Intrinsics.areEqual(uri.getHost(), "ui")
                        && uri.getFragment() == null) {
                    var path = uri.getPath();
                    if (path != null) {
                        // Dispatch uses the exact path. An unknown path, or any failed check
                        // inside a case, leaves event null without throwing.
                        switch (path) {
                            case "/prompt": {
                                // Each case passes its allowed parameter names. A null map stops
                                // that case with no event.
                                Map query = ChatMarkupParser.parseQueryParams(uri, ArraysKt.toSet(new String[]{"value", "state"}));
                                if (query == null) break;
                                var prompt = (String) query.get("value");
                                prompt = prompt != null ? StringsKt.trim(prompt).toString() : null;
                                var valueText = prompt != null ? prompt : "";
                                // A missing or blank value falls back to the label, and a result
                                // over 240 characters yields no event. For example, value "  "
                                // with label "Yes" gives "Yes".
                                if (StringsKt.isBlank(valueText)) valueText = label;
                                if (valueText.length() > 240) break;
                                var state = (String) query.get("state");
                                var stateText = StringsKt.trim(state != null ? state : "").toString();
                                // The state is trimmed and lower-cased, then compared with each
                                // ChoiceState wireName. An empty or unrecognised state becomes
                                // Pending.
                                var lowerStateText = stateText.toLowerCase(Locale.ROOT);
                                ChoiceState choiceState = null;
                                Iterator iterator = ChoiceState.entries.iterator();
                                while (iterator.hasNext()) {
                                    var candidate = (ChoiceState) iterator.next();
                                    if (candidate.wireName.equals(lowerStateText)) {
                                        choiceState = candidate;
                                        break;
                                    }
                                }
                                if (choiceState == null) choiceState = ChoiceState.Pending;
                                event = new ActionRow(label, valueText, choiceState, null, 8);
                                break;
                            }
                            case "/switch": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, ArraysKt.toSet(new String[]{"id", "value"}));
                                if (query == null) break;
                                var id = (String) query.get("id");
                                id = id != null ? StringsKt.trim(id).toString() : null;
                                if (id == null) id = "";
                                var value = (String) query.get("value");
                                value = value != null ? StringsKt.trim(value).toString() : null;
                                var valueText = value != null ? value.toLowerCase(Locale.ROOT) : null;
                                if (valueText == null) valueText = "";
                                // The id must match the key pattern. The value is trimmed and
                                // lower-cased, so "TRUE " gives true, while "yes" or an empty
                                // value gives no event.
                                if (!idPattern.matches(id)) break;
                                Boolean on;
                                switch (valueText) {
                                    case "true": on = true; break;
                                    case "false": on = false; break;
                                    default: on = null;
                                }
                                if (on == null) break;
                                event = new SwitchAction(id, label, on);
                                break;
                            }
                            case "/permission": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, SetsKt.setOf("target"));
                                if (query == null) break;
                                var target = (String) query.get("target");
                                var valueText = target != null ? StringsKt.trim(target).toString() : null;
                                // target is optional. A missing or blank target becomes null, and
                                // the event then carries no target.
                                if (valueText == null || StringsKt.isBlank(valueText))
                                    valueText = null;
                                // A non-null target must appear in either the permission key set
                                // or the email key set; otherwise no event is made.
                                if (valueText != null && !ChatMarkupParser.permissionKeys.contains(valueText)
                                    && !EmailAddress.keys.contains(valueText))
                                    break;
                                event = new SettingsAction(label, valueText);
                                break;
                            }
                            case "/control": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, SetsKt.setOf("type"));
                                if (query == null) break;
                                var type = (String) query.get("type");
                                // type is compared exactly, with no trimming or case folding, so
                                // only "brightness" or "volume" produce a control event.
                                if (Intrinsics.areEqual(type, "brightness")) event = BrightnessControl.INSTANCE;
                                else if (Intrinsics.areEqual(type, "volume")) event = VolumeControl.INSTANCE;
                                break;
                            }
                            case "/settings": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, SetsKt.setOf("target"));
                                if (query == null) break;
                                var target = (String) query.get("target");
                                var valueText = target != null ? StringsKt.trim(target).toString() : null;
                                // Unlike /permission, the target here is required: missing or
                                // blank gives no event, and the value must be a known settings
                                // section.
                                if (valueText == null) break;
                                if (StringsKt.isBlank(valueText)) valueText = null;
                                if (valueText == null || !ChatMarkupParser.settingsSections.contains(valueText)) break;
                                event = new ToggleRow(label, valueText, false);
                                break;
                            }
                            case "/todo": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, SetsKt.setOf("date"));
                                if (query == null) break;
                                var date = (String) query.get("date");
                                if (date != null && StringsKt.isBlank(date)) break;
                                LocalDate localDate = null;
                                if (date != null) {
                                    Object parsedDate;
                                    try {
                                        parsedDate = LocalDate.parse(date);
                                    } catch (Throwable e) {
                                        parsedDate = new Failure(e);
                                    }
                                    localDate = (LocalDate) (parsedDate instanceof Failure ? null : parsedDate);
                                    if (localDate == null) break;
                                }
                                event = new TodoAction(localDate);
                                break;
                            }
                            case "/tabs": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, ArraysKt.toSet(new String[]{"id", "value", "state"}));
                                if (query == null) break;
                                var groupId = (String) query.get("id");
                                groupId = groupId != null ? StringsKt.trim(groupId).toString() : null;
                                var tabGroupId = groupId != null ? groupId : "";
                                var value = (String) query.get("value");
                                value = value != null ? StringsKt.trim(value).toString() : null;
                                var selectedValue = value != null ? value : "";
                                // The group id must match the key pattern and the value must be
                                // non-blank. state is compared without trimming, so " selected"
                                // falls back to Pending.
                                if (!idPattern.matches(tabGroupId) || StringsKt.isBlank(selectedValue)) break;
                                var stateText = (String) query.get("state");
                                var tabState = Intrinsics.areEqual(stateText, "disabled") ? SelectionState.Disabled
                                        : Intrinsics.areEqual(stateText, "selected") ? SelectionState.Selected
                                        : SelectionState.Pending;
                                event = new TabItem(tabGroupId, label, selectedValue, tabState);
                                break;
                            }
                            case "/draft-handoff": {
                                Map query = ChatMarkupParser.parseQueryParams(uri, ArraysKt.toSet(new String[]{"draft", "package_name", "app_name"}));
                                if (query == null) break;
                                var draft = (String) query.get("draft");
                                draft = draft != null ? StringsKt.trim(draft).toString() : null;
                                var valueText = draft != null ? draft : "";
                                var packageName = (String) query.get("package_name");
                                packageName = packageName != null ? StringsKt.trim(packageName).toString() : null;
                                var packageText = packageName != null ? packageName : "";
                                var appName = (String) query.get("app_name");
                                appName = appName != null ? StringsKt.trim(appName).toString() : null;
                                var appNameText = appName != null ? appName : "";
                                // Every limit must hold: a non-blank draft of at most 20,000
                                // characters, a package name matching the dotted-name pattern, and
                                // a non-blank app name of at most 100 characters.
                                if (!StringsKt.isBlank(valueText) && valueText.length() <= 20_000 && ChatMarkupParser.dottedNamePattern.matches(packageText)
                                    && !StringsKt.isBlank(appNameText) && appNameText.length() <= 100)
                                    event = new AppLaunchRow(label, valueText, packageText, appNameText);
                                break;
                            }
                            case "/plans": {
                                // /plans accepts no query at all; even an empty "?" gives a
                                // non-null raw query and so no event.
                                if (uri.getRawQuery() != null) break;
                                event = HeaderRow.INSTANCE;
                                break;
                            }
                            default: break;
                        }
                    }
                }
            }
        }

        // event is null unless one of the path cases above built it.
        return new ParseResult(line, event, 4);
    }

    /**
     * Removes the escaping backslash before a backslash or a square bracket and keeps every other
     * character as is, then trims the result. For example, "a\]b" becomes "a]b" and "\x" stays
     * "\x".
     */
    private static String unescapeUiLinkLabel(String label) {
        var output = new StringBuilder(label.length());
        int i = 0;
        while (i < label.length()) {
            var character = label.charAt(i++);
            // next is null past the end, so a trailing backslash is not in the escape set and is
            // kept.
            var next = StringsKt.getOrNull(label, i);
            if (character == '\\' && CollectionsKt.contains((Iterable) ArraysKt.asList(new Character[]{'\\', '[', ']'}), next)) {
                output.append(next);
                // Skips the escaped character just appended so it is not read a second time.
                i++;
            } else {
                output.append(character);
            }
        }
        return StringsKt.trim(output.toString()).toString();
    }

    /**
     * Compares all four state fields, so two scanners are equal only when both would treat the
     * next line the same way.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FenceState that)) return false;
        if (!Intrinsics.areEqual(backtick, that.backtick)) return false;
        if (!Intrinsics.areEqual(tildeLength, that.tildeLength)) return false;
        if (inBlockQuote != that.inBlockQuote) return false;
        return incremental == that.incremental;
    }

    @Override
    public int hashCode() {
        int result = (backtick != null ? backtick.hashCode() : 0) * 31;
        // Mixes in the tilde length and the quote flag with the multiplier 31, then adds the
        // incremental flag's hash.
        result = CodeHelpers.hashWithBoolean((result + (tildeLength != null ? tildeLength.hashCode() : 0)) * 31, 31, inBlockQuote);
        return Boolean.hashCode(incremental) + result;
    }

    @Override
    public String toString() {
        return "FenceState(backtick=" + backtick + ", tildeLength=" + tildeLength + ", inBlockQuote=" + inBlockQuote + ", incremental=" + incremental + ")";
    }
}
