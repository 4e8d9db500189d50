/*
 * Holds a mutable, nullable page number for paged offline requests. The class is abstract and its
 * one-argument constructor is private, so a subclass must call one of the two public constructors
 * that take a DefaultConstructorMarker. Both end in the private constructor, and the getter and
 * setter then read and replace the same field.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class MyOfflineRequestDto {

    private Integer pageNumber;

    public final Integer getPageNumber() {
        return pageNumber;
    }

    public final void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    private MyOfflineRequestDto(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MyOfflineRequestDto(Integer pageNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 turns any passed page number into null, while mask 0 keeps it, so 5 stays 5.
        this((mask & 1) != 0 ? null : pageNumber, null);
    }

    /**
     * The marker is never read and only keeps this signature apart from the private one.
     */
    public MyOfflineRequestDto(Integer pageNumber, DefaultConstructorMarker defaultConstructorMarker) {
        this(pageNumber);
    }
}
