/*
 * Holds the app's fixed string values as enums: build ids derived from each constant's name, and
 * the login modes saved in settings.
 */
package com.zaldelix.handigo.utils;

import java.util.Locale;

public class Enum {

    /** Application ids of the properties' builds: "com.zaldelix." and the constant's name in lower case. */
    public enum APP_ID {
        SALAGROUP, JWMARRIOTT, SILAVADEE, MAMAKA, SAII, SAIILIFESTYLE, FARMSANBENITO, AVANARETREAT, THERACHA,
        CAPEKANTARY, HILTONBADUNG, PREMIERVILLAGE, STAY, ANONA, OUTRIGGER, THEBELL, SOFITELKIAORA, HOMA,
        INTERCONPHUKET, SKYVIEW, CENTARAMIRAGEMUINE, PULLMANPHUKETARCADIA, OVOLOHONGKONG, QUNCIVILLAS,
        MYBEACHPHUKET, TWINPALM, DEWAPHUKET, SALIL, MARASCA, HOLIDAYINNKANDOOMA;

        public String getValue() {
            return "com.zaldelix." + name().toLowerCase(Locale.ROOT);
        }
    }

    public enum LOGIN_MODE {
        GUEST("guest");

        private final String value;

        LOGIN_MODE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
