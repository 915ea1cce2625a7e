/*
 * Shows a paged tutorial for a digital document type, then opens the upload screen and passes its
 * result back to the caller. onCreate builds the binding, toolbar and palette before
 * setupViewPager, which picks the title and page layouts from docType, wires the next and skip
 * buttons, and attaches tabs through setupTabs. Both buttons end in startUpload, which launches
 * the upload activity through uploadLauncher; the launcher's callback chooses which result to
 * forward and then finishes. openScreenPending is shared by startUpload and onResume, so the
 * open-screen analytics event fires on first display and again after returning from upload.
 */
package co.galtalor.sdk.documents.digital.presentation.view.tutorial

import co.galtalor.toolkit.R

import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.DigitalTutorialCallTypeProvider
import app.verification.CaptureColors
import app.verification.DigitalDocumentScreen
import app.verification.DigitalTutorialPaletteApplier
import app.verification.DigitalTutorialTabIconAction
import app.verification.DocumentOptionsValidator
import app.verification.DocumentType
import app.verification.ParamName
import app.verification.TutorialBackPressCallback
import app.verification.TutorialDigitalBinding
import app.verification.TutorialDigitalBindingInflater
import app.verification.EventTitle
import app.verification.IntentExtensionsKt
import app.verification.TutorialIntentProvider
import app.verification.TutorialLayoutAdapter
import app.verification.TutorialPageChangeListener
import app.verification.DigitalTutorialTabListener
import app.verification.DocumentTypesKt


import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import co.galtalor.sdk.core.common_views.base.BaseActivity
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType

import com.google.android.material.tabs.TabLayoutMediator

class TutorialDigitalActivity : BaseActivity<TutorialDigitalBinding>(TutorialDigitalBindingInflater.instance) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started.
     * OK, 10 and 5 are forwarded before finishing, but for CallType.INDIVIDUAL all three become
     * 10, so that caller sees a single code. 4 finishes without setting a result, 500 is forwarded
     * unchanged, and any other code leaves the tutorial open.
     */
    val uploadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK, 10, 5 -> {
                    if (callType == CallType.INDIVIDUAL) {
                        setResult(10, result.data)
                    } else {
                        setResult(result.resultCode, result.data)
                    }
                    finish()
                }

                4 -> {
                    finish()
                }

                500 -> {
                    setResult(result.resultCode, result.data)
                    finish()
                }
            }
        }

    /**
     * Lazy so the intent is read on first use rather than during construction, when no intent is
     * attached yet.
     */
    val callType by lazy { DigitalTutorialCallTypeProvider(this)() }
    val docType by lazy { TutorialIntentProvider(this)() }
    /**
     * Starts true so the first onResume reports the screen; startUpload sets it back to true so
     * the resume after upload reports it again.
     */
    var openScreenPending = true
    /**
     * Zero-based page index; the next button reports it plus one as the step, so the first page is
     * logged as step 1.
     */
    @JvmField
    var currentPage = DEFAULT_FLAG

    /**
     * Enums travel as ordinals, except flow, which is put as a Serializable and read back that way
     * in setupViewPager.
     */
    fun startUpload(docType: DocumentType, flow: IdFlowType, callType: CallType) {
        val uploadIntent = Intent(this, DigitalDocumentUploadActivity::class.java).apply {
            putExtra("flow", flow)
            putExtra("call_type", callType.ordinal)
            putExtra("document_type", docType.ordinal)
            putExtra("input_type", IdInputType.DIGITAL.ordinal)
            putExtra("has_tutorial_before", true)
            putExtra("requestCode", 9)
        }
        uploadLauncher.launch(uploadIntent)
        openScreenPending = true
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_icon)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun setupViewPager() {
        // The flow extra must be present, because casting null to the non-null IdFlowType throws.
        val flowType = IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType::class.java) as IdFlowType

        // Only CNH and CRLV get a title; other types keep whatever the layout shows.
        when (docType) {
            DocumentType.CNH -> {
                binding.title.contentDescription = getString(R.string.DOCUMENT_NAME_FORMAT, "CNH")
                binding.title.text = getString(R.string.DOCUMENT_NAME_FORMAT, "CNH")
            }

            DocumentType.CRLV -> {
                binding.title.contentDescription = getString(R.string.DOCUMENT_NAME_FORMAT, "CRLV")
                binding.title.text = getString(R.string.DOCUMENT_NAME_FORMAT, "CRLV")
            }

            else -> { /* Do nothing for other types */
            }
        }

        val layoutIds = when (docType) {
            DocumentType.CNH -> listOf(
                R.layout.cnh_page_1,
                R.layout.cnh_page_2,
                R.layout.cnh_page_3
            )

            DocumentType.CRLV -> listOf(
                R.layout.crlv_page_1,
                R.layout.crlv_page_2,
                R.layout.crlv_page_3
            )

            else -> null
        }

        // Other document types get no adapter
        val tutorialAdapter = layoutIds?.let { TutorialLayoutAdapter(it, this) }

        // For types other than CNH and CRLV this assigns null, leaving the pager empty.
        binding.viewPager.adapter = tutorialAdapter
        binding.tabLayout.addOnTabSelectedListener(DigitalTutorialTabListener(this))

        // Runs after the adapter is assigned, because setupTabs returns early when the adapter is
        // null.
        setupTabs()

        binding.nextButton.setOnClickListener {
            val docList = DocumentTypesKt.toDocumentTypeList(docType)

            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.CLICK_CTA,
                    listOf(ParamName.STEP.format("${currentPage + 1}")) + docList,
                    AnalyticsEventType.CLICK,
                    DigitalDocumentScreen.TUTORIAL
                ), callType.toInternalCallType(), TutorialDigitalActivity::class.java
            )

            // Last-page test: with three pages, item 2 gives 2+1>=3 and starts the upload, while
            // item 0 gives 1<3 and advances. With no adapter, itemCount defaults to 1, so the
            // first tap uploads.
            if (binding.viewPager.currentItem + 1 >= (binding.viewPager.adapter?.itemCount ?: 1)) {
                startUpload(docType, flowType, callType)
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }

        // Skip logs no step number and goes to upload from any page.
        binding.skipButton.setOnClickListener {
            val docList = DocumentTypesKt.toDocumentTypeList(docType)

            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.CLICK_SKIP,
                    docList,
                    AnalyticsEventType.CLICK,
                    DigitalDocumentScreen.TUTORIAL
                ), callType.toInternalCallType(), TutorialDigitalActivity::class.java
            )

            startUpload(docType, flowType, callType)
        }

        binding.viewPager.registerOnPageChangeCallback(TutorialPageChangeListener(this))
    }

    fun setupTabs() {
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter, so tabs are skipped
        // for types without pages.
        if (binding.viewPager.adapter == null) return
        // Each tab's icon is set through a primary-palette callback rather than a fixed colour.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            CaptureColors.withPrimaryPalette(applicationContext, DigitalTutorialTabIconAction(this, tab))
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so option checks happen before any view is built.
        DocumentOptionsValidator.validateDocumentOptions(this)

        inflateBinding()
        setupToolbar()
        updateSystemBarAppearance()

        // Needs the binding from inflateBinding, so it must stay after that call.
        CaptureColors.withPrimaryPalette(applicationContext, DigitalTutorialPaletteApplier(this))

        setupViewPager()

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, TutorialBackPressCallback(this))
    }

    override fun onResume() {
        super.onResume()
        if (openScreenPending) {
            val docList = DocumentTypesKt.toDocumentTypeList(docType)
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.OPEN_SCREEN,
                    docList,
                    AnalyticsEventType.OPEN_SCREEN,
                    DigitalDocumentScreen.TUTORIAL
                ),
                callType.toInternalCallType(),
                TutorialDigitalActivity::class.java
            )
            openScreenPending = false
        }
    }
}
