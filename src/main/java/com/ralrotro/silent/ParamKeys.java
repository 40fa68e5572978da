/*
 * Holds fixed lowercase string constants, most of them key names such as tid, pa and app_key;
 * httpsScheme instead holds the scheme name https. Sharing them keeps every caller using identical
 * spellings.
 */
package com.ralrotro.silent;

public final class ParamKeys {

    public static final String hasAlipay = "has_alipay";

    public static final String hasMspApp = "has_msp_app";

    public static final String tripleDesKey = "trideskey";

    public static final String paKey = "pa";

    public static final String tidKey = "tid";

    public static final String userAgent = "user_agent";

    public static final String utdid = "utdid";

    public static final String appKey = "app_key";

    public static final String externalInfo = "external_info";

    public static final String newClientKey = "new_client_key";

    public static final String httpsScheme = "https";
}
