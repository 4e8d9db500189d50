/*
 * Three values naming the expanded, collapsed or idle state; nothing here switches between them.
 */
package club.pridevik.android.widgets.appbar

enum class State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
