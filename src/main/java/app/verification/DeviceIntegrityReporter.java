package app.verification;

public final class DeviceIntegrityReporter extends Object
{
    public final IntegrityRepository integrityRepository;

    public DeviceIntegrityReporter(IntegrityRepository repository)
    {
        y7.l_2.g(repository, "integrityRepository");
        this.integrityRepository = repository;
    }

    /**
     * Only stores the value on the repository's data source, replacing any earlier one. Nothing is
     * sent from here.
     */
    public final void reportDeviceIntegrity(DeviceIntegrity integrity)
    {
        y7.l_2.g(integrity, "deviceIntegrity");
        IntegrityDataSource dataSource = this.integrityRepository.dataSource;
        dataSource.deviceIntegrity = integrity;
        k7.t_2 unit = k7.t_2.a;
    }
}
