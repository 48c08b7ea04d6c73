/*
 * Answers Settings.Secure reads under Robolectric. An unset ANDROID_ID reads as one value fixed
 * per JVM; any other setting reads as the stock shadow returns it.
 */
package com.velmeria.myveeva.fordoctors;

import android.content.ContentResolver;
import android.provider.Settings;
import java.util.Random;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The host's device settings: a device gives every install an ANDROID_ID, which Robolectric
 * leaves unset. Configured in robolectric.properties.
 */
@Implements(Settings.Secure.class)
public class DeviceSettingsShadow extends ShadowSettings.ShadowSecure {
    /**
     * Made once, when the class loads, so all tests in the JVM share it. toHexString treats the
     * long as unsigned, giving 1 to 16 hex digits.
     */
    private static final String ANDROID_ID = Long.toHexString(new Random().nextLong());

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        // Routes through getStringForUser with user 0, so both calls share the fallback.
        return getStringForUser(resolver, name, 0);
    }
}
