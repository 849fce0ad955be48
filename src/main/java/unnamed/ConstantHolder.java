/*
 * Bundles several unrelated pieces behind one class: Compose code that draws a Drawable or an
 * Icon, a builder that turns an SMS snapshot and a model-written summary into markdown tables, a
 * set of lookups that turn a ToolFailure into a localized message, and a Room post-migration step
 * that redacts secrets in stored agent messages. It also holds small adapters for a ktor JSON
 * content-type check and send hook, a Firebase executor factory and an overridden-descriptor
 * iterable. The failure lookups run as a chain: resolveMessage and resolveFailureMessage first
 * branch on outcome certainty, then try specificMessage, then code-prefix tables, then permission
 * summaries, and finally fall back to the model's own message. The message helpers are static and
 * keep no state, and the only instance state is the kind. The migration reads all of a session's
 * user parts to collect secrets before it rewrites any other part of that session, so redaction
 * always works from the full secret set.
 */
package unnamed;

import io.ktor.http.ContentType;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import kotlin.io.CloseableKt;

import kotlin.enums.EnumEntries;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestPipeline;
import kotlin.coroutines.CoroutineContext;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.compose.foundation.layout.BoxKt;

/**
 * One class serves several single-method interfaces. kind only changes toString and install, and
 * every other method ignores it.
 */
public final class ConstantHolder implements Labelled,
        CoroutineContext.Key,
        com.google.firebase.components.ComponentFactory,
        ItemIterableProvider,
        Tracked,
        ClientHook,
        EventHandler,
        SessionHandle,
        AutoMigrationSpec {

    /**
     * Set once, in the constructor. Each static instance below carries its kind in its name, and
     * the three-argument constructor stores 26.
     */
    private final int kind;

    public ConstantHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances, one per listed kind. Each name's suffix equals the kind passed, so
     * INSTANCE_12 has kind 12. The instances hold no other state, so the same one can be passed
     * wherever any of the implemented interfaces is expected.
     */
    public static final ConstantHolder INSTANCE_0 = new ConstantHolder(0);


    public static final ConstantHolder INSTANCE_2 = new ConstantHolder(2);

    public static final ConstantHolder INSTANCE_3 = new ConstantHolder(3);

    public static final ConstantHolder INSTANCE_4 = new ConstantHolder(4);

    public static final ConstantHolder INSTANCE_6 = new ConstantHolder(6);

    public static final ConstantHolder INSTANCE_7 = new ConstantHolder(7);

    public static final ConstantHolder INSTANCE_8 = new ConstantHolder(8);

    public static final ConstantHolder INSTANCE_1 = new ConstantHolder(1);

    public static final ConstantHolder INSTANCE_10 = new ConstantHolder(10);

    public static final ConstantHolder INSTANCE_11 = new ConstantHolder(11);

    public static final ConstantHolder INSTANCE_12 = new ConstantHolder(12);

    public static final ConstantHolder INSTANCE_13 = new ConstantHolder(13);

    public static final ConstantHolder INSTANCE_5 = new ConstantHolder(5);

    public static final ConstantHolder INSTANCE_16 = new ConstantHolder(16);

    public static final ConstantHolder INSTANCE_18 = new ConstantHolder(18);

    public static final ConstantHolder INSTANCE_20 = new ConstantHolder(20);

    /**
     * None of the three arguments is stored. The only effect is that kind is set to 26.
     */
    public ConstantHolder(MessagingManager messagingManager, Chat chat, Object channelCodeFetcher) {
        this(26);
    }

    public void renderDrawable(Drawable drawable, Composer composer, int changed) {
        // Opens a restartable group keyed by a fixed number. Every path below must reach
        // endRestartGroup so the composer's groups stay balanced.
        composer.startRestartGroup(257732500);
        // Sets bit 4 when the drawable instance differs from the last composition and bit 2
        // otherwise, then merges in the caller's changed flags. The test below runs the body
        // unless the low bits report the argument as known unchanged and the composer allows
        // skipping.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;

        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposeJavaInterop.size(Modifier.Companion, ThemeTokens.largeSpacing);
            boolean invalid = composer.changedInstance(drawable);
            // The draw lambda is kept in the slot table. It is rebuilt only when the drawable
            // instance changes or nothing has been stored yet, so a recomposition with the same
            // drawable reuses the stored lambda.
            Object value = composer.rememberedValue();

            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new SwitchFunction3(drawable, 8);
                composer.updateRememberedValue(value);
            }

            // Paints the drawable behind an otherwise empty box. The box's size comes from
            // ThemeTokens.largeSpacing.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be re-run later. The lambda captures the same
        // drawable and changed flags, so a restart repeats this exact call.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();

        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposeContentLambda7(this, drawable, changed, 13));
        }
    }

    public void renderIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scopeUpdater;

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reads the Android context from the composition locals. This also makes the group
            // depend on that local, so a context change invalidates it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The drawable is reloaded when either the icon or the context changes. loadDrawable
            // may return null, and that null is remembered as well, so a failed load is not
            // retried until the icon or the context changes.
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object value = composer.rememberedValue();

            if (invalid || value == Composer.Companion.getEmpty()) {
                value = icon.loadDrawable(context);
                composer.updateRememberedValue(value);
            }

            Drawable drawable = (Drawable) value;

            // With no drawable, nothing is drawn. The group is still closed and a restart scope is
            // registered before the early return, because returning with the group open would
            // unbalance the composer.
            if (drawable == null) {
                scopeUpdater = composer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.updateScope(new IconContentLambda(this, icon, changed, 0));
                }
                return;
            }

            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        scopeUpdater = composer.endRestartGroup();

        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new IconContentLambda(this, icon, changed, 1));
        }
    }

    /**
     * Builds markdown text from the snapshot. For each queried direction it writes a section with
     * a table of that direction's messages, and when INBOX was queried it adds a summary section
     * taken from the summary argument or, failing that, from a count fallback.
     */
    public static String buildSmsSummary(SmsDisplaySnapshot smsDisplaySnapshot, String summary, Context context) {
        // The time zone is read once, so every timestamp in every table uses the same zone.
        TimeZone timeZone = TimeZone.getDefault();
        Set directions = smsDisplaySnapshot.queriedDirections;
        Iterable messages = smsDisplaySnapshot.messages;
        ArrayList inboxMessages = new ArrayList<>();

        for (Object message : messages) {
            if (((MessageEntry) message).folder == MailboxType.INBOX) {
                inboxMessages.add(message);
            }
        }

        ArrayList sentMessages = new ArrayList<>();

        for (Object message : messages) {
            if (((MessageEntry) message).folder == MailboxType.SENT) {
                sentMessages.add(message);
            }
        }

        // Sections always follow this fixed order, INBOX before SENT, however the queried set
        // iterates. A direction that was not queried gets no section, even if the snapshot holds
        // messages for it.
        Iterable candidateDirections = CollectionsKt.listOf(new MailboxType[]{MailboxType.INBOX, MailboxType.SENT});
        ArrayList resolvableDirections = new ArrayList<>();

        for (Object direction : candidateDirections) {
            if (directions.contains((MailboxType) direction)) {
                resolvableDirections.add(direction);
            }
        }

        // The summary first goes through the chat markup parser, and only its plain text is kept
        // and trimmed. A blank result skips extraction entirely and leads to the count fallback
        // below.
        String normalizedSummary = StringsKt.trim(ChatMarkupParser.parseMessage(summary, false).text).toString();

        if (!StringsKt.isBlank(normalizedSummary)) {
            List lines = StringsKt.lines(normalizedSummary);
            // The accepted headings are the localized heading of the summary section, normalized
            // the same way as the lines it is compared against, plus two fixed English forms.
            String[] headings = new String[3];
            headings[0] = SummaryFormat.normalizeHeading(context.getString(2131822986));
            headings[1] = "inbox summary";
            headings[2] = "received sms summary";
            Set headingSet = ArraysKt.toSet(headings);

            // Last heading line that names the summary section.
            int headingIndex = -1;
            // Iterating backwards from the end finds the last match. After previous() returns the
            // element at index k, nextIndex() is k, so with five lines and a match on the last
            // one, headingIndex becomes 4.
            ListIterator headingIterator = lines.listIterator(lines.size());
            while (headingIterator.hasPrevious()) {
                String line = (String) headingIterator.previous();
                if (SummaryFormat.isHeading(line) && headingSet.contains(SummaryFormat.normalizeHeading(line))) {
                    headingIndex = headingIterator.nextIndex();
                    break;
                }
            }

            if (headingIndex >= 0) {
                ArrayList sectionLines = new ArrayList<>();
                for (Object line : CollectionsKt.drop(lines, headingIndex + 1)) {
                    if (SummaryFormat.isHeading((String) line)) {
                        break;
                    }
                    sectionLines.add(line);
                }
                // An empty or blank section counts as no summary, which triggers the count
                // fallback.
                normalizedSummary = StringsKt.trim(CollectionsKt.joinToString(sectionLines, "\n", "", "", -1, "...", null)).toString();
                if (StringsKt.isBlank(normalizedSummary)) {
                    normalizedSummary = null;
                }
            } else {
                // Last table row; the summary is the text that follows the table.
                int tableEnd = -1;
                ListIterator rowIterator = lines.listIterator(lines.size());
                while (rowIterator.hasPrevious()) {
                    // A line counts as a table row if it contains a pipe once leading whitespace
                    // is removed, so the last such line marks the end of the table.
                    if (StringsKt.contains(StringsKt.trimStart((String) rowIterator.previous()).toString(), "|", false)) {
                        tableEnd = rowIterator.nextIndex();
                        break;
                    }
                }

                if (tableEnd >= 0) {
                    ArrayList trailingLines = new ArrayList<>();
                    boolean started = false;
                    // Blank lines and heading lines directly after the table are skipped. Once the
                    // first other line appears, every remaining line is kept, including later
                    // headings and blank lines. So after a table row, the sequence blank, heading,
                    // text, heading keeps only text and the final heading.
                    for (Object line : CollectionsKt.drop(lines, tableEnd + 1)) {
                        if (started) {
                            trailingLines.add(line);
                            continue;
                        }
                        String text = (String) line;
                        if (!StringsKt.isBlank(text) && !SummaryFormat.isHeading(text)) {
                            trailingLines.add(line);
                            started = true;
                        }
                    }
                    normalizedSummary = StringsKt.trim(CollectionsKt.joinToString(trailingLines, "\n", "", "", -1, "...", null)).toString();
                    if (StringsKt.isBlank(normalizedSummary)) {
                        normalizedSummary = null;
                    }
                } else {
                    // With neither an accepted heading nor a table, the whole text is kept only if
                    // it contains no heading line at all. Any heading line discards it in favour
                    // of the count fallback.
                    List allLines = StringsKt.lines(normalizedSummary);
                    Iterator lineIterator = allLines.iterator();
                    while (lineIterator.hasNext()) {
                        if (SummaryFormat.isHeading((String) lineIterator.next())) {
                            normalizedSummary = null;
                            break;
                        }
                    }
                }
            }
        } else {
            normalizedSummary = null;
        }

        if (normalizedSummary == null) {
            // The fallback formats the number of INBOX messages in the snapshot into a string
            // resource. It counts all inbox messages, not just those shown in a table.
            normalizedSummary = context.getString(2131822989, Integer.valueOf(inboxMessages.size()));
        }

        StringBuilder bodyBuilder = new StringBuilder();

        for (Object element : resolvableDirections) {
            MailboxType direction = (MailboxType) element;
            int ordinal = direction.ordinal();
            int resourceId;

            // Only ordinals 0 and 1 have a section label. Any other ordinal throws
            // NoWhenBranchMatchedException, and the same rule applies to the column label below.
            if (ordinal == 0) {
                resourceId = 2131822987;
            } else if (ordinal == 1) {
                resourceId = 2131822988;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            String label = context.getString(resourceId);

            bodyBuilder.append("### ".concat(label));
            bodyBuilder.append("\n\n");
            // Any direction other than INBOX takes the SENT list.
            ArrayList directionMessages = direction == MailboxType.INBOX ? inboxMessages : sentMessages;

            if (directionMessages.isEmpty()) {
                // A queried direction with no messages gets a single line of text in place of a
                // table.
                bodyBuilder.append(context.getString(2131821104));
            } else {
                int directionLabel;

                if (ordinal == 0) {
                    directionLabel = 2131822984;
                } else if (ordinal == 1) {
                    directionLabel = 2131822983;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                String directionText = context.getString(directionLabel);
                String timeText = context.getString(2131822985);
                String messageText = context.getString(2131822982);

                // The header row has three columns: time, a direction-specific column and message,
                // in the same order as each data row below.
                bodyBuilder.append(StringBuilderFactory.buildFiveSegments("| ", timeText, " | ", directionText, " | ").append(messageText).append(" |").toString());
                bodyBuilder.append('\n');
                // The separator row is built for three columns, matching the header above.
                bodyBuilder.append(CardKind.SMS_MESSAGES.separatorRow(3));
                bodyBuilder.append('\n');

                for (Object entry : directionMessages) {
                    MessageEntry message = (MessageEntry) entry;
                    Long dateMillis = message.dateMillis;
                    String formattedTimestamp;

                    if (dateMillis != null) {
                        long millis = dateMillis;
                        // Uses the first locale of the current configuration, or the JVM default
                        // if that is null. The date is formatted at medium length and the time at
                        // short length, in the time zone read at the start.
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
                        dateFormat.setTimeZone(timeZone);
                        formattedTimestamp = SummaryFormat.sanitize(dateFormat.format(new Date(millis)));
                    } else {
                        // A message without a date shows a dash in the time cell.
                        formattedTimestamp = "-";
                    }

                    // The address and body are sanitized the same way as the timestamp before they
                    // go into the table.
                    String formattedAddress = SummaryFormat.sanitize(message.address);
                    String formattedBody = SummaryFormat.sanitize(message.body);

                    bodyBuilder.append(StringBuilderFactory.buildFiveSegments("| ", formattedTimestamp, " | ", formattedAddress, " | ").append(formattedBody).append(" |").toString());
                    bodyBuilder.append('\n');
                }
            }

            // This extra newline leaves a blank line between sections.
            bodyBuilder.append('\n');
        }

        // The summary section is added only when INBOX was queried, and always after every
        // direction section.
        if (directions.contains(MailboxType.INBOX)) {
            bodyBuilder.append("### " + context.getString(2131822986));
            bodyBuilder.append("\n\n");
            bodyBuilder.append(StringsKt.trim(normalizedSummary).toString());
        }

        // The final trim removes the trailing blank line of the last section. When no direction
        // was queried, the result is an empty string.
        return StringsKt.trim(bodyBuilder.toString()).toString();
    }

    @Override
    public boolean accepts(ContentType mimeType) {
        // Matches application/json first. Otherwise it strips parameters and accepts any
        // application/ type whose subtype ends in +json, ignoring case. For example,
        // application/problem+json; charset=utf-8 becomes application/problem+json and is
        // accepted, while text/json is rejected.
        if (!mimeType.match(ContentType.Application.INSTANCE.getJson())) {
            String contentType = mimeType.withoutParameters().toString();

            if (!StringsKt.startsWith(contentType, "application/", true) || !StringsKt.endsWith(contentType, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a localized message for a recognised failure code, or null. A failure that requires
     * a permission skips the reason and query-failure lookups and only reaches the code list
     * further down.
     */
    public static String specificMessage(Context context, ToolFailure toolFailure) {
        boolean hasPermissionRequirements = toolFailure.hasPermissionRequirement();
        Map arguments = toolFailure.arguments;
        String code = toolFailure.code;
        Integer matchCount = null;

        if (!hasPermissionRequirements) {
            Integer reasonRes;

            // Only these three codes read the reason argument. A missing or unlisted reason leaves
            // reasonRes null, and the failure is then tried against the query-failure table.
            if (ArraysKt.toSet(new String[]{"web.search.failed", "web.fetch.failed", "shopping.compare.failed"}).contains(code)) {
                String reason = (String) arguments.get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "rate_limited":
                            reasonRes = 2131823210;
                            break;
                        case "timeout":
                            reasonRes = 2131823214;
                            break;
                        case "feature_unavailable":
                            reasonRes = 2131823205;
                            break;
                        case "protocol":
                            // The protocol reason gets a different message for a fetch than for a
                            // search or shopping comparison. Those two share the
                            // service_unavailable message.
                            reasonRes = Intrinsics.areEqual(code, "web.fetch.failed") ? 2131823206 : 2131823213;
                            break;
                        case "too_large":
                            reasonRes = 2131823215;
                            break;
                        case "service_unavailable":
                            reasonRes = 2131823213;
                            break;
                        case "target_timeout":
                        case "target_blocked":
                        case "target_not_found":
                            reasonRes = 2131823209;
                            break;
                        case "authentication":
                            reasonRes = 2131823204;
                            break;
                        case "identity_changed":
                            reasonRes = 2131823207;
                            break;
                        case "network":
                            reasonRes = 2131823208;
                            break;
                        case "invalid_request":
                            reasonRes = 2131823211;
                            break;
                        default:
                            reasonRes = null;
                            break;
                    }
                } else {
                    reasonRes = null;
                }
            } else {
                reasonRes = null;
            }

            if (reasonRes != null) {
                return context.getString(reasonRes.intValue());
            }

            MailQueryFailure queryFailure = findQueryFailure(toolFailure);
            Integer failureRes;

            // A null match maps to -1, and a match is translated through the switch map into 1 to
            // 41. Any value outside -1 to 41 throws NoWhenBranchMatchedException.
            switch (queryFailure == null ? -1 : SwitchMaps.$SwitchMap$unnamed$MailQueryFailure[queryFailure.ordinal()]) {
                // When there is no matching query failure, the code alone picks the message. Codes
                // not listed here leave failureRes null.
                case -1:
                    if (Intrinsics.areEqual(code, "screen.node.not_found")) {
                        failureRes = 2131823191;
                    } else if (Intrinsics.areEqual(code, "bluetooth.adapter.unavailable")) {
                        failureRes = 2131823167;
                    } else if (Intrinsics.areEqual(code, "bluetooth.disabled")) {
                        failureRes = 2131823164;
                    } else if (Intrinsics.areEqual(code, "wifi.unavailable")) {
                        failureRes = 2131823225;
                    } else if (Intrinsics.areEqual(code, "wifi.network.not_found")) {
                        failureRes = 2131823220;
                    } else if (Intrinsics.areEqual(code, "app.not_found")) {
                        failureRes = 2131823160;
                    } else if (Intrinsics.areEqual(code, "app.ambiguous")) {
                        failureRes = 2131823157;
                    } else if (Intrinsics.areEqual(code, "app.foreground.timeout")) {
                        failureRes = 2131823158;
                    } else if (Intrinsics.areEqual(code, "mail.account.connectivity_failed")) {
                        failureRes = 2131823179;
                    } else if (Intrinsics.areEqual(code, "web.search.failed")) {
                        failureRes = 2131823212;
                    } else if (Intrinsics.areEqual(code, "web.fetch.failed")) {
                        failureRes = 2131823206;
                    } else {
                        failureRes = null;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4: {
                    // Cases 1 to 4 look the failure up again and then choose among four messages
                    // by that same index.
                    MailQueryFailure repeated = findQueryFailure(toolFailure);
                    int index = repeated == null ? -1 : SwitchMaps.$SwitchMap$unnamed$MailQueryFailure[repeated.ordinal()];
                    if (index == 1) {
                        failureRes = 2131823185;
                    } else if (index == 2) {
                        failureRes = 2131823182;
                    } else if (index == 3) {
                        failureRes = 2131823184;
                    } else if (index == 4) {
                        failureRes = 2131823183;
                    } else {
                        failureRes = null;
                    }
                    break;
                }
                case 5:
                    failureRes = 2131823196;
                    break;
                case 6:
                    failureRes = 2131823194;
                    break;
                case 7:
                    failureRes = 2131823195;
                    break;
                case 8:
                    failureRes = 2131823188;
                    break;
                case 9:
                    failureRes = 2131823189;
                    break;
                case 10:
                    failureRes = 2131823197;
                    break;
                case 11:
                    failureRes = 2131823192;
                    break;
                case 12:
                    failureRes = 2131823187;
                    break;
                case 13:
                    failureRes = 2131823193;
                    break;
                case 14:
                    failureRes = 2131823190;
                    break;
                case 15:
                    failureRes = 2131823200;
                    break;
                case 16:
                    failureRes = 2131823198;
                    break;
                case 17:
                    failureRes = 2131823199;
                    break;
                case 18:
                    failureRes = 2131823173;
                    break;
                case 19:
                    failureRes = 2131823172;
                    break;
                case 20:
                    failureRes = 2131823159;
                    break;
                case 21:
                    failureRes = 2131823162;
                    break;
                case 22:
                    failureRes = 2131823161;
                    break;
                case 23:
                    failureRes = 2131823168;
                    break;
                case 24:
                    failureRes = 2131823165;
                    break;
                case 25:
                    failureRes = 2131823166;
                    break;
                case 26:
                    failureRes = 2131823217;
                    break;
                case 27:
                    failureRes = 2131823224;
                    break;
                case 28:
                    failureRes = 2131823223;
                    break;
                case 29:
                    failureRes = 2131823222;
                    break;
                case 30:
                    failureRes = 2131823219;
                    break;
                case 31:
                    failureRes = 2131823216;
                    break;
                case 32:
                    failureRes = 2131823218;
                    break;
                case 33:
                    failureRes = 2131823221;
                    break;
                case 34:
                    failureRes = 2131823181;
                    break;
                case 35:
                    failureRes = 2131823180;
                    break;
                case 36:
                    failureRes = 2131823341;
                    break;
                case 37:
                    failureRes = 2131823344;
                    break;
                case 38:
                    failureRes = 2131823337;
                    break;
                case 39:
                    failureRes = 2131823338;
                    break;
                case 40:
                    failureRes = 2131823347;
                    break;
                case 41:
                    failureRes = 2131823342;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // A null here falls through to the code list below, which is shared with failures that
            // require a permission.
            if (failureRes != null) {
                return context.getString(failureRes.intValue());
            }
        }

        // These checks run for every failure, whether or not it requires a permission.
        if (Intrinsics.areEqual(code, "plugin.repository.not_configured")) {
            return context.getString(2131822278);
        }
        if (Intrinsics.areEqual(code, "plugin.disabled")) {
            return context.getString(2131823186);
        }
        if (Intrinsics.areEqual(code, "travel.plan.not_found")) {
            return context.getString(2131823343);
        }
        if (Intrinsics.areEqual(code, "travel.plan.conflict")) {
            return context.getString(2131823336);
        }
        // travel.plan.invalid returns a message only when there is no permission requirement. With
        // one, the method returns null without trying any of the codes in the else branch.
        if (Intrinsics.areEqual(code, "travel.plan.invalid")) {
            if (!toolFailure.hasPermissionRequirement()) {
                return context.getString(2131823341);
            }
        } else {
            if (Intrinsics.areEqual(code, "voice_memo.not_found")) {
                return context.getString(2131823637);
            }
            if (Intrinsics.areEqual(code, "voice_memo.conflict")) {
                return context.getString(2131823635);
            }
            if (Intrinsics.areEqual(code, "voice_memo.invalid")) {
                return context.getString(2131823636);
            }
            if (Intrinsics.areEqual(code, "voice_memo.busy")) {
                return context.getString(2131823634);
            }
            if (Intrinsics.areEqual(code, "voice_memo.save_failed")) {
                return context.getString(2131823283);
            }
            if (Intrinsics.areEqual(code, "mail.account.not_configured")) {
                return context.getString(2131821778);
            }
            if (Intrinsics.areEqual(code, "mail.account.not_found")) {
                return context.getString(2131821765);
            }
            if (Intrinsics.areEqual(code, "mail.account.selection_required")) {
                return context.getString(2131821766);
            }
            if (Intrinsics.areEqual(code, "capability.calendar.no_writable")) {
                return context.getString(2131823170);
            }
            if (Intrinsics.areEqual(code, "contacts.create.duplicate")) {
                return context.getString(2131823174);
            }
            if (Intrinsics.areEqual(code, "contacts.multiple_matches")) {
                // match_count is parsed as a base-10 integer. A missing or non-numeric value gives
                // the generic message, while a parsed value selects a plural form with the count
                // also passed as the format argument, so "3" gives getQuantityString(id, 3, 3).
                String matchCountText = (String) arguments.get("match_count");
                if (matchCountText != null) {
                    matchCount = StringsKt.toIntOrNull(matchCountText, 10);
                }
                if (matchCount == null) {
                    return context.getString(2131823176);
                }
                return context.getResources().getQuantityString(2131689474, matchCount.intValue(), matchCount);
            }
            if (Intrinsics.areEqual(code, "contacts.no_dialable_number")) {
                return context.getString(2131823175);
            }
            if (Intrinsics.areEqual(code, "phone.dialer.unavailable")) {
                return context.getString(2131823177);
            }
            if (Intrinsics.areEqual(code, "calendar.event.not_found")) {
                return context.getString(2131823171);
            }
            if (Intrinsics.areEqual(code, "calendar.activity.unavailable")) {
                return context.getString(2131823169);
            }
            if (Intrinsics.areEqual(code, "tool.approval.rejected")) {
                return context.getString(2131823163);
            }
            if (Intrinsics.areEqual(code, "tool.user_action.cancelled")) {
                return context.getString(2131823201);
            }
            if (Intrinsics.areEqual(code, "tool.user_action.unavailable")) {
                return context.getString(2131823202);
            }
        }
        // Codes not listed anywhere above give null.
        return null;
    }

    public static String resolveFailureMessage(Context context, ToolFailure toolFailure) {
        // For an unknown outcome, a failure that has a permission requirement or a required
        // capability always gets the plain unknown-outcome message.
        if (toolFailure.outcomeCertainty == OutcomeCertainty.UNKNOWN) {
            if (!toolFailure.hasPermissionRequirement() && toolFailure.requiredCapability == null) {
                String detail = specificMessage(context, toolFailure);
                // Without a specific message, the plain unknown-outcome string is returned only
                // when safeModelMessage also returns null. When the model message has text, this
                // method returns null.
                if (detail == null) {
                    if (safeModelMessage(toolFailure) == null) {
                        return context.getString(2131821553);
                    }
                    return null;
                }
                // A specific message is inserted as the format argument of the unknown-outcome
                // template.
                return context.getString(2131821554, detail);
            }
            return context.getString(2131821553);
        }
        // A known outcome goes through failureMessageOrNull, which in this case is just
        // specificMessage.
        return failureMessageOrNull(context, toolFailure);
    }

    /**
     * Tries each source in turn and returns the first non-null one: the unknown-outcome rules,
     * specificMessage, the pop3 and gmail tables, the notification and prerequisite codes, the
     * generic tool codes, the permission summaries, and finally the model's message.
     */
    public static String resolveMessage(Context context, ToolFailure toolFailure, ErrorCategory category, boolean showLink) {
        // Without a failure, only the category decides. A null category gives null, switch-map
        // index 1 gives one message, indexes 2 to 4 give another, and any other index throws.
        if (toolFailure == null) {
            int index;
            if (category == null) {
                index = -1;
            } else {
                index = SwitchMaps.$SwitchMap$unnamed$ErrorCategory[category.ordinal()];
            }
            if (index != -1) {
                if (index != 1) {
                    if (index != 2 && index != 3 && index != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(2131823178);
                }
                return context.getString(2131823203);
            }
            return null;
        }

        String safeModelMessage = toolFailure.safeModelMessage;
        String code = toolFailure.code;

        // An unknown outcome follows the same rules as resolveFailureMessage, except that when
        // there is no specific message, the model message (unless the code is one of the four
        // generic ones) is put into the template instead.
        if (toolFailure.outcomeCertainty == OutcomeCertainty.UNKNOWN) {
            if (!toolFailure.hasPermissionRequirement() && toolFailure.requiredCapability == null) {
                String fallback = specificMessage(context, toolFailure);
                if (fallback == null) {
                    fallback = safeModelMessage(toolFailure);
                }
                if (fallback != null) {
                    return context.getString(2131821554, fallback);
                }
            }
            return context.getString(2131821553);
        }

        // Past this point the outcome is known, so this call amounts to specificMessage.
        String failureMessage = failureMessageOrNull(context, toolFailure);
        if (failureMessage != null) {
            return failureMessage;
        }

        // The branch is chosen with contains, but removePrefix only strips a leading pop3. prefix.
        // So pop3.message_too_large becomes message_too_large, while x.pop3.y keeps the whole code
        // and falls to the default message. A code containing both pop3. and gmail. takes this
        // branch.
        if (StringsKt.contains(code, "pop3.", false)) {
            String pop3Reason = StringsKt.removePrefix(code, "pop3.");
            int pop3Res;
            switch (pop3Reason) {
                case "folder_unavailable":
                    pop3Res = 2131821801;
                    break;
                case "read_status_unavailable":
                    pop3Res = 2131821805;
                    break;
                case "message_too_large":
                    pop3Res = 2131821803;
                    break;
                case "mailbox_too_large":
                    pop3Res = 2131821802;
                    break;
                case "message_not_found":
                    pop3Res = 2131821804;
                    break;
                case "uidl_unavailable":
                    pop3Res = 2131821806;
                    break;
                default:
                    pop3Res = 2131821800;
                    break;
            }
            return context.getString(pop3Res);
        }

        // The same scheme as pop3, applied to the gmail. prefix. An unlisted reason gets the
        // default message.
        if (StringsKt.contains(code, "gmail.", false)) {
            String gmailReason = StringsKt.removePrefix(code, "gmail.");
            int gmailRes;
            switch (gmailReason) {
                case "rate_limited":
                    gmailRes = 2131821796;
                    break;
                case "reauth_required":
                    gmailRes = 2131822597;
                    break;
                case "connection_changed":
                case "invalid_cursor":
                    gmailRes = 2131821793;
                    break;
                case "invalid_reply":
                case "invalid_message":
                    gmailRes = 2131821794;
                    break;
                case "scope_missing":
                    gmailRes = 2131821797;
                    break;
                case "account_mismatch":
                    gmailRes = 2131822589;
                    break;
                case "capability_unavailable":
                    gmailRes = 2131821792;
                    break;
                case "unsupported_sort":
                    gmailRes = 2131821798;
                    break;
                case "message_not_found":
                    gmailRes = 2131821795;
                    break;
                case "policy_denied":
                    gmailRes = 2131822590;
                    break;
                default:
                    gmailRes = 2131822594;
                    break;
            }
            return context.getString(gmailRes);
        }

        if (code.equals("direct.notification_summary.collection_disabled")) {
            // Produces a bold title, a blank line, then the body. The permission link targeting
            // data_collection is added only when showLink is set.
            String message = Strings.concatStrings("**", context.getString(2131820968), "**\n\n", context.getString(2131820967));
            if (!showLink) {
                return message;
            }
            String linkLabel = context.getString(2131820940);
            return HashUtils.concat(message, "\n\n", ChatMarkupParser.buildPermissionLink(linkLabel, "data_collection"));
        }

        if (code.equals("direct.notification_summary.listener_disabled")) {
            return listSummary(context, 2131820974, CollectionsKt.listOf(EmailAddress.NotificationListener), showLink);
        }

        if (code.equals("direct.notification_summary.prerequisites_disabled")) {
            // Only the requiredPermissions list is read here, not the single requiredPermission.
            Iterable requiredPermissions = (Iterable) toolFailure.requiredPermissions;
            ArrayList permissions = new ArrayList<>();

            // Keys that EmailAddress.fromKey does not recognise are dropped from the list.
            for (Object key : requiredPermissions) {
                EmailAddress permission = EmailAddress.fromKey((String) key);

                if (permission != null) {
                    permissions.add(permission);
                }
            }

            return listSummary(context, 2131820978, permissions, showLink);
        }

        if (code.equals("capability.gui_prerequisites.blocked")) {
            // When assistant labels exist, they replace the failure's own permissions in the
            // summary.
            List assistantLabels = ClawToolHelpers.buildAssistantLabels(context);

            if (!assistantLabels.isEmpty()) {
                return permissionSummary(context, assistantLabels, showLink);
            }
            return permissionsSummary(context, permissionsOf(toolFailure), showLink);
        }

        if (code.equals("capability.camera_prerequisites.blocked")) {
            // Duplicates are removed before labelling, and only ordinals 1, 2 and 14 get a label;
            // the others are dropped. If no labelled permission remains, the generic permission
            // summary is used instead.
            List distinctPermissions = CollectionsKt.toList(CollectionsKt.distinct(permissionsOf(toolFailure)));
            ArrayList labelled = new ArrayList<>();

            for (Object element : distinctPermissions) {
                EmailAddress permission = (EmailAddress) element;
                String label;

                switch (permission.ordinal()) {
                    case 1:
                        label = context.getString(2131822190);
                        break;
                    case 2:
                        label = context.getString(2131822198);
                        break;
                    case 14:
                        label = context.getString(2131822165);
                        break;
                    default:
                        label = null;
                        break;
                }

                if (label != null) {
                    labelled.add(new Pair(permission, label));
                }
            }

            if (!labelled.isEmpty()) {
                return permissionSummary(context, labelled, showLink);
            }
            return permissionsSummary(context, permissionsOf(toolFailure), showLink);
        }

        // Provider failures for calendar, contacts and call log skip the permission summaries and
        // go straight to the model message.
        if (!code.equals("calendar.provider.failed")
                && !code.equals("contacts.provider.failed")
                && !code.equals("call_log.provider.failed")) {
            if (code.equals("agent_tool.failed")
                    || code.equals("agent_tool.no_result")
                    || code.equals("fixed_tool.result.unsupported")
                    || code.equals("tool.execution.failed")) {
                // The four generic tool-failure codes get one fixed message, never the model
                // message.
                return context.getString(2131823178);
            }

            // Each permission is looked up again by its key, so only keys that fromKey recognises
            // survive. Duplicates are removed afterwards.
            ArrayList parsed = new ArrayList<>();

            for (Object element : permissionsOf(toolFailure)) {
                EmailAddress parseMode = EmailAddress.fromKey(((EmailAddress) element).key);

                if (parseMode != null) {
                    parsed.add(parseMode);
                }
            }

            List permissions = CollectionsKt.toList(CollectionsKt.distinct(parsed));

            // A single permission gets a dedicated summary with its own link, and several get the
            // list summary. With none, execution falls through to the model message, which may be
            // null.
            if (permissions.size() == 1) {
                return singlePermissionSummary(context, (EmailAddress) CollectionsKt.first(permissions), showLink);
            }
            if (!permissions.isEmpty()) {
                return permissionsSummary(context, permissions, showLink);
            }
        }

        return safeModelMessage;
    }

    /**
     * The header is always present. The list is added only when showLink is set and at least one
     * key parses; keys are de-duplicated after parsing.
     */
    // The permissions a failure requires: its single permission, then the set's, as the permissions their keys name;
    // keys that name none are dropped.
    public static List permissionsOf(ToolFailure failure) {
        // Order is kept: the single permission comes first, then the list in its own order.
        // Duplicates are not removed here; the callers do that.
        ArrayList permissions = new ArrayList<>();
        if (failure.requiredPermission != null) {
            EmailAddress permission = EmailAddress.fromKey(failure.requiredPermission);
            if (permission != null) {
                permissions.add(permission);
            }
        }
        for (Object key : failure.requiredPermissions) {
            EmailAddress permission = EmailAddress.fromKey((String) key);
            if (permission != null) {
                permissions.add(permission);
            }
        }
        return permissions;
    }

    /**
     * For [A, B, A] with showLink set, the result is the header, a blank line, then two lines, one
     * per distinct permission, each produced by ContextFunction with kind 9.
     */
    public static String permissionsSummary(Context context, List permissions, boolean showLink) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(context.getString(2131822221));
        ArrayList parsed = new ArrayList<>();
        Iterator iterator = permissions.iterator();

        while (iterator.hasNext()) {
            EmailAddress parseMode = EmailAddress.fromKey(((EmailAddress) iterator.next()).key);

            if (parseMode != null) {
                parsed.add(parseMode);
            }
        }

        Collection parsedPermissions = CollectionsKt.toList(CollectionsKt.distinct(parsed));

        if (showLink && !parsedPermissions.isEmpty()) {
            stringBuilder.append("\n\n");
            stringBuilder.append(CollectionsKt.joinToString(parsedPermissions, "\n", "", "", -1, "...", new ContextFunction(context, 9)));
        }

        return stringBuilder.toString();
    }

    public static String singlePermissionSummary(Context context, EmailAddress permission, boolean showLink) {
        String summary;

        // Only the SMS permission gets a templated summary that names it. Every other permission
        // shares the generic header.
        if (permission == EmailAddress.Sms) {
            summary = context.getString(2131822223, context.getString(2131822226));
        } else {
            summary = context.getString(2131822221);
        }

        if (!showLink) {
            return summary;
        }

        // The link text comes from permissionLabel, and the link target is the permission's key.
        return HashUtils.concat(summary, "\n\n", ChatMarkupParser.buildPermissionLink(permissionLabel(context, permission), permission.key));
    }

    public static String permissionLabel(Context context, EmailAddress permission) {
        // Assistant labels are added first. For a permission that also appears in the fixed pairs
        // below, the assistant label wins, because the scan stops at the first matching pair.
        List entries = CollectionsKt.mutableListOf();
        entries.addAll(ClawToolHelpers.buildAssistantLabels(context));
        String galleryLabel = context.getString(2131822198);

        entries.add(new Pair(EmailAddress.Gallery, galleryLabel));
        String storageLabel = context.getString(2131822228);

        entries.add(new Pair(EmailAddress.Storage, storageLabel));
        String callLogLabel = context.getString(2131822188);

        entries.add(new Pair(EmailAddress.CallLog, callLogLabel));
        String backgroundLocationLabel = context.getString(2131822180);

        entries.add(new Pair(EmailAddress.BackgroundLocation, backgroundLocationLabel));
        String overlayLabel = context.getString(2131822215);

        entries.add(new Pair(EmailAddress.Overlay, overlayLabel));
        String batteryOptimizationLabel = context.getString(2131822174);

        entries.add(new Pair(EmailAddress.BatteryOptimization, batteryOptimizationLabel));
        ListIterator iterator = CollectionsKt.toList(entries).listIterator(0);
        Pair matchingPair = null;

        while (iterator.hasNext()) {
            Pair labeledPermission = (Pair) iterator.next();

            if (labeledPermission.getFirst() == permission) {
                matchingPair = labeledPermission;
                break;
            }
        }

        if (matchingPair != null) {
            String matchedLabel = (String) matchingPair.getSecond();
            if (matchedLabel != null) {
                return matchedLabel;
            }
        }

        Integer labelRes;

        // The second step resolves a label by ordinal. Ordinals without a case fall through to the
        // generic label at the end.
        switch (permission.ordinal()) {
            case 0:
                labelRes = 2131822209;
                break;
            case 1:
                labelRes = 2131822190;
                break;
            case 4:
                labelRes = 2131822226;
                break;
            case 6:
                labelRes = 2131822192;
                break;
            case 7:
                labelRes = 2131822186;
                break;
            case 8:
                labelRes = 2131822196;
                break;
            case 10:
                labelRes = 2131822184;
                break;
            case 11:
                labelRes = 2131822182;
                break;
            case 12:
                labelRes = 2131822211;
                break;
            case 13:
                labelRes = 2131822207;
                break;
            case 17:
                labelRes = 2131822213;
                break;
            case 18:
                labelRes = 2131822233;
                break;
            case 20:
                labelRes = 2131822194;
                break;
            case 21:
                labelRes = 2131822653;
                break;
            default:
                labelRes = null;
                break;
        }

        if (labelRes != null) {
            String resolvedLabel = context.getString(labelRes.intValue());

            if (resolvedLabel != null) {
                return resolvedLabel;
            }
        }

        // The last resort is a generic label, used when neither the pairs nor the ordinal table
        // give one.
        return context.getString(2131822440);
    }

    /**
     * Unlike permissionsSummary, the header resource comes from the caller, and the permissions
     * are de-duplicated but not re-parsed. Each line is produced by ContextFunction with kind 10.
     */
    public static String listSummary(Context context, int headerRes, List permissions, boolean showLink) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(context.getString(headerRes));
        if (showLink && !permissions.isEmpty()) {
            stringBuilder.append("\n\n");
            stringBuilder.append(CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.distinct(permissions)), "\n", "", "", -1, "...", new ContextFunction(context, 10)));
        }

        return stringBuilder.toString();
    }

    /**
     * Labels are joined as given, without removing duplicates, each mapped by MultiFunction1 with
     * kind 18.
     */
    public static String permissionSummary(Context context, List assistantLabels, boolean showLink) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(context.getString(2131822221));
        if (showLink && !assistantLabels.isEmpty()) {
            stringBuilder.append("\n\n");
            stringBuilder.append(CollectionsKt.joinToString(assistantLabels, "\n", "", "", -1, "...", new MultiFunction1(18)));
        }

        return stringBuilder.toString();
    }

    public static String resolveMessageDefault(Context context, ToolFailure toolFailure, ErrorCategory category, boolean z, int i) {
        // Bit 4 of i resets category to null and bit 8 forces showLink to true, whatever values
        // were passed. With i = 12 both are replaced, and with i = 0 the arguments are used as
        // given.
        if ((i & 4) != 0) {
            category = null;
        }
        if ((i & 8) != 0) {
            z = true;
        }
        return resolveMessage(context, toolFailure, category, z);
    }

    public static String safeModelMessage(ToolFailure failure) {
        String code = failure.code;
        // The four generic failure codes hide the model message. Any other code returns it as is,
        // possibly null.
        if (!Intrinsics.areEqual(code, "agent_tool.failed") && !Intrinsics.areEqual(code, "agent_tool.no_result")
                && !Intrinsics.areEqual(code, "fixed_tool.result.unsupported") && !Intrinsics.areEqual(code, "tool.execution.failed")) {
            return failure.safeModelMessage;
        }
        return null;
    }

    public static String failureMessageOrNull(Context context, ToolFailure failure) {
        // An unknown outcome never gets a specific message from here. Both resolvers handle that
        // case before calling this method.
        if (failure.outcomeCertainty == OutcomeCertainty.UNKNOWN) {
            return null;
        }
        return specificMessage(context, failure);
    }

    public static MailQueryFailure findQueryFailure(ToolFailure toolFailure) {
        // Scans the entries in declaration order and returns the first whose wire code equals the
        // failure code and whose reason equals the reason argument. A failure without a reason
        // argument matches no entry, because equals(null) is false.
        EnumEntries entries = MailQueryFailure.getEntries();
        Iterator iterator = HashUtils.iteratorFor(entries, entries);

        while (iterator.hasNext()) {
            MailQueryFailure candidate = (MailQueryFailure) iterator.next();

            if (candidate.descriptor.wireCode.equals(toolFailure.code)
                    && candidate.reason.equals(toolFailure.arguments.get("reason"))) {
                return candidate;
            }
        }

        return null;
    }

    // Collects secrets from each session's user text and redacts them from the other parts and error payloads.
    @Override
    public void onPostMigrate(SupportSQLiteDatabase connection) {
        try {
            // Session ids are read into a list and the cursor is closed up front, so the later
            // queries and updates never run while this cursor is still open.
            Cursor sessionCursor = connection.query("SELECT DISTINCT session_id\nFROM agent_message_infos\nORDER BY session_id");
            List sessionIds;
            try {
                int sessionIdColumn = sessionCursor.getColumnIndexOrThrow("session_id");
                List collectedIds = CollectionsKt.mutableListOf();
                while (sessionCursor.moveToNext()) {
                    collectedIds.add(sessionCursor.getString(sessionIdColumn));
                }
                sessionIds = CollectionsKt.toList(collectedIds);
            } catch (Throwable e) {
                // On failure the cursor is closed through closeFinally and the original throwable
                // is rethrown. On success it is closed just after the block, so every path closes
                // it exactly once.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(sessionCursor, e);
                }
            }
            sessionCursor.close();

            ListIterator sessionIterator = sessionIds.listIterator(0);
            while (sessionIterator.hasNext()) {
                String sessionId = (String) sessionIterator.next();
                // Only text and audio-transcription parts of User messages are scanned for
                // secrets, in part order.
                Cursor userCursor = connection.query("SELECT part.data_json\nFROM agent_message_parts AS part\nINNER JOIN agent_message_infos AS info\n  ON info.session_id = part.session_id\n AND info.message_id = part.message_id\nWHERE part.session_id = ?\n  AND info.role = ?\n  AND part.type IN ('text', 'audio_transcription')\nORDER BY part.part_id",
                        new String[]{sessionId, "User"});
                Set knownSecrets;
                try {
                    int dataColumn = userCursor.getColumnIndexOrThrow("data_json");
                    Set collectedSecrets = SetsKt.createSetBuilder();
                    while (userCursor.moveToNext()) {
                        String dataJson = userCursor.getString(dataColumn);
                        // A part whose JSON yields a container contributes every string found in
                        // it. Otherwise the raw data_json is scanned as a single text.
                        Object container = SecretRedactor.parseJsonContainer(dataJson);
                        Iterable texts = container != null ? SecretRedactor.collectStrings(container) : CollectionsKt.listOf(dataJson);
                        ArrayList secrets = new ArrayList<>();
                        for (Object text : texts) {
                            // Each match of PASSWORD_PHRASE_PATTERN is turned into a secret by
                            // ListRowMapper with kind 20. Duplicates within one part are removed
                            // here, and the set builder removes those across parts.
                            CollectionsKt.addAll(secrets, SequencesKt.toList(SequencesKt.map(SecretRedactor.PASSWORD_PHRASE_PATTERN.findAll((String) text, 0), new ListRowMapper(20))));
                        }
                        collectedSecrets.addAll(CollectionsKt.toList(CollectionsKt.distinct(secrets)));
                    }
                    knownSecrets = SetsKt.build(collectedSecrets);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(userCursor, e);
                    }
                }
                userCursor.close();

                // Sessions without any collected secret are skipped, and none of their rows is
                // read or written.
                if (knownSecrets.isEmpty()) {
                    continue;
                }

                // Keyset paging: each page fetches up to 100 non-User parts ordered by part_id,
                // starting after the last id of the previous page. Updates only rewrite data_json,
                // so the ordering the pages rely on does not shift.
                String afterPartId = null;
                while (true) {
                    StringBuilder partsSql = new StringBuilder("SELECT part.part_id, part.data_json\nFROM agent_message_parts AS part\nINNER JOIN agent_message_infos AS info\n  ON info.session_id = part.session_id\n AND info.message_id = part.message_id\nWHERE part.session_id = ?\n  AND info.role != ?");
                    if (afterPartId != null) {
                        partsSql.append(" AND part.part_id > ?");
                    }
                    // The third bind argument is added only when the extra condition is present,
                    // which keeps placeholders and arguments in step.
                    Cursor partsCursor = connection.query(partsSql.append(" ORDER BY part.part_id LIMIT 100").toString(),
                            afterPartId == null ? new String[]{sessionId, "User"} : new String[]{sessionId, "User", afterPartId});
                    List partsPage;
                    try {
                        int partIdColumn = partsCursor.getColumnIndexOrThrow("part_id");
                        int dataColumn = partsCursor.getColumnIndexOrThrow("data_json");
                        List rows = CollectionsKt.mutableListOf();
                        while (partsCursor.moveToNext()) {
                            String partId = partsCursor.getString(partIdColumn);
                            String dataJson = partsCursor.getString(dataColumn);
                            rows.add(new Pair(partId, dataJson));
                        }
                        partsPage = CollectionsKt.toList(rows);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(partsCursor, e);
                        }
                    }
                    partsCursor.close();

                    // An empty page ends the loop. A page shorter than 100 rows still leads to one
                    // more query, which comes back empty.
                    if (partsPage.isEmpty()) {
                        break;
                    }

                    ListIterator partIterator = partsPage.listIterator(0);
                    while (partIterator.hasNext()) {
                        Pair pair = (Pair) partIterator.next();
                        String partId = (String) pair.getFirst();
                        String dataJson = (String) pair.getSecond();
                        String redactedContent = SecretRedactor.redact(dataJson, knownSecrets, Integer.MAX_VALUE);

                        // A row is written only when redaction changed it, so parts without
                        // secrets cause no UPDATE.
                        if (!redactedContent.equals(dataJson)) {
                            connection.execSQL("UPDATE agent_message_parts\nSET data_json = ?\nWHERE session_id = ? AND part_id = ?",
                                    new String[]{redactedContent, sessionId, partId});
                        }
                    }
                    // The last part id of the page becomes the lower bound for the next query.
                    afterPartId = (String) ((Pair) CollectionsKt.last(partsPage)).getFirst();
                }

                // The same paging is applied to the error payloads of non-User messages, keyed by
                // message_id and skipping null or empty error_json.
                String afterMessageId = null;
                while (true) {
                    StringBuilder errorsSql = new StringBuilder("SELECT message_id, error_json\nFROM agent_message_infos\nWHERE session_id = ?\n  AND role != ?\n  AND error_json IS NOT NULL\n  AND error_json != ''");
                    if (afterMessageId != null) {
                        errorsSql.append(" AND message_id > ?");
                    }
                    Cursor errorsCursor = connection.query(errorsSql.append(" ORDER BY message_id LIMIT 100").toString(),
                            afterMessageId == null ? new String[]{sessionId, "User"} : new String[]{sessionId, "User", afterMessageId});
                    List errorsPage;
                    try {
                        int messageIdColumn = errorsCursor.getColumnIndexOrThrow("message_id");
                        int errorColumn = errorsCursor.getColumnIndexOrThrow("error_json");
                        List rows = CollectionsKt.mutableListOf();
                        while (errorsCursor.moveToNext()) {
                            String messageId = errorsCursor.getString(messageIdColumn);
                            String errorJson = errorsCursor.getString(errorColumn);
                            rows.add(new Pair(messageId, errorJson));
                        }
                        errorsPage = CollectionsKt.toList(rows);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(errorsCursor, e);
                        }
                    }
                    errorsCursor.close();

                    if (errorsPage.isEmpty()) {
                        break;
                    }

                    ListIterator errorIterator = errorsPage.listIterator(0);
                    while (errorIterator.hasNext()) {
                        Pair pair = (Pair) errorIterator.next();
                        String messageId = (String) pair.getFirst();
                        String errorJson = (String) pair.getSecond();
                        String redactedError = SecretRedactor.redact(errorJson, knownSecrets, Integer.MAX_VALUE);

                        if (!redactedError.equals(errorJson)) {
                            connection.execSQL("UPDATE agent_message_infos\nSET error_json = ?\nWHERE session_id = ? AND message_id = ?",
                                    new String[]{redactedError, sessionId, messageId});
                        }
                    }
                    afterMessageId = (String) ((Pair) CollectionsKt.last(errorsPage)).getFirst();
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the method unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public Iterable asIterable(Object node) {
        // Returns the original form of each descriptor this callable overrides, one entry per
        // overridden descriptor, in the collection's iteration order.
        kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) node;
        Collection overridden = descriptor.getOverriddenDescriptors();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        for (Object element : overridden) {
            list.add(((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) element).getOriginal());
        }
        return list;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer taggedHolder) {
        // Fetches the Executor qualified with Firebase's Background annotation from the container
        // and wraps it as a coroutine dispatcher through kotlinx.coroutines.
        Object executor = taggedHolder.get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public void renderOverlay(androidx.compose.runtime.internal.ComposableLambda composableLambda7, Composer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        // The dirty bit tested here tracks whether this instance changed, not the lambda. The
        // lambda is invoked with fixed flags, and the restart scope re-runs the same call.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composableLambda7.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();

        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ScreenContentLambda2(this, composableLambda7, changed, 6));
        }
    }

    @Override
    public String toString() {
        // Kind 27 prints as Empty. Any other kind uses Object's default form.
        switch (kind) {
            case 27:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public void handle(HttpClient httpClient, kotlin.coroutines.jvm.internal.SuspendLambda block) {
        // Delegates to install with the same client and block.
        install(httpClient, block);
    }

    @Override
    public void install(HttpClient intercept, Object function) {
        // Every kind appends the function to the HttpSend plugin's interceptors, after any already
        // added.
        switch (kind) {
            default: {
                Function3 function3 = (Function3) function;
                // ktor's Send hook: the HttpSend interceptor that hands the handler a Send.Sender.
                io.ktor.client.plugins.api.Send.INSTANCE.install(intercept, function3);
                return;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so the original throwable is thrown as is.
        // Callers write throw rethrow(e), which lets Java see that the path ends there.
        throw (T) thrown;
    }
}
