/*
 * Wraps one string under one key in a new Bundle, nothing more.
 */
package bundle;

import android.os.Bundle;

public class BundleFactory {

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
