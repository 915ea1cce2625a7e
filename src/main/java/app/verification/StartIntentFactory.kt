/*
 * Turns an untyped argument list into an Intent for either a single-document capture or a complete
 * onboarding flow. createIntent picks the flow or document builder by its flag. Each builder
 * checks the exact argument count, casts the arguments to toolkit enums, a boolean and lists, and
 * hands them to the matching intent factory. A wrong count, or any failure while casting or
 * building, is logged and yields null instead of throwing. The type and file list report this
 * toolkit as the documents category, with a fixed set of document kinds.
 */
package app.verification

import android.app.Activity
import android.content.Intent
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdDocSide
import co.galtalor.toolkit.enums.IdDocType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType

class StartIntentFactory : CaptureToolkit {

    companion object {

        @JvmField
        var instance: StartIntentFactory? = null

        fun buildDocumentIntent(
            activity: Activity,
            vararg params: Any?
        ): Intent? {
            // Exactly four arguments are required; the document type comes first here but is
            // passed to the factory second, after the input type.
            if (params.size == 4) {
                return try {

                    // ID DOC TYPE -> params[0]
                    // ID INPUT TYPE -> params[1]
                    // ID DOC SIDE -> params[2]
                    // USE TUTORIAL -> params[3]

                    DocumentIntentFactory.buildDocumentIntent(
                        activity,
                        params[1] as IdInputType,
                        params[0] as IdDocType,
                        params[2] as IdDocSide,
                        params[3] as Boolean,
                        CallType.INDIVIDUAL
                    )

                } catch (e: Throwable) {
                    // A null in any slot fails its non-null cast and is caught here like a type
                    // mismatch, so the caller gets null.
                    GaltalorLogger.log(
                        "Check params",
                        "Can't convert parameters provided by getStartIntent (individual) for Documents"
                    )
                    null
                }
            }

            // Reached only when the count is not 4, because the try returns from both its body and
            // its catch.
            GaltalorLogger.log(
                "Check params",
                "Wrong number of parameters, expected 4, provided ${params.size}"
            )
            return null
        }

        fun buildFlowIntent(
            activity: Activity,
            vararg params: Any?
        ): Intent? {
            // Five arguments are required; the list slots accept any List, but each element is
            // cast, so one element of the wrong type makes the whole call return null.
            if (params.size == 5) {

                // FLOW TYPE (ID FLOW TYPE) -> params[0]
                // CALL TYPE -> params[1]
                // USE TUTORIAL -> params[2]
                // DOC TYPE LIST -> params[3]
                // INPUT TYPE LIST -> params[4]

                return try {
                    val flowType = params[0] as IdFlowType
                    val callType = params[1] as CallType
                    val useTutorial = params[2] as Boolean
                    val docList = params[3] as List<*>
                        // Document types become options through defaultDocOptions, and input types
                        // are copied into an ArrayList before filterInputTypes narrows them.
                        val docTypeOptions = DocTypeMappingsKt.defaultDocOptions(docList.map { it as IdDocType })
                    val inputList = params[4] as List<*>
                        val idInputTypeOptions = InputTypeUtils.filterInputTypes(ArrayList(inputList.map { it as IdInputType }))
                    OnboardingIntentFactory.createIntent(
                        activity,
                        docTypeOptions,
                        flowType,
                        callType,
                        idInputTypeOptions,
                        useTutorial
                    )
                } catch (e: Throwable) {
                    GaltalorLogger.log(
                        "Check params",
                        "Can't convert parameters provided by getStartIntent (flow) for Complete Flow"
                    )
                    null
                }
            }

            GaltalorLogger.log(
                "Check params",
                "Wrong number of parameters, expected 5, provided ${params.size}"
            )
            return null
        }
    }

    override fun createIntent(origin: Activity, isFlow: Boolean, vararg params: Any): Intent? {
        // The caller's non-null varargs are spread into builders that also accept nulls; true
        // takes the five-argument flow path and false the four-argument document path.
        return if (isFlow) buildFlowIntent(origin, *params)
        else buildDocumentIntent(origin, *params)
    }

    override fun getType() = FlowCategory.DOCUMENTS

    /**
     * Ten document kinds: CNH and CRLV as single entries, and RG, CIN, CRNM and RNE each with a
     * front and a back.
     */
    override fun getFiles() = listOf(
        DocumentType.CNH,
        DocumentType.CRLV,
        DocumentType.RG_FRONT,
        DocumentType.RG_BACK,
        DocumentType.CIN_FRONT,
        DocumentType.CIN_BACK,
        DocumentType.CRNM_FRONT,
        DocumentType.CRNM_BACK,
        DocumentType.RNE_FRONT,
        DocumentType.RNE_BACK,
    )

}
