/*
 * Raw Predicate chosen by kind. Kind 0 casts to String and applies the uploader's tag-prefix
 * check; any other kind casts to CountryCodeModel and applies Utils.isMatchingCountryCode.
 */
package com.bs.selrevex.framework.tracker;

import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;

import java.util.function.Predicate;

public final class TagOrCountryPredicate implements Predicate {
    public final int kind;

    @Override public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return NewUserActivityManager.NewUserActivityUploader.isUploadTag((String) t);
            default:
                return Utils.isMatchingCountryCode((CountryCodeModel) t);
        }
    }

    public TagOrCountryPredicate(int kind) {
        this.kind = kind;
    }
}
