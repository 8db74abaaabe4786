/*
 * A single callback that receives the selected page's position.
 */
package unnamed;

/**
 * Told when a page is selected.
 */
public interface PageSelectionListener {
    void onPageSelected(int position);
}
