/*
 * A single no-argument callback.
 */
package unnamed;

/**
 * Told when its owner resets.
 */
public interface ResetListener {
    void onReset();
}
