/*
 * Maps the movies-in-theater reply onto a list of DiscoverMovies from the discover model.
 */
package com.bs.selrevex.framework.rest.model.movies;

import com.bs.selrevex.application.discover.model.DiscoverMovies;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MoviesInTheaterResponse implements Serializable {
    /**
     * This is null when the key is missing, and it keeps the server's order.
     */
    @SerializedName("discoverMovies")
    private List<DiscoverMovies> discoverMovies;

    public List<DiscoverMovies> getDiscoverMovies() {
        return discoverMovies;
    }


}
