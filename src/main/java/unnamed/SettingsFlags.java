/*
 * Singleton MaskRule whose mask keeps every bit of allMask except those in primaryMask or
 * secondaryMask.
 */
package unnamed;

public final class SettingsFlags extends MaskRule {
    public static final SettingsFlags INSTANCE = new SettingsFlags();
    public static final int mask;

    static {
        TaggedCompanion companion = KindMasks.companion;
        companion.getClass();
        int all = KindMasks.allMask;
        companion.getClass();
        int primary = KindMasks.primaryMask;
        companion.getClass();
        // Example: all 0b111, primary 0b001 and secondary 0b010 give a mask of 0b100.
        mask = ~(KindMasks.secondaryMask | primary) & all;
    }
}
