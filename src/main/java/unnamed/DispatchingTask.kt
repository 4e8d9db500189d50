/*
 * Runs one of thirty deferred call bodies picked by a byte code, so one Invokable class can stand
 * in for many small closures that each capture a receiver and one argument. Most codes cast both
 * values and forward them to a library function. A few carry their own logic: building an enum
 * descriptor, handing a new HTTP/2 stream to a listener, applying a peer SETTINGS update with
 * window-size adjustment, and collecting a descriptor's alternative JSON names. Code 23 queues a
 * code 24 task of this same class to report the merged settings later.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerValue
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonDecodingException
import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Holds everything a deferred call needs; nothing is computed until invoke runs.
 */
class DispatchingTask(receiver: Any?, argument: Any?, kind: Byte) : Invokable {
    /**
     * Codes 0 to 28 pick specific bodies, and any other value, negative bytes included, falls
     * through to the last branch.
     */
    val kind: Byte = kind
    /**
     * Receiver and argument are untyped and each branch casts them, so a pair that does not match
     * the code fails with ClassCastException when invoked, not when constructed.
     */
    val receiver: Any? = receiver
    val argument: Any? = argument

    override fun invoke(): Any? {
        // The kind selects which of the merged task bodies runs
        return when (kind.toInt()) {
            0 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<*>, argument)
            1 -> androidx.compose.material.AnchoredDraggableState.a(
                receiver as androidx.compose.material.AnchoredDraggableState<*>,
                argument
            )
            2 -> AndroidTextContextMenuToolbarProvider.a(receiver as Ref.ObjectRef<*>, argument as Invokable)
            3 -> AnimateAsStateKt.a(receiver as AnimationHandle, argument)
            4 -> AnimatedShapeKt.a(receiver as AnimationHandle, argument as RoundedCornerShape)
            5 -> BackdropScaffoldKt.m(receiver as BackdropScaffoldState, argument as Density)
            // The captured receiver is the text value and the argument is the state, so the call
            // takes them in the reverse of their captured order.
            6 -> {
                val value = receiver as TextFieldValue
                BasicTextFieldKt.u(argument as MutableState<*>, value)
            }
            7 -> BasicTextKt.g(receiver as TextLinkScope, argument as AnnotatedString)
            8 -> BasicTooltipKt.c(receiver as LaunchScope, argument as TooltipState)
            9 -> ClickableAppBarItem.c(receiver as ClickableAppBarItem, argument as AppBarMenuState)
            10 -> ComposerImpl.a(receiver as ComposerImpl, argument as MovableContentStateReference)
            11 -> CompositionErrorContextImpl.c(receiver as CompositionErrorContextImpl, argument)
            12 -> DefaultModalWideNavigationRailOverride.f(
                receiver as AnimationHandle,
                argument as ModalWideNavigationRailOverrideScope
            )
            13 -> DefaultModalWideNavigationRailOverride.g(
                receiver as LaunchScope,
                argument as ModalWideNavigationRailOverrideScope
            )
            14 -> DefaultModalWideNavigationRailOverride.e(receiver as LaunchScope, argument as Animatable<*, *>)
            15 -> DefaultTextContextMenuDropdownProvider_androidKt.b(
                receiver as TextContextMenuItem,
                argument as TextContextMenuSession
            )
            16 -> DefaultTextContextMenuDropdownProvider_androidKt.j(
                receiver as TextContextMenuDataProvider,
                argument as Invokable
            )
            17 -> DialogHostKt.d(receiver as DialogNavigator, argument as NavBackStackEntry)
            // As with code 6, the receiver and argument are passed in reverse order: the callback
            // first, then the drawer value.
            18 -> {
                val value = receiver as DrawerValue
                DrawerKt.f(argument as DrawerStateCallback, value)
            }
            // Builds a descriptor named by the argument with one element per enum constant, in the
            // serializer's order; for constants A and B the size is 2, and A then B are added.
            19 -> {
                val serializer = receiver as EnumValuesSerializer
                val name = argument as String
                val values = serializer.values
                val descriptor: GeneratedDescriptor = EnumTypeDescriptor(name, values.size)
                for (value in values) {
                    descriptor.addElement(value.name)
                }
                descriptor
            }
            20 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(
                receiver as String,
                argument as MutableState<*>
            )
            21 -> FocusableNode.a(receiver as Ref.ObjectRef<*>, argument as FocusableNode)
            22 -> {
                val connection = receiver as MultiplexedConnection
                val stream = argument as MultiplexedStream
                // Only an IOException from the listener is handled: it is logged with the
                // connection name, and the stream is closed with PROTOCOL_ERROR. A failure while
                // closing is ignored. Other exceptions reach whoever runs the task.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    RuntimePlatform.instance.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            // Applies a SETTINGS frame from the peer. Locks are taken writer first, then
            // connection. The streams to adjust are only snapshotted inside the locks and are
            // updated after both are released.
            23 -> {
                val reader = receiver as ConnectionReader
                val settings = argument as PeerSettings
                val ref = Ref.ObjectRef<PeerSettings>()
                val connection = reader.connection as MultiplexedConnection
                var streams: Array<MultiplexedStream>? = null
                val delta: Long
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        // Merge the new values over the previously known ones
                        val merged = PeerSettings()
                        // Ids 0 to 9 are checked against a bitmask, and id n is present when bit n
                        // of setFlags is 1. Previous values are copied first and the frame's
                        // values then overwrite them, so an id absent from the frame keeps its old
                        // value.
                        for (id in 0 until 10) {
                            if (((1 shl id) and previous.setFlags) != 0) {
                                merged.set(id, previous.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and settings.setFlags) != 0) {
                                merged.set(id, settings.values[id])
                            }
                        }
                        ref.element = merged
                        // Example: a previous initial window of 1000 and a new one of 1500 give a
                        // delta of 500. A frame that omits the window keeps the old value and
                        // gives 0, in which case no stream snapshot is taken.
                        delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = connection.streams.values.toTypedArray()
                        }
                        // The new settings are published before the listener task is queued, so
                        // when code 24 runs the connection already reports them; the ref carries
                        // the merged object to that task.
                        connection.peerSettings = ref.element
                        executeTask(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            DispatchingTask(connection, ref, 24.toByte())
                        )
                    }
                    // The acknowledgement is written after leaving the connection lock but still
                    // under the writer lock. If the write fails, the whole connection is closed
                    // with PROTOCOL_ERROR as both codes.
                    try {
                        connection.writer.ackSettings(ref.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                // Each snapshotted stream's writeAllowance moves by delta, which may be negative.
                // Waiting threads are woken only when it grows; for example, a delta of 500 on an
                // allowance of 0 leaves 500.
                val pending = streams
                if (pending != null) {
                    for (stream in pending) {
                        synchronized(stream) {
                            stream.writeAllowance += delta
                            if (delta > 0L) {
                                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            // Runs on the connection's settings queue and hands the merged settings from the ref
            // to the listener, outside the locks code 23 held.
            24 -> {
                val connection = receiver as MultiplexedConnection
                val ref = argument as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, ref.element as PeerSettings)
                Unit
            }
            // Maps every alternative name of every element to that element's index, after
            // validateDescriptor has checked the descriptor against the format.
            25 -> {
                val descriptor = receiver as TypeDescriptor
                val json = argument as JsonFormat
                val map = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                validateDescriptor(json, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (o in annotations) {
                        if (o is AlternativeNames) {
                            list.add(o)
                        }
                    }
                    val annotation = kotlin.collections.a.N0(list) as AlternativeNames?
                    val names = annotation?.names
                    if (names != null) {
                        for (s in names) {
                            // Only the wording of the error depends on whether the descriptor is
                            // an enum.
                            val s1 = if (descriptor.kind == SerialKinds.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A repeated name fails even when both uses are in the same element.
                            // Example: element 0 lists 'id' and element 2 lists 'id'. At element 2
                            // the map already holds 'id' mapped to 0, so the message names
                            // elements 2 and 0.
                            if (map.containsKey(s)) {
                                val message = "The suggested name '" + s + "' for " + s1 + " " +
                                    descriptor.elementName(index) + " is already one of the names for " + s1 + " " +
                                    descriptor.elementName((kotlin.collections.b_2.t(map, s) as Number).toInt()) +
                                    " in " + descriptor
                                throw JsonDecodingException(
                                    formatErrorMessage(-1, message, null, null, null),
                                    message,
                                    -1,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                            map[s] = index
                        }
                    }
                }
                if (map.isEmpty()) kotlin.collections.b_2.s() else map
            }
            26 -> LazyGridItemProviderKt.b(receiver as State<*>, argument as LazyGridState)
            27 -> LazyLayoutPagerKt.b(receiver as State<*>, argument as PagerState)
            28 -> LazySaveableStateHolderKt.a(receiver as SaveableStateRegistry, argument as SaveableStateHolder)
            else -> LazyStaggeredGridItemProviderKt.b(receiver as State<*>, argument as LazyStaggeredGridState)
        }
    }
}
