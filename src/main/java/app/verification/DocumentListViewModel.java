/*
 * Holds a capture repository and a LiveData for tutorial data, and turns a document type key into
 * a list of filter parameters. The lookup only produces results when the repository is a
 * LocalDataRepository whose local source is a DocumentTypeRules. Any other source, an unknown key
 * or a failing conversion returns an empty list.
 */
package app.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel que fornece a lista de documentos de um tipo.
 */
public final class DocumentListViewModel extends ViewModel {
    public final CaptureCallback repository;
    public final MutableLiveData tutorialData;

    public DocumentListViewModel(CaptureCallback repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.tutorialData = new MutableLiveData();
    }

    /**
     * Only a LocalDocumentDataSource yields documents. Any other source gets the fallback list
     * from CollectionsKt.emptyList().
     */
    public final List getDocumentsByType(String type) {
        // The cast assumes the injected repository is a LocalDataRepository. Any other
        // implementation throws ClassCastException here, outside the try block, so it is not
        // turned into an empty list.
        LocalDataRepository localRepository = (LocalDataRepository) repository;
        EntryStore dataSource = localRepository.localDataSource;
        List params;
        if (dataSource instanceof DocumentTypeRules) {
            params = null;
            try {
                // Primeiro tipo de documento cujo nome corresponde ao tipo pedido
                Iterator iterator = DocumentType.ENTRIES.iterator();
                Object found;
                // This is a linear search over DocumentType.ENTRIES for the first entry whose key
                // equals type. If it reaches the end, it throws NoSuchElementException, which the
                // catch below swallows.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((DocumentType) found).key, type));
                params = DocTypeMapper.toFilterParams((DocumentType) found);
            } catch (Throwable e) {}
            // Any failure, including no matching key or an exception from toFilterParams, leaves
            // params null and so yields the empty list.
            if (params == null) params = CollectionsKt.emptyList();
        } else {
            params = CollectionsKt.emptyList();
        }
        return params;
    }

}
