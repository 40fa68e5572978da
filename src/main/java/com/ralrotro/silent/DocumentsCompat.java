/*
 * Static pass-throughs to DocumentsContract for building, inspecting, creating, renaming and
 * removing document and tree Uris. Calls that need API 24 go through Api24Impl, and calls that
 * need API 21 go through Api21Impl. Some calls go straight to DocumentsContract. No method checks
 * the SDK level itself, so each caller must meet the level of the helper its method reaches.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.Nullable;


import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

public final class DocumentsCompat {
    private static final String TREE_PATH_SEGMENT = "tree";

    /**
     * Non-instantiable holder for a single flag bit constant, used as given.
     */
    public static final class Flags {
        public static final int FLAG_MASK = 512;

        private Flags() {
        }
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private DocumentsCompat() {
    }

    /**
     * Reaches Api24Impl, so callers must run only on API 24 or later. The result is the provider's
     * success flag, and a missing document surfaces as FileNotFoundException.
     */
    public static boolean removeDocument(@NonNull ContentResolver resolver, @NonNull Uri parentDocumentUri, @NonNull Uri documentUri) throws FileNotFoundException {
        return Api24Impl.removeDocument(resolver, parentDocumentUri, documentUri);
    }

    /**
     * Also routed through Api24Impl, with the same API 24 precondition as removeDocument.
     */
    public static boolean isTreeUri(@NonNull Uri uri) {
        return Api24Impl.isTreeUri(uri);
    }

    /**
     * Lists the children of parentDocumentId directly under the authority, without any tree grant.
     */
    @Nullable
    public static Uri buildChildDocumentsUri(@NonNull String authority, @Nullable String parentDocumentId) {
        return Api21Impl.buildChildDocumentsUri(authority, parentDocumentId);
    }

    @Nullable
    public static Uri buildDocumentUri(@NonNull String authority, @NonNull String documentId) {
        // Calls DocumentsContract directly, without a helper class in between.
        return DocumentsContract.buildDocumentUri(authority, documentId);
    }

    @Nullable
    public static Uri buildTreeDocumentUri(@NonNull String authority, @NonNull String documentId) {
        return Api21Impl.buildTreeDocumentUri(authority, documentId);
    }

    public static boolean isDocumentUri(@NonNull Context context, @Nullable Uri uri) {
        return DocumentsContract.isDocumentUri(context, uri);
    }

    /**
     * Unlike buildChildDocumentsUri, the result stays under treeUri, so access granted on that
     * tree covers the child listing.
     */
    @Nullable
    public static Uri buildChildDocumentsUriUsingTree(@NonNull Uri treeUri, @NonNull String parentDocumentId) {
        return Api21Impl.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
    }

    /**
     * Asks the provider behind parentDocumentUri to create the document. It returns the new
     * document's Uri, or null if the provider gave none, and throws FileNotFoundException when the
     * parent cannot be found.
     */
    @Nullable
    public static Uri createDocument(@NonNull ContentResolver resolver, @NonNull Uri parentDocumentUri, @NonNull String mimeType, @NonNull String displayName) throws FileNotFoundException {
        return Api21Impl.createDocument(resolver, parentDocumentUri, mimeType, displayName);
    }

    @Nullable
    public static String getTreeDocumentId(@NonNull Uri documentUri) {
        return Api21Impl.getTreeDocumentId(documentUri);
    }

    @Nullable
    public static String getDocumentId(@NonNull Uri documentUri) {
        return DocumentsContract.getDocumentId(documentUri);
    }

    /**
     * Builds a document Uri nested under treeUri, so a permission granted on the tree applies to
     * that document.
     */
    @Nullable
    public static Uri buildDocumentUriUsingTree(@NonNull Uri treeUri, @NonNull String documentId) {
        return Api21Impl.buildDocumentUriUsingTree(treeUri, documentId);
    }

    @Nullable
    public static Uri renameDocument(@NonNull ContentResolver resolver, @NonNull Uri documentUri, @NonNull String displayName) throws FileNotFoundException {
        return Api21Impl.renameDocument(resolver, documentUri, displayName);
    }

    /**
     * Groups the calls that need API 24. The annotation makes lint require that callers guard
     * them.
     */
    @RequiresApi(24)
    private static class Api24Impl {
        static boolean isTreeUri(@NonNull Uri uri) {
            return DocumentsContract.isTreeUri(uri);
        }

        static boolean removeDocument(ContentResolver resolver, Uri parentDocumentUri, Uri documentUri) throws FileNotFoundException {
            return DocumentsContract.removeDocument(resolver, parentDocumentUri, documentUri);
        }
    }

    /**
     * Groups the calls that need API 21 under a single annotated class, in the same way as
     * Api24Impl.
     */
    @RequiresApi(21)
    private static class Api21Impl {
        static Uri buildChildDocumentsUri(String authority, String parentDocumentId) {
            return DocumentsContract.buildChildDocumentsUri(authority, parentDocumentId);
        }

        static Uri buildDocumentUriUsingTree(Uri treeUri, String documentId) {
            return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        }

        static Uri createDocument(ContentResolver resolver, Uri parentDocumentUri, String mimeType, String displayName) throws FileNotFoundException {
            return DocumentsContract.createDocument(resolver, parentDocumentUri, mimeType, displayName);
        }

        static Uri buildChildDocumentsUriUsingTree(Uri treeUri, String parentDocumentId) {
            return DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        }

        static String getTreeDocumentId(Uri documentUri) {
            return DocumentsContract.getTreeDocumentId(documentUri);
        }

        static Uri renameDocument(@NonNull ContentResolver resolver, @NonNull Uri documentUri, @NonNull String displayName) throws FileNotFoundException {
            return DocumentsContract.renameDocument(resolver, documentUri, displayName);
        }

        public static Uri buildTreeDocumentUri(String authority, String documentId) {
            return DocumentsContract.buildTreeDocumentUri(authority, documentId);
        }
    }
}
