package app.verification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIntegrityReporter extends Object
{
    public final IntegrityRepository integrityRepository;

    public DeviceIntegrityReporter(IntegrityRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "integrityRepository");
        this.integrityRepository = repository;
    }

    /**
     * Only stores the value on the repository's data source, replacing any earlier one. Nothing is
     * sent from here.
     */
    public final void reportDeviceIntegrity(DeviceIntegrity integrity)
    {
        Intrinsics.checkNotNullParameter(integrity, "deviceIntegrity");
        IntegrityDataSource dataSource = this.integrityRepository.dataSource;
        dataSource.deviceIntegrity = integrity;
        Unit unit = Unit.INSTANCE;
    }
}
