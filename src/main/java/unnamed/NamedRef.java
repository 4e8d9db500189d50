/*
 * Reference that carries one name string, stored as given.
 */
package unnamed;

public final class NamedRef extends ReferenceBase {
    public final String name;

    public NamedRef(String string) {
        this.name = string;
    }
}
