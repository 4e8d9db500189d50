/*
 * A type made of a lower and an upper Expression bound, printed as (start..end). Copying with
 * annotations rebuilds the same pair of bounds. Nullability and attribute changes are applied to
 * both bounds and recombined through RangeTypes.of. refine keeps a range as it is, widens a plain
 * expression into a range, and wraps the result like its input.
 */
package unnamed;

import java.util.Objects;

public final class TypeRange extends RangeType implements wr {
    @Override
    public final String toString() {
        return "(" + this.start + ".." + this.end + ")";
    }

    public TypeRange(Expression expression, Expression expression2) {
        super(expression, expression2);
    }

    @Override
    public final TypeModel withAnnotationsCopy(TypeContext typeContext) {
        // requireNonNull throws NullPointerException if either bound is null.
        return new TypeRange(Objects.requireNonNull(this.start), Objects.requireNonNull(this.end));
    }

    @Override
    public final TypeBase withNullability(boolean z) {
        return RangeTypes.of(this.start.withNullable(z), this.end.withNullable(z));
    }

    @Override
    public final TypeBase withAnnotations(TypeContext typeContext) {
        return new TypeRange(Objects.requireNonNull(this.start), Objects.requireNonNull(this.end));
    }

    @Override
    public final TypeBase substitute(ov1 attributes) {
        attributes.getClass();
        // getClass throws on null attributes before either bound is touched.
        return RangeTypes.of(this.start.withAttributes(attributes), this.end.withAttributes(attributes));
    }

    @Override
    public final TypeBase refine(TypeModel type) {
        type.getClass();
        TypeBase unwrapped = type.unwrap();
        TypeBase result;
        if (unwrapped instanceof RangeType) {
            result = unwrapped;
        } else {
            if (!(unwrapped instanceof Expression)) {
                // Any unwrapped type that is neither a range nor an Expression goes to
                // Failures.fail, and null is returned.
                Failures.fail();
                return null;
            }
            Expression expression = (Expression) unwrapped;
            // For example, an Expression E becomes the range from E to E.withNullable(true).
            result = RangeTypes.of(expression, expression.withNullable(true));
        }
        return TypeWrappers.wrapLike(result, unwrapped);
    }

    @Override
    public final boolean isRedundant() {
        TypeModel lower = this.start;
        // The range is redundant only when the lower bound's constructor declares a type parameter
        // and both bounds share that same constructor.
        return (lower.typeConstructor().declaration() instanceof TypeParameterDeclaration) && Checks.areEqual(lower.typeConstructor(), this.end.typeConstructor());
    }
}
