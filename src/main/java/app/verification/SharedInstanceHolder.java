/*
 * Holds a volatile static instance slot, a SingletonProvider companion, and two mutable
 * per-instance references.
 */
package app.verification;

/**
 * Armazena a única instância compartilhada.
 */
public final class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance;
    public static final SingletonProvider Companion = new SingletonProvider();

    public DeviceIntegrity config;

    public IntegrityNonce dataSource;
}
