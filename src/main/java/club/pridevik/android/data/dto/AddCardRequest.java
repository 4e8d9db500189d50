/*
 * Immutable request holding a card number as four separate string sections, each set once in the
 * constructor and exposed by a final getter. @Keep on the class and on each field stops code
 * shrinkers from removing or renaming them.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

@Keep
public class AddCardRequest {

    @Keep
    private final String cardNumberSection1;

    @Keep
    private final String cardNumberSection2;

    @Keep
    private final String cardNumberSection3;

    @Keep
    private final String cardNumberSection4;

    /**
     * Makes no checks: any section may be null or of any length, and values are stored exactly as
     * passed.
     */
    public AddCardRequest(
        String cardNumberSection1,
        String cardNumberSection2,
        String cardNumberSection3,
        String cardNumberSection4
    ) {
        this.cardNumberSection1 = cardNumberSection1;
        this.cardNumberSection2 = cardNumberSection2;
        this.cardNumberSection3 = cardNumberSection3;
        this.cardNumberSection4 = cardNumberSection4;
    }

    public final String getCardNumberSection1() {
        return cardNumberSection1;
    }

    public final String getCardNumberSection2() {
        return cardNumberSection2;
    }

    public final String getCardNumberSection3() {
        return cardNumberSection3;
    }

    public final String getCardNumberSection4() {
        return cardNumberSection4;
    }
}
