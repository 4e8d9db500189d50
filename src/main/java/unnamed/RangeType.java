/*
 * Holds two bounding expressions, start and end, which the constructor null-checks through
 * getClass. The argument, variance, upper bound, reified and classifier queries all forward to
 * getStart(), so overriding getStart redirects them, while end is read only when rendering. render
 * prints both bounds as "(lower..upper)" in compact mode or through renderBounds otherwise, and
 * toString renders through Renderer.DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class RangeType extends TypeBase implements TypeInfo {
    public final Expression start;
    public final Expression end;

    public RangeType(Expression start, Expression end) {
        start.getClass();
        end.getClass();

        this.start = start;
        this.end = end;
    }

    public Expression getStart() {
        return this.start;
    }

    @Override
    public final List getArguments() {
        return getStart().getArguments();
    }

    @Override
    public final TypeProjection getVariance() {
        return getStart().getVariance();
    }

    @Override
    public final TypeVariance getUpperBound() {
        return getStart().getUpperBound();
    }

    @Override
    public final boolean isReified() {
        return getStart().isReified();
    }

    public String render(Renderer renderer, Renderer options) {
        String lower = renderer.renderType(start);
        String upper = renderer.renderType(end);
        if (options.options.isCompact()) {
            return "(" + lower + ".." + upper + ")";
        } else {
            return renderer.renderBounds(lower, upper, TypeNamesKt.isComplex(this));
        }
    }

    @Override
    public TypeRef getClassifier() {
        return getStart().getClassifier();
    }

    @Override
    public String toString() {
        return Renderer.DEFAULT.renderType(this);
    }
}
