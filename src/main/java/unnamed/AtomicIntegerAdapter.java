/*
 * Converts a JSON number to and from an AtomicInteger, reading it with nextInt and writing the
 * counter's current value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        try {
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        writer.value(((AtomicInteger) obj).get());
    }
}
