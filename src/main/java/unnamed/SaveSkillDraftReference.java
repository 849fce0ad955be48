/*
 * Wraps SkillToolSet.saveSkillDraft as a Function4: invoke casts the receiver, two strings and a
 * Continuation and forwards them, so the method can be passed as a value.
 */
package unnamed;

import ai.android.core.tool.capabilityadmin.SkillToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class SaveSkillDraftReference extends FunctionReferenceImpl implements Function4 {
    /**
     * Arity 4 counts the receiver, the two String parameters and the Continuation parameter in the
     * JVM signature.
     */
    public static final SaveSkillDraftReference SAVE_SKILL_DRAFT = new SaveSkillDraftReference(4, SkillToolSet.class, "saveSkillDraft", "saveSkillDraft(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ((SkillToolSet) obj).saveSkillDraft((String) obj2, (String) obj3, (Continuation) obj4);
    }

    public SaveSkillDraftReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
