/*
 * Creates two static singletons once, at class load: a KindSelector of kind 23 and a second event
 * object.
 */
package unnamed;

public final class CoroutineChannels {

    public static final KindSelector eventChannel;

    public static final kotlinx.coroutines.flow.v eventFlow;

    static {
        KindSelector selector = new KindSelector((byte) 23);
        eventChannel = selector;
        eventFlow = new kotlinx.coroutines.flow.v();
    }
}
