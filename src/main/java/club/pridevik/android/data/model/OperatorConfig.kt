/*
 * Pairs an id, which defaults to 0, with a map of message strings.
 */
package club.pridevik.android.data.model

class OperatorConfig(val id: Long = 0, val messages: Map<String, String>)
