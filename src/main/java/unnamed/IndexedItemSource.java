/*
 * Takes items as plain Object and answers for each one.
 */
package unnamed;

/**
 * Tells an item's index and whether it can be selected.
 */
public interface IndexedItemSource {
    int getIndex(Object item);

    boolean isSelectable(Object item);
}
