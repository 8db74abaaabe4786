/*
 * Adds an explicit release() operation on top of AutoReleasable.
 */
package unnamed;

public interface Releasable extends AutoReleasable {
    void release();
}
