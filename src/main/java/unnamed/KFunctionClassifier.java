/*
 * Holds one shared function-type kind named KFunction in the known function package, created once
 * when the class is loaded.
 */
package unnamed;

public final class KFunctionClassifier extends FunctionTypeKind {
    public static final KFunctionClassifier instance;

    static {
        KFunctionClassifier x = new KFunctionClassifier(KnownNames.functionPackage, "KFunction");
        instance = x;
    }

    public KFunctionClassifier(QualifiedName packageName, String className) {
        super(packageName, className);
    }
}
