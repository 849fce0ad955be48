package unnamed;

/*
 * A copy of koog's structured-output prompt step (a "NEXT MESSAGE OUTPUT FORMAT" section, with the structure's
 * definition, added as a user message), moved out of a merged function class whose kind 4 nothing creates; the
 * served koog prompt library does this work. Kept as it stood there, a case of that class's kind switch.
 */
         case 4: {
            ManualStructure manual = (ManualStructure)state;
            PromptContext context = (PromptContext)input;
            context.getClass();
            TextContentBuilder output = new MarkdownHeadingWriter();
            OutputStructure structure = manual.structure;
            MarkdownHeadingWriter writer = new MarkdownHeadingWriter();
            // The format section is built in its own writer and then appended to `output`. The
            // resulting text becomes a new user part at the end of `context.parts`.
            writer.writeHeading(2, "NEXT MESSAGE OUTPUT FORMAT");
            writer.textWithNewLine("The output in the next message MUST ADHERE TO " + structure.formatName + " format.");
            writer.newline();
            TextContentBuilder written = (TextContentBuilder)structure.definitionWriter.invoke(writer, structure);
            output.text(writer.build());
            Unit unit = Unit.INSTANCE;
            String text = output.build();
            ArrayList parts = context.parts;
            Object partCompanion = Message.User.Companion;
            RequestMetaInfo.Companion metaInfoCompanion = RequestMetaInfo.Companion;
            FunctionDispatcher dispatcher = context.dispatcher;
            metaInfoCompanion.getClass();
            dispatcher.getClass();
            Instant stamp = Clock.System.INSTANCE.now();
            RequestMetaInfo metaInfo = new RequestMetaInfo(stamp, null);
            parts.add(new Message.User(text, metaInfo));
            return unit;
         }
