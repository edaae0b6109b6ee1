/*
 * Unwraps a games body shaped as response, then docs, a list of Doc. Callers reach the games
 * through getResponse().getDocs(), and either step returns null when its key is absent.
 */
package com.bs.selrevex.framework.rest.model.games;

import com.bs.selrevex.framework.rest.model.games.LifestyleGamesResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LifestyleGamesResponse implements Serializable {
    @SerializedName("response")
    private LifestyleGamesResponse.Response response;

    public LifestyleGamesResponse.Response getResponse() {
        return response;
    }

    public static class Response implements Serializable {
        @SerializedName("docs")
        private List<Doc> docs;

        public List<Doc> getDocs() {
            return docs;
        }
    }

}
