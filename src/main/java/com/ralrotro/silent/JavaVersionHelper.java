/*
 * Turns the java.version system property into a major version number once, when the class is
 * initialized, and caches it for every later query. parseVersion first tries the dotted form, then
 * falls back to the leading digits, and finally assumes 6.
 */
package com.ralrotro.silent;

public final class JavaVersionHelper {

    private static final int CURRENT_VERSION = detectCurrentVersion();

    private JavaVersionHelper() {
    }

    private static int detectCurrentVersion() {
        return parseVersion(System.getProperty("java.version"));
    }

    public static int getCurrentVersion() {
        return CURRENT_VERSION;
    }

    /**
     * Handles both numbering schemes: "1.8.0_202" splits into [1, 8, 0_202] and yields 8, while
     * "17.0.2" yields 17. A non-numeric first part returns -1.
     */
    private static int parseMajorVersion(String version) {
        try {
            String[] parts = version.split("[._]", 3);
            int major = Integer.parseInt(parts[0]);
            if (major == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return major;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Reads digits up to the first non-digit, so "21-ea" gives 21. If there is no leading digit,
     * the empty string fails to parse and -1 is returned.
     */
    private static int parseLeadingDigits(String value) {
        try {
            StringBuilder major = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (Character.isDigit(c)) {
                    major.append(c);
                } else {
                    break;
                }
            }
            return Integer.parseInt(major.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static int parseVersion(String version) {
        int major = parseMajorVersion(version);

        if (major == -1) {
            major = parseLeadingDigits(version);
        }

        if (major != -1) {
            return major;
        } else {
            return 6;
        }
    }

    /**
     * Returns {@code true} if the current Java version is greater than or equal to Java 9.
     */
    public static boolean isJava9OrLater() {
        return CURRENT_VERSION >= 9;
    }
}
