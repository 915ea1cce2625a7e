package app.verification;

/**
 * The outcome of a local data read: a SuccessResult with its data or an ErrorMessage.
 */
public abstract class DataResult {
}
