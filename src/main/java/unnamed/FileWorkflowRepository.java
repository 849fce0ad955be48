/*
 * Persists recorded workflows as one indented UTF-8 JSON file per workflow in a directory, and
 * reads them back. saveWorkflow names the file from the workflow id, while findWorkflow, exists
 * and deleteWorkflow take a name; fileFor maps each of these to a path. findWorkflow and
 * listWorkflows both decode through parseWorkflow and drop any file that fails to read or parse
 * instead of throwing. When decoding, missing optional fields become empty strings, empty lists,
 * empty maps or zero.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import ai.android.core.agent.workflow.WorkflowRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;

public final class FileWorkflowRepository implements WorkflowRepository {
    /**
     * Every file read or written sits directly in this directory, and only saveWorkflow creates
     * it.
     */
    public final File directory;

    public FileWorkflowRepository(File dir) {
        this.directory = dir;
    }

    @Override
    public final void saveWorkflow(RecordedWorkflow workflow) throws JSONException {
        // The result of mkdirs is ignored, so a directory that cannot be created surfaces later as
        // an exception from writeText.
        this.directory.mkdirs();

        String id = workflow.id;
        // The file name comes from the id, while lookups and deletes take a name; the two meet
        // only when both strings sanitize to the same base name.
        File file = fileFor(id);

        JSONObject obj = new JSONObject()
                .put("id", id)
                .put("name", workflow.name)
                .put("description", workflow.description)
                .put("matchPhrases", new JSONArray(workflow.matchPhrases));

        Iterable steps = workflow.steps;
        // Presizes the list to the step count when steps is a Collection, otherwise to 10.
        ArrayList<JSONObject> mapped = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(steps, 10)
        );
        Iterator it = steps.iterator();

        while (it.hasNext()) {
            RecordedWorkflowStep step = (RecordedWorkflowStep) it.next();

            Map arguments = step.arguments;

            JSONObject stepJson = new JSONObject()
                    .put("toolName", step.toolName)
                    .put("arguments", new JSONObject(arguments));

            mapped.add(stepJson);
        }

        JSONObject root = obj.put("steps", new JSONArray(mapped))
                .put("createdAtMillis", workflow.createdAtMillis)
                .put("updatedAtMillis", workflow.updatedAtMillis);

        // Indents two spaces per level; the whole text replaces any existing file at that path.
        String jsonString = root.toString(2);

        kotlin.io.FilesKt.writeText(file, jsonString, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final RecordedWorkflow findWorkflow(String name) {
        File file = fileFor(name);

        if (!file.exists()) {
            // A missing file leads to the same null result as a file that fails to parse.
            file = null;
        }

        RecordedWorkflow workflow = null;
        if (file != null) {
            Object result;
            try {
                // Read errors and parse errors, including a missing id, are caught and wrapped in
                // a Failure, so a corrupt file gives null rather than an exception.
                result = parseWorkflow(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            } catch (Throwable t) {
                result = new Failure(t);
            }

            // A file that fails to parse yields no workflow
            if (!(result instanceof Failure)) {
                workflow = (RecordedWorkflow) result;
            }
        }

        return workflow;
    }

    @Override
    public final List listWorkflows() {
        if (!this.directory.exists()) {
            return EmptyList.INSTANCE;
        }

        // Only regular files whose names end in lower-case .json are read; subdirectories and
        // other names are ignored.
        File[] files = this.directory.listFiles(file -> file.isFile() && file.getName().endsWith(".json"));

        if (files == null) {
            // listFiles returns null when the directory cannot be listed, which is treated as
            // having no files.
            files = new File[0];
        }

        ArrayList<RecordedWorkflow> result = new ArrayList<>();

        for (File file : files) {
            Object parsed;
            try {
                parsed = parseWorkflow(
                        kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)
                );
            } catch (Throwable t) {
                parsed = new Failure(t);
            }

            // Unreadable or malformed files are skipped without notice, so the result can be
            // shorter than the number of files.
            if (parsed instanceof Failure) {
                parsed = null;
            }

            RecordedWorkflow workflow = (RecordedWorkflow) parsed;
            if (workflow != null) {
                result.add(workflow);
            }
        }

        // listFiles gives no fixed order, so this sort alone decides the order of the returned
        // list.
        return CollectionsKt.sortedWith(result, new SortComparator3(4));
    }

    @Override
    public final Boolean exists(String name) {
        // True for any file at the sanitized path, even one that would fail to parse.
        return fileFor(name).exists();
    }

    @Override
    public final Boolean deleteWorkflow(String name) {
        File file = fileFor(name);
        // File.delete returns false when nothing was removed, including when the file is absent.
        return file.delete();
    }

    /**
     * Example: "My Flow!" lowers to "my flow!", each run of disallowed characters becomes one
     * underscore, giving "my_flow_", and trimming underscores leaves my_flow.json. "!!!" collapses
     * to nothing and maps to workflow.json, and distinct names such as "A B" and "a_b" share a
     * file.
     */
    public final File fileFor(String name) {
        // Locale.ROOT keeps the lowering independent of the device locale, so a name always maps
        // to the same file.
        String file = name.toLowerCase(Locale.ROOT);

        String baseName = StringsKt.trim(new Regex("[^a-z0-9._-]+").replace(file, "_"), '_');

        if (StringsKt.isBlank(baseName)) {
            baseName = "workflow";
        }

        String fileName = baseName.concat(".json");

        return new File(this.directory, fileName);
    }

    public static RecordedWorkflow parseWorkflow(
            String data) throws JSONException {
        JSONObject root = new JSONObject(data);

        // getString throws when id is absent, which makes id the only field whose absence fails
        // the whole parse; callers catch this and drop the file.
        String id = root.getString("id");

        // optString gives an empty string for a missing name or description.
        String workflowName = root.optString("name");

        String workflowDescription = root.optString("description");

        JSONArray matchPhrasesArr = root.optJSONArray("matchPhrases");

        // A missing array yields an empty list
        List matchPhrases;
        if (matchPhrasesArr == null) {
            matchPhrases = EmptyList.INSTANCE;
        } else {
            List list = CollectionsKt.createListBuilder();
            int index = 0;
            int count = matchPhrasesArr.length();

            while (index < count) {
                int current = index;
                index++;

                String ph = matchPhrasesArr.optString(current);

                // Blank phrases are skipped
                if (StringsKt.isBlank(ph)) {
                    ph = null;
                }

                if (ph != null) {
                    list.add(ph);
                }
            }

            matchPhrases = CollectionsKt.build(list);
        }

        JSONArray stepsArr = root.optJSONArray("steps");
        List steps;

        if (stepsArr != null) {
            List mess = CollectionsKt.createListBuilder();
            int index = 0;
            int count = stepsArr.length();

            while (index < count) {
                int current = index++;

                // Entries that are not objects are skipped
                RecordedWorkflowStep step;
                // optJSONObject returns null for entries that are not objects, so those entries
                // are dropped.
                JSONObject obj = stepsArr.optJSONObject(current);

                if (obj == null) {
                    step = null;
                } else {
                    // A missing toolName becomes an empty string instead of rejecting the step.
                    String toolName = obj.optString("toolName");

                    // Arguments parsing
                    Map args;
                    JSONObject argsObj = obj.optJSONObject("arguments");
                    if (argsObj == null) {
                        args = MapsKt.emptyMap();
                    } else {
                        Iterator<String> argsIt = argsObj.keys();

                        Sequence keysFlow = SequencesKt.asSequence(argsIt);
                        // LinkedHashMap keeps the keys in the order the JSON object's iterator
                        // yields them.
                        LinkedHashMap<String, String> tmpMap = new LinkedHashMap<>();

                        for (Iterator argIt = keysFlow.iterator(); argIt.hasNext(); ) {
                            String key = (String) argIt.next();

                            String argKey = key;
                            String argVal = argsObj.optString(key);

                            tmpMap.put(argKey, argVal);
                        }

                        args = tmpMap;
                    }

                    step = new RecordedWorkflowStep(toolName, args);
                }

                if (step != null) {
                    mess.add(step);
                }
            }

            steps = CollectionsKt.build(mess);
        } else {
            steps = EmptyList.INSTANCE;
        }

        // optLong yields 0 when a timestamp is missing or cannot be read as a number.
        long createdAt = root.optLong("createdAtMillis");
        long updatedAt = root.optLong("updatedAtMillis");

        return new RecordedWorkflow(
                id, workflowName, workflowDescription, matchPhrases, steps, createdAt, updatedAt
        );
    }
}
