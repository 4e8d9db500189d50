/*
 * Converts between JSON strings and StringBuilder values, passing nulls through in both
 * directions.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public class StringBuilderTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it before null is returned.
            input.nextNull();
            return null;
        }
        return new StringBuilder(input.nextString());
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        output.value(sb == null ? null : sb.toString());
    }
}
