/*
 * Shows a screen where the user picks a PDF through the system content picker, then opens a
 * preview of the chosen file. The host context is captured as a ScreenNavigator in onAttach;
 * onViewCreated reads the document type and call type from the arguments, sets the texts,
 * registers the picker and wires the button. On a pick, the content resolver supplies the display
 * name and size, and these become a DigitalDocumentItem passed to DigitalDocumentPreviewFragment.
 * The openScreenPending flag makes the open-screen analytics event fire once per visit: it is
 * cleared after tracking and set again when the screen navigates to the preview.
 */
package co.galtalor.sdk.documents.digital.presentation.view.upload

import co.galtalor.toolkit.R

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.CaptureColors
import app.verification.DigitalDocumentItem
import app.verification.DigitalDocumentScreen
import app.verification.DigitalDocumentSelectAction
import app.verification.DigitalDocumentSelectFileBindingInflater
import app.verification.DigitalFileTitleProvider
import app.verification.DocumentTypesKt
import app.verification.EventTitle
import app.verification.ColorPalette
import app.verification.DocumentType
import app.verification.FragmentDigitalDocumentSelectFileBinding
import app.verification.ScreenNavigator
import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType

class DigitalDocumentSelectFileFragment :
    BaseFragment<FragmentDigitalDocumentSelectFileBinding>(
        DigitalDocumentSelectFileBindingInflater.INSTANCE
    ) {
    /**
     * Assigned only in onAttach when the host context implements ScreenNavigator; otherwise the
     * lateinit stays unset and the call in onViewCreated throws.
     */
    lateinit var managerNavigationUploadDocuments: ScreenNavigator
    private var fileName: String? = null
    /**
     * Index of OpenableColumns.SIZE in the query result; getColumnIndex gives -1 when the provider
     * has no size column, and the size then falls back to 0.
     */
    private var sizeColumnIndex: Int? = null
    private var fileUri: Uri? = null
    lateinit var getDocumentType: DocumentType
    lateinit var getCallType: CallType
    /**
     * True until the open-screen event is sent for the current visit; onResume checks it so a
     * plain resume does not send the event twice.
     */
    private var openScreenPending = true

    // Title text view in the host screen's toolbar
    private val titleView: TextView? by lazy { DigitalFileTitleProvider(this)() as TextView? }

    /**
     * Sends the open-screen event tagged with the current document type and call type, so
     * getDocumentType and getCallType must already be set by onViewCreated.
     */
    private fun trackOpenScreen() {
        val documentTypeItem = DocumentTypesKt.toDocumentTypeList(getDocumentType)
        AnalyticsManager.trackScreenEvent(
            event = BehavioralMetricEvent(
                EventTitle.OPEN_DIGITAL_DOC_SELECT_FILE_SCREEN,
                documentTypeItem,
                AnalyticsEventType.OPEN_SCREEN,
                DigitalDocumentScreen.SELECT_FILE
            ),
            callType = getCallType.toInternalCallType(),
            screenClass = DigitalDocumentSelectFileFragment::class.java
        )
        openScreenPending = false
    }

    private fun navigateToPreview(digitalDocumentItem: DigitalDocumentItem) {
        val arguments = requireArguments()
        // The cast throws if the "flow" argument is missing or not an IdFlowType, because the
        // result is not nullable.
        val idFlowType = arguments.getSerializable("flow") as IdFlowType
        val callType = this.getCallType
        val bundle = Bundle().apply {
            putParcelable("digital_document_verification", digitalDocumentItem)
            putSerializable("flow", idFlowType)
            // The call type is passed as an ordinal, the same form onViewCreated reads back from
            // "call_type" through CallType.entries.
            putInt("call_type", callType.ordinal)
            putBoolean("has_tutorial_before", false)
        }
        val fragment = DigitalDocumentPreviewFragment()
        fragment.arguments = bundle
        managerNavigationUploadDocuments.showFragment(fragment, "upload-verification-fragment")
        // Re-arms the flag so that returning to this screen from the preview sends the open-screen
        // event again from onResume.
        openScreenPending = true
    }

    private fun registerFilePicker() {
        val getContent = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                // A null cursor ends the callback without navigating or tracking anything.
                activity?.applicationContext?.contentResolver?.query(uri, null, null, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            fileUri = uri
                            fileName = cursor.getString(
                                cursor.getColumnIndexOrThrow(
                                    OpenableColumns.DISPLAY_NAME
                                )
                            )
                            sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            val digitalDocumentItem = DigitalDocumentItem(
                                uri,
                                fileName,
                                if (sizeColumnIndex!! >= 0) cursor.getInt(sizeColumnIndex!!) else 0,
                                getDocumentType,
                                9
                            )
                            navigateToPreview(digitalDocumentItem)
                        }
                    }
            } else {
                // A null uri means the picker was dismissed; the flag is already false by then, so
                // onResume would not resend the event, and it is sent here instead.
                trackOpenScreen()
            }
        }
        // The button is looked up in the activity's view hierarchy rather than in this fragment's
        // binding, so it must be present there when onViewCreated runs.
        val button = activity?.findViewById<Button>(R.id.select_file_button)
        button?.setOnClickListener {
            // The MIME type limits the picker to PDF files; the click event is tracked right after
            // the launch.
            getContent.launch("application/pdf")

            val documentTypeItem = DocumentTypesKt.toDocumentTypeList(getDocumentType)
            AnalyticsManager.trackScreenEvent(
                event = BehavioralMetricEvent(
                    EventTitle.CLICK_SELECT_DIGITAL_DOC,
                    documentTypeItem,
                    AnalyticsEventType.CLICK,
                    DigitalDocumentScreen.SELECT_FILE
                ),
                callType = getCallType.toInternalCallType(),
                screenClass = DigitalDocumentSelectFileFragment::class.java
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScreenNavigator) {
            managerNavigationUploadDocuments = context as ScreenNavigator
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared toolbar title is set again on every resume, because it belongs to the host
        // screen and another screen may have changed it.
        titleView?.text = getString(R.string.sdk_generic_doc_title)
        if (openScreenPending) {
            trackOpenScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type arrives as an ordinal and defaults to GENERIC; an out-of-range value makes the
        // entries lookup throw.
        val documentTypeInt =
            requireArguments().getInt("digital_document_upload", DocumentType.GENERIC.ordinal)
        getDocumentType = DocumentType.entries[documentTypeInt]

        // Only CNH and CRLV replace the title, its accessibility description and the hint; every
        // other type keeps the layout's default texts.
        when (getDocumentType) {
            DocumentType.CNH -> {
                binding.sdkNotePdfFormatTitle.text =
                    getString(R.string.sdk_text_select_document, "CNH")
                binding.sdkNotePdfFormatTitle.contentDescription =
                    getString(R.string.sdk_text_select_document, "CNH")
                binding.sdkNotePdfFormatMessage.text =
                    getString(R.string.sdk_select_file_extra_hint, "CNH")
            }

            DocumentType.CRLV -> {
                binding.sdkNotePdfFormatTitle.text =
                    getString(R.string.sdk_text_select_document, "CRLV")
                binding.sdkNotePdfFormatTitle.contentDescription =
                    getString(R.string.sdk_text_select_document, "CRLV")
                binding.sdkNotePdfFormatMessage.text =
                    getString(R.string.sdk_select_file_extra_hint, "CRLV")
            }

            else -> {}
        }

        val callTypeInt = requireArguments().getInt("call_type", CallType.FLOW.ordinal)
        getCallType = CallType.entries[callTypeInt]

        registerFilePicker()
        // Runs only after registerFilePicker, so the picker and button are wired before the
        // navigator runs the action.
        managerNavigationUploadDocuments.runWhenReady(DigitalDocumentSelectAction(this))

        // Tints the select button with the primary palette color when the callback delivers it.
        CaptureColors.withPrimaryPalette(requireContext()) { colors ->
            binding.selectFileButton.backgroundTintList = ColorStateList.valueOf((colors as ColorPalette).color)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
