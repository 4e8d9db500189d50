/*
 * Read-only view of a regex match's capture groups, counting group 0 as the whole match, sized
 * from the matcher and iterated by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends BaseCollection {
    public final MatcherResult matchResult;


    public MatchGroupCollection(MatcherResult matchResult) {

        this.matchResult = matchResult;
    }


    public final MatchGroup getGroup(int index) {
        Matcher matcher = this.matchResult.matcher;

        // Matcher gives start -1 for a group that took no part in the match, and the method
        // returns null whenever range.first is below zero.
        IntSpan range = SpanUtils.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            String group = matcher.group(index);
            Objects.requireNonNull(group);
            return new MatchGroup(group, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null goes on to the base check, while any other object that is not a MatchGroup is
        // rejected without searching.
        if (obj != null && !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final int getSize() {
        // Adds one for group 0, so a pattern with two capture groups gives size 3; for the same
        // reason isEmpty always returns false.
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {

        // Indices run from 0 through size minus 1 with step 1.
        var range = new IntSpan(0, size() - 1, 1);
        return new SequenceIterator(kotlin.sequences.a.Q(new SequenceLambda(range, (byte) 1), new MappingLambda(this, (byte) 4)));
    }
}
