/*
 * Media type value made of a type, a subtype and a list of name/value parameters, with a content
 * string (type/subtype by default) and the list passed up to ValueNode. Equality and hashing
 * ignore case in type and subtype. matches tests this type against a pattern that may use "*"
 * wildcards in the type, the subtype, parameter names and parameter values. withParameter and
 * withoutParameters return this when nothing would change and otherwise build a new instance,
 * leaving the original untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MimeType extends ValueNode {
    public final String subtype;
    public final String type;
    public static final MimeType ANY = new MimeType("*", "*", EmptyList.INSTANCE);

    public MimeType(String type, String subtype, List parameters) {
        super(type + "/" + subtype, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MimeType) {
            MimeType mimeType = (MimeType) obj;
            // Type and subtype compare ignoring case, but the parameter lists must be equal as
            // lists, order included.
            if (StringsKt.equals(this.type, mimeType.type, true) && StringsKt.equals(this.subtype, mimeType.subtype, true) && Intrinsics.areEqual((List) this.payload, (List) mimeType.payload)) {
                return true;
            }
        }
        return false;
    }

    public final boolean matches(MimeType pattern) {
        String patternType = pattern.type;
        String patternSubtype = pattern.subtype;
        if (!Intrinsics.areEqual(patternType, "*") && !StringsKt.equals(patternType, this.type, true)) {
            return false;
        }
        if (!Intrinsics.areEqual(patternSubtype, "*") && !StringsKt.equals(patternSubtype, this.subtype, true)) {
            return false;
        }
        for (HeaderValueParam headerValueParam : (List<HeaderValueParam>) pattern.payload) {
            String paramName = headerValueParam.name;
            String paramValue = headerValueParam.value;
            boolean matched;
            if (Intrinsics.areEqual(paramName, "*")) {
                // a wildcard name matches when any own parameter carries the wanted value
                if (Intrinsics.areEqual(paramValue, "*")) {
                    // A name and a value that are both "*" accept unconditionally, even when this
                    // type has no parameters.
                    matched = true;
                } else {
                    List list = (List) this.payload;
                    matched = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.equals(((HeaderValueParam) it.next()).value, paramValue, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // For a named pattern parameter, a "*" value only requires the parameter to be
                // present, and any other value must equal it ignoring case; a missing parameter
                // gives null and so fails both tests.
                String parameterValue = getParameterValue(paramName);
                if (Intrinsics.areEqual(paramValue, "*")) {
                    matched = parameterValue != null;
                } else {
                    matched = StringsKt.equals(parameterValue, paramValue, true);
                }
            }
            // Every pattern parameter must match; extra parameters on this type are ignored.
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.type.toLowerCase(locale);
        int typeHash = lowerCase.hashCode();
        String lowerCase2 = this.subtype.toLowerCase(locale);
        // typeHash * 31 + typeHash equals typeHash * 32; lowercasing with Locale.ROOT keeps the
        // hash consistent with the case-insensitive equals.
        int combined = lowerCase2.hashCode() + typeHash * 31 + typeHash;
        return ((List) this.payload).hashCode() * 31 + combined;
    }

    public final MimeType withParameter(String name, String value) {
        List parameters = (List) this.payload;
        int size = parameters.size();
        // Looks for an existing pair with the same name and value, ignoring case: no check when
        // the list is empty, a direct check for one entry, a scan otherwise; a match returns this
        // unchanged.
        if (size != 0) {
            if (size != 1) {
                if (!parameters.isEmpty()) {
                    Iterator it = parameters.iterator();
                    while (it.hasNext()) {
                        HeaderValueParam headerValueParam = (HeaderValueParam) it.next();
                        if (StringsKt.equals(headerValueParam.name, name, true) && StringsKt.equals(headerValueParam.value, value, true)) {
                            return this;
                        }
                    }
                }
            } else {
                HeaderValueParam headerValueParam2 = (HeaderValueParam) parameters.get(0);
                if (StringsKt.equals(headerValueParam2.name, name, true) && StringsKt.equals(headerValueParam2.value, value, true)) {
                    return this;
                }
            }
        }
        // The new instance reuses the current content string rather than rebuilding it, and gets a
        // new list with the pair appended at the end.
        String content = (String) this.data;
        ArrayList list = (ArrayList) CollectionsKt.plus(parameters, new HeaderValueParam(name, value));
        return new MimeType(this.type, this.subtype, content, list);
    }

    public final MimeType withoutParameters() {
        // Clearing goes through the first constructor, so content is rebuilt as type/subtype.
        return ((List) this.payload).isEmpty() ? this : new MimeType(this.type, this.subtype, EmptyList.INSTANCE);
    }

    public MimeType(String type, String subtype, String content, ArrayList parameters) {
        super(content, parameters);
        this.type = type;
        this.subtype = subtype;
    }
}
