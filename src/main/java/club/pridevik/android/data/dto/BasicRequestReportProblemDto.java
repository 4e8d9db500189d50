/*
 * Problem report for one branch, with the chosen item ids and a description; the fourth
 * constructor argument is always null.
 */
package club.pridevik.android.data.dto;

import java.util.List;

public final class BasicRequestReportProblemDto extends RequestReportProblemDto {
    public BasicRequestReportProblemDto(
            String partnerBranchId,
            List<String> problemReportItemIds,
            String description) {
        super(partnerBranchId, problemReportItemIds, description,null );
    }
}
