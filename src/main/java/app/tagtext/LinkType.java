package app.tagtext;

import org.jetbrains.annotations.NotNull;

/**
 * Contains all link types.
 */
public abstract class LinkType {

    /**
     * Subclasses act as tags. Each has a shared INSTANCE, but its constructor is public, so other
     * instances can exist and an identity check against INSTANCE can miss them; instanceof matches
     * them all.
     */
    public LinkType() {
    }

    /**
     * To identify phone numbers.
     */
    public static final class TEL extends LinkType {
        /**
         * Shared instance of this tag; prefer it over creating new ones.
         */
        @NotNull
        public static final TEL INSTANCE = new TEL();

        public TEL() {
        }
    }

    /**
     * To identify emails.
     */
    public static final class EMAIL extends LinkType {
        @NotNull
        public static final EMAIL INSTANCE = new EMAIL();

        public EMAIL() {
        }
    }

    /**
     * To identify http links and web pages.
     */
    public static final class HTTP extends LinkType {
        @NotNull
        public static final HTTP INSTANCE = new HTTP();

        public HTTP() {
        }
    }

    /**
     * To identify short message events.
     */
    public static final class SMS extends LinkType {
        @NotNull
        public static final SMS INSTANCE = new SMS();

        public SMS() {
        }
    }

    /**
     * To identify multimedia message events.
     */
    public static final class MMS extends LinkType {
        @NotNull
        public static final MMS INSTANCE = new MMS();

        public MMS() {
        }
    }

    /**
     * To identify geolocation events.
     */
    public static final class GEO extends LinkType {
        @NotNull
        public static final GEO INSTANCE = new GEO();

        public GEO() {
        }
    }
}
