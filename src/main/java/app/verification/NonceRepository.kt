package app.verification

class NonceRepository(
    private val remoteDataSource: NonceFetcher,
    private val localDataSource: SharedInstanceHolder
) {
    suspend fun fetchNonce(error: String): NonceResult {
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
}
