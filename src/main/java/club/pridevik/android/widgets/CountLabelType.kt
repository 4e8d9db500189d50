/*
 * Lists two label kinds: ListItem and Collapse.
 */
package club.pridevik.android.widgets

enum class CountLabelType {
    ListItem,

    Collapse
}
