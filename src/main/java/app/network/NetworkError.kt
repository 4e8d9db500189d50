package app.network

/** A failed inspector request; [Message] carries the text the screens show. */
open class NetworkError(message: String) : Exception(message) {
    class Message(message: String) : NetworkError(message)
}
