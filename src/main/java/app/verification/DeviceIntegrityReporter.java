/*
 * Records a DeviceIntegrity report by writing it into the config field of the repository's local
 * data source. Each report replaces the one stored before, and a null report is rejected.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIntegrityReporter extends Object
{
    public final NonceRepository integrityRepository;

    public DeviceIntegrityReporter(NonceRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "integrityRepository");
        this.integrityRepository = repository;
    }

    public final void reportDeviceIntegrity(DeviceIntegrity integrity)
    {
        Intrinsics.checkNotNullParameter(integrity, "deviceIntegrity");
        this.integrityRepository.getLocalDataSource().config = integrity;
        Unit unit = Unit.INSTANCE;
    }
}
