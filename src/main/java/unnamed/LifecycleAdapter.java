package unnamed;

/**
 * Hands a lifecycle event to one observer's handlers.
 */
public interface LifecycleAdapter {
    void dispatchEvent(LifecycleEvent event, boolean onAny, MultiListener logger);
}
