/*
 * Returns the locally stored challenge when its value is non-empty. Otherwise it reads a string
 * from the remote source on that source's dispatcher and wraps, saves and returns only a non-empty
 * result; an empty one gives null.
 */
package app.verification

import kotlinx.coroutines.withContext

internal class ChallengeRepository(
    private val dataSource: ResponseSource,
    private val localDataSource: IntegrityImageDataSource
) {
    suspend fun getChallenge(): Challenge? {
        localDataSource.getConfig().let { if (it.value.isNotEmpty()) return it }
        val milliseconds = withContext(dataSource.dispatcher) {
            dataSource.getString()
        }
        var challenge: Challenge? = null
        if (milliseconds.isNotEmpty()) {
            challenge = Challenge(milliseconds, 100, null)
            saveChallenge(challenge)
        }
        return challenge
    }

    fun saveChallenge(challenge: Challenge) {
        localDataSource.setConfig(challenge)
    }
}
