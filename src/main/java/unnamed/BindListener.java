/*
 * A single-method interface that receives the target to bind.
 */
package unnamed;

/**
 * Binds content to a target.
 */
public interface BindListener {
    void bindTo(ContentToBind target);
}
