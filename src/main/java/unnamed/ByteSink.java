package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * A sink that accepts raw bytes, {@link ByteString}s and text.
 */
public interface ByteSink extends RawSink, WritableByteChannel {
    /** Returns this sink's internal byte buffer. */
    SegmentBuffer buffer();

    /** Writes the contents of {@code source} to this. */
    long writeAll(RawSource source);

    /** Writes all bytes of {@code source} to this sink. */
    ByteSink write(byte[] source);

    /** Writes {@code byteCount} bytes of {@code source}, starting at {@code offset}, to this sink. */
    ByteSink write(byte[] source, int offset, int byteCount);

    /** Writes {@code byteString} to this sink. */
    ByteSink writeByteString(ByteString byteString);

    /** Writes {@code string} to this sink. */
    ByteSink writeUtf8(String string);

    /** Writes {@code b} to this. */
    ByteSink writeByte(int b);

    /** Writes {@code value} to this sink. */
    ByteSink writeDecimalLong(long value);

    /** Returns an {@link OutputStream} that writes bytes to this sink. */
    OutputStream outputStream();
}
