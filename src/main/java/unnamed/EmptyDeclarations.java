/*
 * Declaration scope with no names; its single shared instance returns EmptySet.a for function,
 * variable and classifier names alike.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptyDeclarations  extends DeclarationScope {

    public static final EmptyDeclarations instance = new EmptyDeclarations();

    @Override
    public final Set getFunctionNames() {
        return EmptySet.a;
    }



    @Override
    public final Set getVariableNames() {
        return EmptySet.a;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.a;
    }
}
