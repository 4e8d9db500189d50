/*
 * Distinguishes offline branches from online ones.
 */
package club.pridevik.android.network.service

enum class BranchType {
    Offline,
    Online
}
