package standin;

import java.io.IOException;
import org.junit.rules.ExternalResource;
import standin.server.BackendServer;

/**
 * Points the app at the backend stand-in: one server per class loader (so per Robolectric sandbox,
 * like ApiClient), emptied before each test, its URL in the "app.server.url" property.
 * Use as {@code @get:Rule val server = ServerRule()}, then {@code server.backend()}.
 */
public class ServerRule extends ExternalResource {

    /**
     * The server is static, so there is one per class loader and so one per Robolectric sandbox.
     */
    private static BackendServer shared;

    /** Starts the stand-in if needed, sets the property and returns it, emptied. */
    public static synchronized BackendServer start() throws IOException {
        // The server is started once and reused by later tests in the same sandbox.
        if (shared == null) shared = new BackendServer().start();
        shared.reset();
        // The property is set again each time, as tests may point it elsewhere.
        System.setProperty("app.server.url", shared.url());
        return shared;
    }

    @Override
    protected void before() throws IOException {
        start();
    }

    public BackendServer backend() {
        return shared;
    }
}
