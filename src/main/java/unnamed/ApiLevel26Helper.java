/*
 * Only holds a reference back to its DispatchHolder; it has no behavior of its own.
 */
package unnamed;

/**
 * The helper a DispatchHolder gets from API 26 on.
 */
public class ApiLevel26Helper {
    public final DispatchHolder holder;

    public ApiLevel26Helper(DispatchHolder holder) {
        this.holder = holder;
    }
}
