/*
 * Parses a JSON plug-in manifest into a PluginManifest and validates it along the way; the first
 * rule broken calls a Checks failure method and returns null. parseManifest reads the tools first,
 * then checks tool-name uniqueness, the extension ID format, how the API version fits the skill or
 * skills form, and the skill count and uniqueness. It also checks that each skill references only
 * declared tools, and for version 2 and above it parses the context objects. parseSkill builds
 * each skill and its share-target match rules, using validateList and validateMapValues to cap,
 * check and de-duplicate string lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.GroupingKt;

public final class ManifestParser {
    public static final Regex mimeTypePattern = new Regex("[a-z0-9][a-z0-9.+-]*/(?:[a-z0-9][a-z0-9.+-]*|\\*)");
    /**
     * Used for context object kinds: a lower-case letter followed by up to 63 letters, digits,
     * '_', '.' or '-', so at most 64 characters.
     */
    public static final Regex identifierPattern = new Regex("[a-z][a-z0-9_.-]{0,63}");

    public ManifestParser() {
    }

    /**
     * Parses either API v1 single-skill plug-ins or API v2 multi-skill plug-ins.
     */
    public static PluginManifest parseManifest(String manifest) throws JSONException {
        // Required keys read with getJSONArray, getJSONObject, getString, getInt or getLong throw
        // JSONException when absent, while opt* reads fall back to defaults.
        JSONObject json = new JSONObject(manifest);
        JSONArray toolArray = json.getJSONArray("tools");
        IntProgression indices = RangesKt.until(0, toolArray.length());
        int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
        ArrayList tools = new ArrayList(capacity);
        Iterator iterator = indices.iterator();
        List parameters;

        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            boolean hasNext = indexIterator.hasNext();
            // parameters is set to the shared empty list on every pass. After the loop it serves
            // as the empty default for required parameters, skills and context objects.
            parameters = EmptyList.INSTANCE;

            if (!hasNext) {
                break;
            }

            JSONObject tool = toolArray.getJSONObject(indexIterator.nextInt());

            JSONObject inputSchema = tool.getJSONObject("inputSchema");
            JSONObject parameterSchemas = inputSchema.optJSONObject("properties");

            // A schema without properties is treated as declaring no parameters.
            if (parameterSchemas == null) {
                parameterSchemas = new JSONObject();
            }

            JSONArray requiredParameters = inputSchema.optJSONArray("required");

            ArrayList names;
            if (requiredParameters != null) {
                IntProgression requiredIndices = RangesKt.until(0, requiredParameters.length());
                int requiredCapacity = CollectionsKt.collectionSizeOrDefault(requiredIndices, 10);
                names = new ArrayList(requiredCapacity);
                Iterator requiredIterator = requiredIndices.iterator();
                while (true) {
                    IntIterator requiredIndexIterator = (IntIterator) requiredIterator;
                    if (!requiredIndexIterator.hasNext()) {
                        break;
                    }
                    names.add(requiredParameters.getString(requiredIndexIterator.nextInt()));
                }
            } else {
                names = null;
            }

            // An absent required array becomes an empty list rather than null.
            List required = names == null ? parameters : names;

            Iterator<String> keys = parameterSchemas.keys();
            Sequence keySequence = SequencesKt.asSequence(keys);
            // Each property key is mapped, together with parameterSchemas, into one element of the
            // tool's parameter list, in the order the keys iterator yields them.
            SchemaPropertyMapper mapper = new SchemaPropertyMapper(parameterSchemas, 0);
            List toList = SequencesKt.toList(SequencesKt.map(keySequence, mapper));

            String name = tool.getString("name");
            // displayName defaults to the tool's name.
            String title = tool.optString("displayName", tool.getString("name"));
            String description = tool.getString("description");
            String risk = tool.getString("risk");
            // valueOf throws IllegalArgumentException for a risk or approvalMode string that
            // matches no constant exactly, case included.
            ToolRiskLevel riskLevel = ToolRiskLevel.valueOf(risk);
            String policy = tool.getString("approvalMode");
            ApprovalPolicy approvalPolicy = ApprovalPolicy.valueOf(policy);
            // Timeout defaults to 15000 ms when absent.
            long timeoutMillis = tool.optLong("timeoutMillis", 15000L);
            String inputSchemaText = inputSchema.toString();
            JSONObject optJson = tool.optJSONObject("outputSchema");
            // Schemas are kept as JSON text, and a missing outputSchema is stored as null.
            String outputSchema = (optJson != null) ? optJson.toString() : null;

            tools.add(new ExtensionToolDescriptor(
                name,
                title,
                description,
                riskLevel,
                approvalPolicy,
                toList,
                required,
                timeoutMillis,
                inputSchemaText,
                outputSchema
            ));
        }

        // Counts occurrences per key drawn from the tools through MultiTypeHelper and keeps keys
        // seen more than once; the first such key in the map's iteration order is reported.
        Map toolCounts = GroupingKt.eachCount(new MultiTypeHelper(tools, 14));
        LinkedHashMap duplicateTools = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) toolCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicateTools.put(entry.getKey(), entry.getValue());
            }
        }

        String duplicateTool = (String) CollectionsKt.firstOrNull((Iterable) duplicateTools.keySet());
        if (duplicateTool != null) {
            Checks.failIllegalArgument("Duplicate tool name: ".concat(duplicateTool));
            return null;
        }

        String extensionId = json.getString("extensionId");

        // The extension ID must be the fixed prefix followed by a lower-case letter or digit and
        // up to 62 more letters, digits or hyphens, so the name part is 1 to 63 characters. Upper
        // case fails.
        Regex checkName = new Regex("foneclaw:[a-z0-9][a-z0-9-]{0,62}");

        if (!checkName.matches(extensionId)) {
            Checks.failIllegalArgument("Extension ID must use foneclaw:<name> format: ".concat(extensionId));
            return null;
        }

        int version = json.getInt("apiVersion");
        JSONArray skillArray = json.optJSONArray("skills");
        List skillList;

        // Entries in skills are parsed in multi-skill mode, so they carry tool lists and match
        // rules.
        if (skillArray != null) {
            ArrayList skillObjects = SharedUtils2.parseObjectArray(skillArray);
            int skillCapacity = CollectionsKt.collectionSizeOrDefault(skillObjects, 10);
            ArrayList parsedSkills = new ArrayList(skillCapacity);
            skillList = parsedSkills;

            for (JSONObject element : (ArrayList<JSONObject>) skillObjects) {
                parsedSkills.add(parseSkill(element, true));
            }
        } else {
            skillList = null;
        }

        if (skillList == null) {
            skillList = parameters;
        }

        JSONObject skillJson = json.optJSONObject("skill");
        SkillDescriptor skill;

        if (skillJson != null) {
            // The singular skill is parsed in single-skill mode, with no tool lists and default
            // share-target rules.
            skill = parseSkill(skillJson, false);
        } else {
            skill = null;
        }

        // An empty skills array is treated the same as an absent one here, so "skills": []
        // together with a skill object passes.
        if (!skillList.isEmpty() && skill != null) {
            Checks.failIllegalState("Manifest must declare either skill or skills, not both.");
            return null;
        }
        // Version 1 manifests may only use the singular skill; any other version may use either
        // form.
        if (version == 1 && !skillList.isEmpty()) {
            Checks.failIllegalState("API v1 manifest must use singular skill.");
            return null;
        }

        // The result is the skills array when it is non-empty, otherwise a one-element list of the
        // singular skill, or an empty list when neither is present.
        List skills2 = skillList.isEmpty() ? CollectionsKt.listOfNotNull(skill) : skillList;

        // At most 12 skills are allowed, so 13 is rejected.
        if (skills2.size() > 12) {
            Checks.failIllegalArgument(Formats.surround(skills2.size(), "Extension declares ", " skills; maximum is 12."));
            return null;
        }

        // Same duplicate check as for tools, with keys drawn from the skills through
        // ConnectivityTrackerList.
        Map skillCounts = GroupingKt.eachCount(new ConnectivityTrackerList(skills2));
        LinkedHashMap duplicateSkills = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) skillCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicateSkills.put(entry.getKey(), entry.getValue());
            }
        }

        String duplicateSkill = (String) CollectionsKt.firstOrNull((Iterable) duplicateSkills.keySet());
        if (duplicateSkill != null) {
            Checks.failIllegalArgument("Duplicate skill ID: ".concat(duplicateSkill));
            return null;
        }

        // Names of all declared tools, used for the membership checks on each skill's tool lists.
        LinkedHashSet toolNames = new LinkedHashSet();
        for (ExtensionToolDescriptor tool : (ArrayList<ExtensionToolDescriptor>) tools) {
            toolNames.add(tool.name);
        }

        for (SkillDescriptor skill2 : (List<SkillDescriptor>) skills2) {
            // A skill's required and optional lists are combined, and every name must be a
            // declared tool. A limit of -1 in joinToString lists all missing names of the first
            // failing skill without truncation.
            ArrayList visibleTools = (ArrayList) CollectionsKt.plus(skill2.requiredTools, skill2.optionalTools);

            ArrayList missingTools2 = new ArrayList();

            for (Object element : visibleTools) {
                if (!toolNames.contains((String) element)) {
                    missingTools2.add(element);
                }
            }

            if (missingTools2.isEmpty()) {
                continue;
            }

            Checks.failIllegalArgument(Strings.concat("Skill ", skill2.id, " references unknown Tools: ",
                CollectionsKt.joinToString(missingTools2, ", ", "", "", -1, "...", null)));
            return null;
        }

        // Context objects are read only for apiVersion 2 and above; for lower versions the
        // returned list stays empty even if contextObjects is present.
        if (version >= 2) {
            // Holds the same tool names as toolNames and is used for the context-object
            // references.
            LinkedHashSet set = new LinkedHashSet();
            for (ExtensionToolDescriptor tool : (ArrayList<ExtensionToolDescriptor>) tools) {
                set.add(tool.name);
            }

            JSONArray contextObjectsArray = json.optJSONArray("contextObjects");

            ArrayList parsed = null;
            if (contextObjectsArray != null) {
                parsed = SharedUtils2.parseObjectArray(contextObjectsArray);
            }

            // A missing contextObjects array leaves parameters as the empty list.
            if (parsed != null) {
                parameters = parsed;
            }

            int contextCapacity = CollectionsKt.collectionSizeOrDefault(parameters, 10);
            ArrayList contextObjects = new ArrayList(contextCapacity);

            for (JSONObject jSONObject : (List<JSONObject>) parameters) {
                String kind = jSONObject.getString("kind");

                List producedBy = SharedUtils2.parseStringArray("producedBy", jSONObject);

                List consumedBy = SharedUtils2.parseStringArray("consumedBy", jSONObject);

                // A maxTtlMillis that is absent, zero or negative is stored as null; for example,
                // 60000 is kept and 0 becomes null.
                long maxTtl = jSONObject.optLong("maxTtlMillis", -1L);
                Long maxTtlMillis = maxTtl;

                if (maxTtl <= 0L) {
                    maxTtlMillis = null;
                }

                contextObjects.add(new ExtensionContextObjectDescriptor(
                    kind,
                    producedBy,
                    consumedBy,
                    maxTtlMillis
                ));
            }

            // Rejects the first context object kind that occurs more than once.
            Map kindCounts = GroupingKt.eachCount(new ContextKindGrouping(contextObjects));
            LinkedHashMap duplicates = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) kindCounts.entrySet()) {
                if (((Number) entry.getValue()).intValue() > 1) {
                    duplicates.put(entry.getKey(), entry.getValue());
                }
            }

            String obj = (String) CollectionsKt.firstOrNull((Iterable) duplicates.keySet());

            if (obj != null) {
                Checks.failIllegalArgument("Duplicate context object kind: ".concat(obj));
                return null;
            }

            // Objects are checked in order: the kind must match identifierPattern before its
            // producer and consumer names are checked against the declared tools.
            for (ExtensionContextObjectDescriptor extensionContextObjectDescriptor : (ArrayList<ExtensionContextObjectDescriptor>) contextObjects) {
                String kind = extensionContextObjectDescriptor.kind;

                if (identifierPattern.matches(kind)) {
                    ArrayList visibleTools = (ArrayList) CollectionsKt.plus(extensionContextObjectDescriptor.producedBy, extensionContextObjectDescriptor.consumedBy);

                    ArrayList missingTools = new ArrayList();

                    for (Object element4 : visibleTools) {
                        if (!set.contains((String) element4)) {
                            missingTools.add(element4);
                        }
                    }

                    if (missingTools.isEmpty()) {
                        continue;
                    }

                    String joined = CollectionsKt.joinToString(missingTools, ", ", "", "", -1, "...", null);
                    Checks.failIllegalArgument(Strings.concat("Context object ", kind, " references unknown Tools: ", joined));
                    return null;
                }

                // Reached only when the kind fails identifierPattern, for example an upper-case or
                // digit-led kind.
                Checks.failIllegalArgument("Invalid context object kind: ".concat(kind));
                return null;
            }

            // From here parameters carries the parsed context objects into the manifest.
            parameters = contextObjects;
        }

        // The top-level identity fields are read last, so a manifest missing one of them fails
        // only after all other checks have passed.
        String packageName = json.getString("packageName");
        String displayName = json.getString("displayName");
        String versionName = json.getString("versionName");
        long versionCode = json.getLong("versionCode");

        return new PluginManifest(version, extensionId, packageName,
            displayName,
            versionName,
            versionCode,
            tools,
            skills2,
            parameters
        );
    }

    /**
     * Parses a skill definition from a JSON
     * object. If [fromSkills] is true, parses multi-skill format; otherwise parses single-skill
     * format.
     */
    public static SkillDescriptor parseSkill(JSONObject json, boolean fromSkills) throws JSONException {
        // Both tool lists stay empty in single-skill mode.
        List emptyList = EmptyList.INSTANCE;

        List required = emptyList;
        if (fromSkills) {
            required = SharedUtils2.parseStringArray("requiredTools", json);
        }

        List optional = emptyList;
        if (fromSkills) {
            optional = SharedUtils2.parseStringArray("optionalTools", json);
        }

        Set optionalSet = CollectionsKt.toSet(optional);

        // A tool listed as both required and optional is rejected: for example, required [a, b]
        // and optional [b] share b.
        Set shared = CollectionsKt.intersect(required, (Iterable) optionalSet);

        if (shared.isEmpty()) {
            String id = json.getString("id");
            // version defaults to "1.0.0".
            String version = json.optString("version", "1.0.0");
            String entry = json.getString("entry");

            ShareTargetRules shareTarget;

            if (fromSkills) {
                JSONObject match = json.optJSONObject("match");

                if (match != null) {
                    Integer maxUrls = null;
                    // maxUrls is null when absent or negative; 0 is kept as a real limit.
                    int maxUrlsInt = match.optInt("maxUrls", -1);

                    if (maxUrlsInt >= 0) {
                        maxUrls = maxUrlsInt;
                    }

                    // intentKeys and inputSources only pass validateList, which allows at most 32
                    // values, each non-blank and at most 200 characters, with duplicates removed.
                    List intentKeys = validateList("intentKeys", SharedUtils2.parseStringArray("intentKeys", match));
                    List inputSources = validateList("inputSources", SharedUtils2.parseStringArray("inputSources", match));

                    List urlHostValues = SharedUtils2.parseStringArray("urlHosts", match);
                    ArrayList validated = new ArrayList(CollectionsKt.collectionSizeOrDefault(urlHostValues, 10));

                    for (Object urlHost : (Iterable) urlHostValues) {
                        String Host = (String) urlHost;
                        // Hosts are lower-cased with Locale.ROOT so the result does not depend on
                        // the device locale. The check runs on the lowered value, but the error
                        // message shows the original.
                        String validatedHost = Host.toLowerCase(Locale.ROOT);

                        boolean containsWildcard = StringsKt.contains(validatedHost, '*', false);

                        boolean containsScheme = StringsKt.contains(validatedHost, "://", false);

                        boolean containsPath = StringsKt.contains(validatedHost, '/', false);

                        // Any '*' or '/' rejects the host, and the '/' test alone already covers
                        // "://". For example, example.com passes, while *.example.com and
                        // example.com/path fail.
                        if (containsWildcard || containsScheme || containsPath) {
                            Checks.failIllegalArgument("URL host must be an exact host without scheme or wildcard: ".concat(Host));
                            return null;
                        }

                        validated.add(validatedHost);
                    }

                    // The count and length checks run after lower-casing, so hosts that differ
                    // only in case are merged by de-duplication.
                    List urlHosts = validateList("urlHosts", validated);

                    List mimeTypeValues = SharedUtils2.parseStringArray("mimeTypes", match);
                    ArrayList validatedMimeTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(mimeTypeValues, 10));

                    for (Object mimeType : (Iterable) mimeTypeValues) {
                        String Mime = (String) mimeType;
                        String validatedMime = Mime.toLowerCase(Locale.ROOT);

                        // A MIME type that fails mimeTypePattern after lower-casing stops parsing
                        // of the whole skill.
                        if (mimeTypePattern.matches(validatedMime)) {
                            validatedMimeTypes.add(validatedMime);
                        } else {
                            Checks.failIllegalArgument("Invalid MIME type: ".concat(Mime));
                            return null;
                        }
                    }

                    List mimeTypes = validateList("mimeTypes", validatedMimeTypes);

                    List fileExtensions = SharedUtils2.parseStringArray("fileExtensions", match);
                    ArrayList validateExtensions = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileExtensions, 10));

                    for (Object fileExtension : (Iterable) fileExtensions) {
                        String Extension = (String) fileExtension;
                        String validatedExtension = Extension.toLowerCase(Locale.ROOT);

                        // Extensions are lower-cased and must start with a dot: ".PDF" becomes
                        // ".pdf" and passes, while "pdf" fails.
                        boolean startsWithDot = StringsKt.startsWith(validatedExtension, '.', false);

                        if (startsWithDot) {
                            validateExtensions.add(validatedExtension);
                        } else {
                            Checks.failIllegalArgument("File extension must start with a dot: ".concat(Extension));
                            return null;
                        }
                    }

                    // Each map's value lists are checked by validateList under the map's field
                    // name, and the keys are kept as given.
                    LinkedHashMap validatedTerms = validateMapValues("terms", SharedUtils2.parseStringMap("terms", match));
                    LinkedHashMap validatedExamples = validateMapValues("examples", SharedUtils2.parseStringMap("examples", match));
                    LinkedHashMap validatedNegativeExamples = validateMapValues("negativeExamples", SharedUtils2.parseStringMap("negativeExamples", match));

                    shareTarget = new ShareTargetRules(

                        intentKeys,
                        inputSources,
                        urlHosts,
                        mimeTypes,
                        validateExtensions,
                        maxUrls,

                        validatedTerms,
                        validatedExamples,
                        validatedNegativeExamples);
                } else {
                    // A multi-skill entry without match gets default rules, the same as in
                    // single-skill mode.
                    shareTarget = new ShareTargetRules();
                }
            } else {
                shareTarget = new ShareTargetRules();
            }

            SkillDescriptor SerialDescriptor = new SkillDescriptor(id, version, entry, required, optional, shareTarget);

            return SerialDescriptor;
        }

        // Reached when the required and optional lists share at least one tool.
        Checks.failIllegalArgument(HashUtils.concat("Skill ", json.getString("id"), " declares the same Tool as required and optional."));

        return null;
    }

    /**
     * Validates that all list values do not exceed the maximum count or length.
     */
    public static LinkedHashMap validateMapValues(String name, Map original) {
        // Keeps the source's iteration order in a LinkedHashMap sized for the entry count, and the
        // first invalid list stops validation.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(original.size()));

        Iterator iterator = original.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            map.put(entry.getKey(), validateList(name, (List) entry.getValue()));
        }

        return map;
    }

    /**
     * Validates that a list holds at most 32 non-blank entries of at most 200 characters each
     * and returns it without duplicates.
     */
    public static List validateList(String name, List original) {
        // The count is checked before de-duplication, so 33 copies of one value fail even though
        // they would collapse to one.
        if (original.size() > 32) {
            Checks.failIllegalArgument(name.concat(" exceeds 32 values."));
            return null;
        }

        Iterable values = (Iterable) original;

        Iterator iterator = values.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object value = iterator.next();
            String elem = (String) value;

            boolean isBlank = StringsKt.isBlank(elem);

            // isBlank covers both empty and whitespace-only strings, and the 200-character limit
            // is checked on the raw string.
            if (isBlank || (elem.length() > 200)) {
                Checks.failIllegalArgument(name.concat(" contains a blank or oversized value."));

                return null;
            }
        }

        // toMutableSet keeps first-occurrence order, so [b, a, b] becomes [b, a].
        Set values2 = CollectionsKt.toMutableSet((Iterable) original);

        return CollectionsKt.toList((Iterable) values2);
    }
}
