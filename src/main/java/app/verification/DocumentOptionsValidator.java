/*
 * Checks the launching intent's extras against remote feature flags. When a requested document or
 * input type is switched off, it finishes the activity with result code 11 and puts the matching
 * exception under captured_exception. It handles two request shapes: a doc_options list with an
 * optional input_types list, or else a single document_type with an input_type ordinal. When
 * neither key is present, or nothing requested is disabled, the activity is left as it is.
 */
package app.verification;

import android.content.Intent;
import android.os.Bundle;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdInputType;
import co.galtalor.toolkit.enums.IdInputTypeKt;
import co.galtalor.toolkit.exceptions.DigitalDocumentDisabledException;
import co.galtalor.toolkit.exceptions.DocumentDisabledException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentOptionsValidator {
    public static final void validateDocumentOptions(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Bundle extras = baseActivity.getIntent().getExtras();
        ArrayList<Integer> numericOptions = null;
        // doc_options takes priority, so when it is present document_type is not looked at.
        if (extras != null && extras.containsKey("doc_options")) {
            Bundle extras2 = baseActivity.getIntent().getExtras();
            ArrayList<Integer> docOptions;
            // Ordinals are mapped to IdDocType values; the list is null when doc_options cannot be
            // read.
            List fromOrdinalList = (extras2 == null || (docOptions = extras2.getIntegerArrayList("doc_options")) == null) ? null : DocTypeMappingsKt.fromOrdinalList(docOptions);
            Bundle extras3 = baseActivity.getIntent().getExtras();
            if (extras3 != null) {
                // Stays null when input_types is absent, which skips the digital check below.
                numericOptions = extras3.getIntegerArrayList("input_types");
            }
            List inputTypeList = numericOptions != null ? IdInputTypeKt.toInputTypeList(numericOptions) : null;
            if (inputTypeList != null && !inputTypeList.isEmpty()) {
                Iterator it = inputTypeList.iterator();
                while (it.hasNext()) {
                    // Only the first DIGITAL entry matters. If digital documents are enabled, the
                    // loop breaks and the document checks follow. If they are disabled, the
                    // activity finishes and the CIN check is skipped.
                    if (((IdInputType) it.next()) == IdInputType.DIGITAL) {
                        if (!RemoteConfigHolder.INSTANCE.getDigitalDocumentsEnabled()) {
                            DigitalDocumentDisabledException digitalDocumentDisabledException = new DigitalDocumentDisabledException();
                            Intent putExtra = new Intent().putExtra("captured_exception", digitalDocumentDisabledException);
                            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                            baseActivity.setResult(11, putExtra);
                            baseActivity.finish();
                            return;
                        }
                        break;
                    }
                }
            }
            // A missing or empty document list ends validation here, even when no CIN check has
            // been made.
            if (fromOrdinalList == null || fromOrdinalList.isEmpty()) {
                return;
            }
            Iterator it2 = fromOrdinalList.iterator();
            while (it2.hasNext()) {
                // The first CIN ends the scan whether or not its flag allows it, so later entries
                // are not examined. No other document type is checked against a flag on this path.
                if (((IdDocType) it2.next()) == IdDocType.CIN) {
                    if (!RemoteConfigHolder.INSTANCE.getCinFlagAllowed()) {
                        DocumentDisabledException documentDisabledException = new DocumentDisabledException(IdDocType.CIN);
                        Intent putExtra2 = new Intent().putExtra("captured_exception", documentDisabledException);
                        Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                        baseActivity.setResult(11, putExtra2);
                        baseActivity.finish();
                    }
                    return;
                }
            }
        } else {
            Bundle extras4 = baseActivity.getIntent().getExtras();
            if (extras4 != null && extras4.containsKey("document_type")) {
                DocumentType docTypeExtra = DocTypeMappingsKt.getDocTypeExtra(baseActivity.getIntent());
                Intent intent = baseActivity.getIntent();
                Intrinsics.checkNotNullParameter(intent, "<this>");
                // input_type is an ordinal into the IdInputType entries and defaults to PRINTED
                // when absent; an ordinal outside the entries makes get throw
                // IndexOutOfBoundsException.
                boolean isDigital = IdInputType.getEntries().get(intent.getIntExtra("input_type", IdInputType.PRINTED.ordinal())) == IdInputType.DIGITAL;
                // All three CIN variants share one flag check, and their input type does not
                // matter.
                if (docTypeExtra == DocumentType.CIN_GENERIC || docTypeExtra == DocumentType.CIN_FRONT || docTypeExtra == DocumentType.CIN_BACK) {
                    if (!RemoteConfigHolder.INSTANCE.getCinFlagAllowed()) {
                        DocumentDisabledException documentDisabledException2 = new DocumentDisabledException(IdDocType.CIN);
                        Intent putExtra3 = new Intent().putExtra("captured_exception", documentDisabledException2);
                        Intrinsics.checkNotNullExpressionValue(putExtra3, "putExtra(...)");
                        baseActivity.setResult(11, putExtra3);
                        baseActivity.finish();
                        return;
                    }
                    return;
                }
                // CNH and CRLV are blocked only when requested as digital while digital documents
                // are off; any other document type passes unchecked.
                if (docTypeExtra == DocumentType.CNH || docTypeExtra == DocumentType.CRLV) {
                    if (isDigital && !RemoteConfigHolder.INSTANCE.getDigitalDocumentsEnabled()) {
                        DigitalDocumentDisabledException digitalDocumentDisabledException2 = new DigitalDocumentDisabledException();
                        Intent putExtra4 = new Intent().putExtra("captured_exception", digitalDocumentDisabledException2);
                        Intrinsics.checkNotNullExpressionValue(putExtra4, "putExtra(...)");
                        baseActivity.setResult(11, putExtra4);
                        baseActivity.finish();
                    }
                }
            }
        }
    }
}
