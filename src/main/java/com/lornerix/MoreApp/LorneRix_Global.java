/*
 * Exposes one public, non-final static link string that any class can read or reassign.
 */
package com.lornerix.MoreApp;

public class LorneRix_Global {
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example+Dev+Team";
}
