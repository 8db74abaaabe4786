/*
 * Results are untyped Object; failures carry an Exception.
 */
package unnamed;

/**
 * The outcome of a request: success with its result, or failure with its exception.
 */
public interface OutcomeListener {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
