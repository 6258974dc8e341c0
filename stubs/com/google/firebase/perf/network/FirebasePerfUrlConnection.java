// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection: no tracing here,
// the URL is opened directly.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /**
     * The URL's content as an InputStream (what Android's default content handler returns for any
     * content type). The caller reads and closes it.
     */
    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getInputStream();
    }
}
