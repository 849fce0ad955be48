package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

// copies koog's JsonStructure definition lambdas (prompt-structure: the schema rendered into a markdown builder, and
// the whole definition: a level-3 heading, the JSON-only instructions, the encoded schema, the rendered schema and
// the level-2 RESULT heading); moved unchanged out of DispatchingLambda4, whose variants 7 and 8 nothing creates
final class DispatchingLambda4Copy {
    static Object variant7(Object receiver, Object obj, Object obj2) {
        MarkdownWriter markdownWriter = (MarkdownWriter) obj;
        SchemaDescriptor formatDto = (SchemaDescriptor) obj2;
        markdownWriter.getClass();
        formatDto.getClass();
        ((SchemaRenderer) receiver).getClass();
        SchemaRenderer.renderSchema(markdownWriter, formatDto);
        return markdownWriter;
    }

    static Object variant8(Object receiver, Object obj, Object obj2) {
        MarkdownWriter markdownWriter2 = (MarkdownWriter) obj;
        SchemaDescriptor format = (SchemaDescriptor) obj2;
        markdownWriter2.getClass();
        format.getClass();
        ((SchemaOwner) receiver).getClass();
        markdownWriter2.getClass();
        format.getClass();
        // The block is built in its own writer and appended in one piece at the end. The
        // order is: level-3 definition heading, the encoded JSON schema, the rendered
        // schema, then the level-2 RESULT heading.
        MarkdownHeadingWriter markdownHeadingWriter = new MarkdownHeadingWriter();
        String str2 = format.name;
        markdownHeadingWriter.writeHeading(3, "DEFINITION OF " + str2);
        markdownHeadingWriter.line("The " + str2 + " format is defined only and solely with JSON, without any additional characters, comments, backticks or anything similar.");
        markdownHeadingWriter.blankLine();
        markdownHeadingWriter.line("You must adhere to the following JSON schema:");
        Json jsonCodec = format.json;
        JsonObject schemaJson = format.schema.toJson();
        jsonCodec.getClass();
        markdownHeadingWriter.line(jsonCodec.encodeToString(JsonObject.Companion.serializer(), schemaJson));
        markdownHeadingWriter.blankLine();
        SchemaRenderer.renderSchema(markdownHeadingWriter, format);
        markdownHeadingWriter.writeHeading(2, "RESULT");
        markdownHeadingWriter.line("Provide ONLY the resulting JSON, WITHOUT ANY free text comments, backticks, or other symbols.");
        markdownHeadingWriter.line("Output should start with { and end with }");
        markdownHeadingWriter.append("\n");
        markdownWriter2.append(markdownHeadingWriter.builder.toString());
        // The writer that was passed in is returned, so calls can be chained.
        return markdownWriter2;
    }
}
