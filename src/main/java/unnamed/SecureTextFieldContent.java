/*
 * Captures every argument of a Material secure text field call so it can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor stores each value once in
 * final fields, and invoke forwards all twenty of them unchanged to one of two SecureTextFieldKt
 * entry points, chosen by the kind byte. One instance therefore repeats the same configuration on
 * each invocation, with only the composer and the changed value supplied fresh.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class SecureTextFieldContent implements BinaryFunction {
    public final InputTransformation inputTransformation;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction placeholder;
    public final BinaryFunction supportingText;
    public final BinaryFunction trailingIcon;
    public final TextStyle textStyle;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Character forwarded unchanged to the text field call.
     */
    public final char mask;
    public final int minLines;
    /**
     * The three int flags are forwarded in the order flags1, flags2, flags3, not in the order the
     * fields are declared.
     */
    public final int flags3;
    public final int flags2;
    public final int flags1;
    public final KeyboardActionHandler actionHandler;
    public final KeyboardOptions keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Modifier modifier;
    public final TextFieldColors colors;
    /**
     * 0 selects b; every other value selects a.
     */
    public final byte kind;

    /**
     * Assigns each argument by reference without checks, so null icons, placeholders or supporting
     * text reach the target as given.
     */
    public SecureTextFieldContent(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, BinaryFunction leadingIcon,
                                  BinaryFunction trailingIcon, BinaryFunction placeholder, BinaryFunction supportingText,
                                  boolean readOnly, InputTransformation inputTransformation, int minLines, char mask,
                                  KeyboardOptions keyboardOptions, KeyboardActionHandler actionHandler, Shape shape,
                                  TextFieldColors colors, MutableInteractionSource interactionSource,
                                  int flags1, int flags2, int flags3, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.minLines = minLines;
        this.mask = mask;
        this.keyboardOptions = keyboardOptions;
        this.actionHandler = actionHandler;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte k = this.kind;
        // A composerArg that is not a Composer throws ClassCastException before either branch
        // runs.
        Composer composer = (Composer) composerArg;
        switch (k) {
            case 0:
                // changedArg must be a non-null Integer; anything else fails in the unboxing cast.
                int i = (Integer) changedArg;
                // Arguments follow constructor order, with the composer and the unboxed changed
                // value appended last.
                return SecureTextFieldKt.b(this.state, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.readOnly, this.inputTransformation, this.minLines, this.mask, this.keyboardOptions, this.actionHandler, this.shape, this.colors, this.interactionSource, this.flags1, this.flags2, this.flags3, composer, i);
            default:
                int i1 = (Integer) changedArg;
                return SecureTextFieldKt.a(this.state, this.modifier, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.readOnly, this.inputTransformation, this.minLines, this.mask, this.keyboardOptions, this.actionHandler, this.shape, this.colors, this.interactionSource, this.flags1, this.flags2, this.flags3, composer, i1);
        }
    }
}
