package unnamed;

import android.content.Context;

import java.util.Locale;

/** The device's country, which picks the unit lists of the converter pages. */
public class LocaleCodes {

    /** The lower-case country code of the context's locale, such as "us"; empty when it has none. */
    public static String getCountryCode(Context context) {
        return context.getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.ROOT);
    }
}
