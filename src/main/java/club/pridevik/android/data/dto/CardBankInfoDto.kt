package club.pridevik.android.data.dto

/**
 * The bank of a card number (card-manager/card/getbankinfo ?number).
 * No caller in the tree reads a member of it yet.
 */
class CardBankInfoDto
