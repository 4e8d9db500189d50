package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineDetailBasicRequest extends OfflineDetailRequest {

    public OfflineDetailBasicRequest(String id, String sharedGroupCards) {
        // Only id is checked before the superclass runs. sharedGroupCards may be null and is
        // stored as given.
        super(checkValue(id, "id"), sharedGroupCards, null);
    }

    // Checks the parameter before it is handed to the superclass constructor.
    private static String checkValue(String name, String parameterName) {
        Intrinsics.checkNotNullParameter(name, parameterName);
        return name;
    }
}
