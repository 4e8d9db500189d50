/*
 * Registers three measurement flags on a factory built from the flag content URI when the class
 * loads, and keeps a handle only to the campaign flag.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final FlagHandle lastDeepLinkCampaignFlag;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory commonFlags = new FlagFactory(uri, true, true);
        // The returned handle is discarded; the flag is still registered by this call.
        commonFlags.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkCampaignFlag = commonFlags.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Zero is the default for the long flag below.
        long l = 0L;
        commonFlags.createLong(l, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
