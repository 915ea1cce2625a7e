/*
 * Final class with no fields or methods, so its instances carry no data.
 */
package app.verification;

public final class EmptyModel {
}
