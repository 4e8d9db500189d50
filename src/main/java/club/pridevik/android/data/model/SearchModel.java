/*
 * Holds one immutable search request: a required branch type, optional text and an optional list
 * of integer filter tags.
 */
package club.pridevik.android.data.model;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public final class SearchModel {
    private final BranchType branchType;

    private final String text;
    private final List<Integer> filterTags;

    public SearchModel(BranchType branchType, String text, List<Integer> filterTags) {
        // A null branchType throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(branchType, "branchType");
        this.branchType = branchType;
        this.text = text;
        this.filterTags = filterTags;
    }

    public final BranchType getBranchType() {
        return branchType;
    }

    public final List<Integer> getFilterTags() {
        return filterTags;
    }

    public final String getText() {
        return text;
    }

}
