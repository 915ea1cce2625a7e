/*
 * Groups the intent extra keys and the integer request, result and error codes of a document
 * request as constants, exposed through one shared instance whose private constructor blocks any
 * other. The numbers carry no meaning here beyond being distinct values that callers compare
 * against.
 */
package co.galtalor.sdk.document;

public final class DocumentRequest {

    public static final DocumentRequest INSTANCE = new DocumentRequest();

    public static final int DOCUMENT_DISABLED = 11;

    public static final String INPUT_TYPE = "input_type";

    public static final String REQUEST_CODE_EXTRA_KEY = "requestCode";

    public static final int REQUEST_CODE = 9;

    public static final int SUCCESS_RESULT_CODE = 10;

    public static final int EXCEPTION = 500;

    public static final String DOCUMENT_TYPE = "document_type";

    public static final String CAPTURED_EXCEPTION = "captured_exception";

    private DocumentRequest() {
        // Prevent initialization
    }
}
