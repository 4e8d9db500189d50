/*
 * Holds a single static class id for the SuspendFunction name in the KnownNames.suspendPackage
 * package, created once when the class loads.
 */
package unnamed;

public final class SuspendFunctionClassId extends k70 {
    public static final SuspendFunctionClassId suspendFunction = new SuspendFunctionClassId(KnownNames.suspendPackage, "SuspendFunction");

    public SuspendFunctionClassId(DottedName packageName, String str) {
        super(packageName, str);
    }
}
