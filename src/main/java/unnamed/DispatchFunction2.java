/*
 * Packs several two-argument callbacks into one class: each instance stores a captured object and
 * a byte that picks which body invoke runs. Most kinds cast the captured object and both arguments
 * to the types a Compose or app helper expects and return that helper's result, so a kind paired
 * with the wrong target or argument types fails with a ClassCastException when invoked. Kinds 12
 * and 13 run inline text searches that take a CharSequence and a start index and return a Pair of
 * match index and match length, or null when nothing matches. Both fields are set once in the
 * constructor.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.application.pwa.bottomsheet.update.UpdateBottomSheetKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class DispatchFunction2 implements TwoArgFunction {
    /**
     * Selects the branch of invoke; values 0 to 15 have their own cases and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Captured object handed to the selected branch as its first operand, for example the owning
     * node for kinds 5, 8, 9 and 14, a char array for kind 12 and a list of strings for kind 13.
     */
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public DispatchFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads kind and target into locals once, then dispatches on kind; first and second are cast
     * before being passed on, except in kind 2, which passes second uncast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                return AndroidParagraph.a((TextInclusionStrategy) captured, (RectF) first, (RectF) second);
            case 1:
                return BasicTextKt.j((SelectionRegistrar) captured, (SaverScope) first, (Long) second);
            case 2:
                return ComposerKt.a((RememberManager) captured, (Integer) first, second);
            case 3:
                return ContextMenu_androidKt.h((ContextMenuHost) captured, (TextFieldSelectionState) first, (TextContextMenuItems) second);
            case 4:
                return DatePickerKt.j((FiniteAnimationSpec) captured, (IntSize) first, (IntSize) second);
            case 5:
                return DragAndDropSourceNode.a((DragAndDropSourceNode) captured, (DragAndDropStartTransferScope) first, (Offset) second);
            case 6:
                return ModalBottomSheetKt.h((ModalBottomSheetState) captured, (IntSize) first, (Constraints) second);
            case 7:
                return androidx.compose.material3.ModalBottomSheetKt.j((SheetState) captured, (IntSize) first, (Constraints) second);
            case 8:
                return Scrollable2DNode.c((Scrollable2DNode) captured, (Float) first, (Float) second);
            case 9:
                return ScrollableNode.d((ScrollableNode) captured, (Float) first, (Float) second);
            case 10:
                return SelectionRegistrarImpl.d((LayoutCoordinates) captured, (Selectable) first, (Selectable) second);
            case 11:
                return SnapshotStateObserver.a((SnapshotStateObserver) captured, (Set) first, (Snapshot) second);
            case 12: {
                // Single-character search: the captured array holds the characters to look for,
                // and the reported match length is 1 because each match covers exactly one
                // character.
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                // Calling getClass on the text makes a null text fail with a NullPointerException
                // before any search runs.
                text.getClass();
                int index = TextSearch.indexOfAny(text, chars, startIndex, false);
                // Any negative index is treated as no match and yields null.
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }

                return null;
            }
            case 13: {
                // Earliest index at which any of the strings occurs, paired with the matched length
                List strings = (List) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                Collection collection = (Collection) strings;
                // With exactly one candidate the search goes through TextSearch.indexOf instead of
                // the per-position scan, and the match length is that string's length; an empty
                // list takes the scan path and finds nothing, because there is no candidate to
                // try.
                if (collection.size() == 1) {
                    String single = (String) kotlin.collections.a.K0((Iterable) collection);
                    int index = TextSearch.indexOf(text, single, startIndex, false, 4);
                    if (index >= 0) {
                        return new Pair(Integer.valueOf(index), Integer.valueOf(single.length()));
                    }
                } else {

                    // Only the scan path clamps a negative start to 0, so its first regionMatches
                    // call never gets a negative offset; the single-candidate path passes
                    // startIndex on unchanged.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }

                    // The scan walks positions from startIndex, stepping by range.step until it
                    // reaches range.last; the check below skips the loop entirely when the
                    // progression is empty.
                    NumberProgression range = new NumberRange(startIndex, text.length(), 1);

                    // A String text can use String.regionMatches directly, while any other
                    // CharSequence goes through TextSearch.regionMatches in an otherwise identical
                    // loop.
                    if ((text instanceof String)) {
                        int last;

                        if (range.step > 0 && startIndex <= range.last || range.step < 0 && range.last <= startIndex) {
                            last = startIndex;

                            while (true) {
                                // At each position the candidates are tried in list order and the
                                // first match wins, so order, not length, decides between
                                // overlapping strings: with strings ["ab", "abc"], text "xabc" and
                                // start 0, position 0 matches nothing and position 1 returns
                                // Pair(1, 2).
                                Iterator iterator = ((Iterable) strings).iterator();
                                Object candidate;
                                String candidateString;
                                // String.regionMatches returns false instead of throwing when a
                                // candidate would run past the end of the text, so long candidates
                                // near the end simply fail to match.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateString = (String) candidate;
                                } while (!candidateString.regionMatches(0, (String) text, last, candidateString.length()));

                                String single = (String) candidate;
                                // Candidate is null only when the iterator ran out, meaning no
                                // string starts at this position.
                                if (single != null) {
                                    return new Pair(Integer.valueOf(last), Integer.valueOf(single.length()));
                                }

                                // The comparison comes before the step so the final position is
                                // still tested and the loop stops exactly at range.last instead of
                                // stepping past it.
                                if (last == range.last) {
                                    break;
                                }

                                last += range.step;
                            }
                        }

                    } else {
                        int last;
                        if (range.step > 0 && startIndex <= range.last || range.step < 0 && range.last <= startIndex) {
                            last = startIndex;

                            while (true) {
                                Iterator iterator = ((Iterable) strings).iterator();

                                Object candidate;
                                String candidateString;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }

                                    candidate = iterator.next();
                                    candidateString = (String) candidate;
                                } while (!TextSearch.regionMatches(candidateString, 0, text, last, candidateString.length(), false));

                                String single = (String) candidate;
                                if (single != null) {
                                    return new Pair(Integer.valueOf(last), Integer.valueOf(single.length()));
                                }

                                if (last == range.last) {
                                    break;
                                }

                                last += range.step;
                            }
                        }
                    }

                    // Reached when the progression was empty or every position was tried without a
                    // match.
                    return null;
                }

                // Reached only when the single-candidate search found nothing.
                return null;
            }
            case 14:
                return TextFieldDecoratorModifierNode.w((TextFieldDecoratorModifierNode) captured, (ClipEntry) first, (ClipMetadata) second);
            case 15:
                return UpdateBottomSheetKt.renderChangeItem((String) captured, (Composer) first, (Integer) second);
            default:
                return ((WrapContentElement.Companion) null).c((Alignment) captured, (IntSize) first, (LayoutDirection) second);
        }
    }
}
