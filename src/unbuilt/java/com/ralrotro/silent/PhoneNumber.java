/*
 * Immutable phone number of type ResultType.TEL holding a country code, an area code and a
 * subscriber number. toFullString joins the country code and subscriber number through the base
 * class's appendValue.
 */
package com.ralrotro.silent;

public final class PhoneNumber extends PhoneBase {

    private final String subscriberNumber;
    private final String areaCode;
    private final String countryCode;

    public PhoneNumber(String str, String str2, String str3) {
        super(ResultType.TEL);
        // Arguments map in order to country code, area code and subscriber number.
        this.countryCode = str;
        this.areaCode = str2;
        this.subscriberNumber = str3;
    }

    @Override
    public String toFullString() {
        StringBuilder sb = new StringBuilder(20);
        appendValue(this.countryCode, sb);
        appendValue(this.subscriberNumber, sb);
        return sb.toString();
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getSubscriberNumber() {
        return this.subscriberNumber;
    }
}
