/*
 * A single callback that receives the pager's new current index.
 */
package unnamed;

/**
 * Told when a pager's current index changes.
 */
public interface PagerCallback {
    void onIndexChanged(int index);
}
