/*
 * Three parallel methods each turn one kind of answer entry into its own selection class, keeping
 * only the name. All three return lists typed as BaseSelectionComponent, so the results share one
 * element type.
 */
package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;

import com.bs.selrevex.framework.rest.component.BaseSelectionComponent;
import com.bs.selrevex.framework.rest.component.BusinessCategory;
import com.bs.selrevex.framework.rest.component.City;
import com.bs.selrevex.framework.rest.component.Country;
import com.bs.selrevex.framework.rest.daos.BusinessCategoryDao;
import com.bs.selrevex.framework.rest.daos.CityDao;
import com.bs.selrevex.framework.rest.daos.CountryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Business categories, cities and countries of the REST answer to the choices of the selection
 * lists. Entries without a name are left out; a null list gives an empty one.
 */
public final class SelectionComponentConverter {

    /**
     * Holds only static methods; no instance is made.
     */
    private SelectionComponentConverter() {
    }

    /**
     * Keeps the answer's order and does not merge repeated names, so two entries with the same
     * name give two choices.
     */
    public static List<BaseSelectionComponent> fromCategoryDaos(List<BusinessCategoryDao> daos) {
        List<BaseSelectionComponent> list = new ArrayList<>();
        if (daos != null) {
            for (BusinessCategoryDao dao : daos) {
                // TextUtils.isEmpty is true for both null and "", so a name of either kind is
                // dropped.
                if (dao != null && !TextUtils.isEmpty(dao.getName())) {
                    list.add(new BusinessCategory(dao.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Uses the same filtering as fromCategoryDaos, building City choices.
     */
    public static List<BaseSelectionComponent> fromCityDaos(List<CityDao> daos) {
        List<BaseSelectionComponent> list = new ArrayList<>();
        if (daos != null) {
            for (CityDao dao : daos) {
                if (dao != null && !TextUtils.isEmpty(dao.getName())) {
                    list.add(new City(dao.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Does the same again for Country, returning a new list on each call.
     */
    public static List<BaseSelectionComponent> fromCountryDaos(List<CountryDao> daos) {
        List<BaseSelectionComponent> list = new ArrayList<>();
        if (daos != null) {
            for (CountryDao dao : daos) {
                if (dao != null && !TextUtils.isEmpty(dao.getName())) {
                    list.add(new Country(dao.getName()));
                }
            }
        }
        return list;
    }
}
