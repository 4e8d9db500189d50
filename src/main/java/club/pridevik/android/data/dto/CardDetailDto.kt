package club.pridevik.android.data.dto

/**
 * One bank card's detail (card-manager/card/getcardbyid ?id).
 * No caller in the tree reads a member of it yet.
 */
class CardDetailDto
