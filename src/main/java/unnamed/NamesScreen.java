/*
 * ClickHandler and ResponseCallback reach the names fragment through these two methods.
 */
package unnamed;

/**
 * The names screen as its callbacks see it.
 */
public interface NamesScreen {
    void loadNames();

    void showError();
}
