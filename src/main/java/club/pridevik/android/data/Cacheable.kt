/*
 * Requires each implementer to return a String from getCacheToken, which is the interface's only
 * member.
 */
package club.pridevik.android.data

interface Cacheable {
    fun getCacheToken(): String
}
