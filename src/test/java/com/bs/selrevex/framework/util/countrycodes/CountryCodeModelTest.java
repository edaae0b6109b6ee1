/*
 * Checks that convertCountryCodes turns region codes into country models with their calling codes,
 * drops a code it cannot resolve and orders what is left by name.
 */
package com.bs.selrevex.framework.util.countrycodes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CountryCodeModelTest {

    @Test
    public void regionsBecomeCountriesSortedByNameWithoutUnknownOnes() {
        // ZZ is the code expected to be dropped, and BD comes out first although US was given
        // first, so input order is not kept.
        List<CountryCodeModel> countries = CountryCodeModel.convertCountryCodes(Arrays.asList("US", "ZZ", "BD"));
        assertEquals(2, countries.size());
        assertEquals("BD", countries.get(0).getAlpha2Code());
        assertEquals("880", countries.get(0).getCallingCodes().get(0));
        assertEquals("US", countries.get(1).getAlpha2Code());
        assertEquals("1", countries.get(1).getCallingCodes().get(0));
    }
}
