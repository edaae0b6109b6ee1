package com.bs.selrevex.framework.util.countrycodes;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A country a phone number can be registered in: its name (in the device language), its
 * two-letter code and its calling codes (without "+").
 */
public class CountryCodeModel {
    private final String name;
    private final String alpha2Code;
    private final List<String> callingCodes;

    public CountryCodeModel(String name, String alpha2Code, List<String> callingCodes) {
        this.name = name;
        this.alpha2Code = alpha2Code;
        this.callingCodes = callingCodes;
    }

    public String getName() {
        return name;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    public List<String> getCallingCodes() {
        return callingCodes;
    }

    /**
     * The countries of the given two-letter codes (for example PhoneNumberUtil's supported
     * regions), sorted by name; codes without a calling code are left out.
     */
    public static List<CountryCodeModel> convertCountryCodes(List<String> regionCodes) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<CountryCodeModel> countries = new ArrayList<>();
        if (regionCodes == null) {
            return countries;
        }
        for (String region : regionCodes) {
            int callingCode = phoneNumberUtil.getCountryCodeForRegion(region);
            if (callingCode == 0) {
                continue;
            }
            String name = new Locale("", region).getDisplayCountry();
            countries.add(new CountryCodeModel(name, region, Collections.singletonList(String.valueOf(callingCode))));
        }
        countries.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return countries;
    }
}
