package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * ตัวแยกวิเคราะห์ข้อความ protobuf ที่มีความยาวนำหน้า
 */
public abstract class ProtoParser {

    static {
        // บังคับให้คลาส ProtoExtensionRegistry ถูกโหลดก่อนใช้งาน
        int marker = ProtoExtensionRegistry.initMarker;
    }

    /**
     * Null is accepted and passes. A message that fails isInitialized is thrown as
     * InvalidProtocolBufferException, using an UninitializedMessageException's text.
     */
    public static void checkInitialized(ProtoMessage message) {
        try {
            if (message != null && !message.isInitialized()) {
                Throwable cause = message instanceof AbstractProtoMessage ? new UninitializedMessageException() : new UninitializedMessageException();
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause.getMessage());
                invalidProtocolBufferException.b(message);
                throw invalidProtocolBufferException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ProtoMessage parseFrom(ByteArrayInputStream in, ProtoExtensionRegistry extensionRegistry) {
        try {
            ProtoMessage message;
            int size;
            try {
                // อ่านความยาวของข้อความในรูปแบบ varint
                size = in.read();
                // End of stream before any byte means no message, so this returns null instead of
                // failing.
                if (size == -1) {
                    message = null;
                    checkInitialized(message);
                    return message;
                }
                // Example: the bytes 0xAC 0x02 decode as 0x2C | (2 << 7) = 300.
                if ((size & 128) != 0) {
                    size &= 127;
                    int shift = 7;
                    boolean finished = false;
                    // Only length bits that fit in the int are kept. Continuation bytes beyond
                    // that are read but discarded.
                    for (; shift < 32; shift += 7) {
                        int next = in.read();
                        if (next == -1) {
                            // A stream that ends in the middle of the varint is a truncation
                            // error.
                            throw InvalidProtocolBufferException.c();
                        }
                        size |= (next & 127) << shift;
                        if ((next & 128) == 0) {
                            finished = true;
                            break;
                        }
                    }
                    // ข้ามไบต์ที่เหลือของ varint ขนาด 64 บิต
                    if (!finished) {
                        for (; shift < 64; shift += 7) {
                            int next = in.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.c();
                            }
                            if ((next & 128) == 0) {
                                finished = true;
                                break;
                            }
                        }
                        if (!finished) {
                            // A length longer than ten bytes is rejected as malformed.
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException while reading the length is rethrown as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // The message body is read through a stream built with the decoded size.
            LimitedInputStream limitedStream = new LimitedInputStream(in, size);
            CodedInput codedInput = new CodedInput(limitedStream);
            message = (ProtoMessage) parsePartialFrom(codedInput, extensionRegistry);
            try {
                // ให้คอมไพเลอร์ยอมรับการจับข้อยกเว้นแบบ checked ด้านล่าง
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Parsing must end at tag 0. Otherwise the exception is rethrown after b is
                // applied with the parsed message.
                codedInput.checkLastTag(0);
            } catch (InvalidProtocolBufferException e) {
                e.b(message);
                throw e;
            }
            checkInitialized(message);
            return message;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * By default parses an annotation argument. This method is not final, so subclasses can
     * override it.
     */
    public Object parsePartialFrom(CodedInput input, ProtoExtensionRegistry extensionRegistry) {
        return new ProtoBuf$Annotation.Argument(input, extensionRegistry);
    }

    // โยน Throwable ต่อโดยไม่ต้องประกาศ throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
