/*
 * Only holds a reference back to its DispatchHolder.
 */
package unnamed;

/**
 * The helper a DispatchHolder gets below API 26.
 */
public class PreApi26Helper {
    public final DispatchHolder holder;

    public PreApi26Helper(DispatchHolder holder) {
        this.holder = holder;
    }
}
