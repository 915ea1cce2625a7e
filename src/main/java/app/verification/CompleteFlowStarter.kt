/*
 * Turns the five loosely typed start parameters into a typed onboarding intent for the complete
 * flow. createIntent checks the count, casts each parameter by position, expands the document
 * types into default options and passes everything to OnboardingIntentFactory. A wrong count or a
 * failed cast is logged and yields null instead of an intent.
 */
package app.verification

import android.app.Activity
import android.content.Intent
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdDocType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType

class CompleteFlowStarter : CaptureToolkit {

    override fun getFiles(): List<Any> = emptyList()
    
    override fun getType(): FlowCategory = FlowCategory.COMPLETE_FLOW
    
    override fun createIntent(origin: Activity, config: Boolean, vararg params: Any?): Intent? {
        // Parameters are positional: flow type, call type, send-data flag, document type list,
        // input type list. A call with four or six returns null.
        if (params.size != 5) {
            GaltalorLogger.log(
                "Check params",
                "Wrong number of parameters, expected 5, provided ${params.size}"
            )
            return null
        }
        try {
            val flowType = params[0] as IdFlowType
            val callType = params[1] as CallType
            val sendData = params[2] as Boolean
            // Elements are cast one by one, so a list holding any other element type fails here
            // and reaches the catch.
            val idDocTypeList = (params[3] as List<*>).map { it as IdDocType }
            val idInputType = (params[4] as List<*>).map { it as IdInputType }

            val defaultList = DocTypeMappingsKt.defaultDocOptions(idDocTypeList)
            return OnboardingIntentFactory.createIntent(
                origin,
                defaultList,
                flowType,
                callType,
                idInputType,
                sendData
            )
        } catch (e: Throwable) {
            GaltalorLogger.log(
                "Check params",
                "Can't convert parameters provided by getStartIntent for Complete Flow"
            )
            return null
        }
    }

    companion object {
        @JvmField
        var instance: CompleteFlowStarter? = null
    }
}
