/*
 * Holds the search text and filter model of a transaction request and tells whether two requests
 * ask for the same thing. isEqual checks the fields in a fixed order and returns false at the
 * first difference: search text, then the filter's min value, max value, filter tags and group
 * title. The filter model can be swapped later through its setter, so a comparison reflects
 * whatever filter each object holds at call time.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetTransactionRequestDto {

    @Keep
    private final String searchText;
    /**
     * Not final, unlike the search text, so setFilterModel can replace it after construction.
     */
    @Keep
    private FilterTransactionRequestDto filterModel;

    /**
     * Neither argument is checked. A null filter is accepted here, and isEqual matches it only
     * with another null filter.
     */
    public GetTransactionRequestDto(String searchText, FilterTransactionRequestDto filter) {
        this.searchText = searchText;
        this.filterModel = filter;
    }

    /**
     * @return the filter model
     */
    public final FilterTransactionRequestDto getFilterModel() {
        return this.filterModel;
    }

    /**
     * @return the search text
     */
    public final String getSearchText() {
        return this.searchText;
    }

    // Compares the search text and each filter value in turn; a null filter model matches only another null one.
    public final boolean isEqual(GetTransactionRequestDto requestDto) {
        Intrinsics.checkNotNullParameter(requestDto, "requestDto");
        // Null on both sides counts as a match and null on one side only is a mismatch; non-null
        // texts must have the same characters, so "abc" and "ABC" differ.
        String str = this.searchText;
        if (str != null) {
            String str2 = requestDto.searchText;
            if (str2 == null) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
                return false;
            }
        } else if (requestDto.searchText != null) {
            return false;
        }
        // Reached only when the search texts match; if either filter is null the answer is settled
        // here, and none of the field checks below run.
        if (this.filterModel == null || requestDto.filterModel == null) {
            return this.filterModel == requestDto.filterModel;
        }
        Intrinsics.checkNotNull(this.filterModel);
        if (this.filterModel.getMinValue() != null) {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getMinValue() == null) {
                return false;
            }
            Intrinsics.checkNotNull(this.filterModel);
            Integer minValue = this.filterModel.getMinValue();
            Intrinsics.checkNotNull(minValue);
            // Both values are unboxed before comparing, so two distinct Integer objects that each
            // hold 500 still match, where == on the boxed values could fail.
            int intValue = minValue.intValue();
            Intrinsics.checkNotNull(requestDto.filterModel);
            Integer minValue2 = requestDto.filterModel.getMinValue();
            if (minValue2 == null || intValue != minValue2.intValue()) {
                return false;
            }
        } else {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getMinValue() != null) {
                return false;
            }
        }
        Intrinsics.checkNotNull(this.filterModel);
        // Max value follows the same rule as min value: both null, or both set to the same int.
        if (this.filterModel.getMaxValue() != null) {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getMaxValue() == null) {
                return false;
            }
            Intrinsics.checkNotNull(this.filterModel);
            Integer maxValue = this.filterModel.getMaxValue();
            Intrinsics.checkNotNull(maxValue);
            int intValue2 = maxValue.intValue();
            Intrinsics.checkNotNull(requestDto.filterModel);
            Integer maxValue2 = requestDto.filterModel.getMaxValue();
            if (maxValue2 == null || intValue2 != maxValue2.intValue()) {
                return false;
            }
        } else {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getMaxValue() != null) {
                return false;
            }
        }
        Intrinsics.checkNotNull(this.filterModel);
        if (this.filterModel.getFilterTags() != null) {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getFilterTags() == null) {
                return false;
            }
            Intrinsics.checkNotNull(this.filterModel);
            List<String> filterTags = this.filterModel.getFilterTags();
            Intrinsics.checkNotNull(filterTags);
            Intrinsics.checkNotNull(requestDto.filterModel);
            // List equality goes element by element in order, so tags ["a","b"] and ["b","a"] do
            // not match, and an empty list does not match null either.
            if (!Intrinsics.areEqual((Object) filterTags, (Object) requestDto.filterModel.getFilterTags())) {
                return false;
            }
        } else {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getFilterTags() != null) {
                return false;
            }
        }
        Intrinsics.checkNotNull(this.filterModel);
        if (this.filterModel.getGroupTitle() != null) {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getGroupTitle() == null) {
                return false;
            }
            Intrinsics.checkNotNull(this.filterModel);
            List<String> groupTitle = this.filterModel.getGroupTitle();
            Intrinsics.checkNotNull(groupTitle);
            Intrinsics.checkNotNull(requestDto.filterModel);
            // Group titles are lists too and are compared the same way, so order and duplicates
            // matter.
            if (!Intrinsics.areEqual((Object) groupTitle, (Object) requestDto.filterModel.getGroupTitle())) {
                return false;
            }
        } else {
            Intrinsics.checkNotNull(requestDto.filterModel);
            if (requestDto.filterModel.getGroupTitle() != null) {
                return false;
            }
        }
        // Reached only when all five comparisons agreed.
        return true;
    }

    /**
     * @param filterTransactionRequest the filter model
     */
    public final void setFilterModel(FilterTransactionRequestDto filterTransactionRequest) {
        // Any value is accepted, and replacing the filter changes the result of later isEqual
        // calls against other requests.
        this.filterModel = filterTransactionRequest;
    }
}
