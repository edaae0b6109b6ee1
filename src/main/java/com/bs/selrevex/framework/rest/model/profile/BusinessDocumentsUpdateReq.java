/*
 * Builds a request that replaces a business's documents with a list, where each document has a
 * document type, a url and a type.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class BusinessDocumentsUpdateReq implements Serializable {
    /**
     * Declared as an ArrayList, so the setter needs that concrete type and will not take any other
     * List.
     */
    @SerializedName("documents")
    private ArrayList<Document> documents;

    public void setDocuments(ArrayList<Document> documents) {
        this.documents = documents;
    }

    /**
     * A single document entry, filled through setters before it is added to the list.
     */
    public static class Document implements Serializable {
        @SerializedName("documentType")
        private String documentType;

        @SerializedName("url")
        private String url;

        /**
         * This is a separate key from documentType, so the two are set independently.
         */
        @SerializedName("type")
        private String type;

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
