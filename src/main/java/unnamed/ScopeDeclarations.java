/*
 * Gathers declarations into the given list, attaching each one before it is added. Any attempt to
 * update an existing binding throws an IllegalStateException. The message names the scope's
 * declaration provider and both the existing and incoming declarations.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeDeclarations extends CoroutineHelper {

    public final AppConfigDto scope;

    public final ArrayList declarations;

    public ScopeDeclarations(ArrayList arrayList, AppConfigDto appConfigDto) {
        super(0);
        this.declarations = arrayList;
        this.scope = appConfigDto;
    }

    @Override
    public final void applyTo(Declaration declaration) {
        DeclarationRegistry.attach(declaration, null);
        this.declarations.add(declaration);
    }

    @Override
    public final void updateBinding(Declaration existing, Declaration incoming) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.declarationProvider + ": " + existing + " vs " + incoming).toString());
    }
}
