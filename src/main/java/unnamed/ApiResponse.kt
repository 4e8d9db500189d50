package unnamed

/** The response an AppHttpException may carry; nothing reads its members. */
class ApiResponse
