/*
 * Request body that carries only a page number, set through the base class's marker constructor.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

@Keep
public final class MyOfflineRequest extends MyOfflineRequestDto {

    public MyOfflineRequest(int pageNumber) {
        super(pageNumber, null);
    }
}
