/*
 * Maps a movie trailer reply: the root holds a Response, and the Response holds the list of Doc
 * trailers.
 */
package com.bs.selrevex.framework.rest.model.movie_trailer;

import com.bs.selrevex.framework.rest.model.movie_trailer.LifestyleMovieTrailerResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LifestyleMovieTrailerResponse implements Serializable {
    /**
     * This is null if the "response" key is missing.
     */
    @SerializedName("response")
    private LifestyleMovieTrailerResponse.Response response;

    public LifestyleMovieTrailerResponse.Response getResponse() {
        return response;
    }

    /**
     * This nested wrapper exists only to carry the docs list under the "response" key.
     */
    public static class Response implements Serializable {
        @SerializedName("docs")
        private List<Doc> docs;

        public List<Doc> getDocs() {
            return docs;
        }
    }

}
