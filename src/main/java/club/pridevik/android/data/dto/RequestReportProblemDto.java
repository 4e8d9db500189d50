/*
 * Holds the branch id, the list of selected problem item ids and the free-text description of a
 * problem report. The class is abstract and its field constructor is private, so it can only be
 * built through the public marker constructor, as the base of a subclass. The setters reject null,
 * but the constructor does not check, so a getter can still return null when null was passed at
 * construction.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RequestReportProblemDto {
    private String description;
    private String partnerBranchId;
    private List<String> problemReportItemIds;

    /**
     * Stores the arguments as given, with no null checks.
     */
    private RequestReportProblemDto(String partnerBranchId, List<String> problemReportItemIds, String description) {
        this.partnerBranchId = partnerBranchId;
        this.problemReportItemIds = problemReportItemIds;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPartnerBranchId() {
        return this.partnerBranchId;
    }

    public final List<String> getProblemReportItemIds() {
        return this.problemReportItemIds;
    }

    public final void setDescription(String description) {
        // Passing null throws before the field changes, so the old value is kept.
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setPartnerBranchId(String partnerBranchId) {
        Intrinsics.checkNotNullParameter(partnerBranchId, "<set-?>");
        this.partnerBranchId = partnerBranchId;
    }

    public final void setProblemReportItemIds(List<String> problemReportItemIds) {
        Intrinsics.checkNotNullParameter(problemReportItemIds, "<set-?>");
        this.problemReportItemIds = problemReportItemIds;
    }

    /**
     * The marker argument only gives this constructor a different signature, and it forwards the
     * three values unchanged.
     */
    public RequestReportProblemDto(String partnerBranchId, List problemReportItemIds, String description, DefaultConstructorMarker marker) {
        this(partnerBranchId, problemReportItemIds, description);
    }
}
