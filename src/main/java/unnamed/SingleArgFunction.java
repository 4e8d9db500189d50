/*
 * One-argument function type extending v60 that takes and returns untyped Objects.
 */
package unnamed;

public interface SingleArgFunction extends v60 {
    Object invoke(Object obj);
}
