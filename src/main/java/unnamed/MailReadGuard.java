/*
 * Post-processes an assistant message before its tool calls go ahead, in two stages. First, until
 * the shared flag is set, it finds a lone mail_account_save call, reads the account email from its
 * configJson, and searches the current user text or later user turns of the same session for a
 * password. It then rewrites configJson with that password and, when configJson has no pop3 key
 * and its provider is not pop3_smtp, with the preset that buildGmailConfig returns. Second, it
 * checks each mail_read call's messageRef and bodyCursor, drops calls whose key was already
 * requested, and records new keys in approvalState.seenIds. A bad reference, or a response left
 * with no tool calls, gets one stripped-message reminder each, after which MalformedToolException
 * is thrown; only responses without a reminder reach the delegate's reviseToolCalls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import ai.koog.prompt.message.Message;
import ai.koog.prompt.message.MessagePart;
import kotlin.Result.Failure;

public final class MailReadGuard implements SessionFactory {

        /**
         * One-shot flag held by reference and shared with whoever built this guard: it turns true
         * only when the save-call rewrite actually changed the message, and from then on the whole
         * credential stage is skipped.
         */
        public final BooleanRef state;

        /**
         * The message whose user text is inspected; its info supplies the session id and message
         * id that locate the later turns scanned for a password.
         */
        public final AgentMessageWithParts context;

        /**
         * Message history, read as AgentMessageWithParts, used to find the last assistant reply
         * and the user turns that follow the current message in the same session.
         */
        public final List entries;

        /**
         * Holds seenIds, the mail_read keys accepted so far, plus the rejectionIssued and
         * duplicateIssued flags that allow one reminder of each kind before an exception.
         */
        public final MailListCallGuard approvalState;

        /**
         * Receives the response for further tool-call revision, but only when neither reminder was
         * produced here.
         */
        public final MailListCallGuard delegate;

        public MailReadGuard(BooleanRef state, AgentMessageWithParts context, List entries, MailListCallGuard approvalState, MailListCallGuard delegate) {
            this.state = state;
            this.context = context;
            this.entries = entries;
            this.approvalState = approvalState;
            this.delegate = delegate;
        }

        @Override
        public final AssistantResponseTransformation create(Message.Assistant message) {
            Message.Assistant current = message;
            BooleanRef state = this.state;

            // Fill the password of a single pending mail_account_save call from the user's replies.
            if (!state.element) {
                AgentMessageWithParts context = this.context;
                List entries = this.entries;
                // Only exact tool names after trimming count, so a call named " mail_account_save
                // " still matches, while a differently cased name does not.
                Iterable messages = message.getParts();
                ArrayList toolCalls = new ArrayList<>();
                for (Object item : messages) {
                    if (item instanceof Call) {
                        toolCalls.add(item);
                    }
                }
                ArrayList saveCalls = new ArrayList<>();
                for (Object item : toolCalls) {
                    MessagePart element = (MessagePart) item;
                    if (element instanceof Call
                            && Intrinsics.areEqual(StringsKt.trim(((Call) element).getTool()).toString(), "mail_account_save")) {
                        saveCalls.add(item);
                    }
                }
                // With zero or several save calls it is unclear which one the password belongs to,
                // so the message is left as it is.
                if (saveCalls.size() == 1) {
                    String userText = CredentialUtils.getUserText(context);
                    // A user turn matching NO_PASSWORD_PATTERN, or one whose whole trimmed text
                    // matches CANCEL_PATTERN, blocks the rewrite outright.
                    if (!CredentialUtils.NO_PASSWORD_PATTERN.containsMatchIn(userText)
                            && !CredentialUtils.CANCEL_PATTERN.matches(StringsKt.trim(userText).toString())) {
                        String trimmedText = StringsKt.trim(userText).toString();
                        boolean credentialTurn;
                        // An empty reply is never a credential turn. A non-empty one counts when
                        // it holds an email, a credential, text matching IMAP_SERVER_PATTERN, or
                        // text wholly matching CONFIRM_PATTERN.
                        if (trimmedText.length() != 0) {
                            if (!CredentialUtils.extractEmails(userText).isEmpty()
                                    || CredentialUtils.extractNormalizedCredential(userText, null) != null
                                    || CredentialUtils.IMAP_SERVER_PATTERN.containsMatchIn(trimmedText)
                                    || CredentialUtils.CONFIRM_PATTERN.matches(trimmedText)) {
                                credentialTurn = true;
                            } else if (trimmedText.length() <= 120) {
                                String reply = CredentialUtils.findLastAssistantReply(entries, context);
                                if (reply != null) {
                                    credentialTurn = CredentialUtils.MAIL_SETTING_PATTERN.containsMatchIn(reply);
                                } else {
                                    credentialTurn = false;
                                }
                            } else {
                                credentialTurn = false;
                            }
                        } else {
                            credentialTurn = false;
                        }
                        if (credentialTurn) {
                            // saveCalls has exactly one element here, so last() is that single
                            // call.
                            Call saveCall = (Call) CollectionsKt.last(saveCalls);
                            Object parsed;
                            // Parse failures, including args that are valid JSON but not an
                            // object, are caught and turned into null below instead of
                            // propagating.
                            try {
                                parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(saveCall.getArgs()));
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            JsonObject arguments = (JsonObject) (parsed instanceof Failure ? null : parsed);
                            String email = null;
                            if (arguments != null) {
                                JsonElement configElement = arguments.get("configJson");
                                JsonPrimitive configPrimitive = configElement instanceof JsonPrimitive ? (JsonPrimitive) configElement : null;
                                // configJson must be a JSON string holding nested JSON, so it is
                                // parsed a second time; a configJson given as an object rather
                                // than a string yields no email.
                                if (configPrimitive != null && configPrimitive.isString()) {
                                    String configText = configPrimitive instanceof JsonNull ? null : configPrimitive.getContent();
                                    if (configText != null) {
                                        Object parsedConfig;
                                        try {
                                            parsedConfig = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(configText));
                                        } catch (Throwable e) {
                                            parsedConfig = new Failure(e);
                                        }
                                        JsonObject config = (JsonObject) (parsedConfig instanceof Failure ? null : parsedConfig);
                                        if (config != null) {
                                            JsonElement emailElement = config.get("emailAddress");
                                            if (emailElement != null) {
                                                JsonPrimitive emailPrimitive = emailElement instanceof JsonPrimitive ? (JsonPrimitive) emailElement : null;
                                                if (emailPrimitive != null) {
                                                    String emailText = emailPrimitive instanceof JsonNull ? null : emailPrimitive.getContent();
                                                    if (emailText != null) {
                                                        email = StringsKt.trim(emailText).toString();
                                                        // The trimmed emailAddress must wholly match
                                                        // EMAIL_PATTERN; otherwise no email is known and the
                                                        // whole rewrite is skipped.
                                                        if (!CredentialUtils.EMAIL_PATTERN.matches(email)) {
                                                            email = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (email != null) {
                                String reply = CredentialUtils.findLastAssistantReply(entries, context);
                                // settingsAsked gates the looser extractCredential fallback for
                                // the current turn.
                                boolean settingsAsked = reply != null ? CredentialUtils.MAIL_SETTING_PATTERN.containsMatchIn(reply) : false;
                                String latestText = CredentialUtils.getUserText(context);
                                Regex emailPattern = CredentialUtils.EMAIL_PATTERN;
                                Regex escapedCharsPattern = CredentialUtils.ESCAPED_CHARS_PATTERN;
                                Iterable allEntries = entries;
                                // Email-like values are found after ESCAPED_CHARS_PATTERN
                                // replacement and reduced to distinct ones by the key from
                                // MemoFieldMapper(2), so repeats of one address yield a single
                                // candidate.
                                kotlin.sequences.Sequence matches = emailPattern.findAll(escapedCharsPattern.replace(latestText, new MemoFieldMapper(3)), 0);
                                Sequence values = SequencesKt.map(matches, (kotlin.jvm.functions.Function1) match -> ((kotlin.text.MatchResult) match).getValue());
                                MemoFieldMapper byValue = new MemoFieldMapper(2);
                                DistinctByIterator distinct = new DistinctByIterator(values.iterator(), byValue);
                                List emptyList = CollectionsKt.emptyList();
                                List emailCandidates;
                                // Gathers the distinct values into an immutable empty list, a
                                // one-element list, or an ArrayList, depending on how many there
                                // are.
                                if (!distinct.hasNext()) {
                                    emailCandidates = emptyList;
                                } else {
                                    Object firstCandidate = distinct.next();
                                    if (!distinct.hasNext()) {
                                        emailCandidates = CollectionsKt.listOf(firstCandidate);
                                    } else {
                                        ArrayList collected = new ArrayList<>();
                                        collected.add(firstCandidate);
                                        while (distinct.hasNext()) {
                                            collected.add(distinct.next());
                                        }
                                        emailCandidates = collected;
                                    }
                                }
                                String password;
                                // The current turn may supply the password only if it names no
                                // other address: zero candidates, or one that equals the config
                                // email ignoring case. Two distinct addresses rule it out.
                                if (emailCandidates.size() <= 1) {
                                    String onlyCandidate = (String) CollectionsKt.firstOrNull(emailCandidates);
                                    if (onlyCandidate == null || onlyCandidate.equalsIgnoreCase(email)) {
                                        // The normalized extraction is accepted as is; the plain
                                        // extractCredential result survives only when the
                                        // assistant had just asked for mail settings.
                                        password = CredentialUtils.extractNormalizedCredential(latestText, email);
                                        if (password == null) {
                                            password = CredentialUtils.extractCredential(latestText, email);
                                            if (password == null || !settingsAsked) {
                                                password = null;
                                            }
                                        }
                                    } else {
                                        password = null;
                                    }
                                } else {
                                    password = null;
                                }
                                if (password == null) {
                                    // Look through the user turns after the current one for the password.
                                    Regex restartPattern = CredentialUtils.RESTART_PATTERN;
                                    // The session id narrows the history to this conversation, and
                                    // the message id marks where the later turns begin.
                                    AgentMessageInfo header = context.info;
                                    String sessionId = header.sessionId;
                                    String messageId = header.id;
                                    List sessionEntries = new ArrayList<>();
                                    for (Object entry : allEntries) {
                                        if (Intrinsics.areEqual(((AgentMessageWithParts) entry).info.sessionId, sessionId)) {
                                            sessionEntries.add(entry);
                                        }
                                    }
                                    boolean containsCurrent = false;
                                    for (Object entry : sessionEntries) {
                                        if (Intrinsics.areEqual(((AgentMessageWithParts) entry).info.id, messageId)) {
                                            containsCurrent = true;
                                            break;
                                        }
                                    }
                                    // If the history lacks the current message, it is appended
                                    // last, so the scan below then covers no later turns and finds
                                    // nothing.
                                    if (!containsCurrent) {
                                        sessionEntries = CollectionsKt.plus((java.util.Collection) sessionEntries, context);
                                    }
                                    // Searches from the end for the last entry with the current
                                    // id. nextIndex() right after previous() is that entry's
                                    // index.
                                    ListIterator reverse = sessionEntries.listIterator(sessionEntries.size());
                                    int lastIndex;
                                    while (true) {
                                        if (!reverse.hasPrevious()) {
                                            lastIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((AgentMessageWithParts) reverse.previous()).info.id, messageId)) {
                                            lastIndex = reverse.nextIndex();
                                            break;
                                        }
                                    }
                                    // start becomes one past the current message. Example: session
                                    // entries [A, cur, B, C] give lastIndex 1 and start 2, so only
                                    // B and C are scanned, oldest first.
                                    int start = lastIndex >= 0 ? lastIndex : sessionEntries.size() - 1;
                                    if (start < 0) {
                                        password = null;
                                    } else {
                                        start++;
                                        Iterator later = CollectionsKt.drop(sessionEntries, start).iterator();
                                        password = null;
                                        boolean emailConfirmed = false;
                                        // Walks later entries in order, carrying password and
                                        // emailConfirmed forward. Later events may reset them, so
                                        // the value left after the last entry wins.
                                        while (later.hasNext()) {
                                            AgentMessageWithParts entry = (AgentMessageWithParts) later.next();
                                            List parts = entry.parts;
                                            partsScan: {
                                                for (AgentPart part : (List<AgentPart>) parts) {
                                                    // A Checkpoint or Compaction part anywhere in an
                                                    // entry forgets any captured password and
                                                    // confirmation, and skips that entry's error-part
                                                    // check. The role check below still runs.
                                                    if (!(part instanceof Checkpoint) && !(part instanceof Compaction)) {
                                                        continue;
                                                    }
                                                    password = null;
                                                    emailConfirmed = false;
                                                    break partsScan;
                                                }
                                                // An ErrorPart for a tool that resolves to
                                                // mail_account_save also forgets the password, but
                                                // keeps emailConfirmed.
                                                ArrayList errorParts = new ArrayList<>();
                                                for (Object part : (Iterable) entry.parts) {
                                                    if (part instanceof ErrorPart) {
                                                        errorParts.add(part);
                                                    }
                                                }
                                                for (Object part : errorParts) {
                                                    ErrorPart errorPart = (ErrorPart) part;
                                                    // Arguments are rebuilt as a JSON object of string
                                                    // values so resolveCommandAlias sees them in the
                                                    // same form as tool-call args.
                                                    LinkedHashMap argumentsJson = new LinkedHashMap<>();
                                                    for (Object argument : errorPart.arguments.entrySet()) {
                                                        Map.Entry argumentEntry = (Map.Entry) argument;
                                                        argumentsJson.put(argumentEntry.getKey(), JsonElementKt.JsonPrimitive((String) argumentEntry.getValue()));
                                                    }
                                                    if (ToolCallUtils.resolveCommandAlias(StringsKt.trim(errorPart.toolName).toString(), new JsonObject(argumentsJson).toString())
                                                            .equals("mail_account_save")) {
                                                        password = null;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Only non-blank user turns can confirm the email or
                                            // supply a password. Other roles only go through the
                                            // reset checks above.
                                            if (entry.info.role == AgentMessageRole.User) {
                                                String turnText = CredentialUtils.getUserText(entry);
                                                if (!StringsKt.isBlank(turnText)) {
                                                    kotlin.sequences.Sequence turnMatches = CredentialUtils.EMAIL_PATTERN.findAll(CredentialUtils.ESCAPED_CHARS_PATTERN.replace(turnText, new MemoFieldMapper(3)), 0);
                                                    Sequence turnValues = SequencesKt.map(turnMatches, (kotlin.jvm.functions.Function1) match -> ((kotlin.text.MatchResult) match).getValue());
                                                    MemoFieldMapper turnByValue = new MemoFieldMapper(2);
                                                    DistinctByIterator turnDistinct = new DistinctByIterator(turnValues.iterator(), turnByValue);
                                                    List turnCandidates;
                                                    if (!turnDistinct.hasNext()) {
                                                        turnCandidates = emptyList;
                                                    } else {
                                                        Object firstCandidate = turnDistinct.next();
                                                        if (!turnDistinct.hasNext()) {
                                                            turnCandidates = CollectionsKt.listOf(firstCandidate);
                                                        } else {
                                                            ArrayList collected = new ArrayList<>();
                                                            collected.add(firstCandidate);
                                                            while (turnDistinct.hasNext()) {
                                                                collected.add(turnDistinct.next());
                                                            }
                                                            turnCandidates = collected;
                                                        }
                                                    }
                                                    // Leaving this block with break, or failing the
                                                    // candidate test, falls through to the full reset
                                                    // after it; the success path ends in continue and
                                                    // skips that reset.
                                                    turnCheck: {
                                                        if (turnCandidates.size() <= 1) {
                                                            String onlyCandidate = (String) CollectionsKt.firstOrNull(turnCandidates);
                                                            // Same rule as for the current turn: the turn must
                                                            // name no address other than the config email.
                                                            if (onlyCandidate == null || onlyCandidate.equalsIgnoreCase(email)) {
                                                                ArrayList turnEmails = CredentialUtils.extractEmails(turnText);
                                                                String firstEmail = (String) CollectionsKt.firstOrNull(turnEmails);
                                                                if (firstEmail != null) {
                                                                    // A first extracted email that differs from the
                                                                    // config email means the user switched accounts, so
                                                                    // the state is reset.
                                                                    if (!firstEmail.equalsIgnoreCase(email)) {
                                                                        break turnCheck;
                                                                    }
                                                                    // Naming the email again resets the password when
                                                                    // this is the first confirmation, or when
                                                                    // RESTART_PATTERN matches. A repeated plain mention
                                                                    // keeps a password already found.
                                                                    if (!emailConfirmed || restartPattern.containsMatchIn(turnText)) {
                                                                        password = null;
                                                                    }
                                                                    emailConfirmed = true;
                                                                }
                                                                // Refusal, cancel, restart or OLD_PASSWORD_PATTERN
                                                                // text drops any password found so far. A restart
                                                                // with no email in the turn resets confirmation as
                                                                // well.
                                                                if (CredentialUtils.NO_PASSWORD_PATTERN.containsMatchIn(turnText)
                                                                        || CredentialUtils.CANCEL_PATTERN.matches(StringsKt.trim(turnText).toString())
                                                                        || restartPattern.containsMatchIn(turnText)
                                                                        || CredentialUtils.OLD_PASSWORD_PATTERN.containsMatchIn(turnText)) {
                                                                    if (restartPattern.containsMatchIn(turnText) && turnEmails.isEmpty()) {
                                                                        break turnCheck;
                                                                    }
                                                                    password = null;
                                                                }
                                                                if (emailConfirmed) {
                                                                    String credential = CredentialUtils.extractNormalizedCredential(turnText, email);
                                                                    if (credential == null) {
                                                                        credential = CredentialUtils.extractCredential(turnText, email);
                                                                    }
                                                                    // A turn with no credential keeps the earlier
                                                                    // password instead of clearing it.
                                                                    if (credential != null) {
                                                                        password = credential;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    // Reached for turns naming a different or several
                                                    // addresses, a switched account, or a restart
                                                    // without an email: both the confirmation and the
                                                    // password are dropped.
                                                    emailConfirmed = false;
                                                    password = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The args are parsed again, independently of the earlier parse. A
                                // failure leaves updatedCall null, so the message is not changed.
                                Object reparsed;
                                try {
                                    reparsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(saveCall.getArgs()));
                                } catch (Throwable e) {
                                    reparsed = new Failure(e);
                                }
                                JsonObject saveArguments = (JsonObject) (reparsed instanceof Failure ? null : reparsed);
                                Call updatedCall = null;
                                rewrite: {
                                    if (saveArguments != null) {
                                        JsonElement configElement = saveArguments.get("configJson");
                                        JsonPrimitive configPrimitive = configElement instanceof JsonPrimitive ? (JsonPrimitive) configElement : null;
                                        if (configPrimitive != null && configPrimitive.isString()) {
                                            String configText = configPrimitive instanceof JsonNull ? null : configPrimitive.getContent();
                                            if (configText != null) {
                                                Object parsedConfig;
                                                try {
                                                    parsedConfig = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(configText));
                                                } catch (Throwable e) {
                                                    parsedConfig = new Failure(e);
                                                }
                                                JsonObject config = (JsonObject) (parsedConfig instanceof Failure ? null : parsedConfig);
                                                if (config != null) {
                                                    MailAccountConfigPreset preset;
                                                    // The preset is built only when configJson has no
                                                    // pop3 key and its provider is not pop3_smtp;
                                                    // otherwise only the password is merged.
                                                    if (config.get("pop3") == null) {
                                                        JsonElement providerElement = config.get("provider");
                                                        JsonPrimitive providerPrimitive = providerElement instanceof JsonPrimitive ? (JsonPrimitive) providerElement : null;
                                                        if (!Intrinsics.areEqual(providerPrimitive != null
                                                                && !(providerPrimitive instanceof JsonNull) ? providerPrimitive.getContent()
                                                                : null, "pop3_smtp")) {
                                                            preset = MailAccountToolHelpersKt.buildGmailConfig(email);
                                                        } else {
                                                            preset = null;
                                                        }
                                                    } else {
                                                        preset = null;
                                                    }
                                                    Map emptyMap = MapsKt.emptyMap();
                                                    JsonObject updatedConfig;
                                                    if (preset == null) {
                                                        // Without a preset and without a password there is
                                                        // nothing to change, so the original call is kept
                                                        // and the state flag stays false.
                                                        if (password == null) {
                                                            updatedCall = saveCall;
                                                            break rewrite;
                                                        }
                                                        // Keeps the existing auth fields, or starts from an
                                                        // empty object when auth is missing or not an
                                                        // object, and sets or overwrites only password.
                                                        JsonElement authElement = config.get("auth");
                                                        JsonObject auth = authElement instanceof JsonObject ? (JsonObject) authElement : null;
                                                        JsonObject authBase = auth == null ? new JsonObject(emptyMap) : auth;
                                                        JsonPrimitive passwordValue = JsonElementKt.JsonPrimitive(password);
                                                        Map authMap = MapsKt.plus(authBase, new Pair("password", passwordValue));
                                                        JsonObject newAuth = new JsonObject(authMap);
                                                        Map configMap = MapsKt.plus(config, new Pair("auth", newAuth));
                                                        updatedConfig = new JsonObject(configMap);
                                                    } else {
                                                        // A user-given alias is kept only when non-blank
                                                        // after trimming; otherwise the preset's alias is
                                                        // used.
                                                        JsonElement aliasElement = config.get("alias");
                                                        JsonPrimitive aliasPrimitive = aliasElement instanceof JsonPrimitive ? (JsonPrimitive) aliasElement : null;
                                                        String alias = null;
                                                        if (aliasPrimitive != null) {
                                                            String aliasText = aliasPrimitive instanceof JsonNull ? null : aliasPrimitive.getContent();
                                                            if (aliasText != null) {
                                                                alias = StringsKt.trim(aliasText).toString();
                                                                if (alias.length() <= 0) {
                                                                    alias = null;
                                                                }
                                                            }
                                                        }
                                                        JsonElement authElement = config.get("auth");
                                                        JsonObject auth = authElement instanceof JsonObject ? (JsonObject) authElement : null;
                                                        // Any existing password is removed first and
                                                        // re-added only when one was found. So with a preset
                                                        // but no password, the rewritten auth has no
                                                        // password even if the model supplied one.
                                                        Map authWithoutPassword = MapsKt.minus(auth == null ? new JsonObject(emptyMap) : auth,
                                                                "password");
                                                        kotlinx.serialization.json.JsonObjectBuilder authBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                                                        authBuilder.put("type", JsonElementKt.JsonPrimitive("password"));
                                                        authBuilder.put("username", JsonElementKt.JsonPrimitive(preset.username));
                                                        if (password != null) {
                                                            authBuilder.put("password", JsonElementKt.JsonPrimitive(password));
                                                        }
                                                        // Builder entries are added after the remaining auth
                                                        // fields, so type, username and password override
                                                        // any same-named fields.
                                                        Map authMap = MapsKt.plus(authWithoutPassword, authBuilder.build());
                                                        JsonObject newAuth = new JsonObject(authMap);
                                                        Pair accountIdPair = new Pair("accountId", JsonElementKt.JsonPrimitive(preset.accountId));
                                                        String aliasValue = alias == null ? preset.alias : alias;
                                                        Pair[] pairs = new Pair[6];
                                                        Pair aliasPair = new Pair("alias", JsonElementKt.JsonPrimitive(aliasValue));
                                                        Pair emailPair = new Pair("emailAddress", JsonElementKt.JsonPrimitive(preset.emailAddress));
                                                        JsonObject imapConfig = InputSanitizersKt.buildProxyConfigJson(preset.imap, "imap");
                                                        pairs[0] = accountIdPair;
                                                        Pair imapPair = new Pair("imap", imapConfig);
                                                        JsonObject smtpConfig = InputSanitizersKt.buildProxyConfigJson(preset.smtp, "smtp");
                                                        Pair smtpPair = new Pair("smtp", smtpConfig);
                                                        Pair authPair = new Pair("auth", newAuth);
                                                        pairs[1] = aliasPair;
                                                        pairs[2] = emailPair;
                                                        pairs[3] = imapPair;
                                                        pairs[4] = smtpPair;
                                                        pairs[5] = authPair;
                                                        // The preset pairs are added after the original
                                                        // config, so accountId, alias, emailAddress, imap,
                                                        // smtp and auth replace the model's values, while
                                                        // other keys survive.
                                                        Map configMap = MapsKt.plus(config, MapsKt.mapOf(pairs));
                                                        updatedConfig = new JsonObject(configMap);
                                                    }
                                                    // configJson is written back as a string, keeping
                                                    // the nested-string form that the parse above
                                                    // expects.
                                                    JsonPrimitive configValue = JsonElementKt.JsonPrimitive(updatedConfig.toString());
                                                    Map argumentsMap = MapsKt.plus(saveArguments, new Pair("configJson", configValue));
                                                    // Only args change; the call id, tool name and cache
                                                    // control are carried over, so the call keeps its
                                                    // identity.
                                                    updatedCall = saveCall.copy(saveCall.getId(), saveCall.getTool(), new JsonObject(argumentsMap).toString(), saveCall.getCacheControl());
                                                }
                                            }
                                        }
                                    }
                                }
                                // Data equality decides whether anything changed. An unchanged
                                // call leaves current identical to message, so the flag below is
                                // not set.
                                if (updatedCall != null && !updatedCall.equals(saveCall)) {
                                    ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                                    for (MessagePart item : (Iterable<MessagePart>) messages) {
                                        // Parts are compared by equality, so every part equal to
                                        // the save call is swapped, keeping the order of all
                                        // parts.
                                        if (Intrinsics.areEqual(item, saveCall)) {
                                            item = updatedCall;
                                        }
                                        replaced.add(item);
                                    }
                                    current = message.copy(replaced, message.getMetaInfo(), message.getFinishReason(), message.getRawResponse(), message.getId());
                                }
                            }
                        }
                    }
                }
                // Reference comparison: only a rewritten copy sets the flag, which stops the
                // credential stage from running again for this state.
                if (current != message) {
                    state.element = true;
                }
            }

            // Reject mail_read calls with invalid references and drop repeated ones.
            MailListCallGuard approvalState = this.approvalState;
            // Keys accepted earlier persist in approvalState across calls, so a read requested in
            // an earlier response counts as a repeat here.
            Set requested = (LinkedHashSet) approvalState.seenIds;
            Iterable currentMessages = current.getParts();
            ArrayList readCalls = new ArrayList<>();
            int index = 0;
            // index counts every part, not only calls, so the stored positions line up with
            // current.getParts() when duplicates are removed later.
            for (Object item : currentMessages) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MessagePart element = (MessagePart) item;
                Call call = element instanceof Call ? (Call) element : null;
                IndexedMailReadCall indexedCall;
                if (call != null) {
                    if (!Intrinsics.areEqual(StringsKt.trim(call.getTool()).toString(), "mail_read")) {
                        call = null;
                    }
                    // Each mail_read call keeps its part position for later removal; other calls
                    // and parts are ignored by this stage.
                    indexedCall = call != null ? new IndexedMailReadCall(index, call) : null;
                } else {
                    indexedCall = null;
                }
                if (indexedCall != null) {
                    readCalls.add(indexedCall);
                }
                index = nextIndex;
            }
            AssistantResponseTransformation result;
            // With no mail_read calls this stage changes nothing, and the message still goes on to
            // the delegate below.
            if (readCalls.isEmpty()) {
                result = new AssistantResponseTransformation(current);
            } else {
                ArrayList keyedCalls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readCalls, 10));
                for (IndexedMailReadCall indexedCall : (ArrayList<IndexedMailReadCall>) readCalls) {
                    Call call = indexedCall.call;
                    Object parsed;
                    try {
                        // Unlike the save-call parse, valid JSON that is not an object gives null
                        // here rather than an exception; both end up as an invalid key.
                        JsonElement element = Json.Default.parseToJsonElement(call.getArgs());
                        parsed = element instanceof JsonObject ? (JsonObject) element : null;
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    JsonObject readArguments = (JsonObject) parsed;
                    MailReadCallKey key;
                    if (readArguments != null) {
                        JsonElement refElement = readArguments.get("messageRef");
                        JsonPrimitive refPrimitive = refElement instanceof JsonPrimitive ? (JsonPrimitive) refElement : null;
                        String refText = null;
                        if (refPrimitive != null && refPrimitive.isString() && !(refPrimitive instanceof JsonNull)) {
                            refText = refPrimitive.getContent();
                        }
                        // Missing or non-string messageRef and bodyCursor become empty strings. An
                        // empty messageRef then fails toRemoteRefOrNull unless that accepts it.
                        String messageRef = refText != null ? StringsKt.trim(refText).toString() : "";
                        JsonElement cursorElement = readArguments.get("bodyCursor");
                        JsonPrimitive cursorPrimitive = cursorElement instanceof JsonPrimitive ? (JsonPrimitive) cursorElement : null;
                        String cursorText = null;
                        if (cursorPrimitive != null && cursorPrimitive.isString() && !(cursorPrimitive instanceof JsonNull)) {
                            cursorText = cursorPrimitive.getContent();
                        }
                        String bodyCursor = cursorText != null ? StringsKt.trim(cursorText).toString() : "";
                        MailMessageReference reference = MailRemoteRefsKt.toRemoteRefOrNull(messageRef);
                        if (reference != null) {
                            String messageId = reference.messageId;
                            String provider = reference.provider;
                            boolean validId;
                            // Message ids are checked per provider: gmail against the pattern
                            // [A-Za-z0-9_-]+, pop3_smtp for printable ASCII, and any other
                            // provider must parse as a long above zero, e.g. "42" passes while "0"
                            // or "abc" fail.
                            if (provider.equals("gmail")) {
                                validId = HashUtils.matchesPattern("[A-Za-z0-9_-]+", messageId);
                            } else if (provider.equals("pop3_smtp")) {
                                validId = NewsScreenHelpers.isPrintableAscii(messageId);
                            } else {
                                Number number = StringsKt.toLongOrNull(messageId);
                                validId = number != null && number.longValue() > 0L;
                            }
                            if (validId) {
                                boolean cursorMatches;
                                // A blank cursor means the start of the body. A non-blank one must
                                // parse and point at the same trimmed messageRef, so a cursor
                                // taken from a different message makes the key invalid.
                                if (StringsKt.isBlank(bodyCursor)) {
                                    cursorMatches = true;
                                } else {
                                    MailBodyCursor cursor = MailBodyCursorKt.toBodyCursorOrNull(bodyCursor);
                                    cursorMatches = cursor == null ? false : cursor.getMessageRef().equals(messageRef);
                                }
                                // The key pairs the trimmed messageRef with the trimmed cursor, so
                                // calls that differ only by surrounding spaces count as the same
                                // request.
                                key = cursorMatches ? new MailReadCallKey(messageRef, bodyCursor) : null;
                            } else {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                    keyedCalls.add(new Pair(indexedCall, key));
                }
                // One invalid reference rejects the whole response, even when other mail_read
                // calls in it are valid.
                boolean anyInvalid = false;
                for (Object entry : keyedCalls) {
                    if (((Pair) entry).getSecond() == null) {
                        anyInvalid = true;
                        break;
                    }
                }
                if (anyInvalid) {
                    // Only one rejection reminder is allowed per approvalState; a second invalid
                    // response throws MalformedToolException(3).
                    if (approvalState.rejectionIssued) {
                        throw new MalformedToolException(3);
                    }
                    approvalState.rejectionIssued = true;
                    // Every tool call is stripped, not only mail_read, so nothing runs until the
                    // model answers the reminder. No key is recorded on this path.
                    ArrayList withoutToolCalls = new ArrayList<>();
                    for (Object item : currentMessages) {
                        if (!((MessagePart) item instanceof Call)) {
                            withoutToolCalls.add(item);
                        }
                    }
                    Message.Assistant stripped = current.copy(withoutToolCalls, current.getMetaInfo(), current.getFinishReason(), current.getRawResponse(), current.getId());
                    result = new AssistantResponseTransformation(stripped,
                            "<system-reminder>\nA mail_read call was rejected before approval because its messageRef or bodyCursor was not a\nvalid opaque value returned by the mail Tools. Correct it once using the exact returned value.\nNever construct, shorten, decode, or guess an opaque reference. If no valid reference is\navailable, report the exact missing dependency and continue any independent user-requested work.\n</system-reminder>");
                } else {
                    // freshKeys catches repeats inside this response: the first occurrence is kept
                    // and later ones are marked by part position, e.g. two calls on ref r1 with an
                    // empty cursor keep the first only.
                    Set freshKeys = new LinkedHashSet<>();
                    LinkedHashSet duplicateIndexes = new LinkedHashSet<>();
                    for (Pair pair : (ArrayList<Pair>) keyedCalls) {
                        IndexedMailReadCall indexedCall = (IndexedMailReadCall) pair.getFirst();
                        MailReadCallKey key = (MailReadCallKey) pair.getSecond();
                        if (key != null) {
                            // A key already in requested is a duplicate even at its first
                            // occurrence here, so all its calls are removed.
                            if (!requested.contains(key) && freshKeys.add(key)) {
                                continue;
                            }
                            duplicateIndexes.add(indexedCall.index);
                            continue;
                        }
                        // Not reached, because any null key took the rejection branch above.
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    // New keys are recorded before filtering, so they count as requested even if
                    // this response is later replaced by a reminder.
                    CollectionsKt.addAll(requested, freshKeys);
                    if (duplicateIndexes.isEmpty()) {
                        result = new AssistantResponseTransformation(current);
                    } else {
                        ArrayList remaining = new ArrayList<>();
                        int position = 0;
                        for (Object item : currentMessages) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Removes the duplicate mail_read parts by position and keeps all
                            // other parts in their order.
                            if (!duplicateIndexes.contains(position)) {
                                remaining.add(item);
                            }
                            position = nextPosition;
                        }
                        Message.Assistant filtered = current.copy(remaining, current.getMetaInfo(), current.getFinishReason(), current.getRawResponse(), current.getId());
                        List filteredMessages = filtered.getParts();
                        boolean hasToolCall = false;
                        for (Object item : filteredMessages) {
                            if ((MessagePart) item instanceof Call) {
                                hasToolCall = true;
                                break;
                            }
                        }
                        // If other tool calls remain, the duplicates are removed without comment
                        // and the response goes on.
                        if (hasToolCall) {
                            result = new AssistantResponseTransformation(filtered);
                        } else {
                            // A response left with no tool calls gets one duplicate reminder per
                            // approvalState; a second such response throws
                            // MalformedToolException(1).
                            if (approvalState.duplicateIssued) {
                                throw new MalformedToolException(1);
                            }
                            approvalState.duplicateIssued = true;
                            result = new AssistantResponseTransformation(filtered,
                                    "<system-reminder>\nThis exact mail_read messageRef and bodyCursor was already requested in this run. Do not\ncall it again or request another approval. Use the existing Tool result and continue any remaining\nuser-requested work. Use nextBodyCursor only when the remaining body is explicitly needed.\n</system-reminder>");
                        }
                    }
                }
            }
            // Responses that carry a reminder skip the delegate, so its tool-call revision sees
            // only responses with no reminder.
            if (result.recoveryPrompt == null) {
                Message.Assistant resultMessage = result.response;
                result = this.delegate.reviseToolCalls(resultMessage);
            }
            return result;
        }
}
