/*
 * Holds a SIM type, its display title and the duration strings offered for it.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

data class SimTypeRequest(
    var duration : MutableList<String> = mutableListOf(),
    var type : String,
    var typeTitle : String,
)
