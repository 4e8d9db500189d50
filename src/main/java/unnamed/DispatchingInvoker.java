/*
 * A Function0 whose invoke runs one of many actions, chosen by a byte tag fixed at construction,
 * against a single stored object. Tag 0 builds a list of class path roots: each file-protocol
 * resource directory of the loader becomes a (file system, path) pair, and each manifest found
 * inside a local jar causes that jar's zip central directory to be read and indexed into a
 * ZipVolume paired with ClassPathScan.ROOT. Most other tags pass the stored object to a static
 * helper and return its result. Any Throwable is rethrown unchanged and unchecked.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * One instance binds one action to one receiver, so it can be handed around as a no-argument
 * callback and invoked later.
 */
public final class DispatchingInvoker implements Function0 {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls through to the default
     * WorkManagerImpl branch.
     */
    public final byte $identifier;
    /**
     * Receiver for the chosen action; each branch casts it to the type that branch expects, so a
     * tag paired with the wrong object type fails with a ClassCastException at invoke time.
     */
    public final Object $this;

    public DispatchingInvoker(Object obj, byte b) {
        this.$identifier = b;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch ($identifier) {
                case 0:
                    // Scans the loader's class path in two passes: directories first, then jars
                    // found through their manifests.
                    ClassPathScan classPathScan = (ClassPathScan) $this;
                    ClassLoader classLoader = classPathScan.loader;
                    FileSystem fileSystem = classPathScan.fileSystem;
                    // Asking for the empty resource name yields the class path roots that are
                    // directories or otherwise expose a root URL.
                    Enumeration<URL> resources = classLoader.getResources("");
                    // getClass is used here and below only to force a NullPointerException if the
                    // value is null.
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        URL url = (URL) obj;
                        url.getClass();
                        // Only "file" URLs are kept; anything else maps to null and is dropped by
                        // the check that follows.
                        Pair pair = !Comparisons.areEqual(url.getProtocol(), "file") ? null : new Pair(fileSystem, AppHelper.fromFile(new File(url.toURI())));
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each jar with a manifest yields one URL, so this finds jar-backed class path
                    // entries that the first pass does not return as "file" URLs.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list2) {
                        URL url2 = (URL) obj2;
                        url2.getClass();
                        String str = url2.toString();
                        str.getClass();
                        Pair pair2 = null;
                        // Only local jars are opened; other URL forms leave pair2 null and are
                        // skipped.
                        if (StringHelpersKt.startsWith(str, "jar:file:", false)) {
                            // The "!" separates the jar location from the entry path; if it is
                            // absent the URL is skipped.
                            int indexOf = StringSearchKt.indexOf(0, 6, str, "!");
                            if (indexOf != -1) {
                                String str2 = Path.DIRECTORY_SEPARATOR;
                                // substring(4, ...) drops the leading "jar:", e.g.
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                                Path fromFile = AppHelper.fromFile(new File(URI.create(str.substring(4, indexOf))));
                                ZipSource zipSource = fileSystem.source(fromFile);
                                ZipVolume zipVolume;
                                try {
                                    long size = zipSource.size();
                                    // The fixed part of the end record is 22 bytes, so the latest
                                    // place it can start is 22 bytes before the end; a smaller
                                    // file is rejected.
                                    long j = size - 22;
                                    if (j < 0) {
                                        throw new IOException("not a zip: size=" + zipSource.size());
                                    }
                                    // Lowest start to try: 22 fixed bytes plus a comment of at
                                    // most 65535 bytes, whose length is an unsigned 16-bit field.
                                    // For a 100-byte file j starts at 78 and max is 0.
                                    long max = Math.max(size - 65558, 0L);
                                    CentralDirectoryRecord centralDirectoryRecord;
                                    int readShort4;
                                    // Scan backwards from the end of the file for the end-of-central-directory record.
                                    while (true) {
                                        ZipReader zipReader = new ZipReader(zipSource.sourceAt(j));
                                        try {
                                            if (zipReader.readInt() == 101010256) {
                                                // The first two shorts are disk numbers and the next
                                                // two are entry counts; all are masked to unsigned.
                                                int readShort = zipReader.readShort() & 65535;
                                                int readShort2 = zipReader.readShort() & 65535;
                                                long readShort3 = zipReader.readShort() & 65535;
                                                // A single-volume archive has both disk numbers at
                                                // zero and equal counts for this disk and overall;
                                                // anything else is rejected as spanned.
                                                if (readShort3 != (zipReader.readShort() & 65535) || readShort != 0 || readShort2 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // needed; the offset that follows is read as
                                                // unsigned 32 bits.
                                                zipReader.skip(4);
                                                long readInt = zipReader.readInt() & 4294967295L;
                                                readShort4 = zipReader.readShort() & 65535;
                                                centralDirectoryRecord = new CentralDirectoryRecord(readShort3, readInt, readShort4);
                                                // readShort4 is the archive comment length, carried
                                                // into the record and kept if a zip64 record later
                                                // replaces the counts.
                                                zipReader.skipBytes(readShort4);
                                                break;
                                            }
                                        } finally {
                                            zipReader.close();
                                        }
                                        // Moving back one byte at a time handles archives with a
                                        // trailing comment; a run that passes max without a match
                                        // fails.
                                        j--;
                                        if (j < max) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator in front of the record replaces its counts and offsets.
                                    long j2 = j - 20;
                                    // The zip64 locator is a fixed 20 bytes directly before the
                                    // end record, so it is only looked for when that position lies
                                    // after the file start.
                                    if (j2 > 0) {
                                        ZipReader zipReader3 = new ZipReader(zipSource.sourceAt(j2));
                                        try {
                                            if (zipReader3.readInt() == 117853008) {
                                                // The locator holds the disk of the zip64 record,
                                                // its absolute offset and the total disk count,
                                                // which must be 1.
                                                int readInt2 = zipReader3.readInt();
                                                long readLong = zipReader3.readLong();
                                                if (zipReader3.readInt() != 1 || readInt2 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipReader zipReader4 = new ZipReader(zipSource.sourceAt(readLong));
                                                try {
                                                    int readInt3 = zipReader4.readInt();
                                                    if (readInt3 != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(readInt3));
                                                    }
                                                    // Skips the record size and version fields to reach
                                                    // the disk numbers.
                                                    zipReader4.skip(12);
                                                    int readInt4 = zipReader4.readInt();
                                                    int readInt5 = zipReader4.readInt();
                                                    long readLong2 = zipReader4.readLong();
                                                    // Same single-volume check as the plain record, with
                                                    // 64-bit entry counts.
                                                    if (readLong2 != zipReader4.readLong() || readInt4 != 0 || readInt5 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the directory size; the 64-bit directory
                                                    // offset replaces the 32-bit one from the plain
                                                    // record.
                                                    zipReader4.skip(8);
                                                    long readLong3 = zipReader4.readLong();
                                                    centralDirectoryRecord = new CentralDirectoryRecord(readLong2, readLong3, readShort4);
                                                } catch (Throwable th5) {
                                                    try {
                                                        zipReader4.close();
                                                    } catch (Throwable th6) {
                                                        Throwables.addSuppressed(th5, th6);
                                                    }
                                                    throw th5;
                                                }
                                                zipReader4.close();
                                            }
                                        } catch (Throwable th3) {
                                            try {
                                                zipReader3.close();
                                            } catch (Throwable th4) {
                                                Throwables.addSuppressed(th3, th4);
                                            }
                                            throw th3;
                                        }
                                        zipReader3.close();
                                    }
                                    ArrayList entryList = new ArrayList();
                                    // Entries are read in sequence from the central directory
                                    // start, exactly entryCount times.
                                    ZipReader zipReader5 = new ZipReader(zipSource.sourceAt(centralDirectoryRecord.directoryOffset));
                                    try {
                                        long entryCount = centralDirectoryRecord.entryCount;
                                        for (long index = 0; index < entryCount; index++) {
                                            ArchiveEntry entry = ZipFormat.readEntry(zipReader5);
                                            // A local header must lie before the central
                                            // directory; a later offset marks the archive as
                                            // corrupt and aborts the whole scan.
                                            if (entry.localHeaderOffset >= centralDirectoryRecord.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Path root = ClassPathScan.ROOT;
                                            // Only entries passing EntryFilter are indexed; the
                                            // rest are read but discarded.
                                            if (EntryFilter.accepts(entry.path)) {
                                                entryList.add(entry);
                                            }
                                        }
                                    } catch (Throwable th7) {
                                        try {
                                            zipReader5.close();
                                        } catch (Throwable th8) {
                                            Throwables.addSuppressed(th7, th8);
                                        }
                                        throw th7;
                                    }
                                    zipReader5.close();
                                    // The filtered entries are indexed by ZipFormat.indexEntries
                                    // into the map the volume serves lookups from.
                                    LinkedHashMap map = ZipFormat.indexEntries(entryList);
                                    zipVolume = new ZipVolume(fromFile, fileSystem, map);
                                } catch (Throwable th) {
                                    if (zipSource != null) {
                                        try {
                                            zipSource.close();
                                        } catch (Throwable th2) {
                                            Throwables.addSuppressed(th, th2);
                                        }
                                    }
                                    throw th;
                                }
                                // After a successful read the source is closed and close errors
                                // are ignored, since the volume already holds the parsed index.
                                try {
                                    zipSource.close();
                                } catch (Throwable ignored) {
                                }
                                pair2 = new Pair(zipVolume, ClassPathScan.ROOT);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Passes the jar pairs and the directory pairs to kotlin.collections.a.F0 and
                    // returns its result.
                    return kotlin.collections.a.F0(arrayList2, arrayList);
                case 1:
                    return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) $this);
                case 2:
                    return SavedStateHandlesProvider.a((ViewModelStoreOwner) $this);
                case 3:
                    return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) $this);
                case 4:
                    return Scrollable2DNode.b((Scrollable2DNode) $this);
                case 5:
                    return ScrollableNode.c((ScrollableNode) $this);
                case 6:
                    return SearchBarKt.x((PredictiveBackState) $this);
                case 7:
                    return SearchBarState.a((SearchBarState) $this);
                case 8:
                    return SeekableTransitionState.b((SeekableTransitionState) $this);
                case 9:
                    // Returns the stored object itself.
                    return $this;
                case 10:
                    RealWindow realWindow = (RealWindow) $this;
                    // Wraps the window together with its own windowId.
                    return WindowUtils.wrap(realWindow, realWindow.windowId);
                case 11:
                    // Delegates to the result of the first element; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((ResultHolder) ((ArrayList) $this).get(0)).result();
                case 12:
                    return ShaderBrushSpan.a((ShaderBrushSpan) $this);
                case 13:
                    return SheetState.b((SheetState) $this);
                case 14:
                    return SliderState.a((SliderState) $this);
                case 15:
                    ReceiverRegistration receiverRegistration = (ReceiverRegistration) $this;
                    // Android's unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered; that case is ignored so the cleanup below still
                    // runs.
                    try {
                        receiverRegistration.context.unregisterReceiver(receiverRegistration.receiver);
                    } catch (IllegalArgumentException unused) {
                    }
                    // Clearing the field before release drops the reference even when
                    // unregistering failed.
                    receiverRegistration.receiver = null;
                    receiverRegistration.release();
                    return Unit.INSTANCE;
                case 16:
                    return SnapshotStateObserver.b((SnapshotStateObserver) $this);
                case 17:
                    return SwipeableState.d((SwipeableState) $this);
                case 18:
                    return TextAnnotatedStringNode.d((TextAnnotatedStringNode) $this);
                case 19:
                    return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) $this);
                case 20:
                    return TextFieldColors.a((TextFieldColors) $this);
                case 21:
                    return ((TextFieldDelegate.Companion) null).b((TextDelegate) $this);
                case 22:
                    return (TextForegroundStyle) $this;
                case 23:
                    return TextLayoutState.a((TextLayoutState) $this);
                case 24:
                    return TextLinkScope.d((IntRect) $this);
                case 25:
                    return TextStringSimpleNode.a((TextStringSimpleNode) $this);
                case 26:
                    return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) $this);
                case 27:
                    return WorkContinuationImpl.a((WorkContinuationImpl) $this);
                case 28:
                    // Boxes the primitive time so it can be returned as an Object.
                    return Long.valueOf(((PreferenceUtils) $this).getLastCancelAllTimeMillis());
                default:
                    return WorkManagerImpl.a((WorkManagerImpl) $this);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, while the
            // original throwable, checked or not, leaves invoke unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the
        // checked-exception rule is bypassed.
        throw (T) thrown;
    }

}
