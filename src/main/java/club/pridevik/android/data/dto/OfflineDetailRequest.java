/*
 * Abstract request holding an item id and a shared-group-cards string, both replaceable after
 * construction. Subclasses reach the private constructor through one of the two public marker
 * constructors, which either pass both values as given or let mask bits swap them for empty
 * strings. Only setId refuses null, while the constructors and setSharedGroupCards store whatever
 * they are given.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class OfflineDetailRequest {

    private String id;

    private String sharedGroupCards;

    public final String getId() {
        return id;
    }

    public final String getSharedGroupCards() {
        return sharedGroupCards;
    }

    public final void setId(String id) {
        // Throws on a null id, so after any call to setId the field holds a non-null string.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setSharedGroupCards(String sharedGroupCards) {
        this.sharedGroupCards = sharedGroupCards;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OfflineDetailRequest(String id, String sharedGroupCards, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 empties the id, mask 2 the shared group cards and mask 3 both, while mask 0 keeps
        // the arguments, including null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : sharedGroupCards, null);
    }

    private OfflineDetailRequest(String id, String sharedGroupCards) {
        this.id = id;
        this.sharedGroupCards = sharedGroupCards;
    }

    /**
     * The marker is unused and only separates this signature from the private one.
     */
    public OfflineDetailRequest(String id, String sharedGroupCards, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, sharedGroupCards);
    }
}
