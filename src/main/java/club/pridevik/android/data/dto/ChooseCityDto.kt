package club.pridevik.android.data.dto

/**
 * The city chooser's answer (geo/city/selectcitydialoginfo ?searchText).
 * No caller in the tree reads a member of it yet.
 */
class ChooseCityDto
