/*
 * Single-method test that decides whether an expected and an actual TypeVariance match.
 */
package unnamed;

public interface TypePairPredicate {
    boolean matches(TypeVariance expected, TypeVariance actual);
}
