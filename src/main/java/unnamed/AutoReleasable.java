package unnamed;

/**
 * A resource that can be let go of; Releasable adds the explicit call.
 */
public interface AutoReleasable {
}
