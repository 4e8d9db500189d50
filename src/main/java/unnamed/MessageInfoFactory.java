package unnamed;

/**
 * A factory to compute {@link MessageInfo} on demand.
 */
public interface MessageInfoFactory {
    /**
     * Tests if this factory is able to compute the {@link MessageInfo} for message with the given
     * type.
     */
    boolean isMessageTypeSupported(Class type);

    /**
     * Computes {@link MessageInfo} for the message with the given type.
     */
    MessageInfo getMessageInfo(Class type);
}
