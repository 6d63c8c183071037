package com.velmero.language.keyboard.fonts.letter.extensions;

public final class ApiExtensionsKt {
    
    /**
     * Create url dynamically using endpoint of api
     *
     * @return url
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String createUrl(@org.jetbrains.annotations.NotNull()
    java.lang.String link) {
        // link is appended as is, so it should not start with "/", or the result contains a double
        // slash. The server is the one that the setting catalogue.url (a system property) names.
        return System.getProperty("catalogue.url", "https://backend.example/").concat(link);
    }
}
