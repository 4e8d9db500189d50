/*
 * Supplies a new BenefitAdapter each time invoke runs; the preview fragment's lazy adapter calls
 * it through the shared INSTANCE only once.
 */
package club.pridevik.android.ui.profile.myCards.previewAds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class AdapterFactory extends Lambda implements Function0 {
    static final AdapterFactory INSTANCE = new AdapterFactory();


    AdapterFactory() {
        super(0);
    }

    @Override
    public final BenefitAdapter invoke() {
        return new BenefitAdapter();
    }
}
