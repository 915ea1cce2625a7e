/*
 * Gives out one stored challenge value, building and saving a new one only when the repository
 * holds none, and passes integrity payloads straight to the repository to get a challenge
 * response.
 */
package app.verification

import android.util.Log

class ChallengeService(
    private val createNonceUseCase: CreateNonceUseCase,
    private val repository: NonceRepository
) {

    suspend fun getChallengeResponse(payload: IntegrityPayload, packageName: String): DataResult =
        repository.fetchChallenge(payload, packageName)

    suspend fun fetchChallenge(userId: String, proposalId: String, oauthToken: String): String {

        val existing = repository.getChallenge()

        // With no stored challenge, a signature is built from the arguments and saved. Once one is
        // saved, it is returned whatever arguments later calls pass.
        if (existing == null) {
            val result = createNonceUseCase.buildSignature(userId, oauthToken, proposalId)
            Log.d("Teste", "Generated challente ${result}")

            val newChallenge = Challenge(result.first, 5, result.second)

            repository.saveChallenge(newChallenge)

            return newChallenge.value
        }

        return existing.value
    }

}
