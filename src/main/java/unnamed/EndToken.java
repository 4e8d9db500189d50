/*
 * Lexer token whose string form puts "endtoken" directly before its text, so text "x" prints
 * "endtokenx".
 */
package unnamed;

public final class EndToken extends LexToken {
    public EndToken(String s) {
        super(s == null ? null : s);
    }

    @Override
    public final String toString() {
        return "endtoken" + this.text;
    }
}
