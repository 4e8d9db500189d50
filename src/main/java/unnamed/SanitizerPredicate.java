/*
 * A Predicate whose test delegates to one static IntentSanitizer.Builder check chosen by the kind
 * byte, casting the tested object to that check's parameter type; and and or combine through
 * PredicateOps, and negate wraps this predicate in a DerivedPredicate.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final byte kind;

    public SanitizerPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate other) {
        return PredicateOps.and(this, other);
    }

    @Override
    public final Predicate negate() {
        // Negation ignores kind: every kind is wrapped as a DerivedPredicate with tag 1.
        switch (kind) {
            default:
                return new DerivedPredicate(this, (byte)1);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        return PredicateOps.or(this, other);
    }

    @Override
    public final boolean test(Object t) {
        // Kinds 0 to 9 map to fixed checks and any other value uses the default one; an object of
        // the wrong class for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) t);
            case 1:
                return IntentSanitizer.Builder.i(t);
            case 2:
                return IntentSanitizer.Builder.p((String) t);
            case 3:
                return IntentSanitizer.Builder.l((Uri) t);
            case 4:
                return IntentSanitizer.Builder.b((String) t);
            case 5:
                return IntentSanitizer.Builder.k((String) t);
            case 6:
                return IntentSanitizer.Builder.f((String) t);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) t);
            case 8:
                return IntentSanitizer.Builder.m((Uri) t);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) t);
            default:
                return IntentSanitizer.Builder.o(t);
        }
    }
}
