/*
 * Implemented by ActivityAction, PurchaseAction, DispatchHolder and test lambdas.
 */
package unnamed;

/**
 * An action that opens its target: a screen, a fragment or a flow. AdManager.showAd runs it.
 */
public interface OpenAction {
    void openTarget();
}
