package app.verification

class NonceRepository internal constructor(
    private val remoteDataSource: NonceFetcher,
    val localDataSource: SharedInstanceHolder
) {
    suspend fun fetchNonce(error: String): DataResult {
        // A cached nonce is returned without a remote call. Only successful remote results are
        // cached, never errors.
        localDataSource.dataSource?.let {
            return SuccessResult(it)
        }

        val remoteResult = remoteDataSource.fetchNonce(error)
        if (remoteResult is SuccessResult) {
            localDataSource.dataSource = remoteResult.data as IntegrityNonce
        }

        return remoteResult
    }

    /** The result of the device's integrity check, once one is kept. */
    fun getDeviceIntegrity(): DeviceIntegrity? = localDataSource.config

    /** Has the back end answer the challenge of the nonce the Play Integrity token was made for. */
    suspend fun fetchChallenge(payload: IntegrityPayload, packageName: String): DataResult =
        remoteDataSource.fetchChallenge(payload, packageName)

    private var challenge: Challenge? = null

    fun getChallenge(): Challenge? = challenge

    fun saveChallenge(challenge: Challenge) {
        this.challenge = challenge
    }
}
