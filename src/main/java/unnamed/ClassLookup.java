/*
 * Finds the class entry for a given class key.
 */
package unnamed;

public interface ClassLookup {
    ClassEntry findClass(ClassKey classId);
}
