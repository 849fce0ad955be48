package unnamed;

/*
 * Three Compose copies moved out of a merged function class, whose kinds 15 to 17 nothing creates (its kind-16
 * constructor, moved with them, nothing calls): kind 15, a scroll step over minified foundation classes; kind 16,
 * the text input service's EditCommand log line (" > " marks the current command; CommitTextCommand and the others by
 * name); kind 17, adding entries to a minified builder. The served Compose does this work. Kept as they stood there:
 * the constructor, then the cases of that class's kind switch.
 */
    /**
     * Always kind 16. Renders the command passed in and marks it with " > " when it is this same
     * instance. The second argument is not kept.
     */
    public ActionDispatcher4(s14 current, fog ignored) {
        kind = 16;
        this.captured = current;
    }
                case 15:
                    hp hpVar = (hp) this.captured;
                    uua scroll = (uua) obj;
                    // Reads the high 32 bits of the packed value as a float and hands it on before
                    // scroll.a() is called.
                    hpVar.E(scroll, Float.intBitsToFloat((int) (pc8.E(scroll, false) >> 32)));
                    scroll.a();
                    return Unit.INSTANCE;
                case 16:
                    s14 s14Var = (s14) this.captured;
                    s14 model = (s14) obj;
                    // Both markers are three characters wide, so the listed commands stay aligned.
                    String str = s14Var == model ? " > " : "   ";
                    String description;
                    if (model instanceof k92) {
                        // Only the text length is printed for commit and composing commands, so
                        // the text itself never reaches the output.
                        StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                        k92 commit = (k92) model;
                        sb.append(commit.a.q.length());
                        sb.append(", newCursorPosition=");
                        description = ll5.n(sb, commit.b, ')');
                    } else if (model instanceof jjc) {
                        StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                        jjc composing = (jjc) model;
                        sb2.append(composing.a.q.length());
                        sb2.append(", newCursorPosition=");
                        description = ll5.n(sb2, composing.b, ')');
                    } else if (model instanceof ijc) {
                        description = ((ijc) model).toString();
                    } else if (model instanceof zc3) {
                        description = ((zc3) model).toString();
                    } else if (model instanceof ad3) {
                        description = ((ad3) model).toString();
                    } else if (model instanceof kjc) {
                        description = ((kjc) model).toString();
                    } else if (model instanceof xj4) {
                        description = "FinishComposingTextCommand()";
                    } else if (model instanceof wc3) {
                        description = "DeleteAllCommand()";
                    } else {
                        // The fallback covers any other command type. "{anonymous EditCommand}"
                        // stands in when v() gives no name.
                        Class<? extends s14> cls = model.getClass();
                        String qualified = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
                        if (qualified == null) {
                            qualified = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(qualified);
                    }
                    return str.concat(description);
                case 17:
                    m44[] entries17 = (m44[]) this.captured;
                    ij1 ij1Var = (ij1) obj;
                    ij1Var.getClass();
                    CollectionsKt.addAll(ij1Var.c, entries17);
                    return Unit.INSTANCE;
