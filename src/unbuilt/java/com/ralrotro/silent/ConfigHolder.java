package com.ralrotro.silent;

final class ConfigHolder {
    @lI1lII1
    public static final ConfigHolder instance;

    @Il1I11lIIl1ll
    @lI1lII1
    public static final Il11I1I1I11 createConfig() {
        return new Il11I1I1I11(2, 0, 21);
    }

    private ConfigHolder() {
    }

    static {
        instance = new ConfigHolder();
    }

}
