/*
 * A checked exception carrying nothing beyond what Exception itself provides.
 */
package app.verification;

public final class ProviderUnavailableException extends Exception { }
