package app.verification

class ObserveStateJob(private val owner: SendFilesViewModel3) {
    suspend fun execute() {
        // Content types are read once. Later changes are not seen by this collection.
        val enrichedKeys  = owner.router.getAllUsedDocumentContentTypes()
        owner.sendFilesUseCase.collect(TokenCallback(owner), enrichedKeys)
    }
}
