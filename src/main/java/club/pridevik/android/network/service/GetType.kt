/*
 * Lists the entity kinds a burn request can fetch, from All to Offline.
 */
package club.pridevik.android.network.service

enum class GetType {
    All, Online, Vocher, Shop, Offline
}
