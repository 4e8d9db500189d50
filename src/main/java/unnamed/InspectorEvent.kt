package unnamed

/** One stored inspector event: its row id, its JSON and when it was stored (epoch ms). */
data class InspectorEvent(val eventJson: String, val id: Long, val timestamp: Long)
