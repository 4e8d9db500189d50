package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchableFlow(val source: Any?, val kind: Byte) : Flow<Any?> {
    // Kind 0 emits the held value once; any other kind collects the held flow through a collector sharing an int counter
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any non-zero kind assumes source is a Flow. Anything else fails with ClassCastException.
        when (kind) {
            0.toByte() -> collector.emit(source)
            else -> {
                // Each collect call gets a fresh counter that starts at zero.
                val counter = Ref.IntRef()
                @Suppress("UNCHECKED_CAST")
                val upstream = source as Flow<Any?>
                upstream.collect(kotlinx.coroutines.flow.j(counter, collector))
            }
        }
    }
}
