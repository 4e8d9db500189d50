package club.pridevik.android.data.dto

/**
 * The invite-a-friend data (auth/invitecode/getdata).
 * No caller in the tree reads a member of it yet.
 */
class FriendDto
