package unnamed;

/**
 * Marks a class whose @OnLifecycleEvent methods AppLifecycleOwner calls through its generated
 * `<class>_LifecycleAdapter`.
 */
public interface LifecycleObserver {
}
