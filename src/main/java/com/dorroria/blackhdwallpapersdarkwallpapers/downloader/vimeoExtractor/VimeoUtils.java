package com.dorroria.blackhdwallpapersdarkwallpapers.downloader.vimeoExtractor;

class VimeoUtils {

    /**
     * True when every character is a decimal digit; an empty text is too.
     */
    static boolean isDigitsOnly(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
