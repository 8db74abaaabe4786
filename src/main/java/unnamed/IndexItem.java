/*
 * A plain mutable pair of an index and a flag, with no checks.
 */
package unnamed;

/**
 * An item with its position and whether it can be selected.
 */
public class IndexItem {
    public int index;
    public boolean selectable;
}
