/*
 * A plain mutable field holding one completion callback, possibly null.
 */
package unnamed;

/**
 * Holds the callback told when a video completes.
 */
public class VideoHolder {
    public Callback callback;

    public interface Callback {
        void onVideoComplete();
    }
}
